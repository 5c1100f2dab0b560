/*
 * Wraps a ready-made payload map and sends it as is to JavaScript as the topHttpError event for
 * the given view.
 */
package com.reactnativecommunity.webview.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class HttpErrorEvent(viewId: Int, private val mEventData: WritableMap) :
  Event<HttpErrorEvent>(viewId) {
  override fun getEventName(): String {
    return EVENT_NAME
  }

  /**
   * Returning false keeps each HTTP error as a separate event rather than merging it with a later
   * one.
   */
  override fun canCoalesce(): Boolean {
    return false
  }
  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, getEventName(), mEventData)
  }
  /**
   * The key matters only for coalescing, which is off here.
   */
  override fun getCoalescingKey(): Short {
    return 0
  }

  companion object {
    const val EVENT_NAME: String = "topHttpError"
  }
}
