// Stand-in for a loading-spinner drawables library: pulse (a circle growing and fading out).
package com.github.ybq.android.spinkit.c;

import android.graphics.Canvas;

public class i extends SpriteDrawable {
    @Override void draw(Canvas c, float f) {
        paint.setAlpha((int) (255 * (1 - f)));
        c.drawCircle(50, 50, 50 * f, paint);
    }
}
