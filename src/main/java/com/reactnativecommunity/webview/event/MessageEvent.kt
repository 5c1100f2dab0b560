/*
 * Passes a prebuilt message payload to JavaScript as the topMessage event for one view, with no
 * merging of events.
 */
package com.reactnativecommunity.webview.event

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class MessageEvent(viewId: Int, private val mEventData: WritableMap) : Event<MessageEvent>(viewId) {

  override fun getEventName(): String {
    return EVENT_NAME
  }

  /**
   * Each message must arrive separately, so merging events is disabled.
   */
  override fun canCoalesce(): Boolean {
    return false
  }

  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    // Names the event through the constant directly, which gives the same string that getEventName
    // returns.
    rctEventEmitter.receiveEvent(viewTag, EVENT_NAME, mEventData)
  }

  override fun getCoalescingKey(): Short {
    return 0
  }

  companion object {
    const val EVENT_NAME = "topMessage"
  }
}
