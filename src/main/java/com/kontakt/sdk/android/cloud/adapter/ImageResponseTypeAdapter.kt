/*
 * Converts ImageResponse objects to and from a JSON object with "uniqueId" and "image" keys. The
 * string goes through Gson's String adapter, and the image goes through whatever adapter Gson
 * resolves for Image. Reading tolerates unknown keys but requires both known ones.
 */
package com.kontakt.sdk.android.cloud.adapter

import app.model.Image
import app.model.ImageResponse
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class ImageResponseTypeAdapter(private val gson: Gson) : TypeAdapter<ImageResponse>() {

    /**
     * Looked up lazily on first use without synchronization, so constructing this adapter does not
     * itself query Gson.
     */
    private val stringAdapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(String::class.java) }

    private val imageAdapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(Image::class.java) }

    override fun write(writer: JsonWriter, value: ImageResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()

        writer.name("uniqueId")
        stringAdapter.write(writer, value.uniqueId)

        writer.name("image")
        imageAdapter.write(writer, value.image)

        writer.endObject()
    }

    override fun read(reader: JsonReader): ImageResponse? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        var uniqueId: String? = null
        var image: Image? = null

        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }

            val name = reader.nextName()
            when (name) {
                "uniqueId" -> uniqueId = stringAdapter.read(reader)
                "image" -> image = imageAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // A missing "uniqueId" or "image" key leaves its variable null and makes this throw
        // NullPointerException; if a key repeats, its last value wins.
        return ImageResponse(uniqueId!!, image!!)
    }

}
