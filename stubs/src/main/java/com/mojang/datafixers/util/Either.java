// Stand-in for DataFixerUpper's Either: only the members this mod and its host use.
package com.mojang.datafixers.util;

import java.util.function.Function;

public abstract class Either<L, R> {
    private Either() {
    }

    public abstract <C> C map(Function<? super L, ? extends C> left, Function<? super R, ? extends C> right);

    /**
     * The two sides compare by identity here, since no equals is defined, unlike DataFixerUpper's
     * Either, whose sides compare by value.
     */
    public static <L, R> Either<L, R> left(L value) {
        return new Either<>() {
            @Override
            public <C> C map(Function<? super L, ? extends C> left, Function<? super R, ? extends C> right) {
                return left.apply(value);
            }

            @Override
            public String toString() {
                return "Left[" + value + "]";
            }
        };
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>() {
            @Override
            public <C> C map(Function<? super L, ? extends C> left, Function<? super R, ? extends C> right) {
                return right.apply(value);
            }

            @Override
            public String toString() {
                return "Right[" + value + "]";
            }
        };
    }
}
