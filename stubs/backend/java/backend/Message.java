// Stand-in for the app's own backend server: direct messages between users (Message/*), kept in State.messages.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import backend.State.User;

import static backend.State.m;
import static backend.State.now;
import static backend.State.url;

final class Message implements Backend.Feature {
    private final Backend b;

    Message(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (!p.startsWith("message/")) return null;
        if (me == null) return Backend.INVALID_TOKEN;
        switch (p) {
            case "message/getlist3": {
                // the people this user has written with, the latest conversation first
                LinkedHashSet<String> partners = new LinkedHashSet<>();
                for (int i = b.state.messages.size() - 1; i >= 0; i--) {
                    State.Message msg = b.state.messages.get(i);
                    if (msg.from.equals(me.username)) partners.add(msg.to);
                    else if (msg.to.equals(me.username)) partners.add(msg.from);
                }
                List<String> names = new ArrayList<>(partners);
                int offset = Backend.toInt(Backend.pick(f, "offset"), 0), count = Backend.toInt(Backend.pick(f, "count"), 15);
                List<Map<String, Object>> r = new ArrayList<>();
                for (int i = offset; i < Math.min(names.size(), offset + count); i++) {
                    User u = b.state.byUsername(names.get(i));
                    r.add(m("name", u.name, "lastname", u.lastname, "username", u.username, "picture", url(base, u.picture)));
                }
                return Backend.listOrEmpty(r);
            }
            case "message/detail": {
                User other = b.state.byUsername(Backend.pick(f, "pageusername"));
                if (other == null) return Backend.pub(0, "کاربر یافت نشد");
                List<Map<String, Object>> r = new ArrayList<>();
                for (State.Message msg : b.state.messages)
                    if (between(msg, me, other)) r.add(m("username", msg.from, "message", msg.text));
                return Backend.listOrEmpty(r);
            }
            case "message/read": {
                User other = b.state.byUsername(Backend.pick(f, "pageusername"));
                if (other == null) return Backend.pub(0, "کاربر یافت نشد");
                for (State.Message msg : b.state.messages)
                    if (msg.from.equals(other.username) && msg.to.equals(me.username)) msg.read = true;
                return Backend.pub(1, "ok");
            }
            case "message/send": {
                User other = b.state.byUsername(Backend.pick(f, "pageusername"));
                String text = Backend.pick(f, "msg");
                if (other == null || other == me) return Backend.pub(0, "کاربر یافت نشد");
                if (text == null) return Backend.pub(0, "متن پیام خالی است");
                State.Message msg = new State.Message();
                msg.from = me.username;
                msg.to = other.username;
                msg.text = text;
                msg.time = now();
                b.state.messages.add(msg);
                return Backend.pub(1, "پیام ارسال شد");
            }
        }
        return null;
    }

    private static boolean between(State.Message msg, User a, User c) {
        return msg.from.equals(a.username) && msg.to.equals(c.username) || msg.from.equals(c.username) && msg.to.equals(a.username);
    }
}
