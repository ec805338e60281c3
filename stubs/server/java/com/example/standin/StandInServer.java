/*
 * Serves every call from the data file and from maps held in memory. Handshake tokens, sign-in
 * tokens, SMS requests and activated giftcards therefore last only as long as one started server.
 * Its streams carry no sound and at most a blank picture, unlike the servers it replaces.
 */
package com.example.standin;

import com.github.mervick.aes_everywhere.legacy.Aes256;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * Stand-in server of this machine: one small HTTP server that replaces the outside servers the
 * app calls (the middleware, the Xtream-style panel with its XMLTV guide and streams, the MAG
 * portal, the sports feed, TMDB and the Tor-fetched address list). It is no copy of any of them:
 * it answers each call the way the app reads it, from its own data file stubs/server/data.json
 * (fictional accounts, channels, titles and games), and logs every request line to stdout.
 *
 * Start: {@code main [port]} (default: the port of XC_URL in src/main/assets/env), or
 * {@link #start(int)} / {@link #stop()} from a test. The data file is read from
 * stubs/server/data.json under the working directory, or from the path in the system property
 * {@code standin.data}.
 */
public final class StandInServer {

    private static final String DATA_FILE = "stubs/server/data.json";
    private static final String ENV_FILE = "src/main/assets/env";
    private static final int FALLBACK_PORT = 8089;
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z", Locale.ROOT);

    private static StandInServer running;

    /** How many server checks (api/status) still fail with 503; negative: every one. Set by
     *  {@link #failStatusChecks(int)}, or at start by the system property standin.statusFailures
     *  or the environment's STANDIN_STATUS_FAILURES (the start: the splash's Tor fallback). */
    private static final AtomicInteger statusFailures = new AtomicInteger(Integer.parseInt(
            System.getProperty("standin.statusFailures", System.getenv().getOrDefault("STANDIN_STATUS_FAILURES", "0"))));

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final ZoneId zone;
    private final String base;
    private final HttpServer http;

    /** Handshake token of the MAG portal -> MAC it was given to. */
    private final Map<String, String> portalTokens = new ConcurrentHashMap<>();
    /** Sign-in tokens (mobile access codes, SMS-validated tokens) -> username. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Set<String> activatedGiftcards = ConcurrentHashMap.newKeySet();
    private final Set<String> smsRequested = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private StandInServer(int port, JsonObject data) throws IOException {
        this.data = data;
        this.zone = ZoneId.systemDefault();
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        for (JsonElement t : arr(data, "mobileTokens")) {
            tokens.put(str(t.getAsJsonObject(), "token", ""), str(t.getAsJsonObject(), "account", ""));
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    /* ======================= start / stop ======================= */

    /** Starts the server on port (0: any free port) unless it runs; returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (running == null) {
            System.setProperty("java.awt.headless", "true");
            running = new StandInServer(port, loadData());
            log("listening on " + running.base);
        }
        return running.base;
    }

    /** Starts the server on the port of XC_URL in the asset env. */
    public static String start() throws IOException {
        return start(defaultPort());
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The next count server checks fail (negative: all of them, 0: none). */
    public static void failStatusChecks(int count) {
        statusFailures.set(count);
    }

    public static synchronized String baseUrl() {
        return running == null ? null : running.base;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : defaultPort());
    }

    static int defaultPort() {
        try {
            for (String line : Files.readAllLines(Paths.get(ENV_FILE), StandardCharsets.UTF_8)) {
                if (line.startsWith("XC_URL=")) {
                    int port = URI.create(line.substring("XC_URL=".length()).trim()).getPort();
                    if (port > 0) {
                        return port;
                    }
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            log("no port in " + ENV_FILE + ": " + e.getMessage());
        }
        return FALLBACK_PORT;
    }

    private static JsonObject loadData() throws IOException {
        Path path = Paths.get(System.getProperty("standin.data", DATA_FILE));
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        try (InputStream in = StandInServer.class.getResourceAsStream("/data.json")) {
            if (in == null) {
                throw new IOException("data file not found: " + path.toAbsolutePath());
            }
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /* ======================= dispatch ======================= */

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        Reply reply;
        try {
            if (path.startsWith("/api/")) {
                reply = middleware(path.substring("/api/".length()), parseForm(readBody(ex)));
            } else if (path.equals("/player_api.php")) {
                reply = playerApi(query);
            } else if (path.equals("/xmltv.php")) {
                reply = xmltv(query);
            } else if (path.equals("/portal.php")) {
                reply = portal(query, ex.getRequestHeaders().getFirst("Cookie"), ex.getRequestHeaders().getFirst("Authorization"));
            } else if (path.equals("/content/sports")) {
                reply = json(200, sports());
            } else if (path.startsWith("/tmdb/3/")) {
                reply = tmdb(path.substring("/tmdb/3/".length()), query);
            } else if (path.startsWith("/live/") || path.startsWith("/movie/") || path.startsWith("/series/")) {
                reply = stream(path, query);
            } else if (path.equals("/streaming/timeshift.php")) {
                reply = timeshift(query);
            } else if (path.startsWith("/ytdl/")) {
                reply = videoSite(path.substring("/ytdl/".length()), query);
            } else if (path.equals("/tor/urls")) {
                reply = torList();
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                reply = new Reply(200, "image/png", image(path.substring("/images/".length(), path.length() - 4)));
            } else {
                reply = json(404, message(false, "Recurso não encontrado"));
            }
        } catch (Exception e) {
            log("error on " + path + ": " + e);
            reply = json(500, message(false, String.valueOf(e.getMessage())));
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
        if (path.startsWith("/live/")) {
            log("  User-Agent: " + ex.getRequestHeaders().getFirst("User-Agent"));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        byte[] body = "HEAD".equals(ex.getRequestMethod()) ? new byte[0] : reply.body;
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            boolean liveHeader = path.startsWith("/live/") && reply.type.equals("video/mp4");
            if (body.length > 0 && (liveHeader || reply.type.equals("video/iso.segment") || reply.type.equals("video/mp2t"))) {
                // A stream's segments, and a live stream's header, come at the stream's pace, in two
                // halves half a second apart, so a player can measure the bandwidth as it would from
                // a real server: a player that cannot decode the picture drops the live segment once
                // the header is read, and the header is then all it times.
                out.write(body, 0, body.length / 2);
                out.flush();
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                out.write(body, body.length / 2, body.length - body.length / 2);
            } else {
                out.write(body);
            }
        }
    }

    /* ======================= middleware ======================= */

    private Reply middleware(String call, Map<String, String> form) {
        switch (call) {
            case "status":
                if (statusFailures.getAndUpdate(n -> n > 0 ? n - 1 : n) != 0) {
                    return json(503, message(false, "Servidor indisponível"));
                }
                return json(200, message(true, "stand-in server"));
            case "auth":
            case "auth/token":
            case "auth/token/check":
            case "auth/mobile":
                return signIn(call, form);
            case "mobile/token":
                return mobileToken(form);
            case "sms/code":
                return smsCode(form);
            case "sms/validate":
                return smsValidate(form);
            case "giftcard":
                return giftcard(form);
            case "channel": {
                Map<String, String> device = device(form.get("e"));
                if (device == null) {
                    return json(400, message(false, "Campo e inválido"));
                }
                JsonObject account = accountOfDevice(device);
                return json(200, message(account != null, account != null ? "OK" : "Dispositivo não cadastrado"));
            }
            default:
                return json(404, message(false, "Chamada desconhecida"));
        }
    }

    private Reply signIn(String call, Map<String, String> form) {
        Map<String, String> device = device(form.get("e"));
        if (device == null) {
            return json(400, message(false, "Campo e inválido"));
        }
        if (!validAuthData(form.get("authData"))) {
            return json(400, message(false, "authData inválido"));
        }
        JsonObject account = call.equals("auth") ? accountOfDevice(device) : account(tokens.get(String.valueOf(form.get("token"))));
        if (account == null) {
            return json(200, message(false, call.equals("auth") ? "Dispositivo não cadastrado" : "Token inválido"));
        }
        if (expired(account)) {
            return json(200, message(false, "Assinatura vencida em " + str(account, "validity", "")));
        }
        JsonObject reply = message(true, "Bem-vindo");
        reply.addProperty("username", str(account, "username", ""));
        reply.addProperty("password", str(account, "password", ""));
        reply.addProperty("validity", str(account, "validity", "") + " 23:59:59");
        reply.addProperty("user_agent", str(account, "userAgent", ""));
        return json(200, reply);
    }

    private Reply mobileToken(Map<String, String> form) {
        Map<String, String> device = device(form.get("e"));
        if (device == null) {
            return json(400, message(false, "Campo e inválido"));
        }
        JsonObject account = accountOfDevice(device);
        JsonObject reply = new JsonObject();
        if (account == null || expired(account)) {
            reply.addProperty("success", false);
            return json(200, reply);
        }
        String token = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        tokens.put(token, str(account, "username", ""));
        reply.addProperty("success", true);
        reply.addProperty("token", token);
        return json(200, reply);
    }

    private Reply smsCode(Map<String, String> form) {
        String phone = decrypt(form.get("phone"));
        if (phone == null) {
            return json(400, message(false, "Telefone inválido"));
        }
        for (JsonElement e : arr(data, "sms")) {
            JsonObject sms = e.getAsJsonObject();
            if (phone.equals(str(sms, "phone", null))) {
                smsRequested.add(phone);
                log("SMS to " + phone + ": code " + str(sms, "code", ""));
                return json(200, message(true, "Código enviado"));
            }
        }
        return json(404, message(false, "Telefone não cadastrado"));
    }

    private Reply smsValidate(Map<String, String> form) {
        String code = decrypt(form.get("code"));
        JsonObject reply = new JsonObject();
        for (JsonElement e : arr(data, "sms")) {
            JsonObject sms = e.getAsJsonObject();
            if (code != null && code.equals(str(sms, "code", null)) && smsRequested.contains(str(sms, "phone", ""))) {
                String token = "sms-" + hex(12);
                tokens.put(token, str(sms, "account", ""));
                reply.addProperty("success", true);
                reply.addProperty("token", token);
                return json(200, reply);
            }
        }
        reply.addProperty("success", false);
        return json(200, reply);
    }

    private Reply giftcard(Map<String, String> form) {
        if (device(form.get("e")) == null) {
            return json(400, message(false, "Campo e inválido"));
        }
        String code = String.valueOf(form.get("giftcard")).trim();
        for (JsonElement e : arr(data, "giftcards")) {
            if (code.equals(str(e.getAsJsonObject(), "code", null))) {
                activatedGiftcards.add(code);
                return json(200, message(true, "Giftcard ativado"));
            }
        }
        return json(200, message(false, "Giftcard inválido"));
    }

    /** Decrypts the "e" field: "wifi=..&lan=..&code=..&mobile=..&isMobile=..". */
    private Map<String, String> device(String e) {
        String plain = decrypt(e);
        if (plain == null || !plain.contains("wifi=")) {
            return null;
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : plain.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return fields;
    }

    private boolean validAuthData(String authData) {
        String plain = decrypt(authData);
        if (plain == null) {
            return false;
        }
        try {
            JsonObject json = JsonParser.parseString(plain).getAsJsonObject();
            return str(data, "client", "").equals(str(json, "client", null));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private String decrypt(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            String plain = Aes256.decrypt(text, str(data, "middlewareKey", ""));
            return plain == null || plain.isEmpty() ? null : plain;
        } catch (Exception e) {
            return null;
        }
    }

    /** The account a device signs in as: its MAC, user/password typed into the MAC fields (as
     *  they are or as "user:password"), an activated giftcard used as MAC, or a known mobile token. */
    private JsonObject accountOfDevice(Map<String, String> device) {
        String wifi = device.getOrDefault("wifi", "");
        String lan = device.getOrDefault("lan", "");
        for (JsonElement e : arr(data, "accounts")) {
            JsonObject account = e.getAsJsonObject();
            String mac = str(account, "mac", "");
            if (!mac.isEmpty() && (mac.equalsIgnoreCase(wifi) || mac.equalsIgnoreCase(lan))) {
                return account;
            }
            if (wifi.equals(str(account, "username", null)) && lan.equals(str(account, "password", null))) {
                return account;
            }
            // The splash's user/password form sends "USER:PASS", upper-cased, in both fields.
            String pair = str(account, "username", "") + ":" + str(account, "password", "");
            if (pair.equalsIgnoreCase(wifi) && pair.equalsIgnoreCase(lan)) {
                return account;
            }
        }
        for (JsonElement e : arr(data, "giftcards")) {
            String code = str(e.getAsJsonObject(), "code", "");
            if (activatedGiftcards.contains(code) && (code.equalsIgnoreCase(wifi) || code.equalsIgnoreCase(lan))) {
                return account(str(e.getAsJsonObject(), "account", null));
            }
        }
        return account(tokens.get(device.getOrDefault("mobile", "NAN")));
    }

    /* ======================= Xtream-style panel ======================= */

    private JsonObject account(String username) {
        for (JsonElement e : arr(data, "accounts")) {
            if (username != null && username.equals(str(e.getAsJsonObject(), "username", null))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject account(String username, String password) {
        JsonObject account = account(username);
        return account != null && str(account, "password", "").equals(password) ? account : null;
    }

    /** A valid (known, not expired) account for these credentials, else null. */
    private JsonObject validAccount(String username, String password) {
        JsonObject account = account(username, password);
        return account == null || expired(account) ? null : account;
    }

    private ZonedDateTime validUntil(JsonObject account) {
        return LocalDate.parse(str(account, "validity", "1970-01-01")).atTime(LocalTime.of(23, 59, 59)).atZone(zone);
    }

    private boolean expired(JsonObject account) {
        return validUntil(account).isBefore(ZonedDateTime.now(zone));
    }

    private Reply playerApi(Map<String, String> q) {
        JsonObject account = account(q.get("username"), q.get("password"));
        String action = q.get("action");
        if (action == null) {
            return json(200, authentication(account, q.get("username")));
        }
        if (account == null || expired(account)) {
            return json(401, authentication(account, q.get("username")));
        }
        JsonObject live = data.getAsJsonObject("live");
        JsonObject vod = data.getAsJsonObject("vod");
        JsonObject series = data.getAsJsonObject("series");
        switch (action) {
            case "get_live_categories":
                return json(200, live.get("categories"));
            case "get_vod_categories":
                return json(200, vod.get("categories"));
            case "get_series_categories":
                return json(200, series.get("categories"));
            case "get_live_streams":
                return json(200, list(arr(live, "streams"), "live", q.get("category_id")));
            case "get_vod_streams":
                return json(200, list(arr(vod, "streams"), "movie", q.get("category_id")));
            case "get_series":
                return json(200, list(arr(series, "items"), "series", q.get("category_id")));
            case "get_vod_info": {
                JsonObject movie = find(arr(vod, "streams"), "stream_id", q.get("vod_id"));
                if (movie == null) {
                    return json(404, new JsonObject());
                }
                JsonObject movieData = new JsonObject();
                for (String key : new String[]{"stream_id", "name", "added", "category_id", "container_extension"}) {
                    movieData.add(key, movie.get(key));
                }
                movieData.addProperty("custom_sid", "");
                movieData.addProperty("direct_source", "");
                JsonObject reply = new JsonObject();
                reply.add("info", movie.get("info"));
                reply.add("movie_data", movieData);
                return json(200, reply);
            }
            case "get_series_info": {
                JsonObject item = find(arr(series, "items"), "series_id", q.get("series_id"));
                if (item == null) {
                    return json(404, new JsonObject());
                }
                JsonObject info = item.deepCopy();
                info.remove("seasons");
                info.remove("episodes");
                JsonObject reply = new JsonObject();
                reply.add("seasons", item.get("seasons"));
                reply.add("info", info);
                reply.add("episodes", item.get("episodes"));
                return json(200, reply);
            }
            // Other panel actions, such as get_short_epg, which Xtream panels also answer, end
            // here with 400.
            default:
                return json(400, new JsonArray());
        }
    }

    private JsonObject authentication(JsonObject account, String username) {
        JsonObject user = new JsonObject();
        JsonObject reply = new JsonObject();
        reply.add("user_info", user);
        if (account == null) {
            user.addProperty("auth", 0);
            user.addProperty("status", "Disabled");
            user.addProperty("message", "Usuário ou senha inválidos");
            return reply;
        }
        boolean expired = expired(account);
        user.addProperty("username", username);
        user.addProperty("password", str(account, "password", ""));
        user.addProperty("message", expired ? "Assinatura vencida" : "Bem-vindo");
        user.addProperty("auth", expired ? 0 : 1);
        user.addProperty("status", expired ? "Expired" : "Active");
        user.addProperty("exp_date", String.valueOf(validUntil(account).toEpochSecond()));
        user.addProperty("is_trial", "0");
        // Stays 0 however many streams are open, where the panel reports the account's current
        // connections.
        user.addProperty("active_cons", "0");
        user.addProperty("created_at", String.valueOf(LocalDate.parse(str(account, "createdAt", "2024-01-01")).atStartOfDay(zone).toEpochSecond()));
        user.addProperty("max_connections", str(account, "maxConnections", "1"));
        user.add("allowed_output_formats", account.get("allowedOutputFormats"));
        ZonedDateTime now = ZonedDateTime.now(zone);
        URI uri = URI.create(base);
        JsonObject server = new JsonObject();
        server.addProperty("url", uri.getHost());
        server.addProperty("port", String.valueOf(uri.getPort()));
        server.addProperty("https_port", "");
        server.addProperty("server_protocol", "http");
        server.addProperty("rtmp_port", "");
        server.addProperty("timezone", zone.getId());
        server.addProperty("timestamp_now", now.toEpochSecond());
        server.addProperty("time_now", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        server.addProperty("process", true);
        reply.add("server_info", server);
        return reply;
    }

    /** The panel's list form of streams or series: numbered, typed, filtered by category. */
    private JsonArray list(JsonArray items, String type, String categoryId) {
        JsonArray out = new JsonArray();
        int num = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            num++;
            if (categoryId != null && !categoryId.equals(str(item, "category_id", null))) {
                continue;
            }
            item.remove("info");
            item.remove("seasons");
            item.remove("episodes");
            item.addProperty("num", num);
            if (!type.equals("series")) {
                item.addProperty("stream_type", type);
                if (!item.has("added")) {
                    item.addProperty("added", "1704067200");
                }
                item.addProperty("custom_sid", "");
                item.addProperty("direct_source", "");
            }
            out.add(item);
        }
        return out;
    }

    /* ======================= XMLTV ======================= */

    /** Programmes for every channel with a guide, from today's start (earlier by the archive
     *  days of archived channels) to the end of tomorrow. */
    private Reply xmltv(Map<String, String> q) {
        if (validAccount(q.get("username"), q.get("password")) == null) {
            return new Reply(401, "text/plain", "unauthorized".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject epg = data.getAsJsonObject("epg");
        StringBuilder channels = new StringBuilder();
        StringBuilder programmes = new StringBuilder();
        ZonedDateTime today = LocalDate.now(zone).atStartOfDay(zone);
        ZonedDateTime end = today.plusDays(2);
        for (JsonElement e : arr(data.getAsJsonObject("live"), "streams")) {
            JsonObject stream = e.getAsJsonObject();
            String id = str(stream, "epg_channel_id", "");
            if (id.isEmpty() || !epg.has(id)) {
                continue;
            }
            channels.append("  <channel id=\"").append(xml(id)).append("\">\n")
                    .append("    <display-name>").append(xml(str(stream, "name", id))).append("</display-name>\n")
                    .append("    <icon src=\"").append(xml(server(str(stream, "stream_icon", "")))).append("\"/>\n")
                    .append("  </channel>\n");
            JsonObject guide = epg.getAsJsonObject(id);
            JsonArray titles = arr(guide, "titles");
            int slot = guide.get("slotMinutes").getAsInt();
            int archiveDays = stream.has("tv_archive_duration") ? stream.get("tv_archive_duration").getAsInt() : 0;
            ZonedDateTime start = today.minusDays(archiveDays);
            for (int i = 0; start.isBefore(end); i++) {
                ZonedDateTime stop = start.plusMinutes(slot);
                String title = titles.get(i % titles.size()).getAsString();
                programmes.append("  <programme start=\"").append(start.format(XMLTV_TIME))
                        .append("\" stop=\"").append(stop.format(XMLTV_TIME))
                        .append("\" channel=\"").append(xml(id)).append("\">\n")
                        .append("    <title>").append(xml(title)).append("</title>\n")
                        .append("    <desc>").append(xml(title + " — " + str(stream, "name", id))).append("</desc>\n")
                        .append("  </programme>\n");
                start = stop;
            }
        }
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<tv generator-info-name=\"stand-in\" generator-info-url=\"" + xml(base) + "\">\n"
                + channels + programmes + "</tv>\n";
        return new Reply(200, "application/xml; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /* ======================= MAG portal ======================= */

    private Reply portal(Map<String, String> q, String cookie, String authorization) {
        String mac = cookieValue(cookie, "mac");
        JsonObject account = null;
        for (JsonElement e : arr(data, "accounts")) {
            String known = str(e.getAsJsonObject(), "mac", "");
            if (mac != null && !known.isEmpty() && known.equalsIgnoreCase(mac)) {
                account = e.getAsJsonObject();
            }
        }
        JsonObject refusal = new JsonObject();
        refusal.addProperty("js", false);
        if (account == null) {
            return json(403, refusal);
        }
        // The type parameter is never read, so actions are matched by name alone; a MAG portal's
        // requests name a type, such as stb or itv, alongside the action.
        String action = String.valueOf(q.get("action"));
        if (action.equals("handshake")) {
            String token = hex(16);
            portalTokens.put(token, mac);
            JsonObject js = new JsonObject();
            js.addProperty("token", token);
            js.addProperty("random", hex(8));
            return json(200, wrap(js));
        }
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        if (!mac.equalsIgnoreCase(portalTokens.getOrDefault(token, ""))) {
            return json(401, refusal);
        }
        boolean expired = expired(account);
        if (action.equals("get_profile")) {
            JsonObject js = new JsonObject();
            js.addProperty("id", String.valueOf(1 + indexOf(arr(data, "accounts"), account)));
            js.addProperty("name", str(account, "username", ""));
            js.addProperty("mac", mac);
            js.addProperty("login", str(account, "username", ""));
            js.addProperty("password", expired ? "" : str(account, "password", ""));
            js.addProperty("status", expired ? 1 : 0);
            js.addProperty("blocked", expired ? "1" : "0");
            js.addProperty("stb_type", "MAG250");
            js.addProperty("expire_billing_date", str(account, "validity", ""));
            js.addProperty("locale", "pt_BR.utf8");
            js.addProperty("default_timezone", zone.getId());
            JsonObject updated = new JsonObject();
            updated.addProperty("id", "1");
            updated.addProperty("uid", "1");
            updated.addProperty("anec", "0");
            updated.addProperty("vclub", "0");
            js.add("updated", updated);
            return json(200, wrap(js));
        }
        if (action.equals("create_link") && !expired) {
            String cmd = String.valueOf(q.get("cmd"));
            String channel = cmd.replaceAll(".*/ch/(\\d+).*", "$1");
            if (!channel.matches("\\d+") || find(arr(data.getAsJsonObject("live"), "streams"), "stream_id", channel) == null) {
                return json(404, refusal);
            }
            JsonObject js = new JsonObject();
            js.addProperty("id", channel);
            js.addProperty("cmd", "ffmpeg " + base + str(account, "username", "") + "/" + str(account, "password", "") + "/" + channel);
            return json(200, wrap(js));
        }
        return json(403, refusal);
    }

    private static JsonObject wrap(JsonObject js) {
        JsonObject reply = new JsonObject();
        reply.add("js", js);
        return reply;
    }

    private static String cookieValue(String cookie, String name) {
        if (cookie == null) {
            return null;
        }
        for (String part : cookie.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) {
                return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /* ======================= sports feed ======================= */

    /**
     * Championships with their games; a game's "day" and "at" place it relative to today, or
     * "inMinutes" that many whole minutes from now.
     */
    private JsonArray sports() {
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        int id = 0;
        for (JsonElement e : arr(data, "sports")) {
            JsonObject sport = e.getAsJsonObject();
            JsonObject s = new JsonObject();
            s.addProperty("id", ++id);
            s.addProperty("name", str(sport, "name", ""));
            s.addProperty("country", str(sport, "country", ""));
            s.addProperty("logo", str(sport, "logo", ""));
            JsonArray games = new JsonArray();
            for (JsonElement g : arr(sport, "games")) {
                JsonObject game = g.getAsJsonObject();
                long time = game.has("inMinutes") ? (now / 60000 + game.get("inMinutes").getAsInt()) * 60000
                        : LocalDate.now(zone).plusDays(game.get("day").getAsInt())
                        .atTime(LocalTime.parse(str(game, "at", "00:00"))).atZone(zone).toInstant().toEpochMilli();
                long minutes = game.get("gameTime").getAsLong();
                boolean started = time <= now;
                JsonObject o = new JsonObject();
                o.addProperty("home", str(game, "home", ""));
                o.addProperty("away", str(game, "away", ""));
                o.addProperty("homeLogo", base + "images/team-" + slug(str(game, "home", "")) + ".png");
                o.addProperty("awayLogo", base + "images/team-" + slug(str(game, "away", "")) + ".png");
                o.addProperty("time", time);
                o.addProperty("gameTime", minutes);
                o.addProperty("status", !started ? "Agendado" : time + minutes * 60000L < now ? "Encerrado" : "Ao vivo");
                o.addProperty("homeScore", started && game.has("homeScore") ? game.get("homeScore").getAsInt() : -1);
                o.addProperty("awayScore", started && game.has("awayScore") ? game.get("awayScore").getAsInt() : -1);
                games.add(o);
            }
            s.add("games", games);
            out.add(s);
        }
        return out;
    }

    /* ======================= TMDB ======================= */

    private Reply tmdb(String path, Map<String, String> q) {
        // No api_key, bearer token or language is read, so every call is answered and in one
        // language only; TMDB refuses calls without a valid key with 401 and translates by the
        // language parameter.
        JsonObject tmdb = data.getAsJsonObject("tmdb");
        String[] p = path.split("/");
        JsonObject notFound = new JsonObject();
        notFound.addProperty("success", false);
        notFound.addProperty("status_code", 34);
        notFound.addProperty("status_message", "The resource you requested could not be found.");
        if (p.length >= 2 && (p[0].equals("movie") || p[0].equals("tv"))) {
            JsonObject record = tmdb.getAsJsonObject(p[0]).getAsJsonObject(p[1]);
            if (record == null) {
                return json(404, notFound);
            }
            int id = Integer.parseInt(p[1]);
            String rest = String.join("/", java.util.Arrays.copyOfRange(p, 2, p.length));
            JsonObject reply = new JsonObject();
            reply.addProperty("id", id);
            if (rest.isEmpty()) {
                reply = summary(p[0], p[1], record);
                reply.remove("media_type");
            } else if (rest.equals("images")) {
                for (Map.Entry<String, JsonElement> entry : record.getAsJsonObject("images").entrySet()) {
                    reply.add(entry.getKey(), entry.getValue());
                }
            } else if (rest.equals("watch/providers")) {
                reply.add("results", record.get("providers"));
            } else if (p[0].equals("tv") && p.length == 7 && p[2].equals("season") && p[4].equals("episode") && p[6].equals("images")) {
                JsonObject stills = record.has("stills") ? record.getAsJsonObject("stills") : new JsonObject();
                JsonElement list = stills.get(p[3] + "x" + p[5]);
                reply.add("stills", list != null ? list : new JsonArray());
            } else {
                return json(404, notFound);
            }
            return json(200, reply);
        }
        // The external source parameter is ignored and only movies are searched by imdb_id.
        // tv_results and the other lists therefore always come back empty, even when a tv record
        // has a matching id; TMDB's find fills them too.
        if (p.length == 2 && p[0].equals("find")) {
            JsonArray movies = new JsonArray();
            for (Map.Entry<String, JsonElement> entry : tmdb.getAsJsonObject("movie").entrySet()) {
                if (p[1].equals(str(entry.getValue().getAsJsonObject(), "imdb_id", null))) {
                    movies.add(summary("movie", entry.getKey(), entry.getValue().getAsJsonObject()));
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("movie_results", movies);
            for (String key : new String[]{"person_results", "tv_results", "tv_episode_results", "tv_season_results"}) {
                reply.add(key, new JsonArray());
            }
            return json(200, reply);
        }
        // The time window in the path is ignored, and every record comes on one page whatever page
        // is asked for; TMDB ranks trending results by that window and spreads them over many
        // pages.
        if (p.length == 3 && p[0].equals("trending")) {
            JsonArray results = new JsonArray();
            for (String type : new String[]{"movie", "tv"}) {
                if (p[1].equals(type) || p[1].equals("all")) {
                    for (Map.Entry<String, JsonElement> entry : tmdb.getAsJsonObject(type).entrySet()) {
                        results.add(summary(type, entry.getKey(), entry.getValue().getAsJsonObject()));
                    }
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("page", q.containsKey("page") ? Integer.parseInt(q.get("page")) : 1);
            reply.add("results", results);
            reply.addProperty("total_pages", 1);
            reply.addProperty("total_results", results.size());
            return json(200, reply);
        }
        return json(404, notFound);
    }

    /** A TMDB record without its images, providers and stills, with its id and media type. */
    private static JsonObject summary(String type, String id, JsonObject record) {
        JsonObject out = record.deepCopy();
        out.remove("images");
        out.remove("providers");
        out.remove("stills");
        out.addProperty("id", Integer.parseInt(id));
        out.addProperty("media_type", type);
        return out;
    }

    /* ======================= streams ======================= */

    /** /live|movie|series/USER/PASS/ID.ext: a playlist for .m3u8 (with its .mp4?init= header and .m4s
     *  segments), else an MPEG-TS segment. */
    private Reply stream(String path, Map<String, String> q) {
        String[] p = path.substring(1).split("/");
        if (p.length != 4 || !p[3].contains(".")) {
            return json(404, message(false, "Caminho inválido"));
        }
        if (validAccount(p[1], p[2]) == null) {
            return new Reply(401, "text/plain", "unauthorized".getBytes(StandardCharsets.UTF_8));
        }
        String id = p[3].substring(0, p[3].lastIndexOf('.'));
        String ext = p[3].substring(p[3].lastIndexOf('.') + 1);
        // An output format (m3u8 or ts) the account doesn't allow is refused, as the panel does.
        if ((ext.equals("m3u8") || ext.equals("ts")) && !arr(validAccount(p[1], p[2]), "allowedOutputFormats").contains(new JsonPrimitive(ext))) {
            return new Reply(405, "text/plain", "output format not allowed".getBytes(StandardCharsets.UTF_8));
        }
        boolean known;
        if (p[0].equals("live")) {
            known = find(arr(data.getAsJsonObject("live"), "streams"), "stream_id", id) != null;
        } else if (p[0].equals("movie")) {
            known = find(arr(data.getAsJsonObject("vod"), "streams"), "stream_id", id) != null;
        } else {
            known = episodeExists(id);
        }
        if (!known) {
            return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
        if (ext.equals("m4s") || q.containsKey("init") || (!p[0].equals("live") && ext.equals("m3u8"))) {
            return vodMedia(id, ext, q);
        }
        if (ext.equals("m3u8")) {
            return playlist(id, true);
        }
        return new Reply(200, "video/mp2t", segment(q.containsKey("seg") ? Integer.parseInt(q.get("seg")) : 0));
    }

    /* ======================= video site (youtube-dl) ======================= */

    /** info?url=: youtube-dl's JSON for a trailer the data names (youtube_trailer of a movie's
     *  info or of a series), its one format being the site's HLS for it; video/ID.*: that HLS. */
    private Reply videoSite(String path, Map<String, String> q) {
        String url = q.getOrDefault("url", "");
        String id;
        if (path.equals("info")) {
            // A watch page (…?v=ID), a short link (…/ID) or the bare id.
            id = url.contains("v=") ? url.replaceAll(".*[?&]v=([^&]*).*", "$1") : url.substring(url.lastIndexOf('/') + 1);
        } else {
            id = path.startsWith("video/") && path.contains(".") ? path.substring("video/".length(), path.lastIndexOf('.')) : "";
        }
        boolean known = !id.isEmpty() && (find(arr(data.getAsJsonObject("series"), "items"), "youtube_trailer", id) != null
                || arr(data.getAsJsonObject("vod"), "streams").asList().stream()
                .anyMatch(m -> id.equals(str(m.getAsJsonObject().getAsJsonObject("info"), "youtube_trailer", null))));
        if (!known) {
            return json(404, message(false, "Video unavailable"));
        }
        if (!path.equals("info")) {
            return vodMedia(id, path.substring(path.lastIndexOf('.') + 1), q);
        }
        // Only id, webpage_url, format_id and one HLS format are given; youtube-dl's JSON also
        // carries the title, duration, thumbnails and every format the site offers.
        JsonObject format = new JsonObject();
        format.addProperty("format_id", "hls-360p");
        format.addProperty("url", base + "ytdl/video/" + id + ".m3u8");
        format.addProperty("ext", "mp4");
        format.addProperty("protocol", "m3u8_native");
        JsonArray formats = new JsonArray();
        formats.add(format);
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.addProperty("webpage_url", url);
        info.addProperty("format_id", "hls-360p");
        info.add("formats", formats);
        return json(200, info);
    }

    /* ======================= VOD HLS ======================= */

    private static final String[][] VOD_RENDITIONS = {{"audio-pt", "AUDIO", "Português", "pt", "YES"},
            {"audio-en", "AUDIO", "English", "en", "NO"}, {"subs-pt", "SUBTITLES", "Português", "pt", "NO"}};

    /** A movie's or episode's HLS, 40 s long (within what a player buffers at once, as its
     *  segments hold no samples): a multivariant playlist with a picture, two audio languages and
     *  Portuguese subtitles; ?media= gives a rendition's playlist, ?init= its fragmented-MP4
     *  header (which declares the track) and .m4s its segments: one 10-second picture each (which
     *  gives the player its timestamps), the others empty. */
    private static Reply vodMedia(String id, String ext, Map<String, String> q) {
        String media = q.get("media");
        if (q.containsKey("init")) {
            String init = q.get("init");
            return new Reply(200, "video/mp4", initSegment(init.charAt(0), init.endsWith("en") ? "eng" : "por"));
        } else if (ext.equals("m4s")) {
            return new Reply(200, "video/iso.segment", "video".equals(media) ? videoSegment(Long.parseLong(q.getOrDefault("seg", "0"))) : new byte[0]);
        }
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-INDEPENDENT-SEGMENTS\n");
        if (media == null) {
            for (String[] r : VOD_RENDITIONS) {
                m3u8.append(String.format("#EXT-X-MEDIA:TYPE=%s,GROUP-ID=\"%s\",NAME=\"%s\",LANGUAGE=\"%s\",DEFAULT=%s,AUTOSELECT=YES,URI=\"%s.m3u8?media=%s\"\n",
                        r[1], r[1].toLowerCase(Locale.ROOT), r[2], r[3], r[4], id, r[0]));
            }
            m3u8.append("#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"vp09.00.10.08,mp4a.40.2,wvtt\",AUDIO=\"audio\",SUBTITLES=\"subtitles\",CLOSED-CAPTIONS=NONE\n")
                    .append(id).append(".m3u8?media=video\n");
        } else {
            m3u8.append("#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n")
                    .append("#EXT-X-MAP:URI=\"").append(id).append(".mp4?init=").append(media).append("\"\n");
            for (int i = 0; i < 4; i++) {
                m3u8.append("#EXTINF:10.0,\n").append(id).append(".m4s?media=").append(media).append("&seg=").append(i).append('\n');
            }
            m3u8.append("#EXT-X-ENDLIST\n");
        }
        return new Reply(200, "application/vnd.apple.mpegurl", m3u8.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The header of a fragmented MP4 with one track: (v)ideo VP9 640x360, (a)udio AAC stereo
     *  44.1 kHz or (s)ubtitles WebVTT, in the given ISO 639-2 language. */
    private static byte[] initSegment(char kind, String language) {
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] entry = kind == 'v'
                ? box("vp09", new byte[6], shorts(1, 0, 0), new byte[12], shorts(640, 360), ints(0x480000, 0x480000, 0),
                shorts(1), new byte[32], shorts(0x18, 0xFFFF), box("vpcC", ints(0x01000000), new byte[]{0, 10, (byte) 0x82, 1, 1, 1, 0, 0}))
                : kind == 'a' ? box("mp4a", new byte[6], shorts(1), new byte[8], shorts(2, 16, 0, 0), ints(44100 << 16),
                box("esds", esds(0x40, 0x15, 0x12, 0x10)))
                : box("wvtt", new byte[6], shorts(1), box("vttC", "WEBVTT".getBytes(StandardCharsets.US_ASCII)));
        int lang = ((language.charAt(0) - 0x60) << 10) | ((language.charAt(1) - 0x60) << 5) | (language.charAt(2) - 0x60);
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), entry), box("stts", ints(0, 0)), box("stsc", ints(0, 0)),
                box("stsz", ints(0, 0, 0)), box("stco", ints(0, 0)));
        byte[] header = kind == 'v' ? box("vmhd", ints(1), shorts(0, 0, 0, 0)) : kind == 'a' ? box("smhd", ints(0, 0)) : box("nmhd", ints(0));
        byte[] minf = box("minf", header, box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), stbl);
        String handler = kind == 'v' ? "vide" : kind == 'a' ? "soun" : "text";
        byte[] mdia = box("mdia", box("mdhd", ints(0, 0, 0, kind == 'a' ? 44100 : 90000, 0), shorts(lang, 0)),
                box("hdlr", ints(0, 0), handler.getBytes(StandardCharsets.US_ASCII), ints(0, 0, 0), new byte[1]), minf);
        byte[] trak = box("trak", box("tkhd", ints(7, 0, 0, 1, 0, 0, 0, 0), shorts(0, 0, kind == 'a' ? 0x100 : 0, 0), matrix,
                ints(kind == 'v' ? 640 << 16 : 0, kind == 'v' ? 360 << 16 : 0)), mdia);
        byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, 40000, 0x10000), shorts(0x100), new byte[10], matrix, new byte[24], ints(2));
        byte[] ftyp = box("ftyp", "iso6".getBytes(StandardCharsets.US_ASCII), ints(0), "iso6mp41".getBytes(StandardCharsets.US_ASCII));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(ftyp);
        out.writeBytes(box("moov", mvhd, trak, box("mvex", box("trex", ints(0, 1, 1, 0, 0, 0)))));
        return out.toByteArray();
    }

    /** A 10-second fragment of the picture track: one (blank) VP9 frame. */
    private static byte[] videoSegment(long sequence) {
        byte[] frame = new byte[16];
        byte[] moof = new byte[0];
        long time = sequence * 900000;
        for (int pass = 0; pass < 2; pass++) {
            moof = box("moof", box("mfhd", ints(0, (int) sequence + 1)), box("traf", box("tfhd", ints(0x020000, 1)),
                    box("tfdt", ints(0x01000000, (int) (time >>> 32), (int) time)), box("trun", ints(0x000301, 1, moof.length + 8, 900000, frame.length))));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(moof);
        out.writeBytes(box("mdat", frame));
        return out.toByteArray();
    }

    /** An esds box's body: ES, decoder config (object type, stream type) and decoder info. */
    private static byte[] esds(int objectType, int streamType, int... info) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(ints(0));
        out.writeBytes(new byte[]{0x03, (byte) (23 + info.length), 0, 1, 0, 0x04, (byte) (15 + info.length), (byte) objectType, (byte) streamType});
        out.writeBytes(new byte[11]);
        out.writeBytes(new byte[]{0x05, (byte) info.length});
        for (int b : info) {
            out.write(b);
        }
        out.writeBytes(new byte[]{0x06, 0x01, 0x02});
        return out.toByteArray();
    }

    private static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            body.writeBytes(part);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(ints(8 + body.size()));
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    private static byte[] ints(int... values) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(4 * values.length);
        for (int v : values) {
            buffer.putInt(v);
        }
        return buffer.array();
    }

    private static byte[] shorts(int... values) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(2 * values.length);
        for (int v : values) {
            buffer.putShort((short) v);
        }
        return buffer.array();
    }

    /**
     * start and duration are never read, so every request gets the same three segments from the
     * beginning; the panel plays the archived window they name.
     */
    private Reply timeshift(Map<String, String> q) {
        JsonObject account = validAccount(q.get("username"), q.get("password"));
        if (account == null) {
            return new Reply(401, "text/plain", "unauthorized".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject stream = find(arr(data.getAsJsonObject("live"), "streams"), "stream_id", q.get("stream"));
        if (stream == null || stream.get("tv_archive").getAsInt() != 1) {
            return new Reply(404, "text/plain", "no archive".getBytes(StandardCharsets.UTF_8));
        }
        if (!"m3u8".equals(q.getOrDefault("extension", "m3u8"))) {
            return new Reply(200, "video/mp2t", segment(0));
        }
        return playlist(base + "live/" + str(account, "username", "") + "/" + str(account, "password", "") + "/"
                + str(stream, "stream_id", ""), false);
    }

    private boolean episodeExists(String id) {
        for (JsonElement s : arr(data.getAsJsonObject("series"), "items")) {
            for (Map.Entry<String, JsonElement> season : s.getAsJsonObject().getAsJsonObject("episodes").entrySet()) {
                if (find(season.getValue().getAsJsonArray(), "id", id) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Three 10-second segments of the picture track (fragmented MP4, as a movie's); live
     *  playlists slide with the clock and have no end. */
    private static Reply playlist(String stream, boolean live) {
        long first = live ? System.currentTimeMillis() / 10000 : 0;
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:10\n")
                .append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n')
                .append("#EXT-X-MAP:URI=\"").append(stream).append(".mp4?init=video\"\n");
        for (long i = first; i < first + 3; i++) {
            m3u8.append("#EXTINF:10.0,\n").append(stream).append(".m4s?media=video&seg=").append(i).append('\n');
        }
        if (!live) {
            m3u8.append("#EXT-X-ENDLIST\n");
        }
        return new Reply(200, "application/vnd.apple.mpegurl", m3u8.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A short MPEG-TS segment: PAT, PMT (one H.264 stream) and null packets. */
    private static byte[] segment(int sequence) {
        // The PMT announces one stream, yet every other packet is a null packet, so no picture
        // data is ever sent, unlike a panel's live .ts.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int cc = sequence & 0x0F;
        out.writeBytes(psiPacket(0x0000, cc, new int[]{0x00, 0xB0, 13, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xF0, 0x00}));
        out.writeBytes(psiPacket(0x1000, cc, new int[]{0x02, 0xB0, 18, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x00, 0xF0, 0x00,
                0x1B, 0xE1, 0x00, 0xF0, 0x00}));
        for (int i = 0; i < 48; i++) {
            byte[] packet = new byte[188];
            java.util.Arrays.fill(packet, (byte) 0xFF);
            packet[0] = 0x47;
            packet[1] = 0x1F;
            packet[2] = (byte) 0xFF;
            packet[3] = 0x10;
            out.writeBytes(packet);
        }
        return out.toByteArray();
    }

    private static byte[] psiPacket(int pid, int cc, int[] section) {
        byte[] packet = new byte[188];
        java.util.Arrays.fill(packet, (byte) 0xFF);
        packet[0] = 0x47;
        packet[1] = (byte) (0x40 | (pid >> 8));
        packet[2] = (byte) pid;
        packet[3] = (byte) (0x10 | cc);
        packet[4] = 0x00;
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < section.length; i++) {
            packet[5 + i] = (byte) section[i];
            crc ^= section[i] << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        int at = 5 + section.length;
        packet[at] = (byte) (crc >>> 24);
        packet[at + 1] = (byte) (crc >>> 16);
        packet[at + 2] = (byte) (crc >>> 8);
        packet[at + 3] = (byte) crc;
        return packet;
    }

    /* ======================= Tor address list, images ======================= */

    /** The panel addresses, as the Tor stand-in fetches them: a JSON array, Aes256-encrypted
     *  with the key the native stand-in's TorClient.getAesKey() returns. */
    private Reply torList() throws Exception {
        JsonArray addresses = new JsonArray();
        for (JsonElement e : arr(data, "torAddresses")) {
            addresses.add(server(e.getAsString()));
        }
        String body = Aes256.encrypt(gson.toJson(addresses), str(data, "torKey", ""));
        return new Reply(200, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** A plain picture for any name: a colour of its own and the name written on it. */
    private byte[] image(String name) {
        return images.computeIfAbsent(name, n -> {
            BufferedImage picture = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = picture.createGraphics();
            g.setColor(Color.getHSBColor((n.hashCode() & 0xFFFF) / 65535f, 0.55f, 0.75f));
            g.fillRect(0, 0, 320, 180);
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
            g.drawString(n, 16, 100);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(picture, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    /* ======================= helpers ======================= */

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", server(gson.toJson(body)).getBytes(StandardCharsets.UTF_8));
    }

    private String server(String text) {
        return text.replace("{server}", base);
    }

    private static JsonObject message(boolean success, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (value != null && v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int indexOf(JsonArray items, JsonElement item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o != null && o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key, String fallback) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? fallback : v.getAsString();
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            // The first value wins: the client's interceptor appends the stored credentials
            // after the ones a call passes itself.
            out.putIfAbsent(key, value);
        }
        return out;
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static String slug(String name) {
        return java.text.Normalizer.normalize(name, java.text.Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void log(String line) {
        System.out.println("[stand-in] " + line);
        System.out.flush();
    }
}
