/*
 * Stand-in for React Native's RCTEventEmitter, the host side that receives dispatched events.
 * Compiled for the build and tests, never shipped in the jar.
 */
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.WritableMap;

/**
 * Lacks React Native's receiveTouches method.
 */
public interface RCTEventEmitter {
    void receiveEvent(int targetTag, String eventName, WritableMap event);
}
