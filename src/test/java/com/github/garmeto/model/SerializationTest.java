/*
 * Checks that functions built from Getter.identity, Setter.omit, and method references typed as
 * Getter, Setter and SerializableSupplier behave the same after a Java serialization round trip.
 * Each test passes its function through roundTrip first, then calls the returned copy.
 */
package com.github.garmeto.model;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

/** Each interface works after a serialization round trip. */
public class SerializationTest {

    @Test
    public void identityReturnsItsSource() throws Exception {
        Object source = new Object();
        // assertSame demands the very instance passed in, not an equal copy.
        assertSame(source, roundTrip(Getter.identity()).apply(source));
    }

    @Test
    public void omitLeavesTargetUnchanged() throws Exception {
        StringBuilder target = new StringBuilder("kept");
        // The copy must ignore "other" and leave the builder holding "kept".
        roundTrip(Setter.omit()).apply(target, "other");
        assertEquals("kept", target.toString());
    }

    @Test
    public void methodReferencesWork() throws Exception {
        SerializableSupplier<StringBuilder> create = roundTrip(StringBuilder::new);
        Setter<StringBuilder,String> set = roundTrip(StringBuilder::append);
        Getter<StringBuilder,String> get = roundTrip(StringBuilder::toString);
        StringBuilder target = create.get();
        set.apply(target, "value");
        assertEquals("value", get.apply(target));
    }

    /** Writes the object with ObjectOutputStream and reads it back. */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes its buffered bytes into the array before toByteArray runs.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}
