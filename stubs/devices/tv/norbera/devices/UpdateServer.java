// Stand-in for the update server behind https://updates.example/version.json: serves a given version file body with a given status on 127.0.0.1.
package tv.norbera.devices;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** {@code UpdateServer.serve(200, body)} starts one and points the app's update check at it; close() stops it. */
public final class UpdateServer implements AutoCloseable {
    /** The system property the update check reads its address from. */
    public static final String PROPERTY = "norbera.update.url";
    private final HttpServer server;

    /** Starts a server answering every request with this status and body, and sets the property to its address. */
    public static UpdateServer serve(int status, String body) throws IOException {
        UpdateServer server = new UpdateServer(status, body);
        System.setProperty(PROPERTY, server.url());
        return server;
    }

    private UpdateServer(int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
