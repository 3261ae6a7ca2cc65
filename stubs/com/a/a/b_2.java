// SKELETON
package com.a.a;

import android.view.View;

public class b_2 {
    public enum a_2 { MORPH, SQUEEZE, FLASH, SWING, ALPHA, SHAKE, ROTATION }
    public enum c_2 { BZR_EASE_IN, SPRING }
    public static b_2 a() { return new b_2(); }
    public b_2 a(a_2 preset) { return this; }
    public b_2 a(c_2 curve) { return this; }
    public b_2 a(long duration) { return this; }
    public b_2 a(int repeatCount) { return this; }
    public b_2 a(boolean autoStart) { return this; }
    public void a(View view) {}
}
