/*
 * Overlays an activity's content with a full-size view that draws particle bursts. attach adds it.
 * explodeAndHide measures a target view, shakes and shrinks it, and passes a capture of it to
 * explode. explode starts a ParticleAnimator and keeps it in a list until it ends. onDraw asks
 * each listed animator to draw its current frame, and the animators invalidate this view so frames
 * keep coming.
 */
package app.explode;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class ExplodeView extends View {

    /**
     * Animators currently running; each one removes itself when it ends, so only live bursts are
     * drawn.
     */
    private List<ParticleAnimator> particles = new ArrayList<>();
    /**
     * Horizontal and vertical margin added around a target's bounds, so particles that leave the
     * target still fall inside the burst area; both entries hold ExplodeUtils.dp(32).
     */
    private int[] padding = new int[2];

    public ExplodeView(Context context) {
        super(context);
        initPadding();
    }

    public static ExplodeView attach(Activity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        ExplodeView explodeView = new ExplodeView(activity);
        // Appended after the root's existing children and sized to match the root, so bursts can
        // be drawn over them.
        root.addView(explodeView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return explodeView;
    }

    private void initPadding() {
        final int padding32 = ExplodeUtils.dp(32);
        Arrays.fill(padding, padding32);
    }

    public void explode(Bitmap startBmp, Rect bounds, long startDelay, long duration) {
        ParticleAnimator particleAnimator = new ParticleAnimator(this, startBmp, bounds);
        particleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The animation passed here is the ParticleAnimator itself, so this drops exactly
                // that burst from the list.
                particles.remove(animation);
            }
        });
        particleAnimator.setStartDelay(startDelay);
        particleAnimator.setDuration(duration);

        // Tracked before start so that the redraw start requests already finds it in the list.
        particles.add(particleAnimator);
        particleAnimator.start();
    }

    public void explodeAndHide(final View view) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);

        int[] location = new int[2];
        getLocationOnScreen(location);
        // The global rect minus this view's screen offset gives the target's rect in this view's
        // coordinates. The negative inset then grows it by padding on every side.
        bounds.offset(-location[0], -location[1]);
        bounds.inset(-padding[0], -padding[1]);


        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.f, 1.f).setDuration(150);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            Random random = new Random();

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // (random - 0.5) lies in [-0.5, 0.5), so each frame moves the view by up to 2.5%
                // of its size; a 200 px wide view moves at most 5 px sideways.
                float dx = (random.nextFloat() - 0.5f) * view.getWidth() * 0.05f;
                float dy = (random.nextFloat() - 0.5f) * view.getHeight() * 0.05f;

                view.setTranslationX(dx);
                view.setTranslationY(dy);

            }
        });
        valueAnimator.start();

        // Shrinking and fading begin after 100 ms, the same delay as the burst below, so the
        // particles appear as the view vanishes.
        view.animate()
                .setDuration(150)
                .setStartDelay(100)
                .scaleX(0)
                .scaleY(0)
                .alpha(0)
                .start();

        // The capture is taken now, before the scale animation has begun, so the bitmap shows the
        // view at full size.
        explode(ExplodeUtils.capture(view), bounds, 100, ParticleAnimator.duration);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ParticleAnimator particleAnimator : particles) {
            particleAnimator.drawFrame(canvas);
        }
    }
}
