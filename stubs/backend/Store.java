// Backend stand-in (not app code): the stand-in's in-memory state and the JSON shapes of the app's
// model classes built from it. Starts from stubs/backend/data.json (or the file named by the
// system property rishta.backend.data).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    /** The app's gender codes (its form's male and female choices). */
    static final int MALE = 8;
    static final int FEMALE = 9;
    static final String IN_PROCESS = "in_process";
    static final String CONFIRMED = "confirmed";
    static final String CANCELLED = "cancelled";

    final JsonObject data;
    String filesUrl = "";
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    /** Per-user values that are not part of the User model: seeded likes, referral code, devices... */
    final Map<Integer, JsonObject> extra = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** Phone key (region code + national number) to the last code sent. */
    final Map<String, String> otps = new HashMap<>();
    /** "sender:receiver" to broadcast id, and back. */
    final Map<String, Integer> broadcastIds = new HashMap<>();
    final Map<Integer, int[]> broadcasts = new HashMap<>();
    /** viewer id to profile ids the viewer passed on or blocked. */
    final Map<Integer, Set<Integer>> dismissed = new HashMap<>();
    final Set<String> blocks = new HashSet<>();
    final Map<Integer, JsonObject> matches = new LinkedHashMap<>();
    final Map<Integer, JsonObject> bookmarks = new LinkedHashMap<>();
    final Map<Integer, JsonObject> threads = new LinkedHashMap<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<JsonObject> complaints = new ArrayList<>();
    final List<JsonObject> verificationRequests = new ArrayList<>();
    final Map<Integer, int[]> profileViews = new HashMap<>();
    final Set<String> paidPurchaseTokens = new HashSet<>();
    final Set<String> analyticsTokens = new HashSet<>();
    final List<JsonObject> analyticsEvents = new ArrayList<>();
    final List<JsonObject> insightsEvents = new ArrayList<>();
    final Map<String, JsonObject> insightsAttributes = new LinkedHashMap<>();
    final Map<String, JsonObject> insightsDevices = new LinkedHashMap<>();
    final Set<Integer> online = new HashSet<>();

    private Store(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("profiles")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            int id = p.get("id").getAsInt();
            JsonObject x = new JsonObject();
            for (String k : new String[]{"likes_new_users", "created_at"}) {
                if (p.has(k)) x.add(k, p.remove(k));
            }
            JsonArray imgs = p.has("images") ? p.remove("images").getAsJsonArray() : new JsonArray();
            x.add("images", imgs);
            mp(p).add("images", imgs);
            linkItems(mp(p));
            extra.put(id, x);
            users.put(id, p);
            nextId = Math.max(nextId, id + 1);
        }
    }

    /**
     * Gives the seeded profiles' pictures (named "seed:NAME.png" in the data file, each a plain
     * solid square of the colour its name ends with) their URLs under the stand-in's /files/.
     */
    void publishSeedImages(String url) {
        filesUrl = url;
        for (JsonObject u : users.values()) {
            for (JsonElement e : images(id(u))) {
                JsonObject img = e.getAsJsonObject();
                for (String k : new String[]{"image", "placeholder_image"}) {
                    String v = str(img, k);
                    if (v != null && v.startsWith("seed:")) img.addProperty(k, url + seedImage(v.substring(5)));
                }
            }
            String v = str(u, "image");
            if (v != null && v.startsWith("seed:")) u.addProperty("image", url + seedImage(v.substring(5)));
        }
    }

    private String seedImage(String name) {
        if (!files.containsKey(name)) {
            String hex = name.replaceAll(".*-([0-9a-fA-F]{6})\\.png$", "$1");
            int rgb = hex.length() == 6 ? Integer.parseInt(hex, 16) : 0x888888;
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            files.put(name, out.toByteArray());
        }
        return name;
    }

    static Store load() throws IOException {
        String path = System.getProperty("rishta.backend.data");
        Path file = path != null ? Paths.get(path) : Paths.get("stubs", "backend", "data.json");
        if (Files.exists(file)) {
            return new Store(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        try (InputStream in = Store.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) throw new IOException("backend stand-in: data file not found: " + file.toAbsolutePath());
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    int newId() {
        return ++nextId;
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- users, phones, one-time codes

    JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    JsonObject extra(int userId) {
        return extra.computeIfAbsent(userId, k -> {
            JsonObject x = new JsonObject();
            x.add("images", new JsonArray());
            return x;
        });
    }

    JsonObject country(String regionCode) {
        for (JsonElement e : data.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("code").getAsString().equalsIgnoreCase(regionCode)) return c;
        }
        return null;
    }

    /** The full number, phone code then national number without a leading 0: "92" + "3001234567". */
    String fullPhone(String regionCode, String national) {
        JsonObject c = country(regionCode);
        String n = national.replaceAll("[^0-9]", "");
        if (n.startsWith("0")) n = n.substring(1);
        return (c == null ? "" : c.get("phone_code").getAsString().replace("+", "")) + n;
    }

    JsonObject userByPhone(String fullPhone) {
        for (JsonObject u : users.values()) {
            if (fullPhone.equals(str(u, "phone_number"))) return u;
        }
        return null;
    }

    /** Makes a new one-time code for the phone; there is no SMS here, so it goes to the log. */
    String sendOtp(String regionCode, String fullPhone) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(fullPhone, code);
        Backend.LOG.info("OTP for +" + fullPhone + " (" + regionCode + "): " + code);
        System.out.println("[backend stand-in] OTP for +" + fullPhone + ": " + code);
        return code;
    }

    String lastOtp(String regionCode, String national) {
        return otps.get(fullPhone(regionCode, national));
    }

    /** True once: a code is used up when it matches. */
    boolean checkOtp(String fullPhone, String code) {
        String sent = otps.get(fullPhone);
        if (sent == null || code == null || !sent.equals(code.trim())) return false;
        otps.remove(fullPhone);
        return true;
    }

    JsonObject newUser(String role) {
        int id = newId();
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.add("first_name", null);
        u.add("last_name", null);
        u.add("phone_number", null);
        u.add("phone_country", null);
        u.add("email", null);
        u.add("address", null);
        u.addProperty("is_profile_complete", 0);
        u.addProperty("is_phone_verified", 0);
        u.add("image", null);
        u.addProperty("role", role == null ? "MP" : role);
        JsonObject mp = new JsonObject();
        mp.addProperty("id", id);
        mp.addProperty("user_id", id);
        mp.addProperty("status", "active");
        mp.add("images", extra(id).get("images"));
        u.add("marriage_profile", mp);
        JsonObject config = data.getAsJsonObject("default_user_config").deepCopy();
        u.add("user_config", config);
        u.add("verification_type", verificationType(1));
        u.addProperty("is_identity_verified", 0);
        u.addProperty("is_term_conditions", 0);
        u.addProperty("is_selfie_uploaded", 0);
        u.addProperty("is_image_verified", 0);
        users.put(id, u);
        extra(id).addProperty("created_at", now());
        return u;
    }

    JsonObject verificationType(int typeId) {
        for (JsonElement e : data.getAsJsonArray("verification_types")) {
            if (e.getAsJsonObject().get("id").getAsInt() == typeId) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /** Me: the auth token, a refresh token and the user. */
    JsonObject login(JsonObject user) {
        String token = newToken();
        tokens.put(token, id(user));
        JsonObject me = new JsonObject();
        me.addProperty("auth_token", token);
        me.addProperty("refresh_token", newToken());
        me.add("user", user.deepCopy());
        return me;
    }

    // ---- marriage profile reading

    static JsonObject mp(JsonObject user) {
        JsonElement e = user.get("marriage_profile");
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        String linked = key.endsWith("_id") ? key.substring(0, key.length() - 3) : null;
        if (e == null && linked != null && o != null && o.has(linked) && o.get(linked).isJsonObject()) {
            e = o.getAsJsonObject(linked).get("id"); // an item the profile carries as an object
        }
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer num(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) return null;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The marriage profile carries its city, country and profession as objects (CityItem,
     * CountryItem, BasicData): posted *_id values become the app data items they name.
     */
    void linkItems(JsonObject mp) {
        String[][] links = {{"current_city_id", "cities"}, {"current_country_id", null}, {"profession_id", "professions"}};
        for (String[] l : links) {
            if (!mp.has(l[0])) continue;
            Integer id = num(mp, l[0]);
            JsonObject item = null;
            JsonArray list = l[1] == null ? data.getAsJsonArray("countries") : data.getAsJsonObject("app_data").getAsJsonArray(l[1]);
            for (JsonElement e : list) {
                if (id != null && e.getAsJsonObject().get("id").getAsInt() == id) item = e.getAsJsonObject().deepCopy();
            }
            mp.remove(l[0]);
            mp.add(l[0].substring(0, l[0].length() - 3), item);
        }
    }

    static Integer gender(JsonObject user) {
        return num(mp(user), "gender");
    }

    static String genderName(JsonObject user) {
        Integer g = gender(user);
        return g == null ? null : g == MALE ? "male" : "female";
    }

    static Integer age(JsonObject user) {
        return ageOf(str(mp(user), "date_of_birth"));
    }

    /** Dates of birth are day-month-year, as the app's date picker writes them ("21-8-1997"). */
    static Integer ageOf(String dob) {
        if (dob == null) return null;
        try {
            return Period.between(LocalDate.parse(dob.trim(), java.time.format.DateTimeFormatter.ofPattern("d-M-yyyy")), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The name of an app data item, looked up over all the app data lists. */
    String itemName(String listKey, Integer id) {
        if (id == null) return null;
        JsonObject appData = data.getAsJsonObject("app_data");
        List<String> keys = new ArrayList<>();
        if (listKey != null) keys.add(listKey);
        keys.addAll(appData.keySet());
        for (String k : keys) {
            JsonElement list = appData.get(k);
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                if (item.has("id") && item.get("id").getAsInt() == id) return str(item, "name");
            }
            if (listKey != null && k.equals(listKey)) return null;
        }
        return null;
    }

    JsonObject cityCountry(JsonObject user) {
        JsonObject mp = mp(user);
        JsonObject info = new JsonObject();
        String city = itemName("cities", num(mp, "current_city_id"));
        JsonObject country = null;
        Integer countryId = num(mp, "current_country_id");
        for (JsonElement e : data.getAsJsonArray("countries")) {
            if (countryId != null && e.getAsJsonObject().get("id").getAsInt() == countryId) country = e.getAsJsonObject();
        }
        info.addProperty("city", city);
        info.addProperty("country", country == null ? null : str(country, "name"));
        info.addProperty("country_flag", country == null ? null : str(country, "image"));
        return info;
    }

    String subTitle(JsonObject user) {
        List<String> parts = new ArrayList<>();
        Integer age = age(user);
        if (age != null) parts.add(age + " yrs");
        String prof = itemName("professions", num(mp(user), "profession_id"));
        if (prof != null) parts.add(prof);
        String city = itemName("cities", num(mp(user), "current_city_id"));
        if (city != null) parts.add(city);
        return String.join(", ", parts);
    }

    JsonArray images(int userId) {
        return extra(userId).getAsJsonArray("images");
    }

    boolean active(JsonObject user) {
        String s = str(mp(user), "status");
        return s == null || s.equals("active");
    }

    boolean complete(JsonObject user) {
        return gender(user) != null && str(user, "first_name") != null && str(mp(user), "date_of_birth") != null;
    }

    void markComplete(JsonObject user) {
        user.addProperty("is_profile_complete", complete(user) ? 1 : 0);
    }

    // ---- compatibility: how many of the viewer's wishes the other profile meets

    static final String[] SHARED_FIELDS = {"religion_id", "sect_id", "caste_id", "current_city_id",
            "education_level_id", "ethnicity_id", "marital_status"};

    float compatibility(JsonObject viewer, JsonObject other) {
        JsonObject a = mp(viewer);
        JsonObject b = mp(other);
        int asked = 0;
        int met = 0;
        for (String f : SHARED_FIELDS) {
            Integer x = num(a, f);
            if (x == null) continue;
            asked++;
            if (x.equals(num(b, f))) met++;
        }
        String range = str(a, "age_range");
        Integer age = age(other);
        if (range != null && range.contains("-") && age != null) {
            asked++;
            String[] r = range.split("-");
            try {
                if (age >= Integer.parseInt(r[0].trim()) && age <= Integer.parseInt(r[1].trim())) met++;
            } catch (NumberFormatException ignored) {
            }
        }
        if (asked == 0) return 50f;
        return Math.round(500f + 500f * met / asked) / 10f;
    }

    // ---- JSON shapes of the app's models

    JsonArray userImages(int userId, boolean blurred) {
        JsonArray out = new JsonArray();
        for (JsonElement e : images(userId)) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            i.addProperty("blur_image", str(i, "image"));
            if (blurred) i.addProperty("image", str(i, "placeholder_image"));
            out.add(i);
        }
        return out;
    }

    /** BroadcastUser (the profile on a broadcast card). */
    JsonObject broadcastUser(JsonObject u) {
        JsonObject b = new JsonObject();
        int id = id(u);
        b.addProperty("id", id);
        b.addProperty("first_name", str(u, "first_name"));
        b.addProperty("last_name", str(u, "last_name"));
        b.addProperty("image", str(u, "image"));
        b.addProperty("gender", genderName(u));
        b.addProperty("is_male", gender(u) != null && gender(u) == MALE);
        b.addProperty("date_of_birth", str(mp(u), "date_of_birth"));
        b.addProperty("age", age(u));
        b.addProperty("sub_title", subTitle(u));
        b.add("location_info", cityCountry(u));
        JsonObject vt = u.getAsJsonObject("verification_type");
        b.addProperty("verification_type_id", vt == null ? 1 : vt.get("id").getAsInt());
        b.addProperty("is_identity_verified", num(u, "is_identity_verified"));
        b.addProperty("is_image_verified", num(u, "is_image_verified"));
        b.addProperty("is_id_verified", num(u, "is_identity_verified"));
        b.addProperty("is_active", active(u) ? 1 : 0);
        JsonArray urls = new JsonArray();
        for (JsonElement e : images(id)) urls.add(str(e.getAsJsonObject(), "image"));
        b.add("user_images", urls);
        return b;
    }

    int broadcastId(int sender, int receiver) {
        String key = sender + ":" + receiver;
        Integer id = broadcastIds.get(key);
        if (id == null) {
            id = newId();
            broadcastIds.put(key, id);
            broadcasts.put(id, new int[]{sender, receiver});
        }
        return id;
    }

    /** BroadcastNew: the profile `shown` offered to `viewer`. */
    JsonObject broadcast(JsonObject shown, JsonObject viewer, String recommendedBy) {
        JsonObject b = new JsonObject();
        int sid = id(shown);
        int vid = id(viewer);
        b.addProperty("id", broadcastId(sid, vid));
        b.addProperty("sender_id", sid);
        b.addProperty("receiver_id", vid);
        b.addProperty("recommended_by", recommendedBy);
        b.addProperty("compatibility_score", compatibility(viewer, shown));
        String created = str(extra(sid), "created_at");
        b.addProperty("created_at", created == null ? now() : created);
        JsonObject bm = bookmarkOf(vid, sid);
        b.addProperty("bookmark_id", bm == null ? null : num(bm, "id"));
        b.add("user", broadcastUser(shown));
        return b;
    }

    JsonObject bookmarkOf(int owner, int profile) {
        for (JsonObject b : bookmarks.values()) {
            if (num(b, "user_id") == owner && num(b, "profile_id") == profile) return b;
        }
        return null;
    }

    JsonObject matchBetween(int a, int b) {
        for (JsonObject m : matches.values()) {
            int x = num(m, "user_a");
            int y = num(m, "user_b");
            if ((x == a && y == b) || (x == b && y == a)) return m;
        }
        return null;
    }

    static int other(JsonObject match, int me) {
        int a = num(match, "user_a");
        return a == me ? num(match, "user_b") : a;
    }

    static String statusOf(JsonObject match, int userId) {
        return str(match, num(match, "user_a") == userId ? "status_a" : "status_b");
    }

    static void setStatus(JsonObject match, int userId, String status) {
        match.addProperty(num(match, "user_a") == userId ? "status_a" : "status_b", status);
    }

    static boolean confirmed(JsonObject m) {
        return CONFIRMED.equals(str(m, "status_a")) && CONFIRMED.equals(str(m, "status_b"));
    }

    String phoneStatus(JsonObject match, int me) {
        JsonObject mine = users.get(me);
        JsonObject theirs = users.get(other(match, me));
        if (str(mine, "phone_number") == null) return "self_phone_number_not_added";
        if (theirs == null || str(theirs, "phone_number") == null) return "match_user_phone_number_not_added";
        String status = str(match, "phone_status");
        if ("shared".equals(status)) return "phone_number_shared";
        if ("requested".equals(status)) {
            return num(match, "phone_requester") == me ? "phone_number_request_sent" : "phone_number_request_received";
        }
        return "send_phone_number_request";
    }

    /** MatchUser; the phone number only once the two have shared numbers. */
    JsonObject matchUser(JsonObject u, boolean withPhone) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id(u));
        JsonObject vt = u.getAsJsonObject("verification_type");
        m.addProperty("verification_type_id", vt == null ? 1 : vt.get("id").getAsInt());
        m.addProperty("first_name", str(u, "first_name"));
        m.addProperty("last_name", str(u, "last_name"));
        m.addProperty("image", str(u, "image"));
        m.addProperty("phone_number", withPhone ? str(u, "phone_number") : null);
        m.addProperty("gender", genderName(u));
        m.addProperty("age", age(u));
        m.addProperty("sect", itemName("sects", num(mp(u), "sect_id")));
        m.add("location_info", cityCountry(u));
        m.addProperty("date_of_birth", str(mp(u), "date_of_birth"));
        m.addProperty("caste", itemName("castes", num(mp(u), "caste_id")));
        m.addProperty("sub_title", subTitle(u));
        m.addProperty("is_identity_verified", num(u, "is_identity_verified"));
        m.addProperty("is_image_verified", num(u, "is_image_verified"));
        m.addProperty("is_id_verified", num(u, "is_identity_verified"));
        return m;
    }

    /** MatchItem as `me` sees it. */
    JsonObject matchItem(JsonObject match, int me) {
        JsonObject m = new JsonObject();
        int other = other(match, me);
        boolean shared = "shared".equals(str(match, "phone_status"));
        m.addProperty("id", num(match, "id"));
        m.addProperty("compatibility_score", match.get("compatibility_score").getAsFloat());
        m.addProperty("my_user_match_status", statusOf(match, me));
        m.addProperty("match_user_match_status", statusOf(match, other));
        m.addProperty("phone_call_status", phoneStatus(match, me));
        m.add("match_user", matchUser(users.get(other), shared));
        m.add("my_user", matchUser(users.get(me), true));
        Integer thread = num(match, "thread_id");
        m.addProperty("match_chat_thread_id", thread == null ? -1 : thread);
        return m;
    }

    JsonObject newMatch(int liker, int liked) {
        JsonObject m = new JsonObject();
        m.addProperty("id", newId());
        m.addProperty("user_a", liker);
        m.addProperty("user_b", liked);
        m.addProperty("status_a", CONFIRMED);
        m.addProperty("status_b", IN_PROCESS);
        m.addProperty("compatibility_score", compatibility(users.get(liker), users.get(liked)));
        m.addProperty("created_at", now());
        matches.put(num(m, "id"), m);
        return m;
    }

    /** Seeded profiles marked likes_new_users like each user of the other gender, once. */
    void seedLikes(JsonObject user) {
        int me = id(user);
        Integer g = gender(user);
        JsonObject x = extra(me);
        if (g == null || x.has("seeded_likes")) return;
        x.addProperty("seeded_likes", true);
        for (JsonObject u : users.values()) {
            JsonObject ux = extra(id(u));
            if (ux.has("likes_new_users") && ux.get("likes_new_users").getAsBoolean()
                    && gender(u) != null && !gender(u).equals(g) && matchBetween(id(u), me) == null) {
                newMatch(id(u), me);
            }
        }
    }

    JsonObject thread(int a, int b) {
        for (JsonObject t : threads.values()) {
            if ((num(t, "user_a") == a && num(t, "user_b") == b) || (num(t, "user_a") == b && num(t, "user_b") == a)) return t;
        }
        JsonObject t = new JsonObject();
        t.addProperty("id", newId());
        t.addProperty("user_a", a);
        t.addProperty("user_b", b);
        t.addProperty("created_at", now());
        t.addProperty("updated_at", now());
        threads.put(num(t, "id"), t);
        return t;
    }

    /** Stores a chat message from `sender` in `thread`; only the two matched users may write there. */
    JsonObject addMessage(JsonObject thread, int sender, String body) throws Backend.ApiError {
        int a = num(thread, "user_a");
        int b = num(thread, "user_b");
        if (sender != a && sender != b) throw new Backend.ApiError(403, "This chat is not yours.");
        JsonObject match = matchBetween(a, b);
        if (match == null || !confirmed(match)) throw new Backend.ApiError(403, "You can chat only with your matches.");
        if (body == null || body.trim().isEmpty()) throw new Backend.ApiError(422, "The message is empty.");
        JsonObject m = new JsonObject();
        m.addProperty("id", newId());
        m.addProperty("thread_id", num(thread, "id"));
        m.addProperty("sender_id", sender);
        m.addProperty("receiver_id", sender == a ? b : a);
        m.addProperty("body", body.trim());
        m.addProperty("created_at", now());
        m.addProperty("type", 1);
        messages.add(m);
        thread.addProperty("updated_at", str(m, "created_at"));
        return m;
    }
}
