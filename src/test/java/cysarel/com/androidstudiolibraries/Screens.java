/*
 * Shared helpers for the screen tests: start the activity, choose drawer items, run looper time
 * and capture views. start pauses the Choreographer, so every later frame comes only from pass
 * advancing the main looper's clock. open and openView must therefore run after start, and they
 * rely on pass to let the fragment transaction commit.
 */
package cysarel.com.androidstudiolibraries;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** Starts the app and opens its screens the way a user does, through the drawer's menu. */
final class Screens {

    /**
     * Starts the app. From then on frames follow the looper's clock, as on a device, so that a
     * screen's endless animation does not keep the looper from going idle.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowChoreographer.setPaused(true);
        return activity;
    }

    /** Chooses the drawer item, lets the fragment transaction run and returns what content_main shows. */
    static Fragment open(MainActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        // 50 ms of looper time lets the transaction commit before content_main is read.
        pass(50);
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    /**
     * Starts a fresh activity each time, so no state carries over from an earlier screen.
     */
    static Fragment open(int itemId) {
        return open(start(), itemId);
    }

    /** Opens a screen and returns its view with the given id. */
    static <T extends View> T openView(int itemId, int viewId) {
        return open(itemId).getView().findViewById(viewId);
    }

    /** Lets ms go by, one frame each 16 ms. */
    static void pass(long ms) {
        // Time runs in whole 16 ms steps, so the total is rounded up: pass(50) runs 4 steps (64
        // ms) and pass(1000) runs 63 (1008 ms).
        for (long t = 0; t < ms; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** What the view shows now. */
    static Bitmap snap(View v) {
        // Bitmap.createBitmap throws on a zero width or height, so the view must already be laid
        // out.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }
}
