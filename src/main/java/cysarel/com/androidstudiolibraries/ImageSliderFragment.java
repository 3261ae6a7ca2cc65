/*
 * Inflates the slider layout and gives its ViewPager an ImagePagerAdapter built with this
 * fragment's context, so the pages are the five drawables that adapter lists.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ImageSliderFragment extends Fragment {

    public ImageSliderFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_image_slider, container, false);

        ViewPager pager = view.findViewById(R.id.viewPager);
        // getContext() is non-null while onCreateView runs, and the adapter keeps it to create
        // every page's ImageView.
        pager.setAdapter(new ImagePagerAdapter(getContext()));

        return view;
    }

}
