/*
 * The constructor starts one HttpServer with three contexts: vast turns the query into decoded
 * parameters, caps each ad at min(2, maxDuration) seconds and answers 400 on malformed JSON or
 * numbers; track and media answer the URLs that ad() writes into each document, and media builds
 * the WAV for the second count in its file name or answers 404. Requests and tracking paths are
 * appended under the instance lock, and an empty body is sent with length -1, meaning no response
 * body.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the audio ad server (deliveryengine.ads.example can't be had). It answers
 * /vast/4.1/request with a VAST 4.1 document computed from the request: for each zone of its
 * "zones" its number of ads ("maxAds", one when unset), each a linear audio ad no longer than the
 * request's "maxDuration" (two seconds when unset), whose media file (a short WAV under /media/)
 * and tracking URLs (under /track/, recorded in {@link #tracked}) point back at this server. Start
 * it on 127.0.0.1 and point the ad server setting (AdRequestManager.SERVER_KEY) at
 * {@link #endpoint()}.
 */
public final class AdDeliveryServer {
    public static final String[] EVENTS = {"start", "firstQuartile", "midpoint", "thirdQuartile", "complete"};

    public final HttpServer server;
    /** Path and query of each ad request, in order. */
    public final List<String> requests = new ArrayList<>();
    /** Each tracking request, as "adId/event", in order. */
    public final List<String> tracked = new ArrayList<>();

    public AdDeliveryServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/vast/4.1/request", this::vast);
        server.createContext("/track/", this::track);
        server.createContext("/media/", this::media);
        server.start();
    }

    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void vast(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        synchronized (this) {
            requests.add(exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query));
        }
        Map<String, String> params = params(query);
        StringBuilder ads = new StringBuilder();
        try {
            int seconds = 2;
            String maxDuration = params.get("maxDuration");
            if (maxDuration != null && Integer.parseInt(maxDuration) > 0) {
                seconds = Math.min(seconds, Integer.parseInt(maxDuration));
            }
            JSONArray zones = new JSONArray(params.containsKey("zones") ? params.get("zones") : "[]");
            for (int index = 0; index < zones.length(); index++) {
                JSONObject zone = zones.getJSONObject(index);
                int count = Math.max(1, zone.optInt("maxAds", 1));
                for (int number = 1; number <= count; number++) {
                    ads.append(ad(zone.getString("zoneId") + "-" + number, number, seconds));
                }
            }
        } catch (JSONException | NumberFormatException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String document = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VAST version=\"4.1\">\n" + ads + "</VAST>\n";
        send(exchange, 200, "application/xml", document.getBytes(StandardCharsets.UTF_8));
    }

    private String ad(String id, int sequence, int seconds) {
        String track = endpoint() + "/track/" + id + "/";
        StringBuilder events = new StringBuilder();
        for (String event : EVENTS) {
            events.append("      <Tracking event=\"").append(event).append("\"><![CDATA[").append(track).append(event)
                    .append("]]></Tracking>\n");
        }
        return " <Ad id=\"" + id + "\" sequence=\"" + sequence + "\" adType=\"audio\">\n  <InLine>\n"
                + "   <AdSystem version=\"4.1\">DeliveryEngine</AdSystem>\n"
                + "   <AdTitle>Audio ad " + id + "</AdTitle>\n"
                + "   <Advertiser>Advertiser " + id + "</Advertiser>\n"
                + "   <Impression id=\"" + id + "\"><![CDATA[" + track + "impression]]></Impression>\n"
                + "   <Error><![CDATA[" + track + "error?code=[ERRORCODE]]]></Error>\n"
                + "   <Creatives>\n    <Creative id=\"" + id + "\" sequence=\"1\">\n"
                + "     <Linear>\n      <Duration>00:00:0" + seconds + ".000</Duration>\n"
                + "      <TrackingEvents>\n" + events + "      </TrackingEvents>\n"
                + "      <MediaFiles>\n"
                + "       <MediaFile delivery=\"progressive\" type=\"audio/wav\" bitrate=\"128\"><![CDATA[" + endpoint()
                + "/media/" + seconds + ".wav]]></MediaFile>\n"
                + "      </MediaFiles>\n     </Linear>\n    </Creative>\n   </Creatives>\n  </InLine>\n </Ad>\n";
    }

    private void track(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring("/track/".length());
        synchronized (this) {
            tracked.add(path);
        }
        send(exchange, 200, "text/plain", new byte[0]);
    }

    private void media(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getRawPath().substring("/media/".length());
        int seconds;
        try {
            seconds = Integer.parseInt(name.replace(".wav", ""));
        } catch (NumberFormatException e) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, "audio/wav", AppApiServer.wav(seconds));
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null) {
            return params;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
