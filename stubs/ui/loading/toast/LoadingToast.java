// Stand-in for a loading-toast library: a small "working" bubble near the top that ends as a success or error mark.
package ui.loading.toast;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Adds a rounded bubble with a spinning dashed ring and the set text to the activity's content
 * frame, offset from the top, and a new show replaces a bubble still shown; success or error stops
 * the spin, puts a coloured check or cross in the ring and removes the bubble a second later.
 */
public class LoadingToast {
    private final Activity activity;
    private String text;
    private int offset;
    private ViewGroup content;
    private LinearLayout bubble;
    private TextView mark;
    private ObjectAnimator spin;

    public LoadingToast(Context context) { activity = (Activity) context; }
    public void setText(String t) { text = t; }
    public void setOffset(int px) { offset = px; }

    public void show() {
        if (bubble != null) content.removeView(bubble);
        content = activity.findViewById(android.R.id.content);
        mark = new TextView(activity);
        mark.setGravity(Gravity.CENTER);
        mark.setTextColor(0xFFFFFFFF);
        GradientDrawable ring = shape(0);
        ring.setStroke(6, 0xFF757575, 10, 8);
        mark.setBackground(ring);
        spin = ObjectAnimator.ofFloat(mark, "rotation", 0, 360).setDuration(800);
        spin.setInterpolator(new LinearInterpolator());
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.start();
        TextView t = new TextView(activity);
        t.setText(text);
        t.setPadding(20, 0, 0, 0);
        bubble = new LinearLayout(activity);
        bubble.setGravity(Gravity.CENTER_VERTICAL);
        bubble.setPadding(28, 16, 28, 16);
        GradientDrawable bg = shape(0xFFFFFFFF);
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setCornerRadius(40);
        bubble.setBackground(bg);
        bubble.setElevation(8);
        int size = Math.round(22 * activity.getResources().getDisplayMetrics().density);
        bubble.addView(mark, size, size);
        bubble.addView(t);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = offset;
        content.addView(bubble, lp);
    }

    public void success() { finish(0xFF43A047, "\u2713"); }
    public void error() { finish(0xFFE53935, "\u2715"); }

    // Stops the spinner, shows a check or cross on the result colour and hides the bubble a second later.
    private void finish(int colour, String glyph) {
        if (bubble == null) return;
        spin.cancel();
        mark.setRotation(0);
        mark.setBackground(shape(colour));
        mark.setText(glyph);
        View b = bubble;
        ViewGroup c = content;
        b.postDelayed(() -> c.removeView(b), 1000);
        bubble = null;
    }

    private static GradientDrawable shape(int colour) {
        GradientDrawable g = new GradientDrawable();
        g.setShape(GradientDrawable.OVAL);
        g.setColor(colour);
        return g;
    }
}
