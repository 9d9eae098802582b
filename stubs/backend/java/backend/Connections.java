// Backend stand-in, part: a user's followers and followings, ending a connection, and suggested users
// (Connection/followerList2, Connection/followingList2, Connection/disconnect, Suggestion/*), from the follows in State.
// Suggestions are the users one doesn't follow yet, grouped by their kind.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.State.Follow;
import backend.State.User;

import static backend.Backend.INVALID_TOKEN;
import static backend.Backend.listOrEmpty;
import static backend.Backend.pick;
import static backend.Backend.pub;
import static backend.Backend.toInt;
import static backend.State.m;
import static backend.State.url;

final class Connections implements Backend.Feature {
    private final Backend b;

    Connections(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (!p.matches("connection/(followerlist2|followinglist2|disconnect)|suggestion/(page|getuserlistbytype)")) return null;
        if (me == null) return INVALID_TOKEN;
        int offset = toInt(pick(f, "offset"), 0), count = toInt(pick(f, "count"), 15);
        switch (p) {
            case "connection/followerlist2":
            case "connection/followinglist2": {
                boolean followers = p.equals("connection/followerlist2");
                List<User> r = new ArrayList<>();
                for (int i = b.state.follows.size() - 1; i >= 0; i--) {
                    Follow fo = b.state.follows.get(i);
                    User u = b.state.byUsername(followers ? fo.from : fo.to);
                    if ((followers ? fo.to : fo.from).equals(me.username) && u != null) r.add(u);
                }
                return listOrEmpty(users(r, offset, count, base));
            }
            case "connection/disconnect": {
                String other = pick(f, "pageUsername");
                boolean follower = "follower".equals(pick(f, "type"));
                String from = follower ? other : me.username, to = follower ? me.username : other;
                if (!b.state.follows.removeIf(x -> x.from.equals(from) && x.to.equals(to))) return pub(0, "ارتباطی با این کاربر وجود ندارد");
                return pub(1, "ارتباط قطع شد");
            }
            case "suggestion/page": {
                Map<String, List<User>> groups = new LinkedHashMap<>();
                for (User u : suggested(me)) groups.computeIfAbsent(u.kind, k -> new ArrayList<>()).add(u);
                List<Map<String, Object>> r = new ArrayList<>();
                groups.forEach((kind, list) -> r.add(m("title", kind, "data", users(list, 0, toInt(pick(f, "count"), 6), base))));
                return listOrEmpty(r);
            }
            case "suggestion/getuserlistbytype": {
                List<User> r = suggested(me);
                r.removeIf(u -> !u.kind.equals(pick(f, "kind")));
                return listOrEmpty(users(r, offset, count, base));
            }
        }
        return null;
    }

    /** Users other than me, not blocked, whom I don't follow. */
    private List<User> suggested(User me) {
        List<User> r = new ArrayList<>();
        for (User u : b.state.users)
            if (u != me && !u.blocked && b.state.follows.stream().noneMatch(x -> x.from.equals(me.username) && x.to.equals(u.username))) r.add(u);
        return r;
    }

    private static List<Map<String, Object>> users(List<User> list, int offset, int count, String base) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (User u : list.subList(Math.min(offset, list.size()), Math.min(offset + count, list.size())))
            r.add(m("username", u.username, "picture", url(base, u.picture), "name", u.name, "lastname", u.lastname, "kind", u.kind));
        return r;
    }
}
