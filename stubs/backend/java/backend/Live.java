// Backend stand-in, live module: a match's cameras and live status, and the video host the app reads its streams from
// (Endpoints.aparatLive and aparatSport point here, under aparat/live/ and aparat/sport/). A camera streams to its
// RTMP key; the host plays it on the camera's page hash, as a generated video under media/gen/, while its match plays.
package backend;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.State.Camera;
import backend.State.Match;
import backend.State.User;

import static backend.Backend.INVALID_TOKEN;
import static backend.Backend.pick;
import static backend.Backend.pub;
import static backend.State.m;
import static backend.State.url;

final class Live implements Backend.Feature {
    private final Backend b;

    Live(Backend b) { this.b = b; }

    static Camera camera(State s, String title, String hash) {
        Camera c = new Camera();
        c.id = s.nextId();
        c.title = title;
        c.hash = hash != null ? hash : s.newToken().substring(0, 12);
        c.key = s.newToken().substring(0, 16);
        return c;
    }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (p.startsWith("aparat/live/")) return page(p.substring(12), base);
        if (p.equals("aparat/sport/get_match_with_uuid")) return sportMatch(pick(f, "uuid"), base);
        if (!p.matches("live/(getliveitemlist|checklivestatus)")) return null;
        if (me == null) return INVALID_TOKEN;
        Match match = Matches.byId(b.state, pick(f, "matchId"));
        if (match == null) return pub(0, "مسابقه یافت نشد");
        if (p.equals("live/checklivestatus")) return m("status", 1, "message", "ok", "result", status(match));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Camera c : match.cameras)
            items.add(m("live_item_id", String.valueOf(c.id), "title", c.title, "picture", url(base, match.image),
                    "live_url", "https://www.aparat.com/live/" + c.hash + "/", "rtmp", me.username.equals(match.owner) ? rtmp(c, base) : "",
                    "match_id", String.valueOf(match.id)));
        return m("status", 1, "message", "ok", "result", m("items", items, "status", status(match)));
    }

    private static Map<String, Object> status(Match x) {
        return m("live_date", Matches.jalali(x.start), "live_start_time", Matches.time(x.start), "live_status", x.status,
                "pause_reason", x.pauseReason, "timeInSecond", x.start);
    }

    /** The RTMP address a camera streams to, on this server's host. */
    static String rtmp(Camera c, String base) { return base.replaceFirst("^https?://([^:/]+).*", "rtmp://$1/live/") + c.key; }

    /** The video host's page of a camera: its stream line while the camera's match plays, else none. */
    private Map<String, Object> page(String hash, String base) {
        for (Match x : b.state.matches)
            for (Camera c : x.cameras)
                if (c.hash.equalsIgnoreCase(hash) && "playing".equals(x.status))
                    return m("stream_line", m("hls", base + "media/gen/live_" + c.hash + "_320x180.mp4", "rtmp", rtmp(c, base)));
        return m();
    }

    /** The video host's own match, by its uuid: its times, whether it has ended, and its stream while it plays. */
    private Map<String, Object> sportMatch(String uuid, String base) {
        Match x = Matches.byId(b.state, uuid);
        if (x == null || !"aparat".equals(x.source)) return m();
        return m("match_id", x.id, "title", x.title, "start_time", Matches.jalali(x.start),
                "start_time_date", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochSecond(x.start).atZone(ZoneId.systemDefault())),
                "start_time_hour_minute", Matches.time(x.start), "live_end", "end".equals(x.status) ? "yes" : "no",
                "m3u8", "playing".equals(x.status) ? base + "media/gen/live_" + x.uuid + "_320x180.mp4" : null,
                "thumb_website", url(base, x.image), "current_time", (int) State.now());
    }
}
