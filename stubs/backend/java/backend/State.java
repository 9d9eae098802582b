package backend;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** In-memory state of the stand-in backend: users, posts, comments, follows, codes, media; operator data from the seed. */
public final class State {
    public static final class User {
        public int id, score, lastVersion;
        public String phone, username, name = "", lastname = "", email, picture, token, country, bio = "", kind = "athlete";
        public String causeBlocked, fcmToken, versionName, favorites = "", selectFav = "0", sendComment = "0";
        public boolean blocked;
        public String invitedBy;
        public boolean privateAccount;
        public String day, month, year, city, activity, height, weight;
        /** VIP until this time (seconds); 0 for one who never was. */
        public long vipUntil;
        /** May stream live matches: the operator grants it. */
        public boolean streamAccess;
    }

    public static final class Post {
        public int id, views, categoryId, w, h;
        public int techniqueId;
        public int matchId;
        public long time;
        public String username, caption = "", picture, video, hashtags = "";
        public String location = "", tagTime = "";
        public List<String> tagged = new ArrayList<>();
    }

    public static final class Comment {
        public int id, postId;
        public long time;
        public String username, body;
        public boolean pinned, notified;
        public int parentId;
        public String contentType = "post";
        public final Set<String> likes = new HashSet<>();
    }

    public static final class Follow { public String from, to; public long time; public boolean read; }

    public static final class Message { public String from, to, text; public long time; public boolean read; }

    public static final class Media { public byte[] bytes; public int w, h; }

    /** An honor a user entered; status "0" under review, "1" confirmed, "-1" refused. */
    public static final class Honor { public int id; public long time; public String username, kind, title, description, status; }
    /** A shop order; paid once the wallet or the gateway has covered it. */
    public static final class Order {
        public int id, productId, payId, price, walletPart;
        public long time;
        public String username, color, size, address, postalCode, tell, paymentType;
        public boolean paid;
    }

    /** One credit (positive) or spending (negative) in a user's wallet; the balance is their sum. */
    public static final class WalletRecord {
        public int id, amount;
        public long time;
        public String username, description, useFor, faDesc, faUseFor;
    }
    public static final class Download { public String username, type; public int itemId; public long time; }
    /** A match and its live stream; status "timer", "playing", "pause" or "end". Operator matches come from the seed, users add their own. */
    public static final class Match {
        public int id, categoryId;
        public long start;
        public String title, image, owner, source = "local", uuid, status = "timer", pauseReason = "", description = "";
        public boolean archive;
        public final List<Camera> cameras = new ArrayList<>();
    }
    /** A camera of a match: it streams to its RTMP key, and the video host plays it on the page named by its hash. */
    public static final class Camera { public int id; public String title, hash, key; }

    /** A user's request to join a gym: the form's fields once sent (name null until then), accepted by the gym. */
    public static final class GymRequest {
        public int gymId;
        public long time;
        public String username, name, phone, meliCode;
        public boolean accepted;
    }

    /** A VIP plan asked for through the bank gateway (paid once the bank confirms, which no one does here), or bought in
     *  the store app (store "bazaar"), which only a test reports; charged once it has made the user VIP. */
    public static final class VipOrder {
        public int id, payId, planId;
        public long time;
        public String username, store;
        public boolean paid, charged;
    }

    public final Map<String, Object> seed;
    public final List<User> users = new ArrayList<>();
    public final List<Post> posts = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Follow> follows = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Download> downloads = new ArrayList<>();
    public final List<Map<String, String>> reports = new ArrayList<>(), visits = new ArrayList<>();
    public final Map<String, String> codes = new HashMap<>();
    public final Set<String> verifiedPhones = new HashSet<>(), verifiedEmails = new HashSet<>();
    public final Map<String, Media> media = new HashMap<>();
    /** Inviters whose share link was opened and whom no sign-up has counted yet, oldest first. */
    public final List<String> openedInvites = new ArrayList<>();
    /** Follow requests to private users, pending until the user accepts or ignores them. */
    public final List<Follow> requests = new ArrayList<>();
    public final List<Honor> honors = new ArrayList<>();
    public final List<Comment> productComments = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<WalletRecord> walletRecords = new ArrayList<>();
    /** Follow requests that their receiver accepted: an event for the requester, read once their events were listed. */
    public final List<Follow> acceptedRequests = new ArrayList<>();
    public final List<GymRequest> gymRequests = new ArrayList<>();
    public final List<VipOrder> vipOrders = new ArrayList<>();
    public final List<Match> matches = new ArrayList<>();
    /** Requests for live access sent from the app, for the operator to answer. */
    public final List<Map<String, String>> liveAccessMessages = new ArrayList<>();
    public String lastCode, lastCodePhone;
    public int lastVersion;
    private int nextId = 1;
    private final SecureRandom rnd = new SecureRandom();

