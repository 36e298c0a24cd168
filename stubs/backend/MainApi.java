// Backend stand-in (not app code): the app's REST API, the endpoints of the Retrofit interfaces in
// datalayer/network/api (APIs, UserAPIs, BroadcastAPIs, MatchAPIs, BookmarkAPIs, ChatAPIs,
// InAppAdsApis), all POST, answered as BaseResponse {data, message, code} from the stored state.
package backend;

import backend.Backend.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Backend.ok;
import static backend.Store.id;
import static backend.Store.mp;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Registers the API's POST handlers on the given Backend and answers them from its Store.
 * register() calls eight private groups (app, login, user, broadcasts, matches, bookmarks, chat,
 * payments), plus the older screens. Each group attaches handlers under "/api/", either through
 * open, which uses openRoute, or through auth, which uses route; auth handlers read the caller as
 * r.user. Every handler reads request fields, reads or changes the shared Store state (users and
 * their extra records, matches, threads, messages, bookmarks, blocks, dismissed profiles, view
 * counts, verification requests). It then returns ok(...) or throws ApiError with a status code.
 * State written by one call gates later ones: a match confirmed through send_match_request is
 * needed before a phone-number request or a chat message to that user is accepted, and an OTP sent
 * by validate/user or register must be checked by login.
 */
final class MainApi {
    private final Backend backend;
    private final Store s;

    MainApi(Backend backend) {
        this.backend = backend;
        this.s = backend.store;
    }

    private void open(String path, Backend.Handler h) {
        backend.openRoute("/api/" + path, h);
    }

    private void auth(String path, Backend.Handler h) {
        backend.route("/api/" + path, h);
    }

    void register() {
        app();
        login();
        user();
        broadcasts();
        matches();
        bookmarks();
        chat();
        payments();
        olderScreens();
    }

    // ---- app level

