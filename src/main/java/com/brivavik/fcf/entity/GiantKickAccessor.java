/*
 * Declares fcf$getKickTicks returning an int and fcf$isLeftLeg returning a boolean.
 */
package com.brivavik.fcf.entity;

public interface GiantKickAccessor {
    int fcf$getKickTicks();
    boolean fcf$isLeftLeg();
}
