// SKELETON
package com.c.a;

import android.app.Activity;

public class b_2 {
    public static class a_2 {
        public a_2(Activity activity) {}
        public a_2 a(String title) { return this; }
        public a_2 b(String message) { return this; }
        public a_2 a(int icon) { return this; }
        public a_2 b(int c) { return this; }
        public a_2 c(int c) { return this; }
        public a_2 d(int c) { return this; }
        public a_2 e(int c) { return this; }
        public a_2 f(int gravity) { return this; }
        public a_2 a(String action, c_2 listener) { return this; }
        public void b() {}
    }
}
