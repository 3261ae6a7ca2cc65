package cysarel.com.androidstudiolibraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * Checks MainActivity as a user meets it: the first screen and the one-time welcome dialog, the
 * fragment each drawer item puts in content_main, the share and update actions and the back
 * button. Every case starts the app through Screens.start, which pauses the Choreographer, so
 * frames only advance when a test lets looper time pass with Screens.pass. That is why settle
 * first runs time, then calls computeScroll to move the drawer on as a drawn frame would, then
 * runs more time for whatever that step posts. Without it the drawer would stay open and the
 * isDrawerOpen checks would fail.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Lets the drawer's slide run to its end, as the frames drawn on a device do. */
    private static void settle(DrawerLayout drawer) {
        Screens.pass(1000);
        drawer.computeScroll();
        Screens.pass(100);
    }

    @Test
    public void startShowsHomeAndWelcomeDialogOnFirstRunOnly() {
        MainActivity activity = Screens.start();
        // The home screen is AnimationButtonsFragment, put in content_main during start.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_main)
                instanceof AnimationButtonsFragment);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getHeight() > 0);
        // The content begins exactly at the toolbar's bottom edge, so nothing is hidden under the
        // toolbar.
        assertEquals(toolbar.getBottom(), activity.findViewById(R.id.content_main).getTop());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Android Studio Libraries",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Ok", ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // Clearing the recorded dialog lets the null check below show that the second start raises
        // no dialog, because the first start has recorded that it ran.
        ShadowDialog.reset();
        Screens.start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void eachDrawerItemOpensItsScreen() {
        MainActivity activity = Screens.start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Pairs each drawer item id with the fragment class it must show; the pairing is not by
        // name, e.g. nav_bubble_picker gives FlashCounterFragment.
        Object[][] screens = {
                {R.id.nav_home, AnimationButtonsFragment.class}, {R.id.nav_circleMenu, CircleMenuFragment.class},
                {R.id.nav_imageSlider, ImageSliderFragment.class}, {R.id.nav_toastty, ToastFragment.class},
                {R.id.nav_submitButton, SubmitButtonFragment.class}, {R.id.nav_shapeOfView, LiquidButtonFragment.class},
                {R.id.nav_bottle_loading, BottleLoadingFragment.class}, {R.id.nav_spark, SparkViewFragment.class},
                {R.id.nav_physical_layout, PhysicsLayoutFragment.class}, {R.id.nav_Coin, LuckyCoinFragment.class},
                {R.id.nav_explode, DestroyerFragment.class}, {R.id.nav_awesomee, ParticleTextFragment.class},
                {R.id.nav_waveloader, WaveLoadingFragment.class}, {R.id.nav_progressBar, ProgressBarFragment.class},
                {R.id.nav_badges, BadgesFragment.class}, {R.id.nav_bubble_picker, FlashCounterFragment.class},
                {R.id.nav_windView, WindFragment.class}, {R.id.nav_driver, DriveCarFragment.class},
                {R.id.nav_loadToast, AwesomeLoadingFragment.class}, {R.id.nav_bottle_spin, SpinBottleFragment.class},
                {R.id.nav_cookie_bar, InfoCookieFragment.class}};
        for (Object[] screen : screens) {
            // Opening without animation makes each pass begin with the drawer fully open, as a
            // user's tap would find it.
            drawer.openDrawer(Gravity.START, false);
            MenuItem item = nav.getMenu().findItem((Integer) screen[0]);
            // Screens.open returns whatever fragment content_main holds after the transaction, so
            // its class proves which screen replaced the last one.
            assertSame(screen[1], Screens.open(activity, item.getItemId()).getClass());
            assertTrue(item.isChecked());
            // The activity title is taken from the chosen item's title.
            assertEquals(item.getTitle(), activity.getTitle());
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(Gravity.START));
        }
    }

    @Test
    public void shareFirstOpensChooserWithPlayStoreLink() {
        MainActivity activity = Screens.start();
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
        // Share starts an activity but does not replace the fragment, so the home fragment stays
        // the very same instance.
        assertSame(home, Screens.open(activity, R.id.nav_share));
        // The started intent is the chooser; the share intent travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end is checked, so any message text before the store link is allowed.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("http://play.google.com/store/apps/details?id=cysarel.com.androidstudiolibraries"));
    }

    @Test
    public void updateOpensMarketOrElseTheWebPage() {
        MainActivity activity = Screens.start();
        // Running the posted work fills the toolbar's options menu before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = activity.<Toolbar>findViewById(R.id.toolbar).getMenu();
        assertEquals("Update", menu.findItem(R.id.action_update).getTitle().toString());
        // Here nothing checks whether an activity can take the market link, so the first attempt
        // is what gets recorded.
        menu.performIdentifierAction(R.id.action_update, 0);
        assertEquals(Uri.parse("market://details?id=cysarel.com.androidstudiolibraries"),
                shadowOf(activity).getNextStartedActivity().getData());

        // From now on, starting an intent that no activity resolves throws, so the market link
        // fails and the code must fall back to the web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=cysarel.com.androidstudiolibraries"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registering a browser for the web link lets the fallback resolve; without it the
        // fallback would throw too.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        menu.performIdentifierAction(R.id.action_update, 0);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void backClosesDrawerThenNeedsTwoPressesToExit() {
        MainActivity activity = Screens.start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        // With the drawer open, back only closes the drawer and must not finish the activity.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());

        // A fresh activity makes sure no earlier back press counts toward the two needed to exit.
        activity = Screens.start();
        activity.onBackPressed();
        // The first press only shows the hint toast.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // The second press finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
