/*
 * Declares a boolean flag with setter fcf$setAllowedPurpleXp and getter fcf$isAllowedPurpleXp.
 */
package com.brivavik.fcf.conf;

public interface AmuletXpMarker {
    void fcf$setAllowedPurpleXp(boolean value);
    boolean fcf$isAllowedPurpleXp();
}
