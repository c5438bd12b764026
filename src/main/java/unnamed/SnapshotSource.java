package unnamed;

import android.content.Context;
import fr.sydetia.pensine.R;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

/** Where snapshots come from: the cache file under the app's files, the bundled asset and the server. */
public final class SnapshotSource {
    /** The server's base URL: the server_url resource unless a run or a test sets it. */
    public static String baseUrl;
    public final Context context;

    public SnapshotSource(Context context) {
        this.context = context;
        if (baseUrl == null) {
            baseUrl = context.getString(R.string.server_url);
        }
    }

    public File cacheFile() {
        return new File(context.getFilesDir(), "snapshot.json");
    }

    public static String fetchJson(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(20000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), DefaultCharsets.DEFAULT)) {
                return StreamTextReader.readAll(reader);
            }
        } finally {
            connection.disconnect();
        }
    }
}
