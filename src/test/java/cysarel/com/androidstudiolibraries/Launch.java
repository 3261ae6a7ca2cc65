/*
 * Uses Screens.start to launch MainActivity, then walks the drawer menu and chooses every item
 * whose title matches the property. Screens.pass runs two seconds of frames so the chosen fragment
 * and its animations settle, and Screens.snap draws the decor view into the PNG.
 */
package cysarel.com.androidstudiolibraries;

import android.graphics.Bitmap;
import android.support.design.widget.NavigationView;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric, its host here (not part of the test run; see README):
 * create, start, resume, then the drawer item titled -Dscreen, a PNG of the window in
 * target/screen.png and the title shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        MainActivity activity = Screens.start();
        String screen = System.getProperty("screen", "");
        NavigationView nav = activity.findViewById(R.id.nav_view);
        for (int i = 0; i < nav.getMenu().size(); i++) {
            MenuItem item = nav.getMenu().getItem(i);
            // The match ignores case; if several items match, each is chosen in turn and the last
            // one stays shown.
            if (item.getTitle().toString().equalsIgnoreCase(screen)) {
                nav.getMenu().performIdentifierAction(item.getItemId(), 0);
            }
        }
        // Without these frames the snapshot would catch the fragment before its transaction and
        // first animations have run.
        Screens.pass(2000);
        Bitmap bitmap = Screens.snap(activity.getWindow().getDecorView());
        // The path is relative to the working directory; if target does not exist,
        // FileOutputStream throws and no picture is written.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Choosing an item sets the activity title to that item's title, so the printed title
        // tells which screen was captured.
        System.out.println("Shown: " + activity.getTitle());
    }
}
