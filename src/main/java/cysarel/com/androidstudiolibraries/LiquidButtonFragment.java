/*
 * Sets up a LiquidButton that calls c() once at creation and again on each click, and stays
 * disabled until its pour-finish listener runs and enables it.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gospelware.liquidbutton.LiquidButton;

public class LiquidButtonFragment extends Fragment {

    public LiquidButtonFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_liquid_button, container, false);

        final LiquidButton button = view.findViewById(R.id.button);
        button.c();
        // The button is disabled right after the first c(), so taps are ignored until the listener
        // below sets it enabled again.
        button.setEnabled(false);
        button.setFillAfter(true);
        button.setAutoPlay(true);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is this same button, since the listener is set only on it, so
                // the cast succeeds.
                LiquidButton b = (LiquidButton) v;
                b.c();
            }
        });

        button.setPourFinishListener(new LiquidButton.a_2() {
            @Override
            public void a() {
                button.setEnabled(true);
            }
        });

        return view;
    }

}
