/*
 * Stand-in for the app's weather server, which cannot be had here: a small local HTTP server (JDK only)
 * that answers the app's weather requests from the JSON data file it is started with.
 *
 * Data file: {"cities": [{"citycode": "...", "realTimeWeather": {...}, "hours": [...], "days": [...]}],
 *             "voices": {"shop": [{"outerCommodityId": "...", "content": "..."}], "plans": [...]}}
 * GET /weather?citycode=C  the city's realtime weather, its next 24 hours and 15 days; 404 for an unknown city.
 * GET /voices              the voices on offer, each with the address of its file instead of its content.
 * GET /voice?id=I          a voice's file; 404 for an unknown voice.
 */
package weather;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class WeatherServer {
    private final HttpServer server;
    private final JsonObject data;

    private WeatherServer(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/weather", this::weather);
        server.createContext("/voices", this::voices);
        server.createContext("/voice", this::voice);
        server.start();
    }

    /** Starts a server on a free local port that answers from the given data file. */
    public static WeatherServer start(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            return new WeatherServer(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** The address to give the app, http://127.0.0.1:port */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void weather(HttpExchange exchange) throws IOException {
        JsonObject city = city(query(exchange, "citycode"));
        if (city == null) {
            send(exchange, 404, "{\"error\":\"unknown city\"}");
            return;
        }
        JsonObject answer = new JsonObject();
        answer.add("citycode", city.get("citycode"));
        answer.add("realTimeWeather", city.get("realTimeWeather"));
        answer.add("hours", first(city.getAsJsonArray("hours"), 24));
        answer.add("days", first(city.getAsJsonArray("days"), 15));
        send(exchange, 200, answer.toString());
    }

    private void voices(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        for (String list : new String[] {"shop", "plans"}) {
            JsonArray items = new JsonArray();
            for (JsonElement element : data.getAsJsonObject("voices").getAsJsonArray(list)) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                item.remove("content");
                item.addProperty("downloadUrl", address() + "/voice?id=" + item.get("outerCommodityId").getAsString());
                items.add(item);
            }
            answer.add(list, items);
        }
        send(exchange, 200, answer.toString());
    }

    private void voice(HttpExchange exchange) throws IOException {
        String id = query(exchange, "id");
        for (String list : new String[] {"shop", "plans"}) {
            for (JsonElement element : data.getAsJsonObject("voices").getAsJsonArray(list)) {
                JsonObject item = element.getAsJsonObject();
                if (item.get("outerCommodityId").getAsString().equals(id)) {
                    send(exchange, 200, item.get("content").getAsString());
                    return;
                }
            }
        }
        send(exchange, 404, "{\"error\":\"unknown voice\"}");
    }

    private JsonObject city(String citycode) {
        for (JsonElement element : data.getAsJsonArray("cities")) {
            JsonObject city = element.getAsJsonObject();
            if (city.get("citycode").getAsString().equals(citycode)) {
                return city;
            }
        }
        return null;
    }

    private static JsonArray first(JsonArray items, int count) {
        JsonArray result = new JsonArray();
        if (items != null) {
            for (int i = 0; i < Math.min(count, items.size()); i++) {
                result.add(items.get(i));
            }
        }
        return result;
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2 && parts[0].equals(name)) {
                    return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
