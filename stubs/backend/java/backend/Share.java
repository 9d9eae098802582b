// Part of the backend stand-in: each user's invitation link (Share/getShareLink2), the page that link opens
// (invite/<username>), and how many signed up through it (Share/getInvitedCount). The stand-in serves one device, so
// the next sign-up after a link was opened counts for the link's owner.
package backend;

import java.util.Map;

import backend.State.User;

import static backend.State.m;
import static backend.State.url;

final class Share implements Backend.Feature {
    private final Backend b;

    Share(Backend b) { this.b = b; }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (p.startsWith("invite/")) {
            User inviter = b.state.byUsername(p.substring(7));
            if (inviter == null) return Backend.pub(0, "لینک دعوت معتبر نیست");
            b.state.openedInvites.add(inviter.username);
            Map<String, Object> up = (Map<String, Object>) b.state.seed.get("update");
            return m("status", 1, "message", "دعوت " + inviter.name + " به برنامه", "downloadUrl", url(base, State.str(up, "downloadUrl")));
        }
        switch (p) {
            case "share/getsharelink2": {
                if (me == null) return Backend.INVALID_TOKEN;
                Map<String, Object> share = (Map<String, Object>) b.state.seed.get("share");
                String link = base + "invite/" + me.username;
                // message: link|description|share message
                return Backend.pub(1, link + "|" + share.get("description") + "|" + share.get("message") + "\n" + link);
            }
            case "share/getinvitedcount": {
                if (me == null) return Backend.INVALID_TOKEN;
                long n = b.state.users.stream().filter(u -> me.username.equals(u.invitedBy)).count();
                return Backend.pub(1, String.valueOf(n));
            }
        }
        return null;
    }
}
