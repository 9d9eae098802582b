// Backend stand-in, new-live module: a user's request for live access, the matches a user streams (their list, title and
// picture, adding, editing and deleting one), a match's new cameras with their RTMP addresses, and its live status
// (playing, paused with a reason, a timer to a Jalali date and time, ended).
package backend;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.State.Camera;
import backend.State.Match;
import backend.State.User;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

import static backend.Backend.INVALID_TOKEN;
import static backend.Backend.listOrEmpty;
import static backend.Backend.pick;
import static backend.Backend.pub;
import static backend.Backend.toInt;
import static backend.State.m;
import static backend.State.num;
import static backend.State.url;

final class NewLive implements Backend.Feature {
    private final Backend b;

    NewLive(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (!p.matches("live/(liveaccessmessage|addnewcamera|changestatus)|match/(getmyeventlist|getmatchtitleandpicture|addmatch|delete)")) return null;
        if (me == null) return INVALID_TOKEN;
        switch (p) {
            case "live/liveaccessmessage": {
                if (b.state.liveAccessMessages.stream().anyMatch(r -> me.username.equals(r.get("username"))))
                    return pub(0, "درخواست شما قبلا ثبت شده است و در حال بررسی است");
                b.state.liveAccessMessages.add(Map.of("username", me.username, "name", f.getOrDefault("name", ""),
                        "tell", f.getOrDefault("tell", ""), "message", f.getOrDefault("message", "")));
                return pub(1, "درخواست ثبت شد");
            }
            case "match/getmyeventlist":
                return listOrEmpty(b.state.matches.stream().filter(x -> me.username.equals(x.owner))
                        .map(x -> Matches.item(x, base)).collect(Collectors.toList()));
            case "match/addmatch": {
                String title = pick(f, "title"), file = pick(f, "fileName"), id = pick(f, "matchId");
                Match x = "0".equals(id) ? null : mine(me, id);
                if (x == null && !"0".equals(id)) return pub(0, "مسابقه یافت نشد");
                if (title == null) return pub(0, "لطفا عنوان مسابقه را وارد کنید");
                if (x == null && file == null) return pub(0, "لطفا یک عکس انتخاب کنید");
                if (x == null) {
                    x = new Match();
                    x.id = b.state.matches.stream().mapToInt(y -> y.id).max().orElse(0) + 1;
                    x.owner = me.username;
                    x.start = State.now();
                    b.state.matches.add(x);
                }
                x.title = title;
                if (file != null) x.image = "media/up/" + file;
                x.categoryId = toInt(pick(f, "categoryId"), x.categoryId);
                return pub(1, String.valueOf(x.id));
            }
        }
        Match x = mine(me, pick(f, p.equals("live/changestatus") ? "match_id" : "matchId"));
        if (x == null) return pub(0, "مسابقه یافت نشد");
        switch (p) {
            case "match/getmatchtitleandpicture": {
                Map<String, Object> cat = b.state.list("categories").stream().filter(c -> num(c, "id") == x.categoryId)
                        .map(c -> m("p_cat_id", x.categoryId, "title", c.get("name"))).findFirst().orElse(null);
                return m("status", 1, "message", "ok", "result", m("title", x.title, "image", url(base, x.image), "category", cat));
            }
            case "match/delete":
                b.state.matches.remove(x);
                return pub(1, "مسابقه حذف شد");
            case "live/addnewcamera": {
                Camera c = Live.camera(b.state, "دوربین " + (x.cameras.size() + 1), null);
                x.cameras.add(c);
                return m("status", 1, "message", "ok", "result", m("live_item_id", String.valueOf(c.id), "title", c.title,
                        "picture", url(base, x.image), "live_url", "https://www.aparat.com/live/" + c.hash + "/",
                        "rtmp", Live.rtmp(c, base), "match_id", String.valueOf(x.id)));
            }
            default: {
                // live/changestatus: the date is Jalali, "1403/05/12", the time "HH:mm"
                String status = pick(f, "selectedLiveStatus");
                if (!List.of("timer", "playing", "pause", "end").contains(status)) return pub(0, "وضعیت معتبر نیست");
                if (status.equals("timer")) {
                    try {
                        String[] d = pick(f, "live_date").split("/");
                        PersianCalendar c = new PersianCalendar();
                        c.setPersianDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]));
                        LocalDate day = c.toZonedDateTime().withZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
                        x.start = Matches.epoch(day, LocalTime.parse(pick(f, "start_time")));
                    } catch (RuntimeException e) {
                        return pub(0, "زمان شروع مسابقه معتبر نیست");
                    }
                }
                // the viewers show the reason after the "|"; before it, the time of the pause
                if (status.equals("pause")) x.pauseReason = State.now() + "|" + f.getOrDefault("pause_reason", "");
                x.status = status;
                return pub(1, "وضعیت مسابقه تغییر کرد");
            }
        }
    }

    private Match mine(User me, String id) {
        Match x = Matches.byId(b.state, id);
        return x != null && me.username.equals(x.owner) ? x : null;
    }
}
