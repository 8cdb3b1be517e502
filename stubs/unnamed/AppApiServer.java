package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's API server (the real one can't be had). It answers the commands under
 * /api/ from a small catalog that is computed from the book ids, serves each chapter's audio
 * as a short WAV file under /audio/ and each book's cover as a small one-colour image under
 * /covers/. Start it on 127.0.0.1 and point the endpoint setting
 * (ApiClient.ENDPOINT_KEY) at {@link #endpoint()}.
 */
public final class AppApiServer {
    public static final int BOOK_COUNT = 60;
    public static final String[] GENRES = {"Poetry", "Fiction", "History", "Science"};
    /** A cover's colour (RGB), by the book's genre: pale, so that dark text reads on it. */
    public static final int[] COVER_COLOURS = {0xC5CAE9, 0xFFE0B2, 0xD7CCC8, 0xC8E6C9};

    public final HttpServer server;
    /** The user name the account was last given (setnm). */
    public volatile String userName;
    /** Path and query of each request, in order, for checking what a client sent. */
    public final List<String> requests = new ArrayList<>();

    public AppApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::answer);
        server.createContext("/audio/", this::audio);
        server.createContext("/covers/", this::cover);
        server.start();
    }

    /** When the last request came (System.nanoTime), 0 before the first. */
    public volatile long lastRequestAt;

    /** Whether a request came and none followed for the given milliseconds. */
    public boolean quietFor(long millis) {
        long last = lastRequestAt;
        return last != 0 && System.nanoTime() - last >= millis * 1_000_000L;
    }

    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public static String genreOf(int lvid) {
        return GENRES[lvid % GENRES.length];
    }

    public static String authorOf(int lvid) {
        return "Author " + (lvid % 7 + 1);
    }

    public static String readerOf(int lvid) {
        return "Reader " + (lvid % 5 + 1);
    }

    public static String titleOf(int lvid) {
        return "Book " + lvid + " of " + genreOf(lvid);
    }

    public JSONObject book(int lvid, boolean withChapters) throws JSONException {
        JSONObject book = new JSONObject();
        book.put("lvid", lvid);
        book.put("title", titleOf(lvid));
        book.put("author", authorOf(lvid));
        book.put("reader", readerOf(lvid));
        book.put("genre", genreOf(lvid));
        book.put("description", "A " + genreOf(lvid).toLowerCase(Locale.ROOT) + " book read by " + readerOf(lvid) + ".");
        book.put("rating", 3 + lvid % 3);
        book.put("lastupdate", 1700000000000L + lvid * 86400000L);
        book.put("albumcoverurl", "http://127.0.0.1:" + server.getAddress().getPort() + "/covers/" + lvid + ".bmp");
        if (withChapters) {
            JSONArray chapters = new JSONArray();
            for (int chid = 1; chid <= 1 + lvid % 3; chid++) {
                JSONObject chapter = new JSONObject();
                chapter.put("lvid", lvid);
                chapter.put("chid", chid);
                chapter.put("title", "Chapter " + chid);
                chapter.put("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/audio/" + lvid + "/" + chid + ".wav");
                chapter.put("duration", "00:00:0" + (1 + chid));
                chapter.put("filesize", wav(1 + chid).length);
                chapters.put(chapter);
            }
            book.put("chapters", chapters);
        }
        return book;
    }

    /** Books of the catalog that match the command's values, in id order. */
    public List<Integer> select(String command, Map<String, String> query) {
        List<Integer> ids = new ArrayList<>();
        for (int lvid = 1; lvid <= BOOK_COUNT; lvid++) {
            boolean match;
            switch (command) {
                case "getgenre":
                    match = genreOf(lvid).equalsIgnoreCase(query.get("genre"));
                    break;
                case "loadauthor":
                    match = authorOf(lvid).equals(query.get("author"));
                    break;
                case "loadreader":
                    match = readerOf(lvid).equals(query.get("reader"));
                    break;
                case "getsimilar":
                    match = query.get("book") != null && genreOf(lvid).equals(genreOf(Integer.parseInt(query.get("book")))) && !String.valueOf(lvid).equals(query.get("book"));
                    break;
                case "newbooks":
                    match = lvid > BOOK_COUNT - 20;
                    break;
                case "searchv2":
                    match = matches(query.get("query"), titleOf(lvid) + " " + authorOf(lvid) + " " + readerOf(lvid))
                            || matches(query.get("title"), titleOf(lvid))
                            || matches(query.get("author"), authorOf(lvid))
                            || matches(query.get("reader"), readerOf(lvid));
                    break;
                default:
                    match = true;
            }
            if (match) {
                ids.add(lvid);
            }
        }
        return ids;
    }

    public static boolean matches(String text, String value) {
        return text != null && !text.isEmpty() && value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    /** A search page: each book as a result of type book, after it the authors and readers its mode asks for. */
    public JSONObject search(Map<String, String> query) throws JSONException {
        JSONObject page = page("searchv2", query);
        JSONArray results = new JSONArray();
        JSONArray books = page.getJSONArray("books");
        for (int index = 0; index < books.length(); index++) {
            results.put(new JSONObject().put("type", "book").put("payload", books.getJSONObject(index)));
        }
        String people = query.containsKey("author") ? query.get("author") : query.get("query");
        for (int author = 1; author <= 7 && !query.containsKey("cursor"); author++) {
            if (matches(people, "Author " + author)) {
                results.put(new JSONObject().put("type", "author").put("payload", new JSONObject().put("id", String.valueOf(author)).put("name", "Author " + author)));
            }
        }
        people = query.containsKey("reader") ? query.get("reader") : query.get("query");
        for (int reader = 1; reader <= 5 && !query.containsKey("cursor"); reader++) {
            if (matches(people, "Reader " + reader)) {
                results.put(new JSONObject().put("type", "reader").put("payload", new JSONObject().put("id", String.valueOf(reader)).put("name", "Reader " + reader)));
            }
        }
        JSONObject answer = new JSONObject().put("results", results);
        if (page.has("cursor")) {
            answer.put("cursor", page.getString("cursor"));
        }
        return answer;
    }

    public JSONObject page(String command, Map<String, String> query) throws JSONException {
        List<Integer> ids = select(command, query);
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 40;
        int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
        if (query.containsKey("cursor")) {
            offset = Integer.parseInt(query.get("cursor"));
        }
        JSONArray books = new JSONArray();
        for (int index = offset; index < ids.size() && index < offset + limit; index++) {
            books.put(book(ids.get(index), false));
        }
        JSONObject answer = new JSONObject();
        answer.put("books", books);
        answer.put("total", ids.size());
        if (offset + limit < ids.size()) {
            answer.put("cursor", String.valueOf(offset + limit));
        }
        return answer;
    }

    public JSONObject reply(String command, Map<String, String> query) throws JSONException {
        switch (command) {
            case "getbook": {
                int lvid = Integer.parseInt(query.get("book"));
                if (lvid < 1 || lvid > BOOK_COUNT) {
                    return null;
                }
                return new JSONObject().put("book", book(lvid, true));
            }
            case "getgenres": {
                JSONArray genres = new JSONArray();
                for (int index = 0; index < GENRES.length; index++) {
                    genres.put(new JSONObject().put("id", index + 1).put("name", GENRES[index]).put("title", GENRES[index]));
                }
                return new JSONObject().put("genres", genres);
            }
            case "searchv2":
                return search(query);
            case "getauthor":
                if (query.get("author") == null || select("loadauthor", query).isEmpty()) {
                    return null;
                }
                return new JSONObject().put("author", new JSONObject().put("name", query.get("author")));
            case "getgenre":
            case "loadauthor":
            case "loadreader":
            case "getgroup":
            case "getsimilar":
            case "getsimilarnoncatalog":
            case "getrecs":
            case "getdisplaytitle":
            case "newbooks":
                return page(command, query);
            default:
                return catalogReply(command, query);
        }
    }

    /** The account's book lists as last posted (postlist), by key. */
    public final Map<String, JSONObject> lists = new LinkedHashMap<>();
    /** The account's ad-free expiry, sent with the start-up data when set. */
    public volatile Long adFreeExpiration;

    /** The start-up data: the account's lists, the books on them and, when set, its ad-free expiry. */
    public JSONObject startup() throws JSONException {
        JSONArray bookLists = new JSONArray();
        JSONArray books = new JSONArray();
        for (JSONObject list : lists.values()) {
            JSONArray listed = booksOf(list);
            bookLists.put(new JSONObject().put("id", list.getString("key")).put("type", 0).put("title", list.optString("name")).put("total", listed.length()));
            for (int index = 0; index < listed.length(); index++) {
                books.put(listed.get(index));
            }
        }
        return new JSONObject().put("books", books).put("bookLists", bookLists)
                .putOpt("ad_free_expiration", adFreeExpiration);
    }

    /** The account's listening history as last posted (postUserHistory), by book, and its version. */
    public final Map<Integer, JSONObject> histories = new LinkedHashMap<>();
    public volatile int historyVersion;

    /** The books a posted list names by id. */
    public JSONArray booksOf(JSONObject list) throws JSONException {
        JSONArray ids = list.optJSONArray("books");
        JSONArray books = new JSONArray();
        for (int index = 0; ids != null && index < ids.length(); index++) {
            books.put(book(ids.getInt(index), false));
        }
        return books;
    }

    /** The account's communication settings as last posted (postCommunicationSettings). */
    public final JSONObject communicationSettings = new JSONObject();
    /** The reviews posted (postReview), in order. */
    public final List<JSONObject> postedReviews = new ArrayList<>();
    /** The account's vote on each posted review (ratereview): 1 up, -1 down, 0 none. */
    public final Map<String, Integer> reviewVotes = new LinkedHashMap<>();

    /** A posted review as getreviews gives it, with its thumbs up and down counted from the votes; null when none has the id. */
    public JSONObject reviewById(String id) throws JSONException {
        for (JSONObject posted : postedReviews) {
            if (id.equals(posted.getString("id"))) {
                int vote = reviewVotes.getOrDefault(id, 0);
                return new JSONObject(posted.toString()).put("up", vote > 0 ? 1 : 0).put("down", vote < 0 ? 1 : 0);
            }
        }
        return null;
    }

    /** The reviews posted for the book: "recent" the newest first, "rating" the best first, "rating_low" the worst first, else the most thumbs up first. */
    public JSONArray reviewsOf(int lvid, String sort) throws JSONException {
        List<JSONObject> reviews = new ArrayList<>();
        for (JSONObject posted : postedReviews) {
            if (posted.getInt("lvid") == lvid) {
                reviews.add(reviewById(posted.getString("id")));
            }
        }
        java.util.Comparator<JSONObject> order;
        if ("recent".equals(sort)) {
            order = java.util.Comparator.comparingLong((JSONObject review) -> review.optLong("date")).reversed();
        } else if ("rating".equals(sort)) {
            order = java.util.Comparator.comparingDouble((JSONObject review) -> review.optDouble("stars")).reversed();
        } else if ("rating_low".equals(sort)) {
            order = java.util.Comparator.comparingDouble((JSONObject review) -> review.optDouble("stars"));
        } else {
            order = java.util.Comparator.comparingInt((JSONObject review) -> review.optInt("up") - review.optInt("down")).reversed();
        }
        reviews.sort(order);
        return new JSONArray(reviews);
    }

    /** Set once deleteaccount has deleted the account. */
    public volatile boolean accountDeleted;

    /** The words the ad filtering ruleset blocks in any text of an ad (getAdFilteringRuleset). */
    public final List<String> blockedAdWords = new ArrayList<>();
    /** The ad data reports posted (postAdData), in order. */
    public final List<JSONObject> postedAdData = new ArrayList<>();

    /** The users made so far (newuser, or a Google account's first updatev3gid). */
    public volatile int userCount;
    /** The user of each Google account (the subject of its id token), until the account is deleted. */
    public final Map<String, Integer> googleUsers = new LinkedHashMap<>();

    /** A user's session: its id and a token made from it. */
    public static JSONObject session(int uid) throws JSONException {
        return new JSONObject().put("user_key", uid).put("token_key", "session" + uid);
    }

    /** The subject ("sub") of a Google id token (header.payload.signature, the payload base64url JSON), or null when it has none. */
    public static String googleSubject(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            String payload = new String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            String subject = new JSONObject(payload).optString("sub");
            return subject.isEmpty() ? null : subject;
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    /** The account and review commands, which read the posted body and the Google token header; other commands as {@link #reply(String, Map)}. */
    public synchronized JSONObject reply(String command, Map<String, String> query, String body, String googleToken) throws JSONException {
        switch (command) {
            case "postCommunicationSettings": {
                JSONObject posted = body == null || body.isEmpty() ? new JSONObject() : new JSONObject(body);
                for (String key : new String[]{"email", "email_opt_out", "push_opt_out"}) {
                    if (posted.has(key)) {
                        communicationSettings.put(key, posted.get(key));
                    }
                }
                JSONObject settings = new JSONObject();
                settings.put("email", communicationSettings.opt("email"));
                settings.put("email_opt_out", communicationSettings.optBoolean("email_opt_out", false));
                settings.put("push_opt_out", communicationSettings.optBoolean("push_opt_out", false));
                return new JSONObject().put("settings", settings);
            }
            case "postlist": {
                JSONObject posted = new JSONObject(body);
                if (posted.optBoolean("deleted")) {
                    lists.remove(posted.getString("key"));
                } else {
                    lists.put(posted.getString("key"), posted);
                }
                return new JSONObject().put("key", posted.getString("key"));
            }
            case "startup":
                return startup();
            case "getAdFilteringRuleset": {
                JSONArray rules = new JSONArray();
                if (!blockedAdWords.isEmpty()) {
                    rules.put(new JSONObject().put("field", "all").put("patterns", new JSONArray(blockedAdWords)));
                }
                return new JSONObject().put("ruleset", new JSONObject().put("version", blockedAdWords.size()).put("rules", rules));
            }
            case "postAdData": {
                JSONObject posted = new JSONObject(body);
                if (!"ad_data".equals(posted.optString("msg")) || posted.optJSONArray("ads") == null) {
                    return null;
                }
                postedAdData.add(posted);
                return new JSONObject().put("status", "ok");
            }
            case "postUserHistory": {
                JSONArray posted = new JSONObject(body).getJSONArray("histories");
                for (int index = 0; index < posted.length(); index++) {
                    JSONObject history = posted.getJSONObject(index);
                    histories.put(history.getInt("book"), history.put("book", history.getInt("book")));
                }
                historyVersion++;
                return new JSONObject().put("histver", new JSONObject().put("ver", historyVersion));
            }
            case "getUserHistory":
                return new JSONObject().put("ver", historyVersion).put("histories", new JSONArray(histories.values()));
            case "getlist": {
                JSONObject list = lists.containsKey(query.get("key")) ? lists.get(query.get("key")) : catalogLists().get(query.get("key"));
                return list == null ? null : new JSONObject().put("books", booksOf(list));
            }
            case "postReview": {
                JSONObject posted = new JSONObject(body);
                int lvid = posted.getInt("lvid");
                double stars = posted.getDouble("stars");
                if (lvid < 1 || lvid > BOOK_COUNT || stars < 1 || stars > 5) {
                    return null;
                }
                postedReviews.add(posted);
                posted.put("id", String.valueOf(postedReviews.size())).put("date", System.currentTimeMillis());
                return new JSONObject().put("review", new JSONObject().put("id", postedReviews.size()).put("lvid", lvid).put("stars", stars));
            }
            case "getreviews":
                return new JSONObject().put("reviews", reviewsOf(Integer.parseInt(query.get("lvid")), query.get("sort")));
            case "ratereview": {
                String id = query.get("id");
                int vote = Integer.parseInt(query.get("vote"));
                if (id == null || reviewById(id) == null || vote < -1 || vote > 1) {
                    return null;
                }
                reviewVotes.put(id, vote);
                return new JSONObject().put("review", reviewById(id));
            }
            case "setnm": {
                String name = query.get("nm");
                if (name == null || name.trim().isEmpty()) {
                    return null;
                }
                userName = name.trim();
                return new JSONObject().put("nm", userName);
            }
            case "newuser":
                return session(++userCount);
            case "updatev3gid": {
                String subject = googleSubject(googleToken);
                if (subject == null) {
                    return null;
                }
                Integer uid = googleUsers.get(subject);
                if (uid == null) {
                    uid = ++userCount;
                    googleUsers.put(subject, uid);
                }
                return new JSONObject().put("account", session(uid));
            }
            case "accountdeletionstatus":
                return new JSONObject().put("status", accountDeleted ? "not_available" : "available")
                        .put("platforms", new JSONArray().put("google"));
            case "deleteaccount": {
                if (!"true".equals(query.get("confirm"))) {
                    return null;
                }
                if (googleToken == null || googleToken.isEmpty()) {
                    return new JSONObject().put("status", "token_invalid");
                }
                accountDeleted = true;
                googleUsers.remove(googleSubject(googleToken));
                return new JSONObject().put("status", "complete");
            }
            default:
                return reply(command, query);
        }
    }

    // The catalog's people, groups and public lists (getgroups, searchauthors, searchreaders, srchlsts,
    // getanchoredlists, getlistdetails); any other command is unknown and answered with an error.

    public static final int AUTHOR_COUNT = 7;
    public static final int READER_COUNT = 5;
    public static final int GROUP_COUNT = 5;

    /** A reader's sex as the API gives it (1 male, 2 female): odd readers are men. */
    public static int readerSex(int reader) {
        return reader % 2 == 1 ? 1 : 2;
    }

    /** The replies of the catalog's commands, null (an error) for a command the API does not know. */
    public JSONObject catalogReply(String command, Map<String, String> query) throws JSONException {
        switch (command) {
            case "searchauthors":
                return new JSONObject().put("authors", people(query, "Author ", AUTHOR_COUNT, false));
            case "searchreaders":
                return new JSONObject().put("readers", people(query, "Reader ", READER_COUNT, true));
            case "getgroups": {
                JSONArray groups = new JSONArray();
                for (int group = 1; group <= GROUP_COUNT; group++) {
                    if (query.get("query") == null || matches(query.get("query"), "Group " + group)) {
                        groups.put(new JSONObject().put("id", group).put("name", "Group " + group));
                    }
                }
                return new JSONObject().put("groups", slice(groups, query));
            }
            case "srchlsts": {
                JSONArray found = new JSONArray();
                for (JSONObject list : publicLists().values()) {
                    if (query.get("query") == null || matches(query.get("query"), list.optString("name"))) {
                        found.put(listEntry(list));
                    }
                }
                return new JSONObject().put("lists", slice(found, query));
            }
            case "getanchoredlists": {
                // The public lists that hold a book of the anchor genre; the other genres are related.
                String genre = query.get("anchorkey");
                JSONArray found = new JSONArray();
                for (JSONObject list : publicLists().values()) {
                    JSONArray books = booksOf(list);
                    int count = 0;
                    for (int index = 0; index < books.length(); index++) {
                        if (books.getJSONObject(index).getString("genre").equalsIgnoreCase(genre)) {
                            count++;
                        }
                    }
                    if (count > 0) {
                        found.put(new JSONObject().put("id", list.getString("key")).put("title", list.optString("name"))
                                .put("subtitle", count + " of " + books.length() + " books"));
                    }
                }
                JSONArray related = new JSONArray();
                for (String other : GENRES) {
                    if (!other.equalsIgnoreCase(genre)) {
                        related.put(other);
                    }
                }
                return new JSONObject().put("lists", slice(found, query)).put("related", related).put("total", found.length());
            }
            case "getlistdetails": {
                JSONObject list = publicLists().get(query.get("key"));
                return list == null ? null : listEntry(list);
            }
            default:
                return null;
        }
    }

    /** Authors or readers whose name holds the query (all for none), those with the most books first. */
    public JSONArray people(Map<String, String> query, String prefix, int count, boolean withSex) throws JSONException {
        List<Integer> found = new ArrayList<>();
        for (int person = 1; person <= count; person++) {
            String text = query.get("query");
            if (text == null || text.isEmpty() || matches(text, prefix + person)) {
                found.add(person);
            }
        }
        found.sort((a, b) -> bookCount(prefix + b) - bookCount(prefix + a));
        JSONArray people = new JSONArray();
        for (int person : found) {
            JSONObject entry = new JSONObject().put("name", prefix + person);
            if (withSex) {
                entry.put("sex", readerSex(person));
            }
            people.put(entry);
        }
        return slice(people, query);
    }

    /** The books an author or reader of that name has. */
    public static int bookCount(String person) {
        int count = 0;
        for (int lvid = 1; lvid <= BOOK_COUNT; lvid++) {
            if (authorOf(lvid).equals(person) || readerOf(lvid).equals(person)) {
                count++;
            }
        }
        return count;
    }

    /** The page of entries that the query's offset and limit ask for. */
    public static JSONArray slice(JSONArray entries, Map<String, String> query) throws JSONException {
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 40;
        int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
        JSONArray page = new JSONArray();
        for (int index = offset; index < entries.length() && index < offset + limit; index++) {
            page.put(entries.get(index));
        }
        return page;
    }

    /** The catalog's own lists: the best-rated books of each genre, keyed best-GENRE. */
    public static Map<String, JSONObject> catalogLists() throws JSONException {
        Map<String, JSONObject> found = new LinkedHashMap<>();
        for (String genre : GENRES) {
            JSONArray books = new JSONArray();
            for (int lvid = 1; lvid <= BOOK_COUNT; lvid++) {
                if (genreOf(lvid).equals(genre) && 3 + lvid % 3 == 5) {
                    books.put(String.valueOf(lvid));
                }
            }
            String key = "best-" + genre.toLowerCase(Locale.ROOT);
            found.put(key, new JSONObject().put("key", key).put("name", "Best of " + genre).put("pub", true).put("books", books));
        }
        return found;
    }

    /** The public lists: the catalog's, then those posted as public. */
    public synchronized Map<String, JSONObject> publicLists() throws JSONException {
        Map<String, JSONObject> found = catalogLists();
        for (JSONObject list : lists.values()) {
            if (list.optBoolean("pub")) {
                found.put(list.getString("key"), list);
            }
        }
        return found;
    }

    /** A list as the API names one: its key, type, title and how many books it holds. */
    public JSONObject listEntry(JSONObject list) throws JSONException {
        return new JSONObject().put("id", list.getString("key")).put("type", 0).put("title", list.optString("name"))
                .put("total", booksOf(list).length());
    }

    public static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> values = new LinkedHashMap<>();
        if (rawQuery == null) {
            return values;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    public void answer(HttpExchange exchange) throws IOException {
        String command = exchange.getRequestURI().getPath().substring("/api/".length());
        String rawQuery = exchange.getRequestURI().getRawQuery();
        synchronized (requests) {
            requests.add(exchange.getRequestURI().getPath() + (rawQuery == null ? "" : "?" + rawQuery));
        }
        lastRequestAt = System.nanoTime();
        String posted;
        try (InputStream body = exchange.getRequestBody()) {
            posted = new String(body.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONObject answer;
        try {
            answer = reply(command, parseQuery(rawQuery), posted, exchange.getRequestHeaders().getFirst("X-GTOKEN"));
        } catch (JSONException | RuntimeException e) {
            answer = null;
        }
        if (answer == null) {
            send(exchange, 404, "text/plain", "unknown".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public void audio(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        int chid = Integer.parseInt(parts[parts.length - 1].replace(".wav", ""));
        byte[] audio = wav(1 + chid);
        // A resumed download asks for the rest of the file ("bytes=N-"): 206 with that part, or
        // 416 when it starts past the end.
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            int from = Integer.parseInt(range.substring(6, range.length() - 1));
            if (from >= audio.length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + audio.length);
                send(exchange, 416, "text/plain", new byte[0]);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (audio.length - 1) + "/" + audio.length);
            send(exchange, 206, "audio/wav", java.util.Arrays.copyOfRange(audio, from, audio.length));
            return;
        }
        send(exchange, 200, "audio/wav", audio);
    }

    public void cover(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        send(exchange, 200, "image/bmp", bmp(COVER_COLOURS[Integer.parseInt(parts[parts.length - 1].replace(".bmp", "")) % GENRES.length]));
    }

    /** A 16 by 16 24-bit BMP of one colour (RGB). */
    public static byte[] bmp(int rgb) {
        int size = 16;
        ByteArrayOutputStream out = new ByteArrayOutputStream(54 + size * size * 3);
        writeText(out, "BM");
        writeInt(out, 54 + size * size * 3, 4);
        writeInt(out, 0, 4);
        writeInt(out, 54, 4);
        writeInt(out, 40, 4);
        writeInt(out, size, 4);
        writeInt(out, size, 4);
        writeInt(out, 1, 2);
        writeInt(out, 24, 2);
        writeInt(out, 0, 4);
        writeInt(out, size * size * 3, 4);
        writeInt(out, 2835, 4);
        writeInt(out, 2835, 4);
        writeInt(out, 0, 4);
        writeInt(out, 0, 4);
        for (int index = 0; index < size * size; index++) {
            writeInt(out, rgb, 3);
        }
        return out.toByteArray();
    }

    /** A mono 8 kHz 16-bit WAV of the given seconds of a quiet 440 Hz tone. */
    public static byte[] wav(int seconds) {
        int rate = 8000;
        int samples = rate * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        writeText(out, "RIFF");
        writeInt(out, 36 + samples * 2, 4);
        writeText(out, "WAVEfmt ");
        writeInt(out, 16, 4);
        writeInt(out, 1, 2);
        writeInt(out, 1, 2);
        writeInt(out, rate, 4);
        writeInt(out, rate * 2, 4);
        writeInt(out, 2, 2);
        writeInt(out, 16, 2);
        writeText(out, "data");
        writeInt(out, samples * 2, 4);
        for (int index = 0; index < samples; index++) {
            writeInt(out, (int) (2000 * Math.sin(2 * Math.PI * 440 * index / rate)), 2);
        }
        return out.toByteArray();
    }

    private static void writeText(ByteArrayOutputStream out, String text) {
        out.write(text.getBytes(StandardCharsets.US_ASCII), 0, text.length());
    }

    private static void writeInt(ByteArrayOutputStream out, int value, int bytes) {
        for (int index = 0; index < bytes; index++) {
            out.write((value >> (8 * index)) & 0xff);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // -1: no body (0 would mean a chunked one).
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
