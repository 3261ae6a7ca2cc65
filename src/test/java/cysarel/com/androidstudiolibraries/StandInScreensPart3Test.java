package cysarel.com.androidstudiolibraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StandInScreensPart3Test {

    @Test
    public void liquidButtonFillsThenPoursAgainOnClick() {
        View button = Screens.openView(R.id.nav_shapeOfView, R.id.button);
        int x = button.getWidth() / 2, high = button.getHeight() / 4, low = high * 3;
        assertFalse(button.isEnabled());
        Screens.pass(3100);
        assertTrue(button.isEnabled());
        Bitmap full = Screens.snap(button);
        assertNotEquals(0, full.getPixel(x, low));
        assertEquals(full.getPixel(x, low), full.getPixel(x, high));
        button.performClick();
        Screens.pass(1500);
        Bitmap half = Screens.snap(button);
        assertEquals(full.getPixel(x, low), half.getPixel(x, low));
        assertNotEquals(full.getPixel(x, low), half.getPixel(x, high));
    }

    @Test
    public void bottleLiquidRisesThenFalls() {
        View bottle = Screens.openView(R.id.nav_bottle_loading, R.id.boL);
        int[] drawn = new int[4];
        for (int i = 0; i < 4; i++) {
            drawn[i] = drawnOutside(Screens.snap(bottle), -1, -1);
            Screens.pass(700);
        }
        assertTrue(drawn[1] > drawn[0]);
        assertTrue(drawn[3] < drawn[2]);
    }

    /** Drawn pixels outside the centred box of half-sizes hw x hh (-1: all). */
    private static int drawnOutside(Bitmap b, int hw, int hh) {
        int w = b.getWidth(), h = b.getHeight(), n = 0;
        int[] px = new int[w * h];
        b.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++)
            if (px[i] != 0 && (Math.abs(i % w - w / 2) > hw || Math.abs(i / w - h / 2) > hh)) n++;
        return n;
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void particlesGatherIntoCentredText() {
        View view = Screens.openView(R.id.nav_awesomee, R.id.parrticleView);
        assertTrue(drawnOutside(Screens.snap(view), 350, 80) > 1000);
        Screens.pass(3000);
        Bitmap end = Screens.snap(view);
        assertEquals(0, drawnOutside(end, 350, 80));
        assertTrue(drawnOutside(end, -1, -1) > 5000);
    }

    @Test
    public void physicsChildrenFallToRestInside() {
        ViewGroup layout = Screens.openView(R.id.nav_physical_layout, R.id.phyLay);
        Screens.pass(5000);
        float[] rest = new float[layout.getChildCount()];
        float lowest = 0;
        for (int i = 0; i < rest.length; i++) {
            View c = layout.getChildAt(i);
            rest[i] = c.getY();
            lowest = Math.max(lowest, rest[i] + c.getHeight());
            assertTrue(c.getTranslationY() > 20 && lowest <= layout.getHeight() + 1);
            assertTrue(c.getX() >= -1 && c.getX() + c.getWidth() <= layout.getWidth() + 1);
        }
        assertEquals(layout.getHeight(), lowest, 2);
        Screens.pass(1000);
        for (int i = 0; i < rest.length; i++) assertEquals(rest[i], layout.getChildAt(i).getY(), 1);
    }
}
