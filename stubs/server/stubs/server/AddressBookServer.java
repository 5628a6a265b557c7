/*
 * Runs a JSON HTTP server on the loopback address whose data lives in an in-memory Store, seeded
 * from a JSON file found through a system property, a search up from the class location, or a
 * classpath resource. Every request passes through serve: GET under /uploads/ returns stored file
 * bytes, and other paths are looked up in the route map and checked against the route's method. A
 * path queued by failNext is then answered with one 422. Otherwise, while holding the lock on db,
 * the request's token is resolved to a user, USER routes need one, and the handler runs. A handler
 * throws Fail to get a 401, or a 422 that carries message arrays per field plus the route's
 * fallback key. Change requests are only stored, and decide() later applies or rejects them and
 * posts a notice.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubs.server.Store.Change;
import stubs.server.Store.Member;
import stubs.server.Store.News;
import stubs.server.Store.User;

/**
 * A small working replacement for the Address Book app's REST server, written from the app's own code
 * (api/AddressBookApi.kt, data/param, data/response, data/errorResonse; see shared notes api.md) for
 * tests and local runs. JDK HttpServer + Gson; listens on 127.0.0.1 only; keeps its data in memory for
 * its lifetime, seeded from stubs/server/seed.json (or the file named by system property server.seed).
 * Serves /addressbook/api/*, the ip-api shaped /json, /appmanager/api/* and uploaded files at /uploads/.
 * Auth: "Authorization: Bearer token"; login-check and registers also take the sign-in stand-in's
 * "phone:number" token. Run: java -Dserver.port=8123 -cp gson.jar:classes stubs.server.AddressBookServer
 */
public final class AddressBookServer {
    static final String API = "/addressbook/api/";
    static final int PAGE = 10;

    /** PUBLIC: token optional; USER: a server token is required; SIGN_IN: server token or "phone:" token. */
    enum Auth { PUBLIC, USER, SIGN_IN }

    interface Handler { JsonElement handle(Req r); }

    /** fallback: a key of the endpoint's error class that also gets the message (see api.md 2.3). */
    record Route(String method, Auth auth, String fallback, Handler h) {}

    /** An error answer: 401, or 422 with messages per field (the shape the app's error classes read). */
    static final class Fail extends RuntimeException {
        final int status;
        final Map<String, List<String>> fields = new LinkedHashMap<>();
        Fail() { this(422, null); }
        Fail(int status, String message) { super(message); this.status = status; }
        Fail(String field, String message) { this(422, message); add(field, message); }
        Fail add(String field, String message) { fields.computeIfAbsent(field, k -> new ArrayList<>()).add(message); return this; }
        @Override public String getMessage() {
            return super.getMessage() != null || fields.isEmpty() ? super.getMessage() : fields.values().iterator().next().get(0);
        }
        void check() { if (!fields.isEmpty()) throw this; }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store db;
    private final String url;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> failNext = ConcurrentHashMap.newKeySet();

    private AddressBookServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        db = new Store(loadSeed(), url);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "address-book-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        routes();
        http.start();
    }

