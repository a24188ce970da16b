// Stand-in for the app's server: the HTTP side (start/stop, form parsing, JSON replies).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers the app's POST form calls on 127.0.0.1. Each instance has its own in-memory state,
 * seeded from the JSON files in the folder named by the system property {@code stub.data}
 * (default {@code stubs/server/data}, relative to the working directory).
 */
public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StubServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
    }

    /** Starts a fresh server on the port (0 = any free port), bound to 127.0.0.1 only. */
    public static StubServer start(int port) {
        Store store = new Store(new File(System.getProperty("stub.data", "stubs/server/data")));
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(pool);
            StubServer server = new StubServer(http, pool, store);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The newest SMS code sent to this mobile, or null: the phone's inbox, for tests. */
    public String lastSms(String mobile) {
        return store.lastSms(mobile);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8080));
        System.out.println("Stub server listening on http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange ex) {
        try {
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, Store.Reply.fail("只支持POST请求"));
                return;
            }
            Map<String, String> form;
            try {
                form = parseForm(ex.getRequestURI().getRawQuery());
                form.putAll(parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
            } catch (IllegalArgumentException e) {  // malformed %-escapes
                send(ex, 400, Store.Reply.fail("请求格式错误"));
                return;
            }
            Store.Reply reply = store.call(route(ex.getRequestURI().getPath()), form);
            if (reply == null) send(ex, 404, Store.Reply.fail("接口不存在"));
            else send(ex, 200, reply);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, Store.Reply.fail("服务器内部错误"));
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
        }
    }

    /** "common/aboutUs" from "/common/aboutUs" (any leading base path is ignored). */
    private static String route(String path) {
        String[] parts = path.replaceAll("^/+|/+$", "").split("/+");
        int n = parts.length;
        return n >= 2 ? parts[n - 2] + "/" + parts[n - 1] : parts[n - 1];
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        if (body == null || body.isEmpty()) return form;
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            form.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void send(HttpExchange ex, int status, Store.Reply reply) throws IOException {
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
