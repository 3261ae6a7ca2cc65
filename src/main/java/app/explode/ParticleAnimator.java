/*
 * Turns a bitmap into 225 coloured dots that fly out from the centre of a rectangle on parabolic
 * arcs. The constructor samples a 15 by 15 grid of bitmap colours and gives each dot a random
 * size, arc and fade timing. The animator then runs its value from 0 to 1.4. drawFrame, called
 * from the host view's onDraw, moves each dot for that value, draws the visible ones and
 * invalidates the host so the next frame is drawn.
 */
package app.explode;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.Random;

public class ParticleAnimator extends ValueAnimator {

    /**
     * Default length in milliseconds; ExplodeView also reads it when it starts a burst.
     */
    static long duration = 1024;

    private static final Interpolator interpolator = new AccelerateInterpolator(0.6f);

    private static final float largeRadius = ExplodeUtils.dp(5);
    private static final float spread = ExplodeUtils.dp(20);
    private static final float smallRadius = ExplodeUtils.dp(2);
    private static final float tinyRadius = ExplodeUtils.dp(1);

    private View view;
    private Rect bounds;
    private Particle[] particles;
    private Paint paint = new Paint();

    public ParticleAnimator(View view, Bitmap startBmp, Rect bounds) {
        // Must be set before the loop below, because createParticle reads bounds.
        this.bounds = new Rect(bounds);
        final int partLen = 15;
        particles = new Particle[partLen * partLen];

        Random random = new Random(System.currentTimeMillis());

        // Dividing by 17 and sampling at steps 1 to 15 keeps samples off the edges. A 170 px wide
        // bitmap gives step 10 and x samples from 10 to 150.
        final int stepX = startBmp.getWidth() / (partLen + 2);
        final int stepY = startBmp.getHeight() / (partLen + 2);

        for (int yi = 0; yi < partLen; yi++) {
            for (int xi = 0; xi < partLen; xi++) {
                int color = startBmp.getPixel((xi + 1) * stepX, (yi + 1) * stepY);
                particles[yi * partLen + xi] = createParticle(color, random);
            }
        }

        this.view = view;

        // update divides by 1.4, so after progress reaches 1 the arc carries on past its landing
        // point.
        setFloatValues(0, 1.4f);
        setInterpolator(interpolator);
        setDuration(duration);
    }

    private class Particle {
        float x;
        float y;

        int color;
        float alpha;
        float radius;

        float baseX;
        float baseY;

        float maxRadius;
        float launchHeight;
        float spreadX;
        float arcA;
        float arcB;
        float fadeIn;
        float fadeOut;

        public void update(float value) {
            float progress = value / 1.4f;


            // Outside its own window [fadeIn, 1 - fadeOut] a particle is hidden; inside it,
            // progress is rescaled to run from 0 to 1 over that window. With fadeIn 0.1 and
            // fadeOut 0.2, progress 0.5 becomes 0.4 / 0.7 ≈ 0.57.
            if (progress < fadeIn || progress > 1f - fadeOut) {
                alpha = 0f;
            } else {
                progress = (progress - fadeIn) / (1f - fadeIn - fadeOut);
                value = progress * 1.4f;

                alpha = 1f;
                // A particle stays fully opaque for the first 70% of its window, then fades
                // linearly to 0 at the window's end.
                if (progress >= 0.7f) {
                    alpha = 1f - (progress - 0.7f) / 0.3f;
                }

                float tranX = spreadX * value;
                x = baseX + tranX;
                // With arcA = 4h/s and arcB = -arcA/s this is y = baseY + 4h(t/s)² - 4h(t/s). At
                // value 0.5 the dot is h above its start, at value 1 it is level with its start
                // again, and at 1.4 it is 2.24h below.
                y = (float) (baseY - arcB * Math.pow(tranX, 2)) - tranX * arcA;

                radius = smallRadius + (maxRadius - smallRadius) * value;
            }
        }
    }

    private Particle createParticle(int color, Random random) {
        Particle p = new Particle();

        p.color = color;
        p.radius = smallRadius;
        // One particle in five may grow up to largeRadius; the rest end between tinyRadius and
        // smallRadius.
        if (random.nextFloat() < 0.2f) {
            p.maxRadius = smallRadius + (largeRadius - smallRadius) * random.nextFloat();
        } else {
            p.maxRadius = tinyRadius + (smallRadius - tinyRadius) * random.nextFloat();
        }

        float direction = random.nextFloat();
        // Peak height is 20% to 38% of the bounds height. Particles with a direction of 0.2 or
        // more get up to 20% extra height.
        p.launchHeight = bounds.height() * (0.18f * random.nextFloat() + .2f);
        p.launchHeight = (direction < 0.2f) ? p.launchHeight : p.launchHeight + p.launchHeight * .2f * random.nextFloat();

        p.spreadX = bounds.height() * (random.nextFloat() - 0.5f) * 1.8f;
        // Horizontal reach starts within ±90% of the bounds height. A direction below 0.2 keeps
        // it, 0.2 to 0.8 scales it to 60%, and the rest to 30%.
        p.spreadX = (direction < 0.2f) ? p.spreadX
                : direction < .8f ? p.spreadX * .6f
                : p.spreadX * .3f;

        p.arcA = 4 * p.launchHeight / p.spreadX;
        p.arcB = -p.arcA / p.spreadX;

        p.x = p.baseX = bounds.centerX() + spread * (random.nextFloat() - 0.5f);
        p.y = p.baseY = bounds.centerY() + spread * (random.nextFloat() - 0.5f);

        // fadeIn stays below 0.14 and fadeOut below 0.4, so the visible window is always longer
        // than 0.46 and the division in update never uses zero.
        p.fadeIn = .14f * random.nextFloat();
        p.fadeOut = .4f * random.nextFloat();
        p.alpha = 1.f;

        return p;
    }

    public boolean drawFrame(Canvas canvas) {
        // isStarted is also true during the start delay. Once the animation ends this returns
        // false, and the host is no longer invalidated from here.
        boolean stillValid = isStarted();
        if (stillValid) {
            float value = (float) getAnimatedValue();
            for (Particle p : particles) {
                p.update(value);
                if (p.alpha > 0) {
                    paint.setColor(p.color);
                    // The sampled pixel's own alpha is scaled by the particle's fade.
                    paint.setAlpha((int) (Color.alpha(p.color) * p.alpha));
                    canvas.drawCircle(p.x, p.y, p.radius, paint);
                }
            }

            view.invalidate();
        }
        return stillValid;
    }

    @Override
    public void start() {
        super.start();
        // Only the burst area is invalidated to request the first frame; later frames invalidate
        // the whole host from drawFrame.
        view.invalidate(bounds);
    }
}
