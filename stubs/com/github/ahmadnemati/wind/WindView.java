// Stand-in for a wind gauge view library: a turbine whose blades turn, with pressure, wind speed and trend.
package com.github.ahmadnemati.wind;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.github.ahmadnemati.wind.a.a_2;

public class WindView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator spin = ValueAnimator.ofFloat(0, 360);
    private float pressure, speed, angle;
    private String pressureUnit = "", speedUnit = "";
    private a_2 trend;

    public WindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF37474F);
        paint.setStrokeWidth(4);
        spin.setDuration(1500);
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        spin.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    public void setPressure(float pressure) { this.pressure = pressure; invalidate(); }
    public void setPressureUnit(String unit) { pressureUnit = unit; invalidate(); }
    public void setWindSpeed(float speed) { this.speed = speed; invalidate(); }
    public void setWindSpeedUnit(String unit) { speedUnit = unit; invalidate(); }
    public void setTrendType(a_2 trend) { this.trend = trend; invalidate(); }

    /** Starts (or resumes) turning the blades. */
    public void a() { if (spin.isStarted()) spin.resume(); else spin.start(); }

    /** Stops the blades where they are. */
    public void b() { spin.pause(); }

    @Override protected void onDetachedFromWindow() {
        spin.cancel();
        super.onDetachedFromWindow();
    }

    private static String num(float v) {
        return v == (int) v ? String.valueOf((int) v) : String.valueOf(v);
    }

    @Override protected void onDraw(Canvas c) {
        float w = getWidth(), h = getHeight(), cx = w / 3, cy = h / 3, len = Math.min(w, h) / 4;
        c.drawRect(cx - 4, cy, cx + 4, h - 8, paint);
        for (int i = 0; i < 3; i++) {
            c.save();
            c.rotate(angle + i * 120, cx, cy);
            c.drawRect(cx - 5, cy - len, cx + 5, cy, paint);
            c.restore();
        }
        c.drawCircle(cx, cy, 10, paint);
        paint.setTextSize(h / 12);
        c.drawText(num(pressure) + pressureUnit, w * .6f, h * .4f, paint);
        c.drawText(num(speed) + speedUnit, w * .6f, h * .6f, paint);
        if (trend == a_2.UP) {
            float x = w * .55f, y = h * .4f, s = h / 12;
            c.drawLine(x, y, x, y - s, paint);
            c.drawLine(x - s / 3, y - s * 2 / 3, x, y - s, paint);
            c.drawLine(x + s / 3, y - s * 2 / 3, x, y - s, paint);
        }
    }
}
