// Stand-in for the app's own backend server: download records (Dl_records/insert), kept per user in State.downloads,
// and the videos it serves under media/gen/<name>_WxH.mp4, sent at a phone network's pace.
package backend;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import backend.State.User;

import static backend.State.now;

final class Download implements Backend.Feature {
    private final Backend b;

    Download(Backend b) { this.b = b; }

    @Override
    public Map<String, Object> route(String p, Map<String, String> f, User me, String base) {
        if (!p.equals("dl_records/insert")) return null;
        // the app names the user, not the session, in this request
        User u = b.state.byUsername(Backend.pick(f, "username"));
        if (u == null) return Backend.pub(0, "کاربر یافت نشد");
        State.Download d = new State.Download();
        d.username = u.username;
        d.itemId = Backend.toInt(Backend.pick(f, "item_id"), 0);
        d.type = Backend.pick(f, "type");
        d.time = now();
        b.state.downloads.add(d);
        return Backend.pub(1, "ok");
    }

    /** Sends a video 16 KB at a time, eight times a second (128 KB/s), as a phone's network would. */
    static void stream(OutputStream os, byte[] video) throws IOException {
        for (int i = 0; i < video.length; i += 16 * 1024) {
            if (i > 0) try { Thread.sleep(125); } catch (InterruptedException e) { throw new IOException(e); }
            os.write(video, i, Math.min(16 * 1024, video.length - i));
            os.flush();
        }
    }

