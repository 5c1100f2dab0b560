/*
 * Checks that each WebView event class passes on the tag and map it was built with. Dispatch must
 * hand an emitter that tag, the event's top-prefixed name and the very same map object. None of
 * the events may be merged by coalescing.
 */
package com.reactnativecommunity.webview.event;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

public class WebViewEventsTest {
    @Test
    public void eachEventSendsTagNameAndMapWithoutCoalescing() {
        WritableMap map = Arguments.createMap();
        map.putInt("progress", 50);
        List<Event<?>> events = new ArrayList<>();
        // All seven events share one map, so the assertSame below proves each one passes that
        // exact object on.
        events.add(new HttpErrorEvent(1, map));
        events.add(new LoadingErrorEvent(2, map));
        events.add(new LoadingFinishEvent(3, map));
        events.add(new LoadingProgressEvent(4, map));
        events.add(new LoadingStartEvent(5, map));
        events.add(new MessageEvent(6, map));
        events.add(new RenderProcessGoneEvent(7, map));
        // Names line up by index with the events added above, so reordering either list breaks the
        // test.
        String[] names = {"topHttpError", "topLoadingError", "topLoadingFinish", "topLoadingProgress",
                "topLoadingStart", "topMessage", "topRenderProcessGone"};

        for (int i = 0; i < events.size(); i++) {
            Event<?> event = events.get(i);
            // Tags were given as 1 to 7 in list order, so index 0 expects tag 1.
            int tag = i + 1;
            String name = names[i];
            // The lambda serves as the RCTEventEmitter; if dispatch never calls it, these asserts
            // never run.
            event.dispatch((targetTag, eventName, sent) -> {
                assertEquals(tag, targetTag);
                assertEquals(name, eventName);
                assertSame(map, sent);
            });
            assertEquals(name, event.getEventName());
            // The base class returns true, so each event must override canCoalesce to pass.
            assertFalse(event.canCoalesce());
        }
    }
}
