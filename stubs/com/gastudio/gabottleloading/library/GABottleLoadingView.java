// Stand-in for a bottle loading-indicator library: a() loops liquid rising and falling in a bottle.
package com.gastudio.gabottleloading.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class GABottleLoadingView extends View {
    private static final float[] SHAPE = {-.3f, -1.6f, -.3f, -1, -1, -.6f, -1, 1.4f, 1, 1.4f, 1, -.6f, .3f, -1, .3f, -1.6f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path bottle = new Path();
    private final ValueAnimator anim = ValueAnimator.ofFloat(.1f, .9f).setDuration(1500);
    private float level;

    public GABottleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(6);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.addUpdateListener(a -> {
            level = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    public void a() { anim.start(); }

    @Override
    protected void onDetachedFromWindow() {
        anim.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas c) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, s = Math.min(cx, cy) / 2;
        bottle.rewind();
        bottle.moveTo(cx + SHAPE[0] * s, cy + SHAPE[1] * s);
        for (int i = 2; i < SHAPE.length; i += 2) bottle.lineTo(cx + SHAPE[i] * s, cy + SHAPE[i + 1] * s);
        bottle.close();
        c.save();
        c.clipPath(bottle);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF4CAF50);
        c.drawRect(0, cy + 1.4f * s - 3 * s * level, getWidth(), getHeight(), paint);
        c.restore();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF333333);
        c.drawPath(bottle, paint);
    }
}
