/*
 * Stand-in for the app's REST backend, which can't be had: the endpoints of network/api/*Api.kt
 * (paths, queries, bodies and multipart parts as those interfaces declare them), each answer
 * computed from the stand-in's state and the request.
 */
package br.com.evlera.qi.backend;

import br.com.evlera.qi.backend.Backend.Http;
import br.com.evlera.qi.backend.Backend.Part;
import br.com.evlera.qi.backend.Backend.Req;
import br.com.evlera.qi.backend.Backend.Resp;
import br.com.evlera.qi.backend.Store.StoredFile;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static br.com.evlera.qi.backend.Store.data;
import static br.com.evlera.qi.backend.Store.date;
import static br.com.evlera.qi.backend.Store.integer;
import static br.com.evlera.qi.backend.Store.list;
import static br.com.evlera.qi.backend.Store.matches;
import static br.com.evlera.qi.backend.Store.now;
import static br.com.evlera.qi.backend.Store.one;
import static br.com.evlera.qi.backend.Store.page;
import static br.com.evlera.qi.backend.Store.pub;
import static br.com.evlera.qi.backend.Store.str;

final class Routes {

    /** A lead's phases in order; completing the last one sells the lead. */
    static final List<String> PHASES = Arrays.asList("first_contact", "prospection", "visit", "documentation", "sale");
    /** Days a lead has to leave a phase once it enters it. */
    private static final int PHASE_DAYS = 7;
    private static final String[] USER_FIELDS = {"name", "nickname", "email", "phone_number", "document_number",
            "entity_document_number", "entity_document_type", "issuing_agency", "address", "street_number", "zipcode",
            "address_complement", "city", "neighborhood", "entity_type"};
    private static final String[] PROPERTY_TEXT = {"name", "description", "address", "street_number", "zipcode",
            "address_complement", "city", "neighborhood", "property_registration", "property_registry_office",
            "iptu_registration", "footage"};
    private static final String[] PROPERTY_ENUMS = {"status", "property_type", "property_situation",
            "sun_related_position", "condominium_type", "agreement_exception"};
    private static final String[] PROPERTY_NUMBERS = {"price", "iptu_price", "condominium_price", "number_of_bedrooms",
            "number_of_suites", "number_of_bathrooms", "number_of_parking_spaces", "debt_balance", "commission_percentage"};

    private final Backend b;
    private final Store s;

    Routes(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        // account
        b.on("POST", "/v1/auth/jwt_token", false, this::login);
        b.on("POST", "/v1/auth/jwt_token/refresh", false, this::refresh);
        b.on("POST", "/v1/sign_up", false, this::signUp);
        b.on("POST", "/v1/password/forgot", false, this::forgotPassword);
        b.on("GET", "/v1/me", true, r -> one("user", user(r.user)));
        b.on("POST", "/v1/access_logs", true, this::accessLog);
        b.on("PATCH", "/v1/realtors/(\\d+)", true, this::updateRealtor);
        b.on("DELETE", "/v1/realtors/(\\d+)/remove_attachment", true, this::removeAttachment);
        b.on("GET", "/v2/realtor/terms", true, r -> one("terms", s.terms.deepCopy()));
        b.on("GET", "/v1/bank_accounts", true, r -> list("bank_account", bankAccounts(r.user)));
        b.on("POST", "/v1/bank_accounts", true, this::createBankAccount);
        b.on("DELETE", "/v2/realtor/account", true, this::deleteAccount);
        b.on("GET", "/v2/realtor/support_materials", true, this::supportMaterials);
        b.on("GET", "/v2/realtor/support_materials/(\\d+)", true, r -> one("support_material", pub(s.get("materials", r.id(1), "Support material"))));
        b.on("GET", "/v2/realtor/support_material_zip/(\\d+)", true, this::supportMaterialZip);
        b.on("GET", "/files/(\\d+)", false, this::file);
        // domain
        b.on("GET", "/v1/states", false, r -> list("state", publics(s.all("states"))));
        b.on("GET", "/v2/realtor/states", true, r -> list("state", realtorStates()));
        b.on("GET", "/v2/public/regions", false, this::regions);
        b.on("GET", "/v2/realtor/regions", true, this::regions);
        // challenges, consultants, notifications, reports
        b.on("GET", "/v2/realtor/challenges", true, this::challenges);
        b.on("GET", "/v2/realtor/challenges/(\\d+)", true, r -> one("challenge", challenge(s.get("challenges", r.id(1), "Challenge"))));
        b.on("GET", "/v2/realtor/consultants", true, this::consultants);
        b.on("GET", "/v2/realtor/consultants/(\\d+)", true, r -> one("consultant", pub(consultant(r, r.id(1)))));
        b.on("POST", "/v2/realtor/consultants", true, this::createConsultant);
        b.on("GET", "/v2/realtor/notifications", true, this::notifications);
        b.on("PATCH", "/v2/realtor/notifications/(\\d+)", true, this::updateNotification);
        b.on("GET", "/v2/realtor/reports", true, r -> report(r, null));
        b.on("GET", "/v1/realtor/reports", true, r -> report(r, Store.period(r.q("period"))));
        // leads
        b.on("GET", "/v1/leads", true, r -> leads(r, false));
        b.on("GET", "/v2/realtor/leads", true, r -> r.q("consultant_id") != null ? consultantLeads(r) : leads(r, true));
        b.on("POST", "/v2/realtor/leads", true, this::createLead);
        b.on("GET", "/v2/realtor/leads/tempers", true, this::tempers);
        b.on("POST", "/v2/realtor/leads/tempers", true, this::updateTemper);
        b.on("GET", "/v1/leads/(\\d+)", true, r -> one("lead", lead(ownLead(r, r.id(1)), r.user)));
        b.on("PATCH", "/v1/leads/(\\d+)", true, this::updateLead);
        b.on("POST", "/v1/leads/(\\d+)/accept", true, this::accept);
        b.on("POST", "/v1/leads/(\\d+)/reject", true, this::reject);
        b.on("POST", "/v1/leads/(\\d+)/complete_([a-z_]+)", true, this::completePhase);
        b.on("POST", "/v1/leads/(\\d+)/archive", true, this::archive);
        b.on("GET", "/v1/leads/(\\d+)/comments", true, this::comments);
        b.on("POST", "/v1/leads/(\\d+)/comments", true, this::createComment);
        b.on("POST", "/v2/leads/(\\d+)/buyers", true, this::createBuyers);
        // properties
        b.on("GET", "/v1/properties", true, this::properties);
        b.on("GET", "/v1/properties/(\\d+)", true, r -> one("property", property(s.get("properties", r.id(1), "Property"), r.user)));
        b.on("GET", "/v1/features", true, r -> list("feature", publics(s.all("features"))));
        b.on("GET", "/v2/realtor/properties", true, this::ownProperties);
        b.on("POST", "/v2/realtor/properties", true, this::createProperty);
        b.on("POST", "/v2/properties/(\\d+)/documents/proposal_letter", true, this::proposalLetter);
        b.on("GET", "/v2/realtor/favorites", true, this::favorites);
        b.on("POST", "/v2/realtor/favorites", true, this::addFavorite);
        b.on("DELETE", "/v2/realtor/favorites/(\\d+)", true, this::removeFavorite);
        // schedules
        b.on("GET", "/v1/schedules", true, r -> list("schedule", schedules(r, r.q("period"), null, null)));
        b.on("GET", "/v1/schedules/pending", true, r -> list("schedule", schedules(r, null, null, "pending")));
        b.on("GET", "/v2/realtor/schedules", true, this::schedulePage);
        b.on("POST", "/v1/schedules", true, r -> saveSchedule(r, null));
        b.on("PATCH", "/v1/schedules/(\\d+)", true, r -> saveSchedule(r, ownSchedule(r, r.id(1))));
        b.on("DELETE", "/v1/schedules/(\\d+)", true, this::deleteSchedule);
        b.on("POST", "/v1/schedules/(\\d+)/feedback", true, this::scheduleFeedback);
    }