    @SuppressWarnings("unchecked")
    State(Path seedFile) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        seed = (Map<String, Object>) new Moshi.Builder().build().adapter(Object.class).fromJson(text);
        long now = now();
        for (Map<String, Object> m : list("users")) {
            User u = newUser(str(m, "phone"), str(m, "username"));
            u.name = str(m, "name", "");
            u.lastname = str(m, "lastname", "");
            u.kind = str(m, "kind", u.kind);
            u.bio = str(m, "bio", "");
            u.email = str(m, "email");
            u.picture = str(m, "picture");
            u.vipUntil = m.containsKey("vipDays") ? now + 86400L * num(m, "vipDays") : 0;
            u.blocked = Boolean.TRUE.equals(m.get("blocked"));
            u.causeBlocked = str(m, "causeBlocked");
            u.score = num(m, "score");
            u.privateAccount = Boolean.TRUE.equals(m.get("private"));
            u.selectFav = "1";
            u.streamAccess = Boolean.TRUE.equals(m.get("streamAccess"));
        }
        for (String key : List.of("posts", "courses")) for (Map<String, Object> m : list(key)) {
            Post p = new Post();
            p.techniqueId = num(m, "technique");
            p.matchId = num(m, "match");
            p.id = nextId++;
            p.username = str(m, "username");
            p.caption = str(m, "caption", "");
            p.picture = str(m, "picture");
            p.video = str(m, "video");
            p.categoryId = num(m, "categoryId");
            p.views = num(m, "views");
            p.time = now - num(m, "ageMinutes") * 60L;
            int[] size = Backend.sizeOf(p.picture);
            p.w = size[0];
            p.h = size[1];
            if (m.get("tagged") != null) p.tagged.addAll((List<String>) m.get("tagged"));
            posts.add(p);
        }
        for (Map<String, Object> m : list("comments")) {
            Comment c = new Comment();
            c.id = nextId++;
            c.postId = posts.get(num(m, "post") - 1).id;
            c.username = str(m, "username");
            c.body = str(m, "body");
            c.pinned = Boolean.TRUE.equals(m.get("pinned"));
            c.notified = true;
            c.time = now - num(m, "ageMinutes") * 60L;
            comments.add(c);
        }
        for (Map<String, Object> m : list("follows")) {
            Follow f = new Follow();
            f.from = str(m, "from");
            f.to = str(m, "to");
            f.time = now - 86400;
            follows.add(f);
        }
        for (Map<String, Object> m : list("honors")) {
            Honor h = new Honor();
            h.id = nextId++;
            h.time = now - 86400L * num(m, "ageDays");
            h.username = str(m, "username");
            h.kind = str(m, "kind", "competition");
            h.title = str(m, "title");
            h.description = str(m, "description", "");
            h.status = str(m, "status", "1");
            honors.add(h);
        }
        for (Map<String, Object> m : list("productComments")) {
            Comment c = new Comment();
            c.id = nextId++;
            c.postId = num(m, "product");
            c.username = str(m, "username");
            c.body = str(m, "body");
            c.pinned = Boolean.TRUE.equals(m.get("pinned"));
            c.time = now - num(m, "ageMinutes") * 60L;
            productComments.add(c);
        }
        for (Map<String, Object> m : list("orders")) {
            Order o = new Order();
            o.id = nextId++;
            o.payId = nextId++;
            o.productId = num(m, "product");
            o.username = str(m, "username");
            o.color = str(m, "color", "");
            o.size = str(m, "size", "");
            o.address = str(m, "address");
            o.postalCode = str(m, "postalCode");
            o.tell = str(m, "tell");
            o.paymentType = str(m, "paymentType", "cash");
            o.price = num(m, "price");
            o.paid = Boolean.TRUE.equals(m.get("paid"));
            o.time = now - num(m, "ageMinutes") * 60L;
            orders.add(o);
        }
        for (Map<String, Object> m : list("walletRecords")) {
            WalletRecord w = new WalletRecord();
            w.id = nextId++;
            w.username = str(m, "username");
            w.amount = num(m, "amount");
            w.description = str(m, "description", "");
            w.useFor = str(m, "use_for", "");
            w.faDesc = str(m, "fa_desc", "");
            w.faUseFor = str(m, "fa_use_for", "");
            w.time = now - num(m, "ageMinutes") * 60L;
            walletRecords.add(w);
        }
        for (Map<String, Object> m : list("gymMembers")) {
            GymRequest r = new GymRequest();
            r.gymId = num(m, "gym");
            r.username = str(m, "username");
            r.name = str(m, "name");
            r.phone = str(m, "phone");
            r.meliCode = str(m, "meliCode");
            r.accepted = Boolean.TRUE.equals(m.get("accepted"));
            r.time = now - 86400;
            gymRequests.add(r);
        }
        Matches.load(this);
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(String key) {
        Object o = seed.get(key);
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    int seedInt(String key) { return num(seed, key); }

    static String str(Map<String, Object> m, String k) { return str(m, k, null); }

    static String str(Map<String, Object> m, String k, String def) {
        Object o = m.get(k);
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? def : o.toString();
    }

    static int num(Map<String, Object> m, String k) {
        Object o = m.get(k);
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) sb.append(String.format("%02x", rnd.nextInt(256)));
        return sb.toString();
    }

