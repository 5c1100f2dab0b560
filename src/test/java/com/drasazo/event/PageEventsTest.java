/*
 * Dispatches page events to a stub emitter that checks the target tag and the event name and keeps
 * each sent map for later assertions.
 */
package com.drasazo.event;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class PageEventsTest {
    private final List<WritableMap> sent = new ArrayList<>();

    private void expect(int tag, String name, Event<?> event) {
        // The lambda acts as the emitter, receiving the tag, the event name and the payload map.
        event.dispatch((targetTag, eventName, map) -> {
            assertEquals(tag, targetTag);
            assertEquals(name, eventName);
            sent.add(map);
        });
    }

    @Test
    public void pageSelectedSendsPosition() {
        expect(3, "topPageSelected", new PageSelectedEvent(3, 2));
        assertEquals(2, sent.get(0).getInt("position"));
    }

    @Test
    public void pageScrollSendsOffsetAndZeroForNonFinite() {
        expect(4, "topPageScroll", new PageScrollEvent(4, 1, 0.5f));
        // NaN and negative infinity offsets arrive as 0.0, while 0.5 passes through unchanged.
        expect(4, "topPageScroll", new PageScrollEvent(4, 1, Float.NaN));
        expect(4, "topPageScroll", new PageScrollEvent(4, 1, Float.NEGATIVE_INFINITY));
        assertEquals(1, sent.get(0).getInt("position"));
        assertEquals(0.5, sent.get(0).getDouble("offset"), 0);
        assertEquals(0.0, sent.get(1).getDouble("offset"), 0);
        assertEquals(0.0, sent.get(2).getDouble("offset"), 0);
    }
}
