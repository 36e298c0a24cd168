// Backend stand-in (not app code): one HTTP request as the stand-in's handlers see it. Reads the
// three body kinds the app sends: form fields (@FormUrlEncoded), JSON (@Body) and multipart
// (@Multipart, file parts kept as bytes).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Request {
    final String method;
    final String path;
    final HttpExchange exchange;
    /** Form fields, query parameters, JSON members and multipart text parts, by name. */
    final JsonObject body = new JsonObject();
    /** Multipart file parts: part name to bytes; file names in fileNames. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileNames = new LinkedHashMap<>();
    /** The logged-in user, set by the auth check. */
    JsonObject user;

    Request(HttpExchange exchange, String path) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = path;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) readForm(query);
        byte[] raw = readAll(exchange.getRequestBody());
        String type = header("Content-Type");
        if (type == null) type = "";
        if (raw.length == 0) return;
        if (type.startsWith("multipart/")) {
            readMultipart(raw, type);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            readForm(new String(raw, StandardCharsets.UTF_8));
        } else {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    body.add(e.getKey(), e.getValue());
                }
            } else if (text.contains("=")) {
                readForm(text);
            }
        }
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The bearer token of the Authorization header, or an auth_token/token header or field. */
    String token() {
        String auth = header("Authorization");
        if (auth != null && !auth.isEmpty()) {
            return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
        }
        for (String name : new String[]{"auth_token", "token"}) {
            String h = header(name);
            if (h != null && !h.isEmpty()) return h;
        }
        return str("auth_token");
    }

    boolean has(String name) {
        JsonElement e = body.get(name);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    /** The first of the names that is present, as text. */
    String str(String... names) {
        for (String n : names) {
            if (has(n)) {
                JsonElement e = body.get(n);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    Integer integer(String... names) {
        String s = str(names);
        if (s == null) return null;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    int integer(int fallback, String... names) {
        Integer i = integer(names);
        return i == null ? fallback : i;
    }

    private void readForm(String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (k.endsWith("[]")) { // a list field: every value, in order
                JsonElement had = body.get(k);
                JsonArray list = had != null && had.isJsonArray() ? had.getAsJsonArray() : new JsonArray();
                list.add(v);
                body.add(k, list);
                continue;
            }
            body.add(k, new JsonPrimitive(v));
        }
    }

    private void readMultipart(byte[] raw, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "");
        int sc = boundary.indexOf(';');
        if (sc >= 0) boundary = boundary.substring(0, sc);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(raw, dataStart, data, 0, data.length);
            String name = param(head, "name");
            String fileName = param(head, "filename");
            if (name == null) name = "part" + files.size();
            if (fileName != null || head.toLowerCase().contains("content-type: image")
                    || head.toLowerCase().contains("octet-stream")) {
                String key = files.containsKey(name) ? name + files.size() : name;
                files.put(key, data);
                fileNames.put(key, fileName == null ? key : fileName);
            } else {
                body.add(name, new JsonPrimitive(new String(data, StandardCharsets.UTF_8)));
            }
            pos = next;
        }
    }

    private static String param(String head, String name) {
        int i = head.indexOf(name + "=\"");
        if (i < 0) return null;
        if (name.equals("name") && i > 0 && head.charAt(i - 1) != ' ' && head.charAt(i - 1) != ';') {
            int j = head.indexOf(" " + name + "=\"");
            if (j < 0) j = head.indexOf(";" + name + "=\"");
            if (j < 0) return null;
            i = j + 1;
        }
        int s = i + name.length() + 2;
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
