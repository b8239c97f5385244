// Stand-in for the app's REST server, which cannot be had here: a small HTTP server on 127.0.0.1
// (JDK com.sun.net.httpserver) that answers the app's POST paths in its {code, msg, data/list}
// form. The route table, the seeded accounts and what only other parties create (needs, orders,
// platforms, classify trees, fee plans, notices, evaluations) are in stubs/src/standin/server-data.json;
// what the app sends is kept in memory and answered back. Start it alone with:
// java -cp <classes>:<gson> standin.StandInServer PORT
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

/**
 * Each route is a line of steps, separated by ";". The last step that yields something is the answer.
 * <ul>
 * <li>{@code give KEY}: the stored answer KEY (arrays go in "list", the rest in "data").</li>
 * <li>{@code list TABLE f=p ...}: the table's rows that belong to the caller, or to no shop, or are meant for the
 *     caller's phone (field _for), where each
 *     field f equals the form's p, or one of its comma-separated values (a filter whose p is empty or "0" is left out; {@code f==p} always
 *     applies, and p that the form lacks is literal text; {@code f^=p} keeps rows whose f begins the form's p;
 *     {@code ?=p} matches p in any text field; {@code f[]?=p} keeps, of the row's list f,
 *     the items that hold p in a text field, and the row only if any are left; {@code f~p:0,1,3} keeps rows whose time f lies within the last
 *     months that the list gives at the form's index p, 0 for all); {@code p?v>f} (or {@code <}) orders them by the number f, highest (or lowest)
 *     first, when the form's p is v. Page 2 and on are empty.</li>
 * <li>{@code one TABLE f=p}: the first such row.</li>
 * <li>{@code add TABLE f:=v ...}: a new row from the form, owned by the caller, with id and the fields given.</li>
 * <li>{@code set TABLE f=p g:=v ...}: sets fields on the matching rows; {@code edit TABLE f=p} merges the form in.</li>
 * <li>{@code del TABLE f=p}: removes the matching rows. {@code me PATH}: the caller's account, or a part of it.</li>
 * <li>{@code me A|B}: the first of the account's parts A, B that it has.</li>
 * <li>{@code ok MSG}: answers MSG, in data too when nothing else is.</li>
 * <li>{@code account g:=v ... h-=p MSG}: sets fields of the caller's account, and takes the form's amount p off
 *     the number h, stopping with MSG when that is no number or more than h holds.</li>
 * <li>{@code count TABLE f=p ... FIELD N}: for each value 0..N of FIELD, how many rows hold it (0: all rows).</li>
 * <li>{@code if TABLE f=p ...}: the steps after it run only when a row matches; {@code unless TABLE f=p ...}: when a row
 *     matches, it is the answer and the steps after it are skipped.</li>
 * <li>{@code in-data}: the answer goes in "data" even when it is an array.</li>
 * <li>{@code need p=v MSG}: stops with code 400 and MSG unless the form's p is v ("@code" is the code sent to the caller's phone,
 *     "@code:q" the one sent to the form's phone q);
 *     {@code must TABLE f=p ... MSG} stops so unless a row matches. {@code echo g:=v ...}: answers an object of the fields.</li>
 * </ul>
 * A filter {@code @p==v} tests the form alone: the step is skipped unless it holds. A value v is literal text, {@code @p} for the form's p
 * ({@code @@p} read as JSON, {@code @,p} split at commas into a list),
 * {@code @new} for the id of the row just added, {@code @host/p} for this server's address of p, {@code @me} for the caller's user id, {@code @my.f} for a field
 * of the caller's account, {@code T[f=@p].g} for field g of the row of table T whose f is the form's p, {@code @now}
 * for the time ("yyyy-MM-dd HH:mm"), {@code @epoch} for it in seconds, {@code @form} for the whole form, {@code @p+@q} for the form's p and q joined, {@code $name} for the stored answer name, or {@code {json}}.
 */
