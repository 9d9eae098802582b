// Backend stand-in, gyms and coaches: gyms, coaches and coach plans from the seed; join requests (with the register
// form) in State. A gym or a coach plan is paid through the shop module's gateway page (payment2/pay/...), which
// answers unpaid; before that the wallet and an identification code (another user's username) lower the price.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.State.GymRequest;
import backend.State.User;
import backend.State.WalletRecord;

import static backend.Backend.INVALID_TOKEN;
import static backend.Backend.listOrEmpty;
import static backend.Backend.pick;
import static backend.Backend.pub;
import static backend.Backend.toInt;
import static backend.State.m;
import static backend.State.num;
import static backend.State.str;
import static backend.State.url;

final class Gym implements Backend.Feature {
    private final Backend b;

    Gym(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (!p.startsWith("gym/") && !p.startsWith("coach/")) return null;
        if (me == null) return INVALID_TOKEN;
        Map<String, Object> gym = byId("gyms", toInt(pick(f, "gymId"), -1));
        switch (p) {
            case "gym/getmaindata": {
                Set<String> cities = new LinkedHashSet<>();
                for (Map<String, Object> g : b.state.list("gyms")) cities.add(str(g, "city"));
                String city = pick(f, "city_name");
                if (city == null || !cities.contains(city)) city = cities.isEmpty() ? "" : cities.iterator().next();
                List<Map<String, Object>> gyms = new ArrayList<>(), coaches = new ArrayList<>();
                Map<String, Object> abr = null;
                for (Map<String, Object> g : b.state.list("gyms"))
                    if (str(g, "city").equals(city)) gyms.add(m("gym_id", str(g, "id"), "gym_name", g.get("name"),
                            "picture", url(base, str(g, "picture")), "address", g.get("address"), "price", str(g, "price")));
                for (Map<String, Object> c : b.state.list("coaches")) {
                    Map<String, Object> cg = byId("gyms", num(c, "gym"));
                    if (Boolean.TRUE.equals(c.get("abr"))) {
                        abr = coach(c, base);
                        abr.putAll(m("main_banner_pic", url(base, str(c, "main_banner_pic")), "share_banner", url(base, str(c, "share_banner")),
                                "share_desc", c.get("share_desc")));
                    } else if (cg != null && str(cg, "city").equals(city)) coaches.add(coach(c, base));
                }
                return m("status", 1, "message", "ok", "result", m("abrCoach", abr, "gymlist", gyms, "coachList", coaches,
                        "cityList", new ArrayList<>(cities), "defaultCity", city));
            }
            case "gym/searchgym": {
                String word = pick(f, "word");
                List<Map<String, Object>> r = new ArrayList<>();
                if (word != null) {
                    for (Map<String, Object> g : b.state.list("gyms"))
                        if (has(word, g, "name", "city", "address"))
                            r.add(m("id", str(g, "id"), "title", g.get("name"), "picture", url(base, str(g, "picture")),
                                    "short_desc", g.get("address"), "description", g.get("description"), "type", "gym"));
                    for (Map<String, Object> c : b.state.list("coaches"))
                        if (!Boolean.TRUE.equals(c.get("abr")) && has(word, c, "name", "short_desc"))
                            r.add(m("id", str(c, "id"), "title", c.get("name"), "picture", url(base, str(c, "profile_pic")),
                                    "short_desc", c.get("short_desc"), "description", c.get("description"), "type", "coach"));
                }
                return listOrEmpty(r);
            }
            case "gym/getgyminfo": {
                if (gym == null) return pub(0, "باشگاه یافت نشد");
                Map<String, Object> c = byId("coaches", num(gym, "coach"));
                return m("status", 1, "message", "ok", "result", m("gym_id", num(gym, "id"), "city_name", gym.get("city"),
                        "gym_name", gym.get("name"), "picture", url(base, str(gym, "picture")), "coach_name", c == null ? "" : c.get("name"),
                        "coach_picture", c == null ? "" : url(base, str(c, "profile_pic")), "address", gym.get("address"),
                        "price", num(gym, "price"), "description", gym.get("description")));
            }
            case "gym/requestaddusergym": {
                // "-2": the register form is still to be sent, "1": accepted, may pay; else the message says why not yet
                if (gym == null) return pub(0, "باشگاه یافت نشد");
                GymRequest r = request(me, gym);
                if (r.name == null) return m("status", 1, "message", "لطفا فرم ثبت نام را تکمیل کنید", "result", "-2");
                if (r.accepted) return m("status", 1, "message", "ok", "result", "1");
                return m("status", 1, "message", "درخواست عضویت شما برای " + gym.get("name") + " ثبت شده است و پس از تایید باشگاه می توانید شهریه را پرداخت کنید", "result", "0");
            }
            case "gym/registerusergymform": {
                String name = pick(f, "name"), phone = pick(f, "phone"), meliCode = pick(f, "meliCode");
                if (gym == null) return pub(0, "باشگاه یافت نشد");
                if (name == null || phone == null || meliCode == null) return pub(0, "لطفا همه ی فیلد ها را پر کنید");
                if (!meliCode.matches("\\d{10}")) return pub(0, "کد ملی باید ۱۰ رقم باشد");
                GymRequest r = request(me, gym);
                r.name = name;
                r.phone = phone;
                r.meliCode = meliCode;
                r.time = State.now();
                return pub(1, "ok");
            }
            case "coach/getcoachplan": {
                Map<String, Object> c = byId("coaches", toInt(pick(f, "coachId"), -1));
                if (c == null) return pub(0, "مربی یافت نشد");
                List<Map<String, Object>> r = new ArrayList<>();
                for (Map<String, Object> pl : b.state.list("coachPlans"))
                    if (num(pl, "coach") == num(c, "id"))
                        r.add(m("plan_id", str(pl, "id"), "coach_id", str(c, "id"), "plan_name", pl.get("name"), "plan_desc", pl.get("desc"),
                                "price", str(pl, "price"), "discount_for_abr", str(pl, "discount")));
                return m("status", 1, "message", "ok", "result", r);
            }
        }
        // ---- paying a gym ("gym", id = gymId) or a coach plan ("coach", id = planId)
        String type = pick(f, "type");
        Map<String, Object> target = byId("gym".equals(type) ? "gyms" : "coach".equals(type) ? "coachPlans" : "", toInt(pick(f, "id", "targetId"), -1));
        if (target == null) return p.matches("gym/(getshoppingcart|getusableamountforpayment|checkidentificationcode)") ? pub(0, "مورد پرداخت یافت نشد") : null;
        switch (p) {
            case "gym/getshoppingcart": {
                Map<String, Object> c = byId("coaches", num(target, "coach"));
                String title = type.equals("gym") ? "شهریه ی " + target.get("name") : target.get("name") + " - " + (c == null ? "" : c.get("name"));
                return m("status", 1, "message", "ok", "result", m("title", title, "price", str(target, "price")));
            }
            case "gym/getusableamountforpayment":
                return pub(1, String.valueOf(Math.max(0, Math.min(balance(me), num(target, "price")))));
            case "gym/checkidentificationcode": {
                User introducer = b.state.byUsername(pick(f, "code"));
                if (introducer == null || introducer == me) return pub(0, "کد معرف وارد شده معتبر نیست");
                return pub(1, String.valueOf(num(target, "discount")));
            }
        }
        return null;
    }

    /** The user's request to join the gym, kept from the first ask on. */
    private GymRequest request(User me, Map<String, Object> gym) {
        for (GymRequest r : b.state.gymRequests) if (r.gymId == num(gym, "id") && r.username.equals(me.username)) return r;
        GymRequest r = new GymRequest();
        r.gymId = num(gym, "id");
        r.username = me.username;
        r.time = State.now();
        b.state.gymRequests.add(r);
        return r;
    }

    private Map<String, Object> coach(Map<String, Object> c, String base) {
        return m("coach_id", str(c, "id"), "name", c.get("name"), "gym_id", str(c, "gym"), "profile_pic", url(base, str(c, "profile_pic")),
                "short_desc", c.get("short_desc"), "description", c.get("description"));
    }

    private Map<String, Object> byId(String key, int id) {
        for (Map<String, Object> x : b.state.list(key)) if (num(x, "id") == id) return x;
        return null;
    }

    private static boolean has(String word, Map<String, Object> x, String... keys) {
        for (String k : keys) if (str(x, k, "").contains(word)) return true;
        return false;
    }

    private int balance(User u) {
        int sum = 0;
        for (WalletRecord w : b.state.walletRecords) if (w.username.equals(u.username)) sum += w.amount;
        return sum;
    }
}
