/*
 * Moves a text cursor by visible characters. A surrogate pair counts as one step, and a '§'
 * together with the character after it is passed over without counting. moveCursor picks the
 * direction from the sign of the offset.
 */
package com.brivavik.fcf.util;

public class StringUtil {
    /**
     * Returns '\0' for an out-of-range index, which lets the neighbour lookups below read past
     * either end without an exception.
     */
    public static char charAt(String string, int index) {
        return 0 <= index && index < string.length() ? string.charAt(index) : '\0';
    }

    public static int moveCursorForward(String string, int cursor, int offset) {
        int length = string.length();
        int i = 0;

        // Example: in "a§cb" from cursor 1 with offset 1, the '§' jumps the cursor to 3 without
        // counting, then 'b' moves it to 4.
        while (cursor < length && i < offset) {
            char currentChar = charAt(string, cursor);
            char nextChar = charAt(string, cursor + 1);

            if (Character.isHighSurrogate(currentChar) && Character.isLowSurrogate(nextChar)) {
                cursor += 2;
                i++;
            } else if (currentChar == '§') {
                // Formatting codes are skipped without counting as a step
                cursor += 2;
            } else {
                cursor++;
                i++;
            }
        }

        // A '§' as the last character jumps two places, one past the end, so the result is clamped
        // to the length.
        return Math.min(cursor, length);
    }

    public static int moveCursorBackward(String string, int cursor, int offset) {
        int i = 0;

        // Going backward, a character is treated as a code letter when the one before it is '§'.
        // From cursor 3 in "a§cb" with offset 1, the cursor skips to 1 without counting, then 'a'
        // takes it to 0.
        while (0 < cursor && i < offset) {
            char currentChar = charAt(string, cursor - 1);
            char prevChar = charAt(string, cursor - 2);

            if (Character.isLowSurrogate(currentChar) && Character.isHighSurrogate(prevChar)) {
                cursor -= 2;
                i++;
            } else if (prevChar == '§') {
                // Formatting codes are skipped without counting as a step
                cursor -= 2;
            } else {
                cursor--;
                i++;
            }
        }

        return Math.max(0, cursor);
    }

    /**
     * An offset of zero returns the cursor unchanged, without clamping it to the string.
     */
    public static int moveCursor(String string, int cursor, int offset) {
        if (offset > 0) {
            return moveCursorForward(string, cursor, offset);
        }
        if (offset < 0) {
            return moveCursorBackward(string, cursor, -offset);
        }
        return cursor;
    }
}
