// Backend stand-in, part: the search page (search/public_s3). One group a request, by its type: "account" (users),
// "hashtag" (the #tags in posts' captions, with how many posts use each), "tecknique" (the seed's techniques), and
// "video" (posts by caption, then the seed's match clips by match and wrestler names, as "archive" rows).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.State.Post;
import backend.State.User;

import static backend.Backend.INVALID_TOKEN;
import static backend.Backend.pick;
import static backend.Backend.pub;
import static backend.Backend.toInt;
import static backend.State.m;
import static backend.State.str;
import static backend.State.url;

final class Search implements Backend.Feature {
    private static final Pattern TAG = Pattern.compile("#([\\p{L}\\p{N}_]+)");
    private final Backend b;

    Search(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (!p.equals("search/public_s3")) return null;
        if (me == null) return INVALID_TOKEN;
        String word = pick(f, "word"), type = pick(f, "type");
        if (word == null) return pub(0, "empty");
        String w = word.toLowerCase();
        List<Map<String, Object>> r = new ArrayList<>();
        switch (type == null ? "video" : type) {
            case "account":
                for (User u : b.state.users)
                    if (!u.blocked && (u.username.toLowerCase().contains(w) || (u.name + " " + u.lastname).contains(word)))
                        r.add(m("picture", url(base, u.picture), "name", u.name, "lastname", u.lastname, "username", u.username));
                break;
            case "hashtag": {
                Map<String, Integer> used = new LinkedHashMap<>();
                for (Post x : b.feed()) {
                    Matcher mt = TAG.matcher(x.caption);
                    while (mt.find()) used.merge(mt.group(1), 1, Integer::sum);
                }
                int id = 0;
                for (Map.Entry<String, Integer> e : used.entrySet()) {
                    id++;
                    if (e.getKey().toLowerCase().contains(w.replaceFirst("^#", "")))
                        r.add(m("tag_class_id", String.valueOf(id), "tag_name", e.getKey(), "used_count", String.valueOf(e.getValue())));
                }
                break;
            }
            case "tecknique":
                for (Map<String, Object> t : b.state.list("techniques"))
                    if (str(t, "title", "").contains(word)) r.add(m("id", str(t, "id"), "title", str(t, "title")));
                break;
            default:
                for (Post x : b.feed())
                    if (x.caption.toLowerCase().contains(w))
                        r.add(m("id", x.id, "caption", x.caption, "picture_1", url(base, x.picture), "picture_2", url(base, x.picture),
                                "video_url", x.video == null ? "" : url(base, x.video), "type", "post"));
                for (Map<String, Object> it : b.state.list("techniqueItems")) {
                    String title = str(it, "matchName", "") + ": " + str(it, "winner", "") + " - " + str(it, "loser", "");
                    if ("archive".equals(str(it, "kind", "archive")) && title.contains(word))
                        r.add(m("id", State.num(it, "id"), "caption", title, "picture_1", url(base, str(it, "picture")),
                                "picture_2", url(base, str(it, "winnerImage")), "video_url", url(base, str(it, "video")), "type", "archive"));
                }
        }
        int offset = toInt(pick(f, "offset"), 0), count = toInt(pick(f, "count"), 20);
        if (offset >= r.size()) return pub(0, "empty");
        String group = "account".equals(type) ? "profile" : "hashtag".equals(type) || "tecknique".equals(type) ? type : "video";
        return m("status", 1, "message", "ok", "result", m(group, r.subList(offset, Math.min(offset + count, r.size()))));
    }
}
