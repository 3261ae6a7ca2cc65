// Stand-in for a scrolling image view library: tiles its android:src image sideways and scrolls it endlessly.
package com.q42.android.scrollingimageview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class ScrollingImageView extends View {
    private final Drawable image;
    private final ValueAnimator scroll = ValueAnimator.ofFloat(0, 1);

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The image comes from android:src and always scrolls by one tile per second, unlike the
        // Q42 library, where a speed attribute sets the rate.
        image = context.getDrawable(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0));
        scroll.setDuration(1000);
        scroll.setRepeatCount(ValueAnimator.INFINITE);
        scroll.setInterpolator(new LinearInterpolator());
        scroll.addUpdateListener(a -> invalidate());
    }

    /** Starts (or resumes) scrolling. */
    public void a() { if (scroll.isStarted()) scroll.resume(); else scroll.start(); }

    /** Stops scrolling where it is. */
    public void b() { scroll.pause(); }

    @Override protected void onDetachedFromWindow() {
        scroll.cancel();
        super.onDetachedFromWindow();
    }

    @Override protected void onDraw(Canvas c) {
        int h = getHeight(), tile = image.getIntrinsicWidth() * h / image.getIntrinsicHeight();
        for (int x = (int) (-tile * scroll.getAnimatedFraction()); x < getWidth(); x += tile) {
            image.setBounds(x, 0, x + tile, h);
            image.draw(c);
        }
    }
}
