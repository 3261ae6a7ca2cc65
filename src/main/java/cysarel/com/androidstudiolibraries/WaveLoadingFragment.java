/*
 * Links a seek bar to a wave loading view, so that dragging the bar sets the view's progress to
 * the bar's current value.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import me.itangqi.waveloadingview.WaveLoadingView;

public class WaveLoadingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_wave_loading, container, false);

        final WaveLoadingView waveLoadingView = v.findViewById(R.id.waveLoader);
        SeekBar seekBar = v.findViewById(R.id.seekbar_for_wavedrawable);

        // The view starts at 0 here regardless of the seek bar's initial position, and stays there
        // until the first progress change.
        waveLoadingView.setProgressValue(0);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                waveLoadingView.setProgressValue(progress);
            }

            // The two touch callbacks are empty but must exist to implement the listener
            // interface; only progress changes are acted on.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        return v;
    }
}
