/*
 * Hosts a navigation drawer whose items swap fragments in the main content area. onCreate sets up
 * the toolbar, the drawer toggle and the first fragment, and shows a welcome dialog on the first
 * launch, as recorded in shared preferences. onNavigationItemSelected maps each menu id to a
 * fragment class, creates that class reflectively and replaces the content with it. The share item
 * starts a chooser instead. A back press closes an open drawer first; otherwise a second press
 * within two seconds is needed to leave. The options menu opens the app's store page.
 */
package cysarel.com.androidstudiolibraries;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

/**
 * Registered in onCreate as the NavigationView item listener; selections arrive in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The fragment last created from the drawer; the first screen added in onCreate is not stored
     * here.
     */
    Fragment currentFragment = null;
    /**
     * Keeps the last chosen class. The share item does not change it.
     */
    Class fragmentClass;
    /**
     * Time in milliseconds of the last back press that did not exit. It starts at 0, so the first
     * press of a session never exits.
     */
    private long lastBackPressTime;
    /**
     * Kept so the reminder can be cancelled when the second press exits.
     */
    private Toast exitToast;

    private void showWelcomeDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Android Studio Libraries")
                .setMessage("More Libraries will be added in future update soon..\nUpdate app if you have older version.\nThere is daily update to an app\n\n Thank You..!!")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .create().show();
        // The flag is cleared as soon as the dialog is shown, not when it is dismissed, so closing
        // the app with the dialog open still counts as seen. apply writes asynchronously.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("first", false);
        editor.apply();

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch only records a class; the single creation and transaction after the chain
        // serve all of them.
        if (id == R.id.nav_home) {

            fragmentClass = AnimationButtonsFragment.class;
        } else if (id == R.id.nav_circleMenu) {
            fragmentClass = CircleMenuFragment.class;

        } else if (id == R.id.nav_imageSlider) {
            fragmentClass = ImageSliderFragment.class;

        } else if (id == R.id.nav_toastty) {
            fragmentClass = ToastFragment.class;

        } else if (id == R.id.nav_submitButton) {
            fragmentClass = SubmitButtonFragment.class;

        } else if (id == R.id.nav_shapeOfView) {
            fragmentClass = LiquidButtonFragment.class;

        } else if (id == R.id.nav_bottle_loading) {
            fragmentClass = BottleLoadingFragment.class;

        } else if (id == R.id.nav_spark) {
            fragmentClass = SparkViewFragment.class;

        } else if (id == R.id.nav_physical_layout) {
            fragmentClass = PhysicsLayoutFragment.class;

        } else if (id == R.id.nav_Coin) {
            fragmentClass = LuckyCoinFragment.class;

        } else if (id == R.id.nav_explode) {
            fragmentClass = DestroyerFragment.class;

        } else if (id == R.id.nav_awesomee) {
            fragmentClass = ParticleTextFragment.class;

        } else if (id == R.id.nav_waveloader) {
            fragmentClass = WaveLoadingFragment.class;

        } else if (id == R.id.nav_progressBar) {
            fragmentClass = ProgressBarFragment.class;

        } else if (id == R.id.nav_badges) {
            fragmentClass = BadgesFragment.class;

        } else if (id == R.id.nav_bubble_picker) {
            fragmentClass = FlashCounterFragment.class;

        } else if (id == R.id.nav_windView) {
            fragmentClass = WindFragment.class;

        } else if (id == R.id.nav_driver) {
            fragmentClass = DriveCarFragment.class;

        } else if (id == R.id.nav_loadToast) {
            fragmentClass = AwesomeLoadingFragment.class;

        } else if (id == R.id.nav_bottle_spin) {
            fragmentClass = SpinBottleFragment.class;

        } else if (id == R.id.nav_cookie_bar) {
            fragmentClass = InfoCookieFragment.class;

        } else if (id == R.id.nav_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "Now enjoy 50+ Android Libraries Live exaples " +
                    "in app.\nDownload this app now from Google Play Store:\n\n" +
                    "http://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, "Share Via"));
            // Sharing keeps the screen shown, its checked item and its title.
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
            // Returning here skips the fragment creation below, which would otherwise run with the
            // previously chosen class.
            return false;

        }
        try {
            // newInstance calls the public no-argument constructor, so every listed fragment class
            // needs one.
            currentFragment = (Fragment) fragmentClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // replace removes whatever fragment is in content_main, including the one added in
        // onCreate. commit schedules the transaction rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_main, currentFragment).commit();

        // Highlight the selected item
        item.setChecked(true);
        // Set action bar title
        setTitle(item.getTitle());
        // Close the navigation drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_main, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            // Example: a press at 10,000 ms shows the toast and records 10,000. A press at 11,500
            // ms is within 2,000 ms and exits, while one at 12,500 ms shows the toast again and
            // restarts the window.
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                // The reminder is cancelled first so it does not stay on screen after the activity
                // closes.
                if (exitToast != null) {
                    exitToast.cancel();
                }
                super.onBackPressed();
                return;
            } else {
                exitToast = Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT);
                exitToast.show();
            }

        }
        // Also reached after the drawer is closed, so a back press within two seconds of closing
        // it exits without showing the reminder.
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Added directly instead of through onNavigationItemSelected, so the item checking and
        // title setting done there do not happen for this first screen.
        replaceFragment(new AnimationButtonsFragment());
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle follows drawer slides, and syncState sets its icon to match the drawer's
        // current open or closed state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        // A missing key reads as true, so the dialog keeps appearing until showWelcomeDialog
        // stores false.
        boolean isFirstRun = prefs.getBoolean("first", true);
        if (isFirstRun) {
            showWelcomeDialog();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = false;
        switch (item.getItemId()) {
            case R.id.action_update:
                // Tries the store app's market scheme first. If no activity handles it, the
                // ActivityNotFoundException leads to the same page opened over HTTP.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                res = true;
                break;
            default:
                // Items not handled here fall back to the default handling, and its result is
                // returned.
                res = super.onOptionsItemSelected(item);
        }
        return res;
    }
}
