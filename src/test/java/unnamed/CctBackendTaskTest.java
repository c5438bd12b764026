/*
 * Exercises CctBackendTask in the roles picked by the object and number given to its constructor.
 * It acts as the purchase listener reached through billing.b, as a forwarder to a swappable
 * callback, as the sender of gzip JSON requests and as a runner of tasks over an SQLite store. The
 * HTTP test starts a JDK HttpServer on a free loopback port with one path per outcome, and stop()
 * shuts it down after each test. The store test writes rows straight into the database from
 * store.a() and checks what the task deletes, stamps or schedules.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import com.android.billingclient.api.Purchase;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The support purchase handler and the transport backend's requests and store tasks. */
@RunWith(RobolectricTestRunner.class)
public class CctBackendTaskTest {
    /**
     * Only the HTTP test sets this; the null check in stop() covers the other tests.
     */
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * The tests use purchaseState 4 for a pending purchase.
     */
    private static Purchase purchase(String token, int state) throws Exception {
        return new Purchase("{\"purchaseToken\": \"" + token + "\", \"purchaseState\": " + state + "}");
    }

    @Test
    public void purchasesAreConsumedThenThankedAndFailuresReported() throws Exception {
        MutableValue outcome = new MutableValue(null);
        ne billing = new ne(outcome);
        // The first outcome expected from buy() is CANCELED.
        billing.buy();
        assertEquals(je.CANCELED, outcome.getValue());
        // paid: the purchases reach the listener that ne gave its client, as the Play client hands them on
        billing.b.listener.handlePurchases(new jj(0), List.of(purchase("a", 1), purchase("pending", 4), new Purchase("{\"token\": \"b\"}")));
        assertEquals(je.THANKS, outcome.getValue());
        assertEquals(List.of("a", "b"), billing.b.consumed);

        CctBackendTask handler = billing.b.listener;
        outcome.setValue(null);
        // With 0, a pending-only or null list leaves the outcome untouched and consumes nothing
        // more. With 7, even a null list reports ERROR.
        handler.handlePurchases(new jj(0), List.of(purchase("c", 4)));
        handler.handlePurchases(new jj(0), null);
        assertNull(outcome.getValue());
        assertEquals(2, billing.b.consumed.size());
        handler.handlePurchases(new jj(7), null);
        assertEquals(je.ERROR, outcome.getValue());
    }

    @Test
    public void acceptGoesToTheStatesCurrentCallback() {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        // The task keeps the MutableValue and reads it on each accept, so swapping the value
        // redirects later calls without a new task.
        MutableValue current = new MutableValue((Callback) first::add);
        CctBackendTask task = new CctBackendTask(current, 0);
        task.accept("x");
        current.setValue((Callback) second::add);
        task.accept("y");
        assertEquals(List.of("x"), first);
        assertEquals(List.of("y"), second);
    }

    /**
     * Points the request at the test server's real port and sets the payload and API key; the key
     * may be null.
     */
    private id request(String path, Object payload, String apiKey) throws Exception {
        id request = new id();
        request.g = new URL("http://localhost:" + server.getAddress().getPort() + path);
        request.h = payload;
        request.i = apiKey;
        return request;
    }

