package com.github.garmeto.model;

import java.io.Serializable;

/**
 * Serializable functional interface to set a value to a target object.
 *
 * @param <T> Target object type
 * @param <V> Value object type
 */
@FunctionalInterface
public interface Setter<T,V> extends Serializable {
    void apply(T target, V value);

    /**
     * Accepts any target and value and changes nothing; the returned lambda is serializable.
     */
    static <T,V>  Setter<T,V> omit() {
        return (t,v) -> {};
    }
}
