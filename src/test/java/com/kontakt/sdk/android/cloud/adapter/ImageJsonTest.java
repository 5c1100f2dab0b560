/*
 * Round-trips image JSON through a Gson instance with the adapter factory registered. It also
 * checks that required fields are enforced and that a plain Gson still reads and writes the
 * capture time in UTC. RESPONSE nests IMAGE, which nests one POLYGON, so a single string exercises
 * all three types.
 */
package com.kontakt.sdk.android.cloud.adapter;

import app.model.Image;
import app.model.ImageResponse;
import app.model.Polygon;
import app.model.PolygonPoint;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;

import java.time.Instant;
import java.util.Arrays;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

public class ImageJsonTest {
    private static final String ID = "6f1c2d3e-4a5b-4c6d-8e7f-001122334455";
    private static final String POLYGON = "{\"id\":\"" + ID + "\",\"polygon\":[{\"x\":1,\"y\":2},{\"x\":3,\"y\":4}]}";
    private static final String IMAGE = "{\"captured\":\"2026-03-01T10:15:30Z\",\"content\":\"iVBO\",\"raw\":\"cmF3\","
            + "\"calibration\":\"Y2Fs\",\"recognitionBoxes\":[" + POLYGON + "]}";
    private static final String RESPONSE = "{\"uniqueId\":\"u1\",\"image\":" + IMAGE + "}";

    /**
     * The registered factory supplies the adapters for these model types.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new PortalBeamPojosFactoryProvider()).create();

    @Test
    public void imageResponseReadsAndWritesBack() {
        ImageResponse response = gson.fromJson(RESPONSE, ImageResponse.class);
        assertEquals("u1", response.getUniqueId());
        Image image = response.getImage();
        // The captured text is read as a UTC instant.
        assertEquals(Instant.parse("2026-03-01T10:15:30Z"), image.getCaptureTime().toInstant());
        // The three base64 fields stay as the same strings, and nothing here decodes them.
        assertEquals("iVBO", image.getPngBase64());
        assertEquals("cmF3", image.getRawBase64());
        assertEquals("Y2Fs", image.getCalibrationBase64());
        assertEquals(Arrays.asList(new Polygon(UUID.fromString(ID),
                Arrays.asList(new PolygonPoint(1, 2), new PolygonPoint(3, 4)))), image.getRecognitionBoxes());
        // Writing back must reproduce the input exactly, so field names, field order and a capture
        // time without milliseconds all survive the round trip.
        assertEquals(RESPONSE, gson.toJson(response));
    }

    @Test
    public void missingRequiredFieldsThrow() {
        // An image without its capture time and recognition boxes is rejected with
        // NullPointerException.
        assertThrows(NullPointerException.class,
                () -> gson.fromJson("{\"uniqueId\":\"u1\",\"image\":{\"content\":\"iVBO\"}}", ImageResponse.class));
        // A polygon without an id is rejected.
        assertThrows(NullPointerException.class,
                () -> gson.fromJson("{\"polygon\":[{\"x\":1,\"y\":2}]}", Polygon.class));
        // A response without uniqueId is rejected even when its image is complete.
        assertThrows(NullPointerException.class, () -> gson.fromJson("{\"image\":" + IMAGE + "}", ImageResponse.class));
    }

    @Test
    public void plainGsonReadsCapturedDateInUtc() {
        Gson plain = new Gson();
        // Without the factory, the millisecond part is still read and is written back.
        Image image = plain.fromJson("{\"captured\":\"2026-03-01T10:15:30.250Z\",\"recognitionBoxes\":[]}", Image.class);
        assertEquals(Instant.parse("2026-03-01T10:15:30.250Z"), image.getCaptureTime().toInstant());
        assertEquals("{\"captured\":\"2026-03-01T10:15:30.250Z\",\"recognitionBoxes\":[]}", plain.toJson(image));
        // A JSON null capture time reads as null rather than failing.
        assertNull(plain.fromJson("{\"captured\":null,\"recognitionBoxes\":[]}", Image.class).getCaptureTime());
    }
}
