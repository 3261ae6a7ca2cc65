package cysarel.com.androidstudiolibraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the third-party-style screens by what they draw and add, not by their internals. Native
 * graphics mode makes snapshots hold real pixels, so the tests compare colours, count drawn pixels
 * or check that two snapshots 200 ms apart differ. Overlays such as cookie bars and loading toasts
 * are looked for in the window's content view, by text, through shown. shown's text match ignores
 * case and also finds views whose text only contains the searched words. Time passes only through
 * Screens.pass, because Screens.start pauses the Choreographer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StandInScreensTest {

    /** Views under root showing the given text. */
    private static ArrayList<View> shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private static ViewGroup content(View screen) {
        // The window's content view is where overlays are added, outside the fragment's own view.
        return screen.getRootView().findViewById(android.R.id.content);
    }

    @Test
    public void rotationButtonSpinsTheLogo() {
        View screen = Screens.open(R.id.nav_home).getView();
        screen.findViewById(R.id.try8).performClick();
        Screens.pass(300);
        // The 1-degree delta means the logo must have turned by more than one degree in 300 ms.
        assertNotEquals(0f, screen.findViewById(R.id.loga).getRotation(), 1f);
    }

    @Test
    public void errorToastShowsItsTextOnTheErrorColour() {
        Screens.openView(R.id.nav_toastty, R.id.toast1).performClick();
        // The latest toast's custom view, whose background is a GradientDrawable.
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(1, shown(toast, "This is an error toast.").size());
        // The error toast's fill must be the error colour, 0xFFD50000.
        assertEquals(0xFFD50000, ((GradientDrawable) toast.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void cookieBarsShowAndLeave() {
        View screen = Screens.open(R.id.nav_cookie_bar).getView();
        ViewGroup content = content(screen);
        // The count taken before showing the bar lets the check below prove that the bar removed
        // itself after Okay.
        int before = content.getChildCount();
        screen.findViewById(R.id.custom_info_cookie).performClick();
        shown(content, "Okay").get(0).performClick();
        assertEquals("Finally done..", ShadowToast.getTextOfLatestToast());
        assertEquals(before, content.getChildCount());
        screen.findViewById(R.id.top_info_cookie).performClick();
        assertEquals(1, shown(content, "Helo Blaster").size());
        // The top bar leaves by itself once about 3 s have passed; 3100 ms covers that.
        Screens.pass(3100);
        assertEquals(0, shown(content, "Helo Blaster").size());
    }

    @Test
    public void loadingToastShowsUntilSuccess() {
        View screen = Screens.open(R.id.nav_loadToast).getView();
        ViewGroup content = content(screen);
        screen.findViewById(R.id.Start_progress).performClick();
        Screens.pass(100);
        // The bubble is the parent of the text view, so its top gives where the toast sits.
        View bubble = (View) shown(content, "Sending..").get(0).getParent();
        // The bubble sits 250 px from the top of content.
        assertEquals(250, bubble.getTop());
        screen.findViewById(R.id.Success_progress).performClick();
        Screens.pass(1100);
        assertEquals(0, shown(content, "Sending..").size());
    }

    @Test
    public void circleMenuOpensAndCallsTheChosenVehicle() {
        ViewGroup menu = Screens.openView(R.id.nav_circleMenu, R.id.circleMenu);
        // The last child is the button that opens the menu; the items come before it.
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        Screens.pass(400);
        View fireTruck = menu.getChildAt(1);
        assertEquals(View.VISIBLE, fireTruck.getVisibility());
        // An open item has moved more than 1 px away from its start.
        assertNotEquals(0f, fireTruck.getTranslationX(), 1f);
        fireTruck.performClick();
        // Clicking an item shows that vehicle's toast right away.
        assertEquals("Fire Truck is coming", ShadowToast.getTextOfLatestToast());
        Screens.pass(400);
        // After the choice has played out, the items are hidden again.
        assertEquals(View.INVISIBLE, fireTruck.getVisibility());
    }

    /** Whether what the view shows changes over 200 ms. */
    private static boolean moves(View v) {
        // sameAs compares pixels, so any visible change in 200 ms counts as movement.
        Bitmap before = Screens.snap(v);
        Screens.pass(200);
        return !before.sameAs(Screens.snap(v));
    }

    @Test
    public void sevenBarsSpinDifferentDrawables() {
        // The root view is used so all seven bars are found from one place.
        View root = Screens.openView(R.id.nav_progressBar, R.id.loading1).getRootView();
        int[] ids = {R.id.loading1, R.id.loading2, R.id.loading3, R.id.loading4, R.id.loading5, R.id.loading6, R.id.loading7};
        List<Bitmap> shots = new ArrayList<>();
        for (int id : ids) {
            ProgressBar bar = root.findViewById(id);
            assertTrue(moves(bar));
            Bitmap shot = Screens.snap(bar);
            // Each bar must differ from every earlier one, so the seven snapshots are all
            // different.
            for (Bitmap other : shots) assertFalse(shot.sameAs(other));
            shots.add(shot);
        }
    }

    @Test
    public void seekBarFillsWaveFromTheBottom() {
        View wave = Screens.openView(R.id.nav_waveloader, R.id.waveLoader);
        View root = wave.getRootView();
        // x is the middle column; low and high are 90% and 10% down, e.g. height 200 gives 180 and
        // 20.
        int x = wave.getWidth() / 2, low = wave.getHeight() * 9 / 10, high = wave.getHeight() / 10;
        Bitmap empty = Screens.snap(wave);
        // When empty, top and bottom show the same colour.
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
        // The view must be still before the first click.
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

    @Test
    public void liquidButtonFillsThenPoursAgainOnClick() {
        View button = Screens.openView(R.id.nav_shapeOfView, R.id.button);
        // high is a quarter down and low three quarters, e.g. height 100 gives 25 and 75.
        int x = button.getWidth() / 2, high = button.getHeight() / 4, low = high * 3;
        // The button stays disabled while it fills and becomes enabled within about 3 s.
        assertFalse(button.isEnabled());
        Screens.pass(3100);
        assertTrue(button.isEnabled());
        Bitmap full = Screens.snap(button);
        assertNotEquals(0, full.getPixel(x, low));
        // When full, top and bottom are the same non-transparent colour.
        assertEquals(full.getPixel(x, low), full.getPixel(x, high));
        button.performClick();
        Screens.pass(1500);
        Bitmap half = Screens.snap(button);
        // After a click and 1.5 s the bottom is still the liquid colour while the top has changed.
        assertEquals(full.getPixel(x, low), half.getPixel(x, low));
        assertNotEquals(full.getPixel(x, low), half.getPixel(x, high));
    }

    @Test
    public void bottleLiquidRisesThenFalls() {
        View bottle = Screens.openView(R.id.nav_bottle_loading, R.id.boL);
        int[] drawn = new int[4];
        for (int i = 0; i < 4; i++) {
            // -1 for both half-sizes makes every pixel count as outside, so this counts all drawn
            // pixels.
            drawn[i] = drawnOutside(Screens.snap(bottle), -1, -1);
            Screens.pass(700);
        }
        // The liquid rises between the first two snapshots and falls between the last two.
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
        // At first the particles are scattered, with over 1000 pixels outside the central box.
        assertTrue(drawnOutside(Screens.snap(view), 350, 80) > 1000);
        Screens.pass(3000);
        Bitmap end = Screens.snap(view);
        // After 3 s every drawn pixel lies inside the box, and over 5000 are drawn, so the text
        // has formed.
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
            // Each child has fallen more than 20 px, and no bottom passes the layout's floor by
            // more than 1 px.
            assertTrue(c.getTranslationY() > 20 && lowest <= layout.getHeight() + 1);
            assertTrue(c.getX() >= -1 && c.getX() + c.getWidth() <= layout.getWidth() + 1);
        }
        // The lowest bottom lies within 2 px of the layout's height, so something rests on the
        // floor.
        assertEquals(layout.getHeight(), lowest, 2);
        Screens.pass(1000);
        // Another second moves no child by more than 1 px, so all are at rest.
        for (int i = 0; i < rest.length; i++) assertEquals(rest[i], layout.getChildAt(i).getY(), 1);
    }
}
