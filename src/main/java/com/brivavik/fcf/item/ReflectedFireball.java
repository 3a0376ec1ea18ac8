/*
 * A boolean flag with a getter and a setter, for implementing classes to hold and report.
 */
package com.brivavik.fcf.item;

public interface ReflectedFireball {
    boolean fcf$isReflected();

    void fcf$setReflected(boolean reflected);
}
