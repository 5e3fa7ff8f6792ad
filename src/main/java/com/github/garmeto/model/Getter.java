package com.github.garmeto.model;

import java.io.Serializable;

/**
 * Serializable functional interface to extract a value from a source object.
 *
 * @param <T> object type containing the value
 * @param <V> The value object type
 */
@FunctionalInterface
public interface Getter<T,V> extends Serializable {
    V apply(T source);

    /**
     * Returns each source unchanged; being a Getter, the lambda is serializable like any other
     * getter.
     */
    static <T> Getter<T,T> identity() {
        return t -> t;
    }
}
