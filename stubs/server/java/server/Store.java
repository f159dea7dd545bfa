// In-memory data and endpoint logic of the API server stand-in (seeded from /data/*.json on the class path).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Store {
    /** A failed call: http is the HTTP code, status/errorCode/message go into the body. */
    static final class Fail extends RuntimeException {
        final int http;
        final String status, errorCode;
        Fail(int http, String status, String errorCode, String message) {
            super(message);
            this.http = http;
            this.status = status;
            this.errorCode = errorCode;
        }
    }

    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, JsonObject> books = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<JsonObject> cities = list("cities.json"), reviews = list("reviews.json"), notifications = list("notifications.json"),
            partnerships = new ArrayList<>();
    final JsonArray notices = res("notices.json").getAsJsonArray(), faq = res("faq.json").getAsJsonArray();
    String base = "";
    private int nextUid = 1, nextUpload = 1;

    Store() {
        for (JsonObject u : list("users.json")) users.put(s(u, "uid"), u);
        for (JsonObject b : list("books.json")) books.put(s(b, "couponId"), b);
        nextUid = users.size() + 1;
    }

    static byte[] bytes(String path) {
        try (InputStream in = ApiServer.class.getResourceAsStream(path)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonElement res(String name) {
        byte[] b = bytes("/data/" + name);
        if (b == null) throw new IllegalStateException("/data/" + name + " is not on the class path (stubs/server/data as data/)");
        return JsonParser.parseString(new String(b, StandardCharsets.UTF_8));
    }

    private static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        res(name).getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static String s(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        m.put("status", "200");
        m.put("message", message);
        return m;
    }

    /** A refusal read from a 200 body (status/errorCode), as the app's result handlers do. */
    static Fail no(String status, String errorCode, String message) {
        return new Fail(200, status, errorCode, message);
    }

    String img(String p) {
        return p.isEmpty() || p.startsWith("http") ? p : base + "/" + p;
    }

    static String bearer(String auth) {
        return auth == null ? "" : auth.replaceFirst("(?i)^Bearer\\s*", "").trim();
    }

    JsonObject user(String auth) {
        return users.get(tokens.getOrDefault(bearer(auth), ""));
    }

    JsonObject need(String auth) {
        JsonObject u = user(auth);
        if (u == null) throw new Fail(401, "401", "UNAUTHORIZED", "Sign in first: missing or unknown bearer token.");
        return u;
    }

    private JsonObject byEmail(String email) {
        return users.values().stream().filter(u -> s(u, "email").equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    private boolean nicknameTaken(String nick, JsonObject except) {
        return !nick.isEmpty() && users.values().stream().anyMatch(u -> u != except && s(u, "nickname").equalsIgnoreCase(nick));
    }

    JsonObject book(String id, int http) {
        JsonObject b = books.get(id);
        if (b == null) throw new Fail(http, "404", "COUPON_BOOK_NOT_FOUND", "No coupon book " + id + ".");
        return b;
    }

    private static List<String> ids(JsonObject u, String k) {
        List<String> out = new ArrayList<>();
        u.getAsJsonArray(k).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static boolean toggle(JsonObject u, String k, String id, boolean add) {
        JsonArray a = u.getAsJsonArray(k);
        JsonPrimitive p = new JsonPrimitive(id);
        if (a.contains(p) == add) return false;
        if (add) a.add(p); else a.remove(p);
        return true;
    }

    private static void bump(JsonObject b, String k, int by) {
        b.addProperty(k, b.get(k).getAsInt() + by);
    }

    private List<JsonObject> reviewsOf(String id) {
        return reviews.stream().filter(r -> s(r, "couponId").equals(id)).toList();
    }

    private String average(String id) {
        return String.format(Locale.ROOT, "%.1f", reviewsOf(id).stream().mapToDouble(r -> Double.parseDouble(s(r, "point"))).average().orElse(0));
    }

    /** All list fields of a book; each answer model reads the keys it knows. */
    Map<String, Object> summary(JsonObject b) {
        String id = s(b, "couponId");
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[] {"city", "couponId", "title", "version", "summary", "localInformation", "createdAt"}) m.put(k, s(b, k));
        m.put("imageUrl", img(s(b, "imageUrl")));
        m.put("reviewPoint", average(id));
        m.put("reviewCount", String.valueOf(reviewsOf(id).size()));
        m.put("favoriteCount", b.get("favoriteCount").getAsInt());
        m.put("downloadCount", s(b, "downloadCount"));
        return m;
    }

    /** A summary whose createdAt carries a time, as the city list and the detail answer it (yyyy-MM-dd HH:mm:ss). */
    private Map<String, Object> stamped(JsonObject b) {
        Map<String, Object> m = summary(b);
        m.put("createdAt", s(b, "createdAt") + " 00:00:00");
        return m;
    }

    private Map<String, Object> location(JsonObject b) {
        return Map.of("couponId", s(b, "couponId"), "title", s(b, "title"), "version", s(b, "version"), "imageUrl", img(s(b, "imageUrl")));
    }

    private Map<String, Object> review(JsonObject r, JsonObject me) {
        JsonObject w = users.get(s(r, "uid"));
        return Map.of("point", s(r, "point"), "contents", s(r, "contents"), "writeAt", s(r, "writeAt"),
                "writer", w == null ? "" : s(w, "email"), "auth", me != null && s(r, "uid").equals(s(me, "uid")) ? "Y" : "N");
    }

    private List<Map<String, Object>> summaries(List<String> ids) {
        return ids.stream().filter(books::containsKey).map(id -> summary(books.get(id))).toList();
    }

    private String issue(JsonObject u) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, s(u, "uid"));
        return t;
    }

    private static String yn(JsonObject body) {
        String v = s(body, "setNotification").toUpperCase(Locale.ROOT);
        if (!v.equals("Y") && !v.equals("N")) throw no("400", "INVALID_VALUE", "setNotification must be Y or N.");
        return v;
    }

    /** JSON endpoints of api.couponbook.example (everything except the download). */
    Object call(String path, String auth, JsonObject b) {
        switch (path) {
            case "/v1/user/signIn": {
                JsonObject u = byEmail(s(b, "email"));
                if (u == null) throw new Fail(404, "404", "USER_NOT_FOUND", "No account with this email.");
                String method = s(b, "method");
                if ((method.isEmpty() || method.equals("manual")) && !s(u, "password").equals(s(b, "password")))
                    throw no("401", "WRONG_PASSWORD", "The password is not correct.");
                return ok("Signed in.", "uid", s(u, "uid"), "token", issue(u));
            }
            case "/v1/user/check-email":
                if (byEmail(s(b, "email")) != null) throw no("409", "EMAIL_TAKEN", "This email is already registered.");
                return ok("This email is available.");
            case "/v1/user/check-nickname":
                if (nicknameTaken(s(b, "nickname"), null)) throw no("409", "NICKNAME_TAKEN", "This nickname is already taken.");
                return ok("This nickname is available.");
            case "/v1/user/forgot-password":
                if (byEmail(s(b, "email")) == null) throw no("404", "USER_NOT_FOUND", "No account with this email.");
                return ok("A link to reset the password has been sent to " + s(b, "email").trim() + ".");
            case "/v1/main": {
                JsonObject u = user(auth);
                List<Map<String, Object>> rec = new ArrayList<>();
                for (JsonObject c : cities) {
                    List<Map<String, Object>> loc = books.values().stream()
                            .filter(x -> s(x, "city").equals(s(c, "city")) && x.get("recommended").getAsBoolean()).map(this::location).toList();
                    if (!loc.isEmpty()) rec.add(Map.of("city", s(c, "city"), "location", loc));
                }
                return ok("OK", "profileImageUrl", u == null ? "" : img(s(u, "profileImageUrl")),
                        "cities", cities.stream().map(c -> Map.of("city", s(c, "city"), "imageUrl", img(s(c, "imageUrl")))).toList(), "recommended", rec);
            }
            case "/v1/main-city": {
                JsonObject c = cities.stream().filter(x -> s(x, "city").equalsIgnoreCase(s(b, "city"))).findFirst()
                        .orElseThrow(() -> new Fail(404, "404", "CITY_NOT_FOUND", "No city " + s(b, "city") + "."));
                Comparator<Map<String, Object>> order = switch (s(b, "sortBy")) {
                    case "latest" -> Comparator.comparing((Map<String, Object> m) -> (String) m.get("createdAt")).reversed();
                    case "alphabetically" -> Comparator.comparing(m -> (String) m.get("title"));
                    default -> Comparator.comparing((Map<String, Object> m) -> Double.parseDouble((String) m.get("reviewPoint")))
                            .thenComparing(m -> Integer.parseInt((String) m.get("downloadCount"))).reversed();
                };
                return ok("OK", "imageMainCity", img(s(c, "imageUrl")),
                        "couponBooks", books.values().stream().filter(x -> s(x, "city").equals(s(c, "city"))).map(this::stamped).sorted(order).toList(),
                        "cityImages", cities.stream().map(x -> Map.of("city", s(x, "city"), "imageUrl", img(s(x, "imageUrl")))).toList(),
                        "eventCount", s(c, "eventCount"), "cities", cities.stream().map(x -> s(x, "city")).toList());
            }
            case "/v1/detail": {
                JsonObject u = user(auth), bk = book(s(b, "couponId"), 404);
                String id = s(bk, "couponId");
                if (u != null) {
                    List<JsonElement> recent = u.getAsJsonArray("recentlyViewed").asList();
                    recent.remove(new JsonPrimitive(id));
                    recent.add(0, new JsonPrimitive(id));
                    while (recent.size() > 20) recent.remove(20);
                }
                List<JsonObject> rs = reviewsOf(id);
                List<Double> per = new ArrayList<>();
                for (int star = 5; star >= 1; star--) {
                    int n = star;
                    per.add(rs.isEmpty() ? 0.0 : 100.0 * rs.stream().filter(r -> Math.round(Double.parseDouble(s(r, "point"))) == n).count() / rs.size());
                }
                Map<String, Object> m = stamped(bk);
                m.put("favoriteCount", s(bk, "favoriteCount"));
                m.put("imagesUrl", bk.getAsJsonArray("imagesUrl").asList().stream().map(e -> img(e.getAsString())).toList());
                m.put("whetherDownload", u != null && ids(u, "downloads").contains(id) ? "Y" : "N");
                m.put("whetherBookmark", u != null && ids(u, "bookmarks").contains(id) ? "Y" : "N");
                m.put("whetherReview", u != null && rs.stream().anyMatch(r -> s(r, "uid").equals(s(u, "uid"))) ? "Y" : "N");
                m.put("perReviewPoint", per);
                m.put("tableOfContents", bk.get("tableOfContents"));
                m.put("reviews", rs.stream().map(r -> review(r, u)).toList());
                m.put("recommendCouponBooks", books.values().stream().filter(x -> x != bk
                        && (s(x, "city").equals(s(bk, "city")) || x.get("recommended").getAsBoolean())).map(this::location).toList());
                return m;
            }
            case "/v1/review/search-reviews": {
                JsonObject u = user(auth);
                return ok("OK", "reviews", reviewsOf(s(book(s(b, "couponId"), 404), "couponId")).stream().map(r -> review(r, u)).toList());
            }
            case "/v1/event/notice":
                return ok("OK", "notice", notices);
            case "/v1/event/faq":
                return ok("OK", "faq", faq);
            case "/v1/event/notifications":
                return ok("OK", "latestCouponBooks", notifications.stream().filter(n -> books.containsKey(s(n, "couponId"))).map(n -> {
                    Map<String, Object> m = summary(books.get(s(n, "couponId")));
                    m.put("createdAt", s(n, "createdAt"));
                    return m;
                }).toList());
            case "/v1/event/partnership":
                if (s(b, "name").isBlank() || !s(b, "email").contains("@")) throw no("400", "INVALID_REQUEST", "Name and email are required.");
                partnerships.add(b);
                return ok("Thank you. We will contact you soon.");
            default:
                return callSignedIn(path, auth, b);
        }
    }

    private Object callSignedIn(String path, String auth, JsonObject b) {
        JsonObject u = need(auth);
        String uid = s(u, "uid"), id = s(b, "couponId");
        switch (path) {
            case "/v1/user/my-page":
                return ok("OK", "profileImageUrl", img(s(u, "profileImageUrl")), "nickname", s(u, "nickname"), "email", s(u, "email"),
                        "birth", s(u, "birthday"), "appPush", s(u, "appPush"), "emailNotifications", s(u, "emailNotifications"));
            case "/v1/user/check-password":
                if (!s(u, "password").equals(s(b, "password"))) throw new Fail(401, "401", "WRONG_PASSWORD", "The password is not correct.");
                return ok("The password is correct.", "uid", uid, "token", bearer(auth));
            case "/v1/user/change-password":
                if (b.has("password") && !s(u, "password").equals(s(b, "password"))) throw no("401", "WRONG_PASSWORD", "The password is not correct.");
                if (s(b, "newPassword").isEmpty()) throw no("400", "INVALID_PASSWORD", "A new password is required.");
                u.addProperty("password", s(b, "newPassword"));
                return ok("The password has been changed.", "uid", uid, "token", bearer(auth));
            case "/v1/user/modify-my-info": {
                String nick = s(b, "nickname").trim();
                if (nicknameTaken(nick, u)) throw no("409", "NICKNAME_TAKEN", "This nickname is already taken.");
                if (!nick.isEmpty()) u.addProperty("nickname", nick);
                for (String[] k : new String[][] {{"birth", "birthday"}, {"birthday", "birthday"}, {"phoneNumber", "phoneNumber"}})
                    if (b.has(k[0])) u.addProperty(k[1], s(b, k[0]));
                return ok("Your information has been updated.");
            }
            case "/v1/user/resign-user":
                if (b.has("password") && !s(u, "password").equals(s(b, "password"))) throw no("401", "WRONG_PASSWORD", "The password is not correct.");
                users.remove(uid);
                tokens.values().removeIf(uid::equals);
                reviews.removeIf(r -> s(r, "uid").equals(uid));
                return ok("Your account has been deleted.");
            case "/v1/user/my-coupon-books":
                return ok("OK", "downloadCouponBooks", summaries(ids(u, "downloads")));
            case "/v1/user/recently-viewed":
                return ok("OK", "downloadCouponBooks", summaries(ids(u, "recentlyViewed")));
            case "/v1/user/delete-coupon-book":
                if (!toggle(u, "downloads", id, false)) throw no("404", "NOT_DOWNLOADED", "This coupon book is not in your list.");
                return ok("The coupon book has been removed.");
            case "/v1/bookmark/search-bookmarks":
                return ok("OK", "bookmarks", summaries(ids(u, "bookmarks")));
            case "/v1/bookmark/regist-bookmark": {
                JsonObject bk = book(id, 200);
                boolean added = toggle(u, "bookmarks", id, true);
                if (!added) toggle(u, "bookmarks", id, false);
                bump(bk, "favoriteCount", added ? 1 : -1);
                return ok(added ? "Bookmark added." : "Bookmark removed.");
            }
            case "/v1/review/regist-review": {
                book(id, 200);
                double point;
                try {
                    point = Double.parseDouble(s(b, "point"));
                } catch (NumberFormatException e) {
                    point = -1;
                }
                if (point < 0 || point > 5) throw no("400", "INVALID_POINT", "The rating must be between 0 and 5.");
                reviews.removeIf(r -> s(r, "uid").equals(uid) && s(r, "couponId").equals(id));
                JsonObject r = new JsonObject();
                r.addProperty("couponId", id);
                r.addProperty("uid", uid);
                r.addProperty("point", String.format(Locale.ROOT, "%.1f", point));
                r.addProperty("contents", s(b, "contents"));
                r.addProperty("writeAt", LocalDate.now().toString());
                reviews.add(r);
                return ok("Thank you for your review.");
            }
            case "/v1/review/delete-review":
                if (!reviews.removeIf(r -> s(r, "uid").equals(uid) && s(r, "couponId").equals(id)))
                    throw no("404", "REVIEW_NOT_FOUND", "You have no review for this coupon book.");
                return ok("The review has been deleted.");
            case "/v1/setting/push-notification":
                u.addProperty("appPush", yn(b));
                return ok("Push notifications " + (s(u, "appPush").equals("Y") ? "on." : "off."));
            case "/v1/setting/email-notification":
                u.addProperty("emailNotifications", yn(b));
                return ok("Email notifications " + (s(u, "emailNotifications").equals("Y") ? "on." : "off."));
            default:
                throw new Fail(404, "404", "NOT_FOUND", "No endpoint " + path + ".");
        }
    }

    /** POST /v1/couponDownload: records the download and returns the book for the zip. */
    JsonObject download(String auth, JsonObject b) {
        JsonObject u = need(auth), bk = book(s(b, "couponId"), 404);
        if (toggle(u, "downloads", s(bk, "couponId"), true)) bump(bk, "downloadCount", 1);
        return bk;
    }

    /** Multipart POST /v1/user/signUp of api.readerapp.example; failures use HTTP codes. */
    Object signUp(JsonObject d, byte[] profile) {
        String email = s(d, "email").trim(), pw = s(d, "password"), nick = s(d, "nickname").trim();
        if (!email.contains("@") || pw.isEmpty()) throw new Fail(400, "400", "INVALID_REQUEST", "Email and password are required.");
        if (d.has("checkPassword") && !pw.equals(s(d, "checkPassword"))) throw new Fail(400, "400", "PASSWORD_MISMATCH", "The passwords do not match.");
        if (byEmail(email) != null) throw new Fail(409, "409", "EMAIL_TAKEN", "This email is already registered.");
        if (nicknameTaken(nick, null)) throw new Fail(409, "409", "NICKNAME_TAKEN", "This nickname is already taken.");
        JsonObject u = d.deepCopy();
        String uid = "u" + nextUid++;
        while (users.containsKey(uid)) uid = "u" + nextUid++;
        u.addProperty("uid", uid);
        u.addProperty("email", email);
        u.addProperty("nickname", nick);
        u.remove("checkPassword");
        for (String k : new String[] {"birthday", "phoneNumber", "profileImageUrl"}) if (!u.has(k)) u.addProperty(k, "");
        if (!u.has("appPush")) u.addProperty("appPush", "Y");
        if (!u.has("emailNotifications")) u.addProperty("emailNotifications", s(d, "agreement2").equals("Y") ? "Y" : "N");
        for (String k : new String[] {"downloads", "bookmarks", "recentlyViewed"}) u.add(k, new JsonArray());
        users.put(uid, u);
        if (profile != null && profile.length > 0) setProfile(u, profile);
        return ok("Welcome.", "uid", uid, "token", issue(u));
    }

    /** Multipart POST /v1/user/change-profile of api.readerapp.example. */
    Object changeProfile(String auth, byte[] profile) {
        JsonObject u = need(auth);
        if (profile == null || profile.length == 0) throw new Fail(400, "400", "INVALID_REQUEST", "The profile part is missing.");
        return ok("The profile image has been changed.", "profileImageUrl", img(setProfile(u, profile)));
    }

    private String setProfile(JsonObject u, byte[] image) {
        String p = "images/profile/" + s(u, "uid") + "-" + nextUpload++ + ".jpg";
        uploads.put(p, image);
        u.addProperty("profileImageUrl", p);
        return p;
    }
}
