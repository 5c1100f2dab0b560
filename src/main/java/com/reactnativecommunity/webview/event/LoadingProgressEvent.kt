/*
 * Delivers a prebuilt payload map to JavaScript as the topLoadingProgress event for one view,
 * passing it through unchanged.
 */
package com.reactnativecommunity.webview.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingProgressEvent(viewId: Int, private val mEventData: WritableMap) :
  Event<LoadingProgressEvent>(viewId) {
  override fun getEventName(): String {
    return EVENT_NAME
  }

  /**
   * Progress updates are not merged, so each reported step reaches JavaScript rather than only the
   * latest.
   */
  override fun canCoalesce(): Boolean {
    return false
  }
  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, getEventName(), mEventData)
  }
  /**
   * Matters only when coalescing is on, which is not the case here.
   */
  override fun getCoalescingKey(): Short {
    return 0
  }

  companion object {
    const val EVENT_NAME: String = "topLoadingProgress"
  }
}
