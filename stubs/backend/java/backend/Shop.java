// Backend stand-in, shop module: products, categories, colours and sizes from the seed; product comments, orders
// and wallet records in State. Also the bank gateway's payment page, which never takes money: it answers unpaid
// and links back to the app through the scheme of the caller's path (payment/ -> pay://, payment2/ -> paygym://).
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.State.Comment;
import backend.State.Order;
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

final class Shop implements Backend.Feature {
    private final Backend b;

    Shop(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (p.matches("payment2?/pay/.*")) return paymentPage(p);
        if (!p.matches("shop/.*|product/.*|order/.*|comment/(getshoppinnedcomment|shop_commentlist|send2)|wallet/getwallet(amount|records)")) return null;
        if (p.equals("comment/send2") && !"product".equals(pick(f, "contentType"))) return null;
        if (me == null) return INVALID_TOKEN;
        int offset = toInt(pick(f, "offset"), 0), count = toInt(pick(f, "count"), 10);
        Map<String, Object> pr = product(toInt(pick(f, "id", "product_id", "productId", "contentId"), -1));
        switch (p) {
            case "shop/main": {
                Map<String, Object> shop = seedMap("shop");
                List<Map<String, Object>> best = products();
                best.sort(Comparator.comparingInt((Map<String, Object> x) -> sales(x)).reversed().thenComparingInt(x -> num(x, "sort")));
                return m("status", 1, "message", "ok", "result", m("slider", images(shop.get("slider"), base),
                        "bestSellingProduct", m("title", shop.get("bestSellingTitle"), "items", items(best, 0, 5, base)),
                        "ads", images(shop.get("ads"), base), "product", m("title", shop.get("productsTitle"), "item", items(products(), 0, count, base)),
                        "comments", pinned(b.state, base, 0, count)));
            }
            case "shop/getproductbypage":
                return listOrEmpty(items(products(), offset, count, base));
            case "comment/getshoppinnedcomment":
                return listOrEmpty(pinned(b.state, base, offset, count));
            case "product/category_product": {
                Map<String, Object> cat = byId(b.state.list("productCategories"), toInt(pick(f, "id"), -1));
                List<Map<String, Object>> in = inCategory(toInt(pick(f, "id"), -1));
                if (cat == null || in.isEmpty()) return pub(0, "empty");
                return m("status", 1, "message", "ok", "result", m("title", cat.get("name"), "item", items(in, 0, in.size(), base)));
            }
            case "product/category_product_by_page":
                return listOrEmpty(items(inCategory(toInt(pick(f, "id"), -1)), offset, count, base));
            case "product/getproductdetail": {
                if (pr == null) return pub(0, "empty");
                User seller = b.state.byUsername(str(pr, "seller"));
                List<Map<String, Object>> comments = new ArrayList<>();
                for (Comment c : comments(pr)) {
                    if (comments.size() == 3) break;
                    User cu = b.state.byUsername(c.username);
                    comments.add(m("commentId", c.id, "commentOwner", c.username, "body", c.body, "picture", cu == null ? null : url(base, cu.picture)));
                }
                Map<String, Object> r = item(pr, base);
                r.putAll(m("seller_id", seller.id, "seller_image", url(base, seller.picture), "seller_name", (seller.name + " " + seller.lastname).trim(),
                        "seller_username", seller.username, "size", joined(pr, "sizes"), "color", joined(pr, "colors"), "comments", comments));
                return m("status", 1, "message", "ok", "result", r, "score", me.score);
            }
            case "product/suggestionproduct": {
                if (pr == null) return pub(0, "empty");
                List<Map<String, Object>> r = inCategory(num(pr, "category"));
                for (Map<String, Object> x : products()) if (!r.contains(x) && str(x, "seller").equals(pick(f, "seller_username"))) r.add(x);
                r.remove(pr);
                return listOrEmpty(items(r, 0, 6, base));
            }
            case "comment/shop_commentlist": {
                List<Map<String, Object>> r = new ArrayList<>();
                for (Comment c : comments(pr)) {
                    User cu = b.state.byUsername(c.username);
                    r.add(m("commentId", String.valueOf(c.id), "parent_id", "0", "commentTime", String.valueOf(c.time), "content_type", "product",
                            "content_id", String.valueOf(c.postId), "commentOwner", c.username, "body", c.body,
                            "profilePicture", cu == null ? null : url(base, cu.picture), "like_count", "0", "is_liked", "0"));
                }
                return listOrEmpty(r);
            }
            case "comment/send2": {
                String body = pick(f, "commentBody");
                if (pr == null) return pub(0, "محصول یافت نشد");
                if (body == null) return pub(0, "لطفا متن نظر خود را وارد کنید");
                Comment c = new Comment();
                c.id = b.state.nextId();
                c.postId = num(pr, "id");
                c.username = me.username;
                c.body = body;
                c.time = State.now();
                b.state.productComments.add(c);
                return pub(1, "نظر شما ثبت شد");
            }
            case "order/insert":
                return insertOrder(pr, f, me);
            case "order/getorderlist": {
                List<Map<String, Object>> r = new ArrayList<>();
                for (Order o : b.state.orders) {
                    Map<String, Object> op = product(o.productId);
                    if (o.username.equals(me.username) && op != null)
                        r.add(0, m("order_date", date(o.time), "status", o.paid ? "پرداخت شده" : "در انتظار پرداخت", "product_id", o.productId,
                                "title", op.get("title"), "image", url(base, str(op, "image"))));
                }
                return m("status", 1, "message", "ok", "result", r);
            }
            case "wallet/getwalletamount":
                return pub(1, String.valueOf(balance(me)));
            case "wallet/getwalletrecords": {
                List<Map<String, Object>> r = new ArrayList<>();
                for (WalletRecord w : b.state.walletRecords)
                    if (w.username.equals(me.username))
                        r.add(0, m("id", w.id, "user_id", me.id, "amount", w.amount, "date", date(w.time), "description", w.description,
                                "use_for", w.useFor, "fa_desc", w.faDesc, "fa_use_for", w.faUseFor));
                return m("status", 1, "message", "ok", "result", r);
            }
        }
        return null;
    }

