/*
 * Tells JavaScript which page a pager has selected by sending a topPageSelected event whose
 * payload holds only the position.
 */
package com.drasazo.event

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

internal class PageSelectedEvent(viewId: Int, private val position: Int) :
  Event<PageSelectedEvent>(viewId) {

  /**
   * The map is built at dispatch time from the stored position, not at construction.
   */
  private fun createEventMap(): WritableMap {
    val eventData: WritableMap = Arguments.createMap()
    eventData.putInt("position", position)
    return eventData
  }

  /**
   * Coalescing is left to the base Event's defaults, unlike the web view events, which turn it
   * off.
   */
  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, getEventName(), createEventMap())
  }

  override fun getEventName(): String {
    return "topPageSelected"
  }
}