    // ================================================================ account

    private Object login(Req r) {
        JsonObject j = r.json();
        String email = str(j, "email"), password = str(j, "password");
        JsonObject u = userByEmail(email);
        // 422 rather than 401: a 401 would send the app's token interceptor off to refresh.
        if (u == null || password == null || !password.equals(str(u, "_password"))) {
            throw new Http(422, "Invalid e-mail or password");
        }
        return s.issueTokens(u.get("id").getAsInt(), null);
    }

    private Object refresh(Req r) {
        String refresh = r.header("X-Refresh-Token");
        Integer userId = refresh == null ? null : s.refreshTokens.get(refresh.trim());
        if (userId == null || s.find("users", userId) == null) throw new Http(401, "Invalid refresh token");
        s.accessTokens.values().removeIf(v -> v.equals(userId));
        return s.issueTokens(userId, refresh.trim());
    }

    private Object signUp(Req r) {
        JsonObject j = r.json();
        String email = str(j, "email"), password = str(j, "password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Http(422, "A valid e-mail is required");
        if (password == null || password.length() < 6) throw new Http(422, "The password needs at least 6 characters");
        if (str(j, "name") == null) throw new Http(422, "name is required");
        if (userByEmail(email) != null) throw new Http(422, "E-mail already registered");
        JsonObject u = new JsonObject();
        u.addProperty("role", "realtor");
        u.addProperty("status", "unverified");
        u.addProperty("created_at", now());
        u.addProperty("accepted_terms", false);
        u.add("document_files", new JsonArray());
        u.add("_favorites", new JsonArray());
        s.insert("users", u);
        JsonObject realtor = new JsonObject();
        realtor.add("id", u.get("id"));
        realtor.addProperty("status", "unverified");
        realtor.addProperty("available", true);
        realtor.addProperty("overall_score", 0);
        realtor.add("badges", new JsonArray());
        realtor.add("teams", new JsonArray());
        realtor.addProperty("external", false);
        u.add("realtor", realtor);
        applyAccount(u, j);
        r.status = 201;
        return s.issueTokens(u.get("id").getAsInt(), null);
    }

    private Object forgotPassword(Req r) {
        String email = str(r.json(), "email");
        if (email == null) throw new Http(422, "email is required");
        JsonObject u = userByEmail(email);
        if (u == null) throw new Http(404, "No account with e-mail " + email);
        JsonObject reset = new JsonObject();
        reset.add("_user_id", u.get("id"));
        reset.addProperty("created_at", now());
        s.insert("password_resets", reset);
        return message("Password instructions sent to " + email);
    }

    private Object accessLog(Req r) {
        JsonObject log = new JsonObject();
        log.add("_user_id", r.user.get("id"));
        log.addProperty("created_at", now());
        s.insert("access_logs", log);
        r.status = 201;
        return message("Access registered");
    }

    private Object updateRealtor(Req r) {
        JsonObject u = ownRealtor(r);
        if (r.isMultipart()) {
            for (Part p : r.parts().getOrDefault("photo", new ArrayList<>())) {
                String url = s.addFile(p.fileName != null ? p.fileName : "photo", p.type, p.data);
                u.addProperty("photo_url", url);
                u.addProperty("photo", url);
            }
            for (Part p : r.parts().getOrDefault("document_files[]", new ArrayList<>())) {
                String url = s.addFile(p.fileName, p.type, p.data);
                JsonObject doc = new JsonObject();
                doc.addProperty("file_id", Store.fileId(url));
                doc.addProperty("file_name", p.fileName);
                doc.addProperty("file_url", url);
                u.getAsJsonArray("document_files").add(doc);
            }
        } else {
            applyAccount(u, r.json());
        }
        return one("user", user(u));
    }

    private Object removeAttachment(Req r) {
        JsonObject u = ownRealtor(r);
        Integer fileId = r.qInt("file_id");
        if (fileId == null) throw new Http(400, "file_id is required");
        JsonArray docs = u.getAsJsonArray("document_files");
        for (int i = 0; i < docs.size(); i++) {
            if (fileId.equals(integer(docs.get(i).getAsJsonObject(), "file_id"))) {
                docs.remove(i);
                s.files.remove(fileId);
                return one("user", user(u));
            }
        }
        throw new Http(404, "File " + fileId + " not found");
    }

    private Object createBankAccount(Req r) {
        JsonObject j = r.json();
        JsonObject a = new JsonObject();
        for (String k : new String[]{"bank", "agency", "account_number"}) {
            if (str(j, k) == null) throw new Http(422, k + " is required");
            a.addProperty(k, str(j, k));
        }
        a.add("_user_id", r.user.get("id"));
        s.insert("bank_accounts", a);
        JsonArray out = new JsonArray();
        for (JsonObject o : bankAccounts(r.user)) out.add(o);
        r.status = 201;
        return out;
    }

    private Object deleteAccount(Req r) {
        int id = r.user.get("id").getAsInt();
        s.table("users").remove(id);
        s.revokeTokens(id);
        return message("Account deleted");
    }

    private Object supportMaterials(Req r) {
        Integer building = r.qInt("building_id");
        String target = r.q("target"), search = r.q("search");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.all("materials")) {
            JsonObject bd = m.getAsJsonObject("building");
            if (building != null && (bd == null || !building.equals(integer(bd, "id")))) continue;
            if (target != null && !target.equalsIgnoreCase(str(m, "target"))) continue;
            if (matches(m, search, "name", "description")) out.add(pub(m));
        }
        return page("support_material", out, r.qInt("page"), r.qInt("items"));
    }

