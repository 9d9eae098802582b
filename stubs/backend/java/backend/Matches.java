// Backend stand-in, matches module: the match list by day and category, the archive, a match's info, results by
// weight, description and posts. Operator matches with their weights and results come from the seed's "matches";
// State.matches holds them with their live status, beside the matches users add.
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.State.Match;
import backend.State.Post;
import backend.State.User;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

import static backend.Backend.INVALID_TOKEN;
import static backend.Backend.listOrEmpty;
import static backend.Backend.pick;
import static backend.Backend.pub;
import static backend.Backend.toInt;
import static backend.State.m;
import static backend.State.num;
import static backend.State.str;
import static backend.State.url;

final class Matches implements Backend.Feature {
    private static final String[] WEEKDAYS = {"دوشنبه", "سه شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه", "یکشنبه"};
    private final Backend b;

    Matches(Backend b) { this.b = b; }

    /** The seed's matches: a start "minutes" from now (kept within today) or on the "day" from today at "time". */
    @SuppressWarnings("unchecked")
    static void load(State s) {
        LocalDate today = LocalDate.now();
        for (Map<String, Object> j : s.list("matches")) {
            Match x = new Match();
            x.id = num(j, "id");
            x.title = str(j, "title");
            x.image = str(j, "image");
            x.categoryId = num(j, "categoryId");
            x.owner = str(j, "owner");
            x.source = str(j, "source", "local");
            x.uuid = str(j, "uuid");
            x.status = str(j, "status", "timer");
            x.pauseReason = str(j, "pauseReason", "");
            x.description = str(j, "description", "");
            x.archive = Boolean.TRUE.equals(j.get("archive"));
            if (j.containsKey("minutes")) x.start = Math.max(epoch(today, LocalTime.MIN), Math.min(epoch(today, LocalTime.MAX),
                    State.now() + num(j, "minutes") * 60L));
            else x.start = epoch(today.plusDays(num(j, "day")), LocalTime.parse(str(j, "time", "12:00")));
            for (Map<String, Object> c : (List<Map<String, Object>>) j.getOrDefault("cameras", List.of()))
                x.cameras.add(Live.camera(s, str(c, "title"), str(c, "hash")));
            s.matches.add(x);
        }
    }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (!p.matches("match/(getfirstloadlist|getlivelist|getmatchinfo|getworldmatch|getmatchresult2|getmatchresultbyweightid|getdetail|getpostsbytype)")) return null;
        if (me == null) return INVALID_TOKEN;
        int offset = toInt(pick(f, "offset"), 0), count = toInt(pick(f, "count"), 10);
        Match match = byId(b.state, pick(f, "matchId"));
        switch (p) {
            case "match/getfirstloadlist": {
                List<Map<String, Object>> days = new ArrayList<>(), cats = new ArrayList<>();
                for (int d = 0; d < 7; d++) {
                    LocalDate day = LocalDate.now().plusDays(d);
                    days.add(m("title", d == 0 ? "امروز" : d == 1 ? "فردا" : WEEKDAYS[day.getDayOfWeek().ordinal()],
                            "persianTime", jalali(epoch(day, LocalTime.NOON)), "enTime", day.toString()));
                }
                for (Map<String, Object> c : b.state.list("categories")) cats.add(m("p_cat_id", num(c, "id"), "title", c.get("name")));
                return m("status", 1, "message", "ok", "result", m("dayList", days, "categoryList", cats,
                        "liveList", onDay(LocalDate.now(), -1, base)));
            }
            case "match/getlivelist": {
                LocalDate day;
                try { day = LocalDate.parse(pick(f, "enTime")); } catch (RuntimeException e) { return pub(0, "تاریخ معتبر نیست"); }
                return listOrEmpty(onDay(day, toInt(pick(f, "categoryId"), -1), base));
            }
            case "match/getworldmatch": {
                List<Map<String, Object>> r = b.state.matches.stream().filter(x -> x.archive).sorted(Comparator.comparingLong((Match x) -> x.start).reversed())
                        .skip(offset).limit(count).map(x -> item(x, base)).collect(Collectors.toList());
                return listOrEmpty(r);
            }
            case "match/getmatchinfo":
                return match == null ? pub(0, "empty") : m("status", 1, "message", "ok", "result", item(match, base));
            case "match/getmatchresult2": {
                if (match == null) return pub(0, "empty");
                List<Map<String, Object>> weights = new ArrayList<>();
                for (Map<String, Object> w : weights(match.id))
                    weights.add(m("match_weigth_id", num(w, "id"), "match_id", match.id, "weight", num(w, "weight")));
                return m("status", 1, "message", "ok", "result", m("pdfList", new ArrayList<>(), "weightList", weights,
                        "items", weights.isEmpty() ? new ArrayList<>() : results(num(weights(match.id).get(0), "id"), base)));
            }
            case "match/getmatchresultbyweightid": {
                List<Map<String, Object>> r = results(toInt(pick(f, "weightId"), -1), base);
                return r == null ? pub(0, "وزن یافت نشد") : m("status", 1, "message", "ok", "result", r);
            }
            case "match/getdetail":
                return match == null || match.description.isEmpty() ? pub(0, "empty")
                        : m("status", 1, "message", "ok", "result", m("description", match.description));
            default: {
                // posts of a match: "video" ones or "all"
                if (match == null) return pub(0, "empty");
                List<Post> in = b.feed().stream().filter(x -> x.matchId == match.id && (x.video != null || !"video".equals(pick(f, "type"))))
                        .collect(Collectors.toList());
                return listOrEmpty(b.page(in, offset, count, base));
            }
        }
    }

    /** The matches of a day in a category (-1: all), by start time; archived matches stay out. */
    private List<Map<String, Object>> onDay(LocalDate day, int category, String base) {
        return b.state.matches.stream().filter(x -> !x.archive && (category == -1 || x.categoryId == category)
                        && Instant.ofEpochSecond(x.start).atZone(ZoneId.systemDefault()).toLocalDate().equals(day))
                .sorted(Comparator.comparingLong((Match x) -> x.start)).map(x -> item(x, base)).collect(Collectors.toList());
    }

    /** A match as the list rows and the match info read it; a video host's match is named by its uuid. */
    static Map<String, Object> item(Match x, String base) {
        return m("main_tags_id", "aparat".equals(x.source) ? x.uuid : String.valueOf(x.id), "title", x.title, "image", url(base, x.image),
                "live_date", jalali(x.start), "live_start_time", time(x.start), "live_status", x.status, "pause_reason", x.pauseReason,
                "live_startTime_second", x.start, "source", x.source);
    }

    /** The matches of a category that have ended, for the main page's section. */
    static List<Map<String, Object>> archive(State s, int category, String base) {
        return s.matches.stream().filter(x -> x.archive && x.categoryId == category).map(x -> m("match_archive_id", x.id,
                "category_id", x.categoryId, "match_id", x.id, "picture", url(base, x.image))).collect(Collectors.toList());
    }

    static Match byId(State s, String id) {
        for (Match x : s.matches) if (id != null && (id.equals(String.valueOf(x.id)) || id.equals(x.uuid))) return x;
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> weights(int matchId) {
        for (Map<String, Object> j : b.state.list("matches"))
            if (num(j, "id") == matchId) return (List<Map<String, Object>>) j.getOrDefault("weights", List.of());
        return List.of();
    }

    /** The results of a weight, a title each with its bouts; null for a weight the seed doesn't have. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> results(int weightId, String base) {
        for (Map<String, Object> j : b.state.list("matches"))
            for (Map<String, Object> w : (List<Map<String, Object>>) j.getOrDefault("weights", List.of())) {
                if (num(w, "id") != weightId) continue;
                List<Map<String, Object>> r = new ArrayList<>();
                List<Map<String, Object>> titles = (List<Map<String, Object>>) w.get("results");
                for (int t = 0; t < titles.size(); t++) {
                    int titleId = weightId * 10 + t;
                    List<Map<String, Object>> items = new ArrayList<>();
                    List<Map<String, Object>> bouts = (List<Map<String, Object>>) titles.get(t).get("items");
                    for (int i = 0; i < bouts.size(); i++) {
                        Map<String, Object> it = new LinkedHashMap<>(bouts.get(i));
                        it.replaceAll((k, v) -> k.endsWith("_url") || k.endsWith("_image") ? url(base, (String) v) : v);
                        it.put("item_id", titleId * 100 + i);
                        it.put("title_id", titleId);
                        items.add(it);
                    }
                    r.add(m("title_id", titleId, "weight_id", weightId, "title", titles.get(t).get("title"), "item", items));
                }
                return r;
            }
        return null;
    }

    static long epoch(LocalDate day, LocalTime time) { return LocalDateTime.of(day, time).atZone(ZoneId.systemDefault()).toEpochSecond(); }

    static String time(long epoch) {
        return DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochSecond(epoch).atZone(ZoneId.systemDefault()));
    }

    /** A Jalali date, "1403/05/12". */
    static String jalali(long epoch) {
        PersianCalendar c = new PersianCalendar();
        c.setTimeInMillis(epoch * 1000);
        return String.format("%d/%02d/%02d", c.getPersianYear(), c.getPersianMonth(), c.getPersianDay());
    }
}
