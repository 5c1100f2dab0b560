/*
 * Serializes Image as a JSON object whose keys differ from the property names: "captured" holds
 * captureTime, "content" holds pngBase64, "raw" holds rawBase64 and "calibration" holds
 * calibrationBase64, plus a "recognitionBoxes" list. The date goes through UTCDateConverter and
 * the strings through Gson's String adapter. The box list goes through the list adapter that Gson
 * resolves for Polygon elements.
 */
package com.kontakt.sdk.android.cloud.adapter

import app.model.Image
import app.model.Polygon
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Date

internal class ImageTypeAdapter(private val gson: Gson) : TypeAdapter<Image>() {

    private val dateAdapter = UTCDateConverter()

    private val stringAdapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(String::class.java) }

    /**
     * Built from a parameterized TypeToken so that Gson returns an adapter for a List of Polygon;
     * the unchecked cast to MutableList only retypes that adapter.
     */
    private val polygonListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        @Suppress("UNCHECKED_CAST")
        gson.getAdapter(TypeToken.getParameterized(
                MutableList::class.java, Polygon::class.java)) as TypeAdapter<MutableList<Polygon>>
    }

    override fun write(writer: JsonWriter, value: Image?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()

        writer.name("captured")
        dateAdapter.write(writer, value.captureTime)

        writer.name("content")
        stringAdapter.write(writer, value.pngBase64)

        writer.name("raw")
        stringAdapter.write(writer, value.rawBase64)

        writer.name("calibration")
        stringAdapter.write(writer, value.calibrationBase64)

        writer.name("recognitionBoxes")
        polygonListAdapter.write(writer, value.recognitionBoxes)

        writer.endObject()
    }

    override fun read(reader: JsonReader): Image? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        var captured: Date? = null
        var content: String? = null
        var raw: String? = null
        var calibration: String? = null
        var recognitionBoxes: MutableList<Polygon>? = null

        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }

            val name = reader.nextName()
            // Keys may arrive in any order, so values are collected first and the Image is built
            // only after the object closes; unrecognized keys are skipped.
            when (name) {
                "captured" -> captured = dateAdapter.read(reader)
                "raw" -> raw = stringAdapter.read(reader)
                "content" -> content = stringAdapter.read(reader)
                "calibration" -> calibration = stringAdapter.read(reader)
                "recognitionBoxes" -> recognitionBoxes = polygonListAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Only recognitionBoxes is required, and its absence throws NullPointerException; an
        // absent date or string is passed as null, in the constructor's positional order.
        return Image(captured, content, raw, calibration, recognitionBoxes!!)
    }

}
