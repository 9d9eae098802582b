// Backend stand-in: the users' ranking (Ranking/getUsers), by the scores kept in State.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import backend.State.User;

import static backend.State.m;
import static backend.State.url;

final class Ranking implements Backend.Feature {
    private final Backend b;

    Ranking(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (!p.equals("ranking/getusers")) return null;
        if (me == null) return Backend.INVALID_TOKEN;
        List<User> users = new ArrayList<>(b.state.users);
        users.removeIf(u -> u.blocked);
        users.sort(Comparator.comparingInt((User u) -> -u.score).thenComparing(u -> u.username));
        List<Map<String, Object>> r = new ArrayList<>();
        for (User u : users.subList(0, Math.min(50, users.size())))
            r.add(m("username", u.username, "score", String.valueOf(u.score), "name", u.name, "lastname", u.lastname, "picture", url(base, u.picture)));
        return Backend.listOrEmpty(r);
    }
}
