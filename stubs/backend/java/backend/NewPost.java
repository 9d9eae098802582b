// Part of the backend stand-in: a new post's video upload (upload/video, multipart), its tagged users (Post/tagUser),
// editing one's own post (Post/update, Post/updatePostUserTag), and the new-post screens' searches: hashtags used in
// stored captions (Search/similarHashtag), users (Search/user) and places from the seed's "places" (search/location).
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import backend.State.Media;
import backend.State.Post;
import backend.State.User;

import static backend.State.m;
import static backend.State.url;

final class NewPost implements Backend.Feature {
    private static final Pattern HASHTAG = Pattern.compile("#([^\\s#]+)");
    private final Backend b;

    NewPost(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        switch (p) {
            case "upload/video": {
                if (me == null) return Backend.INVALID_TOKEN;
                // file parts arrive as ISO-8859-1 text, one char a byte (see Backend.parseMultipart)
                String video = f.get("video"), thumb = f.get("thumbnail");
                if (video == null || video.isEmpty() || thumb == null || thumb.isEmpty()) return Backend.pub(0, "فایل ویدیو ارسال نشده است");
                String name = b.state.newToken().substring(0, 20);
                Media v = new Media(), t = new Media();
                v.bytes = video.getBytes(StandardCharsets.ISO_8859_1);
                t.bytes = thumb.getBytes(StandardCharsets.ISO_8859_1);
                try {
                    BufferedImage img = ImageIO.read(new ByteArrayInputStream(t.bytes));
                    t.w = img.getWidth();
                    t.h = img.getHeight();
                } catch (Exception e) {
                    return Backend.pub(0, "تصویر کاور معتبر نیست");
                }
                b.state.media.put(name + ".mp4", v);
                b.state.media.put(name + ".jpg", t);
                String videoUrl = base + "media/up/" + name + ".mp4", thumbUrl = base + "media/up/" + name + ".jpg";
                return m("status", 1, "message", videoUrl + "|" + thumbUrl, "result", m("thumbnail_url", thumbUrl, "video_url", videoUrl), "score", "0");
            }
            case "post/taguser": {
                if (me == null) return Backend.INVALID_TOKEN;
                Post post = mine(me, Backend.pick(f, "post_time"));
                if (post == null) return Backend.pub(0, "پست یافت نشد");
                for (String name : tagged(Backend.pick(f, "taggedUsername"))) if (!post.tagged.contains(name)) post.tagged.add(name);
                return Backend.pub(1, "کاربران تگ شدند");
            }
            case "post/updatepostusertag": {
                if (me == null) return Backend.INVALID_TOKEN;
                Post post = mine(me, Backend.pick(f, "post_time"));
                if (post == null) return Backend.pub(0, "پست یافت نشد");
                post.tagged.clear();
                post.tagged.addAll(tagged(Backend.pick(f, "taggedUsername")));
                return Backend.pub(1, "تگ ها به روز شد");
            }
            case "post/update": {
                if (me == null) return Backend.INVALID_TOKEN;
                Post post = b.state.post(Backend.toInt(Backend.pick(f, "postId"), -1));
                if (post == null || !post.username.equals(me.username)) return Backend.pub(0, "پست یافت نشد");
                post.caption = f.getOrDefault("caption", "");
                post.hashtags = f.getOrDefault("hashtags", "");
                post.location = f.getOrDefault("tag_location", "");
                post.tagTime = f.getOrDefault("tag_time", "");
                return Backend.pub(1, "پست ویرایش شد");
            }
            case "search/similarhashtag": {
                if (me == null) return Backend.INVALID_TOKEN;
                String word = Backend.pick(f, "hashtag");
                Map<String, Integer> used = new LinkedHashMap<>();
                for (Post post : b.feed()) {
                    Matcher mt = HASHTAG.matcher(post.caption);
                    while (mt.find()) used.merge(mt.group(1), 1, Integer::sum);
                }
                List<Map<String, Object>> r = new ArrayList<>();
                for (Map.Entry<String, Integer> e : used.entrySet())
                    if (word != null && e.getKey().toLowerCase(Locale.ROOT).startsWith(word.toLowerCase(Locale.ROOT)))
                        r.add(m("tag_name", e.getKey(), "used_count", e.getValue()));
                return Backend.listOrEmpty(r);
            }
            case "search/user": {
                if (me == null) return Backend.INVALID_TOKEN;
                String word = Backend.pick(f, "word");
                if (word == null) return Backend.pub(0, "empty");
                word = word.toLowerCase(Locale.ROOT);
                List<Map<String, Object>> r = new ArrayList<>();
                for (User u : b.state.users)
                    if (!u.blocked && (u.username.toLowerCase(Locale.ROOT).contains(word) || (u.name + " " + u.lastname).toLowerCase(Locale.ROOT).contains(word)))
                        r.add(m("name", u.name, "lastname", u.lastname, "username", u.username, "picture", url(base, u.picture), "honor1", u.kind));
                int offset = Backend.toInt(Backend.pick(f, "offset"), 0), count = Backend.toInt(Backend.pick(f, "count"), 100);
                return Backend.listOrEmpty(new ArrayList<>(r.subList(Math.min(offset, r.size()), Math.min(offset + count, r.size()))));
            }
            case "search/location": {
                if (me == null) return Backend.INVALID_TOKEN;
                String word = Backend.pick(f, "word");
                List<Map<String, Object>> r = new ArrayList<>();
                for (Map<String, Object> place : b.state.list("places"))
                    if (word != null && State.str(place, "name").contains(word)) r.add(m("cityId", State.num(place, "id"), "cityName", place.get("name")));
                return Backend.listOrEmpty(r);
            }
        }
        return null;
    }

    /** One's own post by its time, the key the app tags users under. */
    private Post mine(User me, String time) {
        for (Post post : b.feed()) if (post.username.equals(me.username) && String.valueOf(post.time).equals(time)) return post;
        return null;
    }

    /** The known users among "a|b|c". */
    private List<String> tagged(String names) {
        List<String> r = new ArrayList<>();
        if (names != null) for (String name : names.split("\\|")) {
            User u = b.state.byUsername(name.trim());
            if (u != null && !r.contains(u.username)) r.add(u.username);
        }
        return r;
    }
}
