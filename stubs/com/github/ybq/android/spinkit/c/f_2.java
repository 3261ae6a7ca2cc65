// Stand-in for a loading-spinner drawables library: folding cube (four squares folding in turn).
package com.github.ybq.android.spinkit.c;

import android.graphics.Canvas;

public class f_2 extends SpriteDrawable {
    @Override void draw(Canvas c, float f) {
        c.rotate(45, 50, 50);
        for (int i = 0; i < 4; i++) {
            c.rotate(90, 50, 50);
            c.drawRect(16, 16 + 34 * (1 - wave(f, i * .25f)), 49, 49, paint);
        }
    }
}
