// Backend stand-in, part: a user's events and the answers to follow requests (Events/*, Connection/accept, Connection/ignore).
// Events are computed from State: pending requests to the user, their followers, comments on their posts by others,
// and their own requests that others accepted (read once Events/readAllAcceptFollowEvent has been called).
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import backend.State.Comment;
import backend.State.Follow;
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

final class Events implements Backend.Feature {
    private final Backend b;

    Events(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (!p.startsWith("events/") && !p.equals("connection/accept") && !p.equals("connection/ignore")) return null;
        if (me == null) return INVALID_TOKEN;
        int offset = toInt(pick(f, "offset"), 0), count = toInt(pick(f, "count"), 20);
        switch (p) {
            case "events/getall2": {
                List<Map<String, Object>> r = follows(me, base);
                r.addAll(comments(me, base));
                r.addAll(accepted(me, base));
                return listOrEmpty(page(r, 0, 10));
            }
            case "events/follower":
                return listOrEmpty(page(follows(me, base), offset, count));
            case "events/comment":
                return listOrEmpty(page(comments(me, base), offset, count));
            case "events/readallacceptfollowevent":
                for (Follow fo : b.state.acceptedRequests) if (fo.from.equals(me.username)) fo.read = true;
                return pub(1, "ok");
            case "connection/accept":
            case "connection/ignore": {
                String from = pick(f, "targetUsername");
                Follow request = b.state.requests.stream().filter(x -> x.from.equals(from) && x.to.equals(me.username)).findFirst().orElse(null);
                if (request == null) return pub(0, "درخواستی از این کاربر وجود ندارد");
                b.state.requests.remove(request);
                if (p.endsWith("ignore")) return pub(1, "درخواست رد شد");
                request.time = now();
                b.state.follows.add(request);
                b.state.acceptedRequests.add(request);
                return pub(1, "درخواست پذیرفته شد");
            }
        }
        return null;
    }

    /** Pending requests to the user (unread) and their followers (read, shown as accepted). */
    private List<Map<String, Object>> follows(User me, String base) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Follow fo : b.state.requests)
            if (fo.to.equals(me.username)) r.add(event("followRequest", fo.from, "@" + fo.from + " می خواهد شما را دنبال کند", fo.time, 0, base));
        for (Follow fo : b.state.follows)
            if (fo.to.equals(me.username)) r.add(event("followRequest", fo.from, "@" + fo.from + " شما را دنبال می کند", fo.time, 1, base));
        return r;
    }

    /** Comments by others on the user's posts. */
    private List<Map<String, Object>> comments(User me, String base) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Comment c : b.state.comments) {
            Post cp = b.state.post(c.postId);
            if (cp == null || !cp.username.equals(me.username) || c.username.equals(me.username)) continue;
            Map<String, Object> e = event("comment", c.username, "@" + c.username + " برای پست شما نظر داد", c.time, c.notified ? 1 : 0, base);
            e.putAll(m("commentId", String.valueOf(c.id), "content_type", "post", "content_id", String.valueOf(cp.id), "body", c.body,
                    "postPicture", url(base, cp.picture), "postTime", String.valueOf(cp.time)));
            r.add(e);
        }
        return r;
    }

    /** The user's requests that the other user accepted. */
    private List<Map<String, Object>> accepted(User me, String base) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Follow fo : b.state.acceptedRequests)
            if (fo.from.equals(me.username)) r.add(event("acceptRequest", fo.to, "@" + fo.to + " درخواست شما را پذیرفت", fo.time, fo.read ? 1 : 0, base));
        return r;
    }

    private Map<String, Object> event(String type, String actor, String title, long time, int read, String base) {
        User u = b.state.byUsername(actor);
        return m("type", type, "actionUsername", actor, "title", title, "eventTime", String.valueOf(time), "HasBeenRead", read,
                "profilePicture", u == null ? null : url(base, u.picture));
    }

    /** Newest first, one page of them. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> r, int offset, int count) {
        r.sort(Comparator.comparingLong((Map<String, Object> e) -> Long.parseLong((String) e.get("eventTime"))).reversed());
        return new ArrayList<>(r.subList(Math.min(offset, r.size()), Math.min(offset + count, r.size())));
    }
}
