/*
 * Runs Main.main end to end by feeding four answer lines through System.in and capturing
 * System.out, then checks the printed record and the last line of addresses.txt in the working
 * directory. Accepted numbers append to that file, which is deleted afterwards only if it did not
 * exist before; refused numbers must leave its existence and length unchanged.
 */
package com.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

public class MainTest {

    private static final String NL = System.lineSeparator();
    private final File file = new File("addresses.txt");

    private String run(String city, String name, String surname, String pesel) {
        final PrintStream out = System.out;
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The trailing empty string makes the joined input end with a newline, so the last answer
        // is a complete line.
        System.setIn(new ByteArrayInputStream(String.join("\n", city, name, surname, pesel, "").getBytes()));
        System.setOut(new PrintStream(buffer));
        try {
            Main.main(new String[]{});
        }
        finally {
            // Restoring stdout in finally keeps later output visible even if main throws.
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void validPeselPrintsRecordAndAddsItToFile() throws Exception {
        final boolean existed = file.exists();
        for (final String pesel : new String[]{"44051401359", "02070803628"}) {
            final String out = run("Krakow", "Jan", "Kowalski", pesel);
            assertTrue(out, out.endsWith("Pesel" + NL + "[Krakow, Jan, Kowalski, " + pesel + "]" + NL));
            final List<String> lines = Files.readAllLines(file.toPath());
            assertEquals("Krakow;Jan;Kowalski;" + pesel, lines.get(lines.size() - 1));
        }
        if (!existed) {
            file.delete();
        }
    }

    @Test
    public void refusedPeselPrintsEmptyRecordAndAddsNothing() {
        final boolean existed = file.exists();
        final long length = file.length();
        // The first number differs from an accepted one only in its final digit; the second is ten
        // digits long.
        for (final String pesel : new String[]{"44051401358", "4405140135"}) {
            final String out = run("Krakow", "Jan", "Kowalski", pesel);
            assertTrue(out, out.endsWith("Wrong PESEL number" + NL + "[]" + NL));
        }
        // A non-digit character yields an empty record without the wrong-number message.
        final String out = run("Krakow", "Jan", "Kowalski", "4405140135x");
        assertTrue(out, out.endsWith("Pesel" + NL + "[]" + NL));
        assertEquals(existed, file.exists());
        assertEquals(length, file.length());
    }
}
