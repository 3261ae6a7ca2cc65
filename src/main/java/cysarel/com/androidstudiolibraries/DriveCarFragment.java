/*
 * Toggles a ScrollingImageView from a single button, using brakeState to remember which branch the
 * next click takes. The view starts after a call to b(), so the first click calls a() and relabels
 * the button Brake, and the next click calls b() and relabels it Accelerate.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.q42.android.scrollingimageview.ScrollingImageView;

public class DriveCarFragment extends Fragment {

    Button driveButton;
    ScrollingImageView scrollingImage;

    // brakeState is 0 when car is idle, 1 when in motion
    int brakeState = 0;

    public DriveCarFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_drive_car, container, false);
        driveButton = view.findViewById(R.id.drive_button);
        scrollingImage = view.findViewById(R.id.scrolling_imageView);
        // Calling b() before the listener is attached puts the view in the state that brakeState 0
        // stands for, so field and view agree from the start.
        scrollingImage.b();

        driveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (brakeState == 0) {
                    driveButton.setText("Brake");
                    scrollingImage.a();
                    brakeState = 1;
                }

                else if (brakeState == 1){
                    brakeState = 0;
                    driveButton.setText("Accelerate");
                    scrollingImage.b();
                }

            }
        });

        return view;
    }

}
