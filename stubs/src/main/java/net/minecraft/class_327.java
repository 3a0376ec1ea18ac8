package net.minecraft;

// Stand-in for Minecraft's client/font/TextRenderer: only the members this mod uses.
public class class_327 {
    // TextRenderer.getWidth: each glyph advances 6 px (the default font's 5 px glyph and 1 px of spacing); a formatting code (§ and its letter) takes none.
    public int method_1727(String arg0) {
        int width = 0;
        for (int i = 0; i < arg0.length(); i++) {
            if (arg0.charAt(i) == '\u00a7') i++; else width += 6;
        }
        return width;
    }
}
