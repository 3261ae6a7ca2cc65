// Stand-in for a loading-spinner drawables library: rotating plane (a square flipping on X, then Y).
package com.github.ybq.android.spinkit.c;

import android.graphics.Canvas;

public class l extends SpriteDrawable {
    @Override void draw(Canvas c, float f) {
        float k = (float) Math.cos(2 * Math.PI * f);
        c.scale(f < .5f ? k : 1, f < .5f ? 1 : k, 50, 50);
        c.drawRect(15, 15, 85, 85, paint);
    }
}
