/*
 * Sends a prebuilt payload map to JavaScript as the topRenderProcessGone event for the given view,
 * unchanged and never merged.
 */
package com.reactnativecommunity.webview.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class RenderProcessGoneEvent(viewId: Int, private val mEventData: WritableMap) :
  Event<RenderProcessGoneEvent>(viewId) {
  override fun getEventName(): String {
    return EVENT_NAME
  }

  /**
   * Each loss of the render process is reported on its own rather than folded into a later event.
   */
  override fun canCoalesce(): Boolean {
    return false
  }
  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, getEventName(), mEventData)
  }
  /**
   * Relevant only when coalescing is enabled, which it is not here.
   */
  override fun getCoalescingKey(): Short {
    return 0
  }

  companion object {
    const val EVENT_NAME: String = "topRenderProcessGone"
  }
}
