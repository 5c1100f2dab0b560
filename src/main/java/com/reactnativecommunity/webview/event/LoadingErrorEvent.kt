/*
 * Carries a prebuilt payload map and delivers it unchanged to JavaScript as the topLoadingError
 * event for one view.
 */
package com.reactnativecommunity.webview.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingErrorEvent(viewId: Int, private val mEventData: WritableMap) :
  Event<LoadingErrorEvent>(viewId) {
  override fun getEventName(): String {
    return EVENT_NAME
  }

  /**
   * Each loading error is sent on its own; none is replaced by a later event of the same name.
   */
  override fun canCoalesce(): Boolean {
    return false
  }
  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, getEventName(), mEventData)
  }
  /**
   * Unused while canCoalesce returns false, so the fixed 0 is harmless.
   */
  override fun getCoalescingKey(): Short {
    return 0
  }

  companion object {
    const val EVENT_NAME: String = "topLoadingError"
  }
}
