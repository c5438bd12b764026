/*
 * Bundles four unrelated jobs behind one object whose meaning comes from source and taskType. run
 * works on a SQLite event store: taskType 4 clears dropped-event records and stamps the last
 * metrics upload time, and any other value collects each transport context that still has events
 * and hands it to a scheduler. sendRequest posts a gzip-compressed JSON payload and folds the
 * reply into an fo holding status, redirect URL and a parsed long. handlePurchases turns a billing
 * result into a je outcome and sends one zw request per kept purchase token.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

/**
 * The type of source depends on the entry point: ha1 for accept, ScreenEvent or UploadWorker for run
 * depending on taskType, go for sendRequest, and ne for handlePurchases.
 */
public final class CctBackendTask implements x2, y92 {
    /**
     * Each entry point casts this to a different type with no check, so calling a method whose
     * expected type doesn't match what the constructor received throws ClassCastException.
     */
    public final Object source;
    /**
     * Read only by run, where 4 selects the cleanup and every other value falls to the default
     * branch.
     */
    public final int taskType;

    public CctBackendTask(Object source, int type) {
        taskType = type;
        this.source = source;
    }

    @Override
    public void accept(Object value) {
        ((Callback) ((ha1) source).getValue()).invoke(value);
    }

    /**
     * Always returns null; the work happens as side effects on the database and the scheduler.
     */
    @Override
    public Object run() {
        int taskType = this.taskType;
        Object source = this.source;
        switch (taskType) {
            case 4: {
                sv1 store = (sv1) ((ScreenEvent) source).i;
                SQLiteDatabase database = store.a();
                // The delete and the timestamp update share one transaction: if either statement
                // throws, setTransactionSuccessful is skipped and endTransaction in the finally
                // rolls both back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.g.b()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            default: {
                UploadWorker request = (UploadWorker) source;
                SQLiteDatabase database = request.store.a();
                database.beginTransaction();
                ArrayList list;
                try {
                    // The join keeps only contexts referenced by at least one event, and distinct
                    // collapses the repeats a context with several events would produce; column 0
                    // (_id) is selected but not read below.
                    Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        list = new ArrayList();
                        while (cursor.moveToNext()) {
                            id builder = bh.a();
                            builder.J(cursor.getString(1));
                            builder.i = hp1.b(cursor.getInt(2));
                            String string = cursor.getString(3);
                            // Extras are kept as Base64 text; a null column stays null, and flag 0
                            // is Base64.DEFAULT.
                            builder.h = string == null ? null : Base64.decode(string, 0);
                            list.add(builder.b());
                        }
                    } finally {
                        cursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling starts only after the transaction has ended, so no transaction from
                // this task is open while scheduler.G runs; each context is scheduled with
                // arguments 1 and false.
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    bh entry = (bh) item;
                    request.scheduler.G(entry, 1, false);
                }
                break;
            }
        }
        return null;
    }

    /**
     * Opens a fresh connection to request.g and streams request.h as gzip-compressed JSON. Then it
     * sorts the reply: 301, 302 and 307 return the Location URL, any other non-200 code returns
     * just the code, and 200 returns the long parsed from the body.
     */
    public fo sendRequest(id request) throws IOException {
        go sourceConfig = (go) source;
        URL url = (URL) request.g;
        String tag = "TRuntime." + "CctTransportBackend";
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(130000);
        connection.setDoOutput(true);
        // Redirects are not followed here; a 301, 302 or 307 comes back in the fo with its
        // Location URL instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.i;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Connection failures map to 500, encoding and other I/O failures to 400.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            op0 encoder = sourceConfig.a;
            mg payload = (mg) request.h;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            fv0 encoderConfig;
            gv0 jsonWriter = new gv0(writer, (encoderConfig = encoder.g).a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
            jsonWriter.e(payload);
            jsonWriter.g();
            // The buffered writer is never closed itself, so this flush moves its text into the
            // gzip stream before try-with-resources closes that stream and writes the gzip
            // trailer.
            jsonWriter.b.flush();
        } catch (ConnectException | UnknownHostException ioError) {
            fb0.m("CctTransportBackend", "Couldn't open connection, returning with 500", ioError);
            return new fo(500, null, 0L);
        } catch (gb0 | IOException encodeError) {
            fb0.m("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
            return new fo(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        Integer code = responseCode;
        String tag2 = "TRuntime." + "CctTransportBackend";
        if (Log.isLoggable(tag2, 4)) {
            Log.i(tag2, String.format("Status Code: %d", code));
        }
        fb0.l("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        fb0.l("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Example: a 404 skips the body and returns fo(404, null, 0); a 307 goes to the Location
        // lookup; only 200 reads the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new fo(responseCode, null, 0L);
            }
            try (InputStream inputStream = connection.getInputStream();
                 InputStream decoded = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                long value = wg.a(new BufferedReader(new InputStreamReader(decoded))).a;
                return new fo(responseCode, null, value);
            }
        }
        String headerField = connection.getHeaderField("Location");
        return new fo(responseCode, new URL(headerField), 0L);
    }

    /**
     * A result code of 0 goes on to the purchases, 1 invokes the callback with CANCELED, and any
     * other code invokes it with ERROR. For 0, THANKS is sent only after at least one kept
     * purchase; if none arrived or all are filtered out, it returns with no callback.
     */
    public void handlePurchases(jj result, List purchases) {
        ne source = (ne) this.source;
        ba callback = source.a;
        result.getClass();
        int code = result.a;
        if (code != 0) {
            if (code != 1) {
                callback.invoke(je.ERROR);
                return;
            }
            callback.invoke(je.CANCELED);
            return;
        }
        List purchaseList = purchases == null ? va0.f : purchases;
        ArrayList list = new ArrayList();
        // Purchases whose purchaseState is 4 are left out.
        for (Object value : purchaseList) {
            // optInt falls back to 1 when purchaseState is missing, so such a purchase is kept.
            if (((Purchase) value).c.optInt("purchaseState", 1) != 4) {
                list.add(value);
            }
        }
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            Purchase purchase = (Purchase) item;
            purchase.getClass();
            ej sender = source.b;
            JSONObject json = purchase.c;
            // The token is read from "token" first, and from "purchaseToken" only when "token" is
            // absent.
            String token = json.optString("token", json.optString("purchaseToken"));
            if (token == null) {
                Checks.throwIllegalArgument("Purchase token must be set");
                return;
            } else {
                zw request = new zw();
                request.a = token;
                // Each purchase gets its own zw request carrying only its token, sent through
                // source.b with a Checks(4) callback, in list order.
                sender.a(request, new Checks(4));
            }
        }
        callback.invoke(je.THANKS);
    }
}
