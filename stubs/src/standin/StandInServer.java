// Stand-in for the app's REST server, which cannot be had here: a small HTTP server on 127.0.0.1
// (JDK com.sun.net.httpserver) that answers the app's POST paths in its {code, msg, data/list}
// form. Sign-in and what the app sends are kept in memory; what only other parties create comes
// from stubs/server-data.json. Start it alone with: java -cp <classes>:<gson> standin.StandInServer PORT
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

public class StandInServer {
    private final HttpServer server;
    private final JsonObject data;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    /** Codes sent by SMS, by phone. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Signed-in users, by token. */
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, BiFunction<Map<String, String>, JsonObject, JsonObject>> routes = new HashMap<>();

    public StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/server-data.json")) {
            data = in == null ? new JsonObject() : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        routes.put("/api/login/sendPhoneSms", (form, user) -> {
            String phone = form.getOrDefault("phone", "");
            if (!phone.matches("1\\d{10}")) return answer(400, "手机号格式不正确", null);
            codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
            return answer(200, "验证码已发送", null);
        });
        routes.put("/api/login/login", (form, user) -> {
            String phone = form.getOrDefault("phone", "");
            String code = codes.get(phone);
            if (code == null || !code.equals(form.get("verify_code"))) return answer(400, "验证码错误", null);
            codes.remove(phone);
            JsonObject account = users.values().stream().filter(u -> phone.equals(u.get("phone").getAsString())).findFirst().orElse(null);
            if (account == null) {
                account = new JsonObject();
                account.addProperty("user_id", 1000 + users.size() + 1);
                account.addProperty("phone", phone);
                account.addProperty("user_name", "用户" + phone.substring(7));
                account.addProperty("platform_id", "4");
                account.addProperty("present_platform_id", "4");
                account.addProperty("is_new_user", 1);
            }
            String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
            users.values().remove(account);
            account.addProperty("user_token", token);
            account.addProperty("tx_im_user_sign", "sig-" + token);
            users.put(token, account);
            return answer(200, "登录成功", account);
        });
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** The code last sent to phone by SMS, as the user would read it off the message. */
    public String codeSentTo(String phone) {
        return codes.get(phone);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private static JsonObject answer(int code, String msg, JsonElement payload) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        if (payload != null) body.add(payload.isJsonArray() ? "list" : "data", payload);
        return body;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject user = users.get(String.valueOf(exchange.getRequestHeaders().getFirst("usertoken")));
        JsonObject body;
        BiFunction<Map<String, String>, JsonObject, JsonObject> route = routes.get(path);
        if (route != null) {
            body = route.apply(form(exchange), user);
        } else if (data.has(path)) {
            body = user == null && !path.startsWith("/api/system/") ? answer(201, "登录已失效", null) : answer(200, "success", data.get(path));
        } else {
            body = null;
        }
        byte[] bytes = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Stand-in server on http://127.0.0.1:" + server.port());
    }
}
