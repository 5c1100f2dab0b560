/*
 * Stand-in for React Native's WritableMap, which is served only inside an Android AAR that needs
 * React Native's native library. It holds what is put into it so it can be read back. Compiled
 * for the build and tests, never shipped in the jar.
 */
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class WritableMap {
    private final Map<String, Object> values = new HashMap<>();

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    public int getInt(String key) {
        // A missing key throws NullPointerException here, unlike React Native's
        // NoSuchKeyException.
        return (Integer) values.get(key);
    }

    public double getDouble(String key) {
        return (Double) values.get(key);
    }
}
