/*
 * Sends a ready-made map to JavaScript as the topLoadingFinish event for the given view, holding
 * the map by reference until dispatch.
 */
package com.reactnativecommunity.webview.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingFinishEvent(viewId: Int, private val mEventData: WritableMap) :
  Event<LoadingFinishEvent>(viewId) {
  override fun getEventName(): String {
    return EVENT_NAME
  }

  /**
   * Turning coalescing off means every finish event is delivered, even when several arrive close
   * together.
   */
  override fun canCoalesce(): Boolean {
    return false
  }
  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, getEventName(), mEventData)
  }
  /**
   * The key only takes effect when coalescing is enabled.
   */
  override fun getCoalescingKey(): Short {
    return 0
  }

  companion object {
    const val EVENT_NAME: String = "topLoadingFinish"
  }
}
