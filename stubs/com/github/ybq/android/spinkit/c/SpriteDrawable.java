// Stand-in for a loading-spinner drawables library: shared base of its animated spinner drawables.
package com.github.ybq.android.spinkit.c;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/** Repeats a 0..1 fraction and lets a subclass draw its shapes for it in a 100x100 box. */
public abstract class SpriteDrawable extends Drawable implements Animatable {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);

    SpriteDrawable() {
        paint.setColor(0xFF3F51B5);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> invalidateSelf());
    }

    abstract void draw(Canvas c, float fraction);

    /** 0..1..0 as fraction runs, shifted by delay (for staggered shapes). */
    static float wave(float fraction, float delay) {
        return (float) Math.abs(Math.sin(Math.PI * (fraction - delay)));
    }

    @Override public void draw(Canvas c) {
        Rect b = getBounds();
        float s = Math.min(b.width(), b.height()) / 100f;
        c.save();
        c.translate(b.exactCenterX() - 50 * s, b.exactCenterY() - 50 * s);
        c.scale(s, s);
        draw(c, animator.getAnimatedFraction());
        c.restore();
    }

    @Override public boolean setVisible(boolean visible, boolean restart) {
        if (visible) start(); else stop();
        return super.setVisible(visible, restart);
    }

    @Override public void start() { if (!animator.isStarted()) animator.start(); }
    @Override public void stop() { animator.cancel(); }
    @Override public boolean isRunning() { return animator.isRunning(); }
    @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
    @Override public void setColorFilter(ColorFilter cf) { paint.setColorFilter(cf); }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
