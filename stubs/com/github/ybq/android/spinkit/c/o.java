// Stand-in for a loading-spinner drawables library: wave (five bars stretching one after another).
package com.github.ybq.android.spinkit.c;

import android.graphics.Canvas;

public class o extends SpriteDrawable {
    @Override void draw(Canvas c, float f) {
        for (int i = 0; i < 5; i++) {
            float h = 20 + 30 * wave(f, i * .1f);
            c.drawRect(6 + i * 19, 50 - h, 18 + i * 19, 50 + h, paint);
        }
    }
}
