/*
 * Stand-in for the app's REST backend, which can't be had: the in-memory state of that stand-in
 * (tables of JSON records, uploaded files, tokens), loaded from backend/seed.json, and the helpers
 * that filter, sort, page and wrap records in the app's BaseData envelopes.
 */
package br.com.evlera.qi.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

final class Store {

    /** The app's Gson date format ("Z" is a literal there, so local time is meant). */
    static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /** Page size when a list call sends no "items". */
    static final int DEFAULT_ITEMS = 5;

    final Map<String, TreeMap<Integer, JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, Integer> accessTokens = new HashMap<>();
    final Map<String, Integer> refreshTokens = new HashMap<>();
    final TreeMap<Integer, StoredFile> files = new TreeMap<>();
    JsonObject terms = new JsonObject();
    /** The last id handed out per table (and "files"), so ids are never reused after a delete. */
    private final Map<String, Integer> lastIds = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int tokenCounter;

    static final class StoredFile {
        final String name;
        final String type;
        final byte[] bytes;

        StoredFile(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    // ---------------------------------------------------------------- seed

    static Store seeded() {
        try (Reader in = new InputStreamReader(seedStream(), StandardCharsets.UTF_8)) {
            Store s = new Store();
            s.load(relativeDates(JsonParser.parseReader(in)).getAsJsonObject());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend/seed.json could not be read", e);
        }
    }

    private static InputStream seedStream() throws IOException {
        InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/seed.json");
        return in != null ? in : new FileInputStream(new File("stubs/backend/data/backend/seed.json"));
    }

    private void load(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().equals("terms")) {
                terms = e.getValue().getAsJsonObject();
            } else if (e.getKey().equals("files")) {
                for (JsonElement f : e.getValue().getAsJsonArray()) {
                    JsonObject o = f.getAsJsonObject();
                    String type = o.get("type").getAsString();
                    byte[] bytes = o.has("color") ? png(Integer.parseInt(o.get("color").getAsString().substring(1), 16))
                            : o.get("text").getAsString().getBytes(StandardCharsets.UTF_8);
                    files.put(o.get("id").getAsInt(), new StoredFile(o.get("name").getAsString(), type, bytes));
                    lastIds.merge("files", o.get("id").getAsInt(), Math::max);
                }
            } else {
                TreeMap<Integer, JsonObject> t = table(e.getKey());
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    t.put(r.getAsJsonObject().get("id").getAsInt(), r.getAsJsonObject());
                    lastIds.merge(e.getKey(), r.getAsJsonObject().get("id").getAsInt(), Math::max);
                }
            }
        }
    }

    /** Seed dates are written relative to now: "@-3d", "@+1d 10:00", "@-2h", "@+30m". */
    private static JsonElement relativeDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(relativeDates(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, relativeDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = Pattern.compile("@([+-]\\d+)([dhm])(?: (\\d{1,2}):(\\d{2}))?").matcher(e.getAsString());
            if (m.matches()) {
                Calendar c = Calendar.getInstance();
                int unit = m.group(2).equals("d") ? Calendar.DAY_OF_MONTH : m.group(2).equals("h") ? Calendar.HOUR_OF_DAY : Calendar.MINUTE;
                c.add(unit, Integer.parseInt(m.group(1)));
                if (m.group(3) != null) {
                    c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(3)));
                    c.set(Calendar.MINUTE, Integer.parseInt(m.group(4)));
                    c.set(Calendar.SECOND, 0);
                    c.set(Calendar.MILLISECOND, 0);
                }
                return new JsonPrimitive(format(c.getTime()));
            }
        }
        return e;
    }

    // ---------------------------------------------------------------- records

    TreeMap<Integer, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new TreeMap<>());
    }

    JsonObject find(String table, int id) {
        return table(table).get(id);
    }

    /** The record, or 404 "{what} {id} not found". */
    JsonObject get(String table, int id, String what) {
        JsonObject o = find(table, id);
        if (o == null) throw new Backend.Http(404, what + " " + id + " not found");
        return o;
    }

    List<JsonObject> all(String table) {
        return new ArrayList<>(table(table).values());
    }

    /** Stores a new record under the next id of its table and returns it. */
    JsonObject insert(String table, JsonObject o) {
        int id = lastIds.merge(table, 1, Integer::sum);
        o.addProperty("id", id);
        table(table).put(id, o);
        return o;
    }

    /** Keeps an uploaded or generated file and returns its path ("/files/{id}"). */
    String addFile(String name, String type, byte[] bytes) {
        int id = lastIds.merge("files", 1, Integer::sum);
        files.put(id, new StoredFile(name, sniff(type, bytes), bytes));
        return "/files/" + id;
    }

    /** The app labels every upload "multipart/form-data": serve known kinds under their real type. */
    private static String sniff(String type, byte[] b) {
        if (type != null && !type.startsWith("multipart/") && !type.startsWith("application/octet-stream")) return type;
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == '%' && b[1] == 'P' && b[2] == 'D' && b[3] == 'F') return "application/pdf";
        return "application/octet-stream";
    }

    static Integer fileId(String path) {
        return path != null && path.startsWith("/files/") ? Integer.valueOf(path.substring(7)) : null;
    }

    /** A new access token and the user's refresh token, as {"access_token", "refresh_token"}. */
    JsonObject issueTokens(int userId, String refresh) {
        String access = "at-" + (++tokenCounter) + "-" + Long.toHexString(random.nextLong());
        accessTokens.put(access, userId);
        if (refresh == null) {
            refresh = "rt-" + tokenCounter + "-" + Long.toHexString(random.nextLong());
            refreshTokens.put(refresh, userId);
        }
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", refresh);
        return o;
    }

    void revokeTokens(int userId) {
        accessTokens.values().removeIf(v -> v == userId);
        refreshTokens.values().removeIf(v -> v == userId);
    }

    // ---------------------------------------------------------------- envelopes

    /** A copy without the internal "_..." keys. */
    static JsonObject pub(JsonObject o) {
        JsonObject c = o.deepCopy();
        for (String k : new ArrayList<>(c.keySet())) if (k.startsWith("_")) c.remove(k);
        return c;
    }

    /** BaseData: {"id", "type", "attributes"}. */
    static JsonObject data(String type, JsonObject attributes) {
        JsonObject d = new JsonObject();
        d.add("id", attributes.get("id"));
        d.addProperty("type", type);
        d.add("attributes", attributes);
        return d;
    }

    /** BaseDataResponse: {"data": BaseData}. */
    static JsonObject one(String type, JsonObject attributes) {
        JsonObject o = new JsonObject();
        o.add("data", data(type, attributes));
        return o;
    }

    /** BaseDataListResponse of one page: {"data": [...], "meta": {"page", "pages", "count"}}. */
    static JsonObject page(String type, List<JsonObject> items, Integer page, Integer perPage) {
        int size = perPage == null || perPage < 1 ? DEFAULT_ITEMS : perPage;
        int pages = Math.max(1, (items.size() + size - 1) / size);
        int p = page == null || page < 1 ? 1 : page;
        JsonArray data = new JsonArray();
        for (int i = (p - 1) * size; i < Math.min(items.size(), p * size); i++) data.add(data(type, items.get(i)));
        JsonObject meta = new JsonObject();
        meta.addProperty("page", p);
        meta.addProperty("pages", pages);
        meta.addProperty("count", items.size());
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("meta", meta);
        return o;
    }

    /** The whole list on one page. */
    static JsonObject list(String type, List<JsonObject> items) {
        return page(type, items, 1, Math.max(1, items.size()));
    }

    // ---------------------------------------------------------------- filters

    /** Case- and accent-insensitive "contains" over the given string fields; a null search matches. */
    static boolean matches(JsonObject o, String search, String... fields) {
        if (search == null) return true;
        String needle = fold(search);
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && fold(v).contains(needle)) return true;
        }
        return false;
    }

    private static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** sort = "field" (ascending) or "-field" (descending); nulls go last. */
    static void sort(List<JsonObject> items, String sort) {
        if (sort == null) return;
        boolean desc = sort.startsWith("-");
        String field = desc ? sort.substring(1) : sort;
        Comparator<JsonObject> byField = (a, b) -> {
            JsonElement x = a.get(field), y = b.get(field);
            boolean xn = x == null || x.isJsonNull(), yn = y == null || y.isJsonNull();
            if (xn || yn) return xn == yn ? 0 : xn ? 1 : -1;
            int c = x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber()
                    ? Double.compare(x.getAsDouble(), y.getAsDouble()) : x.getAsString().compareTo(y.getAsString());
            return desc ? -c : c;
        };
        items.sort(byField);
    }

    /** The first of the keys holding a non-blank string (or number), else null. */
    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().trim().isEmpty()) return e.getAsString().trim();
        }
        return null;
    }

    static Integer integer(JsonObject o, String... keys) {
        String v = str(o, keys);
        if (v == null) return null;
        try {
            return (int) Double.parseDouble(v.replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException e) {
            throw new Backend.Http(422, keys[0] + " is not a number: " + v);
        }
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    // ---------------------------------------------------------------- dates

    static String format(Date d) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.ROOT).format(d);
    }

    static String now() {
        return format(new Date());
    }

    /** Reads the app's format and the event form's "dd/MM/yyyy HH:mm"; null when unreadable. */
    static Date parse(String s) {
        if (s == null) return null;
        for (String f : new String[]{DATE_FORMAT, "dd/MM/yyyy HH:mm"}) {
            try {
                SimpleDateFormat p = new SimpleDateFormat(f, Locale.ROOT);
                p.setLenient(false);
                return p.parse(s);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    /** A date field normalised to the app's format (null stays null, unreadable is a 422). */
    static String date(JsonObject o, String... keys) {
        String v = str(o, keys);
        if (v == null) return null;
        Date d = parse(v);
        if (d == null) throw new Backend.Http(422, keys[0] + " is not a date: " + v);
        return format(d);
    }

    static boolean before(JsonObject o, String key, Date when) {
        Date d = parse(str(o, key));
        return d != null && d.before(when);
    }

    /** The app's "period", "MM/yyyy" (Date.toMonthYear), as {year, month 0-11}, or null. */
    static int[] period(String period) {
        if (period == null) return null;
        Matcher m = Pattern.compile("(\\d{1,2})/(\\d{4})").matcher(period);
        if (!m.matches()) throw new Backend.Http(400, "Invalid period: " + period);
        return new int[]{Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)) - 1};
    }

    static boolean inPeriod(String date, int[] period) {
        if (period == null) return true;
        Date d = parse(date);
        if (d == null) return false;
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.YEAR) == period[0] && c.get(Calendar.MONTH) == period[1];
    }

    // ---------------------------------------------------------------- images

    /** A small solid-colour PNG, so image URLs in the seed load as real pictures. */
    static byte[] png(int rgb) {
        try {
            int w = 64, h = 48;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    raw.write(rgb >> 16 & 0xff);
                    raw.write(rgb >> 8 & 0xff);
                    raw.write(rgb & 0xff);
                }
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z, new Deflater(9))) {
                d.write(raw.toByteArray());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream o = new DataOutputStream(out);
            o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream ih = new DataOutputStream(ihdr);
            ih.writeInt(w);
            ih.writeInt(h);
            ih.write(new byte[]{8, 2, 0, 0, 0});
            chunk(o, "IHDR", ihdr.toByteArray());
            chunk(o, "IDAT", z.toByteArray());
            chunk(o, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream o, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        o.writeInt(data.length);
        o.write(t);
        o.write(data);
        o.writeInt((int) crc.getValue());
    }
}
