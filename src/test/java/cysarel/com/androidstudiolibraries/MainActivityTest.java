package cysarel.com.androidstudiolibraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
        assertTrue(home instanceof AnimationButtonsFragment);
        assertEquals("Android Studio Libraries", activity.getTitle().toString());
        assertTrue(Screens.open(activity, R.id.nav_spark) instanceof SparkViewFragment);
    }
}
