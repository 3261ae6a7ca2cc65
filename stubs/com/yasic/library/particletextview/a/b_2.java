// Stand-in for a particle-text library's random moving strategy: particles start at random points.
package com.yasic.library.particletextview.a;

import android.graphics.PointF;
import java.util.Random;

public class b_2 {
    private final Random random = new Random();

    public PointF start(int width, int height) {
        return new PointF(random.nextFloat() * width, random.nextFloat() * height);
    }
}
