/*
 * Holds all server data in memory, filled from a seed JSON object in the constructor and then
 * changed in place, with one counter per kind (userSeq, memberSeq and so on) handing out ids. Seed
 * users keep their given ids and userSeq takes the largest of them, while members, announcements
 * and notifications get fresh sequential ids; favourites are read in a second pass once every user
 * exists. Tokens are 48 hex characters from 24 random bytes, mapped to a user id. deleteUser drops
 * the user's tokens, their members, changes they made or that are about them, notices addressed to
 * them, and their id from others' favourites. The JSON views resolve ids through the lookup lists
 * to names, giving an empty string when no entry is found, and compute ages and "n days ago" texts
 * from the current clock.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The server's in-memory data: users, tokens, family members, favourites, announcements, notifications,
 * change requests, reports, uploads and the lookup lists, seeded from seed.json. Also builds the JSON
 * views the app reads (keys as in the app's response classes).
 */
final class Store {
    /** Text fields of a user, under their JSON keys; names (village_name, ...) are resolved on output. */
    static final String[] USER_KEYS = {"first_name", "last_name", "father_name", "birth_date", "gender", "email",
            "profile", "qualification_id", "village", "state", "city", "address", "occupation_id", "occupation",
            "suggestion", "visiting_card", "member_status"};
    static final String[] MEMBER_KEYS = {"name", "relation", "member_birthdate", "member_gender", "member_type",
            "member_qualification_id", "image"};
    static final String[] CHANGE_KEYS = {"new_address", "new_business_id", "new_occupation", "new_profile",
            "new_relation", "proof", "suggestion", "reason"};

    static final class User {
        int id;
        String phone;
        final Map<String, String> f = new LinkedHashMap<>();
        List<String> businessImages = new ArrayList<>();
        final Set<Integer> favourites = new LinkedHashSet<>();
        String get(String k) { return f.getOrDefault(k, ""); }
        String fullName() { return (get("first_name") + " " + get("last_name")).trim(); }
    }

    static final class Member {
        int id, userId;
        final Map<String, String> f = new LinkedHashMap<>();
    }

    static final class News {
        int id, authorId;
        String title, description;
        List<String> images = new ArrayList<>();
        long created;
    }

    /** userId 0 = addressed to everyone. */
    record Notice(int id, int userId, String title, String description, int type, String image) {}

    /** A change request about user userId made by requesterId; status 0 pending, 1 approved, 2 rejected. */
    static final class Change {
        int id, requesterId, userId, memberId, status;
        String kind;
        boolean cleared;
        long created, updated;
        final Map<String, String> f = new LinkedHashMap<>();
    }

    record Report(int id, int reporterId, int type, int userId, int newsId, String reason, String comments) {}

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Member> members = new LinkedHashMap<>();
    final Map<Integer, News> news = new LinkedHashMap<>();
    final Map<Integer, Notice> notices = new LinkedHashMap<>();
    final Map<Integer, Change> changes = new LinkedHashMap<>();
    final List<Report> reports = new ArrayList<>();
    final List<JsonObject> devices = new ArrayList<>();
    final Map<String, Req.Part> uploads = new HashMap<>();
    final JsonArray villages, states, cities, relationTypes, occupations, qualifications, apps;
    final JsonObject country, ipLocation;
    int userSeq, memberSeq, newsSeq, noticeSeq, changeSeq, uploadSeq;
    private final SecureRandom random = new SecureRandom();
    private final String baseUrl;

    Store(JsonObject seed, String baseUrl) {
        this.baseUrl = baseUrl;
        villages = seed.getAsJsonArray("villages");
        country = seed.getAsJsonObject("country");
        states = seed.getAsJsonArray("states");
        cities = seed.getAsJsonArray("cities");
        relationTypes = seed.getAsJsonArray("relation_types");
        occupations = seed.getAsJsonArray("occupations");
        qualifications = seed.getAsJsonArray("qualifications");
        apps = seed.getAsJsonArray("apps");
        ipLocation = seed.getAsJsonObject("ip_location");
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            userSeq = Math.max(userSeq, u.id);
            u.phone = o.get("phone_no").getAsString();
            for (String k : USER_KEYS) u.f.put(k, o.has(k) ? o.get(k).getAsString() : "");
            if (u.get("member_status").isEmpty()) u.f.put("member_status", "0");
            u.f.put("occupation", name(occupations, u.get("occupation_id"), "occupation"));
            users.put(u.id, u);
            if (o.has("members")) for (JsonElement me : o.getAsJsonArray("members")) {
                Member m = new Member();
                m.id = ++memberSeq;
                m.userId = u.id;
                for (String k : MEMBER_KEYS) m.f.put(k, me.getAsJsonObject().has(k) ? me.getAsJsonObject().get(k).getAsString() : "");
                members.put(m.id, m);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("users")) if (e.getAsJsonObject().has("favourites"))
            for (JsonElement fav : e.getAsJsonObject().getAsJsonArray("favourites"))
                users.get(e.getAsJsonObject().get("id").getAsInt()).favourites.add(fav.getAsInt());
        for (JsonElement e : seed.getAsJsonArray("announcements")) {
            JsonObject o = e.getAsJsonObject();
            News n = new News();
            n.id = ++newsSeq;
            n.authorId = o.get("author_id").getAsInt();
            n.title = o.get("title").getAsString();
            n.description = o.get("description").getAsString();
            n.created = now - Duration.ofDays(o.get("days_old").getAsLong()).toMillis();
            news.put(n.id, n);
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject o = e.getAsJsonObject();
            addNotice(o.get("user_id").getAsInt(), o.get("title").getAsString(), o.get("description").getAsString(), "");
        }
    }

