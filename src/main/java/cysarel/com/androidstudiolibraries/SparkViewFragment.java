/*
 * Builds an AnimatedBackground over sparkLayout when the view is created and calls start() on it
 * each time the fragment resumes.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.animation.AnimatedBackground;

public class SparkViewFragment extends Fragment {

    RelativeLayout sparkLayout;
    AnimatedBackground sparkAnimator;

    public SparkViewFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_spark_view, container, false);

        sparkLayout = view.findViewById(R.id.sparkLayout);
        // The animator is built in onCreateView, which runs before onResume, so sparkAnimator is
        // set by the time start() is called.
        sparkAnimator = new AnimatedBackground.Builder()
                .setView(sparkLayout)
                .setAnimationRes(AnimatedBackground.greenPurple)
                .build();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // start() runs on every resume, so coming back to the fragment calls it again on the same
        // animator instance.
        sparkAnimator.start();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