    private Object supportMaterialZip(Req r) throws IOException {
        JsonObject m = s.get("materials", r.id(1), "Support material");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Set<String> names = new HashSet<>();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (JsonElement e : m.getAsJsonArray("files")) {
                Integer id = Store.fileId(str(e.getAsJsonObject(), "file_url"));
                StoredFile f = id == null ? null : s.files.get(id);
                if (f == null) continue;
                String name = str(e.getAsJsonObject(), "name") != null ? str(e.getAsJsonObject(), "name") : f.name;
                for (int n = 2; !names.add(name); n++) name = n + "_" + name;
                zip.putNextEntry(new ZipEntry(name));
                zip.write(f.bytes);
                zip.closeEntry();
            }
        }
        Resp resp = new Resp(200, "application/zip", bytes.toByteArray());
        resp.fileName = str(m, "name").replaceAll("[^\\w.-]+", "_") + ".zip";
        return resp;
    }

    private Object file(Req r) {
        StoredFile f = s.files.get(r.id(1));
        if (f == null) throw new Http(404, "File " + r.id(1) + " not found");
        Resp resp = new Resp(200, f.type, f.bytes);
        resp.fileName = f.name;
        return resp;
    }

    // ================================================================ domain, challenges, consultants

    private List<JsonObject> realtorStates() {
        Set<Integer> used = new HashSet<>();
        for (JsonObject region : s.all("regions")) used.add(integer(region, "state_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : s.all("states")) if (used.contains(st.get("id").getAsInt())) out.add(pub(st));
        return out;
    }

    private Object regions(Req r) {
        Integer state = r.qInt("state_id");
        if (state == null) throw new Http(400, "state_id is required");
        s.get("states", state, "State");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject region : s.all("regions")) if (state.equals(integer(region, "state_id"))) out.add(pub(region));
        return list("region", out);
    }

    private Object challenges(Req r) {
        String status = r.q("status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.all("challenges")) {
            JsonObject a = challenge(c);
            if (status == null || status.equalsIgnoreCase(str(a, "status"))) out.add(a);
        }
        return list("challenge", out);
    }

    /** A challenge is "complete" once its end date has passed, else "activated". */
    private JsonObject challenge(JsonObject c) {
        JsonObject a = pub(c);
        a.addProperty("status", Store.before(c, "end_date", new Date()) ? "complete" : "activated");
        return a;
    }

    private JsonObject consultant(Req r, int id) {
        JsonObject c = s.get("consultants", id, "Consultant");
        if (!c.get("_realtor_id").equals(r.user.get("id"))) throw new Http(404, "Consultant " + id + " not found");
        return c;
    }

    private Object consultants(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.all("consultants")) {
            if (c.get("_realtor_id").equals(r.user.get("id")) && matches(c, r.q("search"), "name", "email", "phone_number", "document_number")) {
                out.add(pub(c));
            }
        }
        return list("consultant", out);
    }

    private Object createConsultant(Req r) {
        JsonObject j = r.json();
        JsonObject c = new JsonObject();
        for (String k : new String[]{"name", "email", "phone_number", "document_number"}) c.addProperty(k, str(j, k));
        if (c.get("name").isJsonNull()) throw new Http(422, "name is required");
        if (c.get("email").isJsonNull()) throw new Http(422, "email is required");
        for (JsonObject other : s.all("consultants")) {
            if (c.get("email").getAsString().equalsIgnoreCase(str(other, "email"))) throw new Http(422, "E-mail already registered");
        }
        c.add("_realtor_id", r.user.get("id"));
        c.addProperty("created_at", now());
        s.insert("consultants", c);
        r.status = 201;
        return one("consultant", pub(c));
    }

    private Object consultantLeads(Req r) {
        JsonObject c = consultant(r, r.qInt("consultant_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : s.all("leads")) {
            if (!c.get("id").equals(l.get("_consultant_id")) || "rejected".equals(str(expire(l), "status"))) continue;
            if (!matches(l, r.q("search"), "name", "email", "phone_number")) continue;
            out.add(pub(l));
        }
        return page("lead_consultant", out, r.qInt("page"), r.qInt("items"));
    }

    private Object notifications(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : s.all("notifications")) if (n.get("_user_id").equals(r.user.get("id"))) out.add(pub(n));
        Store.sort(out, "-created_at");
        return list("notification", out);
    }

    private Object updateNotification(Req r) {
        JsonObject n = s.get("notifications", r.id(1), "Notification");
        if (!n.get("_user_id").equals(r.user.get("id"))) throw new Http(404, "Notification " + r.id(1) + " not found");
        // Opening a notification reads it.
        n.addProperty("read", true);
        n.addProperty("updated_at", now());
        return one("notification", pub(n));
    }

    /**
     * The sales funnel: per phase, the accepted leads that reached it (a sold lead reached them all),
     * optionally only leads created in one month.
     */
    private Object report(Req r, int[] period) {
        int[] totals = new int[PHASES.size()];
        for (JsonObject l : ownLeads(r)) {
            if (!Store.inPeriod(str(l, "created_at"), period)) continue;
            int reached = "sold".equals(str(l, "status")) ? PHASES.size() - 1 : PHASES.indexOf(str(l, "phase"));
            for (int i = 0; i <= reached; i++) totals[i]++;
        }
        JsonArray data = new JsonArray();
        for (int i = 0; i < PHASES.size(); i++) {
            JsonObject row = new JsonObject();
            row.addProperty("phase", PHASES.get(i));
            row.addProperty("total", totals[i]);
            data.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    // ================================================================ leads

    private List<JsonObject> ownLeads(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : s.all("leads")) {
            if (r.user.get("id").equals(l.get("_realtor_id")) && !"rejected".equals(str(expire(l), "status"))) out.add(l);
        }
        return out;
    }

    private JsonObject ownLead(Req r, int id) {
        JsonObject l = s.get("leads", id, "Lead");
        if (!r.user.get("id").equals(l.get("_realtor_id"))) throw new Http(404, "Lead " + id + " not found");
        return expire(l);
    }

    /** A lead not accepted in time leaves the realtor's queue as "expired". */
    private static JsonObject expire(JsonObject l) {
        if ("awaiting_acceptance".equals(str(l, "status")) && Store.before(l, "acceptance_expires_at", new Date())) l.addProperty("status", "expired");
        return l;
    }

    /**
     * phases[] may hold lead phases (active leads in them) and the statuses "awaiting_acceptance",
     * "sold" and "archived"; with none, awaiting_acceptance=true/false picks awaiting/active leads,
     * and with neither the active leads are listed.
     */
    private Object leads(Req r, boolean paged) {
        List<String> phases = r.qs("phases[]");
        Boolean awaiting = r.qBool("awaiting_acceptance");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : ownLeads(r)) {
            String status = str(l, "status");
            boolean in = !phases.isEmpty() ? phases.contains(status) || "active".equals(status) && phases.contains(str(l, "phase"))
                    : awaiting != null && awaiting ? "awaiting_acceptance".equals(status) : "active".equals(status);
            if (in && matches(l, r.q("search"), "name", "email", "phone_number")) out.add(lead(l, r.user));
        }
        Store.sort(out, r.q("sort"));
        return paged ? page("lead", out, r.qInt("page"), r.qInt("items")) : list("lead", out);
    }

    private JsonObject lead(JsonObject l, JsonObject me) {
        JsonObject a = pub(l);
        a.add("leadId", l.get("id"));
        a.add("realtorID", l.get("_realtor_id"));
        JsonObject p = l.has("_property_id") ? s.find("properties", l.get("_property_id").getAsInt()) : null;
        if (p != null) {
            a.add("property_id", p.get("id"));
            a.add("property", property(p, me));
            // The lead shows its property's building and company (CustomerDetailFragment).
            if (p.has("building")) a.add("building", p.get("building").deepCopy());
            if (p.has("company")) a.add("company", p.get("company").deepCopy());
        }
        JsonObject c = l.has("_consultant_id") ? s.find("consultants", l.get("_consultant_id").getAsInt()) : null;
        if (c != null) a.add("consultant", pub(c));
        return a;
    }

    private Object createLead(Req r) {
        JsonObject j = r.json();
        JsonObject l = new JsonObject();
        for (String k : new String[]{"name", "email", "phone_number", "document_number", "source"}) l.addProperty(k, str(j, k));
        if (l.get("name").isJsonNull()) throw new Http(422, "name is required");
        if (l.get("email").isJsonNull() && l.get("phone_number").isJsonNull()) throw new Http(422, "email or phone_number is required");
        Integer property = integer(j, "property_id");
        // The app reads every lead as having a property.
        if (property == null) throw new Http(422, "property_id is required");
        l.addProperty("_property_id", s.get("properties", property, "Property").get("id").getAsInt());
        l.add("_realtor_id", r.user.get("id"));
        l.addProperty("status", "active");
        l.addProperty("phase", "first_contact");
        l.addProperty("created_by_realtor", true);
        l.addProperty("locked_in_with_realtor", true);
        l.addProperty("created_at", now());
        l.addProperty("updated_at", now());
        l.addProperty("expires_at", Store.format(days(PHASE_DAYS)));
        l.addProperty("event_date", date(j, "event_date"));
        s.insert("leads", l);
        if (!l.get("event_date").isJsonNull()) {
            // A lead created with an event date gets that event on the schedule.
            JsonObject e = new JsonObject();
            e.addProperty("title", str(j, "event_name") != null ? str(j, "event_name") : "Visita agendada");
            e.add("start_date", l.get("event_date"));
            e.addProperty("final_date", Store.format(new Date(Store.parse(l.get("event_date").getAsString()).getTime() + 3600_000L)));
            e.addProperty("category", "visit");
            e.add("_lead_id", l.get("id"));
            e.add("_user_id", r.user.get("id"));
            e.addProperty("created_at", now());
            s.insert("schedules", e);
        }
        r.status = 201;
        return one("lead", lead(l, r.user));
    }

    private Object updateLead(Req r) {
        JsonObject l = ownLead(r, r.id(1));
        if (r.isMultipart()) {
            for (String field : new String[]{"signal_receipt", "deed_document"}) {
                List<Part> parts = r.parts().get(field);
                if (parts == null || parts.isEmpty()) continue;
                Part p = parts.get(0);
                String url = s.addFile(p.fileName != null ? p.fileName : field, p.type, p.data);
                JsonObject doc = new JsonObject();
                doc.addProperty("file_id", Store.fileId(url));
                doc.addProperty("file_name", p.fileName);
                doc.addProperty("file_url", url);
                l.add(field, doc);
            }
        } else {
            JsonObject j = r.json();
            for (String k : new String[]{"name", "email", "phone_number", "document_number", "nickname", "source"}) {
                if (str(j, k) != null) l.addProperty(k, str(j, k));
            }
            Integer property = integer(j, "property_id");
            if (property != null) l.addProperty("_property_id", s.get("properties", property, "Property").get("id").getAsInt());
            if (str(j, "event_date") != null) l.addProperty("event_date", date(j, "event_date"));
        }
        l.addProperty("updated_at", now());
        return one("lead", lead(l, r.user));
    }

    private Object accept(Req r) {
        JsonObject l = ownLead(r, r.id(1));
        if ("expired".equals(str(l, "status"))) throw new Http(422, "The time to accept lead " + r.id(1) + " has run out");
        if (!"awaiting_acceptance".equals(str(l, "status"))) throw new Http(422, "Lead " + r.id(1) + " is not awaiting acceptance");
        l.addProperty("status", "active");
        l.addProperty("phase", "first_contact");
        l.addProperty("locked_in_with_realtor", true);
        l.addProperty("accepted_at", now());
        l.addProperty("expires_at", Store.format(days(PHASE_DAYS)));
        l.addProperty("updated_at", now());
        return message("Lead accepted");
    }

    private Object reject(Req r) {
        JsonObject l = ownLead(r, r.id(1));
        if (!"awaiting_acceptance".equals(str(l, "status"))) throw new Http(422, "Lead " + r.id(1) + " is not awaiting acceptance");
        l.addProperty("status", "rejected");
        l.addProperty("updated_at", now());
        return message("Lead rejected");
    }

    /** complete_{phase}: the lead must be active and in that phase; it moves on (or is sold after "sale"). */
    private Object completePhase(Req r) {
        JsonObject l = ownLead(r, r.id(1));
        String phase = r.path.group(2);
        if (!PHASES.contains(phase)) throw new Http(404, "Unknown phase " + phase);
        if (!"active".equals(str(l, "status"))) throw new Http(422, "Lead " + r.id(1) + " is not active");
        if (!phase.equals(str(l, "phase"))) throw new Http(422, "Lead " + r.id(1) + " is in phase " + str(l, "phase") + ", not " + phase);
        JsonObject j = r.json();
        Integer temper = integer(j, "lead_temper_id");
        if (temper != null) l.add("lead_temper", pub(s.get("tempers", temper, "Lead temper")));
        if (str(j, "temper_moment") != null) l.addProperty("temper_moment", str(j, "temper_moment"));
        int at = PHASES.indexOf(phase);
        String next = str(j, "next_phase", "new_phase");
        if (phase.equals("sale")) {
            Integer amount = integer(j, "sale_amount");
            l.addProperty("status", "sold");
            l.addProperty("sold_at", now());
            if (amount != null) l.addProperty("sale_amount", amount);
            if (integer(j, "commission_amount") != null) l.addProperty("commission_amount", integer(j, "commission_amount"));
            badge(r.user, "first_sale");
        } else {
            l.addProperty("phase", next != null && PHASES.indexOf(next) > at ? next : PHASES.get(at + 1));
            l.addProperty("expires_at", Store.format(days(PHASE_DAYS)));
        }
        l.addProperty("updated_at", now());
        JsonObject info = new JsonObject();
        info.addProperty("channel", str(j, "channel"));
        info.addProperty("start_date", date(j, "action_date", "schedule_date", "first_contact_date", "date_check", "completed_at"));
        info.addProperty("description", str(j, "comment", "note", "description"));
        addComment(l, r.user, "completed_phase", phase, str(j, "comment", "note", "description"), info);
        JsonObject out = message("Phase " + phase + " completed");
        out.add("phase", l.get("phase"));
        out.add("status", l.get("status"));
        return out;
    }

    private Object archive(Req r) {
        JsonObject l = ownLead(r, r.id(1));
        JsonObject j = r.json();
        String reason = str(j, "reason");
        if (reason == null) throw new Http(422, "reason is required");
        String status = str(l, "status");
        if (!"active".equals(status) && !"awaiting_acceptance".equals(status)) throw new Http(422, "Lead " + r.id(1) + " is " + status);
        l.addProperty("status", "archived");
        l.addProperty("archive_reason", reason);
        l.addProperty("updated_at", now());
        String comment = str(j, "comment", "description");
        addComment(l, r.user, "comment", str(l, "phase"), "Arquivado: " + reason + (comment == null ? "" : " - " + comment), null);
        return message("Lead archived");
    }

    private Object comments(Req r) {
        JsonObject l = ownLead(r, r.id(1));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.all("comments")) if (l.get("id").equals(c.get("_lead_id"))) out.add(pub(c));
        Store.sort(out, "created_at");
        return list("comment", out);
    }

    private Object createComment(Req r) {
        JsonObject l = ownLead(r, r.id(1));
        String text = str(r.json(), "description", "comment");
        if (text == null) throw new Http(422, "description is required");
        r.status = 201;
        return one("comment", pub(addComment(l, r.user, "comment", str(l, "phase"), text, null)));
    }

    private JsonObject addComment(JsonObject lead, JsonObject author, String type, String phase, String text, JsonObject info) {
        JsonObject c = new JsonObject();
        c.add("_lead_id", lead.get("id"));
        c.addProperty("type", type);
        c.addProperty("phase", phase);
        c.addProperty("description", text);
        if (info != null) c.add("additional_info", info);
        JsonObject user = new JsonObject();
        for (String k : new String[]{"id", "name", "role", "photo_url"}) user.add(k, author.get(k));
        c.add("user", user);
        c.addProperty("created_at", now());
        c.addProperty("updated_at", now());
        return s.insert("comments", c);
    }

    /** Stores each proponent; the reply lists them as BaseData with the stored buyer as attributes. */
    private Object createBuyers(Req r) {
        JsonObject l = ownLead(r, r.id(1));
        JsonElement buyers = r.json().get("buyers");
        if (buyers == null || !buyers.isJsonArray() || buyers.getAsJsonArray().size() == 0) throw new Http(422, "buyers is required");
        JsonArray data = new JsonArray();
        for (JsonElement e : buyers.getAsJsonArray()) {
            JsonObject buyer = e.getAsJsonObject().deepCopy();
            if (str(buyer, "name") == null) throw new Http(422, "Every buyer needs a name");
            buyer.add("_lead_id", l.get("id"));
            s.insert("buyers", buyer);
            data.add(Store.data("buyer", Store.pub(buyer)));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("page", 1);
        meta.addProperty("pages", 1);
        meta.addProperty("count", data.size());
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.add("meta", meta);
        r.status = 201;
        return out;
    }

    private Object tempers(Req r) {
        String phase = r.q("lead_phases[]");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : s.all("tempers")) if (phase == null || phase.equals(str(t, "lead_phase"))) out.add(pub(t));
        return list("lead_temper", out);
    }

    private Object updateTemper(Req r) {
        JsonObject j = r.json();
        Integer leadId = integer(j, "lead_id"), temper = integer(j, "lead_temper_id");
        if (leadId == null) throw new Http(422, "lead_id is required");
        if (temper == null) throw new Http(422, "lead_temper_id is required");
        JsonObject l = ownLead(r, leadId);
        JsonObject t = s.get("tempers", temper, "Lead temper");
        l.add("lead_temper", pub(t));
        if (str(j, "temper_moment") != null) l.addProperty("temper_moment", str(j, "temper_moment"));
        l.addProperty("updated_at", now());
        String text = str(j, "comment");
        if (text != null) addComment(l, r.user, "comment", str(l, "phase"), text, null);
        return one("lead", lead(l, r.user));
    }

    // ================================================================ properties

    private JsonObject property(JsonObject p, JsonObject me) {
        JsonObject a = pub(p);
        JsonObject region = p.has("_region_id") ? s.find("regions", p.get("_region_id").getAsInt()) : null;
        if (region != null) {
            a.add("region", pub(region));
            JsonObject state = s.find("states", region.get("state_id").getAsInt());
            if (state != null) a.add("state", pub(state));
        }
        JsonArray features = new JsonArray();
        for (JsonElement id : array(p, "_feature_ids")) {
            JsonObject f = s.find("features", id.getAsInt());
            if (f != null) features.add(pub(f));
        }
        a.add("features", features);
        a.addProperty("isFavorite", favorites(me).contains(p.get("id")));
        if (!a.has("images")) a.add("images", new JsonArray());
        if (!a.has("property_documents")) a.add("property_documents", new JsonArray());
        return a;
    }

    /** The catalogue filters shared by /v1/properties and the favourites. */
    private boolean filtered(Req r, JsonObject p) {
        List<String> regions = r.qs("regions[]"), status = r.qs("status[]"), phases = r.qs("phases[]");
        Integer min = r.qInt("price_min"), max = r.qInt("price_max"), price = integer(p, "price");
        if (!regions.isEmpty() && !(p.has("_region_id") && regions.contains(p.get("_region_id").getAsString()))) return false;
        if (!status.isEmpty() && !status.contains(str(p, "status"))) return false;
        if (!phases.isEmpty() && !phases.contains(str(p, "phase"))) return false;
        if (min != null && (price == null || price < min) || max != null && (price == null || price > max)) return false;
        if (Boolean.TRUE.equals(r.qBool("highlight")) && !Store.flag(p, "highlight")) return false;
        return matches(p, r.q("search"), "name", "description", "address", "city", "neighborhood");
    }

    private Object properties(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.all("properties")) if (filtered(r, p)) out.add(property(p, r.user));
        return page("property", out, r.qInt("page"), r.qInt("items"));
    }

    private Object ownProperties(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.all("properties")) if (r.user.get("id").equals(p.get("_realtor_id"))) out.add(property(p, r.user));
        return page("property", out, r.qInt("page"), r.qInt("items"));
    }

    /** The multipart form of PropertyRequestExtensions.toMultiPart, plus any "images[]" parts. */
    private Object createProperty(Req r) {
        if (!r.isMultipart()) throw new Http(415, "A multipart/form-data body is expected");
        JsonObject p = new JsonObject();
        for (String k : PROPERTY_TEXT) p.addProperty(k, r.field(k));
        for (String k : PROPERTY_ENUMS) p.addProperty(k, r.field(k) == null ? null : r.field(k).toLowerCase());
        for (String k : PROPERTY_NUMBERS) {
            try {
                if (r.field(k) != null) p.addProperty(k, Integer.valueOf(r.field(k)));
            } catch (NumberFormatException e) {
                throw new Http(422, k + " is not a number: " + r.field(k));
            }
        }
        if (str(p, "name") == null) throw new Http(422, "name is required");
        if (integer(p, "price") == null) throw new Http(422, "price is required");
        JsonArray features = new JsonArray();
        for (Part part : r.parts().getOrDefault("feature_ids[]", new ArrayList<>())) {
            int id = Integer.parseInt(new String(part.data, StandardCharsets.UTF_8).trim());
            features.add(s.get("features", id, "Feature").get("id"));
        }
        p.add("_feature_ids", features);
        JsonArray payment = new JsonArray();
        for (Part part : r.parts().getOrDefault("payment_conditions[]", new ArrayList<>())) payment.add(new String(part.data, StandardCharsets.UTF_8).trim().toLowerCase());
        p.add("payment_conditions", payment);
        JsonArray docs = new JsonArray();
        for (Part part : r.parts().getOrDefault("property_documents[]", new ArrayList<>())) {
            String url = s.addFile(part.fileName, part.type, part.data);
            JsonObject doc = new JsonObject();
            doc.addProperty("file_name", part.fileName);
            doc.addProperty("file_url", url);
            doc.addProperty("file_id", Store.fileId(url));
            docs.add(doc);
        }
        p.add("property_documents", docs);
        JsonArray images = new JsonArray();
        for (Part part : r.parts().getOrDefault("images[]", new ArrayList<>())) images.add(s.addFile(part.fileName, part.type, part.data));
        p.add("images", images);
        JsonObject seller = new JsonObject(), sellerUser = new JsonObject();
        sellerUser.addProperty("name", r.field("seller_name"));
        sellerUser.addProperty("phone_number", r.field("phone_number"));
        sellerUser.addProperty("email", r.field("email"));
        seller.add("user", sellerUser);
        p.add("seller", seller);
        p.addProperty("phase", "sale_authorization");
        p.addProperty("property_status", "prospection");
        p.add("_realtor_id", r.user.get("id"));
        p.addProperty("created_at", now());
        s.insert("properties", p);
        r.status = 201;
        return one("property", property(p, r.user));
    }

    private Object proposalLetter(Req r) {
        JsonObject p = s.get("properties", r.id(1), "Property");
        JsonObject j = r.json();
        Integer leadId = integer(j, "lead_id");
        if (leadId == null) throw new Http(422, "lead_id is required");
        JsonObject l = ownLead(r, leadId);
        JsonElement buyers = j.get("proponent_buyers");
        if (buyers == null || !buyers.isJsonArray() || buyers.getAsJsonArray().size() == 0) throw new Http(422, "proponent_buyers is required");
        StringBuilder text = new StringBuilder("Carta proposta\n\nImóvel: ").append(str(p, "name"))
                .append("\nCliente: ").append(str(l, "name")).append("\nProponentes:\n");
        for (JsonElement e : buyers.getAsJsonArray()) {
            JsonObject buyer = e.getAsJsonObject();
            text.append(" - ").append(str(buyer, "name")).append(" (CPF ").append(str(buyer, "cpf")).append(")\n");
        }
        JsonObject payment = j.has("payment") && j.get("payment").isJsonObject() ? j.getAsJsonObject("payment") : new JsonObject();
        JsonObject trading = j.has("trading_values") && j.get("trading_values").isJsonObject() ? j.getAsJsonObject("trading_values") : new JsonObject();
        text.append("Valor total: ").append(str(trading, "total_trade_value")).append("\nSinal: ").append(str(payment, "signal_value"))
                .append("\nParcelas: ").append(str(payment, "installments_quantity")).append("\nObservações: ").append(str(j, "comments")).append('\n');
        String name = "proposal_letter_" + p.get("id") + "_" + leadId + ".txt";
        String url = s.addFile(name, "text/plain; charset=utf-8", text.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject doc = new JsonObject();
        doc.addProperty("id", Store.fileId(url));
        doc.addProperty("file_name", name);
        doc.addProperty("file_url", url);
        JsonObject stored = doc.deepCopy();
        stored.remove("id");
        stored.addProperty("file_id", Store.fileId(url));
        p.add("proposal_letter_document", stored);
        r.status = 201;
        return one("property_document", doc);
    }

    private Object favorites(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : favorites(r.user)) {
            JsonObject p = s.find("properties", id.getAsInt());
            if (p != null && filtered(r, p)) out.add(property(p, r.user));
        }
        return page("property", out, r.qInt("page"), r.qInt("items"));
    }

    private Object addFavorite(Req r) {
        Integer id = integer(r.json(), "property_id");
        if (id == null) throw new Http(422, "property_id is required");
        JsonElement key = s.get("properties", id, "Property").get("id");
        if (!favorites(r.user).contains(key)) favorites(r.user).add(key);
        r.status = 201;
        return message("Property " + id + " added to favorites");
    }

    private Object removeFavorite(Req r) {
        JsonElement key = s.get("properties", r.id(1), "Property").get("id");
        if (!favorites(r.user).remove(key)) throw new Http(404, "Property " + r.id(1) + " is not a favorite");
        return message("Property " + r.id(1) + " removed from favorites");
    }

    private static JsonArray favorites(JsonObject user) {
        if (!user.has("_favorites")) user.add("_favorites", new JsonArray());
        return user.getAsJsonArray("_favorites");
    }

    // ================================================================ schedules

    /** "done" once it has feedback, "pending" when its start has passed without one, else "scheduled". */
    private static String scheduleStatus(JsonObject e) {
        return e.has("_feedback") ? "done" : Store.before(e, "start_date", new Date()) ? "pending" : "scheduled";
    }

    private JsonObject schedule(JsonObject e, JsonObject me) {
        JsonObject a = pub(e);
        a.addProperty("status", scheduleStatus(e));
        JsonObject l = e.has("_lead_id") ? s.find("leads", e.get("_lead_id").getAsInt()) : null;
        if (l != null) a.add("lead", lead(l, me));
        return a;
    }

    private List<JsonObject> schedules(Req r, String period, String search, String status) {
        int[] month = Store.period(period);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : s.all("schedules")) {
            if (!r.user.get("id").equals(e.get("_user_id")) || !Store.inPeriod(str(e, "start_date"), month)) continue;
            if (status != null && !status.equals(scheduleStatus(e))) continue;
            JsonObject a = schedule(e, r.user);
            JsonObject l = a.has("lead") ? a.getAsJsonObject("lead") : new JsonObject();
            if (matches(a, search, "title", "description") || matches(l, search, "name")) out.add(a);
        }
        Store.sort(out, "start_date");
        return out;
    }

    private Object schedulePage(Req r) {
        List<JsonObject> out = schedules(r, r.q("period"), r.q("search"), r.q("status"));
        Store.sort(out, r.q("sort"));
        return page("schedule", out, r.qInt("page"), r.qInt("items"));
    }

    private JsonObject ownSchedule(Req r, int id) {
        JsonObject e = s.get("schedules", id, "Schedule");
        if (!r.user.get("id").equals(e.get("_user_id"))) throw new Http(404, "Schedule " + id + " not found");
        return e;
    }

    /** POST /v1/schedules (e == null) and PATCH /v1/schedules/{id}: EventRequest in, EventResponse {"data": BaseData<Schedule>} out. */
    private Object saveSchedule(Req r, JsonObject e) {
        JsonObject j = r.json();
        boolean create = e == null;
        if (create) e = new JsonObject();
        String title = str(j, "title");
        String start = date(j, "date_initial");
        String end = date(j, "date_finish");
        Integer leadId = integer(j, "stakeholder_id");
        if (title != null) e.addProperty("title", title);
        if (start != null) e.addProperty("start_date", start);
        if (end != null) e.addProperty("final_date", end);
        if (str(j, "description") != null) e.addProperty("description", str(j, "description"));
        if (str(j, "schedule_category") != null) e.addProperty("category", str(j, "schedule_category"));
        if (str(j, "event_id") != null) e.addProperty("event_identifier", str(j, "event_id"));
        if (leadId != null) e.add("_lead_id", ownLead(r, leadId).get("id"));
        if (str(e, "title") == null) throw new Http(422, "title is required");
        if (str(e, "start_date") == null) throw new Http(422, "date_initial is required");
        if (str(e, "final_date") == null) e.addProperty("final_date", Store.format(new Date(Store.parse(str(e, "start_date")).getTime() + 3600_000L)));
        if (Store.parse(str(e, "final_date")).before(Store.parse(str(e, "start_date")))) throw new Http(422, "date_finish is before date_initial");
        e.addProperty("updated_at", now());
        if (create) {
            e.add("_user_id", r.user.get("id"));
            e.addProperty("created_at", now());
            s.insert("schedules", e);
            r.status = 201;
        }
        JsonObject out = new JsonObject();
        out.add("data", data("schedule", schedule(e, r.user)));
        return out;
    }

    private Object deleteSchedule(Req r) {
        ownSchedule(r, r.id(1));
        s.table("schedules").remove(r.id(1));
        return message("Schedule deleted");
    }

    /** Feedback on an event: closes it and adds a "schedule" comment to its lead. */
    private Object scheduleFeedback(Req r) {
        JsonObject e = ownSchedule(r, r.id(1));
        JsonObject j = r.json();
        String status = str(j, "status");
        if (status == null) throw new Http(422, "status is required");
        JsonObject feedback = new JsonObject();
        feedback.addProperty("status", status);
        feedback.addProperty("comment", str(j, "comment"));
        feedback.addProperty("created_at", now());
        e.add("_feedback", feedback);
        JsonObject l = e.has("_lead_id") ? s.find("leads", e.get("_lead_id").getAsInt()) : null;
        if (l != null) {
            JsonObject info = new JsonObject();
            info.add("category", e.get("category"));
            info.add("start_date", e.get("start_date"));
            info.addProperty("comment_type", status);
            info.addProperty("description", str(j, "comment"));
            addComment(l, r.user, "schedule", str(l, "phase"), str(e, "title"), info);
        }
        r.status = 201;
        return message("Feedback saved");
    }

    // ================================================================ helpers

    private JsonObject userByEmail(String email) {
        if (email == null) return null;
        for (JsonObject u : s.all("users")) if (email.trim().equalsIgnoreCase(str(u, "email"))) return u;
        return null;
    }

    /** The caller's own account, addressed by its realtor id. */
    private JsonObject ownRealtor(Req r) {
        JsonObject realtor = r.user.getAsJsonObject("realtor");
        if (realtor == null || realtor.get("id").getAsInt() != r.id(1)) throw new Http(403, "Realtor " + r.id(1) + " is not this account");
        return r.user;
    }

    /** Applies a LoginRequest body to a user and its realtor (sign-up and PATCH /v1/realtors/{id}). */
    private void applyAccount(JsonObject u, JsonObject j) {
        JsonObject realtor = u.getAsJsonObject("realtor");
        String email = str(j, "email");
        if (email != null && userByEmail(email) != null && userByEmail(email) != u) throw new Http(422, "E-mail already registered");
        for (String k : USER_FIELDS) if (str(j, k) != null) u.addProperty(k, str(j, k));
        if (str(j, "name") != null) realtor.addProperty("name", str(j, "name"));
        if (str(j, "password") != null) {
            if (str(j, "password").length() < 6) throw new Http(422, "The password needs at least 6 characters");
            u.addProperty("_password", str(j, "password"));
        }
        for (String k : new String[]{"realtor_document_number", "invoice_document", "company_name"}) {
            if (str(j, k) != null) realtor.addProperty(k, str(j, k));
        }
        if (j.has("available") && !j.get("available").isJsonNull()) realtor.addProperty("available", Store.flag(j, "available"));
        if (j.has("accepted_terms") && !j.get("accepted_terms").isJsonNull()) {
            u.addProperty("accepted_terms", Store.flag(j, "accepted_terms"));
            realtor.addProperty("accepted_terms", Store.flag(j, "accepted_terms"));
        }
        Integer state = integer(j, "realtor_document_state_id");
        if (state != null) realtor.add("realtor_document_state", pub(s.get("states", state, "State")));
        if (j.has("region_ids") && j.get("region_ids").isJsonArray()) {
            JsonArray regions = new JsonArray();
            for (JsonElement id : j.getAsJsonArray("region_ids")) {
                if (!id.isJsonNull()) regions.add(pub(s.get("regions", id.getAsInt(), "Region")));
            }
            realtor.add("regions", regions);
            u.add("regions", regions.deepCopy());
            if (regions.size() > 0 && !realtor.has("region")) realtor.add("region", regions.get(0).deepCopy());
        }
        Integer region = integer(j, "region_id");
        if (region != null) {
            realtor.add("region", pub(s.get("regions", region, "Region")));
            u.add("region", realtor.get("region").deepCopy());
        }
    }

    /** GET /v1/me's User, with the realtor's computed fields. */
    private JsonObject user(JsonObject u) {
        JsonObject a = pub(u);
        // As the app reads it (the bell's badge shows while it is true): true while a notification awaits reading.
        boolean unread = false;
        for (JsonObject n : s.all("notifications")) if (n.get("_user_id").equals(u.get("id")) && !Store.flag(n, "read")) unread = true;
        a.addProperty("is_notification_read", unread);
        JsonObject realtor = a.getAsJsonObject("realtor");
        if (realtor != null) {
            boolean pending = false;
            for (JsonObject e : s.all("schedules")) if (u.get("id").equals(e.get("_user_id")) && "pending".equals(scheduleStatus(e))) pending = true;
            int active = 0;
            for (JsonObject c : s.all("challenges")) if ("activated".equals(str(challenge(c), "status"))) active++;
            realtor.addProperty("schedules_pending", pending);
            realtor.addProperty("my_challenge", active);
            realtor.add("accepted_terms", u.get("accepted_terms"));
        }
        return a;
    }

    private List<JsonObject> bankAccounts(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.all("bank_accounts")) {
            if (a.get("_user_id").equals(user.get("id"))) out.add(pub(a));
        }
        return out;
    }

    private void badge(JsonObject user, String type) {
        JsonArray badges = user.getAsJsonObject("realtor").getAsJsonArray("badges");
        for (JsonElement b : badges) if (type.equals(str(b.getAsJsonObject(), "badges_type"))) return;
        JsonObject badge = new JsonObject();
        badge.addProperty("badges_type", type);
        badge.addProperty("created_at", now());
        badges.add(badge);
    }

    private static List<JsonObject> publics(List<JsonObject> records) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : records) out.add(pub(o));
        return out;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static Date days(int n) {
        return new Date(System.currentTimeMillis() + n * 86_400_000L);
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }
}
