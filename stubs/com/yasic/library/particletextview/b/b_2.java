// Stand-in for a particle-text library's configuration and its builder a_2.
package com.yasic.library.particletextview.b;

public class b_2 {
    public int rowStep, columnStep, textSize;
    public String text;
    public double speed, minDistance;
    public float radius;
    public com.yasic.library.particletextview.a.b_2 strategy;

    public static class a_2 {
        private final b_2 c = new b_2();

        public a_2 b(int rowStep) { c.rowStep = rowStep; return this; }
        public a_2 a(int columnStep) { c.columnStep = columnStep; return this; }
        public a_2 a(String text) { c.text = text; return this; }
        public a_2 a(double speed) { c.speed = speed; return this; }
        public a_2 a(float radius) { c.radius = radius; return this; }
        public a_2 b(double minDistance) { c.minDistance = minDistance; return this; }
        public a_2 c(int textSize) { c.textSize = textSize; return this; }
        public a_2 a(com.yasic.library.particletextview.a.b_2 strategy) { c.strategy = strategy; return this; }
        public b_2 a() { return c; }
    }
}
