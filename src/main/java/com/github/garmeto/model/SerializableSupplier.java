package com.github.garmeto.model;

import java.io.Serializable;
import java.util.function.Supplier;

/**
 * Serializable supplier
 *
 * @param <B> object type to supply
 */
public interface SerializableSupplier<B> extends Supplier<B>, Serializable { }
