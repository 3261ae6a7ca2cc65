// Stand-in for a wave-loading view library: a round gauge filled from the bottom with a moving sine wave.
package me.itangqi.waveloadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Draws a grey circle clipped to the view, fills it from the bottom to the progress percentage
 * with a sine wave whose phase an endless animator moves while attached, and writes the percentage
 * in the middle.
 */
public class WaveLoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ValueAnimator phase = ValueAnimator.ofFloat(0, (float) (2 * Math.PI));
    private int progress;

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        phase.setDuration(1500);
        phase.setRepeatCount(ValueAnimator.INFINITE);
        phase.setInterpolator(new LinearInterpolator());
        phase.addUpdateListener(a -> invalidate());
    }

    /** Fills the gauge to progress percent (0..100). */
    public void setProgressValue(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        phase.start();
    }

    @Override protected void onDetachedFromWindow() {
        phase.cancel();
        super.onDetachedFromWindow();
    }

    @Override protected void onDraw(Canvas c) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2, p = (float) phase.getAnimatedValue();
        path.reset();
        path.addCircle(w / 2, h / 2, r, Path.Direction.CW);
        c.clipPath(path);
        paint.setColor(0xFFE0E0E0);
        c.drawCircle(w / 2, h / 2, r, paint);
        float level = h / 2 + r - 2 * r * progress / 100f, amp = progress > 0 && progress < 100 ? r / 12 : 0;
        path.reset();
        path.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            path.lineTo(x, level + amp * (float) Math.sin(x * 4 * Math.PI / w + p));
        }
        path.lineTo(w, h);
        paint.setColor(0xFF64B5F6);
        c.drawPath(path, paint);
        paint.setColor(0xFF0D47A1);
        paint.setTextSize(r / 3);
        c.drawText(progress + "%", w / 2, h / 2, paint);
    }
}
