/*
 * Reads a static field of a class by name through reflection, including private fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/**
 * Reads members by reflection.
 */
public final class ReflectionHelper {

    @SuppressWarnings("unchecked")
    public <T> T getStaticFieldValue(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        // Without this, reading a private field would throw.
        field.setAccessible(true);
        return (T) field.get(null);
    }
}
