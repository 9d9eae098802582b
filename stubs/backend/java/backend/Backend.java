// Stand-in for the app's own backend server (the real one is not available), for local runs and tests.
// Answers the app's form-encoded POSTs with JSON computed from in-memory state; operator data comes from seed.json.
// Run: java backend.Backend --port 8765 --seed stubs/backend/seed.json   (listens on 127.0.0.1 only)
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import backend.State.Comment;
import backend.State.Follow;
import backend.State.Media;
import backend.State.Post;
import backend.State.User;

import static backend.State.m;
import static backend.State.now;
import static backend.State.url;

public final class Backend {
    public final State state;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);

    /** A feature's paths, in a file of its own: answers null for a path it doesn't serve. */
    interface Feature { Map<String, Object> route(String p, Map<String, String> f, User me, String base); }

    private final Feature[] features = {
            new Message(this),
            new Notifications(this), new Share(this),
            new School(this), new Ranking(this),
            new OtherProfile(this), new Honors(this),
            new Shop(this),
            new Profile(this),
            new Home(this),
            new Download(this),
            new PostDetail(this),
            new Events(this), new Connections(this), new Search(this),
            new Gym(this),
            new Vip(this),
            new NewPost(this),
            new Matches(this), new Live(this),
            new NewLive(this),
    };

    private Backend(int port, Path seed) throws IOException {
        state = new State(seed);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
    }

    public static Backend start(int port, Path seed) throws IOException {
        Backend b = new Backend(port, seed);
        b.server.start();
        return b;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The last verification code "sent by SMS", and the pending code for a phone. */
    public synchronized String lastSmsCode() { return state.lastCode; }

    public synchronized String codeFor(String phone) { return state.codes.get(phone); }

    public static void main(String[] args) throws IOException {
        int port = 8765;
        Path seed = Paths.get("stubs/backend/seed.json");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            else if (args[i].equals("--seed")) seed = Paths.get(args[i + 1]);
        }
        Backend b = start(port, seed);
        System.out.println("backend stand-in listening on " + b.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("media/")) {
                out = media(path);
                type = out == null ? type : path.endsWith(".mp4") ? "video/mp4" : (out[0] == (byte) 0x89 ? "image/png" : "image/jpeg");
                if (out == null) {
                    code = 404;
                    out = "{\"status\":0,\"message\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
                }
            } else if (path.startsWith("news/")) {
                synchronized (this) { out = Home.newsPage(state, path.substring(5)); }
                type = "text/html; charset=utf-8";
                if (out == null) {
                    code = 404;
                    out = "<html><body>not found</body></html>".getBytes(StandardCharsets.UTF_8);
                }
            } else {
                Map<String, String> form = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), form);
                String ctype = ex.getRequestHeaders().getFirst("Content-Type");
                if (ctype != null && ctype.startsWith("multipart/form-data")) parseMultipart(ex.getRequestBody().readAllBytes(), ctype.replaceFirst(".*boundary=", ""), form);
                else parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
                String host = ex.getRequestHeaders().getFirst("Host");
                String base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
                Map<String, Object> res;
                synchronized (this) { res = route(path, form, base); }
                if (res == null) {
                    code = 404;
                    res = m("status", 0, "message", "unknown resource " + path);
                }
                if (res.get("html") instanceof String) type = "text/html; charset=utf-8";
                out = (type.startsWith("text/html") ? (String) res.get("html") : json.toJson(res)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = json.toJson(m("status", 0, "message", "server error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(ex.getRequestMethod() + " /" + path + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (type.equals("video/mp4")) Download.stream(os, out);
            else os.write(out);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** A multipart body's fields; a file part's bytes become an ISO-8859-1 string, one char a byte. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> into) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) continue;
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            boolean file = part.substring(0, head).contains("filename=");
            into.put(name.group(1), file ? value : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    /** First non-empty value among the given field names (call sites and model classes disagree on names). */
    static String pick(Map<String, String> f, String... keys) {
        for (String k : keys) {
            String v = f.get(k);
            if (v != null && !v.isEmpty() && !v.equals("null")) return v.trim();
        }
        return null;
    }

    static int toInt(String s, int def) {
        try { return s == null ? def : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return def; }
    }

    static Map<String, Object> pub(int status, String message) { return m("status", status, "message", message); }

    static final Map<String, Object> INVALID_TOKEN = pub(0, "invalid token");

    private Map<String, Object> route(String path, Map<String, String> f, String base) {
        String p = path.toLowerCase().replaceFirst("/+$", "");
        User me = state.byToken(pick(f, "api"));
        User named = state.byUsername(pick(f, "username"));
        int offset = toInt(pick(f, "offset"), 0), count = toInt(pick(f, "count"), 10);
        if (p.startsWith("other/timeiscorrect/")) {
            long t = toInt(p.substring(20), 0);
            return pub(Math.abs(t - now()) <= 600 ? 1 : 0, String.valueOf(now()));
        }
        switch (p) {
            // ---- start (splash, update)
            case "intro/check3": {
                int vc = toInt(f.get("versionCode"), 0);
                User u = state.byToken(pick(f, "privateToken"));
                state.lastVersion = vc;
                if (u != null) u.lastVersion = vc;
                if (Boolean.TRUE.equals(state.seed.get("maintenance"))) return m("message", "server_update", "code", 0);
                if (vc < state.seedInt("latestVersionCode")) return m("message", "new_update", "code", 0);
                if (u == null) return m("message", "login".equals(f.get("loginStatus")) ? "invalid_token" : "login", "code", 0);
                if (u.blocked) return m("message", "block", "code", 0, "result", state.userJson(u, base));
                return m("message", "success", "code", 1, "result", state.userJson(u, base));
            }
            case "intro/getupdateinfo": {
                int vc = me != null ? me.lastVersion : state.lastVersion;
                if (vc >= state.seedInt("latestVersionCode")) return m("code", 0, "message", "شما از آخرین نسخه استفاده می کنید");
                @SuppressWarnings("unchecked") Map<String, Object> up = new HashMap<>((Map<String, Object>) state.seed.get("update"));
                up.put("downloadUrl", url(base, (String) up.get("downloadUrl")));
                up.put("isForceUpdate", vc < state.seedInt("minVersionCode"));
                return m("code", 1, "message", "نسخه جدید موجود است", "result", up);
            }
            case "analytics/saveappview":
            case "analytics/saveliveview":
            case "analytics/savepostview": {
                // data: records ending in "***"; post views "id@user_id@post_id@open@close|screen", live "id|user_id|match_id|open|close|screen", app "id|user_id|open|close"
                User u = state.byUsername(pick(f, "username"));
                String data = pick(f, "data");
                if (u == null || data == null) return pub(0, "کاربر یافت نشد");
                String[] names = p.endsWith("postview") ? new String[]{"id", "user_id", "post_id", "open_time", "close_time", "screen_type"}
                        : p.endsWith("liveview") ? new String[]{"id", "user_id", "match_id", "open_time", "close_time", "screen_type"}
                        : new String[]{"id", "user_id", "open_time", "close_time"};
                for (String rec : data.split("\\*\\*\\*")) {
                    String[] v = rec.split("[@|]", -1);
                    if (v.length != names.length) continue;
                    Map<String, String> r = new HashMap<>();
                    for (int i = 0; i < v.length; i++) r.put(names[i], v[i]);
                    r.put("path", p);
                    r.put("username", u.username);
                    state.visits.add(r);
                }
                return pub(1, "ok");
            }
            case "report/splasherror":
            case "user_visit/setdata": {
                Map<String, String> r = new HashMap<>(f);
                r.remove("api");
                r.put("path", p);
                r.put("time", String.valueOf(now()));
                (p.startsWith("report") ? state.reports : state.visits).add(r);
                return pub(1, "saved");
            }
            // ---- sign-up / login
            case "accounting/sendcode2": {
                String phone = pick(f, "tell");
                if (phone == null || !phone.matches("0\\d{10}")) return pub(0, "شماره موبایل وارد شده صحیح نیست");
                String code = String.format("%05d", state.random(100000));
                state.codes.put(phone, code);
                state.lastCode = code;
                state.lastCodePhone = phone;
                System.out.println("[sms] to " + phone + ": verification code " + code);
                return pub(1, state.byPhone(phone) == null ? "register" : "login");
            }
            case "accounting/verifycode": {
                String phone = pick(f, "tell"), code = pick(f, "code");
                if (phone == null || code == null || !code.equals(state.codes.get(phone))) return pub(0, "کد وارد شده صحیح نیست");
                state.codes.remove(phone);
                User u = state.byPhone(phone);
                if (u == null) {
                    state.verifiedPhones.add(phone);
                    return pub(1, "شماره موبایل تایید شد");
                }
                u.token = state.newToken();
                return pub(2, u.token);
            }
            case "accounting/verifybygmail": {
                String email = pick(f, "email");
                if (email == null || !email.contains("@")) return m("status", 0, "message", "ایمیل معتبر نیست");
                User u = state.byEmail(email);
                if (u == null) {
                    state.verifiedEmails.add(email.toLowerCase());
                    return m("status", 1, "message", "register");
                }
                u.token = state.newToken();
                return m("status", 2, "message", "login", "result", state.userJson(u, base));
            }
            case "country/all":
                return m("status", 1, "message", "ok", "result", state.list("countries"));
            case "other/rule":
                return pub(1, (String) state.seed.get("rules"));
            case "user/suggestusername":
                return pub(1, suggestUsername(pick(f, "name")));
            case "user/reg_1_3": {
                String phone = pick(f, "tell"), email = pick(f, "email");
                String username = pick(f, "username"), name = pick(f, "name");
                boolean phoneOk = phone != null && state.verifiedPhones.contains(phone);
                if (!phoneOk && (email == null || !state.verifiedEmails.contains(email.toLowerCase()))) return pub(0, "شماره موبایل یا ایمیل تایید نشده است");
                if (username == null || !username.matches("[A-Za-z0-9_.]{3,30}")) return pub(0, "نام کاربری باید حداقل ۳ حرف انگلیسی یا عدد باشد");
                if (state.byUsername(username) != null) return pub(0, "این نام کاربری قبلا ثبت شده است");
                if (phoneOk && state.byPhone(phone) != null || email != null && state.byEmail(email) != null) return pub(0, "این حساب قبلا ثبت شده است");
                User u = state.newUser(phoneOk ? phone : null, username);
                if (!state.openedInvites.isEmpty()) u.invitedBy = state.openedInvites.remove(0);
                u.name = name == null ? username : name;
                u.email = email;
                u.country = pick(f, "country");
                u.lastVersion = state.lastVersion;
                state.verifiedPhones.remove(phone);
                if (email != null) state.verifiedEmails.remove(email.toLowerCase());
                return pub(1, u.token);
            }
            case "user/getuserinfo":
            case "user/getloginuserinfo": {
                if (me == null) return INVALID_TOKEN;
                String phone = pick(f, "tell");
                if (p.endsWith("loginuserinfo") && phone != null && !phone.equals(me.phone)) return pub(0, "اطلاعات کاربر یافت نشد");
                return m("status", 1, "message", "ok", "result", state.userJson(me, base));
            }
            case "user/updategmail": {
                if (me == null) return INVALID_TOKEN;
                String email = pick(f, "email");
                if (email == null || !email.contains("@")) return pub(0, "ایمیل معتبر نیست");
                User other = state.byEmail(email);
                if (other != null && other != me) return pub(0, "duplicate");
                me.email = email;
                return pub(1, "ok");
            }
            case "user/setprofileimage": {
                if (me == null) return INVALID_TOKEN;
                String img = pick(f, "img_name");
                if (img == null || !img.matches("img_suggest(_\\d)?")) return pub(0, "تصویر انتخاب شده معتبر نیست");
                me.picture = "media/gen/" + img + ".png";
                return pub(1, url(base, me.picture));
            }
            case "upload/picture": {
                if (me == null) return INVALID_TOKEN;
                String data = null;
                for (String v : f.values()) if (v.startsWith("data:")) data = v;
                Media md = new Media();
                try {
                    md.bytes = Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1));
                    BufferedImage img = ImageIO.read(new ByteArrayInputStream(md.bytes));
                    md.w = img.getWidth();
                    md.h = img.getHeight();
                } catch (Exception e) {
                    return pub(0, "فایل تصویر معتبر نیست");
                }
                String name = state.newToken().substring(0, 20) + ".jpg";
                state.media.put(name, md);
                if ("profile".equals(pick(f, "path"))) me.picture = "media/up/" + name;
                return m("status", 1, "message", base + "media/up/" + name + "|" + name, "result", name, "score", "0");
            }
            case "post/newpicturepost2": {
                if (me == null) return INVALID_TOKEN;
                String pic = pick(f, "picture");
                Media md = pic == null ? null : state.media.get(pic.replaceFirst(".*/", ""));
                if (md == null) return pub(0, "تصویر پست یافت نشد");
                Post np = new Post();
                np.id = state.nextId();
                np.username = me.username;
                np.caption = pick(f, "caption") == null ? "" : pick(f, "caption");
                np.hashtags = pick(f, "hashtags");
                String video = pick(f, "videoId");
                if (video != null) np.video = "media/up/" + video.replaceFirst(".*/", "");
                np.location = f.getOrDefault("tag_location", "");
                np.tagTime = f.getOrDefault("tag_time", "");
                np.picture = "media/up/" + pic.replaceFirst(".*/", "");
                np.w = md.w;
                np.h = md.h;
                np.time = now();
                state.posts.add(np);
                return m("status", 1, "message", "پست با موفقیت ثبت شد", "result", np.time + "|" + url(base, np.picture), "score", "0");
            }
            // ---- main activity
            case "user/savefcmtoken":
                if (me == null) return INVALID_TOKEN;
                me.fcmToken = pick(f, "fcmToken");
                return pub(1, "ok");
            case "user/changesendcommentstatus":
                if (me == null) return INVALID_TOKEN;
                me.sendComment = "1";
                return pub(1, "ok");
            case "user/setusingversion":
                if (named == null) return pub(0, "کاربر یافت نشد");
                named.versionName = pick(f, "versionName");
                return pub(1, "ok");
            case "notification/newmessagecount": {
                if (named == null) return pub(0, "کاربر یافت نشد");
                // "<count>***<sender>---<sender>": the unread messages for this user and their senders, or "0"
                int n = 0;
                List<String> from = new ArrayList<>();
                for (State.Message msg : state.messages)
                    if (!msg.read && msg.to.equals(named.username)) { n++; if (!from.contains(msg.from)) from.add(msg.from); }
                return pub(1, n == 0 ? "0" : n + "***" + String.join("---", from));
            }
            case "notification/checkconnectrequest": {
                if (named == null) return pub(0, "کاربر یافت نشد");
                long since = toInt(pick(f, "time"), (int) now());
                for (Follow fo : state.follows)
                    if (fo.to.equals(named.username) && fo.time > since) return pub(1, fo.from + " درخواست دوستی فرستاد");
                return pub(0, "empty");
            }
            case "notification/checknewcomment": {
                if (named == null) return pub(0, "کاربر یافت نشد");
                for (Comment c : state.comments) {
                    Post cp = state.post(c.postId);
                    if (c.notified || cp == null || !cp.username.equals(named.username) || c.username.equals(named.username)) continue;
                    c.notified = true;
                    User cu = state.byUsername(c.username);
                    return m("status", 1, "message", "ok", "result", m("title", c.username + " برای پست شما نظر داد",
                            "description", c.body, "content_id", String.valueOf(c.postId), "profileImage", cu == null ? null : url(base, cu.picture)));
                }
                return pub(0, "empty");
            }
            case "ads/getconfig": {
                String key = pick(f, "placementIdentifier");
                for (Map<String, Object> pl : state.list("placements")) {
                    if (!pl.get("placementKey").equals(key)) continue;
                    Map<String, Object> r = new HashMap<>(pl);
                    @SuppressWarnings("unchecked") Map<String, Object> ad = (Map<String, Object>) pl.get("ad");
                    if (ad != null) {
                        Map<String, Object> a = new HashMap<>(ad);
                        a.replaceAll((k, v) -> k.endsWith("Url") || k.endsWith("Link") ? url(base, (String) v) : v);
                        r.put("ad", a);
                    }
                    return m("status", 1, "message", "ok", "result", r);
                }
                return pub(0, "no placement " + key);
            }
        }
        for (Feature feature : features) {
            Map<String, Object> r = feature.route(p, f, me, base);
            if (r != null) return r;
        }
        // ---- main tabs: these need a logged-in user
        if (me == null) return isTabPath(p) ? INVALID_TOKEN : null;
        switch (p) {
            case "main/getitems3": {
                List<Post> feed = feed();
                return m("status", 1, "message", "ok", "result", m("slider", sliders(base),
                        "comments", pinnedComments(base, 0, toInt(f.get("comment_count"), 5)), "section", sections(me, base, 0, 3),
                        "pin_post", page(feed, 0, toInt(f.get("pin_post_count"), 6), base), "favorites", me.favorites));
            }
            case "main/getsections": {
                List<Map<String, Object>> s = sections(me, base, offset, toInt(f.get("sectionCount"), 3));
                if (s.isEmpty()) return pub(0, "empty");
                return m("status", 1, "message", "ok", "result", m("section", s));
            }
            case "explorer/posts2":
                return listOrEmpty(page(feed(), offset, count, base));
            case "comment/getpinnedcomment":
                return listOrEmpty(pinnedComments(base, offset, count));
            case "main/getlatestvideos": {
                List<Map<String, Object>> r = new ArrayList<>();
                for (Post v : feed()) if (v.video != null && v.time > now() - 7 * 86400) r.add(state.postJson(v, base));
                return m("status", 1, "message", "ok", "result", r.subList(Math.min(offset, r.size()), Math.min(offset + count, r.size())));
            }
            case "recommend_post/getposts": {
                List<String> fav = List.of(me.favorites.split("\\|"));
                List<Map<String, Object>> subs = new ArrayList<>();
                for (Map<String, Object> c : state.list("categories"))
                    subs.add(m("p_cat_id", State.str(c, "id"), "title", c.get("name"), "image", url(base, State.str(c, "image")),
                            "isSelected", fav.contains(State.str(c, "id")) ? 1 : 0));
                List<Post> posts = feed().stream().filter(x -> fav.contains(String.valueOf(x.categoryId)) || me.favorites.isEmpty()).collect(Collectors.toList());
                List<Map<String, Object>> pl = page(posts, offset, count, base);
                if (pl.isEmpty()) return pub(0, "empty");
                return m("status", 1, "message", "ok", "result", m("tags", List.of(m("category_id", 0, "is_sub", 1, "sub", subs)), "post", pl));
            }
            case "other_sport/getallcategory": {
                List<Map<String, Object>> r = new ArrayList<>();
                for (Map<String, Object> c : state.list("categories")) r.add(m("p_cat_id", State.num(c, "id"), "title", c.get("name")));
                return m("status", 1, "message", "ok", "result", r);
            }
            case "category/insert_fav": {
                String fav = pick(f, "favorites");
                if (fav == null) return pub(0, "لطفا ورزش های مورد علاقه ی خود را انتخاب کنید");
                me.favorites = fav.replaceAll("\\|+$", "");
                me.selectFav = "1";
                return pub(1, "ok");
            }
            case "connection/count": {
                long n = state.follows.stream().filter(x -> x.to.equals(me.username) || x.from.equals(me.username)).count();
                return m("status", 1, "message", String.valueOf(n), "result", String.valueOf(n));
            }
            case "post/postcount": {
                long n = state.posts.stream().filter(x -> x.username.equals(me.username)).count();
                return m("status", 1, "message", String.valueOf(n), "result", String.valueOf(n));
            }
            case "post/profilepost3": {
                User page = state.byUsername(pick(f, "pageusername"));
                String owner = page == null ? me.username : page.username;
                List<Post> mine = feed().stream().filter(x -> x.username.equals(owner)).collect(Collectors.toList());
                List<Map<String, Object>> r = page(mine, offset, count, base);
                if (r.isEmpty()) return pub(0, "empty");
                return m("status", 1, "message", "ok", "result", m("postList", r));
            }
            case "post/setmultiview": {
                String ids = pick(f, "postList");
                if (ids != null) for (String id : ids.split("\\|")) {
                    Post vp = state.post(toInt(id, -1));
                    if (vp != null) vp.views++;
                }
                return pub(1, "ok");
            }
            case "suggestion/linear": {
                List<Map<String, Object>> r = new ArrayList<>();
                for (User u : state.users) {
                    boolean followed = state.follows.stream().anyMatch(x -> x.from.equals(me.username) && x.to.equals(u.username));
                    if (u != me && !u.blocked && !followed)
                        r.add(m("username", u.username, "picture", url(base, u.picture), "name", u.name, "lastname", u.lastname, "kind", u.kind));
                }
                return m("status", 1, "message", "ok", "result", r.subList(Math.min(offset, r.size()), Math.min(offset + count, r.size())));
            }
        }
        return null;
    }

    private static boolean isTabPath(String p) {
        return p.matches("main/.*|explorer/posts2|comment/getpinnedcomment|recommend_post/getposts|other_sport/getallcategory|category/insert_fav"
                + "|events/.*|connection/count|post/(postcount|profilepost3|setmultiview)|suggestion/linear");
    }

    static Map<String, Object> listOrEmpty(List<Map<String, Object>> r) {
        return r.isEmpty() ? pub(0, "empty") : m("status", 1, "message", "ok", "result", r);
    }

    List<Post> feed() { return feed(false); }

    /** The posts, newest first: the school's courses, or every other post. */
    List<Post> feed(boolean courses) {
        List<Post> r = new ArrayList<>(state.posts);
        r.removeIf(x -> x.techniqueId > 0 != courses);
        r.sort(Comparator.comparingLong((Post x) -> x.time).reversed());
        return r;
    }

    List<Map<String, Object>> page(List<Post> posts, int offset, int count, String base) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (int i = offset; i < Math.min(posts.size(), offset + count); i++) r.add(state.postJson(posts.get(i), base));
        return r;
    }

    private List<Map<String, Object>> sliders(String base) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> s : state.list("slider")) {
            Map<String, Object> c = new HashMap<>(s);
            c.put("image", url(base, State.str(s, "image")));
            // a post slide names a seed post by its place in the seed; a page slide, a page the stand-in serves
            if ("POST".equals(s.get("type"))) c.put("target", String.valueOf(state.posts.get(toInt(State.str(s, "target"), 1) - 1).id));
            if ("URL".equals(s.get("type"))) c.put("target", url(base, State.str(s, "target")));
            r.add(c);
        }
        return r;
    }

    private List<Map<String, Object>> pinnedComments(String base, int offset, int count) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Comment c : state.comments) {
            if (!c.pinned) continue;
            User cu = state.byUsername(c.username);
            r.add(m("commentId", String.valueOf(c.id), "content_type", "post", "content_id", String.valueOf(c.postId),
                    "commentOwner", c.username, "body", c.body, "profileImage", cu == null ? null : url(base, cu.picture)));
        }
        r.addAll(Shop.pinned(state, base, 0, Integer.MAX_VALUE));
        return new ArrayList<>(r.subList(Math.min(offset, r.size()), Math.min(offset + count, r.size())));
    }

    /** A section for each category, the user's favourites first. */
    private List<Map<String, Object>> sections(User me, String base, int offset, int count) {
        List<Map<String, Object>> r = new ArrayList<>();
        List<Map<String, Object>> cats = new ArrayList<>(state.list("categories"));
        List<String> fav = List.of(me.favorites.split("\\|"));
        cats.sort(Comparator.comparing(c -> !fav.contains(State.str(c, "id"))));
        for (int i = offset; i < Math.min(cats.size(), offset + count); i++) {
            int id = State.num(cats.get(i), "id");
            List<Post> in = feed().stream().filter(x -> x.categoryId == id).collect(Collectors.toList());
            List<Post> viewed = new ArrayList<>(in), discussed = new ArrayList<>(in);
            viewed.sort(Comparator.comparingInt((Post x) -> x.views).reversed());
            discussed.removeIf(x -> state.commentCount(x) == 0);
            discussed.sort(Comparator.comparingInt((Post x) -> state.commentCount(x)).reversed());
            List<Post> videos = viewed.stream().filter(x -> x.video != null).collect(Collectors.toList());
            r.add(m("categoryId", id, "categoryName", cats.get(i).get("name"), "lastPosts", page(in, 0, 6, base),
                    "mostViewPost", page(viewed, 0, 5, base), "course", page(feed(true).stream().filter(x -> x.categoryId == id).collect(Collectors.toList()), 0, 5, base), "archive", Matches.archive(state, id, base),
                    "mostDiscussedPosts", page(discussed, 0, 5, base), "mostViewedVideoPosts", page(videos, 0, 5, base)));
        }
        return r;
    }

    private static final String FA = "ابپتثجچحخدذرزژسشصضطظعغفقکكگلمنوهیيآ";
    private static final String[] LAT = {"a", "b", "p", "t", "s", "j", "ch", "h", "kh", "d", "z", "r", "z", "zh", "s", "sh", "s", "z", "t", "z",
            "", "gh", "f", "gh", "k", "k", "g", "l", "m", "n", "v", "h", "y", "y", "a"};

    private String suggestUsername(String name) {
        StringBuilder sb = new StringBuilder();
        for (char c : (name == null ? "" : name.toLowerCase()).toCharArray()) {
            int i = FA.indexOf(c);
            if (i >= 0) sb.append(LAT[i]);
            else if (c >= 'a' && c <= 'z' || c >= '0' && c <= '9') sb.append(c);
            else if (c == ' ' && sb.length() > 0 && sb.charAt(sb.length() - 1) != '_') sb.append('_');
        }
        String base = sb.toString().replaceAll("_+$", "");
        if (base.length() > 16) base = base.substring(0, 16);
        if (base.length() < 3) base = "user" + base;
        String s = base;
        while (state.byUsername(s) != null) s = base + (10 + state.random(9990));
        return s;
    }

    // ---- media: uploaded files under media/up/, generated placeholder pictures under media/gen/<name>[_WxH].png and videos (.mp4)

    private static final Pattern SIZE = Pattern.compile("_(\\d{2,4})x(\\d{2,4})\\.(png|mp4)$");

    static int[] sizeOf(String genPath) {
        Matcher mt = SIZE.matcher(genPath == null ? "" : genPath);
        return mt.find() ? new int[]{Math.min(1600, Integer.parseInt(mt.group(1))), Math.min(1600, Integer.parseInt(mt.group(2)))} : new int[]{256, 256};
    }

    private synchronized byte[] media(String path) throws IOException {
        if (path.startsWith("media/up/")) {
            Media md = state.media.get(path.substring(9));
            return md == null ? null : md.bytes;
        }
        if (path.startsWith("media/gen/") && path.endsWith(".mp4")) return Download.video(path);
        if (!path.startsWith("media/gen/") || !path.endsWith(".png")) return null;
        int[] s = sizeOf(path);
        int h = path.hashCode();
        BufferedImage img = new BufferedImage(s[0], s[1], BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(new GradientPaint(0, 0, Color.getHSBColor((h & 0xff) / 255f, .5f, .9f), s[0], s[1],
                Color.getHSBColor(((h >> 8) & 0xff) / 255f, .6f, .45f)));
        g.fillRect(0, 0, s[0], s[1]);
        g.setColor(new Color(255, 255, 255, 90));
        int r = Math.min(s[0], s[1]) / 2;
        g.fillOval(s[0] / 2 - r / 2, s[1] / 2 - r / 2, r, r);
        g.dispose();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        return bo.toByteArray();
    }
}
