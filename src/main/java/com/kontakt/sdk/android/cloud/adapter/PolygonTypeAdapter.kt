/*
 * Maps Polygon to a JSON object with an "id" UUID and a "polygon" array of points, and back again.
 * Both nested values are handled by adapters that Gson resolves for UUID and for a list of
 * PolygonPoint, fetched lazily on first use. This class only fixes the key names and requires both
 * keys to be present.
 */
package com.kontakt.sdk.android.cloud.adapter

import app.model.Polygon
import app.model.PolygonPoint
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.UUID

internal class PolygonTypeAdapter(private val gson: Gson) : TypeAdapter<Polygon>() {

    private val uuidAdapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(UUID::class.java) }

    private val pointListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        @Suppress("UNCHECKED_CAST")
        gson.getAdapter(TypeToken.getParameterized(
                MutableList::class.java, PolygonPoint::class.java)) as TypeAdapter<MutableList<PolygonPoint>>
    }

    override fun write(writer: JsonWriter, value: Polygon?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()

        writer.name("id")
        uuidAdapter.write(writer, value.id)

        writer.name("polygon")
        pointListAdapter.write(writer, value.polygon)

        writer.endObject()
    }

    /**
     * A JSON null yields a null Polygon; a JSON object is read key by key, with unknown keys
     * skipped.
     */
    override fun read(reader: JsonReader): Polygon? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        var id: UUID? = null
        var points: MutableList<PolygonPoint>? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }

            val name = reader.nextName()
            when (name) {
                "id" -> id = uuidAdapter.read(reader)
                "polygon" -> points = pointListAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Either key missing throws NullPointerException; for example, an object carrying only
        // "id" fails here after the id has already been parsed.
        return Polygon(id!!, points!!)
    }

}
