/*
 * Prompts for city, name, surname and PESEL on standard input, validates the PESEL with
 * VerifyPesel, and returns the four values or an empty array.
 */
package com.company;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ReadParameters {

    public String[] read() {
        // The empty default is returned on a failed check or any read error, which makes Main skip
        // saving.
        String address[] = {};
        final BufferedReader br = new BufferedReader(new InputStreamReader ( System.in));
        try {
            System.out.println("City");
            final String city = br.readLine();
            System.out.println("Name");
            final String name = br.readLine();
            System.out.println("Surname");
            final String surname = br.readLine();
            System.out.println("Pesel");
            final String pesel = br.readLine();
            // A missing or non-numeric PESEL throws inside VerifyPesel and is caught below,
            // leaving the array empty.
            boolean validPesel = new VerifyPesel(pesel).check();
            if (validPesel) {
                address = new String[]{
                        city, name, surname, pesel
                };
            } else {
                System.out.println("Wrong PESEL number");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return address;
    }
}
