// Stand-in for the large-image viewer module (me.relex.largeimage), whose source isn't in the project: a Fresco view that loads the image.
package me.relex.largeimage;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class LargeDraweeView extends SimpleDraweeView {
    public LargeDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(LargeImageInfo info) {
        setImageURI(info.imageUrl);
    }
}
