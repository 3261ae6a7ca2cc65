// Stand-in for a loading-spinner drawables library: wandering cubes (two cubes going round a square).
package com.github.ybq.android.spinkit.c;

import android.graphics.Canvas;

public class n extends SpriteDrawable {
    private static final int[] X = {0, 70, 70, 0}, Y = {0, 0, 70, 70};

    @Override void draw(Canvas c, float f) {
        for (int i = 0; i < 2; i++) {
            float p = (f + i * .5f) % 1 * 4, t = p % 1;
            int s = (int) p, e = (s + 1) % 4;
            float x = X[s] + (X[e] - X[s]) * t, y = Y[s] + (Y[e] - Y[s]) * t;
            c.drawRect(x, y, x + 30, y + 30, paint);
        }
    }
}