    /**
     * A two-second MP4 of one still frame, the name's colour with a light disc (as the pictures have), at the size
     * the name gives: H.264 baseline whose macroblocks are stored uncompressed (I_PCM), so no encoder is needed.
     */
    static byte[] video(String path) {
        int[] s = Backend.sizeOf(path);
        int w = s[0], h = s[1], mw = (w + 15) / 16, mh = (h + 15) / 16, hash = path.hashCode(), duration = 2000;
        Color bg = Color.getHSBColor((hash & 0xff) / 255f, .5f, .9f);
        int[][] yuv = new int[3][mw * 16 * mh * 16];
        int r = Math.min(w, h) / 4;
        for (int y = 0; y < mh * 16; y++)
            for (int x = 0; x < mw * 16; x++) {
                boolean disc = (x - w / 2) * (x - w / 2) + (y - h / 2) * (y - h / 2) < r * r;
                int[] c = {bg.getRed(), bg.getGreen(), bg.getBlue()};
                if (disc) for (int k = 0; k < 3; k++) c[k] += (255 - c[k]) * 90 / 255;
                int i = y * mw * 16 + x;
                yuv[0][i] = 16 + ((66 * c[0] + 129 * c[1] + 25 * c[2] + 128) >> 8);
                yuv[1][i] = 128 + ((-38 * c[0] - 74 * c[1] + 112 * c[2] + 128) >> 8);
                yuv[2][i] = 128 + ((112 * c[0] - 94 * c[1] - 18 * c[2] + 128) >> 8);
            }

        Bits sps = new Bits();
        sps.u(8, 66); sps.u(8, 0xC0); sps.u(8, 40); sps.ue(0); // baseline, level 4.0, sps 0
        sps.ue(0); sps.ue(2); sps.ue(1); sps.u(1, 0);          // frame_num 4 bits, POC type 2, one reference frame
        sps.ue(mw - 1); sps.ue(mh - 1); sps.u(1, 1); sps.u(1, 1);
        boolean crop = mw * 16 != w || mh * 16 != h;
        sps.u(1, crop ? 1 : 0);
        if (crop) { sps.ue(0); sps.ue((mw * 16 - w) / 2); sps.ue(0); sps.ue((mh * 16 - h) / 2); }
        sps.u(1, 0);
        byte[] spsNal = sps.nal(0x67);

        Bits pps = new Bits();
        pps.ue(0); pps.ue(0); pps.u(1, 0); pps.u(1, 0); pps.ue(0); pps.ue(0); pps.ue(0); pps.u(1, 0); pps.u(2, 0);
        pps.se(0); pps.se(0); pps.se(0); pps.u(1, 1); pps.u(1, 0); pps.u(1, 0); // deblocking control present
        byte[] ppsNal = pps.nal(0x68);

        Bits slice = new Bits();                                  // one IDR I slice, deblocking off
        slice.ue(0); slice.ue(7); slice.ue(0); slice.u(4, 0); slice.ue(0); slice.u(1, 0); slice.u(1, 0); slice.se(0); slice.ue(1);
        for (int my = 0; my < mh; my++)
            for (int mx = 0; mx < mw; mx++) {
                slice.ue(25);                                     // I_PCM
                slice.align();
                for (int y = 0; y < 16; y++)
                    for (int x = 0; x < 16; x++) slice.u(8, yuv[0][(my * 16 + y) * mw * 16 + mx * 16 + x]);
                for (int c = 1; c <= 2; c++)
                    for (int y = 0; y < 8; y++)
                        for (int x = 0; x < 8; x++) slice.u(8, yuv[c][(my * 16 + y * 2) * mw * 16 + mx * 16 + x * 2]);
            }
        byte[] sliceNal = slice.nal(0x65);
        byte[] sample = cat(n(4, sliceNal.length), sliceNal);

        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), n(4, 512), "isomiso2avc1mp41".getBytes(StandardCharsets.US_ASCII));
        byte[] matrix = n(4, 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] avcC = box("avcC", new byte[]{1, 66, (byte) 0xC0, 40, (byte) 0xFF, (byte) 0xE1}, n(2, spsNal.length), spsNal,
                new byte[]{1}, n(2, ppsNal.length), ppsNal);
        byte[] avc1 = box("avc1", new byte[6], n(2, 1), new byte[16], n(2, w, h), n(4, 0x480000, 0x480000, 0), n(2, 1),
                new byte[32], n(2, 0x18, 0xFFFF), avcC);
        byte[] moov = null;
        for (int pass = 0; pass < 2; pass++) {                    // the chunk offset follows the moov box, so twice
            long offset = moov == null ? 0 : ftyp.length + moov.length + 8;
            byte[] stbl = box("stbl", box("stsd", n(4, 0, 1), avc1), box("stts", n(4, 0, 1, 1, duration)),
                    box("stsc", n(4, 0, 1, 1, 1, 1)), box("stsz", n(4, 0, 0, 1, sample.length)), box("stco", n(4, 0, 1, offset)));
            byte[] minf = box("minf", box("vmhd", n(4, 1), new byte[8]), box("dinf", box("dref", n(4, 0, 1), box("url ", n(4, 1)))), stbl);
            byte[] mdia = box("mdia", box("mdhd", n(4, 0, 0, 0, 1000, duration), n(2, 0x55C4, 0)),
                    box("hdlr", n(4, 0, 0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[12], "VideoHandler\0".getBytes(StandardCharsets.US_ASCII)), minf);
            byte[] tkhd = box("tkhd", n(4, 7, 0, 0, 1, 0, duration), new byte[8], n(2, 0, 0, 0, 0), matrix, n(4, (long) w << 16, (long) h << 16));
            moov = box("moov", box("mvhd", n(4, 0, 0, 0, 1000, duration), n(4, 0x10000), n(2, 0x100), new byte[10], matrix, new byte[24], n(4, 2)),
                    box("trak", tkhd, mdia));
        }
        return cat(ftyp, moov, box("mdat", sample));
    }

    /** Each value in [size] bytes, big-endian. */
    private static byte[] n(int size, long... values) {
        byte[] r = new byte[size * values.length];
        for (int i = 0; i < values.length; i++)
            for (int k = 0; k < size; k++) r[i * size + k] = (byte) (values[i] >> 8 * (size - 1 - k));
        return r;
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        for (byte[] p : parts) o.writeBytes(p);
        return o.toByteArray();
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = cat(parts);
        return cat(n(4, body.length + 8), type.getBytes(StandardCharsets.US_ASCII), body);
    }

    /** An H.264 bit writer: fixed and Exp-Golomb codes, closed into a NAL unit with its emulation prevention. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int cur, count;

        void u(int bits, int v) {
            for (int i = bits - 1; i >= 0; i--) {
                cur = cur << 1 | (v >> i & 1);
                if (++count == 8) { out.write(cur); cur = 0; count = 0; }
            }
        }

        void ue(int v) {
            int len = 32 - Integer.numberOfLeadingZeros(v + 1);
            u(len - 1, 0);
            u(len, v + 1);
        }

        void se(int v) { ue(v <= 0 ? -2 * v : 2 * v - 1); }

        void align() { while (count != 0) u(1, 0); }

        byte[] nal(int header) {
            u(1, 1);
            align();
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            o.write(header);
            int zeros = 0;
            for (byte x : out.toByteArray()) {
                if (zeros >= 2 && (x & 0xff) <= 3) { o.write(3); zeros = 0; }
                o.write(x);
                zeros = x == 0 ? zeros + 1 : 0;
            }
            return o.toByteArray();
        }
    }
}
