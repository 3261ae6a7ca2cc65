/*
 * Obtains one ExplodeView from the host activity and gives each of five images a click listener
 * that calls explodeAndHide on that image and then disables it. The single ExplodeView is created
 * before any listener and captured by all five, which is why it is declared final. Disabling each
 * image after the call means later taps on it no longer reach its listener.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.explode.ExplodeView;

public class DestroyerFragment extends Fragment {

    ImageView calendarImage, playImage, photosImage, imageFive, youtubeImage;

    public DestroyerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_destroyer, container, false);

        // The ExplodeView comes from the activity, not from this fragment's layout; getActivity()
        // must be non-null here, which holds while the fragment is attached during onCreateView.
        final ExplodeView explodeView = ExplodeView.attach(getActivity());

        calendarImage = view.findViewById(R.id.calendar_imageview);
        playImage = view.findViewById(R.id.play_imageView);
        photosImage = view.findViewById(R.id.photos_imageView);
        imageFive = view.findViewById(R.id.imageView5);
        youtubeImage = view.findViewById(R.id.youtube_imageview);

        calendarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explodeView.explodeAndHide(calendarImage);
                // Disabling after the explode call makes a second tap on the same image do
                // nothing; the other four listeners repeat this pattern for their own image.
                calendarImage.setEnabled(false);
            }
        });

        playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explodeView.explodeAndHide(playImage);
                playImage.setEnabled(false);
            }
        });

        photosImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explodeView.explodeAndHide(photosImage);
                photosImage.setEnabled(false);
            }
        });

        imageFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explodeView.explodeAndHide(imageFive);
                imageFive.setEnabled(false);
            }
        });

        youtubeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explodeView.explodeAndHide(youtubeImage);
                youtubeImage.setEnabled(false);
            }
        });

        return view;

    }
}
