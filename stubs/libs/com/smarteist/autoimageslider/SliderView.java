// Stand-in for AutoImageSlider's SliderView (com.smarteist.autoimageslider), which is not served: a ViewPager with dots that can auto-cycle.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    private final ViewPager pager;
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int autoCycleDirection, scrollTimeInSec = 2;
    private boolean autoCycle;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (!autoCycle) return;
            SliderViewAdapter<?> adapter = getSliderAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                // Only direction 1 steps back; any other value, including 2, which the library
                // uses for back-and-forth cycling, steps forward here. Both directions wrap: with
                // 3 pages, stepping back from page 0 gives (0 - 1 + 3) % 3 = 2.
                int step = autoCycleDirection == 1 ? -1 : 1;
                pager.setCurrentItem((pager.getCurrentItem() + step + count) % count, true);
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        setWillNotDraw(false);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
        invalidate();
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return (SliderViewAdapter<?>) pager.getAdapter();
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    // The stand-in draws plain dots and slides pages with the pager's own transition.
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        SliderViewAdapter<?> adapter = getSliderAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) return;
        float r = 3 * getResources().getDisplayMetrics().density;
        float x = getWidth() / 2f - (count - 1) * 2 * r, y = getHeight() - 4 * r;
        for (int i = 0; i < count; i++) {
            dot.setColor(i == pager.getCurrentItem() ? 0xFFFFFFFF : 0x88FFFFFF);
            canvas.drawCircle(x + i * 4 * r, y, r, dot);
        }
    }
}
