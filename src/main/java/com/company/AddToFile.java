/*
 * Appends the given values as one semicolon-separated line to addresses.txt, keeping earlier lines
 * because the file opens in append mode.
 */
package com.company;

import java.io.FileWriter;

public class AddToFile {

    public void add(String address[]) {
        try (final FileWriter writer = new FileWriter("addresses.txt", true)) {
            writer.write(String.join(";", address) + System.lineSeparator());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
