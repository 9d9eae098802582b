// Backend stand-in, part: another user's profile and follow requests (User/otherUserInfo2, Connection/connectRequest).
// A request to a private user stays pending in State.requests; to anyone else it is a follow at once.
package backend;

import java.util.Map;

import backend.State.Follow;
import backend.State.Honor;
import backend.State.User;

import static backend.Backend.INVALID_TOKEN;
import static backend.Backend.pick;
import static backend.Backend.pub;
import static backend.State.m;
import static backend.State.now;
import static backend.State.url;

final class OtherProfile implements Backend.Feature {
    private final Backend b;

    OtherProfile(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        switch (p) {
            case "user/otheruserinfo2": {
                if (me == null) return INVALID_TOKEN;
                User u = b.state.byUsername(pick(f, "targetUsername"));
                if (u == null || u.blocked) return pub(0, "کاربر یافت نشد");
                String status = follows(me, u) ? "C" : requested(me, u) ? "R" : "N";
                return m("status", 1, "message", "ok", "result", m("name", u.name, "lastname", u.lastname,
                        "picture", url(base, u.picture), "username", u.username, "kind", u.kind, "honor1", topHonor(b.state, u.username),
                        "score", String.valueOf(u.score), "connectionCount", String.valueOf(connections(u)),
                        "postCount", String.valueOf(b.state.posts.stream().filter(x -> x.username.equals(u.username)).count()),
                        "connectionStatus", status, "bio", u.bio));
            }
            case "connection/connectrequest": {
                if (me == null) return INVALID_TOKEN;
                User u = b.state.byUsername(pick(f, "pageUsername2"));
                String error = u == null || u.blocked ? "کاربر یافت نشد" : u == me ? "نمی توانید خودتان را دنبال کنید"
                        : follows(me, u) ? "شما این کاربر را دنبال می کنید" : requested(me, u) ? "درخواست شما قبلا ارسال شده است" : null;
                if (error != null) return m("status", 0, "message", error, "result", error);
                Follow fo = new Follow();
                fo.from = me.username;
                fo.to = u.username;
                fo.time = now();
                (u.privateAccount ? b.state.requests : b.state.follows).add(fo);
                String msg = u.privateAccount ? "درخواست ارسال شد" : "دنبال شد";
                return m("status", 1, "message", msg, "result", String.valueOf(connections(u)));
            }
        }
        return null;
    }

    private boolean follows(User from, User to) {
        return b.state.follows.stream().anyMatch(x -> x.from.equals(from.username) && x.to.equals(to.username));
    }

    private boolean requested(User from, User to) {
        return b.state.requests.stream().anyMatch(x -> x.from.equals(from.username) && x.to.equals(to.username));
    }

    /** Followers and followings together, as Connection/count counts them for the signed-in user. */
    private long connections(User u) {
        return b.state.follows.stream().filter(x -> x.to.equals(u.username) || x.from.equals(u.username)).count();
    }

    /** The title of the user's newest confirmed honor, or "". */
    static String topHonor(State s, String username) {
        Honor top = null;
        for (Honor h : s.honors) if (h.username.equals(username) && "1".equals(h.status) && (top == null || h.time > top.time)) top = h;
        return top == null ? "" : top.title;
    }
}
