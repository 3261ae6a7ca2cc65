// Stand-in for an info-bar library: a titled bar laid over the activity's content that leaves after a few seconds.
package com.c.a;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class b_2 {
    public static class a_2 {
        private final Activity activity;
        private String title, message, action;
        private int icon, titleColour = 0xFFFFFFFF, messageColour = 0xFFFFFFFF, background = 0xFF323232,
                actionColour = 0xFFFFFFFF, gravity = Gravity.TOP;
        private c_2 listener;

        public a_2(Activity activity) { this.activity = activity; }
        public a_2 a(String t) { title = t; return this; }
        public a_2 b(String m) { message = m; return this; }
        public a_2 a(int res) { icon = res; return this; }
        public a_2 b(int res) { titleColour = colour(res); return this; }
        public a_2 c(int res) { messageColour = colour(res); return this; }
        public a_2 d(int res) { background = colour(res); return this; }
        public a_2 e(int res) { actionColour = colour(res); return this; }
        public a_2 f(int g) { gravity = g; return this; }
        public a_2 a(String text, c_2 l) { action = text; listener = l; return this; }

        public void b() {
            ViewGroup content = activity.findViewById(android.R.id.content);
            LinearLayout bar = new LinearLayout(activity);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setPadding(32, 24, 32, 24);
            bar.setBackgroundColor(background);
            if (icon != 0) {
                ImageView i = new ImageView(activity);
                i.setImageResource(icon);
                bar.addView(i);
            }
            LinearLayout texts = new LinearLayout(activity);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(24, 0, 24, 0);
            text(texts, title, titleColour).setTypeface(Typeface.DEFAULT_BOLD);
            text(texts, message, messageColour);
            bar.addView(texts, new LinearLayout.LayoutParams(0, -2, 1));
            Runnable close = () -> content.removeView(bar);
            if (action != null) text(bar, action, actionColour).setOnClickListener(v -> { listener.a(); close.run(); });
            content.addView(bar, new FrameLayout.LayoutParams(-1, -2, gravity));
            bar.postDelayed(close, 3000);
        }

        private TextView text(ViewGroup parent, String s, int c) {
            TextView t = new TextView(activity);
            t.setText(s);
            t.setTextColor(c);
            parent.addView(t);
            return t;
        }

        private int colour(int res) { return ContextCompat.getColor(activity, res); }
    }
}