    /** The wallet pays what it can down to the product's min_price; an order it covers whole is paid at once. */
    private Map<String, Object> insertOrder(Map<String, Object> pr, Map<String, String> f, User me) {
        if (pr == null) return pub(0, "محصول یافت نشد");
        if (stock(pr) <= 0) return pub(0, "این محصول موجود نیست");
        String address = pick(f, "address"), postalCode = pick(f, "postalCode"), tell = pick(f, "tell");
        if (address == null || postalCode == null || tell == null) return pub(0, "آدرس، کد پستی و شماره تماس را وارد کنید");
        String color = pick(f, "color"), size = pick(f, "size"), type = pick(f, "paymentType");
        if (!strings(pr, "colors").isEmpty() && !strings(pr, "colors").contains(color)) return pub(0, "این رنگ برای محصول موجود نیست");
        if (!strings(pr, "sizes").isEmpty() && !strings(pr, "sizes").contains(size)) return pub(0, "این سایز برای محصول موجود نیست");
        if (!"cash".equals(type) && !"wallet".equals(type)) return pub(0, "نوع پرداخت را انتخاب کنید");
        Order o = new Order();
        o.id = b.state.nextId();
        o.payId = b.state.nextId();
        o.productId = num(pr, "id");
        o.username = me.username;
        o.color = color == null ? "" : color;
        o.size = size == null ? "" : size;
        o.address = address;
        o.postalCode = postalCode;
        o.tell = tell;
        o.paymentType = type;
        o.price = num(pr, "price");
        o.time = State.now();
        if (type.equals("wallet")) o.walletPart = Math.max(0, Math.min(balance(me), o.price - num(pr, "min_price")));
        if (o.walletPart == o.price) {
            WalletRecord w = new WalletRecord();
            w.id = b.state.nextId();
            w.username = me.username;
            w.amount = -o.price;
            w.time = o.time;
            w.description = "order " + o.id;
            w.useFor = "shop";
            w.faDesc = "خرید " + pr.get("title");
            w.faUseFor = "فروشگاه";
            b.state.walletRecords.add(w);
            o.paid = true;
        }
        b.state.orders.add(o);
        return m("status", 1, "message", o.paid ? "هزینه از کیف پول پرداخت شد" : "سفارش ثبت شد",
                "result", m("orderId", String.valueOf(o.id), "payId", String.valueOf(o.payId), "payStatus", o.paid ? "payed" : "unpaid"));
    }

