// Stand-in for DataFixerUpper's DynamicOps: only the members the codecs here use.
package com.mojang.serialization;

public interface DynamicOps<T> {
    T empty();

    T createNumeric(Number value);

    DataResult<Number> getNumberValue(T input);

    default T createInt(int value) {
        return createNumeric(value);
    }

    default T createFloat(float value) {
        return createNumeric(value);
    }
}
