/*
 * Declares a setter and getter for a monolith-scanning enabled flag.
 */
package com.brivavik.fcf.util;

public interface IMonolithScanner {
    void fcf$setMonolithScanningEnabled(boolean enabled);
    boolean fcf$isMonolithScanningEnabled();
}
