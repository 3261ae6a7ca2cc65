// Stand-in for a loading-spinner drawables library: cube grid (3x3 cubes fading diagonally).
package com.github.ybq.android.spinkit.c;

import android.graphics.Canvas;

public class c_2 extends SpriteDrawable {
    @Override void draw(Canvas c, float f) {
        for (int i = 0; i < 9; i++) {
            paint.setAlpha((int) (255 * wave(f, (i % 3 + i / 3) * .15f)));
            c.drawRect(i % 3 * 34, i / 3 * 34, i % 3 * 34 + 32, i / 3 * 34 + 32, paint);
        }
    }
}
