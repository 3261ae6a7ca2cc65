package cysarel.com.androidstudiolibraries;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.*;

import com.robinhood.ticker.TickerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.explode.ExplodeView;

/**
 * Opens each of the app's own screens through Screens and drives it as a user would, with clicks,
 * passing time or by stepping an animation by hand. face reads which drawable resource an
 * ImageView was made from through its Robolectric shadow, so a test can tell which picture shows
 * without drawing it. click looks up a view, clicks it and returns it, so a check can continue
 * from that view. Times passed with Screens.pass run frames of 16 ms, because Screens.start pauses
 * the Choreographer.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnScreensTest {

    private static int face(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private static View click(View root, int id) {
        View v = root.findViewById(id);
        v.performClick();
        return v;
    }

    @Test
    public void destroyerExplodesClickedImage() {
        MainActivity activity = Screens.start();
        // The click disables the image at once, so a second click cannot start the explosion
        // twice.
        View image = click(Screens.open(activity, R.id.nav_explode).getView(), R.id.play_imageView);
        assertFalse(image.isEnabled());
        // After 500 ms the image has been shrunk and faded to zero, and an ExplodeView has been
        // added as the last child of content, where it draws above the screen.
        Screens.pass(500);
        assertEquals(0f, image.getScaleX(), 0f);
        assertEquals(0f, image.getAlpha(), 0f);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof ExplodeView);
    }

    @Test
    public void sparkRunsGradient() {
        View layout = Screens.openView(R.id.nav_spark, R.id.sparkLayout);
        assertTrue(((AnimationDrawable) layout.getBackground()).isRunning());
    }

    @Test
    public void coinFlipsAndStops() {
        View root = Screens.open(R.id.nav_Coin).getView();
        ImageView coin = root.findViewById(R.id.coin_imageView);
        TextView flip = root.findViewById(R.id.flip);
        assertEquals("Flip", flip.getText().toString());
        int shown = face(coin);
        click(root, R.id.flip);
        assertEquals("Stop", flip.getText().toString());
        for (int i = 0; i < 3; i++) { // each half-turn hands over to the other with the other face
            Animation half = coin.getAnimation();
            // Driving the animation by hand: a call at 0 starts it and one at 300 ms ends it, and
            // ending is what swaps the face and starts the next half-turn.
            half.getTransformation(0, new Transformation());
            half.getTransformation(300, new Transformation());
            // The old value of shown is read before the assignment inside the call updates it, so
            // each pass compares the face before and after the half-turn.
            assertNotEquals(shown, shown = face(coin));
            assertNotSame(half, coin.getAnimation());
        }
        click(root, R.id.flip);
        assertEquals("Flip", flip.getText().toString());
        // Stopping clears the animation but leaves one of the two faces showing.
        assertNull(coin.getAnimation());
        assertTrue(face(coin) == R.drawable.coin1 || face(coin) == R.drawable.coin2);
    }

    @Test
    public void bottleSpinsOnFromLastAngle() {
        View root = Screens.open(R.id.nav_bottle_spin).getView();
        // The hint toast appears as soon as the screen opens, before any touch.
        assertEquals("Tousch screen to spin bottole..", ShadowToast.getTextOfLatestToast());
        float from = 0;
        for (int i = 0; i < 2; i++) {
            Animation spin = click(root, R.id.main).findViewById(R.id.bottle_png).getAnimation();
            // The rotation's private from and to angles are read by reflection; each spin must
            // start where the last one ended, 0 for the first.
            assertEquals(from, (float) ReflectionHelpers.getField(spin, "mFromDegrees"), 0f);
            from = ReflectionHelpers.getField(spin, "mToDegrees");
            // The end angle lies between 360 and 3599 degrees, so every spin turns at least once.
            assertTrue(from >= 360 && from <= 3599);
            assertEquals(2500, spin.getDuration());
            // fillAfter keeps the bottle at its final angle instead of snapping back to where it
            // started.
            assertTrue(spin.getFillAfter());
        }
    }

    @Test
    public void sliderShowsFiveImagesInOrder() {
        ViewPager pager = Screens.openView(R.id.nav_imageSlider, R.id.viewPager);
        // The fourth and fifth pages are walli5 and walli3, not in file order.
        int[] ids = {R.drawable.walli1, R.drawable.walli2, R.drawable.walli4, R.drawable.walli5, R.drawable.walli3};
        assertEquals(5, pager.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            // instantiateItem gives back the ImageView placed in the pager, so face can tell its
            // picture.
            assertEquals(ids[i], face((ImageView) pager.getAdapter().instantiateItem(pager, i)));
        }
    }

    @Test
    public void flashCounterCountsClicks() {
        View root = Screens.open(R.id.nav_bubble_picker).getView();
        for (String n : new String[]{"1", "2", "3"}) {
            click(root, R.id.add_button);
            // The ticker's text counts clicks from 1, one per click.
            assertEquals(n, ((TickerView) root.findViewById(R.id.tickerTextView)).getText());
        }
    }

    @Test
    public void badgesNeedALauncherThatTakesThem() {
        MainActivity activity = Screens.start();
        View root = Screens.open(activity, R.id.nav_badges).getView();
        View note = root.findViewById(R.id.note_textView);
        // With no receiver for the badge broadcast, the screen reports that badges are not
        // supported and keeps the note hidden.
        click(root, R.id.button3);
        assertEquals("Not Supported for your Device..!!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, note.getVisibility());
        // A launcher that listens for the badge broadcast, as one installed on a device does.
        ComponentName receiver = new ComponentName("fr.neamar.kiss", "fr.neamar.kiss.BadgeReceiver");
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        pm.addReceiverIfNotPresent(receiver);
        // A receiver that declares the badge action is what makes the screen treat badges as
        // supported.
        pm.addIntentFilterForReceiver(receiver, new IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"));
        click(root, R.id.button4);
        assertEquals("You got it..", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, note.getVisibility());
        // The first broadcast the app sent carries a badge_count of 50; the 0 is only the value
        // used if the extra is absent.
        assertEquals(50, shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getIntExtra("badge_count", 0));
    }

    @Test
    public void submitIsOneButton() {
        View root = Screens.open(R.id.nav_submitButton).getView();
        // The screen's root view is the button itself, with no layout around it.
        assertTrue(root instanceof Button);
        assertEquals("Submit", ((Button) root).getText().toString());
    }
}
