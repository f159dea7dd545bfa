// Stand-in for the app's two API servers (api.couponbook.example and api.readerapp.example): one in-memory HTTP server for both.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private final HttpServer http;
    private final ExecutorService pool;
    final Store store = new Store();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        store.base = url();
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer s = new ApiServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            byte[] in = ex.getRequestBody().readAllBytes();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            try {
                synchronized (store) {
                    if (path.startsWith("/images/") && !path.contains("..")) {
                        String p = path.substring(1);
                        out = store.uploads.containsKey(p) ? store.uploads.get(p) : Store.bytes("/data/" + p);
                        if (out == null) throw new Store.Fail(404, "404", "NOT_FOUND", "No image " + path + ".");
                        type = p.endsWith(".png") ? "image/png" : "image/jpeg";
                    } else if (!path.startsWith("/v1/") || ex.getRequestMethod().matches("GET|HEAD")) {
                        throw new Store.Fail(404, "404", "NOT_FOUND", "No endpoint " + ex.getRequestMethod() + " " + path + ".");
                    } else if (path.equals("/v1/user/signUp") || path.equals("/v1/user/change-profile")) {
                        Map<String, byte[]> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), in);
                        out = json(path.equals("/v1/user/signUp")
                                ? store.signUp(object(parts.getOrDefault("data", new byte[0])), parts.get("profile"))
                                : store.changeProfile(auth, parts.get("profile")));
                    } else if (path.equals("/v1/couponDownload")) {
                        JsonObject book = store.download(auth, object(in));
                        out = zip(Store.s(book, "couponId"), Store.s(book, "title"));
                        type = "application/zip";
                        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + Store.s(book, "couponId") + ".mBook.zip\"");
                    } else {
                        out = json(store.call(path, auth, object(in)));
                    }
                }
            } catch (RuntimeException e) {
                Store.Fail f = e instanceof Store.Fail x ? x : new Store.Fail(500, "500", "SERVER_ERROR", String.valueOf(e));
                code = f.http;
                type = "application/json; charset=utf-8";
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("status", f.status);
                m.put("errorCode", f.errorCode);
                m.put("code", f.status);
                m.put("message", f.getMessage());
                out = json(m);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, ex.getRequestMethod().equals("HEAD") ? -1 : out.length);
            if (!ex.getRequestMethod().equals("HEAD")) try (OutputStream os = ex.getResponseBody()) {
                // a book's zip comes at a phone link's pace (4 KB each 60 ms), so the app's download progress shows
                for (int at = 0, piece = type.equals("application/zip") ? 4096 : out.length; at < out.length; at += piece) {
                    os.write(out, at, Math.min(piece, out.length - at));
                    os.flush();
                    if (piece < out.length) Thread.sleep(60);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } finally {
            ex.close();
        }
    }

    private static byte[] json(Object o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    /** The body as a JSON object (whatever Content-Type says; modify-my-info sends JSON as multipart/form-data). */
    private static JsonObject object(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(s);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new Store.Fail(400, "400", "BAD_REQUEST", "The body must be a JSON object.");
    }

    /** multipart/form-data parts by name; the boundary comes from the header or, failing that, the body's first line. */
    static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int i = contentType == null ? -1 : contentType.indexOf("boundary=");
        int eol = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        String boundary = i >= 0 ? contentType.substring(i + 9).split(";")[0].replace("\"", "").trim()
                : eol > 2 && body[0] == '-' && body[1] == '-' ? new String(body, 2, eol - 2, StandardCharsets.ISO_8859_1) : null;
        if (boundary == null) throw new Store.Fail(400, "400", "BAD_REQUEST", "A multipart/form-data body is required.");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int pos = indexOf(body, delim, 0), next; pos >= 0; pos = next) {
            int start = pos + delim.length + 2;
            next = indexOf(body, delim, start);
            int headersEnd = indexOf(body, blank, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            Matcher m = PART_NAME.matcher(new String(body, start, headersEnd - start, StandardCharsets.UTF_8));
            if (m.find()) parts.put(m.group(1), Arrays.copyOfRange(body, headersEnd + 4, next - 2));
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The sample book from /data/book (files.txt lists its files) under "<couponId>.mBook/". */
    static byte[] zip(String couponId, String title) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        String root = couponId + ".mBook/";
        try (ZipOutputStream z = new ZipOutputStream(bytes)) {
            z.putNextEntry(new ZipEntry(root));
            for (String f : new String(Store.bytes("/data/book/files.txt"), StandardCharsets.UTF_8).split("\\R")) {
                if (f.isBlank()) continue;
                byte[] d = Store.bytes("/data/book/" + f.trim());
                if (f.endsWith(".xml")) d = new String(d, StandardCharsets.UTF_8).replace("{title}", xml(title))
                        .replace("{couponId}", xml(couponId)).getBytes(StandardCharsets.UTF_8);
                z.putNextEntry(new ZipEntry(root + f.trim()));
                z.write(d);
                z.closeEntry();
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
