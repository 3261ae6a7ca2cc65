/*
 * Toggles a WindView with one button. The first click sets a fixed pressure, wind speed, their
 * units and an upward trend, calls windView.a() and relabels the button Stop. The next click calls
 * windView.b() and relabels the button Start.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.github.ahmadnemati.wind.WindView;
import com.github.ahmadnemati.wind.a.a_2;

public class WindFragment extends Fragment {

    /**
     * Click state: 0 before the a() branch runs and 1 after it; the handler only ever sets 0 or 1.
     */
    int spinState = 0 ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_wind_view, container, false);
        final Button startButton = v.findViewById(R.id.start_wind_button);
        final WindView windView = v.findViewById(R.id.windView) ;
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(spinState == 0){
                    // The readings and units are set again on every first-state click, so each run
                    // starts from the same values.
                    windView.setPressure(200f);
                    windView.setPressureUnit(" in Hg");
                    windView.setWindSpeed(100f);
                    windView.setWindSpeedUnit(" km/h");
                    windView.setTrendType(a_2.UP);

                    windView.a();

                    spinState = spinState+1 ;
                    startButton.setText("Stop");
                } else if(spinState == 1){
                    spinState = 0 ;
                    windView.b();
                    startButton.setText("Start");
                }

            }
        });
        return v;
    }
}
