/*
 * Functional interface that takes three float arguments and returns nothing, so a lambda over x, y
 * and z can be passed wherever it is expected.
 */
package com.brivavik.fcf;

@FunctionalInterface
public interface TriFloatConsumer {
    void accept(float x, float y, float z);
}
