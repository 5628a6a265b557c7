/*
 * Parses one HTTP exchange entirely in the constructor. It strips an optional case-insensitive
 * "Bearer" prefix from Authorization to get the token, then reads the query string. The body is
 * then handled by Content-Type: multipart parts become text values or files, url-encoded form
 * fields become text values, and any other body is parsed as JSON, whose primitive members of a
 * top-level object become text values. Body values are stored after query values, so a body key
 * replaces a query key of the same name; user is not set here.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One parsed request: query parameters, a JSON / form / multipart body folded into one map of text
 * values, uploaded files, and the caller resolved from the Authorization header.
 */
final class Req {
    /** An uploaded file part. */
    record Part(String name, String filename, String contentType, byte[] bytes) {}

    final String method, path, token;
    final Map<String, String> p = new LinkedHashMap<>();
    final Map<String, Part> files = new LinkedHashMap<>();
    Store.User user;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String t = auth == null ? "" : auth.trim();
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        token = t;
        form(ex.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (body.length == 0) return;
        if (type.startsWith("multipart/")) multipart(body, param(type, "boundary"));
        else if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8));
        else {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet())
                if (en.getValue().isJsonPrimitive()) p.put(en.getKey(), en.getValue().getAsString());
        }
    }

    String s(String key) { String v = p.get(key); return v == null ? null : v.trim(); }

    boolean has(String key) { return p.containsKey(key); }

    /** Integer value of a text parameter; def when absent, empty or not a number. */
    int i(String key, int def) {
        try { String v = s(key); return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v); }
        catch (NumberFormatException e) { return def; }
    }

    private void form(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            p.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String param(String header, String name) {
        for (String piece : header.split(";")) {
            String s = piece.trim();
            if (s.regionMatches(true, 0, name + "=", 0, name.length() + 1)) {
                String v = s.substring(name.length() + 1);
                return v.startsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    /** multipart/form-data: text parts go to p, parts with a filename to files. */
    private void multipart(byte[] b, String boundary) {
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd);
            if (headEnd < 0 || next < 0) break;
            String name = null, filename = null, ctype = null;
            for (String line : new String(b, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) ctype = line.substring(13).trim();
            }
            byte[] data = java.util.Arrays.copyOfRange(b, headEnd + 4, next);
            if (name != null) {
                if (filename != null) files.put(name, new Part(name, filename, ctype, data));
                else p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        if (from < 0) return -1;
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
