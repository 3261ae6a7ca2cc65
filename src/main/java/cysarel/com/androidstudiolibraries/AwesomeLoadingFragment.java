/*
 * Shows three buttons that drive one LoadingToast. The start button sets its text and offset and
 * shows it, and the other two call success or error on that same instance.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ui.loading.toast.LoadingToast;

public class AwesomeLoadingFragment extends Fragment {
    Button startButton,successButton,errorButton;
    public AwesomeLoadingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_awesome_loading, container, false);
        startButton=view.findViewById(R.id.Start_progress);
        successButton=view.findViewById(R.id.Success_progress);
        errorButton=view.findViewById(R.id.Error_progress);
        // Created once per view and captured by all three listeners, so success and error act on
        // the toast that start showed.
        final LoadingToast loader=new LoadingToast(getContext());

    successButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loader.success();
        }
    });
        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loader.error();
            }
        });
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loader.setText("Sending..");
                // Text and offset are set again before every show, so each start click uses them.
                loader.setOffset(250);
                loader.show();
            }
        });
        return view;
    }

}
