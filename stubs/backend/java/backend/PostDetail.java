// Stand-in server paths for the post detail screen: detail, similar posts, played video, translation, reports,
// deleting a post, comments with replies and likes, and hashtag posts (hashtags read from captions).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import backend.State.Comment;
import backend.State.Post;
import backend.State.User;

import static backend.Backend.INVALID_TOKEN;
import static backend.Backend.listOrEmpty;
import static backend.Backend.pick;
import static backend.Backend.pub;
import static backend.Backend.toInt;
import static backend.State.m;
import static backend.State.now;
import static backend.State.url;

final class PostDetail implements Backend.Feature {
    private static final Pattern HASHTAG = Pattern.compile("#([\\p{L}\\p{M}\\p{N}_\\u200C]+)");
    private final Backend b;

    // Built with the Backend's fields, before its state is set: b.state is read at each request.
    PostDetail(Backend b) {
        this.b = b;
    }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        int offset = toInt(pick(f, "offset"), 0), count = toInt(pick(f, "count"), 10);
        switch (p) {
            case "post/detail4": {
                Post post = b.state.post(toInt(pick(f, "postId"), -1));
                if (post == null) return pub(0, "empty");
                Map<String, Object> r = b.state.postJson(post, base);
                List<Map<String, Object>> preview = comments("post", post.id, me, base).stream()
                        .filter(c -> "0".equals(c.get("parent_id"))).limit(3).collect(Collectors.toList());
                r.remove("title");
                r.put("comment", m("count", b.state.commentCount(post), "commentItem", preview));
                r.put("profilePicture", r.get("profileImage"));
                r.put("video_width", String.valueOf(post.w));
                r.put("video_height", String.valueOf(post.h));
                r.put("share_url", base + "post/" + post.id);
                r.put("translate", translate(post.caption) == null ? "" : "1");
                return m("status", 1, "message", "ok", "result", r);
            }
            case "post/similar4": {
                Post post = b.state.post(toInt(pick(f, "postId"), -1));
                List<Post> similar = b.feed().stream().filter(x -> post == null || x.id != post.id).collect(Collectors.toList());
                if (post != null) similar.sort((x, y) -> Boolean.compare(y.categoryId == post.categoryId, x.categoryId == post.categoryId));
                return listOrEmpty(b.page(similar, offset, count, base));
            }
            case "post/setvideoplayeddata": {
                Post post = b.state.post(toInt(pick(f, "postId"), -1));
                if (post == null) return pub(0, "پست یافت نشد");
                b.state.visits.add(Map.of("path", p, "postId", String.valueOf(post.id), "username", String.valueOf(pick(f, "username")),
                        "time", String.valueOf(now())));
                return pub(1, "ok");
            }
            case "translate/get": {
                Post post = b.state.post(toInt(pick(f, "pid"), -1));
                String text = post == null ? null : translate(post.caption);
                return text == null ? pub(0, "ترجمه ای برای این متن موجود نیست") : pub(1, text);
            }
            case "report/content": {
                if (me == null) return INVALID_TOKEN;
                String id = pick(f, "contentTime"), message = pick(f, "message");
                if (id == null || message == null) return pub(0, "لطفا متن گزارش خود را وارد کنید");
                Map<String, String> r = new LinkedHashMap<>();
                r.put("path", p);
                r.put("reporter", me.username);
                r.put("type", pick(f, "type") == null ? "post" : pick(f, "type"));
                r.put("contentId", id);
                r.put("targetUsername", pick(f, "targetUsername"));
                r.put("message", message);
                r.put("time", String.valueOf(now()));
                b.state.reports.add(r);
                return pub(1, "گزارش شما ثبت شد");
            }
            case "post/delete": {
                if (me == null) return INVALID_TOKEN;
                Post post = b.state.post(toInt(pick(f, "postId"), -1));
                if (post == null || !post.username.equals(me.username)) return pub(0, "این پست قابل حذف نیست");
                b.state.posts.remove(post);
                b.state.comments.removeIf(c -> c.postId == post.id && "post".equals(c.contentType));
                return pub(1, "پست حذف شد");
            }
            case "comment/commentlist2": {
                String type = pick(f, "contentType");
                return listOrEmpty(comments(type == null ? "post" : type, toInt(pick(f, "contentId"), -1), me, base));
            }
            case "comment/send2": {
                if (me == null) return INVALID_TOKEN;
                String body = pick(f, "commentBody", "msg");
                int id = toInt(pick(f, "contentId", "course_id"), -1), parent = toInt(pick(f, "parent_id", "parentId"), 0);
                if (body == null) return pub(0, "لطفا متن نظر خود را وارد کنید");
                Comment c = new Comment();
                c.contentType = pick(f, "contentType") == null ? "post" : pick(f, "contentType");
                if ("post".equals(c.contentType) && b.state.post(id) == null) return pub(0, "پست یافت نشد");
                if (parent != 0 && b.state.comments.stream().noneMatch(x -> x.id == parent)) return pub(0, "نظر یافت نشد");
                c.id = b.state.nextId();
                c.postId = id;
                c.parentId = parent;
                c.username = me.username;
                c.body = body;
                c.time = now();
                b.state.comments.add(c);
                return pub(1, String.valueOf(c.id));
            }
            case "comment/likecomment": {
                if (me == null) return INVALID_TOKEN;
                int id = toInt(pick(f, "comment_id"), -1);
                for (Comment c : b.state.comments) {
                    if (c.id != id) continue;
                    if (c.likes.remove(me.username)) return pub(1, "unliked");
                    c.likes.add(me.username);
                    return pub(1, "liked");
                }
                return pub(0, "نظر یافت نشد");
            }
            case "post/hashtagpost": {
                List<Map<String, Object>> r = new ArrayList<>();
                for (Map<String, Object> j : b.page(tagged(pick(f, "hashtag")), offset, count, base)) {
                    j.put("image_ratio", String.valueOf(j.get("ratio")));
                    r.add(j);
                }
                return listOrEmpty(r);
            }
            case "post/hashtagpostcount":
                return pub(1, String.valueOf(tagged(pick(f, "word")).size()));
        }
        return null;
    }

    /** The comments on one content, newest first, as the app's comment item reads them. */
    private List<Map<String, Object>> comments(String type, int id, User me, String base) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Comment c : b.state.comments) {
            if (c.postId != id || !type.equals(c.contentType)) continue;
            User cu = b.state.byUsername(c.username);
            r.add(0, m("commentId", String.valueOf(c.id), "parent_id", String.valueOf(c.parentId), "commentTime", String.valueOf(c.time),
                    "content_type", c.contentType, "content_id", String.valueOf(c.postId), "commentOwner", c.username, "body", c.body,
                    "profilePicture", cu == null ? null : url(base, cu.picture), "like_count", String.valueOf(c.likes.size()),
                    "is_liked", me != null && c.likes.contains(me.username) ? "1" : "0"));
        }
        return r;
    }

    /** Posts whose caption or hashtag list holds the tag (given with or without its #), newest first. */
    private List<Post> tagged(String tag) {
        String t = tag == null ? "" : tag.replaceFirst("^#", "");
        return b.feed().stream().filter(x -> {
            List<String> tags = new ArrayList<>(List.of(x.hashtags == null ? new String[0] : x.hashtags.split("[|,#\\s]+")));
            for (Matcher mt = HASHTAG.matcher(x.caption); mt.find(); ) tags.add(mt.group(1));
            return tags.stream().anyMatch(t::equalsIgnoreCase);
        }).collect(Collectors.toList());
    }

    /** The caption with each word the seed dictionary knows replaced, or null when it knows none. */
    private String translate(String caption) {
        @SuppressWarnings("unchecked") Map<String, Object> dict = (Map<String, Object>) b.state.seed.getOrDefault("translations", Map.of());
        StringBuilder sb = new StringBuilder();
        boolean any = false;
        for (String w : caption.split(" ")) {
            Object t = dict.get(w);
            any |= t != null;
            sb.append(sb.length() == 0 ? "" : " ").append(t == null ? w : t);
        }
        return any ? sb.toString() : null;
    }
}
