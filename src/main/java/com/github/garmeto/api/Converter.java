/*
 * Contract for converting source values to destination values, singly or in bulk.
 */
package com.github.garmeto.api;

import java.util.Collection;

public interface Converter<S,D> {

    D convert(S source);

    <C extends Collection<D>> C convert(Collection<S> source);

    /**
     * Array form; the element type comes from the implementation.
     */
    D[] convert(S[] source);
}
