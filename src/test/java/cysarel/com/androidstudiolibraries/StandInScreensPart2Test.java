package cysarel.com.androidstudiolibraries;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StandInScreensPart2Test {

    /** Opens a screen with frames paused, so idle() does not play its animations to their end. */
    private static View open(int itemId) {
        MainActivity activity = Screens.start();
        ShadowChoreographer.setPaused(true);
        View root = Screens.open(activity, itemId).getView();
        pass(20);
        return root;
    }

    /** Lets ms go by, one frame each 20 ms. */
    private static void pass(int ms) {
        for (int t = 0; t < ms; t += 20) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static Bitmap snap(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    /** Whether what the view shows changes over 200 ms. */
    private static boolean moves(View v) {
        Bitmap before = snap(v);
        pass(200);
        return !before.sameAs(snap(v));
    }

    @Test
    public void sevenBarsSpinDifferentDrawables() {
        View root = open(R.id.nav_progressBar);
        int[] ids = {R.id.loading1, R.id.loading2, R.id.loading3, R.id.loading4, R.id.loading5, R.id.loading6, R.id.loading7};
        List<Bitmap> shots = new ArrayList<>();
        for (int id : ids) {
            ProgressBar bar = root.findViewById(id);
            assertTrue(moves(bar));
            Bitmap shot = snap(bar);
            for (Bitmap other : shots) assertFalse(shot.sameAs(other));
            shots.add(shot);
        }
    }

    @Test
    public void seekBarFillsWaveFromTheBottom() {
        View root = open(R.id.nav_waveloader);
        View wave = root.findViewById(R.id.waveLoader);
        int x = wave.getWidth() / 2, low = wave.getHeight() * 9 / 10, high = wave.getHeight() / 10;
        Bitmap empty = snap(wave);
        assertEquals(empty.getPixel(x, high), empty.getPixel(x, low));

        ((SeekBar) root.findViewById(R.id.seekbar_for_wavedrawable)).setProgress(60);
        Bitmap filled = snap(wave);
        assertEquals(empty.getPixel(x, high), filled.getPixel(x, high));
        assertNotEquals(empty.getPixel(x, low), filled.getPixel(x, low));
        assertTrue(moves(wave));
    }

    /** The view holds still until the button's first click and again after its second, relabelled each time. */
    private static void assertButtonStartsAndStops(int itemId, int viewId, int buttonId, String running, String stopped) {
        View root = open(itemId);
        View view = root.findViewById(viewId);
        Button button = root.findViewById(buttonId);
        assertFalse(moves(view));
        button.performClick();
        assertEquals(running, button.getText().toString());
        assertTrue(moves(view));
        button.performClick();
        assertEquals(stopped, button.getText().toString());
        assertFalse(moves(view));
    }

    @Test
    public void windBladesTurnOnlyBetweenStartAndStop() {
        assertButtonStartsAndStops(R.id.nav_windView, R.id.windView, R.id.start_wind_button, "Stop", "Start");
    }

    @Test
    public void roadScrollsOnlyAfterAccelerate() {
        assertButtonStartsAndStops(R.id.nav_driver, R.id.scrolling_imageView, R.id.drive_button, "Brake", "Accelerate");
    }
}
