// Backend stand-in: techniques, their courses and their items (tecknique/*, School/*).
// Techniques and their items (match and referee clips) come from the seed; a course is a post of the seed's
// "courses" that names its technique (State loads it with the posts, so it opens as a post).
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.State.Post;
import backend.State.User;

import static backend.Backend.pick;
import static backend.Backend.toInt;
import static backend.State.m;
import static backend.State.num;
import static backend.State.str;
import static backend.State.url;

final class School implements Backend.Feature {
    private final Backend b;

    School(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (!p.startsWith("tecknique/") && !p.startsWith("school/")) return null;
        if (me == null) return Backend.INVALID_TOKEN;
        int tech = toInt(pick(f, "teckniqueId"), 0);
        int offset = toInt(pick(f, "offset"), 0), count = toInt(pick(f, "count"), 6);
        switch (p) {
            case "tecknique/getitems": {
                if (b.state.list("techniques").stream().noneMatch(t -> num(t, "id") == tech)) return Backend.pub(0, "فن یافت نشد");
                return m("status", 1, "message", "ok", "result", m("course_list", b.page(courses(tech), 0, 5, base),
                        "tecknique", items(tech, "archive", 0, count, base), "referee", items(tech, "referee", 0, 10, base)));
            }
            case "tecknique/getitemsbypagination":
                return Backend.listOrEmpty(items(tech, "archive", offset, count, base));
            case "tecknique/getnextitem": {
                List<Map<String, Object>> list = itemsOf(tech, pick(f, "technique_type"));
                int id = toInt(pick(f, "currentId"), -1), sort = toInt(pick(f, "currentSort"), 0);
                for (Map<String, Object> it : list) if (num(it, "id") == id) sort = num(it, "sort");
                for (Map<String, Object> it : list) {
                    if (num(it, "sort") > sort || num(it, "sort") == sort && num(it, "id") > id)
                        return m("status", 1, "message", "ok", "result", m("id", str(it, "id"), "technique_id", str(it, "technique"),
                                "video", url(base, str(it, "video")), "start_time", num(it, "start"), "end_time", num(it, "end"), "sort", str(it, "sort")));
                }
                return Backend.pub(0, "empty");
            }
            case "school/getcourselist4": {
                List<Map<String, Object>> r = b.page(courses(tech), offset, count, base);
                for (Map<String, Object> c : r) {
                    c.put("video_url", c.get("video"));
                    c.put("user_pic", c.get("profileImage"));
                }
                return Backend.listOrEmpty(r);
            }
        }
        return null;
    }

    /** The courses of a technique (0: of every technique), newest first. */
    private List<Post> courses(int tech) {
        return b.feed(true).stream().filter(x -> tech == 0 || x.techniqueId == tech).collect(Collectors.toList());
    }

    /** A technique's items of one kind (archive: its moments in matches, referee: its referee notes), in their order. */
    private List<Map<String, Object>> itemsOf(int tech, String kind) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> it : b.state.list("techniqueItems"))
            if (num(it, "technique") == tech && str(it, "kind", "archive").equals(kind == null ? "archive" : kind)) r.add(it);
        r.sort(Comparator.comparingInt((Map<String, Object> it) -> num(it, "sort")).thenComparingInt(it -> num(it, "id")));
        return r;
    }

    private List<Map<String, Object>> items(int tech, String kind, int offset, int count, String base) {
        List<Map<String, Object>> all = itemsOf(tech, kind), r = new ArrayList<>();
        for (int i = offset; i < Math.min(all.size(), offset + count); i++) {
            Map<String, Object> it = all.get(i);
            r.add(m("id", num(it, "id"), "technique_id", str(it, "technique"), "video_item_id", str(it, "match"),
                    "start_time", str(it, "start"), "end_time", str(it, "end"), "type", str(it, "style"),
                    "winner_name", str(it, "winner"), "lowser_name", str(it, "loser"), "match_name", str(it, "matchName"),
                    "match_time_title", str(it, "round"), "picture", url(base, str(it, "picture")), "video", url(base, str(it, "video")),
                    "winner_image", url(base, str(it, "winnerImage")), "lowser_image", url(base, str(it, "loserImage")), "sort", str(it, "sort")));
        }
        return r;
    }
}
