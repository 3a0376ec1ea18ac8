package com.brivavik.fcf.rendereer;

/**
 * One global flag shared by every reader. It starts true.
 */
public class ChainMailSlotVisible {
    public static boolean isChainmailVisible = true; // По умолчанию видима
}
