package cysarel.com.androidstudiolibraries;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;

import org.robolectric.Robolectric;

/** Starts the app and opens its screens the way a user does, through the drawer's menu. */
final class Screens {

    static MainActivity start() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** Chooses the drawer item, lets the fragment transaction run and returns what content_main shows. */
    static Fragment open(MainActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    static Fragment open(int itemId) {
        return open(start(), itemId);
    }
}
