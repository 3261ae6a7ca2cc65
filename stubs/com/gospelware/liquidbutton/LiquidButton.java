// Stand-in for a liquid-fill button library: c() pours liquid into a round button over 3 s.
package com.gospelware.liquidbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class LiquidButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private final ValueAnimator pour = ValueAnimator.ofFloat(0f, 1f).setDuration(3000);
    private float level;
    private boolean fillAfter, autoPlay;
    private a_2 listener;

    public LiquidButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(6);
        pour.addUpdateListener(a -> {
            level = (float) a.getAnimatedValue();
            invalidate();
        });
        pour.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (!fillAfter) level = 0;
                invalidate();
                if (listener != null) listener.a();
            }
        });
    }

    public interface a_2 {
        void a();
    }

    public void c() { pour.start(); }
    public void setFillAfter(boolean fillAfter) { this.fillAfter = fillAfter; }
    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
    public void setPourFinishListener(a_2 listener) { this.listener = listener; }

    @Override
    protected void onDraw(Canvas c) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - 4;
        circle.rewind();
        circle.addCircle(cx, cy, r, Path.Direction.CW);
        c.save();
        c.clipPath(circle);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF2196F3);
        c.drawRect(0, cy + r - 2 * r * level, getWidth(), getHeight(), paint);
        c.restore();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF0D47A1);
        c.drawCircle(cx, cy, r, paint);
    }
}
