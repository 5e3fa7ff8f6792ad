package com.github.garmeto.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/**
 * Each interface works after a serialization round trip.
 */
public class SerializationTest {

    @Test
    public void identityReturnsItsSource() throws Exception {
        Object source = new Object();
        assertSame(source, roundTrip(Getter.identity()).apply(source));
    }

    @Test
    public void omitLeavesTargetUnchanged() throws Exception {
        AtomicReference<String> target = new AtomicReference<>("kept");
        roundTrip(Setter.<AtomicReference<String>,String>omit()).apply(target, "other");
        assertEquals("kept", target.get());
    }

    @Test
    public void methodReferencesWork() throws Exception {
        SerializableSupplier<AtomicReference<String>> create = roundTrip(AtomicReference::new);
        Setter<AtomicReference<String>,String> set = roundTrip(AtomicReference::set);
        Getter<AtomicReference<String>,String> get = roundTrip(AtomicReference::get);
        AtomicReference<String> target = create.get();
        set.apply(target, "value");
        assertEquals("value", get.apply(target));
    }

    /** Writes the object with ObjectOutputStream and reads it back. */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}
