// Backend stand-in, VIP and score module: VIP plans, their questions and the score's worth in toman (scoreRate) from
// the seed; a user's VIP time, VIP orders and the wallet credit that a score conversion adds in State. A plan makes a
// user VIP only once it is paid: the gateway never pays here, and a store purchase is one a test reports.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.State.User;
import backend.State.VipOrder;
import backend.State.WalletRecord;

import static backend.Backend.INVALID_TOKEN;
import static backend.Backend.pick;
import static backend.Backend.pub;
import static backend.Backend.toInt;
import static backend.State.m;
import static backend.State.now;
import static backend.State.num;

final class Vip implements Backend.Feature {
    private final Backend b;

    Vip(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (!p.matches("vip/(getplans|insert|chargevipaccountbybaazar)|wallet/(showconvertedvalue|convertscore)")) return null;
        if (me == null) return INVALID_TOKEN;
        int planId = toInt(pick(f, "planId"), -1);
        Map<String, Object> plan = null;
        for (Map<String, Object> x : b.state.list("vipPlans")) if (num(x, "vip_plan_id") == planId) plan = x;
        switch (p) {
            case "vip/getplans": {
                List<Map<String, Object>> plans = new ArrayList<>();
                for (Map<String, Object> x : b.state.list("vipPlans")) plans.add(new LinkedHashMap<>(x));
                return m("status", 1, "message", "ok", "result", m("plans", plans, "accountInfo", account(me), "question", b.state.list("vipQuestions")));
            }
            case "vip/insert": {
                if (plan == null) return pub(0, "اشتراک انتخاب شده یافت نشد");
                VipOrder o = new VipOrder();
                o.id = b.state.nextId();
                o.payId = b.state.nextId();
                o.planId = planId;
                o.username = me.username;
                o.time = now();
                b.state.vipOrders.add(o);
                return m("status", 1, "message", "ok", "result", m("orderId", String.valueOf(o.id), "payId", String.valueOf(o.payId), "payStatus", "unpaid"));
            }
            case "vip/chargevipaccountbybaazar": {
                for (VipOrder o : b.state.vipOrders)
                    if (plan != null && o.planId == planId && o.username.equals(me.username) && "bazaar".equals(o.store) && o.paid && !o.charged) {
                        o.charged = true;
                        me.vipUntil = Math.max(me.vipUntil, now()) + 86400L * num(plan, "day");
                        return pub(1, "اشتراک ویژه ی شما فعال شد");
                    }
                return pub(0, "خرید این اشتراک در بازار یافت نشد");
            }
            case "wallet/showconvertedvalue":
                return pub(1, String.valueOf(me.score * b.state.seedInt("scoreRate")));
            case "wallet/convertscore": {
                if (me.score <= 0) return pub(0, "امتیازی برای تبدیل ندارید");
                WalletRecord w = new WalletRecord();
                w.id = b.state.nextId();
                w.username = me.username;
                w.amount = me.score * b.state.seedInt("scoreRate");
                w.time = now();
                w.description = "score " + me.score;
                w.useFor = "score";
                w.faDesc = "تبدیل " + me.score + " امتیاز";
                w.faUseFor = "امتیاز";
                b.state.walletRecords.add(w);
                me.score = 0;
                return pub(1, String.valueOf(w.amount));
            }
        }
        return null;
    }

    /** Active with the days left (a part day counts whole), Expire once the time has passed, None for one never VIP. */
    private static Map<String, Object> account(User u) {
        long left = u.vipUntil - now();
        if (u.vipUntil == 0) return m("status", "None", "title", "شما اشتراک ویژه ندارید", "remindDay", 0);
        if (left <= 0) return m("status", "Expire", "title", "اشتراک ویژه ی شما به پایان رسیده است", "remindDay", 0);
        return m("status", "Active", "title", "اشتراک ویژه ی شما فعال است", "remindDay", (int) ((left + 86399) / 86400));
    }
}
