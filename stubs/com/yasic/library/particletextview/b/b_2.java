// SKELETON
package com.yasic.library.particletextview.b;

public class b_2 {
    public static class a_2 {
        public a_2 b(int rowStep) { return this; }
        public a_2 a(int columnStep) { return this; }
        public a_2 a(String text) { return this; }
        public a_2 a(double releasing) { return this; }
        public a_2 a(float radius) { return this; }
        public a_2 b(double minDistance) { return this; }
        public a_2 c(int textSize) { return this; }
        public a_2 a(com.yasic.library.particletextview.a.b_2 strategy) { return this; }
        public b_2 a() { return new b_2(); }
    }
}
