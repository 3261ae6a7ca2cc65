// Stand-in for a styled-toast library: coloured, rounded toasts with an optional (tinted) icon.
package a.a.a;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class b_2 {
    private static int error = 0xFFD50000, info = 0xFF3F51B5, success = 0xFF388E3C, warning = 0xFFFFA900, text = 0xFFFFFFFF;
    private static boolean tint = true;

    /** Collects colours; b() makes them the ones every later toast uses. */
    public static class a_2 {
        private int e = error, i = info, s = success, w = warning, t = text;
        private boolean n = tint;
        public static a_2 a() { return new a_2(); }
        public a_2 b(int c) { e = c; return this; }
        public a_2 c(int c) { i = c; return this; }
        public a_2 d(int c) { s = c; return this; }
        public a_2 e(int c) { w = c; return this; }
        public a_2 a(int c) { t = c; return this; }
        public a_2 a(boolean tintIcon) { n = tintIcon; return this; }
        public void b() { error = e; info = i; success = s; warning = w; text = t; tint = n; }
    }

    public static Toast d(Context c, CharSequence m, int d, boolean i) { return make(c, m, d, error, i ? android.R.drawable.ic_delete : 0); }
    public static Toast c(Context c, CharSequence m, int d, boolean i) { return make(c, m, d, success, i ? android.R.drawable.checkbox_on_background : 0); }
    public static Toast b(Context c, CharSequence m, int d, boolean i) { return make(c, m, d, info, i ? android.R.drawable.ic_dialog_info : 0); }
    public static Toast a(Context c, CharSequence m, int d, boolean i) { return make(c, m, d, warning, i ? android.R.drawable.ic_dialog_alert : 0); }
    public static Toast a(Context c, CharSequence m, int d) { return Toast.makeText(c, m, d); }

    private static Toast make(Context c, CharSequence m, int d, int colour, int icon) {
        LinearLayout box = new LinearLayout(c);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setPadding(32, 16, 32, 16);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(colour);
        bg.setCornerRadius(48);
        box.setBackground(bg);
        if (icon != 0) {
            ImageView i = new ImageView(c);
            i.setImageResource(icon);
            if (tint) i.setColorFilter(text);
            box.addView(i, 48, 48);
        }
        TextView t = new TextView(c);
        t.setText(m);
        t.setTextColor(text);
        t.setPadding(16, 0, 0, 0);
        box.addView(t);
        Toast toast = Toast.makeText(c, m, d);
        toast.setView(box);
        return toast;
    }
}