    int random(int bound) { return rnd.nextInt(bound); }

    int nextId() { return nextId++; }

    User newUser(String phone, String username) {
        User u = new User();
        u.id = nextId++;
        u.phone = phone;
        u.username = username;
        u.token = newToken();
        users.add(u);
        return u;
    }

    public User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users) if (token.equals(u.token)) return u;
        return null;
    }

    public User byPhone(String phone) {
        for (User u : users) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    public User byUsername(String name) {
        for (User u : users) if (name != null && name.equalsIgnoreCase(u.username)) return u;
        return null;
    }

    public User byEmail(String email) {
        for (User u : users) if (email != null && email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    Post post(int id) {
        for (Post p : posts) if (p.id == id) return p;
        return null;
    }

    int commentCount(Post p) {
        int n = 0;
        for (Comment c : comments) if (c.postId == p.id) n++;
        return n;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String url(String base, String v) {
        return v == null || v.isEmpty() || v.startsWith("http") ? v : base + v;
    }

    Map<String, Object> userJson(User u, String base) {
        Map<String, Object> admin = list("users").isEmpty() ? m() : list("users").get(0);
        return m("id", String.valueOf(u.id), "name", u.name, "lastname", u.lastname, "picture", url(base, u.picture),
                "tell", u.phone, "email", u.email, "username", u.username, "kind", u.kind, "status", u.blocked ? -1 : 1,
                "score", String.valueOf(u.score), "causeBlocked", u.causeBlocked, "admin_username", str(admin, "username"),
                "admin_image", url(base, str(admin, "picture")), "is_select_fav", u.selectFav, "token", u.token,
                "is_send_comment", u.sendComment, "commentPermission", "1", "isVip", u.vipUntil > now(), "bio", u.bio,
                "isThereUpdate", u.lastVersion < seedInt("latestVersionCode"), "stream_access", u.streamAccess ? "1" : "0",
                "year", u.year, "month", u.month, "day", u.day, "city", u.city, "height", u.height, "weight", u.weight);
    }

    /** One post in the union of the shapes the app's post models read (PostList, honorPostItemModel, NewsItem, StoryItem, ...). */
    Map<String, Object> postJson(Post p, String base) {
        User o = byUsername(p.username);
        String pic = url(base, p.picture), prof = o == null ? null : url(base, o.picture);
        int n = commentCount(p);
        return m("id", p.id, "time", String.valueOf(p.time), "username", p.username,
                "name", o == null ? p.username : (o.name + " " + o.lastname).trim(), "caption", p.caption, "title", p.caption,
                "picture", pic, "md_picture", pic, "media", pic, "video", p.video == null ? "" : url(base, p.video),
                "postType", p.video == null ? "picture" : "video", "ratio", p.h == 0 ? 1.0 : (double) p.w / p.h,
                "imgWidth", (double) p.w, "imgHeight", (double) p.h, "image_width", String.valueOf(p.w),
                "image_height", String.valueOf(p.h), "view", p.views, "status", 1, "report", "0", "isEvent", 0,
                "comment", m("count", n, "commentItem", new ArrayList<>()), "commentCount", String.valueOf(n),
                "comment_count", String.valueOf(n), "tegedUserList", tags(p), "translate", "",
                "isVip", o != null && o.vipUntil > now() ? "1" : "0", "profileImage", prof, "postProfilePicture", prof,
                "category_id", String.valueOf(p.categoryId));
    }

    /** The users tagged on a post, as TegedUserList reads them. */
    private List<Map<String, Object>> tags(Post p) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (String name : p.tagged) {
            User u = byUsername(name);
            r.add(m("tag_id", r.size() + 1, "post_time", p.time, "taggerUsername", p.username, "taggedUser_id", u == null ? 0 : u.id,
                    "taggedUsername", name, "time", p.time, "show_status", 1));
        }
        return r;
    }
}
