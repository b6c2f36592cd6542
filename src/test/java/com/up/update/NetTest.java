/*
 * Serves 300,000 seeded random bytes at /app.apk from a loopback HTTP server and checks that Net's
 * download API returns them byte for byte; the server answers 404 for any other path, which the
 * API must report as unsuccessful.
 */
package com.up.update;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class NetTest {
    @Test
    public void downloadsTheBytesTheServerSendsAndA404IsUnsuccessful() throws Exception {
        byte[] sent = new byte[300_000];
        new Random(1).nextBytes(sent);
        // Port 0 lets the system choose a free port, read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/app.apk");
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? sent.length : -1);
            if (found) {
                exchange.getResponseBody().write(sent);
            }
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertArrayEquals(sent, Net.getInstance().getDownloadApi().downloadFile(base + "/app.apk").execute().body().bytes());
            retrofit2.Response<?> missing = Net.getInstance().getDownloadApi().downloadFile(base + "/none").execute();
            assertFalse(missing.isSuccessful());
            assertEquals(404, missing.code());
        } finally {
            // In finally so the server stops even when an assertion fails.
            server.stop(0);
        }
    }
}