    public static AddressBookServer start(int port) {
        try { return new AddressBookServer(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public String url() { return url; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws InterruptedException {
        AddressBookServer s = start(Integer.getInteger("server.port", 8123));
        System.out.println("Address Book server listening on " + s.url());
        Thread.currentThread().join();
    }

    /**
     * Moderation of change requests, which the app itself never does: approving applies the change,
     * rejecting lists it in the requester's reject-user-list with the reason.
     */
    public void decide(int requestId, boolean approve, String reason) {
        synchronized (db) {
            Change c = db.changes.get(requestId);
            User t = c == null ? null : db.users.get(c.userId);
            if (t == null) throw new IllegalArgumentException("no request " + requestId);
            c.status = approve ? 1 : 2;
            c.f.put("reason", approve ? "" : reason);
            c.updated = System.currentTimeMillis();
            if (approve) switch (c.kind) {
                case "photo" -> t.f.put("profile", c.f.get("new_profile"));
                case "business" -> t.f.put("visiting_card", c.f.get("new_business_id"));
                case "occupation" -> {
                    JsonObject o = find(db.occupations, "occupation", c.f.get("new_occupation"));
                    t.f.put("occupation_id", o == null ? "" : o.get("id").getAsString());
                    t.f.put("occupation", c.f.get("new_occupation"));
                }
                case "address" -> { for (String k : new String[]{"village", "state", "city", "address"}) t.f.put(k, c.f.get(k)); }
                case "relation" -> { Member m = db.members.get(c.memberId); if (m != null) m.f.put("relation", c.f.get("new_relation")); }
                default -> { // add_member
                    Member m = new Member();
                    m.id = ++db.memberSeq;
                    m.userId = t.id;
                    for (String k : Store.MEMBER_KEYS) m.f.put(k, "");
                    m.f.put("name", c.f.get("member_name"));
                    m.f.put("relation", c.f.get("new_relation"));
                    m.f.put("image", c.f.getOrDefault("member_profile", ""));
                    db.members.put(m.id, m);
                }
            }
            db.addNotice(c.requesterId, approve ? "Request approved" : "Request rejected",
                    approve ? "Your suggestion was approved." : reason, "");
        }
    }

    /** Lets tests have the next request to {@code endpoint} fail, as a busy server answers it: 422 with a message. */
    public void failNext(String endpoint) { failNext.add(API + endpoint); }

    // ---------------------------------------------------------------- routing

    private void routes() {
        api("GET", "login-check", Auth.SIGN_IN, null, this::loginCheck);
        api("POST", "registers", Auth.SIGN_IN, null, this::register);
        api("POST", "user-details", Auth.PUBLIC, null, this::userDetails);
        api("POST", "user-update", Auth.USER, "first_name", this::userUpdate);
        api("POST", "delete-account", Auth.USER, "first_name", r -> { db.deleteUser(r.user); return ok("Account deleted successfully", null); });
        api("GET", "user-profile", Auth.PUBLIC, null, this::userProfile);
        api("POST", "user-list", Auth.PUBLIC, "user_id", this::userList);
        api("POST", "user-search", Auth.PUBLIC, "user_id", r -> cursorList(r, "search"));
        api("POST", "country-filter", Auth.PUBLIC, null, r -> cursorList(r, "country_name"));
        api("POST", "favorite-list", Auth.USER, null, this::favouriteList);
        api("POST", "user-favorite", Auth.USER, null, this::favourite);
        api("GET", "village-list", Auth.PUBLIC, null, r -> ok("Village list", db.villages.deepCopy()));
        api("GET", "country-list", Auth.PUBLIC, null, this::countryList);
        api("POST", "country-state-city", Auth.PUBLIC, null, this::states);
        api("POST", "city-list", Auth.PUBLIC, null, this::cities);
        api("GET", "relation-type-list", Auth.PUBLIC, null, r -> ok("Relation type list", db.relationTypes.deepCopy()));
        api("GET", "occupation-list", Auth.PUBLIC, "user_id", r -> ok("Occupation list", db.occupations.deepCopy()));
        api("GET", "qualification-list", Auth.PUBLIC, "user_id", r -> ok("Qualification list", db.qualifications.deepCopy()));
        api("POST", "single-status", Auth.USER, null, this::singleStatus);
        api("POST", "member-list", Auth.USER, null, r -> ok("Member list", db.membersJson(r.user.id)));
        api("POST", "create-member", Auth.USER, "user_id", r -> saveMember(r, null));
        api("POST", "update-member", Auth.USER, null, r -> saveMember(r, ownMember(r)));
        api("POST", "remove-member", Auth.USER, null, r -> {
            db.members.remove(ownMember(r).id);
            return ok("Member removed successfully", db.membersJson(r.user.id));
        });
        api("POST", "add-business-residential", Auth.USER, "user_id", r -> {
            placeAndBusiness(r, r.user, new Fail());
            return ok("Details saved successfully", null);
        });
        api("POST", "add-member", Auth.USER, null, r -> request(r, "add_member"));
        api("POST", "added-member", Auth.USER, null, this::addedMembers);
        api("POST", "change-photo", Auth.USER, null, r -> request(r, "photo"));
        api("POST", "change-occupation", Auth.USER, "user_id", r -> request(r, "occupation"));
        api("POST", "change-relation", Auth.USER, "user_id", r -> request(r, "relation"));
        api("POST", "change-address", Auth.USER, null, r -> request(r, "address"));
        api("POST", "change-business-id", Auth.USER, null, r -> request(r, "business"));
        api("GET", "reject-user-list", Auth.USER, null, this::rejectList);
        api("POST", "clear-reject-list", Auth.USER, null, this::clearRejects);
        api("POST", "announcement-list", Auth.PUBLIC, null, this::newsList);
        api("POST", "announcement-details", Auth.PUBLIC, null, this::newsDetails);
        api("POST", "create-announcement", Auth.USER, "title", this::createNews);
        api("POST", "announcement-reports", Auth.USER, null, this::report);
        api("POST", "notification-list", Auth.PUBLIC, "user_id", this::notifications);
        routes.put("/json", new Route("GET", Auth.PUBLIC, null, this::ipData));
        routes.put("/appmanager/api/application-create", new Route("POST", Auth.PUBLIC, null, this::device));
        routes.put("/appmanager/api/application/android", new Route("GET", Auth.PUBLIC, null, this::appList));
    }

    private void api(String method, String name, Auth auth, String fallback, Handler h) {
        routes.put(API + name, new Route(method, auth, fallback, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/") && ex.getRequestMethod().equals("GET")) { file(ex, path.substring(9)); return; }
            Route route = routes.get(path);
            if (route == null) { send(ex, 404, msg("Not found")); return; }
            if (!route.method().equals(ex.getRequestMethod())) { send(ex, 405, msg("Method not allowed")); return; }
            try {
                if (failNext.remove(path)) throw new Fail(422, "The server is busy, please try again.");
                Req r = new Req(ex);
                JsonElement out;
                synchronized (db) {
                    Integer id = db.tokens.get(r.token);
                    r.user = id == null ? null : db.users.get(id);
                    if (route.auth() == Auth.USER && r.user == null) throw new Fail(401, "Unauthenticated.");
                    out = route.h().handle(r);
                }
                send(ex, 200, out);
            } catch (Fail f) {
                if (f.status == 401) { send(ex, 401, msg(f.getMessage())); return; }
                JsonObject o = new JsonObject();
                o.addProperty("success", false);
                JsonArray m = new JsonArray();
                m.add(f.getMessage());
                o.add("message", m);
                o.add("error", m);
                f.fields.forEach((k, v) -> o.add(k, Store.strings(v)));
                if (route.fallback() != null && !o.has(route.fallback())) o.add(route.fallback(), m);
                send(ex, f.status, o);
            } catch (JsonParseException e) {
                send(ex, 400, msg("Malformed request body"));
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, msg("Server error: " + e));
            }
        }
    }

    private void file(HttpExchange ex, String name) throws IOException {
        Req.Part p;
        synchronized (db) { p = db.uploads.get(name); }
        if (p == null) { send(ex, 404, msg("Not found")); return; }
        String type = p.contentType();
        if (type == null || type.contains("*")) type = URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "image/jpeg" : type);
        ex.sendResponseHeaders(200, p.bytes().length == 0 ? -1 : p.bytes().length);
        try (OutputStream o = ex.getResponseBody()) { o.write(p.bytes()); }
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] b = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private static JsonObject msg(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject loadSeed() throws IOException {
        String prop = System.getProperty("server.seed");
        Path p = Path.of(prop != null ? prop : "stubs/server/seed.json");
        try { // else look upwards from the compiled classes (e.g. target/test-classes -> project root)
            Path d = Path.of(AddressBookServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; prop == null && !Files.exists(p) && d != null; d = d.getParent()) p = d.resolve("stubs/server/seed.json");
        } catch (java.net.URISyntaxException | RuntimeException ignored) { }
        if (Files.exists(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
        InputStream in = AddressBookServer.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IOException("seed.json not found; set -Dserver.seed=<path>");
        try (InputStreamReader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) { return JsonParser.parseReader(rd).getAsJsonObject(); }
    }

    // ---------------------------------------------------------------- helpers

    private static boolean empty(String s) { return s == null || s.isEmpty(); }

    private static String label(String key) { return key.replace("_id", " id").replace('_', ' '); }

    private static String required(Req r, Fail e, String key) {
        String v = r.s(key);
        if (empty(v)) e.add(key, "The " + label(key) + " field is required.");
        return v;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement el : list) if (el.getAsJsonObject().get(key).getAsString().equalsIgnoreCase(value)) return el.getAsJsonObject();
        return null;
    }

    private static <T> List<T> page(List<T> l, int page, int size) {
        int from = (Math.max(page, 1) - 1) * size;
        return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + size));
    }

    /** Stores uploaded files named key or key[i], in the order sent. */
    private List<String> uploads(Req r, String key) {
        List<String> urls = new ArrayList<>();
        r.files.forEach((k, p) -> { if (k.equals(key) || k.startsWith(key + "[")) urls.add(db.upload(p)); });
        return urls;
    }

    private User viewer(Req r) { return r.user != null ? r.user : db.users.get(r.i("user_id", 0)); }

    private User target(Req r, Fail e) {
        User t = db.users.get(r.i("user_id", 0));
        if (t == null) e.add("user_id", "The selected user id is invalid.");
        return t;
    }

    private JsonObject details(User u) {
        JsonObject d = new JsonObject();
        d.add("user_detail", db.userJson(u));
        d.add("family_members_detail", db.membersJson(u.id));
        return d;
    }

    // ---------------------------------------------------------------- users

    private User byPhone(String phone) {
        for (User u : db.users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    private String signInPhone(Req r) {
        String phone = r.token.startsWith("phone:") ? r.token.substring(6).replace(" ", "") : "";
        if (phone.isEmpty()) throw new Fail(401, "Unauthenticated.");
        return phone;
    }

    private JsonElement loginCheck(Req r) {
        User u = r.user;
        String token = r.token;
        if (u == null) {
            u = byPhone(signInPhone(r));
            if (u == null) throw new Fail(401, "User is not registered.");
            token = db.issueToken(u);
        }
        JsonObject d = db.userJson(u);
        d.addProperty("token", token);
        return ok("Login successfully", d);
    }

    private JsonElement register(Req r) {
        User u = r.user;
        String phone = u == null ? signInPhone(r) : u.phone;
        if (u == null) u = byPhone(phone);
        Fail e = new Fail();
        profileChecks(r, true, u == null, e);
        e.check();
        boolean created = u == null;
        if (created) {
            u = new User();
            u.id = ++db.userSeq;
            u.phone = phone;
            for (String k : Store.USER_KEYS) u.f.put(k, "");
            u.f.put("member_status", "0");
            db.users.put(u.id, u);
        }
        applyProfile(r, u);
        JsonObject d = db.userJson(u);
        d.addProperty("token", r.user != null ? r.token : db.issueToken(u));
        return ok(created ? "Registered successfully" : "Profile saved successfully", d);
    }

    private void profileChecks(Req r, boolean all, boolean photo, Fail e) {
        for (String k : new String[]{"first_name", "last_name", "birth_date", "gender", "qualification_id"})
            if (all || r.has(k)) required(r, e, k);
        String email = r.s("email");
        if (!empty(email) && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) e.add("email", "The email must be a valid email address.");
        String bd = r.s("birth_date");
        if (!empty(bd)) try {
            if (LocalDate.parse(bd).isAfter(LocalDate.now())) e.add("birth_date", "The birth date must be a date before today.");
        } catch (DateTimeParseException x) { e.add("birth_date", "The birth date does not match the format Y-m-d."); }
        String q = r.s("qualification_id");
        if (!empty(q) && Store.byId(db.qualifications, q) == null) e.add("qualification_id", "The selected qualification id is invalid.");
        if (photo && !r.files.containsKey("profile")) e.add("profile", "The profile field is required.");
    }

    private void applyProfile(Req r, User u) {
        for (String k : new String[]{"first_name", "last_name", "father_name", "birth_date", "gender", "email", "qualification_id"})
            if (r.has(k)) u.f.put(k, r.s(k));
        Req.Part p = r.files.get("profile");
        if (p != null) u.f.put("profile", db.upload(p));
    }

    /** Residence and business fields (any subset): village, state, city, address, suggestion, occupation_id, files. */
    private void placeAndBusiness(Req r, User u, Fail e) {
        Object[][] ids = {{"village", db.villages}, {"state", db.states}, {"city", db.cities}, {"occupation_id", db.occupations}};
        for (Object[] x : ids) {
            String k = (String) x[0], v = r.s(k);
            if (!r.has(k)) continue;
            if (empty(v) || v.equals("0")) e.add(k, "The " + label(k) + " field is required.");
            else if (Store.byId((JsonArray) x[1], v) == null) e.add(k, "The selected " + label(k) + " is invalid.");
        }
        JsonObject city = Store.byId(db.cities, r.has("city") ? r.s("city") : u.get("city"));
        String state = r.has("state") ? r.s("state") : u.get("state");
        if (r.has("city") && city != null && !city.get("state_id").getAsString().equals(state))
            e.add("city", "The selected city is not in the selected state.");
        if (r.has("address") && empty(r.s("address"))) e.add("address", "The address field is required.");
        e.check();
        for (String k : new String[]{"village", "state", "city", "address", "suggestion", "occupation_id"})
            if (r.has(k)) u.f.put(k, r.s(k));
        if (r.has("occupation_id")) u.f.put("occupation", Store.name(db.occupations, r.s("occupation_id"), "occupation"));
        Req.Part card = r.files.get("visiting_card");
        if (card != null) u.f.put("visiting_card", db.upload(card));
        List<String> images = uploads(r, "business_image");
        if (!images.isEmpty()) u.businessImages = images;
    }

    private JsonElement userDetails(Req r) {
        User u = db.users.get(r.i("user_id", 0));
        if (u == null) throw new Fail("user_id", "The selected user id is invalid.");
        return ok("User details", details(u));
    }

    private JsonElement userUpdate(Req r) {
        Fail e = new Fail();
        profileChecks(r, false, false, e);
        placeAndBusiness(r, r.user, e);
        applyProfile(r, r.user);
        return ok("Profile updated successfully", details(r.user));
    }

    private JsonElement userProfile(Req r) {
        JsonArray a = new JsonArray();
        List<User> l = new ArrayList<>(db.users.values());
        Collections.reverse(l);
        for (User u : l) if (!u.get("profile").isEmpty() && a.size() < 9) a.add(u.get("profile"));
        return ok("User profiles", a);
    }

    private JsonObject directory(List<User> rows, User viewer) {
        JsonObject d = new JsonObject();
        JsonArray near = new JsonArray();
        for (User u : rows) near.add(db.cardJson(u, viewer, false));
        d.add("near by you", near);
        JsonArray popular = new JsonArray();
        for (News n : page(newestNews(), 1, 5)) popular.add(db.newsJson(n));
        d.add("popular news", popular);
        return d;
    }

    private static boolean nameMatches(User u, String q) {
        String s = q.toLowerCase();
        return u.fullName().toLowerCase().contains(s) || u.get("last_name").toLowerCase().contains(s)
                || u.get("father_name").toLowerCase().contains(s) || u.phone.contains(s);
    }

    private JsonElement userList(Req r) {
        User viewer = viewer(r);
        boolean filter = r.i("is_filter", 0) == 1;
        String search = r.s("search"), gender = r.s("gender");
        String[] keys = {"village", "city", "state"};
        List<User> rows = new ArrayList<>();
        for (User u : db.users.values()) {
            if (viewer != null && u.id == viewer.id) continue;
            boolean keep = true;
            if (filter) {
                for (String k : keys) if (r.i(k, 0) > 0 && !u.get(k).equals(String.valueOf(r.i(k, 0)))) keep = false;
                if (!empty(gender) && !u.get("gender").equalsIgnoreCase(gender)) keep = false;
                if (!empty(search) && !nameMatches(u, search)) keep = false;
            }
            if (keep) rows.add(u);
        }
        Collections.reverse(rows);
        if (!filter) rows.sort(Comparator.comparingInt(u ->
                -((same(r, u, "village") ? 4 : 0) + (same(r, u, "city") ? 2 : 0) + (same(r, u, "state") ? 1 : 0))));
        return ok("User list", directory(page(rows, r.i("page", 1), PAGE), viewer));
    }

    private static boolean same(Req r, User u, String k) { return r.i(k, 0) > 0 && u.get(k).equals(String.valueOf(r.i(k, 0))); }

    /** user-search (by name) and country-filter (by village name), paged by an id cursor last_id. */
    private JsonElement cursorList(Req r, String key) {
        User viewer = viewer(r);
        String q = r.s(key);
        int last = r.i("last_id", 0);
        List<User> rows = new ArrayList<>();
        for (User u : db.users.values()) {
            if (viewer != null && u.id == viewer.id || last > 0 && u.id >= last) continue;
            boolean hit = empty(q) || (key.equals("search") ? nameMatches(u, q)
                    : Store.name(db.villages, u.get("village"), "name").toLowerCase().contains(q.toLowerCase()));
            if (hit) rows.add(u);
        }
        Collections.reverse(rows);
        return ok("User list", directory(page(rows, 1, PAGE), viewer));
    }

    private JsonElement favouriteList(Req r) {
        List<User> favs = new ArrayList<>();
        for (int id : r.user.favourites) if (db.users.containsKey(id)) favs.add(db.users.get(id));
        Collections.reverse(favs);
        JsonArray a = new JsonArray();
        for (User u : page(favs, r.i("page", 1), PAGE)) a.add(db.cardJson(u, r.user, true));
        return ok("Favourite list", a);
    }

    private JsonElement favourite(Req r) {
        int id = r.i("favorite_id", 0);
        if (!db.users.containsKey(id) || id == r.user.id) throw new Fail("favorite_id", "The selected favorite id is invalid.");
        boolean added = r.user.favourites.add(id);
        if (!added) r.user.favourites.remove(id);
        JsonObject d = new JsonObject();
        d.addProperty("favorite_status", added ? 1 : 2);
        return ok(added ? "Added to favourites" : "Removed from favourites", d);
    }

    // ---------------------------------------------------------------- lookups

    private JsonElement countryList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement v : db.villages) {
            JsonObject o = new JsonObject();
            o.add("id", v.getAsJsonObject().get("id"));
            o.add("country_name", v.getAsJsonObject().get("name"));
            a.add(o);
        }
        return ok("Country list", a);
    }

    private JsonElement states(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement s : db.states)
            if (s.getAsJsonObject().get("country_id").equals(db.country.get("id"))) a.add(s.deepCopy());
        JsonObject d = new JsonObject();
        d.add("countries", db.country.deepCopy());
        d.add("states", a);
        return ok("State list", d);
    }

    private JsonElement cities(Req r) {
        Fail e = new Fail();
        String state = required(r, e, "state_id");
        e.check();
        JsonArray a = new JsonArray();
        for (JsonElement c : db.cities) if (c.getAsJsonObject().get("state_id").getAsString().equals(state)) a.add(c.deepCopy());
        return ok("City list", a);
    }

    // ---------------------------------------------------------------- family

    private JsonElement singleStatus(Req r) {
        int s = r.i("single_status", 0) > 0 ? r.i("single_status", 0) : r.i("status", 0);
        if (s < 1 || s > 4) throw new Fail("status", "The selected status is invalid.");
        r.user.f.put("member_status", String.valueOf(s));
        return ok("Status saved successfully", null);
    }

    private Member ownMember(Req r) {
        Member m = db.members.get(r.i("member_id", 0));
        if (m == null || m.userId != r.user.id) throw new Fail("member_id", "The selected member id is invalid.");
        return m;
    }

    private JsonElement saveMember(Req r, Member m) {
        Fail e = new Fail();
        if (m == null || r.has("name")) if (empty(r.s("name"))) e.add("member_name", "The name field is required.");
        String type = r.s("member_type");
        if ((m == null || r.has("member_type")) && !List.of("sibling", "wife", "husband", "kid").contains(type))
            e.add("member_type", "The selected member type is invalid.");
        if ((type != null && (type.equals("wife") || type.equals("husband")))) for (Member o : db.membersOf(r.user.id))
            if (o != m && o.f.get("member_type").equals(type)) e.add("member_type", "The " + type + " has already been added.");
        String q = r.s("member_qualification_id");
        if ((m == null || r.has("member_qualification_id")) && Store.byId(db.qualifications, q == null ? "" : q) == null)
            e.add("member_qualification_id", "The selected member qualification id is invalid.");
        String bd = r.s("member_birthdate");
        if (m == null || r.has("member_birthdate")) try { LocalDate.parse(bd == null ? "" : bd); }
        catch (DateTimeParseException x) { e.add("member_birthdate", "The member birthdate does not match the format Y-m-d."); }
        e.check();
        boolean created = m == null;
        if (created) {
            m = new Member();
            m.id = ++db.memberSeq;
            m.userId = r.user.id;
            for (String k : Store.MEMBER_KEYS) m.f.put(k, "");
            db.members.put(m.id, m);
        }
        for (String k : Store.MEMBER_KEYS) if (r.has(k)) m.f.put(k, r.s(k));
        Req.Part img = r.files.get("image");
        if (img != null) m.f.put("image", db.upload(img));
        return ok(created ? "Member added successfully" : "Member updated successfully", null);
    }

    // ---------------------------------------------------------------- change requests

    /** A pending suggestion about user_id made by the caller (moderated through decide()). */
    private JsonElement request(Req r, String kind) {
        Fail e = new Fail();
        User t = target(r, e);
        Change c = new Change();
        c.kind = kind;
        if (!kind.equals("add_member")) c.f.put("suggestion", required(r, e, "suggestion"));
        switch (kind) {
            case "add_member" -> {
                c.f.put("member_name", required(r, e, "member_name"));
                c.f.put("new_relation", required(r, e, "relation"));
            }
            case "photo" -> { if (!r.files.containsKey("new_profile")) e.add("new_profile", "The new profile field is required."); }
            case "occupation" -> c.f.put("new_occupation", required(r, e, "new_occupation"));
            case "relation" -> {
                String name = required(r, e, "member_name");
                c.f.put("new_relation", required(r, e, "new_relation"));
                if (t != null && name != null) for (Member m : db.membersOf(t.id)) if (m.f.get("name").equalsIgnoreCase(name)) c.memberId = m.id;
                if (t != null && name != null && c.memberId == 0) e.add("member_name", "The selected member name is invalid.");
            }
            case "address" -> {
                for (String k : new String[]{"village", "state", "city", "address"}) c.f.put(k, required(r, e, k));
                c.f.put("new_address", String.join(", ", c.f.get("address"), Store.name(db.villages, c.f.get("village"), "name"),
                        Store.name(db.cities, c.f.get("city"), "name"), Store.name(db.states, c.f.get("state"), "name")));
            }
            default -> { // business
                if (!r.files.containsKey("visiting_card") && !r.files.containsKey("new_business_id"))
                    e.add("visiting_card", "The visiting card field is required.");
            }
        }
        e.check();
        c.id = ++db.changeSeq;
        c.requesterId = r.user.id;
        c.userId = t.id;
        c.created = c.updated = System.currentTimeMillis();
        if (kind.equals("add_member")) c.memberId = c.id;
        for (String k : new String[]{"proof", "new_profile", "member_profile"}) {
            Req.Part p = r.files.get(k);
            if (p != null) c.f.put(k, db.upload(p));
        }
        List<String> card = uploads(r, "visiting_card");
        card.addAll(uploads(r, "new_business_id"));
        if (!card.isEmpty()) c.f.put("new_business_id", card.get(0));
        db.changes.put(c.id, c);
        JsonObject d = Store.changeJson(c);
        d.addProperty("user_id", String.valueOf(c.userId));
        d.addProperty("member_id", c.memberId);
        d.addProperty("status", c.status);
        return ok("Your request has been sent for review", d);
    }

    private JsonElement addedMembers(Req r) {
        JsonArray a = new JsonArray();
        int forUser = r.i("user_id", 0);
        for (Change c : db.changes.values())
            if (c.kind.equals("add_member") && c.requesterId == r.user.id && (forUser == 0 || c.userId == forUser)) {
                JsonObject o = Store.changeJson(c);
                o.addProperty("member_name", c.f.get("member_name"));
                a.add(o);
            }
        return ok("Added member list", a);
    }

    private JsonElement rejectList(Req r) {
        JsonArray a = new JsonArray();
        for (Change c : db.changes.values())
            if (c.requesterId == r.user.id && c.status == 2 && !c.cleared) a.add(Store.changeJson(c));
        return ok("Reject list", a);
    }

    private JsonElement clearRejects(Req r) {
        for (Change c : db.changes.values()) if (c.requesterId == r.user.id && c.status == 2) c.cleared = true;
        return ok("Reject list cleared", null);
    }

    // ---------------------------------------------------------------- news and notifications

    private List<News> newestNews() {
        List<News> l = new ArrayList<>(db.news.values());
        l.sort(Comparator.comparingLong((News n) -> n.created).thenComparingInt(n -> n.id).reversed());
        return l;
    }

    private JsonElement newsList(Req r) {
        JsonArray a = new JsonArray();
        for (News n : page(newestNews(), r.i("page", 1), PAGE)) a.add(db.newsJson(n));
        return ok("Announcement list", a);
    }

    private JsonElement newsDetails(Req r) {
        News n = db.news.get(r.i("announcement_id", 0));
        if (n == null) throw new Fail("announcement_id", "The selected announcement id is invalid.");
        return ok("Announcement details", db.newsJson(n));
    }

    private JsonElement createNews(Req r) {
        String title = r.s("title"), description = r.s("description");
        boolean images = r.files.keySet().stream().anyMatch(k -> k.equals("image") || k.startsWith("image["));
        if (empty(title) && !images) throw new Fail("title", "The title field is required when image is not present.");
        if (empty(title) && !empty(description)) throw new Fail("title", "The title field is required when description is present.");
        News n = new News();
        n.id = ++db.newsSeq;
        n.authorId = r.user.id;
        n.title = title == null ? "" : title;
        n.description = description == null ? "" : description;
        n.images = uploads(r, "image");
        n.created = System.currentTimeMillis();
        db.news.put(n.id, n);
        db.addNotice(0, "New announcement", n.title.isEmpty() ? r.user.fullName() : n.title, n.images.isEmpty() ? "" : n.images.get(0));
        return ok("Announcement created successfully", null);
    }

    private JsonElement report(Req r) {
        Fail e = new Fail();
        String reason = required(r, e, "reason");
        int type = r.i("type", 0);
        if (type == 1 && !db.users.containsKey(r.i("user_id", 0))) e.add("user_id", "The selected user id is invalid.");
        else if (type == 2 && !db.news.containsKey(r.i("news_id", 0))) e.add("news_id", "The selected news id is invalid.");
        else if (type != 1 && type != 2) e.add("type", "The selected type is invalid.");
        e.check();
        String comments = r.s("comments");
        db.reports.add(new Store.Report(db.reports.size() + 1, r.user.id, type, r.i("user_id", 0), r.i("news_id", 0),
                reason, comments == null ? "" : comments));
        return ok("Reported successfully", null);
    }

    private JsonElement notifications(Req r) {
        int last = r.i("last_id", 0), me = r.user == null ? -1 : r.user.id;
        List<Store.Notice> l = new ArrayList<>();
        for (Store.Notice n : db.notices.values())
            if ((n.userId() == 0 || n.userId() == me) && (last <= 0 || n.id() < last)) l.add(n);
        Collections.reverse(l);
        JsonArray a = new JsonArray();
        for (Store.Notice n : page(l, 1, PAGE)) a.add(Store.noticeJson(n));
        return ok("Notification list", a);
    }

    // ---------------------------------------------------------------- ip-api and app manager

    private JsonElement ipData(Req r) {
        JsonObject o = db.ipLocation.deepCopy();
        o.addProperty("query", "127.0.0.1");
        return o;
    }

    private JsonElement device(Req r) {
        Fail e = new Fail();
        String id = required(r, e, "device_id");
        required(r, e, "app_package");
        e.check();
        JsonObject d = null;
        for (JsonObject o : db.devices)
            if (o.get("device_id").getAsString().equals(id) && o.get("app_package").getAsString().equals(r.s("app_package"))) d = o;
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", db.devices.size() + 1);
            db.devices.add(d);
        }
        for (Map.Entry<String, String> en : r.p.entrySet()) d.addProperty(en.getKey(), en.getValue());
        return ok("Application data saved", d.deepCopy());
    }

    private JsonElement appList(Req r) {
        JsonArray a = new JsonArray();
        String type = r.s("type");
        for (JsonElement app : db.apps)
            if (empty(type) || app.getAsJsonObject().get("category").getAsString().equalsIgnoreCase(type)) a.add(app.deepCopy());
        return a;
    }
}
