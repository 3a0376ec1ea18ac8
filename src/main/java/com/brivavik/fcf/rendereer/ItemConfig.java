package com.brivavik.fcf.rendereer;

/**
 * Global static flags. By default items are billboarded and the vignette is shown.
 */
public class ItemConfig {
    public static boolean billboardItems = true;
    public static boolean disableVignette = false;
}
