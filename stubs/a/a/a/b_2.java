// SKELETON
package a.a.a;

import android.content.Context;
import android.widget.Toast;

public class b_2 {
    public static class a_2 {
        public static a_2 a() { return new a_2(); }
        public a_2 b(int c) { return this; }
        public a_2 c(int c) { return this; }
        public a_2 d(int c) { return this; }
        public a_2 e(int c) { return this; }
        public a_2 a(int c) { return this; }
        public a_2 a(boolean tint) { return this; }
        public void b() {}
    }
    public static Toast d(Context c, CharSequence m, int d, boolean i) { return Toast.makeText(c, m, d); }
    public static Toast c(Context c, CharSequence m, int d, boolean i) { return Toast.makeText(c, m, d); }
    public static Toast b(Context c, CharSequence m, int d, boolean i) { return Toast.makeText(c, m, d); }
    public static Toast a(Context c, CharSequence m, int d, boolean i) { return Toast.makeText(c, m, d); }
    public static Toast a(Context c, CharSequence m, int d) { return Toast.makeText(c, m, d); }
}
