/*
 * Stand-in for React Native's Event base class: an event for the view with the given tag, sent
 * by dispatch to an RCTEventEmitter. Compiled for the build and tests, never shipped in the jar.
 */
package com.facebook.react.uimanager.events;

public abstract class Event<T extends Event> {
    private final int viewTag;

    /**
     * Records only the tag; React Native's constructor also records a timestamp.
     */
    protected Event(int viewTag) {
        this.viewTag = viewTag;
    }

    public final int getViewTag() {
        return viewTag;
    }

    public abstract String getEventName();

    public boolean canCoalesce() {
        return true;
    }

    public short getCoalescingKey() {
        return 0;
    }

    public abstract void dispatch(RCTEventEmitter rctEventEmitter);
}