public class StandInServer {
    /** A value T[f=@p].g: field g of the row of table T whose f is the form's p. */
    private static final String LOOKUP = "\\w+\\[\\w+=@\\w+\\]\\.\\w+";
    private final HttpServer server;
    private final JsonObject data;
    private final JsonObject routes;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final AtomicInteger ids = new AtomicInteger(5000);
    /** Codes sent by SMS, by phone. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Signed-in users, by token. */
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Uploaded files, by path. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/server-data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        routes = data.getAsJsonObject("routes");
        // The share poster, its QR code and the seeded refund's goods picture: plain images, one colour each.
        for (String image : new String[] {"/share/poster.png", "/share/qr.png", "/goods/strawberry.png"}) {
            BufferedImage plain = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
            int[] colour = new int[90 * 160];
            Arrays.fill(colour, image.contains("qr") ? 0x222222 : 0xE8503A);
            plain.setRGB(0, 0, 90, 160, colour, 0, 90);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(plain, "png", png);
            files.put(image, png.toByteArray());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        for (Map.Entry<String, JsonElement> template : data.getAsJsonObject("templates").entrySet()) {
            table(template.getKey()).forEach(row -> fill(row.getAsJsonObject(), template.getKey()));
        }
    }

    /** The code last sent to phone by SMS, as the user would read it off the message. */
    public String codeSentTo(String phone) {
        return codes.get(phone);
    }

    /** The signed-in account of a phone. */
    public JsonObject account(String phone) {
        return users.values().stream().filter(u -> phone.equals(text(u, "phone"))).findFirst().orElse(null);
    }

    /** How many files have been uploaded. */
    public int uploads() {
        return (int) files.keySet().stream().filter(path -> path.startsWith("/uploads/")).count();
    }

    /** The rows of a table as they stand now. */
    public JsonArray table(String name) {
        JsonObject tables = data.getAsJsonObject("tables");
        if (!tables.has(name)) tables.add(name, new JsonArray());
        return tables.getAsJsonArray(name);
    }

