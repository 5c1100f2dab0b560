/*
 * Reports a pager's scroll to JavaScript as a topPageScroll event carrying the page index and a
 * fractional offset, built into a fresh map only when the event is dispatched.
 */
package com.drasazo.event

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

internal class PageScrollEvent(viewId: Int, private val position: Int, rawOffset: Float) :
  Event<PageScrollEvent>(viewId) {
  // Infinite or NaN offsets are reported as 0
  private val offset: Float = if (rawOffset.isInfinite() || rawOffset.isNaN()) 0f else rawOffset

  private fun createEventMap(): WritableMap {
    val eventData: WritableMap = Arguments.createMap()
    eventData.putInt("position", position)
    // The float is widened for putDouble; 0.5f becomes 0.5.
    eventData.putDouble("offset", offset.toDouble())
    return eventData
  }

  /**
   * viewTag is the viewId passed to the constructor, so the event reaches that view's listeners.
   */
  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, getEventName(), createEventMap())
  }

  override fun getEventName(): String {
    return "topPageScroll"
  }
}