    private Map<String, Object> paymentPage(String p) {
        User u = null;
        for (String s : p.split("/")) if (u == null) u = b.state.byToken(s);
        String back = (p.startsWith("payment2/") ? "paygym" : "pay") + "://unpaid";
        String body = u == null ? "<p>لینک پرداخت معتبر نیست.</p>"
                : "<p>پرداخت انجام نشد.</p><a href=\"" + back + "\">بازگشت به برنامه</a>";
        return m("html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>درگاه پرداخت</title></head><body dir=\"rtl\">" + body + "</body></html>");
    }

    private List<Map<String, Object>> products() { return new ArrayList<>(b.state.list("products")); }

    private Map<String, Object> product(int id) { return byId(b.state.list("products"), id); }

    private static Map<String, Object> byId(List<Map<String, Object>> list, int id) {
        for (Map<String, Object> x : list) if (num(x, "id") == id) return x;
        return null;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> seedMap(String key) { return (Map<String, Object>) b.state.seed.get(key); }

    private List<Map<String, Object>> inCategory(int id) {
        return products().stream().filter(x -> num(x, "category") == id).collect(Collectors.toList());
    }

    private int sales(Map<String, Object> pr) {
        return (int) b.state.orders.stream().filter(o -> o.paid && o.productId == num(pr, "id")).count();
    }

    private int stock(Map<String, Object> pr) { return Math.max(0, num(pr, "stock") - sales(pr)); }

    private int balance(User u) {
        return b.state.walletRecords.stream().filter(w -> w.username.equals(u.username)).mapToInt(w -> w.amount).sum();
    }

    /** A product's comments, newest first. */
    private List<Comment> comments(Map<String, Object> pr) {
        List<Comment> r = new ArrayList<>();
        for (Comment c : b.state.productComments) if (pr != null && c.postId == num(pr, "id")) r.add(0, c);
        return r;
    }

    /** Pinned product comments, for the shop and the main page. */
    static List<Map<String, Object>> pinned(State s, String base, int offset, int count) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Comment c : s.productComments) {
            User cu = s.byUsername(c.username);
            if (c.pinned) r.add(m("commentId", String.valueOf(c.id), "content_type", "product", "content_id", String.valueOf(c.postId),
                    "commentOwner", c.username, "body", c.body, "profileImage", cu == null ? null : url(base, cu.picture)));
        }
        return new ArrayList<>(r.subList(Math.min(offset, r.size()), Math.min(offset + count, r.size())));
    }

    @SuppressWarnings("unchecked")
    private static List<String> strings(Map<String, Object> pr, String key) {
        Object o = pr.get(key);
        return o == null ? new ArrayList<>() : (List<String>) o;
    }

    private static String joined(Map<String, Object> pr, String key) {
        return strings(pr, key).isEmpty() ? null : String.join("، ", strings(pr, key));
    }

    private Map<String, Object> item(Map<String, Object> pr, String base) {
        User seller = b.state.byUsername(str(pr, "seller"));
        int stock = stock(pr);
        return m("product_id", num(pr, "id"), "seller_id", seller == null ? null : String.valueOf(seller.id), "title", pr.get("title"),
                "image", url(base, str(pr, "image")), "description", pr.get("description"), "min_price", num(pr, "min_price"),
                "price", num(pr, "price"), "sort", num(pr, "sort"), "isThere", stock > 0 ? 1 : 0, "stock", String.valueOf(stock),
                "category_id", num(pr, "category"));
    }

    private List<Map<String, Object>> items(List<Map<String, Object>> list, int offset, int count, String base) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (int i = offset; i < Math.min(list.size(), offset + count); i++) r.add(item(list.get(i), base));
        return r;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> images(Object list, String base) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> x : list == null ? new ArrayList<Map<String, Object>>() : (List<Map<String, Object>>) list) {
            Map<String, Object> c = new java.util.LinkedHashMap<>(x);
            c.put("image", url(base, str(x, "image")));
            r.add(c);
        }
        return r;
    }

    private static String date(long time) { return new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(time * 1000)); }
}
