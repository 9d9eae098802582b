// Stand-in for uCrop's UCropActivity (com.yalantis.ucrop): crops the largest centred region of the asked aspect ratio, no UI.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            crop(in.getParcelableExtra(UCrop.EXTRA_INPUT_URI), output,
                    in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                    in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            // uCrop's activity also returns the crop's aspect ratio, size and offsets; this result
            // holds only the output URI.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Throwable e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Uri input, Uri output, float ratioX, float ratioY, int maxW, int maxH) throws Exception {
        ContentResolver resolver = getContentResolver();
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // Unlike uCrop, this stub does not read EXIF orientation, so the image is cropped as
        // stored.
        try (InputStream s = resolver.openInputStream(input)) {
            BitmapFactory.decodeStream(s, null, opts);
        }
        if (opts.outWidth <= 0 || opts.outHeight <= 0) throw new IllegalArgumentException("Cannot decode " + input);
        int srcW = opts.outWidth, w = srcW, h = opts.outHeight;
        if (ratioX > 0 && ratioY > 0) {
            if (w * ratioY > h * ratioX) w = Math.round(h * ratioX / ratioY);
            else h = Math.round(w * ratioY / ratioX);
        }
        float scale = 1f;
        if (maxW > 0 && maxH > 0) scale = Math.min(1f, Math.min((float) maxW / w, (float) maxH / h));
        int outW = Math.max(1, Math.round(w * scale)), outH = Math.max(1, Math.round(h * scale));
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = 1;
        while (w / (opts.inSampleSize * 2) >= outW && h / (opts.inSampleSize * 2) >= outH) opts.inSampleSize *= 2;
        Bitmap full;
        try (InputStream s = resolver.openInputStream(input)) {
            full = BitmapFactory.decodeStream(s, null, opts);
        }
        if (full == null) throw new IllegalArgumentException("Cannot decode " + input);
        float f = (float) full.getWidth() / srcW;
        int cw = Math.min(full.getWidth(), Math.round(w * f)), ch = Math.min(full.getHeight(), Math.round(h * f));
        Bitmap region = Bitmap.createBitmap(full, (full.getWidth() - cw) / 2, (full.getHeight() - ch) / 2, cw, ch);
        Bitmap result = Bitmap.createScaledBitmap(region, outW, outH, true);
        try (OutputStream s = resolver.openOutputStream(output)) {
            if (!result.compress(Bitmap.CompressFormat.JPEG, 90, s)) throw new IllegalStateException("Cannot write " + output);
        }
    }
}
