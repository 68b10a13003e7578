/*
 * An in-memory HTTP backend for the app's tests, seeded from one JSON object. handle routes each
 * request by method and path, either to a seeded file, to an uploaded image or to an /api/
 * endpoint, and answers anything else with a 404 JSON body. Endpoints read and append records in
 * the seed's lists, and login hands out random bearer tokens that the write endpoints check. Each
 * reply is JSON carrying a "status" string of "true" or "false", plus a "message" and a "result"
 * or "data" where these apply.
 */
package backend;

import backend.BackendStandIn.Part;
import backend.BackendStandIn.Reply;
import backend.BackendStandIn.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's records and its endpoints. Records are the seed's JSON objects; what is posted is
 * appended to the same lists. Every answer is computed from them. Callers hold the lock.
 */
final class Api {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final JsonObject db;
    /** Files the seed's records point at, by path ("/media/..."). */
    private final Map<String, Reply> files = new HashMap<>();
    /** Uploaded images; /uploads/<n> serves uploads.get(n - 1). */
    private final List<Reply> uploads = new ArrayList<>();
    /** Live tokens and the user id each belongs to. */
    private final Map<String, String> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Api(JsonObject seed) {
        this.db = seed;
        JsonObject seedFiles = seed.has("files") ? seed.getAsJsonObject("files") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : seedFiles.entrySet()) {
            JsonObject f = e.getValue().getAsJsonObject();
            String path = e.getKey().startsWith("/") ? e.getKey() : "/" + e.getKey();
            files.put(path, new Reply(200, str(f, "content_type"), Base64.getDecoder().decode(str(f, "base64"))));
        }
    }

    Reply handle(Req r) {
        if (r.method.equals("GET") && r.path.startsWith("/uploads/")) return upload(r.path.substring("/uploads/".length()));
        if (r.method.equals("GET") && files.containsKey(r.path)) return files.get(r.path);
        if (!r.path.startsWith("/api/")) return notFound();
        switch (r.method + " " + r.path.substring("/api/".length())) {
            case "GET fetch_states": return idNameList(list("states"), null, null);
            case "GET fetch_districts": return idNameList(list("districts"), "state_id", r.q("state_id"));
            case "GET fetch_blocks": return idNameList(list("blocks"), "district_id", r.q("district_id"));
            case "GET fetch_all_gps": return idNameList(list("gram_panchayats"), "block_id", r.q("block_id"));
            case "GET fetch_villages": return idNameList(list("villages"), "gram_panchayat_id", r.q("gram_panchayat_id"));
            case "GET user_types/fetch_user_types": return userTypes(r);
            case "POST login_user": return login(r);
            case "DELETE sign_out": return signOut(r);
            case "POST self_registration": return selfRegistration(r);
            case "POST create_aggri_user": return createAggriUser(r);
            case "POST update_fpc": return updateFpc(r);
            case "GET fpc_details": return fpcDetails(r);
            case "GET fetch_fpc_office": return fpcOffices(r);
            case "GET fetch_crop_types": return idNameList(list("crop_types"), null, null);
            case "GET crops_list": return idNameList(list("crops"), null, null);
            case "GET fetch_crops": return crops(r);
            case "GET fetch_crops_details": return cropDetails(r);
            case "GET fetch_pest_control": return pestControl(r);
            case "GET pest_dropdown_options": return pestDropdowns(r);
            case "GET pest_detail": return pestDetail(r);
            case "GET weather_advisories": return weather(r);
            case "GET fetch_current_market": return markets(r);
            case "GET measurements": return measurements();
            case "POST create_daily_market_rate": return createMarketRates(r);
            case "GET fetch_daily_market_rates": return marketRates(r);
            case "POST create_local_market_input": return createLocalInput(r);
            case "GET block_wise_local_market_inputs": return localInputs(r);
            default: return notFound();
        }
    }

    // ---------------------------------------------------------------- places and user types

    private Reply idNameList(JsonArray records, String key, String value) {
        JsonArray result = new JsonArray();
        for (JsonObject o : objects(records)) {
            if (key != null && !str(o, key).equals(value)) continue;
            JsonObject item = new JsonObject();
            item.add("id", o.get("id"));
            item.addProperty("name", str(o, "name"));
            result.add(item);
        }
        return ok(result);
    }

    private Reply userTypes(Req r) {
        JsonArray result = new JsonArray();
        for (JsonObject t : objects(list("user_types"))) {
            // The sign-in list is for staff: farmers sign in on their own screen.
            if (r.q("filter_by").equals("users") && str(t, "id").equals("6")) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", str(t, "id"));
            item.addProperty("name", str(t, "name"));
            result.add(item);
        }
        return ok(result);
    }

    // ---------------------------------------------------------------- sign-in

    private Reply login(Req r) {
        JsonObject b = r.json();
        if (b == null) return fail("Invalid request body");
        String mobile = str(b, "mobile_no").trim();
        String password = str(b, "password");
        String role = str(b, "role_id").trim();
        if (mobile.isEmpty()) return fail("Mobile number is required");
        JsonObject user = userByMobile(mobile);
        if (user == null) return fail("User not registered");
        if (!str(user, "role_id").equals(role)) return fail("This mobile number is not registered for the selected user type");
        if (!str(user, "password").isEmpty() && !str(user, "password").equals(password)) return fail("Invalid mobile number or password");

        byte[] raw = new byte[24];
        random.nextBytes(raw);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        tokens.put(token, str(user, "id"));

        JsonObject result = new JsonObject();
        result.addProperty("id", str(user, "id"));
        result.addProperty("full_name", str(user, "full_name"));
        result.addProperty("username", str(user, "username"));
        result.addProperty("mobile_no", str(user, "mobile_no"));
        result.addProperty("state", nameOf("states", str(user, "state_id")));
        result.addProperty("state_id", str(user, "state_id"));
        result.addProperty("district", nameOf("districts", str(user, "district_id")));
        result.addProperty("district_id", str(user, "district_id"));
        result.addProperty("block", nameOf("blocks", str(user, "block_id")));
        result.addProperty("block_id", str(user, "block_id"));
        result.addProperty("gram_panchayat_id", str(user, "gram_panchayat_id"));
        result.addProperty("village_id", str(user, "village_id"));
        result.addProperty("role_id", str(user, "role_id"));
        JsonObject o = status(true, "Login successful");
        o.addProperty("token", token);
        o.add("result", result);
        return Reply.json(o);
    }

    private Reply signOut(Req r) {
        String token = token(r);
        if (token == null) return unauthorized();
        tokens.remove(token);
        return Reply.json(status(true, "Signed out successfully"));
    }

    /** The live token named by "Authorization: Bearer <token>", or null. */
    private String token(Req r) {
        String h = r.authorization == null ? "" : r.authorization.trim();
        String t = h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
        return tokens.containsKey(t) ? t : null;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : objects(list("users"))) {
            if (str(u, "mobile_no").equals(mobile)) return u;
        }
        return null;
    }

    // ---------------------------------------------------------------- farmer registration

    private Reply selfRegistration(Req r) {
        return addFarmer(r.f("all_farmer[mobile_no]"), r.f("all_farmer[full_name]"), r.f("all_farmer[state_id]"),
                r.f("all_farmer[district_id]"), r.f("all_farmer[block_id]"), r.f("all_farmer[gram_panchayat_id]"),
                r.f("all_farmer[village_id]"), new JsonObject());
    }

    private Reply createAggriUser(Req r) {
        String token = token(r);
        if (token == null) return unauthorized();
        String p = "aggri_user[aggri_user_profile_attributes]";
        String a = "aggri_user[aggri_user_address_attributes]";
        JsonObject extra = new JsonObject();
        extra.addProperty("registration_type", r.q("registration_type"));
        extra.addProperty("first_name", r.f(p + "[first_name]"));
        extra.addProperty("last_name", r.f(p + "[last_name]"));
        extra.addProperty("guardian_name", r.f(p + "[guardian_name]"));
        extra.addProperty("gender", r.f(p + "[gender]"));
        extra.addProperty("full_address", r.f(a + "[full_address]"));
        extra.addProperty("pin_code", r.f(a + "[pin_code]"));
        extra.addProperty("farmer_office_id", r.f("aggri_user[farmer_office_id]"));
        extra.addProperty("crop_ids", r.f("aggri_user[land_detail_attributes][crop_ids]"));
        extra.addProperty("registered_by", tokens.get(token));
        String fullName = (r.f(p + "[first_name]") + " " + r.f(p + "[last_name]")).trim();
        return addFarmer(r.f("aggri_user[mobile_no]"), fullName, r.f(a + "[state_id]"), r.f(a + "[district_id]"),
                r.f(a + "[block_id]"), r.f(a + "[gram_panchayat_id]"), r.f(a + "[village_id]"), extra);
    }

    private Reply addFarmer(String mobile, String fullName, String stateId, String districtId, String blockId,
                            String gpId, String villageId, JsonObject extra) {
        if (mobile.isEmpty()) return fail("Mobile number is required");
        if (fullName.isEmpty()) return fail("Full name is required");
        if (userByMobile(mobile) != null) return fail("Mobile number already registered");
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId(list("users")));
        u.addProperty("mobile_no", mobile);
        u.addProperty("password", "");
        u.addProperty("role_id", "6");
        u.addProperty("username", "");
        u.addProperty("full_name", fullName);
        u.addProperty("state_id", stateId);
        u.addProperty("district_id", districtId);
        u.addProperty("block_id", blockId);
        u.addProperty("gram_panchayat_id", gpId);
        u.addProperty("village_id", villageId);
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) u.add(e.getKey(), e.getValue());
        list("users").add(u);
        JsonObject o = status(true, "Farmer registered successfully");
        return Reply.json(o);
    }

    // ---------------------------------------------------------------- FPC offices

    private Reply updateFpc(Req r) {
        JsonObject office = byId(list("fpc_offices"), r.q("farmer_office_id"));
        if (office == null) return fail("FPC office not found");
        String mobile = r.f("mobile_no");
        String password = r.f("password");
        if (mobile.isEmpty()) return fail("Mobile number is required");
        if (password.isEmpty()) return fail("Password is required");
        JsonObject login = null;
        for (JsonObject u : objects(list("users"))) {
            if (str(u, "fpc_office_id").equals(str(office, "id"))) login = u;
        }
        JsonObject holder = userByMobile(mobile);
        if (holder != null && holder != login) return fail("Mobile number already registered");

        office.addProperty("contact_person", r.f("contact_person"));
        office.addProperty("mobile_no", mobile);
        office.addProperty("email", r.f("email"));
        office.addProperty("username", r.f("username"));

        if (login == null) {
            login = new JsonObject();
            login.addProperty("id", nextId(list("users")));
            login.addProperty("fpc_office_id", str(office, "id"));
            list("users").add(login);
        }
        JsonObject block = byId(list("blocks"), str(office, "block_id"));
        JsonObject district = block == null ? null : byId(list("districts"), str(block, "district_id"));
        login.addProperty("mobile_no", mobile);
        login.addProperty("password", password);
        login.addProperty("role_id", str(office, "office_type"));
        login.addProperty("username", r.f("username"));
        login.addProperty("full_name", r.f("contact_person"));
        login.addProperty("email", r.f("email"));
        login.addProperty("state_id", district == null ? "" : str(district, "state_id"));
        login.addProperty("district_id", block == null ? "" : str(block, "district_id"));
        login.addProperty("block_id", str(office, "block_id"));
        login.addProperty("gram_panchayat_id", str(office, "gram_panchayat_id"));
        login.addProperty("village_id", str(office, "village_id"));
        return Reply.json(status(true, "FPC details updated successfully"));
    }

    private Reply fpcDetails(Req r) {
        JsonObject office = byId(list("fpc_offices"), r.q("id"));
        if (office == null) return fail("FPC office not found");
        JsonObject result = new JsonObject();
        result.add("id", office.get("id"));
        result.addProperty("name", str(office, "name"));
        result.addProperty("office_type", nameOf("user_types", str(office, "office_type")));
        result.addProperty("cin_no", str(office, "cin_no"));
        result.addProperty("full_address", str(office, "full_address"));
        result.addProperty("gram_panchayat", nameOf("gram_panchayats", str(office, "gram_panchayat_id")));
        result.addProperty("village", nameOf("villages", str(office, "village_id")));
        result.addProperty("contact_person", str(office, "contact_person"));
        result.addProperty("mobile_no", str(office, "mobile_no"));
        result.addProperty("email", str(office, "email"));
        result.addProperty("username", str(office, "username"));
        JsonObject o = status(true, null);
        o.add("result", result);
        return Reply.json(o);
    }

    private Reply fpcOffices(Req r) {
        JsonArray data = new JsonArray();
        for (JsonObject office : objects(list("fpc_offices"))) {
            if (!str(office, "block_id").equals(r.q("block_id"))) continue;
            JsonObject item = new JsonObject();
            item.add("id", office.get("id"));
            item.addProperty("name", str(office, "name"));
            data.add(item);
        }
        JsonObject o = status(true, null);
        o.add("data", data);
        return Reply.json(o);
    }

    // ---------------------------------------------------------------- crops and pests

    private Reply crops(Req r) {
        Set<String> typeIds = ids(r.q("crop_type_ids"));
        JsonArray result = new JsonArray();
        for (JsonObject c : objects(list("crops"))) {
            if (!typeIds.contains(str(c, "crop_type_id"))) continue;
            JsonObject item = new JsonObject();
            item.add("id", c.get("id"));
            item.addProperty("name", str(c, "name"));
            result.add(item);
        }
        return ok(result);
    }

    private Reply cropDetails(Req r) {
        Set<String> cropIds = ids(r.q("crop_ids"));
        JsonArray result = new JsonArray();
        for (JsonObject c : objects(list("crops"))) {
            if (!cropIds.contains(str(c, "id"))) continue;
            JsonObject item = new JsonObject();
            item.add("id", c.get("id"));
            item.addProperty("name", str(c, "name"));
            item.addProperty("scientific_name", str(c, "scientific_name"));
            item.addProperty("family", str(c, "family"));
            item.addProperty("crop_image", r.url(str(c, "crop_image")));
            if (c.has("crop_info")) item.add("crop_info", withUrls(c.get("crop_info").deepCopy(), r));
            result.add(item);
        }
        if (result.size() == 0) return fail("Crop details not found");
        return ok(result);
    }

    /** Turns every stored "image" path inside a tree into a URL on this server. */
    private JsonElement withUrls(JsonElement e, Req r) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) {
                JsonElement v = o.get(key);
                if (key.equals("image") && v.isJsonPrimitive()) {
                    o.addProperty(key, r.url(v.getAsString()));
                } else {
                    withUrls(v, r);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) withUrls(item, r);
        }
        return e;
    }

    private JsonObject diseaseOf(JsonObject pest) {
        return byId(list("diseases"), str(pest, "disease_id"));
    }

    private String typeIdOf(JsonObject pest) {
        JsonObject d = diseaseOf(pest);
        return d == null ? "" : str(d, "type_id");
    }

    private Reply pestControl(Req r) {
        Set<String> cropIds = ids(r.q("crop_ids"));
        JsonArray result = new JsonArray();
        for (JsonObject p : objects(list("pests"))) {
            if (!cropIds.contains(str(p, "crop_id"))) continue;
            JsonObject d = diseaseOf(p);
            JsonObject item = new JsonObject();
            item.add("id", p.get("id"));
            item.addProperty("disease_name", d == null ? "" : str(d, "name"));
            item.addProperty("type", pestTypeName(typeIdOf(p)));
            result.add(item);
        }
        return ok(result);
    }

    private Reply pestDropdowns(Req r) {
        String cropId = r.q("crop_id");
        String typeId = r.q("type_id");
        Set<String> typeIds = new LinkedHashSet<>();
        Set<String> diseaseIds = new LinkedHashSet<>();
        for (JsonObject p : objects(list("pests"))) {
            if (!str(p, "crop_id").equals(cropId)) continue;
            typeIds.add(typeIdOf(p));
            if (typeId.isEmpty() || typeIdOf(p).equals(typeId)) diseaseIds.add(str(p, "disease_id"));
        }
        JsonArray types = new JsonArray();
        for (JsonObject t : objects(list("pest_types"))) {
            if (!typeIds.contains(str(t, "id"))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", t.get("id").getAsInt());
            item.addProperty("value", str(t, "value"));
            types.add(item);
        }
        JsonArray diseases = new JsonArray();
        for (JsonObject d : objects(list("diseases"))) {
            if (!diseaseIds.contains(str(d, "id"))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", d.get("id").getAsInt());
            item.addProperty("name", str(d, "name"));
            item.addProperty("type_id", d.get("type_id").getAsInt());
            diseases.add(item);
        }
        JsonObject o = status(true, null);
        o.add("types", types);
        o.add("diseases", diseases);
        return Reply.json(o);
    }

    private Reply pestDetail(Req r) {
        JsonObject p = byId(list("pests"), r.q("id"));
        if (p == null) return fail("Pest not found");
        JsonObject d = diseaseOf(p);
        JsonObject result = new JsonObject();
        result.add("id", p.get("id"));
        result.addProperty("disease_name", d == null ? "" : str(d, "name"));
        result.addProperty("type", pestTypeName(typeIdOf(p)));
        result.addProperty("symptom", str(p, "symptom"));
        result.addProperty("identification", str(p, "identification"));
        result.addProperty("nurture", str(p, "nurture"));
        result.addProperty("description", str(p, "description"));
        JsonArray controls = new JsonArray();
        for (JsonObject c : objects(array(p, "control_measures"))) {
            JsonObject item = new JsonObject();
            item.addProperty("value", str(c, "value"));
            item.addProperty("type", str(c, "type"));
            controls.add(item);
        }
        result.add("control_measures", controls);
        result.add("images", urls(array(p, "images"), r));
        JsonObject o = status(true, null);
        o.add("result", result);
        return Reply.json(o);
    }

    private String pestTypeName(String typeId) {
        JsonObject t = byId(list("pest_types"), typeId);
        return t == null ? "" : str(t, "value");
    }

    // ---------------------------------------------------------------- weather

    private Reply weather(Req r) {
        String districtId = r.q("district_ids");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : objects(list("weather_advisories"))) {
            for (JsonElement id : array(w, "district_ids")) {
                if (id.getAsString().equals(districtId)) {
                    found.add(w);
                    break;
                }
            }
        }
        if (found.isEmpty()) return fail("No weather advisory found for this district");
        found.sort((a, b) -> str(b, "date").compareTo(str(a, "date"))); // newest first
        JsonArray result = new JsonArray();
        for (JsonObject w : found) {
            JsonObject item = new JsonObject();
            item.addProperty("weather_type", str(w, "weather_type"));
            item.addProperty("weather_des", str(w, "weather_des"));
            item.addProperty("weather_attachment", r.url(str(w, "weather_attachment")));
            JsonArray names = new JsonArray();
            for (JsonElement id : array(w, "district_ids")) names.add(nameOf("districts", id.getAsString()));
            item.add("district_name", names);
            result.add(item);
        }
        return ok(result);
    }

    // ---------------------------------------------------------------- markets and rates

    private Reply markets(Req r) {
        JsonArray result = new JsonArray();
        for (JsonObject m : objects(list("markets"))) {
            if (!str(m, "block_id").equals(r.q("block_id"))) continue;
            JsonObject item = new JsonObject();
            item.add("id", m.get("id"));
            item.addProperty("market_name", str(m, "market_name"));
            result.add(item);
        }
        return ok(result);
    }

    private Reply measurements() {
        JsonArray result = new JsonArray();
        for (JsonObject m : objects(list("measurements"))) {
            JsonObject item = new JsonObject();
            item.addProperty("name", str(m, "name"));
            result.add(item);
        }
        return ok(result);
    }

    private Reply createMarketRates(Req r) {
        String token = token(r);
        if (token == null) return unauthorized();
        JsonObject b = r.json();
        if (b == null) return fail("Invalid request body");
        JsonObject market = byId(list("markets"), str(b, "market_id"));
        if (market == null) return fail("Market not found");
        JsonArray rates = array(b, "market_rates");
        if (rates.size() == 0) return fail("No market rates given");
        List<JsonObject> add = new ArrayList<>();
        for (JsonObject rate : objects(rates)) {
            if (byId(list("crops"), str(rate, "crop_id")) == null) return fail("Crop not found: " + str(rate, "crop_id"));
            double value;
            try {
                value = Double.parseDouble(str(rate, "rate"));
            } catch (NumberFormatException e) {
                return fail("Invalid rate: " + str(rate, "rate"));
            }
            JsonObject rec = new JsonObject();
            rec.add("market_id", market.get("id"));
            rec.addProperty("crop_id", str(rate, "crop_id"));
            rec.addProperty("rate", value);
            rec.addProperty("measurement", str(rate, "measurement"));
            rec.addProperty("volume", str(rate, "volume"));
            rec.addProperty("latitude", str(rate, "latitude"));
            rec.addProperty("longitude", str(rate, "longitude"));
            rec.addProperty("date", str(rate, "date"));
            rec.addProperty("user_id", tokens.get(token));
            add.add(rec);
        }
        for (JsonObject rec : add) list("market_rates").add(rec);
        return Reply.json(status(true, "Market rates added successfully"));
    }

    /** Per market of the block, the latest rate of each crop (by date, then by order posted). */
    private Reply marketRates(Req r) {
        JsonArray result = new JsonArray();
        for (JsonObject m : objects(list("markets"))) {
            if (!str(m, "block_id").equals(r.q("block_id"))) continue;
            Map<String, JsonObject> latest = new LinkedHashMap<>();
            for (JsonObject rate : objects(list("market_rates"))) {
                if (!str(rate, "market_id").equals(str(m, "id"))) continue;
                JsonObject prev = latest.get(str(rate, "crop_id"));
                if (prev == null || !date(rate).isBefore(date(prev))) latest.put(str(rate, "crop_id"), rate);
            }
            if (latest.isEmpty()) continue;
            JsonArray crops = new JsonArray();
            for (JsonObject c : objects(list("crops"))) {
                JsonObject rate = latest.get(str(c, "id"));
                if (rate == null) continue;
                JsonObject item = new JsonObject();
                item.addProperty("crop_name", str(c, "name"));
                item.addProperty("rate", BigDecimal.valueOf(rate.get("rate").getAsDouble()).stripTrailingZeros().toPlainString());
                item.addProperty("measurement", str(rate, "measurement"));
                crops.add(item);
            }
            JsonObject item = new JsonObject();
            item.add("market_id", m.get("id"));
            item.addProperty("market_name", str(m, "market_name"));
            item.add("crops", crops);
            result.add(item);
        }
        if (result.size() == 0) return fail("No market rates found for this block");
        return ok(result);
    }

    private static LocalDate date(JsonObject rate) {
        try {
            return LocalDate.parse(str(rate, "date"), DMY);
        } catch (DateTimeParseException e) {
            return LocalDate.MIN;
        }
    }

    // ---------------------------------------------------------------- local inputs

    private Reply createLocalInput(Req r) {
        String token = token(r);
        if (token == null) return unauthorized();
        if (!r.contentType.toLowerCase().startsWith("multipart/form-data")) return fail("Expected multipart/form-data");
        List<Part> parts = BackendStandIn.parseMultipart(r.contentType, r.body);
        Map<String, String> text = new HashMap<>();
        List<Part> images = new ArrayList<>();
        for (Part p : parts) {
            if (p.name.equals("product_images[]")) {
                if (p.data.length > 0) images.add(p);
            } else {
                text.put(p.name, p.text());
            }
        }
        String blockId = text.getOrDefault("block_id", "");
        if (byId(list("blocks"), blockId) == null) return fail("Block not found");
        if (text.getOrDefault("product_name", "").isEmpty()) return fail("Product name is required");

        JsonObject rec = new JsonObject();
        rec.addProperty("id", nextId(list("local_inputs")));
        rec.addProperty("block_id", blockId);
        for (String key : new String[]{"product_name", "product_desc", "shop_name", "price", "contact_no",
                "contact_person", "expiry_date"}) {
            rec.addProperty(key, text.getOrDefault(key, ""));
        }
        JsonArray paths = new JsonArray();
        for (Part p : images) {
            String type = p.contentType.isEmpty() ? guessType(p.filename) : p.contentType;
            uploads.add(new Reply(200, type, p.data));
            paths.add("/uploads/" + uploads.size());
        }
        rec.add("images", paths);
        rec.addProperty("user_id", tokens.get(token));
        list("local_inputs").add(rec);
        return Reply.json(status(true, "Local market input added successfully"));
    }

    private Reply localInputs(Req r) {
        JsonArray result = new JsonArray();
        for (JsonObject in : objects(list("local_inputs"))) {
            if (!str(in, "block_id").equals(r.q("block_id"))) continue;
            JsonObject item = new JsonObject();
            for (String key : new String[]{"product_name", "product_desc", "shop_name", "price", "contact_no",
                    "contact_person", "expiry_date"}) {
                item.addProperty(key, str(in, key));
            }
            item.add("product_image_urls", urls(array(in, "images"), r));
            result.add(item);
        }
        if (result.size() == 0) return fail("No local inputs found for this block");
        return ok(result);
    }

    private Reply upload(String n) {
        try {
            int i = Integer.parseInt(n);
            if (i >= 1 && i <= uploads.size()) return uploads.get(i - 1);
        } catch (NumberFormatException ignored) {
            // falls through to not found
        }
        return notFound();
    }

    private static String guessType(String filename) {
        String f = filename == null ? "" : filename.toLowerCase();
        if (f.endsWith(".png")) return "image/png";
        if (f.endsWith(".jpg") || f.endsWith(".jpeg")) return "image/jpeg";
        if (f.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    // ---------------------------------------------------------------- helpers

    private JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A field as text ("" when absent or null); numbers give their JSON text. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject byId(JsonArray records, String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonObject o : objects(records)) if (str(o, "id").equals(id)) return o;
        return null;
    }

    private String nameOf(String listName, String id) {
        JsonObject o = byId(list(listName), id);
        return o == null ? "" : str(o, "name");
    }

    private static int nextId(JsonArray records) {
        int max = 0;
        for (JsonObject o : objects(records)) {
            try {
                max = Math.max(max, Integer.parseInt(str(o, "id")));
            } catch (NumberFormatException ignored) {
                // ids are numbers in the seed
            }
        }
        return max + 1;
    }

    private static Set<String> ids(String csv) {
        Set<String> out = new LinkedHashSet<>();
        for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static JsonArray urls(JsonArray paths, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement p : paths) out.add(r.url(p.getAsString()));
        return out;
    }

    private static JsonObject status(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok ? "true" : "false");
        if (message != null) o.addProperty("message", message);
        return o;
    }

    private static Reply ok(JsonArray result) {
        JsonObject o = status(true, "Data found");
        o.add("result", result);
        return Reply.json(o);
    }

    private static Reply fail(String message) {
        return Reply.json(status(false, message));
    }

    private static Reply unauthorized() {
        JsonObject o = status(false, "Unauthorized");
        o.addProperty("status_message", "Unauthorized");
        // The market rate screen reads a refused request's text from "errors".
        o.addProperty("errors", "Unauthorized");
        return Reply.json(401, o);
    }

    private static Reply notFound() {
        return Reply.json(404, status(false, "Not found"));
    }
}
