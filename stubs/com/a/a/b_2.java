// Stand-in for a view-animation presets library: builds a preset property animator for a view and starts it.
package com.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;

public class b_2 {
    public enum a_2 { MORPH, SQUEEZE, FLASH, SWING, ALPHA, SHAKE, ROTATION }
    public enum c_2 { BZR_EASE_IN, SPRING }

    private a_2 preset = a_2.MORPH;
    private c_2 curve = c_2.BZR_EASE_IN;
    private long duration = 1000;
    private int repeat;
    private boolean autoStart;

    public static b_2 a() { return new b_2(); }
    public b_2 a(a_2 p) { preset = p; return this; }
    public b_2 a(c_2 c) { curve = c; return this; }
    public b_2 a(long d) { duration = d; return this; }
    public b_2 a(int r) { repeat = r; return this; }
    public b_2 a(boolean s) { autoStart = s; return this; }

    public Animator a(View view) {
        ObjectAnimator o = ObjectAnimator.ofPropertyValuesHolder(view, values(preset));
        o.setInterpolator(curve == c_2.SPRING ? new OvershootInterpolator(3) : new AccelerateInterpolator());
        o.setDuration(duration);
        o.setRepeatCount(repeat);
        if (autoStart) o.start();
        return o;
    }

    // Each preset is a table of keyframed properties; every one ends at the view's rest state.
    private static PropertyValuesHolder[] values(a_2 p) {
        return switch (p) {
            case MORPH -> new PropertyValuesHolder[]{f("scaleX", 1, 1.25f, .75f, 1.15f, 1), f("scaleY", 1, .75f, 1.25f, .85f, 1)};
            case SQUEEZE -> new PropertyValuesHolder[]{f("scaleX", 1, 1.3f, 1), f("scaleY", 1, .5f, 1)};
            case FLASH -> new PropertyValuesHolder[]{f("alpha", 1, 0, 1, 0, 1)};
            case SWING -> new PropertyValuesHolder[]{f("rotation", 0, 15, -10, 5, -5, 0)};
            case ALPHA -> new PropertyValuesHolder[]{f("alpha", 0, 1)};
            case SHAKE -> new PropertyValuesHolder[]{f("translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)};
            case ROTATION -> new PropertyValuesHolder[]{f("rotation", 0, 360)};
        };
    }

    private static PropertyValuesHolder f(String property, float... v) {
        return PropertyValuesHolder.ofFloat(property, v);
    }
}
