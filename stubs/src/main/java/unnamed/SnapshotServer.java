// Stand-in for the app's server: serves /api/version as {"v": key} and /api/snapshot from a snapshot file, read anew on each request.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;

public final class SnapshotServer {
    public final HttpServer server;
    public final File file;

    /** Starts on port (0 picks a free one) on the loopback address. */
    public SnapshotServer(int port, File file) throws IOException {
        this.file = file;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/version", exchange -> respond(exchange, true));
        server.createContext("/api/snapshot", exchange -> respond(exchange, false));
        server.start();
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void respond(HttpExchange exchange, boolean version) throws IOException {
        int code = 200;
        byte[] body;
        try {
            String snapshot = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            body = (version ? new JSONObject().put("v", new JSONObject(snapshot).getString("key")).toString() : snapshot).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 500;
            body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** java unnamed.SnapshotServer <port> <snapshot file> */
    public static void main(String[] args) throws IOException {
        SnapshotServer server = new SnapshotServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("serving " + server.file + " at " + server.baseUrl());
    }
}
