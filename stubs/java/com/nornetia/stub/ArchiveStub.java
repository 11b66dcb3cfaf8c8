// Stand-in for the archive's REST servers, which can't be had here: a small HTTP server on 127.0.0.1
// that serves the data files of stubs/data on the paths the app calls, with paging, filters and
// lookups by id, and the image and video files those records name.
package com.nornetia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

public final class ArchiveStub {
    private static final int PAGE_SIZE = 10;
    private static final int MEDIA_PAGE_SIZE = 20;

    private final HttpServer server;
    private final Path data;
    private final JsonArray expedientes, fondos, posts, equipo, hemeroteca;

    public ArchiveStub(Path data, int port) throws IOException {
        this.data = data;
        expedientes = read("expedientes.json");
        fondos = read("fondos.json");
        posts = read("posts.json");
        equipo = read("equipo.json");
        hemeroteca = read("hemeroteca.json");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stub on the data shipped in stubs/data; port 0 picks a free port. */
    public static ArchiveStub start(int port) throws IOException {
        return new ArchiveStub(Paths.get("stubs", "data"), port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ArchiveStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("Archive stub serving on " + stub.baseUrl());
    }

    private JsonArray read(String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(data.resolve(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonArray();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.length == 2 && path[0].equals("media")) {
            Path file = data.resolve("media").resolve(path[1]).normalize();
            if (file.startsWith(data.resolve("media")) && Files.isRegularFile(file)) {
                send(exchange, 200, path[1].endsWith(".mp4") ? "video/mp4" : "image/png", Files.readAllBytes(file));
                return;
            }
        }
        JsonElement body = route(String.join("/", path), query);
        if (body == null) {
            send(exchange, 404, "application/json", "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement route(String path, Map<String, String> q) {
        String text = q.getOrDefault("titulo_fondo", "");
        switch (path) {
            case "fondosdocumentales/api/showExpedientes": {
                String year = q.getOrDefault("anio_search", q.getOrDefault("contenido", ""));
                String fondo = q.getOrDefault("nombre_fondo", "").toLowerCase(Locale.ROOT);
                List<JsonObject> found = filter(expedientes, text, year, "anio_ini", "anio_fin");
                found.removeIf(r -> !r.get("nombre_fondo").getAsString().toLowerCase(Locale.ROOT).contains(fondo));
                return records(found, (number(q, "pagina", 1) - 1) * PAGE_SIZE);
            }
            case "fondosdocumentales/api/showListaFondos":
                return fondos;
            case "posts/api/showPosts":
                return records(filter(posts, text, "", "anio"), number(q, "pagina", 0));
            case "page/index/obtenerTeamNorneTiaJson":
                return records(filter(equipo, text, q.getOrDefault("contenido", ""), "anio_ingreso"), number(q, "pagina", 0));
            case "hemeroteca/api/showExpedientes":
                return records(filter(hemeroteca, text, q.getOrDefault("contenido", ""), "anio_publicacion"), number(q, "pagina", 0));
            case "accesos/index/iniciarSistemajson":
                return totalsByYear(text, q.getOrDefault("contenido", ""), number(q, "pagina", 0));
            default:
                return lookup(path, q);
        }
    }

    /** The /{id} paths: one record, or the pages of its images and videos. */
    private JsonElement lookup(String path, Map<String, String> q) {
        int cut = path.lastIndexOf('/');
        int id;
        try {
            id = Integer.parseInt(path.substring(cut + 1));
        } catch (NumberFormatException e) {
            return null;
        }
        switch (path.substring(0, Math.max(cut, 0))) {
            case "fondosdocumentales/api/showExpedientes": {
                JsonObject record = byId(expedientes, "id_expediente", id);
                if (record == null) {
                    return null;
                }
                JsonObject detail = copy(record);
                for (Map.Entry<String, JsonElement> total : totals(all(expedientes), all(posts), all(hemeroteca)).entrySet()) {
                    detail.add(total.getKey(), total.getValue());
                }
                return detail;
            }
            case "fondosdocumentales/api/showImagesExpediente":
                return media(byId(expedientes, "id_expediente", id), "imagenes", "id_expediente", "imageUrl", number(q, "pagina", 1) - 1);
            case "posts/api/showPosts":
                return record(byId(posts, "id_post", id));
            case "posts/api/showImagesPost":
                return media(byId(posts, "id_post", id), "imagenes", "id_post", "imageUrl", number(q, "pagina", 0));
            case "posts/api/showVideosPost":
                return media(byId(posts, "id_post", id), "videos", "id_post", "videoUrl", number(q, "pagina", 0));
            case "hemeroteca/api/showExpedientes":
                return record(byId(hemeroteca, "id_publicacion", id));
            case "hemeroteca/api/showImagesExpediente":
                return media(byId(hemeroteca, "id_publicacion", id), "imagenes", "id_publicacion", "imageUrl", number(q, "pagina", 0));
            default:
                return null;
        }
    }

    /** Records whose text holds {@code text} (any case) and whose years span {@code year}; empty filters match all. */
    private static List<JsonObject> filter(JsonArray table, String text, String year, String... yearKeys) {
        String needle = text.toLowerCase(Locale.ROOT);
        Predicate<JsonObject> byText = r -> r.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive()
                && e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(needle));
        Predicate<JsonObject> byYear = r -> {
            if (year.isEmpty()) {
                return true;
            }
            int low = Integer.MAX_VALUE, high = Integer.MIN_VALUE;
            for (String key : yearKeys) {
                int value = toInt(r.get(key).getAsString());
                if (value > 0) {
                    low = Math.min(low, value);
                    high = Math.max(high, value);
                }
            }
            int wanted = toInt(year);
            return low <= wanted && wanted <= high;
        };
        List<JsonObject> found = all(table);
        found.removeIf(byText.and(byYear).negate());
        return found;
    }

    /** One row a year that the matching records name, counting what each section holds for it. */
    private JsonArray totalsByYear(String text, String year, int offset) {
        TreeMap<Integer, List<List<JsonObject>>> years = new TreeMap<>();
        List<List<JsonObject>> sections = List.of(filter(expedientes, text, year, "anio_ini", "anio_fin"),
                filter(posts, text, year, "anio"), filter(hemeroteca, text, year, "anio_publicacion"));
        for (int s = 0; s < sections.size(); s++) {
            for (JsonObject r : sections.get(s)) {
                String key = r.has("anio_ini") ? "anio_ini" : r.has("anio") ? "anio" : "anio_publicacion";
                int y = toInt(r.get(key).getAsString());
                if (y > 0) {
                    years.computeIfAbsent(y, k -> List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>())).get(s).add(r);
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (List<List<JsonObject>> row : years.values()) {
            rows.add(totals(row.get(0), row.get(1), row.get(2)));
        }
        JsonArray page = new JsonArray();
        rows.stream().skip(Math.max(offset, 0)).limit(PAGE_SIZE).forEach(page::add);
        return page;
    }

    private static JsonObject totals(List<JsonObject> exps, List<JsonObject> postList, List<JsonObject> publications) {
        int docs = 0, media = 0;
        for (List<JsonObject> section : List.of(exps, postList, publications)) {
            for (JsonObject r : section) {
                docs += r.get("numero_docs").getAsInt();
                media += r.getAsJsonArray("imagenes").size() + (r.has("videos") ? r.getAsJsonArray("videos").size() : 0);
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("total_libros_al", String.valueOf(docs));
        row.addProperty("total_fondos_documentales", String.valueOf(exps.size()));
        row.addProperty("total_post", String.valueOf(postList.size()));
        row.addProperty("total_media", String.valueOf(media));
        row.addProperty("total_publicacion", String.valueOf(publications.size()));
        return row;
    }

    private JsonArray records(List<JsonObject> found, int from) {
        JsonArray page = new JsonArray();
        found.stream().skip(Math.max(from, 0)).limit(PAGE_SIZE).map(this::copy).forEach(page::add);
        return page;
    }

    private JsonElement record(JsonObject record) {
        return record == null ? null : copy(record);
    }

    /** A record as the API sends it: its media lists left out and its thumbnail a URL on this stub. */
    private JsonObject copy(JsonObject record) {
        JsonObject out = record.deepCopy();
        out.remove("imagenes");
        out.remove("videos");
        out.addProperty("ruta_completa", mediaUrl(record.get("ruta_completa").getAsString()));
        return out;
    }

    private JsonElement media(JsonObject record, String list, String idKey, String urlKey, int page) {
        if (record == null) {
            return null;
        }
        JsonArray files = record.getAsJsonArray(list);
        JsonArray out = new JsonArray();
        for (int i = Math.max(page, 0) * MEDIA_PAGE_SIZE; i < files.size() && out.size() < MEDIA_PAGE_SIZE; i++) {
            JsonObject item = new JsonObject();
            item.add(idKey, record.get(idKey));
            item.addProperty(urlKey, mediaUrl(files.get(i).getAsString()));
            out.add(item);
        }
        return out;
    }

    private String mediaUrl(String file) {
        return baseUrl() + "/media/" + file;
    }

    private static JsonObject byId(JsonArray table, String key, int id) {
        for (JsonElement e : table) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> all(JsonArray table) {
        List<JsonObject> list = new ArrayList<>();
        table.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static int number(Map<String, String> q, String key, int fallback) {
        String value = q.get(key);
        return value == null || value.isEmpty() ? fallback : toInt(value);
    }

    private static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
