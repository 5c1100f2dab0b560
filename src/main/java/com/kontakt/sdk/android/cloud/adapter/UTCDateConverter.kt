/*
 * Gson adapter that converts a Date through java.time.Instant in both directions, so the JSON text
 * is always in UTC with a Z suffix.
 */
package com.kontakt.sdk.android.cloud.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.Instant
import java.util.Date

/**
 * Reads and writes a Date as ISO-8601 text in UTC, such as 2026-03-01T10:15:30Z; milliseconds
 * are read when present and written when not zero.
 */
class UTCDateConverter : TypeAdapter<Date>() {
    override fun write(writer: JsonWriter, value: Date?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Instant.toString prints fractional seconds only when they are nonzero, and a Date holds
        // milliseconds, so at most three digits appear.
        writer.value(value.toInstant().toString())
    }

    override fun read(reader: JsonReader): Date? {
        if (reader.peek() == JsonToken.NULL) {
            // A JSON null must be consumed with nextNull; otherwise the reader stays on it and the
            // next read fails.
            reader.nextNull()
            return null
        }
        // Instant.parse throws DateTimeParseException on text that isn't an ISO-8601 instant, and
        // nothing here catches it.
        return Date.from(Instant.parse(reader.nextString()))
    }
}
