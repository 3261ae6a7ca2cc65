// Stand-in for a particle-text library's view: particles fly from random points to spell the text.
package com.yasic.library.particletextview.View;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import com.yasic.library.particletextview.b.b_2;
import java.util.ArrayList;
import java.util.List;

public class ParticleTextView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TimeAnimator frames = new TimeAnimator();
    private final List<PointF> targets = new ArrayList<>(), particles = new ArrayList<>();
    private b_2 config;
    private boolean started;

    public ParticleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3F51B5);
        frames.setTimeListener((a, total, dt) -> step());
    }

    public void setConfig(b_2 config) { this.config = config; }

    public void a() {
        started = true;
        if (getWidth() > 0) begin();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        if (started) begin();
    }

    private void begin() {
        int w = getWidth(), h = getHeight();
        Bitmap text = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
        Paint p = new Paint();
        p.setTextSize(config.textSize);
        p.setTextAlign(Paint.Align.CENTER);
        new Canvas(text).drawText(config.text, w / 2f, (h - p.ascent() - p.descent()) / 2, p);
        targets.clear();
        particles.clear();
        for (int y = 0; y < h; y += config.rowStep)
            for (int x = 0; x < w; x += config.columnStep)
                if (Color.alpha(text.getPixel(x, y)) > 127) {
                    targets.add(new PointF(x, y));
                    particles.add(config.strategy.start(w, h));
                }
        text.recycle();
        frames.start();
    }

    private void step() {
        boolean moving = false;
        for (int i = 0; i < particles.size(); i++) {
            PointF p = particles.get(i), t = targets.get(i);
            float dx = t.x - p.x, dy = t.y - p.y;
            if (Math.hypot(dx, dy) < config.minDistance) {
                p.set(t);
            } else {
                p.offset((float) (dx * config.speed), (float) (dy * config.speed));
                moving = true;
            }
        }
        if (!moving) frames.end();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        frames.end();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas c) {
        for (PointF p : particles) c.drawCircle(p.x, p.y, config.radius, paint);
    }
}