    /** A stored answer as it stands now, as when the platform publishes something new. */
    public JsonObject answer(String name) {
        return data.getAsJsonObject("answers").getAsJsonObject(name);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address of a path on this server, as the app fetches it. */
    private String address(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Gives a row the fields of its table's template that it lacks or leaves empty. A template's
     * full_x, where the row holds x, is x's address on this server: one per comma-separated path
     * where the template holds a list. A template's "@host/p" is p's address on this server.
     */
    private void fill(JsonObject row, String table) {
        JsonObject template = data.getAsJsonObject("templates").getAsJsonObject(table);
        if (template != null) template.entrySet().forEach(e -> {
            if (!text(row, e.getKey()).isEmpty()) return;
            String path = e.getKey().startsWith("full_") ? text(row, e.getKey().substring(5)) : "";
            if (path.isEmpty()) {
                row.add(e.getKey(), hosted(e.getValue()));
            } else if (e.getValue().isJsonArray()) {
                JsonArray addresses = new JsonArray();
                for (String each : path.split(",")) addresses.add(address(each));
                row.add(e.getKey(), addresses);
            } else {
                row.addProperty(e.getKey(), address(path));
            }
        });
    }

    /** A template's value, with each "@host/p" in it made p's address on this server. */
    private JsonElement hosted(JsonElement value) {
        if (value.isJsonArray()) {
            JsonArray each = new JsonArray();
            value.getAsJsonArray().forEach(item -> each.add(hosted(item)));
            return each;
        }
        return value.isJsonPrimitive() && value.getAsString().startsWith("@host/") ? new JsonPrimitive(address(value.getAsString().substring(5))) : value.deepCopy();
    }

    private static JsonObject answer(int code, String msg, JsonElement payload) {
        return answer(code, msg, payload, payload != null && payload.isJsonArray() ? "list" : "data");
    }

    private static JsonObject answer(int code, String msg, JsonElement payload, String field) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        if (payload != null) body.add(field, payload);
        return body;
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The form of a request: url-encoded fields, a JSON body, or multipart fields and a file. */
    private static JsonObject form(HttpExchange exchange) throws IOException {
        JsonObject form = new JsonObject();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String body = new String(bytes, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) form.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } else if (type.startsWith("application/json") && !body.isEmpty()) {
            form = new JsonParser().parse(body).getAsJsonObject();
        } else if (type.startsWith("multipart/form-data")) {
            String raw = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : raw.split("--" + type.substring(type.indexOf("boundary=") + 9))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    form.addProperty("_file", content);
                    form.addProperty("_filename", head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
                } else {
                    form.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
        return form;
    }

    private JsonElement value(String spec, JsonObject form, JsonObject user) {
        if (spec.equals("@me")) return new JsonPrimitive(user == null ? "" : text(user, "user_id"));
        if (spec.equals("@now")) return new JsonPrimitive(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        if (spec.equals("@epoch")) return new JsonPrimitive(String.valueOf(System.currentTimeMillis() / 1000));
        if (spec.equals("@new")) return new JsonPrimitive(String.valueOf(ids.get()));
        if (spec.startsWith("@host/")) return new JsonPrimitive(address(spec.substring(5)));
        if (spec.startsWith("@my.")) return new JsonPrimitive(user == null || get(user, spec.substring(4)) == null ? "" : get(user, spec.substring(4)).getAsString());
        if (spec.matches(LOOKUP)) {
            String[] parts = spec.split("\\]\\.|[\\[=]");
            for (JsonElement row : table(parts[0])) {
                if (text(row.getAsJsonObject(), parts[1]).equals(text(form, parts[2].substring(1)))) return row.getAsJsonObject().get(parts[3]);
            }
            return new JsonPrimitive("");
        }
        if (spec.equals("@form")) return form.deepCopy();
        if (spec.matches("@\\w+(\\+@\\w+)+")) {
            StringBuilder joined = new StringBuilder();
            for (String part : spec.split("\\+")) joined.append(text(form, part.substring(1)));
            return new JsonPrimitive(joined.toString());
        }
        if (spec.startsWith("$")) return data.getAsJsonObject("answers").get(spec.substring(1)).deepCopy();
        if (spec.startsWith("@,")) {
            JsonArray items = new JsonArray();
            for (String item : text(form, spec.substring(2)).split(",")) if (!item.isEmpty()) items.add(item);
            return items;
        }
        if (spec.startsWith("@@")) return text(form, spec.substring(2)).isEmpty() ? JsonNull.INSTANCE : new JsonParser().parse(text(form, spec.substring(2)));
        if (spec.startsWith("@")) return form.has(spec.substring(1)) ? form.get(spec.substring(1)) : new JsonPrimitive("");
        if (spec.startsWith("{") || spec.startsWith("[")) return new JsonParser().parse(spec);
        return new JsonPrimitive(spec);
    }

    /** Sets a field, or a field of a nested object with a dotted name, creating the objects on the way. */
    private static void put(JsonObject target, String field, JsonElement value) {
        int dot = field.indexOf('.');
        if (dot < 0) {
            target.add(field, value);
            return;
        }
        String head = field.substring(0, dot);
        if (!target.has(head) || !target.get(head).isJsonObject()) target.add(head, new JsonObject());
        put(target.getAsJsonObject(head), field.substring(dot + 1), value);
    }

    private static JsonElement get(JsonObject target, String field) {
        JsonElement at = target;
        for (String step : field.split("\\.")) {
            if (at == null || !at.isJsonObject()) return null;
            at = at.getAsJsonObject().get(step);
        }
        return at;
    }

    private List<JsonObject> rows(String table, List<String> filters, JsonObject form, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        String me = user == null ? "" : text(user, "user_id");
        for (JsonElement element : table(table)) {
            JsonObject row = element.getAsJsonObject();
            boolean keep = !row.has("_shop") || text(row, "_shop").equals(me) || (user != null && text(row, "_for").equals(text(user, "phone")));
            JsonObject shown = row;
            for (String filter : filters) {
                if (!keep) break;
                if (filter.contains("[]?=")) {
                    String[] nest = filter.split("\\[\\]\\?=", 2);
                    String wanted = text(form, nest[1]);
                    if (wanted.isEmpty()) continue;
                    JsonArray kept = new JsonArray();
                    for (JsonElement item : row.getAsJsonArray(nest[0])) {
                        if (item.getAsJsonObject().entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(wanted))) kept.add(item);
                    }
                    shown = row.deepCopy();
                    shown.add(nest[0], kept);
                    keep = kept.size() > 0;
                    continue;
                }
                if (filter.contains("~")) {
                    String[] window = filter.split("[~:]");
                    String months = window[2].split(",")[Integer.parseInt(text(form, window[1]).isEmpty() ? "0" : text(form, window[1]))];
                    keep = months.equals("0") || text(row, window[0]).compareTo(LocalDate.now().minusMonths(Integer.parseInt(months)).toString()) >= 0;
                    continue;
                }
                boolean always = filter.contains("==");
                String[] sides = filter.split("==?", 2);
                String wanted = sides[1].matches(LOOKUP) ? value(sides[1], form, user).getAsString()
                        : form.has(sides[1]) || sides[1].startsWith("@") ? value("@" + sides[1].replaceFirst("^@", ""), form, user).getAsString() : sides[1];
                if (filter.contains("^=")) {
                    String[] prefix = filter.split("\\^=", 2);
                    keep = text(form, prefix[1]).startsWith(text(row, prefix[0]));
                } else if (sides[0].startsWith("@")) {
                    keep = text(form, sides[0].substring(1)).equals(sides[1]);
                } else if (sides[0].equals("?")) {
                    keep = wanted.isEmpty() || row.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(wanted));
                } else if (always || !(wanted.isEmpty() || wanted.equals("0"))) {
                    keep = Arrays.asList(wanted.split(",")).contains(text(row, sides[0]));
                }
            }
            if (keep) found.add(shown);
        }
        return found;
    }

    private JsonObject run(String path, String line, JsonObject form, JsonObject user) {
        JsonElement payload = null;
        String msg = "success";
        String answerIn = null;
        steps:
        for (String step : line.split(";")) {
            String[] words = step.trim().split(" +");
            String verb = words[0];
            String table = words.length > 1 && !words[1].contains("=") ? words[1] : "";
            List<String> filters = new ArrayList<>();
            List<String[]> sets = new ArrayList<>();
            List<String> message = new ArrayList<>();
            List<String[]> takes = new ArrayList<>();
            for (int i = table.isEmpty() ? 1 : 2; i < words.length; i++) {
                if (words[i].contains("-=")) takes.add(words[i].split("-=", 2));
                else if (words[i].contains(":=")) sets.add(words[i].split(":=", 2));
                else if (words[i].contains("=") || words[i].contains("~")) filters.add(words[i]);
                else message.add(words[i]);
            }
            if (filters.stream().anyMatch(f -> f.startsWith("@") && !text(form, f.substring(1).split("==?", 2)[0]).equals(f.split("==?", 2)[1]))) {
                continue;
            }
            if (!verb.equals("give") && !verb.equals("ok") && !verb.equals("in-data") && user == null) {
                return answer(201, "登录已失效", null);
            }
            switch (verb) {
                case "give":
                    payload = data.getAsJsonObject("answers").get(table.isEmpty() ? path : table);
                    break;
                case "list": {
                    JsonArray list = new JsonArray();
                    List<JsonObject> found = rows(table, filters, form, user);
                    for (String order : message) {
                        String[] sort = order.split("[?<>]");
                        if (sort.length == 3 && text(form, sort[0]).equals(sort[1])) {
                            Comparator<JsonObject> byNumber = Comparator.comparingDouble(row -> Double.parseDouble(text(row, sort[2])));
                            found.sort(order.contains(">") ? byNumber.reversed() : byNumber);
                        }
                    }
                    if (text(form, "page").isEmpty() || text(form, "page").equals("1")) found.forEach(list::add);
                    payload = list;
                    break;
                }
                case "one": {
                    List<JsonObject> found = rows(table, filters, form, user);
                    if (found.isEmpty()) return answer(400, "记录不存在", null);
                    payload = found.get(0);
                    break;
                }
                case "add": {
                    JsonObject row = form.deepCopy();
                    row.remove("_file");
                    row.addProperty("id", String.valueOf(ids.incrementAndGet()));
                    row.addProperty("_shop", text(user, "user_id"));
                    row.add("create_time", value("@now", form, user));
                    for (String[] set : sets) put(row, set[0], value(set[1], form, user));
                    fill(row, table);
                    table(table).add(row);
                    payload = row.get("id");
                    break;
                }
                case "set":
                case "edit":
                    for (JsonObject row : rows(table, filters, form, user)) {
                        if (verb.equals("edit")) form.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
                        for (String[] set : sets) put(row, set[0], value(set[1], form, user));
                    }
                    break;
                case "count": {
                    JsonArray counts = new JsonArray();
                    List<JsonObject> found = rows(table, filters, form, user);
                    String field = message.get(0);
                    for (int value = 0; value <= Integer.parseInt(message.get(1)); value++) {
                        String wanted = String.valueOf(value);
                        JsonObject count = new JsonObject();
                        count.addProperty(field, wanted);
                        count.addProperty("total_num", found.stream().filter(row -> wanted.equals("0") || text(row, field).equals(wanted)).count());
                        counts.add(count);
                    }
                    payload = counts;
                    break;
                }
                case "if":
                    if (rows(table, filters, form, user).isEmpty()) break steps;
                    break;
                case "unless": {
                    List<JsonObject> found = rows(table, filters, form, user);
                    if (!found.isEmpty()) {
                        payload = found.get(0);
                        break steps;
                    }
                    break;
                }
                case "must":
                    if (rows(table, filters, form, user).isEmpty()) return answer(400, String.join(" ", message), null);
                    break;
                case "echo": {
                    JsonObject made = new JsonObject();
                    for (String[] set : sets) put(made, set[0], value(set[1], form, user));
                    payload = made;
                    break;
                }
                case "del":
                    for (JsonObject row : rows(table, filters, form, user)) table(table).remove(row);
                    break;
                case "me":
                    payload = user;
                    for (String part : table.isEmpty() ? new String[0] : table.split("\\|")) {
                        payload = get(user, part);
                        if (payload != null) break;
                    }
                    break;
                case "account":
                    for (String[] take : takes) {
                        java.math.BigDecimal left;
                        try {
                            left = new java.math.BigDecimal(text(user, take[0])).subtract(new java.math.BigDecimal(text(form, take[1])));
                        } catch (NumberFormatException e) {
                            return answer(400, String.join(" ", message), null);
                        }
                        if (left.signum() < 0) return answer(400, String.join(" ", message), null);
                        user.addProperty(take[0], left.toPlainString());
                    }
                    for (String[] set : sets) put(user, set[0], value(set[1], form, user));
                    break;
                case "need": {
                    String[] rule = filters.get(0).split("=", 2);
                    String wanted = !rule[1].startsWith("@code") ? rule[1]
                            : codes.get(rule[1].startsWith("@code:") ? text(form, rule[1].substring(6)) : text(user, "phone"));
                    if (wanted == null || !wanted.equals(text(form, rule[0]))) return answer(400, String.join(" ", message), null);
                    break;
                }
                case "in-data":
                    answerIn = "data";
                    break;
                case "ok":
                    msg = words.length > 1 ? step.trim().substring(3) : "success";
                    if (payload == null) payload = new JsonPrimitive(msg);
                    break;
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
        }
        return answerIn == null ? answer(200, msg, payload) : answer(200, msg, payload, answerIn);
    }

    private JsonObject sendSms(JsonObject form, JsonObject user) {
        String phone = text(form, "phone").isEmpty() && user != null ? text(user, "phone") : text(form, "phone");
        if (!phone.matches("1\\d{10}")) return answer(400, "手机号格式不正确", null);
        codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return answer(200, "验证码已发送", null);
    }

    private JsonObject login(JsonObject form) {
        String phone = text(form, "phone");
        String code = codes.get(phone);
        if (code == null || !code.equals(text(form, "verify_code"))) return answer(400, "验证码错误", null);
        codes.remove(phone);
        JsonObject account = account(phone);
        if (account == null) {
            for (JsonElement seeded : data.getAsJsonArray("accounts")) {
                if (phone.equals(text(seeded.getAsJsonObject(), "phone"))) account = seeded.getAsJsonObject();
            }
        }
        if (account == null) {
            account = data.getAsJsonObject("answers").getAsJsonObject("newAccount").deepCopy();
            account.addProperty("user_id", String.valueOf(ids.incrementAndGet()));
            account.addProperty("phone", phone);
            account.addProperty("user_name", "用户" + phone.substring(7));
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        users.values().remove(account);
        account.addProperty("user_token", token);
        account.addProperty("tx_im_user_sign", "sig-" + token);
        users.put(token, account);
        return answer(200, "登录成功", account);
    }

    /** Splits a pasted address ("name phone province city region street") into its parts. */
    private static JsonObject recogniseAddress(JsonObject form) {
        String text = text(form, "address_info").trim();
        java.util.regex.Matcher phone = java.util.regex.Pattern.compile("1\\d{10}").matcher(text);
        JsonObject found = new JsonObject();
        found.addProperty("user_phone", phone.find() ? phone.group() : "");
        String rest = text.replace(text(found, "user_phone"), " ").trim();
        java.util.regex.Matcher place = java.util.regex.Pattern.compile("(\\S+?(?:省|自治区))?(\\S+?市)(\\S+?(?:区|县|市))(\\S*)").matcher(rest);
        String name = rest;
        if (place.find()) {
            found.addProperty("province_name", place.group(1) == null ? place.group(2) : place.group(1));
            found.addProperty("city_name", place.group(2));
            found.addProperty("region_name", place.group(3));
            found.addProperty("address", (place.group(4) + rest.substring(place.end())).trim());
            name = rest.substring(0, place.start()).trim();
        }
        found.addProperty("user_name", name.split("\\s+")[0]);
        found.addProperty("address_user_name", text(found, "user_name"));
        found.addProperty("id_card", "");
        found.addProperty("zip_code", "");
        return answer(200, "success", found);
    }

    private JsonObject upload(JsonObject form) {
        if (text(form, "_file").isEmpty()) return answer(400, "文件为空", null);
        String path = "/uploads/" + ids.incrementAndGet() + "-" + text(form, "_filename");
        files.put(path, text(form, "_file").getBytes(StandardCharsets.ISO_8859_1));
        JsonObject stored = new JsonObject();
        stored.addProperty("path", path);
        stored.addProperty("full_path", address(path));
        return answer(200, "上传成功", stored);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject user = users.get(String.valueOf(exchange.getRequestHeaders().getFirst("usertoken")));
        byte[] bytes = files.get(path);
        if (bytes == null) {
            JsonObject form = form(exchange);
            JsonObject body = null;
            if (path.equals("/api/login/sendPhoneSms")) body = sendSms(form, user);
            else if (path.equals("/api/login/login")) body = login(form);
            else if (path.startsWith("/api/upload/")) body = upload(form);
            else if (path.equals("/api/system/recognitionAddress")) body = user == null ? answer(201, "登录已失效", null) : recogniseAddress(form);
            else if (routes.has(path)) synchronized (this) {
                body = run(path, routes.get(path).getAsString(), form, user);
            }
            bytes = body == null ? null : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        if (bytes != null) {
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
