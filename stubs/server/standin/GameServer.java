package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's game server, which can't be had here: a small JDK-only HTTP server on a
 * loopback port that answers the app's form-encoded POSTs (user_api/login,
 * user_api/get_dashboard_data, game_api/get_game_number) from a little seeded data, in the
 * {"status":…,"result"|"error":…} shape the app reads, and serves the banner images as plain
 * one-colour PNGs. Start: java stubs/server/standin/GameServer.java [port] (default 8089).
 */
public class GameServer {
    static final String LOGIN_ID = "9876543210";
    static final String PASSWORD = "secret123";
    static final String REF_CODE = "DOR4711";

    /** Bazaar id to its name and which of its sessions (Open, Close) are still open for bids. */
    static final Map<String, String> BAZAARS = Map.of("1", "Kalyan", "2", "Milan Day");
    static final Map<String, int[]> BAZAAR_STATUS = Map.of("1", new int[]{1, 1}, "2", new int[]{0, 1});
    /** Game id to how many digits its numbers have: Single 1, Jodi 2, Panel 3. */
    static final Map<String, Integer> GAME_DIGITS = Map.of("1", 1, "2", 2, "3", 3);
    static final Map<String, Color> BANNERS = new LinkedHashMap<>();

    static {
        BANNERS.put("banner1.png", new Color(0x1E88E5));
        BANNERS.put("banner2.png", new Color(0xE53935));
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/user_api/login", exchange -> answer(exchange, login(form(exchange))));
        server.createContext("/user_api/get_dashboard_data", exchange -> answer(exchange, dashboard(exchange)));
        server.createContext("/game_api/get_game_number", exchange -> answer(exchange, gameNumber(form(exchange))));
        server.createContext("/images/", GameServer::image);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Stand-in game server on http://127.0.0.1:" + port + "/");
    }

    static String login(Map<String, String> form) {
        if (!LOGIN_ID.equals(form.get("loginId"))) {
            return failure("loginId", "No user has this login id");
        }
        if (!PASSWORD.equals(form.get("password"))) {
            return failure("password", "The password is wrong");
        }
        return success("{\"loginId\":" + quote(LOGIN_ID) + ",\"refCode\":" + quote(REF_CODE) + "}");
    }

    static String dashboard(HttpExchange exchange) {
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/";
        List<String> banners = new ArrayList<>();
        for (String name : BANNERS.keySet()) {
            banners.add("{\"bannerImage\":" + quote(base + name) + "}");
        }
        return success("{\"bannerImage\":[" + String.join(",", banners) + "],\"noticeBoard\":{"
                + "\"boardHeading\":\"Notice Board\","
                + "\"forNotice\":" + quote("Results of " + String.join(", ", BAZAARS.values()) + " are out daily.") + ","
                + "\"forWithdrow\":\"Withdrawals are paid within a day.\","
                + "\"contact\":\"9123456780\"}}");
    }

    static String gameNumber(Map<String, String> form) {
        Integer digits = GAME_DIGITS.get(form.get("gameId"));
        int[] status = BAZAAR_STATUS.get(form.get("bazaarId"));
        if (digits == null) {
            return failure("gameId", "No game has this id");
        }
        if (status == null) {
            return failure("bazaarId", "No bazaar has this id");
        }
        List<String> numbers = new ArrayList<>();
        for (int n = 0; n < Math.pow(10, digits); n++) {
            numbers.add("{\"number\":" + quote(String.format("%0" + digits + "d", n)) + "}");
        }
        return success("{\"bazzarTime\":[{\"bazzarType\":\"Open\",\"status\":" + status[0]
                + "},{\"bazzarType\":\"Close\",\"status\":" + status[1] + "}],\"number\":["
                + String.join(",", numbers) + "]}");
    }

    static void image(HttpExchange exchange) throws IOException {
        Color color = BANNERS.get(exchange.getRequestURI().getPath().substring("/images/".length()));
        if (color == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage image = new BufferedImage(320, 120, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    static String success(String result) {
        return "{\"status\":\"success\",\"result\":" + result + "}";
    }

    static String failure(String field, String message) {
        return "{\"status\":\"failure\",\"error\":{" + quote(field) + ":" + quote(message) + "}}";
    }

    static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static void answer(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + code);
    }
}
