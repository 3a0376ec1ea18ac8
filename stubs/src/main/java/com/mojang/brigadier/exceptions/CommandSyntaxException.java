// Stand-in for Brigadier's CommandSyntaxException: only the members this mod and its host use.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    private static final int CONTEXT_AMOUNT = 10;

    private final String rawMessage;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(String message, String input, int cursor) {
        super(message, null, false, false);
        this.rawMessage = message;
        this.input = input;
        this.cursor = cursor;
    }

    public int getCursor() {
        return cursor;
    }

    /**
     * Has no case for a null input or a negative cursor, unlike Brigadier, which then gives the
     * bare message without position.
     */
    @Override
    public String getMessage() {
        int at = Math.min(input.length(), cursor);
        String context = (at > CONTEXT_AMOUNT ? "..." : "") + input.substring(Math.max(0, at - CONTEXT_AMOUNT), at);
        return rawMessage + " at position " + cursor + ": " + context + "<--[HERE]";
    }
}
