/*
 * Stand-in for React Native's Arguments, whose real createMap() needs React Native's native
 * library. Compiled for the build and tests, never shipped in the jar.
 */
package com.facebook.react.bridge;

public final class Arguments {
    private Arguments() {
    }

    public static WritableMap createMap() {
        // Returns a plain stub map, not React Native's WritableNativeMap.
        return new WritableMap();
    }
}
