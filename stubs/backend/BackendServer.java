// Stand-in for the app's backend and for Google's Directions API, which can't be had here: one small
// HTTP server on 127.0.0.1, its data in memory, seeded from backend.json beside it. Start: `BackendServer [port]`.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    private static final String SESSION_EXPIRED = "Your session has expired, please log in again";
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();

    public BackendServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(BackendServer.class.getResourceAsStream("backend.json"), UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> file : data.getAsJsonObject("files").entrySet()) {
            files.put(file.getKey(), java.util.Base64.getDecoder().decode(file.getValue().getAsString()));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Backend stand-in at " + new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The code that the last verification sent to this phone (country code + number), as its SMS would carry it. */
    public synchronized String codeSentTo(String phone) {
        return sentCodes.get(phone);
    }

    public synchronized JsonObject provider(String id) {
        for (JsonElement provider : data.getAsJsonArray("providers")) {
            if (provider.getAsJsonObject().get("_id").getAsString().equals(id)) {
                return provider.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        JsonObject answer;
        switch (path) {
            case "cards":
            case "card_selection":
            case "delete_card":
            case "getproviderdocument":
                answer = providerList(path, JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject());
                break;
            case "country_list":
                answer = answer(true, 0, null);
                answer.add("country", data.get("countries"));
                break;
            case "verification":
                answer = verification(JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject());
                break;
            case "providerupdatedetail":
                answer = updateProvider(multipart(exchange.getRequestHeaders().getFirst("Content-Type"), body));
                break;
            case "maps/api/directions/json":
                answer = directions(query(exchange.getRequestURI().getRawQuery()));
                break;
            default:
                byte[] file = files.get(path);
                exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
                if (file != null) {
                    exchange.getResponseBody().write(file);
                }
                exchange.close();
                return;
        }
        byte[] bytes = answer.toString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** The provider whose session this token is, else null. */
    private JsonObject session(String id, String token) {
        JsonObject provider = provider(id);
        return provider != null && provider.get("token").getAsString().equals(token) ? provider : null;
    }

    private JsonObject answer(boolean success, int errorCode, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        if (!success) {
            answer.addProperty("error_code", errorCode);
            answer.addProperty("message", message);
        }
        return answer;
    }

    /** The driver's cards or documents; card_selection makes the card the default one, delete_card removes it. */
    private JsonObject providerList(String path, JsonObject request) {
        JsonObject provider = session(field(request, "provider_id"), field(request, "token"));
        if (provider == null) {
            return answer(false, 451, SESSION_EXPIRED);
        }
        JsonArray all = data.getAsJsonArray(path.equals("getproviderdocument") ? "documents" : "cards");
        JsonArray list = new JsonArray();
        JsonElement card = null;
        for (JsonElement item : all) {
            if (field(item.getAsJsonObject(), "user_id").equals(field(provider, "_id"))) {
                list.add(item);
                card = field(item.getAsJsonObject(), "_id").equals(field(request, "card_id")) ? item : card;
            }
        }
        if (path.equals("cards") || path.equals("getproviderdocument")) {
            JsonObject answer = answer(true, 0, null);
            answer.add(path.equals("cards") ? "card" : "documents", list);
            return answer;
        } else if (card == null) {
            return answer(false, 453, "No such card");
        }
        if (path.equals("delete_card")) {
            all.remove(card);
        } else {
            for (JsonElement item : list) {
                item.getAsJsonObject().addProperty("is_default", item == card ? 1 : 0);
            }
        }
        return answer(true, 0, null);
    }

    private static String field(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsString() : "";
    }

    private JsonObject verification(JsonObject request) {
        String code = String.format("%06d", random.nextInt(1000000));
        sentCodes.put(request.get("country_phone_code").getAsString() + request.get("phone").getAsString(), code);
        JsonObject answer = answer(true, 0, null);
        answer.addProperty("otpForSMS", code);
        return answer;
    }

    private JsonObject updateProvider(Map<String, byte[]> parts) {
        JsonObject provider = session(text(parts, "provider_id"), text(parts, "token"));
        if (provider == null) {
            return answer(false, 451, SESSION_EXPIRED);
        }
        if ("manual".equals(provider.get("login_by").getAsString())
                && !provider.get("password").getAsString().equals(text(parts, "old_password"))) {
            return answer(false, 452, "The current password is wrong");
        }
        for (String field : new String[]{"first_name", "last_name", "phone", "country_phone_code", "bio", "address", "zipcode"}) {
            if (parts.containsKey(field)) {
                provider.addProperty(field, text(parts, field));
            }
        }
        if (!text(parts, "new_password").isEmpty()) {
            provider.addProperty("password", text(parts, "new_password"));
        }
        if (parts.containsKey("pictureData")) {
            String picture = "profile_pictures/" + provider.get("_id").getAsString() + "_" + files.size() + ".jpg";
            files.put(picture, parts.get("pictureData"));
            provider.addProperty("picture", url() + picture);
        }
        JsonObject answer = provider.deepCopy();
        answer.remove("password");
        answer.addProperty("success", true);
        return answer;
    }

    /** A plain stand-in for Google's routing: the straight way from origin to destination, in four steps. */
    private JsonObject directions(Map<String, String> query) {
        JsonObject answer = new JsonObject();
        JsonArray routes = new JsonArray();
        answer.add("routes", routes);
        // Any non-empty key is accepted here, whereas Google's Directions service rejects a key
        // that is not valid or not enabled for it.
        if (query.getOrDefault("key", "").isEmpty()) {
            answer.addProperty("status", "REQUEST_DENIED");
            answer.addProperty("error_message", "The request is missing a valid API key.");
            return answer;
        }
        // Origin and destination must each be a "lat,lng" pair here, or this line or the parsing
        // below throws; Google's service also takes addresses and place IDs, and answers bad input
        // with a status such as NOT_FOUND or INVALID_REQUEST.
        String[] from = query.get("origin").split(","), to = query.get("destination").split(",");
        double[][] way = new double[5][2];
        for (int k = 0; k < way.length; k++) {
            for (int c = 0; c < 2; c++) {
                double start = Double.parseDouble(from[c]);
                way[k][c] = start + (Double.parseDouble(to[c]) - start) * k / (way.length - 1);
            }
        }
        JsonArray steps = new JsonArray();
        for (int k = 0; k + 1 < way.length; k++) {
            JsonObject polyline = new JsonObject();
            polyline.addProperty("points", encode(way[k], way[k + 1]));
            JsonObject step = new JsonObject();
            step.add("polyline", polyline);
            steps.add(step);
        }
        // Each leg here holds only its steps' polylines, whereas Google's legs also carry
        // distance, duration, addresses and locations, and its routes carry bounds and an overview
        // polyline.
        JsonObject leg = new JsonObject();
        leg.add("steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        routes.add(route);
        // Google gives one leg per stretch between waypoints and can give more routes when
        // alternatives are asked for; here there is always one route of one leg, whatever the
        // query holds.
        answer.addProperty("status", "OK");
        return answer;
    }

    /** Google's encoded polyline: per point, the zigzag varint deltas of latitude and longitude in 1e-5 degrees. */
    private static String encode(double[]... points) {
        StringBuilder out = new StringBuilder();
        long[] last = new long[2];
        for (double[] point : points) {
            for (int c = 0; c < 2; c++) {
                long value = Math.round(point[c] * 1e5);
                long delta = value - last[c];
                last[c] = value;
                for (delta = delta < 0 ? ~(delta << 1) : delta << 1; delta >= 0x20; delta >>= 5) {
                    out.append((char) ((0x20 | (delta & 0x1f)) + 63));
                }
                out.append((char) (delta + 63));
            }
        }
        return out.toString();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(URLDecoder.decode(nameValue[0], UTF_8), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], UTF_8) : "");
        }
        return query;
    }

    private static String text(Map<String, byte[]> parts, String name) {
        return parts.containsKey(name) ? new String(parts.get(name), UTF_8) : "";
    }

    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        Map<String, byte[]> parts = new HashMap<>();
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(part);
            if (headersEnd > 0 && name.find() && name.start() < headersEnd) {
                // the part's bytes run up to the CRLF before the next boundary
                parts.put(name.group(1), part.substring(headersEnd + 4, part.length() - 2).getBytes(ISO_8859_1));
            }
        }
        return parts;
    }
}
