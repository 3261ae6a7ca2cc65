// Stand-in for a loading-spinner drawables library: chasing dots (two dots orbiting, swelling in turn).
package com.github.ybq.android.spinkit.c;

import android.graphics.Canvas;

public class a_2 extends SpriteDrawable {
    @Override void draw(Canvas c, float f) {
        c.rotate(360 * f, 50, 50);
        c.drawCircle(50, 20, 6 + 14 * wave(f, 0), paint);
        c.drawCircle(50, 80, 6 + 14 * wave(f, .5f), paint);
    }
}
