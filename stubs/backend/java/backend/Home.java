// Part of the backend stand-in (see Backend.java): the home feed's paths (news, ad tracking, favourite tags,
// posts by category, most viewed posts) and the news pages, computed from the stand-in's state and seed.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.State.Post;
import backend.State.User;

import static backend.Backend.pick;
import static backend.Backend.pub;
import static backend.Backend.toInt;

final class Home implements Backend.Feature {
    private static final List<String> PATHS = List.of("ads/trackimpression", "ads/trackclick", "explorer/getnewspostwithpagination",
            "recommend_post/edituserfavtag", "other_sport/getpostsbycategory", "post/getmostviewpostlist");
    private final Backend b;

    Home(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (!PATHS.contains(p)) return null;
        if (me == null) return Backend.INVALID_TOKEN;
        int offset = toInt(pick(f, "offset"), 0), count = toInt(pick(f, "count"), 10);
        switch (p) {
            case "ads/trackimpression":
            case "ads/trackclick": {
                int placementId = toInt(pick(f, "placementId"), -1), adId = toInt(pick(f, "adId"), -1);
                for (Map<String, Object> pl : b.state.list("placements")) {
                    @SuppressWarnings("unchecked") Map<String, Object> ad = (Map<String, Object>) pl.get("ad");
                    if (State.num(pl, "placementId") != placementId || ad == null || State.num(ad, "adId") != adId) continue;
                    b.state.visits.add(Map.of("path", p, "username", me.username, "placementId", String.valueOf(placementId),
                            "adId", String.valueOf(adId), "time", String.valueOf(State.now())));
                    return pub(1, "ok");
                }
                return pub(0, "تبلیغ یافت نشد");
            }
            case "explorer/getnewspostwithpagination": {
                // news are the posts of the operator's own accounts
                List<Post> news = b.feed().stream().filter(x -> {
                    User o = b.state.byUsername(x.username);
                    return o != null && "admin".equals(o.kind);
                }).collect(Collectors.toList());
                return Backend.listOrEmpty(b.page(news, offset, count, base));
            }
            case "recommend_post/edituserfavtag": {
                String cat = pick(f, "categoryId");
                if (b.state.list("categories").stream().noneMatch(c -> State.str(c, "id").equals(cat))) return pub(0, "دسته بندی یافت نشد");
                List<String> fav = new ArrayList<>(List.of(me.favorites.split("\\|")));
                fav.remove("");
                fav.remove(cat);
                if ("add".equals(pick(f, "editMode"))) fav.add(cat);
                me.favorites = String.join("|", fav);
                return pub(1, "ok");
            }
            case "other_sport/getpostsbycategory": {
                // category 0 is the app's "videos" entry
                int cat = toInt(pick(f, "category_id"), 0);
                List<Post> in = b.feed().stream().filter(x -> cat == 0 ? x.video != null : x.categoryId == cat).collect(Collectors.toList());
                return Backend.listOrEmpty(b.page(in, offset, count, base));
            }
            default: {
                int cat = toInt(pick(f, "categoryId"), 0);
                List<Post> in = b.feed().stream().filter(x -> x.categoryId == cat).collect(Collectors.toList());
                in.sort(Comparator.comparingInt((Post x) -> x.views).reversed());
                List<Map<String, Object>> r = b.page(in, offset, count, base);
                for (Map<String, Object> j : r) {
                    j.put("user_pic", j.get("profileImage"));
                    j.put("video_url", j.get("video"));
                }
                return Backend.listOrEmpty(r);
            }
        }
    }

    /** The news page with the given id, as the app's news screen shows it in a web view; null when there is none. */
    static byte[] newsPage(State s, String id) {
        for (Map<String, Object> n : s.list("news")) {
            if (!State.str(n, "id").equals(id)) continue;
            return ("<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>" + n.get("title") + "</title></head><body><h1>"
                    + n.get("title") + "</h1><p>" + n.get("body") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }
}