    @Test
    public void sendRequestPostsGzipJsonAndReadsTheAnswer() throws Exception {
        String[] received = new String[2];
        // Port 0 lets the system choose any free port, which the request helper reads back from
        // getAddress().
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ok", exchange -> {
            received[0] = exchange.getRequestHeaders().getFirst("X-Goog-Api-Key");
            // The server gunzips the body, so the assertion fails if the request is not
            // gzip-encoded.
            received[1] = new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (OutputStream gzip = new GZIPOutputStream(body)) {
                // The wait arrives as a JSON string, yet it must come back as the number 3600.
                gzip.write("{\"nextRequestWaitMillis\": \"3600\"}".getBytes(StandardCharsets.UTF_8));
            }
            // The reply is gzipped and says so, so the client must decode it before reading the
            // JSON.
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(200, body.size());
            exchange.getResponseBody().write(body.toByteArray());
            exchange.close();
        });
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().set("Location", "http://localhost/elsewhere");
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.createContext("/busy", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.start();
        CctBackendTask backend = new CctBackendTask(new go(new op0(new fv0(true))), 0);
        mg batch = new mg(List.of(Map.of("source", "notes")));

        fo ok = backend.sendRequest(request("/ok", batch, "key-1"));
        assertEquals(200, ok.code);
        assertEquals(3600L, ok.nextRequestMillis);
        assertEquals("key-1", received[0]);
        // The one map in the batch is sent under logRequest as a one-element array, and the key
        // goes in the X-Goog-Api-Key header.
        assertEquals("{\"logRequest\":[{\"source\":\"notes\"}]}", received[1]);

        // A 302 is returned with its Location as the redirect, not followed.
        fo moved = backend.sendRequest(request("/moved", batch, null));
        assertEquals(302, moved.code);
        assertEquals(new URL("http://localhost/elsewhere"), moved.redirect);
        assertEquals(503, backend.sendRequest(request("/busy", batch, null)).code);
        // an object with no encoder can't be sent
        assertEquals(400, backend.sendRequest(request("/ok", new mg(List.of(new Object())), null)).code);
        int closed;
        // Binding port 0 and then closing the socket leaves a port nothing listens on. The
        // connection is refused, and the sender must report 500 rather than throw.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        id refused = new id();
        refused.g = new URL("http://localhost:" + closed + "/ok");
        refused.h = batch;
        assertEquals(500, backend.sendRequest(refused).code);
    }

    @Test
    public void storeTasksRunInTransactions() {
        Clock clock = new Clock();
        // Opens events.db in the app's storage, stamped by the test clock.
        sv1 store = new sv1(RuntimeEnvironment.getApplication(), "events.db", clock);
        SQLiteDatabase db = store.a();
        for (String[] row : new String[][] {{"a", "0"}, {"b", "1"}}) {
            ContentValues dropped = new ContentValues();
            dropped.put("log_source", row[0]);
            dropped.put("reason", Integer.parseInt(row[1]));
            dropped.put("events_dropped_count", 3);
            db.insert("log_event_dropped", null, dropped);
        }
        // Read before the task runs, so the stored upload time must not be earlier.
        long before = clock.b();
        ScreenEvent event = new ScreenEvent(null);
        event.i = store;
        // Built with 4, the task returns null, deletes both dropped-event rows and writes
        // last_metrics_upload_ms into global_log_event_state.
        assertNull(new CctBackendTask(event, 4).run());
        try (Cursor count = db.rawQuery("SELECT count(*) FROM log_event_dropped", null); Cursor stamp = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state", null)) {
            count.moveToFirst();
            stamp.moveToFirst();
            assertEquals(0, count.getInt(0));
            assertTrue(stamp.getLong(0) >= before);
        }

        long[] ids = new long[3];
        for (int i = 0; i < 3; i++) {
            ContentValues context = new ContentValues();
            context.put("backend_name", "backend" + i);
            context.put("priority", i);
            // Only the second context has extras, stored as Base64 with the default flags (0).
            context.put("extras", i == 1 ? Base64.encodeToString(new byte[] {7, 8}, 0) : null);
            ids[i] = db.insert("transport_contexts", null, context);
        }
        // Context 1 gets two events, context 2 gets one, and context 0 gets none.
        for (long contextId : new long[] {ids[1], ids[1], ids[2]}) {
            ContentValues row = new ContentValues();
            row.put("context_id", contextId);
            row.put("transport_name", "t");
            row.put("timestamp_ms", 1L);
            row.put("payload", new byte[] {1});
            db.insert("events", null, row);
        }
        id scheduler = new id();
        new CctBackendTask(new UploadWorker(store, scheduler), 0).run();
        // One schedule per context that has events: context 0 is skipped, and context 1 appears
        // once despite its two events.
        assertEquals(2, scheduler.scheduled.size());
        for (Object[] scheduled : scheduler.scheduled) {
            bh context = (bh) scheduled[0];
            assertEquals(1, scheduled[1]);
            assertEquals(false, scheduled[2]);
            if (context.backendName.equals("backend1")) {
                // Stored priority 1 must come back as VERY_LOW and 2 as HIGHEST, with the extras
                // decoded to their original bytes.
                assertEquals(hp1.VERY_LOW, context.priority);
                assertArrayEquals(new byte[] {7, 8}, context.extras);
            } else {
                assertEquals("backend2", context.backendName);
                assertEquals(hp1.HIGHEST, context.priority);
                assertNull(context.extras);
            }
        }
        store.close();
    }
}
