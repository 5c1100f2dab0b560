/*
 * Registers the three hand-written adapters with Gson by matching the requested raw type. It
 * returns null for every other type, so Gson falls back to its other factories.
 */
package com.kontakt.sdk.android.cloud.adapter

import app.model.Image
import app.model.ImageResponse
import app.model.Polygon
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class PortalBeamPojosFactoryProvider : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {

        // isAssignableFrom also routes subclasses to these adapters, and the first matching branch
        // wins.
        val adapter = when {
            Polygon::class.java.isAssignableFrom(type.rawType) -> PolygonTypeAdapter(gson)
            ImageResponse::class.java.isAssignableFrom(type.rawType) -> ImageResponseTypeAdapter(gson)
            Image::class.java.isAssignableFrom(type.rawType) -> ImageTypeAdapter(gson)
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        return adapter as TypeAdapter<T>?
    }

}
