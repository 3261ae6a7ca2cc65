package cysarel.com.androidstudiolibraries;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StandInScreensPart2Test {

    /** Whether what the view shows changes over 200 ms. */
    private static boolean moves(View v) {
        Bitmap before = Screens.snap(v);
        Screens.pass(200);
        return !before.sameAs(Screens.snap(v));
    }

    @Test
    public void sevenBarsSpinDifferentDrawables() {
        View root = Screens.openView(R.id.nav_progressBar, R.id.loading1).getRootView();
        int[] ids = {R.id.loading1, R.id.loading2, R.id.loading3, R.id.loading4, R.id.loading5, R.id.loading6, R.id.loading7};
        List<Bitmap> shots = new ArrayList<>();
        for (int id : ids) {
            ProgressBar bar = root.findViewById(id);
            assertTrue(moves(bar));
            Bitmap shot = Screens.snap(bar);
            for (Bitmap other : shots) assertFalse(shot.sameAs(other));
            shots.add(shot);
        }
    }

    @Test
    public void seekBarFillsWaveFromTheBottom() {
        View wave = Screens.openView(R.id.nav_waveloader, R.id.waveLoader);
        View root = wave.getRootView();
        int x = wave.getWidth() / 2, low = wave.getHeight() * 9 / 10, high = wave.getHeight() / 10;
        Bitmap empty = Screens.snap(wave);
        assertEquals(empty.getPixel(x, high), empty.getPixel(x, low));

        ((SeekBar) root.findViewById(R.id.seekbar_for_wavedrawable)).setProgress(60);
        Bitmap filled = Screens.snap(wave);
        assertEquals(empty.getPixel(x, high), filled.getPixel(x, high));
        assertNotEquals(empty.getPixel(x, low), filled.getPixel(x, low));
        assertTrue(moves(wave));
    }

    /** The view holds still until the button's first click and again after its second, relabelled each time. */
    private static void assertButtonStartsAndStops(int itemId, int viewId, int buttonId, String running, String stopped) {
        View view = Screens.openView(itemId, viewId);
        View root = view.getRootView();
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
