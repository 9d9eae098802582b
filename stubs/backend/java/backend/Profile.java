// Backend stand-in (see Backend.java): the own profile's paths, tagged posts, profile edit and the province list.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.State.Post;
import backend.State.User;

import static backend.State.m;
import static backend.State.url;

final class Profile implements Backend.Feature {
    private final Backend b;

    Profile(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        switch (p) {
            case "city/getstatelist": {
                List<Map<String, Object>> r = new ArrayList<>();
                for (Object title : (List<?>) b.state.seed.get("states")) r.add(m("title", title));
                return m("status", 1, "message", "ok", "result", r);
            }
            case "post/taggedpost": {
                if (me == null) return Backend.INVALID_TOKEN;
                User tagged = b.state.byUsername(Backend.pick(f, "taggedUsername"));
                List<Map<String, Object>> r = new ArrayList<>();
                for (Post x : b.feed()) {
                    if (tagged == null || !x.tagged.contains(tagged.username)) continue;
                    String media = url(base, x.picture);
                    r.add(m("id", String.valueOf(x.id), "post_time", String.valueOf(x.time), "taggerUsername", x.username,
                            "picture", media, "video", x.video == null ? "" : url(base, x.video), "isEvent", 0,
                            "type", x.video == null ? "picture" : "video", "media", media));
                }
                int offset = Backend.toInt(Backend.pick(f, "offset"), 0), count = Backend.toInt(Backend.pick(f, "count"), 15);
                return Backend.listOrEmpty(r.subList(Math.min(offset, r.size()), Math.min(offset + count, r.size())));
            }
            case "user/edit2": {
                if (me == null) return Backend.INVALID_TOKEN;
                String name = Backend.pick(f, "name");
                if (name == null || name.isEmpty()) return m("status", 0, "result", "نام نمی تواند خالی باشد");
                me.name = name;
                me.bio = f.getOrDefault("bio", "").trim();
                me.day = Backend.pick(f, "day");
                me.month = Backend.pick(f, "month");
                me.year = Backend.pick(f, "year");
                me.country = Backend.pick(f, "country");
                me.city = Backend.pick(f, "city");
                me.activity = Backend.pick(f, "activity");
                me.height = Backend.pick(f, "height");
                me.weight = Backend.pick(f, "weight");
                return m("status", 1, "result", "ok");
            }
        }
        return null;
    }
}
