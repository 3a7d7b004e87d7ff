/*
 * Reads one record from the console, prints it, and saves it only when non-empty.
 */
package com.company;

import java.util.Arrays;

public class Main {

    public static void main(String[] args) {
        String str[] = new ReadParameters().read();
        System.out.println(Arrays.toString(str));
        if (str.length > 0) {
            new AddToFile().add(str);
        }
    }
}
