/*
 * Pins down StringUtil.moveCursor(text, cursor, step). A § with its following character is passed
 * over without using up the step, a surrogate pair moves as one character, and the result stays
 * between 0 and the text length.
 */
package com.brivavik.fcf.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StringUtilTest {
    @Test
    void moveCursorSkipsFormattingCodesBothWays() {
        assertEquals(3, StringUtil.moveCursor("§ab", 0, 1));
        assertEquals(0, StringUtil.moveCursor("a§bc", 3, -1));
        assertEquals(4, StringUtil.moveCursor("ab§c", 2, 1));
    }

    @Test
    void moveCursorStepsOverSurrogatePairsAndStaysInBounds() {
        String s = "a\uD83D\uDE00b";
        assertEquals(3, StringUtil.moveCursor(s, 1, 1));
        assertEquals(1, StringUtil.moveCursor(s, 3, -1));
        assertEquals(0, StringUtil.moveCursor(s, 1, -5));
        assertEquals(4, StringUtil.moveCursor(s, 0, 9));
    }
}
