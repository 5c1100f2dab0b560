/*
 * Wraps a payload map and sends it unchanged to JavaScript as the topLoadingStart event for the
 * view that created it.
 */
package com.reactnativecommunity.webview.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingStartEvent(viewId: Int, private val mEventData: WritableMap) :
  Event<LoadingStartEvent>(viewId) {
  override fun getEventName(): String {
    return EVENT_NAME
  }

  /**
   * Every start event is kept, so two quick navigations each produce their own event.
   */
  override fun canCoalesce(): Boolean {
    return false
  }
  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, getEventName(), mEventData)
  }
  /**
   * Has no effect while canCoalesce returns false.
   */
  override fun getCoalescingKey(): Short {
    return 0
  }

  companion object {
    const val EVENT_NAME: String = "topLoadingStart"
  }
}
