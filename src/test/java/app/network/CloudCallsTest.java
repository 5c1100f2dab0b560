/*
 * Runs the API interfaces and the call wrappers against a local MockWebServer. api() builds a
 * Retrofit client with Gson for one interface, aimed at the server root. send() queues a {} reply,
 * runs a call synchronously and returns the request the server saw. The first test checks the
 * method, path, query and If-None-Match header that each interface method produces. The other
 * tests check how ApiCall.execute and ApiCall.enqueue turn 2xx, 204, error and dropped-connection
 * replies into a body, null, the mapped exception or an IOException.
 */
package app.network;

import app.model.TelemetryEvent;
import app.model.TelemetryItem;
import app.network.api.DeviceApi;
import app.network.api.NamespaceApi;
import app.network.api.ProximityApi;
import app.network.api.TelemetryApi;
import app.network.call.ApiCall;
import app.network.callback.ApiCallback;
import app.network.error.KontaktCloudException;
import app.network.response.DeviceResponse;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class CloudCallsTest {
    /**
     * As a JUnit rule, the server starts before each test and shuts down after it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Passed as the query map, which Retrofit encodes as ?uniqueId=b1 on every GET.
     */
    private static final Map<String, String> QUERY = Collections.singletonMap("uniqueId", "b1");

    private <T> T api(Class<T> type) {
        // Retrofit needs a base URL that ends in a slash to resolve relative paths, and
        // server.url("/") gives one.
        return new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(type);
    }

    private RecordedRequest send(Call<?> call) throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // The reply must be queued before execute, because execute blocks until the server
        // answers.
        call.execute();
        // takeRequest waits up to five seconds and returns null if no request arrived, so a
        // missing request fails in assertGet.
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    private static void assertGet(String path, String eTags, RecordedRequest request) {
        assertEquals("GET", request.getMethod());
        assertEquals(path, request.getPath());
        // getHeader returns null when the header was not sent, so passing null asserts that the
        // plain variants send no If-None-Match.
        assertEquals(eTags, request.getHeader("If-None-Match"));
    }

    @Test
    public void interfacesSendPathQueryHeaderAndBody() throws Exception {
        DeviceApi devices = api(DeviceApi.class);
        assertGet("/device?uniqueId=b1", null, send(devices.getDevice(QUERY)));
        assertGet("/device?uniqueId=b1", "e1", send(devices.getDeviceIfModified(QUERY, "e1")));
        NamespaceApi namespaces = api(NamespaceApi.class);
        assertGet("/namespaces?uniqueId=b1", null, send(namespaces.getNamespaces(QUERY)));
        assertGet("/namespaces?uniqueId=b1", "e2", send(namespaces.getNamespacesIfModified(QUERY, "e2")));
        ProximityApi proximities = api(ProximityApi.class);
        assertGet("/proximities?uniqueId=b1", null, send(proximities.getProximities(QUERY)));
        assertGet("/proximities?uniqueId=b1", "e3", send(proximities.getProximitiesIfModified(QUERY, "e3")));

        TelemetryApi telemetry = api(TelemetryApi.class);
        // Both telemetry methods post to the same path, and the body is a JSON array with one {}
        // per element because the element types have no fields.
        RecordedRequest events = send(telemetry.postTelemetryEvents(Arrays.asList(new TelemetryEvent(), new TelemetryEvent())));
        assertEquals("POST /event/telemetry HTTP/1.1", events.getRequestLine());
        assertEquals("[{},{}]", events.getBody().readUtf8());
        RecordedRequest items = send(telemetry.postTelemetryItems(Collections.singletonList(new TelemetryItem())));
        assertEquals("POST /event/telemetry HTTP/1.1", items.getRequestLine());
        assertEquals("[{}]", items.getBody().readUtf8());
    }

    private ApiCall<DeviceResponse> deviceCall() {
        DeviceApi devices = api(DeviceApi.class);
        return new ApiCall<DeviceResponse>() {
            @Override
            protected Call<DeviceResponse> createCall() {
                // getDevice builds a new Retrofit Call on each invocation; a Retrofit Call can run
                // only once, and this one ApiCall serves several requests below.
                return devices.getDevice(QUERY);
            }
        };
    }

    @Test
    public void executeReturnsBodyOrThrowsMappedError() {
        ApiCall<DeviceResponse> call = deviceCall();
        server.enqueue(new MockResponse().setBody("{}"));
        assertNotNull(call.execute());

        // A 204 is a 2xx reply whose body Retrofit leaves null, so execute returns null instead of
        // throwing.
        server.enqueue(new MockResponse().setResponseCode(204));
        assertNull(call.execute());

        // The error body text becomes the exception message.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("no such device"));
        KontaktCloudException notFound = assertThrows(KontaktCloudException.class, call::execute);
        assertEquals(404, notFound.getCode());
        assertEquals("no such device", notFound.getMessage());

        // A 304 counts as a failure because it isn't 2xx, and with no error body the message falls
        // back to the status line's Not Modified.
        server.enqueue(new MockResponse().setStatus("HTTP/1.1 304 Not Modified"));
        KontaktCloudException notModified = assertThrows(KontaktCloudException.class, call::execute);
        assertEquals(304, notModified.getCode());
        assertEquals("Not Modified", notModified.getMessage());
    }

    /** Completes with the body on success and with the error on failure. */
    private static CompletableFuture<Object> enqueue(ApiCall<DeviceResponse> call) {
        // Both outcomes complete the same future, so the caller tells them apart by the type of
        // the value.
        CompletableFuture<Object> result = new CompletableFuture<>();
        call.enqueue(new ApiCallback<DeviceResponse>() {
            @Override
            public void onSuccess(DeviceResponse response) {
                result.complete(response);
            }

            @Override
            public void onFailure(Throwable error) {
                result.complete(error);
            }
        });
        return result;
    }

    @Test
    public void enqueueReportsBodyMappedErrorAndTransportFailure() throws Exception {
        ApiCall<DeviceResponse> call = deviceCall();
        server.enqueue(new MockResponse().setBody("{}"));
        // The callback runs on another thread, and get waits up to five seconds for it.
        assertTrue(enqueue(call).get(5, TimeUnit.SECONDS) instanceof DeviceResponse);

        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        // A 500 reply arrives through onFailure as the mapped exception, so the cast holds.
        KontaktCloudException error = (KontaktCloudException) enqueue(call).get(5, TimeUnit.SECONDS);
        assertEquals(500, error.getCode());
        assertEquals("down", error.getMessage());

        server.enqueue(new MockResponse().setResponseCode(204));
        // A 204 reaches onSuccess with a null body, so the future holds null.
        assertNull(enqueue(call).get(5, TimeUnit.SECONDS));

        // A connection dropped before any reply makes Retrofit call onFailure with an IOException,
        // which is passed on without mapping.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        assertTrue(enqueue(call).get(5, TimeUnit.SECONDS) instanceof IOException);
    }
}