    // ---- lookups ----

    static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    static String name(JsonArray list, String id, String key) {
        JsonObject o = id == null ? null : byId(list, id.trim());
        return o == null ? "" : o.get(key).getAsString();
    }

    // ---- mutations ----

    String issueToken(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u.id);
        return sb.toString();
    }

    /** Stores an uploaded file and returns its absolute URL on this server. */
    String upload(Req.Part part) {
        String fn = part.filename() == null ? "" : part.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        String name = (++uploadSeq) + "-" + (fn.isEmpty() ? "file" : fn);
        uploads.put(name, part);
        return baseUrl + "/uploads/" + name;
    }

    Notice addNotice(int userId, String title, String description, String image) {
        Notice n = new Notice(++noticeSeq, userId, title, description, image.isEmpty() ? 2 : 1, image);
        notices.put(n.id(), n);
        return n;
    }

    List<Member> membersOf(int userId) {
        List<Member> l = new ArrayList<>();
        for (Member m : members.values()) if (m.userId == userId) l.add(m);
        return l;
    }

    void deleteUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id == u.id);
        members.values().removeIf(m -> m.userId == u.id);
        for (User o : users.values()) o.favourites.remove(u.id);
        changes.values().removeIf(c -> c.userId == u.id || c.requesterId == u.id);
        notices.values().removeIf(n -> n.userId() == u.id);
    }

    // ---- JSON views ----

    JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("phone_no", u.phone);
        for (String k : USER_KEYS) o.addProperty(k, u.get(k));
        o.addProperty("qualification", name(qualifications, u.get("qualification_id"), "qualification"));
        o.addProperty("village_name", name(villages, u.get("village"), "name"));
        o.addProperty("state_name", name(states, u.get("state"), "name"));
        o.addProperty("city_name", name(cities, u.get("city"), "name"));
        o.add("business_image", strings(u.businessImages));
        o.addProperty("total_member", membersOf(u.id).size());
        return o;
    }

    static JsonObject memberJson(Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("user_id", m.userId);
        for (String k : MEMBER_KEYS) {
            String v = m.f.getOrDefault(k, "");
            if (k.equals("member_birthdate") && v.isEmpty()) o.add(k, com.google.gson.JsonNull.INSTANCE);
            else o.addProperty(k, v);
        }
        return o;
    }

    JsonArray membersJson(int userId) {
        JsonArray a = new JsonArray();
        for (Member m : membersOf(userId)) a.add(memberJson(m));
        return a;
    }

    /** A directory card: "near by you" rows (with favorite_status) and favourite rows (with status). */
    JsonObject cardJson(User u, User viewer, boolean favouriteRow) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("first_name", u.get("first_name"));
        o.addProperty("last_name", u.get("last_name"));
        o.addProperty("age", age(u.get("birth_date")));
        o.addProperty("city", name(cities, u.get("city"), "name"));
        o.addProperty("profile", u.get("profile"));
        o.addProperty("total_member", membersOf(u.id).size());
        if (favouriteRow) o.addProperty("status", "1");
        else o.addProperty("favorite_status", viewer != null && viewer.favourites.contains(u.id) ? 1 : 2);
        return o;
    }

    JsonObject newsJson(News n) {
        JsonObject o = new JsonObject();
        User a = users.get(n.authorId);
        o.addProperty("id", n.id);
        o.addProperty("title", n.title);
        o.addProperty("description", n.description);
        o.add("image", strings(n.images));
        o.addProperty("user_name", a == null ? "" : a.fullName());
        o.addProperty("user_profile", a == null ? "" : a.get("profile"));
        o.addProperty("day", DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
                .format(Instant.ofEpochMilli(n.created).atZone(ZoneId.systemDefault())));
        o.addProperty("days_ago", ago(n.created));
        return o;
    }

    static JsonObject noticeJson(Notice n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id());
        o.addProperty("title", n.title());
        o.addProperty("description", n.description());
        o.addProperty("type", n.type());
        o.addProperty("image", n.image());
        return o;
    }

    static JsonObject changeJson(Change c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("user_id", c.userId);
        o.addProperty("member_id", c.kind.equals("relation") ? 0 : c.memberId); // non-zero reads as a member request
        for (String k : CHANGE_KEYS) o.addProperty(k, c.f.getOrDefault(k, ""));
        o.addProperty("status", String.valueOf(c.status));
        o.addProperty("created_at", Instant.ofEpochMilli(c.created).toString());
        o.addProperty("updated_at", Instant.ofEpochMilli(c.updated).toString());
        return o;
    }

    static JsonArray strings(List<String> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static int age(String birthDate) {
        try { return Period.between(LocalDate.parse(birthDate), LocalDate.now()).getYears(); }
        catch (RuntimeException e) { return 0; }
    }

    static String ago(long millis) {
        long min = Math.max(0, (System.currentTimeMillis() - millis) / 60000);
        if (min < 1) return "just now";
        if (min < 60) return min + (min == 1 ? " minute ago" : " minutes ago");
        if (min < 1440) return min / 60 + (min / 60 == 1 ? " hour ago" : " hours ago");
        long d = min / 1440;
        return d + (d == 1 ? " day ago" : " days ago");
    }
}
