/*
 * Converts a digit string to single digits when constructed; check() accepts only eleven digits
 * whose weighted sum ends in the last digit.
 */
package com.company;

public class VerifyPesel {

    private final int pesel[];

    VerifyPesel(String pesel) {
        this.pesel = intToArray(pesel);
    }

    /**
     * Fills positions from the right by repeated division by ten, so leading zeros keep their
     * default zero: "012" gives [0,1,2].
     */
    private int[] intToArray(String digits) {
        final int len = digits.length();
        final int numberArr[] = new int[len];
        long number = Long.parseLong(digits);

        int i = 0;
        while(number != 0) {
            numberArr[len-i-1]= (int) (number %10);
            number = number /10;
            i++;
        }

        return numberArr;
    }

    public boolean check() {
        if (pesel.length == 11) {
            // Weighted sum of the first ten digits; its last digit must match the control digit
            final int addedPeselNumbers = 9 * pesel[0] + 7 * pesel[1] + 3 * pesel[2] + pesel[3] + 9 * pesel[4]
                    + 7 * pesel[5] + 3 * pesel[6] + pesel[7] + 9 * pesel[8] + 7 * pesel[9];
            // For "10000000009" the weighted sum is 9, matching the final digit 9.
            if((addedPeselNumbers % 10) == pesel[10]) {
                return true;
            }
        }

        return false;
    }
}
