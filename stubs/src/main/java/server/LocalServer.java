// Stand-in: the servers the app calls (its own API, the map tile and street-view service, the place
// search), which can't be had here. A JDK HTTP server on the loopback address that answers the
// app's calls from a data file (data.json beside this file: cameras, panoramas, places and the
// number of free 3D-map uses) and from what it is told while it runs (uses, plays, favourites,
// sessions). Paths: /api/ (EarthMapApi, CameraApi), /tile/v1/ (SatelliteApi), /pixels/v1/tile
// (the street-view picture), /search/ (SearchApi).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

public final class LocalServer {
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, Integer> quotaUses = new ConcurrentHashMap<>();
    /**
     * Plays and favourites per base64 video URL: the data file's counts plus those reported. The
     * camera pages leave them out; the popular list carries them.
     */
    private final Map<String, int[]> counts = new ConcurrentHashMap<>();
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();

    private LocalServer(JsonObject data) {
        this.data = data;
        for (JsonElement camera : data.getAsJsonArray("cameras")) {
            JsonObject c = camera.getAsJsonObject();
            counts.put(base64(c.get("videoUrl").getAsString()),
                    new int[] {c.get("plays").getAsInt(), c.get("favourites").getAsInt()});
        }
    }

    /** Starts the server on a free loopback port with the given data file and returns it. */
    public static HttpServer start(File dataFile) throws IOException {
        LocalServer handler = new LocalServer(JsonParser.parseString(Files.readString(dataFile.toPath())).getAsJsonObject());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                handler.handle(exchange);
            } catch (RuntimeException e) {
                handler.send(exchange, 400, e.toString().getBytes(StandardCharsets.UTF_8), "text/plain");
            }
        });
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject body = "POST".equals(exchange.getRequestMethod()) ? readBody(exchange) : new JsonObject();
        switch (path) {
            case "/api/earthMap/consumeFreeQuota": {
                int uses = quotaUses.merge(body.get("deviceId").getAsString(), 1, Integer::sum);
                JsonObject result = new JsonObject();
                result.addProperty("status", uses <= data.get("freeUses").getAsInt() ? 1 : 0);
                result.addProperty("serverTime", System.currentTimeMillis());
                JsonObject envelope = new JsonObject();
                envelope.addProperty("code", 200);
                envelope.add("data", result);
                envelope.addProperty("message", "ok");
                envelope.addProperty("success", true);
                envelope.addProperty("time", String.valueOf(System.currentTimeMillis()));
                sendJson(exchange, envelope);
                return;
            }
            case "/api/liveEarthCamera/page": {
                JsonArray cameras = data.getAsJsonArray("cameras");
                int size = body.get("pageSize").getAsInt();
                int from = (body.get("pageNum").getAsInt() - 1) * size;
                JsonArray list = new JsonArray();
                for (int i = Math.max(from, 0); i < Math.min(from + size, cameras.size()); i++) {
                    list.add(cameras.get(i));
                }
                JsonObject page = new JsonObject();
                page.addProperty("totalCount", cameras.size());
                page.add("list", list);
                sendJson(exchange, page);
                return;
            }
            case "/api/liveEarthCamera/welcomeLiveStreamList": {
                List<Map.Entry<String, int[]>> entries = new ArrayList<>(counts.entrySet());
                entries.sort((a, b) -> b.getValue()[0] - a.getValue()[0]);
                JsonArray list = new JsonArray();
                for (Map.Entry<String, int[]> entry : entries) {
                    JsonObject item = new JsonObject();
                    item.addProperty("videoUrlBase64", entry.getKey());
                    item.addProperty("playCount", entry.getValue()[0]);
                    item.addProperty("collectionCount", entry.getValue()[1]);
                    list.add(item);
                }
                sendJson(exchange, list);
                return;
            }
            case "/api/liveEarthCamera/upOperationalData": {
                // Type 1 is a play and type 2 a favourite (count -1 when one is removed); the
                // other types (long play, repeated entry) change neither count.
                int type = body.get("type").getAsInt();
                for (JsonElement url : body.getAsJsonArray("videoUrlBase64s")) {
                    int[] c = counts.computeIfAbsent(url.getAsString(), k -> new int[2]);
                    if (type == 1 || type == 2) {
                        c[type - 1] += body.get("count").getAsInt();
                    }
                }
                send(exchange, 200, null, null);
                return;
            }
            case "/tile/v1/createSession": {
                String session = UUID.randomUUID().toString();
                sessions.add(session);
                JsonObject result = new JsonObject();
                // The answer holds only the session and its expiry in epoch seconds, one day on;
                // the Map Tiles API's createSession also returns the tile width, tile height and
                // image format.
                result.addProperty("session", session);
                result.addProperty("expiry", String.valueOf(System.currentTimeMillis() / 1000 + 86400));
                sendJson(exchange, result);
                return;
            }
            case "/tile/v1/streetview/panoIds": {
                if (!sessions.contains(query.get("session"))) {
                    send(exchange, 401, null, null);
                    return;
                }
                JsonArray ids = new JsonArray();
                for (JsonElement location : body.getAsJsonArray("locations")) {
                    JsonObject nearest = nearestPanorama(location.getAsJsonObject(), body.get("radius").getAsDouble());
                    // A location with no panorama in range is dropped, so the ids stop lining up
                    // with the request's locations by position; the Map Tiles API keeps one entry
                    // per location, with an empty string where none is found.
                    if (nearest != null) {
                        ids.add(nearest.get("id"));
                    }
                }
                JsonObject result = new JsonObject();
                result.add("panoIds", ids);
                sendJson(exchange, result);
                return;
            }
            case "/pixels/v1/tile": {
                JsonObject panorama = panorama(query.get("panoid"));
                if (panorama == null) {
                    send(exchange, 404, null, null);
                    return;
                }
                send(exchange, 200, picture(panorama), "image/png");
                return;
            }
            case "/search/search": {
                String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
                int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
                JsonArray found = new JsonArray();
                for (JsonElement place : data.getAsJsonArray("places")) {
                    if (found.size() < limit
                            && place.getAsJsonObject().get("display_name").getAsString().toLowerCase(Locale.ROOT).contains(q)) {
                        found.add(place);
                    }
                }
                sendJson(exchange, found);
                return;
            }
            default:
                send(exchange, 404, null, null);
        }
    }

    /** The panorama of the data file nearest to the location, if it lies within radius metres. */
    private JsonObject nearestPanorama(JsonObject location, double radius) {
        JsonObject nearest = null;
        double best = radius;
        for (JsonElement element : data.getAsJsonArray("panoramas")) {
            JsonObject panorama = element.getAsJsonObject();
            double distance = metres(location.get("lat").getAsDouble(), location.get("lng").getAsDouble(),
                    panorama.get("lat").getAsDouble(), panorama.get("lng").getAsDouble());
            if (distance <= best) {
                best = distance;
                nearest = panorama;
            }
        }
        return nearest;
    }

    private JsonObject panorama(String id) {
        for (JsonElement element : data.getAsJsonArray("panoramas")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    /** The panorama's picture: its colour from the data file between black bands, as the tiles come. */
    private static byte[] picture(JsonObject panorama) throws IOException {
        int colour = Integer.parseInt(panorama.get("colour").getAsString().substring(1), 16);
        BufferedImage image = new BufferedImage(128, 96, BufferedImage.TYPE_INT_RGB);
        for (int y = 16; y < 80; y++) {
            for (int x = 0; x < 128; x++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private void sendJson(HttpExchange exchange, JsonElement json) throws IOException {
        send(exchange, 200, gson.toJson(json).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
