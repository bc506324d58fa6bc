// Stand-in for the app's game server (the api.example host): a plain HTTP server on a free loopback port
// (com.sun.net.httpserver) that answers every endpoint the app calls, from the in-memory GameState, and serves
// small placeholder images, videos and pages for the URLs it hands out.
package com.dalnora.server;

import com.appbox.baseutils.AesUtils;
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
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Start it, then point the HTTP stand-in at it: {@code RetrofitHttpManager.mapHost("api.example", server.hostPort())}.
 * Tests set up the state through {@link #state} and the settings below, and read {@link #requests}.
 */
public class GameServer {

    /** One request received: its path, its form (or JSON body) params, and business_data read as JSON. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final JsonObject data;

        Request(String path, Map<String, String> params, JsonObject data) {
            this.path = path;
            this.params = params;
            this.data = data;
        }

        @Override
        public String toString() {
            return path + " " + data;
        }
    }

    // Settings; they outlive /login/user_cancel, which starts a new GameState.
    /** The notice shown at start (config_data.notice_content); empty shows none. */
    public volatile String noticeContent = "";
    public volatile int noticeDelay = 5;
    /** Sent as is_encrypt; business_data is read as AES text whenever it is not plain JSON. */
    public volatile boolean encrypt = true;
    /** Sent as is_reviewer in /config and flag.is_reviewer in /game/info. */
    public volatile int reviewer = 0;
    /** Non-null: both logins answer code 0 with this message. */
    public volatile String loginRefusal;
    /** The notice of the two withdraw panels. */
    public volatile String extractNotice = "";
    /** Where handed-out media and site URLs point; null means this server's own base URL. */
    public volatile String mediaBase;

    public volatile GameState state = new GameState(this);
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    int configRequests;
    private volatile HttpServer server;

    public synchronized GameServer start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", this::handle);
            server.start();
        }
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Takes no lock: a request still being answered reads it while stop() waits for that answer. */
    public int getPort() {
        HttpServer s = server;
        return s == null ? -1 : s.getAddress().getPort();
    }

    /** "host:port" for the HTTP stand-in's host setting. */
    public String hostPort() {
        return InetAddress.getLoopbackAddress().getHostAddress() + ":" + getPort();
    }

    public String baseUrl() {
        return "http://" + hostPort();
    }

    /** The requests received on one path, oldest first. */
    public List<Request> requests(String path) {
        List<Request> list = new ArrayList<>();
        for (Request r : requests) {
            if (r.path.equals(path)) {
                list.add(r);
            }
        }
        return list;
    }

    String url(String kind, String name) {
        String base = mediaBase;
        return (base != null ? base : baseUrl()) + "/" + kind + "/" + name;
    }

    public static void main(String[] args) throws IOException {
        GameServer s = new GameServer().start();
        System.out.println("game server stand-in: " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/media/") || path.startsWith("/site/")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                if (path.startsWith("/site/")) {
                    send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                } else if (name.endsWith(".mp4")) {
                    send(ex, 200, "video/mp4", MP4);
                } else if (name.endsWith(".mp3")) {
                    send(ex, 200, "audio/mpeg", MP3);
                } else {
                    send(ex, 200, "image/png", png(name));
                }
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            readForm(ex.getRequestURI().getRawQuery(), params);
            String text = new String(body, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json") && !text.isEmpty()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else {
                readForm(text, params);
            }
            JsonObject data = readBusinessData(params.get("business_data"));
            requests.add(new Request(path, params, data));
            GameState st = state;
            JsonObject answer;
            synchronized (st) {
                answer = st.answer(path, data);
            }
            if (answer == null) {
                send(ex, 404, "application/json", "{\"code\":-1,\"message\":\"no such endpoint\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable t) {
            send(ex, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Plain JSON as is; anything else is the app's AES text (AesUtils, same key as the app). */
    static JsonObject readBusinessData(String value) {
        if (value == null || value.isEmpty()) {
            return new JsonObject();
        }
        String json = value.trim().startsWith("{") ? value : AesUtils.decrypt(value);
        return json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
    }

    private static void readForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // A minimal MP4 (an ftyp box) and MP3 (an empty ID3 tag): placeholders that need not decode.
    private static final byte[] MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    private static final byte[] MP3 = {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0};

    /** A 16x16 PNG of one colour taken from the name, so different pictures look different. */
    static byte[] png(String name) throws IOException {
        int rgb = name.hashCode() & 0xFFFFFF;
        int w = 16;
        int row = 1 + 3 * w;
        byte[] raw = new byte[w * row];
        for (int y = 0; y < w; y++) {
            for (int x = 0; x < w; x++) {
                int p = y * row + 1 + 3 * x;
                raw[p] = (byte) (rgb >> 16);
                raw[p + 1] = (byte) (rgb >> 8);
                raw[p + 2] = (byte) rgb;
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            z.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
