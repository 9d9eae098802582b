// Part of the backend stand-in: the public notices (operator news and top users, from the seed's "notices") that
// Notification/pub_notify hands out one at a time after the app's checkpoint, and the favourite-sport post that
// Recommend_post/notification offers each user once.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.State.Post;
import backend.State.User;

import static backend.State.m;
import static backend.State.url;

final class Notifications implements Backend.Feature {
    private final Backend b;
    private final long started = State.now();
    /** The posts Recommend_post/notification has already offered, by username. */
    private final Map<String, Set<Integer>> offered = new HashMap<>();

    Notifications(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        switch (p) {
            case "notification/pub_notify": {
                long since = Backend.toInt(Backend.pick(f, "time"), (int) State.now());
                List<Map<String, Object>> after = new ArrayList<>();
                for (Map<String, Object> n : b.state.list("notices")) if (time(n) > since) after.add(n);
                after.sort(Comparator.comparingLong(this::time));
                int offset = Backend.toInt(Backend.pick(f, "offset"), 0);
                if (offset >= after.size()) return Backend.pub(0, "empty");
                Map<String, Object> n = after.get(offset);
                return m("status", 1, "message", "ok", "result", m("kind", n.get("kind"), "time", time(n), "title", n.get("title"),
                        "message", n.get("message"), "weblink", State.str(n, "weblink", "")));
            }
            case "recommend_post/notification": {
                if (me == null) return Backend.INVALID_TOKEN;
                Set<Integer> seen = offered.computeIfAbsent(me.username, k -> new HashSet<>());
                List<String> fav = List.of(me.favorites.split("\\|"));
                for (Post x : b.feed()) {
                    if (x.username.equals(me.username) || seen.contains(x.id) || !me.favorites.isEmpty() && !fav.contains(String.valueOf(x.categoryId))) continue;
                    seen.add(x.id);
                    String sport = "";
                    for (Map<String, Object> c : b.state.list("categories")) if (State.num(c, "id") == x.categoryId) sport = State.str(c, "name");
                    return m("status", 1, "message", "ok", "result", m("id", String.valueOf(x.id), "title", "پست جدید " + sport,
                            "desc", x.caption, "picture", url(base, x.picture)));
                }
                return Backend.pub(0, "empty");
            }
        }
        return null;
    }

    /** A notice's time: "time" (seconds) when an operator published it while running, else "ageMinutes" before the start. */
    private long time(Map<String, Object> n) {
        Object t = n.get("time");
        return t instanceof Number ? ((Number) t).longValue() : started - State.num(n, "ageMinutes") * 60L;
    }
}
