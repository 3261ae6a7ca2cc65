package cysarel.com.androidstudiolibraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StandInScreensPart1Test {

    /** Views under root showing the given text. */
    private static ArrayList<View> shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private static ViewGroup content(View screen) {
        return screen.getRootView().findViewById(android.R.id.content);
    }

    @Test
    public void rotationButtonSpinsTheLogo() {
        View screen = Screens.open(R.id.nav_home).getView();
        screen.findViewById(R.id.try8).performClick();
        Screens.pass(300);
        assertNotEquals(0f, screen.findViewById(R.id.loga).getRotation(), 1f);
    }

    @Test
    public void errorToastShowsItsTextOnTheErrorColour() {
        Screens.openView(R.id.nav_toastty, R.id.toast1).performClick();
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(1, shown(toast, "This is an error toast.").size());
        assertEquals(0xFFD50000, ((GradientDrawable) toast.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void cookieBarsShowAndLeave() {
        View screen = Screens.open(R.id.nav_cookie_bar).getView();
        ViewGroup content = content(screen);
        int before = content.getChildCount();
        screen.findViewById(R.id.custom_info_cookie).performClick();
        shown(content, "Okay").get(0).performClick();
        assertEquals("Finally done..", ShadowToast.getTextOfLatestToast());
        assertEquals(before, content.getChildCount());
        screen.findViewById(R.id.top_info_cookie).performClick();
        assertEquals(1, shown(content, "Helo Blaster").size());
        Screens.pass(3100);
        assertEquals(0, shown(content, "Helo Blaster").size());
    }

    @Test
    public void loadingToastShowsUntilSuccess() {
        View screen = Screens.open(R.id.nav_loadToast).getView();
        ViewGroup content = content(screen);
        screen.findViewById(R.id.Start_progress).performClick();
        Screens.pass(100);
        View bubble = (View) shown(content, "Sending..").get(0).getParent();
        assertEquals(250, bubble.getTop());
        screen.findViewById(R.id.Success_progress).performClick();
        Screens.pass(1100);
        assertEquals(0, shown(content, "Sending..").size());
    }

    @Test
    public void circleMenuOpensAndCallsTheChosenVehicle() {
        ViewGroup menu = Screens.openView(R.id.nav_circleMenu, R.id.circleMenu);
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        Screens.pass(400);
        View fireTruck = menu.getChildAt(1);
        assertEquals(View.VISIBLE, fireTruck.getVisibility());
        assertNotEquals(0f, fireTruck.getTranslationX(), 1f);
        fireTruck.performClick();
        assertEquals("Fire Truck is coming", ShadowToast.getTextOfLatestToast());
        Screens.pass(400);
        assertEquals(View.INVISIBLE, fireTruck.getVisibility());
    }
}