    private void app() {
        open("v1/app/countries/get", r -> ok(s.data.get("countries"), "Countries"));
        open("v1/app/config", r -> {
            JsonObject set = s.data.getAsJsonObject("app_data").deepCopy();
            set.addProperty("id", 1);
            return ok(set, "App data");
        });
        open("v2/app/signup/config", r -> ok(signupConfig(), "Signup config"));
        open("v2/app/signup/config/type", r -> {
            String type = r.str("type");
            JsonObject config = signupConfig();
            if (type == null || !config.has(type) || !config.get(type).isJsonArray()) {
                throw new ApiError(422, "Unknown config type: " + type);
            }
            List<JsonObject> items = new ArrayList<>();
            String search = r.str("search_by_name");
            Integer parent = r.integer("parent_id", "parentId");
            Integer category = r.integer("category_id");
            for (JsonElement e : config.getAsJsonArray(type)) {
                if (!e.isJsonObject()) continue;
                JsonObject item = e.getAsJsonObject();
                if (search != null && (str(item, "name") == null
                        || !str(item, "name").toLowerCase().contains(search.toLowerCase()))) continue;
                if (parent != null && !parent.equals(num(item, "parent_id"))) continue;
                if (category != null && !category.equals(num(item, "category_id"))) continue;
                JsonObject out = new JsonObject();
                out.add("id", item.get("id"));
                out.add("name", item.get("name"));
                items.add(out);
            }
            if ("name".equals(r.str("order_by", "sort_by"))) items.sort(Comparator.comparing(o -> str(o, "name")));
            return ok(page(items, r.integer(0, "current_offset"), r.integer(Integer.MAX_VALUE, "page_size")), "Config " + type);
        });
        auth("v2/user/app/start", r -> {
            s.extra(id(r.user)).addProperty("last_app_start", Store.now());
            JsonObject d = new JsonObject();
            d.addProperty("last_active_at", Store.now());
            return ok(d, "App start noted");
        });
        auth("user/update_device_token", r -> {
            String token = r.str("device_token");
            if (token == null) throw new ApiError(422, "device_token is required.");
            s.extra(id(r.user)).addProperty("device_token", token);
            s.extra(id(r.user)).addProperty("device_type", r.str("device_type"));
            JsonObject d = new JsonObject();
            d.addProperty("device_token", token);
            return ok(d, "Device token updated");
        });
        open("user/accept_term_condition", r -> {
            // A new user accepts before the app has stored a token: the user is named by user_id.
            JsonObject u = s.userByToken(r.token());
            if (u == null && r.integer("user_id") != null) u = s.users.get(r.integer("user_id"));
            if (u == null) throw new ApiError(401, "Unauthenticated.");
            u.addProperty("is_term_conditions", 1);
            return ok(u, "Terms accepted");
        });
        auth("user/set_locale", r -> {
            String locale = r.str("user_locale");
            if (locale == null) throw new ApiError(422, "user_locale is required.");
            s.extra(id(r.user)).addProperty("locale", locale);
            JsonObject d = new JsonObject();
            d.addProperty("user_locale", locale);
            return ok(d, "Locale set");
        });
        open("app/videos/get", r -> {
            String type = r.str("type");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("tutorials")) {
                if (type == null || type.equals(str(e.getAsJsonObject(), "type"))) out.add(e);
            }
            return ok(out, "Tutorials");
        });
        open("v1/app/check_updates", r -> {
            JsonObject u = s.data.getAsJsonObject("app_update");
            int latest = u.get("latest_version_code").getAsInt();
            int min = u.get("min_version_code").getAsInt();
            int mine = r.integer(0, "version_code");
            JsonObject d = new JsonObject();
            d.addProperty("app_version", latest);
            d.addProperty("force_update", mine < min ? 1 : 0);
            d.addProperty("update_available", mine < latest ? 1 : 0);
            d.add("vip_service_url", u.get("vip_service_url"));
            d.add("profile_picture_verification_skippable", u.get("profile_picture_verification_skippable"));
            return ok(d, "Update status");
        });
        auth("v1/ad/details", r -> {
            JsonObject out = new JsonObject();
            JsonElement flag = r.user.getAsJsonObject("user_config").get("is_in_app_ads_enabled");
            boolean enabled = flag == null || flag.isJsonNull() || flag.getAsBoolean();
            String today = LocalDate.now().toString();
            JsonObject ads = s.data.getAsJsonObject("ads");
            for (String placement : ads.keySet()) {
                JsonArray list = new JsonArray();
                if (enabled) {
                    for (JsonElement e : ads.getAsJsonArray(placement)) {
                        JsonObject ad = e.getAsJsonObject();
                        String start = str(ad, "start_date");
                        String end = str(ad, "end_date");
                        if (start != null && today.compareTo(start.substring(0, 10)) < 0) continue;
                        if (end != null && today.compareTo(end.substring(0, 10)) > 0) continue;
                        list.add(ad);
                    }
                }
                out.add(placement, list);
            }
            return ok(out, "Ads");
        });
        auth("notification/topic", r -> {
            JsonObject t = s.data.getAsJsonObject("notification_topics").deepCopy();
            JsonArray mine = new JsonArray();
            mine.add("user_" + id(r.user));
            mine.add("role_" + str(r.user, "role"));
            String g = Store.genderName(r.user);
            if (g != null) mine.add("gender_" + g);
            String locale = str(s.extra(id(r.user)), "locale");
            if (locale != null) mine.add("locale_" + locale);
            mine.add(r.user.getAsJsonObject("verification_type").get("id").getAsInt() == 1 ? "unpaid" : "paid");
            t.add("user_specific", mine);
            return ok(t, "Topics");
        });
        auth("get/material/data/type", r -> {
            String type = r.str("type");
            JsonElement list = s.data.getAsJsonObject("materials").get(type == null ? "unsubscribe_reason" : type);
            if (list == null) throw new ApiError(422, "Unknown material type: " + type);
            return ok(list, "Material");
        });
    }

    private JsonObject signupConfig() {
        JsonObject appData = s.data.getAsJsonObject("app_data");
        JsonObject config = s.data.getAsJsonObject("signup_config").deepCopy();
        for (Map.Entry<String, JsonElement> e : s.data.getAsJsonObject("signup_config_lists").entrySet()) {
            config.add(e.getKey(), appData.get(e.getValue().getAsString()));
        }
        JsonArray nationality = new JsonArray();
        for (JsonElement c : s.data.getAsJsonArray("countries")) {
            JsonObject n = new JsonObject();
            n.add("id", c.getAsJsonObject().get("id"));
            n.add("name", c.getAsJsonObject().get("name"));
            nationality.add(n);
        }
        config.add("nationality", nationality);
        config.add("country", nationality.deepCopy()); // the current-country picker
        JsonArray years = new JsonArray();
        int y = LocalDate.now().getYear();
        for (int i = y - 18; i >= y - 70; i--) years.add(String.valueOf(i));
        config.add("birth_years", years);
        return config;
    }

    static JsonArray page(List<JsonObject> items, int offset, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, offset); i < items.size() && out.size() < size; i++) out.add(items.get(i));
        return out;
    }

    // ---- login, registration, one-time codes

    private String phoneOf(Request r) throws ApiError {
        String region = r.str("country_code");
        String national = r.str("national_phone_number");
        if (national == null) national = r.str("phone_number");
        if (region == null || national == null) throw new ApiError(422, "country_code and national_phone_number are required.");
        if (s.country(region) == null) throw new ApiError(422, "Unknown country code: " + region);
        return s.fullPhone(region, national);
    }

    private JsonObject userExist(JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("is_phone_verified", u == null ? 0 : num(u, "is_phone_verified"));
        d.addProperty("user_id", u == null ? null : id(u));
        d.addProperty("role", u == null ? "" : str(u, "role"));
        d.addProperty("is_term_conditions", u == null ? 0 : num(u, "is_term_conditions"));
        d.addProperty("show_consent_form", u == null ? 0
                : num(u.getAsJsonObject("user_config"), "show_consent_form"));
        return d;
    }

    /** A deactivated, blocked or married profile may not log in: the app's USER_INACTIVE/BLOCKED/MARRIED codes. */
    private void checkAccount(JsonObject u) throws ApiError {
        String status = u == null ? null : str(mp(u), "status");
        if ("in_active".equals(status)) throw new ApiError(460, "This profile is deactivated. Reactivate it to log in.");
        if ("block".equals(status)) throw new ApiError(461, "This profile is blocked.");
        if ("married".equals(status)) throw new ApiError(462, "This profile is marked as married.");
    }

    private void setPhone(JsonObject u, Request r, String phone) {
        u.addProperty("phone_number", phone);
        u.add("phone_country", s.country(r.str("country_code")).deepCopy());
    }

    private void remember(JsonObject u, Request r) {
        if (r.has("device_token")) s.extra(id(u)).addProperty("device_token", r.str("device_token"));
        if (r.has("os_info")) s.extra(id(u)).add("os_info", r.body.get("os_info"));
    }

    private void login() {
        open("v1/app/validate/user", r -> {
            String phone = phoneOf(r);
            JsonObject u = s.userByPhone(phone);
            checkAccount(u);
            s.sendOtp(r.str("country_code"), phone);
            JsonObject res = ok(userExist(u), u == null ? "New user, code sent" : "Code sent");
            res.addProperty("code", u == null ? 211 : 210); // the app's UserAPIs.NEW_USER / EXISTING_USER
            return res;
        });
        open("v2/register", r -> {
            String phone = phoneOf(r);
            JsonObject u = s.userByPhone(phone);
            if (u != null && num(u, "is_phone_verified") == 1) {
                throw new ApiError(422, "This phone number is already registered. Please log in.");
            }
            if (u == null) {
                u = s.newUser(r.str("role"));
                setPhone(u, r, phone);
            }
            remember(u, r);
            s.sendOtp(r.str("country_code"), phone);
            return ok(s.login(u), "Registered, code sent");
        });
        open("v2/login", r -> {
            String phone = phoneOf(r);
            JsonObject u = s.userByPhone(phone);
            checkAccount(u);
            if (!s.checkOtp(phone, r.str("otp"))) throw new ApiError(422, "The code is not valid.");
            if (u == null) {
                u = s.newUser(r.str("role"));
                setPhone(u, r, phone);
            }
            u.addProperty("is_phone_verified", 1);
            remember(u, r);
            return ok(s.login(u), "Logged in");
        });
        open("v1/social_register", r -> {
            String socialId = r.str("social_login_id");
            if (socialId == null) throw new ApiError(422, "social_login_id is required.");
            JsonObject found = null;
            for (Map.Entry<Integer, JsonObject> e : s.extra.entrySet()) {
                if (socialId.equals(str(e.getValue(), "social_login_id"))) found = s.users.get(e.getKey());
            }
            if (found == null) {
                found = s.newUser(r.str("role"));
                s.extra(id(found)).addProperty("social_login_id", socialId);
                s.extra(id(found)).addProperty("social_media_type", r.str("social_media_type"));
                JsonObject social = r.body.has("social_data") && r.body.get("social_data").isJsonObject()
                        ? r.body.getAsJsonObject("social_data") : new JsonObject();
                found.addProperty("first_name", str(social, "first_name"));
                found.addProperty("last_name", str(social, "last_name"));
                String email = r.str("email");
                found.addProperty("email", email != null ? email : str(social, "email"));
            }
            checkAccount(found);
            remember(found, r);
            return ok(s.login(found), "Logged in");
        });
        auth("user/sendVerifyOTP", r -> {
            String phone = str(r.user, "phone_number");
            if (phone == null) throw new ApiError(422, "No phone number on this account.");
            JsonObject c = r.user.getAsJsonObject("phone_country");
            s.sendOtp(c == null ? "" : str(c, "code"), phone);
            return ok(new JsonObject(), "Code sent");
        });
        auth("v1/user/verify", r -> {
            String phone = str(r.user, "phone_number");
            if (phone == null || !s.checkOtp(phone, r.str("otp"))) throw new ApiError(422, "The code is not valid.");
            r.user.addProperty("is_phone_verified", 1);
            return ok(r.user, "Phone verified");
        });
        auth("logout", r -> {
            s.tokens.remove(r.token());
            s.extra(id(r.user)).remove("device_token");
            return ok(new JsonObject(), "Logged out");
        });
        open("v1/reactivate/user", r -> {
            JsonObject u = s.userByToken(r.token());
            if (u == null) u = s.userByPhone(phoneOf(r));
            if (u == null) throw new ApiError(404, "No such user.");
            if (!"in_active".equals(str(mp(u), "status"))) checkAccount(u); // only a deactivated profile comes back
            mp(u).addProperty("status", "active");
            return ok(userExist(u), "Profile active again");
        });
        auth("v1/mp/phone_number/add", r -> {
            String action = r.str("action");
            String phone = phoneOf(r);
            JsonObject owner = s.userByPhone(phone);
            if (owner != null && id(owner) != id(r.user)) throw new ApiError(422, "This number belongs to another account.");
            if ("otp_request".equals(action)) {
                s.sendOtp(r.str("country_code"), phone);
                return ok(new JsonObject(), "Code sent");
            }
            if ("add_phone_number".equals(action)) {
                if (!s.checkOtp(phone, r.str("otp"))) throw new ApiError(422, "The code is not valid.");
                setPhone(r.user, r, phone);
                r.user.addProperty("is_phone_verified", 1);
                return ok(r.user, "Phone number saved");
            }
            throw new ApiError(422, "Unknown action: " + action);
        });
    }

    // ---- the user and the marriage profile

    /** BaseInfoRequestBody: user-level names go to the user, everything else to the marriage profile. */
    private void applyProfile(JsonObject u, Request r) throws ApiError {
        JsonObject mp = mp(u);
        Integer age = Store.ageOf(r.has("date_of_birth") ? r.str("date_of_birth") : str(mp, "date_of_birth"));
        int minAge = s.data.getAsJsonObject("rules").get("min_age").getAsInt();
        if (age != null && age < minAge) throw new ApiError(200, 463, "You must be at least " + minAge + " years old.");
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            String k = e.getKey();
            if (k.equals("id") || k.equals("user_id") || k.equals("status")) continue;
            if (k.equals("first_name") || k.equals("last_name") || k.equals("email") || k.equals("address")) {
                u.add(k, e.getValue());
            } else {
                mp.add(k, e.getValue());
            }
        }
        if (mp.has("gender") && mp.get("gender").isJsonPrimitive() && !mp.get("gender").getAsJsonPrimitive().isNumber()) {
            String g = mp.get("gender").getAsString();
            mp.addProperty("gender", g.equalsIgnoreCase("male") ? Store.MALE : g.equalsIgnoreCase("female") ? Store.FEMALE : Integer.parseInt(g));
        }
        s.linkItems(mp);
        s.markComplete(u);
        s.extra(id(u)).addProperty("updated_at", Store.now());
    }

    private JsonObject userById(Integer id) throws ApiError {
        JsonObject u = id == null ? null : s.users.get(id);
        if (u == null) throw new ApiError(404, "No such user.");
        return u;
    }

    /** The user as others may see it: no phone number unless it has been shared. */
    private JsonObject publicUser(JsonObject u, int viewer) {
        JsonObject c = u.deepCopy();
        JsonObject m = s.matchBetween(id(u), viewer);
        if (id(u) != viewer && (m == null || !"shared".equals(str(m, "phone_status")))) c.add("phone_number", null);
        return c;
    }

    private void user() {
        auth("v1/user/details", r -> ok(r.user, "User"));
        auth("v1/user/get", r -> {
            Integer id = r.integer("user_id");
            return ok(publicUser(id == null || id == 0 ? r.user : userById(id), id(r.user)), "User");
        });
        auth("v2/user/marriage_profile/update", r -> {
            applyProfile(r.user, r);
            s.seedLikes(r.user);
            return ok(r.user, "Profile updated");
        });
        auth("v1/user/marriage_profile/update_advance_details", r -> {
            JsonObject u = viewer(r);
            String key = Map.of("looks", "mlook", "education", "meducation", "religion", "mreligious",
                    "profession", "mprofessional", "family", "mfamily", "hobbies", "mhobbie").get(String.valueOf(r.str("type")));
            if (key == null) throw new ApiError(422, "Unknown type: " + r.str("type"));
            JsonObject section = mp(u).has(key) && mp(u).get(key).isJsonObject() ? mp(u).getAsJsonObject(key) : new JsonObject();
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (!e.getKey().equals("client_id") && !e.getKey().equals("type")) section.add(e.getKey(), e.getValue());
            }
            mp(u).add(key, section);
            s.extra(id(u)).addProperty("updated_at", Store.now());
            return ok(u, "Profile updated");
        });
        auth("v2/mp/marriage_profile/add", r -> {
            // A marriage-profile user (role MP) adds its own profile; anyone else (a bureau) adds a new one.
            if ("MP".equals(str(r.user, "role"))) {
                applyProfile(r.user, r);
                s.seedLikes(r.user);
                return ok(r.user, "Profile added");
            }
            JsonObject u = s.newUser("MP");
            s.extra(id(u)).addProperty("added_by_user_id", id(r.user));
            try {
                applyProfile(u, r);
            } catch (ApiError e) {
                s.users.remove(id(u));
                throw e;
            }
            return ok(u, "Profile added");
        });
        auth("mprofile/update_status", r -> {
            String status = r.str("status");
            if (status == null) throw new ApiError(422, "status is required.");
            Integer target = r.integer("user_id");
            JsonObject u = target == null || target == 0 ? r.user : userById(target);
            if (id(u) != id(r.user) && !String.valueOf(id(r.user)).equals(str(s.extra(id(u)), "added_by_user_id"))) {
                throw new ApiError(403, "Not your profile.");
            }
            mp(u).addProperty("status", status);
            mp(u).addProperty("status_reason", r.str("reason"));
            mp(u).add("status_details", r.body.get("details")); // married through the app: the partner_id
            s.extra(id(u)).addProperty("updated_at", Store.now());
            JsonObject d = new JsonObject();
            d.addProperty("user_id", id(u));
            d.addProperty("status", status);
            d.addProperty("reason", r.str("reason"));
            return ok(d, "Profile status updated");
        });
        auth("v1/user/clients/updated", r -> {
            String since = r.str("timestamp");
            JsonArray out = new JsonArray();
            for (JsonObject u : s.users.values()) {
                JsonObject x = s.extra(id(u));
                String changed = str(x, "updated_at") != null ? str(x, "updated_at") : str(x, "created_at");
                if (!String.valueOf(id(r.user)).equals(str(x, "added_by_user_id"))) continue;
                if (since == null || changed == null || changed.compareTo(since) >= 0) out.add(u);
            }
            return ok(out, "Updated clients");
        });
        auth("user/set_location", r -> {
            Integer lat = r.integer("latitude");
            if (lat == null || r.integer("longitude") == null) throw new ApiError(422, "latitude and longitude are required.");
            JsonObject x = s.extra(id(r.user));
            x.addProperty("latitude", Double.parseDouble(r.str("latitude")));
            x.addProperty("longitude", Double.parseDouble(r.str("longitude")));
            r.user.addProperty("address", r.str("address"));
            JsonObject d = new JsonObject();
            d.add("latitude", x.get("latitude"));
            d.add("longitude", x.get("longitude"));
            d.addProperty("address", r.str("address"));
            return ok(d, "Location saved");
        });
        auth("save_profile_setting", r -> {
            int v = r.integer(0, "vip_profile_sharing");
            r.user.getAsJsonObject("user_config").addProperty("vip_profile_sharing", v);
            JsonObject d = new JsonObject();
            d.addProperty("vip_profile_sharing", v);
            return ok(d, "Setting saved");
        });
        auth("user/get_referral_link", r -> {
            JsonObject x = s.extra(id(r.user));
            if (!x.has("referral_code")) x.addProperty("referral_code", s.newToken().substring(0, 8).toUpperCase());
            JsonObject d = new JsonObject();
            d.addProperty("app_referral_link", backend.baseUrl + "invite/" + str(x, "referral_code"));
            d.addProperty("app_referral_message", s.data.getAsJsonObject("texts").get("referral_message").getAsString()
                    + " " + backend.baseUrl + "invite/" + str(x, "referral_code"));
            return ok(d, "Referral link");
        });
        auth("v1/user/get_profile_detail", r -> {
            Integer id = r.integer("profile_id");
            return ok(profileData(id == null || id == 0 ? r.user : userById(id)), "Profile");
        });
        auth("v2/mp/get_details", r -> ok(profileDetails(userById(r.integer("profile_id")), r.user, r.str("privacy_status")), "Profile"));
        auth("v2/mp/get_broadcast_user_details", r -> {
            JsonObject u = userById(r.integer("profile_id"));
            int[] views = s.profileViews.computeIfAbsent(id(u), k -> new int[2]);
            views[1]++;
            return ok(profileDetails(u, r.user, r.str("privacy_status")), "Profile");
        });
        auth("v1/marriage_profile/images/get", r -> {
            JsonObject u = userById(r.integer("user_id"));
            boolean own = id(u) == id(r.user);
            JsonObject m = s.matchBetween(id(u), id(r.user));
            boolean hidden = !own && "1".equals(str(mp(u), "hide_images")) && (m == null || !Store.confirmed(m));
            return ok(s.userImages(id(u), hidden), "Images");
        });
        auth("v1/mprofile/upload_primary_image", r -> {
            if (r.files.isEmpty()) throw new ApiError(422, "No image was sent.");
            Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
            String url = store(id(r.user), r.fileNames.get(f.getKey()), f.getValue());
            JsonArray imgs = s.images(id(r.user));
            for (JsonElement e : imgs) e.getAsJsonObject().addProperty("is_primary", 0);
            JsonObject img = new JsonObject();
            img.addProperty("id", s.newId());
            img.addProperty("image", url);
            img.addProperty("placeholder_image", url);
            img.addProperty("is_primary", 1);
            imgs.add(img);
            r.user.addProperty("image", url);
            r.user.addProperty("is_image_verified", 0);
            return ok(img, "Image uploaded");
        });
        auth("user/identity-verification", r -> {
            // The selfie flow sends the selfie (and it as the primary picture), the ID card flow the
            // card's two sides (and the selfie when one was taken): whatever images came are kept.
            if (r.files.isEmpty()) throw new ApiError(422, "No image was sent.");
            JsonArray urls = new JsonArray();
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                urls.add(store(id(r.user), r.fileNames.get(f.getKey()), f.getValue()));
            }
            JsonObject x = s.extra(id(r.user));
            x.add("identity_images", urls);
            if (r.files.containsKey("selfie_image")) {
                // The review of a received selfie: a picture of one face taken live approves the profile picture.
                r.user.addProperty("is_selfie_uploaded", 1);
                r.user.addProperty("is_image_verified", 1);
            }
            if (r.files.containsKey("cnic_front_image") || r.files.containsKey("cnic_back_image")) {
                x.addProperty("identity_status", "verification_in_process");
                x.addProperty("identity_attempts", (x.has("identity_attempts") ? x.get("identity_attempts").getAsInt() : 0) + 1);
            }
            JsonObject d = new JsonObject();
            d.addProperty("identity_verification_status", x.has("identity_status") ? str(x, "identity_status") : "verification_completed");
            d.add("images", urls);
            return ok(d, "Documents received");
        });
        auth("v2/user/screen/broadcast_request", r -> {
            JsonObject u = r.integer("user_id") == null ? r.user : userById(r.integer("user_id"));
            return ok(counts(u), "Counts");
        });
    }

    private String store(int userId, String fileName, byte[] bytes) {
        String ext = fileName != null && fileName.toLowerCase().endsWith(".png") ? ".png" : ".jpg";
        String name = userId + "-" + s.newId() + ext;
        s.files.put(name, bytes);
        return s.filesUrl + name;
    }

    private int sentToday(int me) {
        String today = LocalDate.now().toString();
        int n = 0;
        for (JsonObject m : s.matches.values()) {
            if (num(m, "user_a") == me && str(m, "created_at").startsWith(today)) n++;
        }
        return n;
    }

    private int acceptedToday(int me) {
        String today = LocalDate.now().toString();
        int n = 0;
        for (JsonObject m : s.matches.values()) {
            if (num(m, "user_b") == me && today.equals(str(m, "accepted_on"))) n++;
        }
        return n;
    }

    private JsonObject limits(JsonObject u) {
        boolean paid = u.getAsJsonObject("verification_type").get("id").getAsInt() != 1
                && u.getAsJsonObject("verification_type").get("id").getAsInt() != 11;
        return s.data.getAsJsonObject("rules").getAsJsonObject(paid ? "paid_limits" : "unpaid_limits");
    }

    /** A daily limit reached: an unpaid user is asked to get verified (the app's 464/465), a paid one is told. */
    private ApiError limitError(JsonObject u, int unpaidCode, String message) {
        return new ApiError(limits(u) == s.data.getAsJsonObject("rules").getAsJsonObject("paid_limits") ? 429 : unpaidCode, message);
    }

    private JsonObject counts(JsonObject u) {
        JsonObject l = limits(u);
        JsonObject texts = s.data.getAsJsonObject("texts");
        JsonObject d = new JsonObject();
        d.add("title", texts.get("counts_title"));
        d.add("sub_title", texts.get("counts_sub_title"));
        d.add("desc", texts.get("counts_desc"));
        d.add("cards", new JsonArray());
        double send = l.get("request_send_allowed").getAsDouble();
        double accept = l.get("request_accept_allowed").getAsDouble();
        d.addProperty("request_send_allowed", send);
        d.addProperty("request_send_remaining_limit", Math.max(0, send - sentToday(id(u))));
        d.addProperty("request_accept_allowed", accept);
        d.addProperty("request_accept_remaining_limit", Math.max(0, accept - acceptedToday(id(u))));
        return d;
    }

    private static JsonObject field(String title, String value) {
        JsonObject f = new JsonObject();
        f.addProperty("title", title);
        f.addProperty("value", value);
        return f;
    }

    /** The profile's fields, grouped as the data file's profile_groups say. */
    private JsonArray groups(JsonObject u, boolean withPublicFlag) {
        JsonArray groups = new JsonArray();
        for (JsonElement g : s.data.getAsJsonArray("profile_groups")) {
            JsonObject def = g.getAsJsonObject();
            JsonArray fields = new JsonArray();
            for (JsonElement fe : def.getAsJsonArray("fields")) {
                JsonObject fd = fe.getAsJsonObject();
                String key = str(fd, "key");
                String list = str(fd, "list");
                String value = list == null ? str(mp(u), key) : s.itemName(list, num(mp(u), key));
                if (value == null) continue;
                JsonObject f = field(str(fd, "title"), value);
                if (withPublicFlag) f.addProperty("is_public", fd.has("private") ? 0 : 1);
                fields.add(f);
            }
            JsonObject group = new JsonObject();
            group.add("title", def.get("title"));
            group.add("fields", fields);
            groups.add(group);
        }
        return groups;
    }

    /** ProfileData (the user's own profile screen). */
    private JsonObject profileData(JsonObject u) {
        JsonObject basic = new JsonObject();
        basic.addProperty("age", Store.age(u));
        basic.addProperty("date_of_birth", str(mp(u), "date_of_birth"));
        basic.addProperty("first_name", str(u, "first_name"));
        basic.addProperty("last_name", str(u, "last_name"));
        basic.addProperty("gender", Store.genderName(u));
        basic.addProperty("marital_status", s.itemName("marital_statuses", num(mp(u), "marital_status")));
        basic.addProperty("primary_image", str(u, "image"));
        basic.addProperty("sub_title", s.subTitle(u));
        int filled = 0;
        int total = 0;
        for (JsonElement g : s.data.getAsJsonArray("profile_groups")) {
            for (JsonElement f : g.getAsJsonObject().getAsJsonArray("fields")) {
                total++;
                if (str(mp(u), str(f.getAsJsonObject(), "key")) != null) filled++;
            }
        }
        if (str(u, "image") != null) filled++;
        basic.addProperty("profile_completion_score", total == 0 ? 0 : Math.min(100, 100 * filled / (total + 1)));
        basic.add("location_info", s.cityCountry(u));
        basic.add("verification_status", u.get("verification_type"));
        basic.add("is_identity_verified", u.get("is_identity_verified"));
        basic.add("is_image_verified", u.get("is_image_verified"));
        basic.add("is_id_verified", u.get("is_identity_verified"));
        JsonArray userData = new JsonArray();
        JsonObject info = new JsonObject();
        info.addProperty("title", "Profile");
        info.addProperty("identifier", "basic_data"); // the section the tab's "Edit profile" opens the form for
        info.add("groups", groups(u, false));
        userData.add(info);
        JsonObject x = s.extra(id(u));
        // The steps in the app's IdentityVerificationStatus values: the selfie (approved when received), then the
        // ID card (in process once its sides came, until a review verifies the identity).
        String selfie = num(u, "is_image_verified") == 1 ? "verification_completed"
                : num(u, "is_selfie_uploaded") == 1 ? "verification_in_process" : "verification_pending";
        String card = num(u, "is_identity_verified") == 1 ? "verification_completed"
                : x.has("identity_status") ? str(x, "identity_status") : "verification_pending";
        JsonArray steps = new JsonArray();
        steps.add(step("selfie", selfie));
        steps.add(step("cnic", card));
        JsonObject state = new JsonObject();
        state.addProperty("identity_verification_status", "verification_pending".equals(selfie) ? selfie : card);
        state.addProperty("attempts", x.has("identity_attempts") ? x.get("identity_attempts").getAsInt() : 0);
        state.add("maxAllowedAttempts", s.data.getAsJsonObject("rules").get("identity_max_attempts"));
        state.add("message", null);
        state.add("steps", steps);
        JsonObject verification = new JsonObject();
        verification.addProperty("title", "Verification");
        // The section's identifier is the flow "Verify now" opens (the app's VerificationFlowType): the first pending step's.
        verification.addProperty("identifier", "verification_pending".equals(selfie) ? "SELFIE_FLOW" : "CNIC_FLOW");
        verification.add("identity_verification_state", state);
        userData.add(verification);
        JsonObject d = new JsonObject();
        d.add("user_basic", basic);
        d.add("user_data", userData);
        return d;
    }

    private static JsonObject step(String type, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("status", status);
        o.add("message", null);
        return o;
    }

    /** ProfileDetails (another profile as the viewer may see it). */
    private JsonObject profileDetails(JsonObject u, JsonObject viewer, String privacy) {
        JsonObject basic = new JsonObject();
        JsonObject mp = mp(u);
        JsonObject loc = s.cityCountry(u);
        basic.addProperty("age", Store.age(u));
        basic.addProperty("date_of_birth", str(mp, "date_of_birth"));
        basic.addProperty("caste", s.itemName("castes", num(mp, "caste_id")));
        basic.add("city", loc.get("city"));
        basic.add("country_flag", loc.get("country_flag"));
        basic.add("country", loc.get("country"));
        basic.addProperty("first_name", str(u, "first_name"));
        basic.addProperty("last_name", str(u, "last_name"));
        basic.addProperty("profession", s.itemName("professions", num(mp, "profession_id")));
        basic.addProperty("sub_title", s.subTitle(u));
        basic.addProperty("marital_status", s.itemName("marital_statuses", num(mp, "marital_status")));
        basic.addProperty("gender", Store.genderName(u));
        basic.addProperty("ethnicity", s.itemName("ethnicities", num(mp, "ethnicity_id")));
        JsonObject m = s.matchBetween(id(u), id(viewer));
        boolean matched = m != null && Store.confirmed(m);
        basic.add("images", s.userImages(id(u), !matched && "1".equals(str(mp, "hide_images"))));
        basic.addProperty("primary_image", str(u, "image"));
        basic.addProperty("sect", s.itemName("sects", num(mp, "sect_id")));
        basic.add("verification_status", u.getAsJsonObject("verification_type").get("id"));
        JsonObject bm = s.bookmarkOf(id(viewer), id(u));
        basic.addProperty("bookmark_id", bm == null ? null : num(bm, "id"));
        basic.addProperty("about", str(mp, "about"));
        basic.add("is_identity_verified", u.get("is_identity_verified"));
        basic.add("is_image_verified", u.get("is_image_verified"));
        basic.add("is_id_verified", u.get("is_identity_verified"));
        JsonArray all = groups(u, true);
        JsonArray pub = new JsonArray();
        JsonArray priv = new JsonArray();
        boolean showPrivate = matched || id(u) == id(viewer) || "public".equals(privacy);
        for (JsonElement g : all) {
            JsonObject group = g.getAsJsonObject();
            JsonArray pf = new JsonArray();
            JsonArray xf = new JsonArray();
            for (JsonElement f : group.getAsJsonArray("fields")) {
                (f.getAsJsonObject().get("is_public").getAsInt() == 1 ? pf : xf).add(f);
            }
            JsonObject p = new JsonObject();
            p.add("title", group.get("title"));
            p.addProperty("is_public", 1);
            p.add("fields", pf);
            pub.add(p);
            if (showPrivate && xf.size() > 0) {
                JsonObject pg = new JsonObject();
                pg.add("title", group.get("title"));
                pg.add("fields", xf);
                JsonArray pgs = new JsonArray();
                pgs.add(pg);
                JsonObject pi = new JsonObject();
                pi.add("title", group.get("title"));
                pi.add("groups", pgs);
                priv.add(pi);
            }
        }
        JsonObject d = new JsonObject();
        d.add("basic", basic);
        d.add("public", pub);
        d.add("private", priv);
        d.add("guardian", null);
        return d;
    }

    // ---- broadcasts and like requests

    private JsonObject viewer(Request r) throws ApiError {
        Integer client = r.integer("client_id");
        if (client == null || client == 0 || client == id(r.user)) return r.user;
        JsonObject c = userById(client);
        if (!String.valueOf(id(r.user)).equals(str(s.extra(client), "added_by_user_id"))) throw new ApiError(403, "Not your client.");
        return c;
    }

    private boolean blocked(int a, int b) {
        return s.blocks.contains(a + ":" + b) || s.blocks.contains(b + ":" + a);
    }

    private void broadcasts() {
        auth("user/broadcast/filter", r -> ok(s.data.get("broadcast_filters"), "Filters"));
        auth("v2/get_system_recommended_broadcasts", r -> {
            JsonObject viewer = viewer(r);
            int vid = id(viewer);
            s.seedLikes(viewer);
            Integer g = Store.gender(viewer);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.users.values()) {
                int uid = id(u);
                if (uid == vid || !s.active(u) || !s.complete(u) || blocked(uid, vid)) continue;
                if (g != null && g.equals(Store.gender(u))) continue;
                if (r.integer(0, "broadcast_sort") == 2 && !java.util.Objects.equals(str(s.cityCountry(viewer), "city"), str(s.cityCountry(u), "city"))) continue;
                if (s.dismissed.getOrDefault(vid, java.util.Collections.emptySet()).contains(uid)) continue;
                JsonObject m = s.matchBetween(uid, vid);
                if (m != null && !Store.IN_PROCESS.equals(Store.statusOf(m, vid))) continue;
                out.add(s.broadcast(u, viewer, "system"));
            }
            int sort = r.integer(0, "broadcast_sort");
            if (sort == 1) {
                out.sort(Comparator.comparing((JsonObject b) -> str(b, "created_at")).reversed());
            } else {
                out.sort(Comparator.comparing((JsonObject b) -> b.get("compatibility_score").getAsFloat()).reversed());
            }
            for (JsonObject b : out) {
                int[] views = s.profileViews.computeIfAbsent(num(b, "sender_id"), k -> new int[2]);
                views[0]++;
            }
            JsonObject d = new JsonObject();
            d.add("broadcasts", page(out, r.integer(0, "current_offset"), r.integer(20, "page_size")));
            Integer cancelled = num(s.extra(vid), "cancelled_broadcasts");
            d.addProperty("total_cancel_broadcast", cancelled == null ? 0 : cancelled);
            return ok(d, "Broadcasts");
        });
        auth("v2/get_like_requests_by_mp_id", r -> {
            JsonObject viewer = viewer(r);
            int vid = id(viewer);
            s.seedLikes(viewer);
            String q = r.str("search_query");
            List<JsonObject> all = new ArrayList<>();
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject m : s.matches.values()) {
                if (num(m, "user_b") != vid || !Store.IN_PROCESS.equals(str(m, "status_b"))) continue;
                JsonObject liker = s.users.get(num(m, "user_a"));
                if (!s.active(liker) || blocked(id(liker), vid)) continue;
                JsonObject b = s.broadcast(liker, viewer, "like_request");
                b.addProperty("created_at", str(m, "created_at"));
                all.add(b);
                String name = (str(liker, "first_name") + " " + str(liker, "last_name")).toLowerCase();
                if (q == null || name.contains(q.toLowerCase())) shown.add(b);
            }
            if (r.integer(0, "broadcast_sort") == 1) {
                shown.sort(Comparator.comparing((JsonObject b) -> b.get("compatibility_score").getAsFloat()).reversed());
            } else {
                shown.sort(Comparator.comparing((JsonObject b) -> str(b, "created_at")).reversed());
            }
            JsonObject d = new JsonObject();
            d.add("broadcasts", page(shown, r.integer(0, "current_offset"), r.integer(20, "page_size")));
            d.addProperty("filter_like_requests_count", shown.size());
            d.addProperty("total_like_requests_count", all.size());
            return ok(d, "Like requests");
        });
        auth("v2/match/send_match_request", r -> {
            List<Integer> targets = new ArrayList<>();
            Integer bid = r.integer("broadcast_id", "broadcastId");
            JsonObject liker = r.user;
            if (bid != null && s.broadcasts.containsKey(bid)) {
                int[] b = s.broadcasts.get(bid);
                targets.add(b[0]);
                liker = s.users.get(b[1]);
            }
            for (String key : new String[]{"selected_user_ids", "selectedUserIds", "client_ids_sending_requests", "clientIdsSendingRequests"}) {
                if (targets.isEmpty() && r.body.has(key) && r.body.get(key).isJsonArray()) {
                    for (JsonElement e : r.body.getAsJsonArray(key)) targets.add((int) Double.parseDouble(e.getAsString()));
                }
            }
            if (targets.isEmpty()) {
                Integer sender = r.integer("sender_id", "senderId");
                if (sender != null) targets.add(sender);
            }
            if (targets.isEmpty()) throw new ApiError(422, "Nobody to send the request to.");
            int me = id(liker);
            if (me != id(r.user) && !String.valueOf(id(r.user)).equals(str(s.extra(me), "added_by_user_id"))) {
                throw new ApiError(403, "Not your broadcast.");
            }
            JsonObject d = new JsonObject();
            for (int target : targets) {
                JsonObject other = userById(target);
                if (blocked(me, target)) throw new ApiError(403, "This profile is not available.");
                JsonObject m = s.matchBetween(me, target);
                if (m != null && Store.IN_PROCESS.equals(Store.statusOf(m, me))
                        && Store.CONFIRMED.equals(Store.statusOf(m, target))) {
                    JsonObject l = limits(liker);
                    if (acceptedToday(me) >= l.get("request_accept_allowed").getAsInt()) {
                        throw limitError(liker, 465, "You have accepted all the requests you may accept today.");
                    }
                    Store.setStatus(m, me, Store.CONFIRMED);
                    m.addProperty("accepted_on", LocalDate.now().toString());
                    m.addProperty("thread_id", num(s.thread(me, target), "id"));
                    d.addProperty("match_type", "match");
                } else if (m == null) {
                    if (sentToday(me) >= limits(liker).get("request_send_allowed").getAsInt()) {
                        throw limitError(liker, 464, "You have sent all the requests you may send today.");
                    }
                    m = s.newMatch(me, target);
                    m.addProperty("request_reason", r.str("request_reason", "requestReason"));
                    m.addProperty("request_type", r.str("request_type", "requestType"));
                    d.addProperty("match_type", "pending");
                } else if (Store.CANCELLED.equals(Store.statusOf(m, target)) || Store.CANCELLED.equals(Store.statusOf(m, me))) {
                    throw new ApiError(422, "This match was cancelled.");
                } else {
                    d.addProperty("match_type", Store.confirmed(m) ? "match" : "pending");
                }
                s.dismissed.computeIfAbsent(me, k -> new java.util.HashSet<>()).add(id(other));
                d.add("match", s.matchItem(m, me));
            }
            return ok(d, "match".equals(str(d, "match_type")) ? "It's a match" : "Request sent");
        });
        auth("mp/dislike_broadcast", r -> {
            int[] b = s.broadcasts.get(r.integer(-1, "profile_broadcast_id"));
            if (b == null) throw new ApiError(404, "No such broadcast.");
            int me = b[1];
            int other = b[0];
            if (me != id(r.user) && !String.valueOf(id(r.user)).equals(str(s.extra(me), "added_by_user_id"))) {
                throw new ApiError(403, "Not your broadcast.");
            }
            String action = r.str("action");
            if (s.dismissed.computeIfAbsent(me, k -> new java.util.HashSet<>()).add(other)) {
                Integer cancelled = num(s.extra(me), "cancelled_broadcasts");
                s.extra(me).addProperty("cancelled_broadcasts", cancelled == null ? 1 : cancelled + 1);
            }
            JsonObject m = s.matchBetween(me, other);
            if (m != null && Store.IN_PROCESS.equals(Store.statusOf(m, me))) Store.setStatus(m, me, Store.CANCELLED);
            if ("blocked".equals(action) || "block".equals(action)) s.blocks.add(me + ":" + other);
            JsonObject d = new JsonObject();
            d.addProperty("profile_broadcast_id", r.integer("profile_broadcast_id"));
            d.addProperty("action", action);
            return ok(d, "Done");
        });
        auth("v1/mp/auto_generate_broadcast", r -> {
            int me = id(r.user);
            int days = s.data.getAsJsonObject("rules").get("auto_cancel_days").getAsInt();
            String cutoff = LocalDate.now().minusDays(days).toString();
            int n = 0;
            for (JsonObject m : s.matches.values()) {
                if (num(m, "user_b") == me && Store.IN_PROCESS.equals(str(m, "status_b"))
                        && str(m, "created_at").compareTo(cutoff) < 0) {
                    m.addProperty("status_b", Store.CANCELLED);
                    n++;
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("cancelled", n);
            return ok(d, "Old requests cancelled");
        });
        auth("v1/user/set_user_view_stats", r -> {
            int n = 0;
            if (r.body.has("view_count") && r.body.get("view_count").isJsonArray()) {
                for (JsonElement e : r.body.getAsJsonArray("view_count")) {
                    JsonObject c = e.getAsJsonObject();
                    Integer uid = num(c, "user_id");
                    if (uid == null) continue;
                    int[] v = s.profileViews.computeIfAbsent(uid, k -> new int[2]);
                    v[0] += num(c, "initial_view_count") == null ? 0 : num(c, "initial_view_count");
                    v[1] += num(c, "detail_view_count") == null ? 0 : num(c, "detail_view_count");
                    n++;
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("stored", n);
            return ok(d, "Stats saved");
        });
        auth("user/send_user_complain", r -> {
            JsonObject other = userById(r.integer("user_id"));
            JsonObject c = new JsonObject();
            c.addProperty("id", s.newId());
            c.addProperty("by", id(r.user));
            c.addProperty("about", id(other));
            c.addProperty("action", r.str("action"));
            c.addProperty("comment", r.str("comment"));
            c.addProperty("created_at", Store.now());
            s.complaints.add(c);
            if (r.str("action") != null && r.str("action").startsWith("block")) s.blocks.add(id(r.user) + ":" + id(other));
            return ok(c, "Report received");
        });
    }

    // ---- matches and phone numbers

    private JsonObject myMatch(Request r, String field) throws ApiError {
        JsonObject m = s.matches.get(r.integer(-1, field));
        int me = id(r.user);
        if (m == null) throw new ApiError(404, "No such match.");
        if (num(m, "user_a") != me && num(m, "user_b") != me) throw new ApiError(403, "Not your match.");
        return m;
    }

    private void matches() {
        auth("v1/matches/get", r -> {
            JsonObject viewer = viewer(r);
            int me = id(viewer);
            int type = r.integer(1, "matches_type");
            String q = r.str("search_query");
            String filter = r.str("filter_param");
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> list = new ArrayList<>(s.matches.values());
            java.util.Collections.reverse(list);
            for (JsonObject m : list) {
                if (num(m, "user_a") != me && num(m, "user_b") != me) continue;
                boolean want = type == 2 ? Store.confirmed(m)
                        : Store.CONFIRMED.equals(Store.statusOf(m, me)) && Store.IN_PROCESS.equals(Store.statusOf(m, Store.other(m, me)));
                if (!want) continue;
                JsonObject other = s.users.get(Store.other(m, me));
                String name = (str(other, "first_name") + " " + str(other, "last_name")).toLowerCase();
                if (q != null && !q.equals("@_&") && !name.contains(q.toLowerCase())) continue;
                if ("verified".equals(filter) && num(other, "is_identity_verified") != 1) continue;
                out.add(s.matchItem(m, me));
            }
            JsonObject d = new JsonObject();
            d.add("matches", page(out, r.integer(0, "current_offset"), r.integer(30, "page_size")));
            d.addProperty("total_matches_count", out.size());
            return ok(d, "Matches");
        });
        auth("v1/match/get_by_id", r -> ok(s.matchItem(myMatch(r, "match_id"), id(r.user)), "Match"));
        auth("v1/match/cancel", r -> {
            JsonObject m = myMatch(r, "match_id");
            Store.setStatus(m, id(r.user), Store.CANCELLED);
            return ok(s.matchItem(m, id(r.user)), "Match cancelled");
        });
        auth("user/get_mp_shared_link", r -> {
            JsonObject u = userById(r.integer("user_id"));
            JsonObject d = new JsonObject();
            d.addProperty("heading", s.data.getAsJsonObject("texts").get("share_heading").getAsString()
                    + " " + str(u, "first_name"));
            d.addProperty("profile_share_link", backend.baseUrl + "profile/" + id(u));
            return ok(d, "Share link");
        });
        auth("v1/phone_number_request/send", r -> {
            JsonObject m = myMatch(r, "match_id");
            int me = id(r.user);
            if (!Store.confirmed(m)) throw new ApiError(422, "Numbers can be asked only within a match.");
            String status = s.phoneStatus(m, me);
            if (!status.equals("send_phone_number_request")) throw new ApiError(422, "Not now: " + status);
            m.addProperty("phone_status", "requested");
            m.addProperty("phone_requester", me);
            return ok(s.matchItem(m, me), "Request sent");
        });
        auth("v1/phone_number_request/respond", r -> {
            JsonObject m = myMatch(r, "match_id");
            int me = id(r.user);
            if (!"phone_number_request_received".equals(s.phoneStatus(m, me))) throw new ApiError(422, "There is no request to answer.");
            String action = r.str("action");
            if ("accept".equals(action)) {
                m.addProperty("phone_status", "shared");
            } else {
                m.remove("phone_status");
                m.remove("phone_requester");
            }
            return ok(s.matchItem(m, me), "accept".equals(action) ? "Numbers shared" : "Request declined");
        });
        auth("v1/match/get_phone_number", r -> {
            JsonObject viewer = viewer(r);
            int me = id(viewer);
            JsonObject m = s.matches.get(r.integer(-1, "match_id"));
            if (m == null || (num(m, "user_a") != me && num(m, "user_b") != me)) throw new ApiError(404, "No such match.");
            String status = s.phoneStatus(m, me);
            JsonObject d = new JsonObject();
            d.addProperty("my_user_phone_number", str(viewer, "phone_number"));
            d.addProperty("match_user_phone_number", status.equals("phone_number_shared")
                    ? str(s.users.get(Store.other(m, me)), "phone_number") : null);
            d.addProperty("status", status);
            d.addProperty("is_csr_service_available", false);
            d.addProperty("can_show_dkr_pay", false);
            return ok(d, "Phone number");
        });
    }

    // ---- bookmarks

    private void bookmarks() {
        auth("bookmark/add", r -> {
            JsonObject other = userById(r.integer("profile_id"));
            JsonObject b = s.bookmarkOf(id(r.user), id(other));
            if (b == null) {
                b = new JsonObject();
                b.addProperty("id", s.newId());
                b.addProperty("profile_id", id(other));
                b.addProperty("user_id", id(r.user));
                b.addProperty("created_at", Store.now());
                s.bookmarks.put(num(b, "id"), b);
            }
            JsonObject out = b.deepCopy();
            out.remove("created_at");
            out.add("profile", publicUser(other, id(r.user)));
            return ok(out, "Bookmarked");
        });
        auth("bookmark/delete", r -> {
            JsonObject b = s.bookmarks.get(r.integer(-1, "bookmark_id"));
            if (b == null || num(b, "user_id") != id(r.user)) throw new ApiError(404, "No such bookmark.");
            s.bookmarks.remove(num(b, "id"));
            return ok(new JsonObject(), "Bookmark removed");
        });
        auth("v2/bookmark/get_bookmarks", r -> {
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> list = new ArrayList<>(s.bookmarks.values());
            java.util.Collections.reverse(list);
            for (JsonObject b : list) {
                if (num(b, "user_id") != id(r.user)) continue;
                JsonObject bc = s.broadcast(s.users.get(num(b, "profile_id")), r.user, "bookmark");
                bc.addProperty("created_at", str(b, "created_at"));
                out.add(bc);
            }
            JsonObject d = new JsonObject();
            d.add("bookmarks", page(out, r.integer(0, "current_offset"), r.integer(20, "page_size")));
            d.addProperty("total_bookmarks", out.size());
            return ok(d, "Bookmarks");
        });
    }

    // ---- chat

    private JsonObject chatList(JsonObject t, int me) {
        int other = num(t, "user_a") == me ? num(t, "user_b") : num(t, "user_a");
        JsonObject u = s.users.get(other);
        JsonObject last = null;
        int unread = 0;
        int readUpTo = num(t, "read_" + me) == null ? 0 : num(t, "read_" + me);
        for (JsonObject m : s.messages) {
            if (num(m, "thread_id").equals(num(t, "id"))) {
                last = m;
                if (num(m, "receiver_id") == me && num(m, "id") > readUpTo) unread++;
            }
        }
        JsonObject partner = new JsonObject();
        partner.addProperty("id", other);
        partner.addProperty("gender", Store.gender(u));
        partner.addProperty("image", str(u, "image"));
        partner.addProperty("is_online", s.online.contains(other));
        partner.addProperty("name", (str(u, "first_name") + " " + (str(u, "last_name") == null ? "" : str(u, "last_name"))).trim());
        JsonObject c = new JsonObject();
        c.addProperty("id", num(t, "id"));
        c.addProperty("last_message", last == null ? null : str(last, "body"));
        c.addProperty("un_read_messages_count", unread);
        c.addProperty("last_message_at", last == null ? null : str(last, "created_at"));
        c.add("partner", partner);
        c.addProperty("updated_at", str(t, "updated_at"));
        return c;
    }

    private void chat() {
        auth("v1/mp/chat/threads", r -> {
            int me = id(r.user);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : s.threads.values()) {
                if (num(t, "user_a") != me && num(t, "user_b") != me) continue;
                JsonObject m = s.matchBetween(num(t, "user_a"), num(t, "user_b"));
                if (m == null || !Store.confirmed(m)) continue;
                out.add(chatList(t, me));
            }
            out.sort(Comparator.comparing((JsonObject c) -> str(c, "updated_at")).reversed());
            return ok(page(out, r.integer(0, "current_offset"), r.integer(20, "page_size")), "Chats");
        });
        auth("v1/mp/chat/thread", r -> {
            int me = id(r.user);
            JsonObject t = s.threads.get(r.integer(-1, "thread_id"));
            if (t == null || (num(t, "user_a") != me && num(t, "user_b") != me)) throw new ApiError(404, "No such chat.");
            List<JsonObject> list = new ArrayList<>();
            int newest = 0;
            for (JsonObject m : s.messages) {
                if (num(m, "thread_id").equals(num(t, "id"))) {
                    list.add(0, m);
                    newest = Math.max(newest, num(m, "id"));
                }
            }
            t.addProperty("read_" + me, newest);
            return ok(page(list, r.integer(0, "current_offset"), r.integer(30, "page_size")), "Messages");
        });
        auth("v1/mp/chat/threads/message/store", r -> {
            int me = id(r.user);
            JsonObject t = r.integer("thread_id") == null ? null : s.threads.get(r.integer("thread_id"));
            if (t == null) {
                Integer receiver = r.integer("receiver_id");
                if (receiver == null) throw new ApiError(422, "thread_id or receiver_id is required.");
                JsonObject m = s.matchBetween(me, userById(receiver).get("id").getAsInt());
                if (m == null || !Store.confirmed(m)) throw new ApiError(403, "You can chat only with your matches.");
                t = s.thread(me, receiver);
                m.addProperty("thread_id", num(t, "id"));
            }
            JsonObject msg = s.addMessage(t, me, r.str("body"));
            backend.chatSocket().broadcast(msg, null);
            return ok(msg, "Sent");
        });
    }

    // ---- packages, vouchers, verification requests, purchases

    private JsonObject voucherOf(JsonObject u) {
        String code = str(s.extra(id(u)), "voucher_code");
        if (code == null) return null;
        for (JsonElement e : s.data.getAsJsonArray("vouchers")) {
            if (code.equalsIgnoreCase(str(e.getAsJsonObject(), "voucher_code"))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonArray packages(JsonObject u) {
        JsonObject v = voucherOf(u);
        String current = str(s.extra(id(u)), "package_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            int base = p.get("base_price").getAsInt();
            if (v != null) {
                int off = (int) Double.parseDouble(str(v, "voucher_discount"));
                int price = "percentage".equals(str(v, "type")) ? base - base * off / 100 : Math.max(0, base - off);
                p.addProperty("discounted_price", price);
            }
            boolean mine = p.get("id").getAsString().equals(current);
            p.addProperty("is_active", mine ? 1 : 0);
            p.addProperty("can_unsubscribe", mine ? 1 : 0);
            out.add(p);
        }
        return out;
    }

    private JsonObject packageById(Integer id) throws ApiError {
        for (JsonElement e : s.data.getAsJsonArray("packages")) {
            if (id != null && e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new ApiError(404, "No such package.");
    }

    private void payments() {
        auth("v1/mp/verification_request/get_payment_packages", r -> {
            JsonObject d = new JsonObject();
            d.add("packages", packages(r.user));
            d.add("voucher", voucherOf(r.user));
            return ok(d, "Packages");
        });
        auth("v1/mp/verification_request/get_payment_url", r -> {
            JsonObject req = null;
            for (JsonObject v : s.verificationRequests) {
                if (num(v, "user_id") == id(r.user) && "pending".equals(str(v, "status"))) req = v;
            }
            if (req == null) throw new ApiError(422, "Submit a verification request first.");
            JsonObject d = new JsonObject();
            d.addProperty("payment_url", backend.baseUrl + "api/mp/verification_request/pay");
            // The app's PaymentUrlResponseHandler reads the page's address under "url".
            d.addProperty("url", backend.baseUrl + "api/mp/verification_request/pay");
            d.add("amount", req.get("amount"));
            return ok(d, "Payment url");
        });
        // The payment page of the user's pending request (the payment URL above), which the app
        // posts to with the user's token: a card payment the stand-in can't take, and the Play
        // purchase link (dkr://inapp_purchase) that the app's WebView client turns into a purchase.
        auth("mp/verification_request/pay", r -> {
            JsonObject req = null;
            for (JsonObject v : s.verificationRequests) {
                if (num(v, "user_id") == id(r.user) && "pending".equals(str(v, "status"))) req = v;
            }
            if (req == null) throw new ApiError(422, "Submit a verification request first.");
            return "<html><body><h1>Pay PKR " + num(req, "amount") + "</h1>"
                    + "<a href=\"dkr://inapp_purchase\">Pay with Google Play</a>"
                    + " <a href=\"" + backend.baseUrl + "payment/cancel\">Cancel</a></body></html>";
        });
        auth("v2/mp/submit_verification_request", r -> {
            JsonObject p = packageById(r.integer("package_id"));
            JsonObject v = new JsonObject();
            v.addProperty("id", s.newId());
            v.addProperty("user_id", id(r.user));
            v.addProperty("package_id", p.get("id").getAsInt());
            v.addProperty("price_currency_code", r.str("price_currency_code"));
            v.addProperty("price_amount_micros", r.str("price_amount_micros"));
            v.addProperty("amount", p.get("base_price").getAsInt());
            v.addProperty("status", "pending");
            v.addProperty("created_at", Store.now());
            s.verificationRequests.add(v);
            r.user.getAsJsonObject("verification_type").addProperty("verification_request_status", "pending");
            return ok(v, "Verification request received");
        });
        auth("v1/payment/validate_android_in_app_purchase", r -> {
            String token = r.str("purchase_token");
            String product = r.str("product_id");
            JsonObject pkg = null;
            for (JsonElement e : s.data.getAsJsonArray("packages")) {
                if (product != null && product.equals(str(e.getAsJsonObject(), "android_in_app_purchase_id"))) pkg = e.getAsJsonObject();
            }
            if (pkg == null) throw new ApiError(422, "Unknown product: " + product);
            JsonObject d = new JsonObject();
            String micros = r.str("price_amount_micros");
            long cents = micros == null ? 0 : Long.parseLong(micros) / 10000;
            d.addProperty("amount_cents", String.valueOf(cents));
            // Purchase tokens are checked with the store; here only the tokens registered through
            // Backend.acceptPurchaseToken count as paid.
            if (token == null || !s.paidPurchaseTokens.contains(token)) {
                throw new ApiError(422, "The purchase could not be verified."); // unpaid: the app reads any answer but 200 so
            }
            s.paidPurchaseTokens.remove(token);
            s.extra(id(r.user)).addProperty("package_id", pkg.get("id").getAsString());
            r.user.add("verification_type", s.verificationType(pkg.get("verification_type_id").getAsInt()));
            d.addProperty("msg", "Payment received.");
            d.addProperty("payment_status", "paid");
            return ok(d, "Paid");
        });
        auth("mp/unsubscribe_package", r -> {
            JsonObject x = s.extra(id(r.user));
            String current = str(x, "package_id");
            Integer asked = r.integer("package_id");
            if (current == null || (asked != null && !current.equals(String.valueOf(asked)))) {
                throw new ApiError(422, "You have no such subscription.");
            }
            x.remove("package_id");
            x.addProperty("unsubscribe_reason_id", r.str("unsubscribe_reason_id"));
            x.addProperty("unsubscribe_reason", r.str("unsubscribe_reason"));
            r.user.add("verification_type", s.verificationType(1));
            return ok(r.user, "Unsubscribed");
        });
        auth("validate/user_voucher_code", r -> {
            String code = r.str("voucher_code");
            JsonObject found = null;
            for (JsonElement e : s.data.getAsJsonArray("vouchers")) {
                if (code != null && code.trim().equalsIgnoreCase(str(e.getAsJsonObject(), "voucher_code"))) found = e.getAsJsonObject();
            }
            if (found == null) throw new ApiError(422, "This voucher code is not valid.");
            s.extra(id(r.user)).addProperty("voucher_code", str(found, "voucher_code"));
            JsonObject d = new JsonObject();
            d.add("voucher", found);
            d.add("packages", packages(r.user));
            return ok(d, "Voucher applied");
        });
        auth("remove/user_voucher_code", r -> {
            if (s.extra(id(r.user)).remove("voucher_code") == null) throw new ApiError(422, "No voucher is applied.");
            JsonObject d = new JsonObject();
            d.add("packages", packages(r.user));
            return ok(d, "Voucher removed");
        });
    }

    // ---- the older screens' calls (preference priorities, a consultant's clients and their compatible profiles,
    // a shared profile link)

    private JsonObject userOrSelf(Request r) throws ApiError {
        Integer id = r.integer("user_id");
        return id == null || id == 0 ? r.user : userById(id);
    }

    private JsonObject priorities(JsonObject u) {
        JsonObject d = new JsonObject();
        d.add("preference_priorities", s.data.getAsJsonObject("signup_config").get("preference_priorities"));
        JsonArray chosen = new JsonArray();
        JsonElement saved = s.extra(id(u)).get("preference_priorities");
        if (saved != null) {
            for (JsonElement e : saved.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                for (JsonElement known : s.data.getAsJsonObject("signup_config").getAsJsonArray("preference_priorities")) {
                    if (num(known.getAsJsonObject(), "id").equals(num(p, "id"))) p.addProperty("name", str(known.getAsJsonObject(), "name"));
                }
                p.addProperty("user_id", id(u));
                chosen.add(p);
            }
        }
        d.add("user_preference_priorities", chosen);
        return d;
    }

    private void olderScreens() {
        auth("v1/user/preference_priorities/get", r -> ok(priorities(userOrSelf(r)), "Preference priorities"));
        auth("v1/user/preference_priorities/update", r -> {
            JsonObject u = userOrSelf(r);
            JsonElement list = r.body.get("preference_priorities");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
                throw new ApiError(422, "Choose at least one preference.");
            }
            s.extra(id(u)).add("preference_priorities", list.deepCopy());
            return ok(priorities(u), "Preference priorities saved");
        });
        auth("v1/user/clients", r -> {
            java.util.List<String> statuses = new java.util.ArrayList<>();
            JsonElement asked = r.body.get("status[]");
            if (asked != null && asked.isJsonArray()) for (JsonElement e : asked.getAsJsonArray()) statuses.add(e.getAsString());
            else if (asked != null) statuses.add(asked.getAsString());
            JsonArray out = new JsonArray();
            for (JsonObject u : s.users.values()) {
                if (!String.valueOf(id(r.user)).equals(str(s.extra(id(u)), "added_by_user_id"))) continue;
                String status = str(mp(u), "status") == null ? "active" : str(mp(u), "status");
                if (statuses.isEmpty() || statuses.contains(status)) out.add(u);
            }
            return ok(page(out, r.integer(0, "offset")), "Clients");
        });
        auth("v1/broadcast/compatible_clients", r -> {
            JsonObject client = userOrSelf(r);
            JsonArray out = new JsonArray();
            for (JsonObject o : s.users.values()) {
                if (id(o) == id(client) || !s.complete(o) || !s.active(o) || Store.gender(o).equals(Store.gender(client))) continue;
                JsonObject b = new JsonObject();
                b.addProperty("id", s.broadcastId(id(client), id(o)));
                b.addProperty("sender_id", id(client));
                b.addProperty("receiver_id", id(o));
                b.add("receiver_user", publicUser(o, id(r.user)));
                b.addProperty("total", s.compatibility(client, o));
                out.add(b);
            }
            return ok(page(out, r.integer(0, "offset")), "Compatible profiles");
        });
        auth("user/dynamic_link_profile", r -> {
            JsonObject u = userById(r.integer("profile_id"));
            JsonObject d = new JsonObject();
            d.addProperty("user_id", id(u));
            d.addProperty("broadcast_id", s.broadcastId(id(u), id(r.user)));
            d.addProperty("is_my_client", String.valueOf(id(r.user)).equals(str(s.extra(id(u)), "added_by_user_id")));
            d.addProperty("is_same_gender", Store.gender(u) != null && Store.gender(u).equals(Store.gender(r.user)));
            d.add("user", publicUser(u, id(r.user)));
            return ok(d, "Profile");
        });
    }

    private static JsonArray page(JsonArray all, int offset) {
        JsonArray out = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + 20); i++) out.add(all.get(i));
        return out;
    }
}
