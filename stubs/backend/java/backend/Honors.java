// Backend stand-in, part: users' honors (Honor/*). New honors wait for review (status "0"); others see only confirmed ones.
// Competition titles, age groups and provinces come from the seed.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.State.Honor;
import backend.State.User;

import static backend.Backend.INVALID_TOKEN;
import static backend.Backend.listOrEmpty;
import static backend.Backend.pick;
import static backend.Backend.pub;
import static backend.State.m;
import static backend.State.now;

final class Honors implements Backend.Feature {
    private final Backend b;

    Honors(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (!p.startsWith("honor/")) return null;
        if (me == null) return INVALID_TOKEN;
        switch (p) {
            case "honor/getaward": {
                User u = b.state.byUsername(pick(f, "targetUsername"));
                if (u == null) u = me;
                List<Map<String, Object>> r = new ArrayList<>();
                for (Honor h : b.state.honors)
                    if (h.username.equals(u.username) && (u == me || "1".equals(h.status)))
                        r.add(0, m("id", String.valueOf(h.id), "time", String.valueOf(h.time), "username", h.username, "kind", h.kind,
                                "title", h.title, "title2", h.title, "description", h.description, "status", h.status));
                return listOrEmpty(r);
            }
            case "honor/gethonortitleandage":
                return m("status", 1, "message", "ok", "result", m("honorTitle", b.state.list("honorTitles"), "honorAge", b.state.list("honorAges")));
            case "honor/getstate":
                return listOrEmpty(b.state.list("provinces"));
            case "honor/savecompetitionhonor2": {
                String title = pick(f, "title");
                if (title == null) return pub(0, "عنوان را وارد کنید");
                Honor h = new Honor();
                h.id = b.state.nextId();
                h.time = now();
                h.username = me.username;
                h.kind = "competition";
                h.title = title;
                String desc = pick(f, "desc");
                h.description = desc == null ? "" : desc;
                h.status = "0";
                b.state.honors.add(h);
                return pub(1, "افتخار شما ثبت شد و پس از بررسی نمایش داده می شود");
            }
            case "honor/deleteaward2": {
                String id = pick(f, "id");
                if (!b.state.honors.removeIf(h -> h.username.equals(me.username) && String.valueOf(h.id).equals(id)))
                    return pub(0, "افتخار یافت نشد");
                String top = OtherProfile.topHonor(b.state, me.username);
                long confirmed = b.state.honors.stream().filter(h -> h.username.equals(me.username) && "1".equals(h.status)).count();
                // "topHonor|userRank", or "empty" once no confirmed honor is left
                return pub(1, top.isEmpty() ? "empty" : top + "|" + confirmed);
            }
        }
        return null;
    }
}
