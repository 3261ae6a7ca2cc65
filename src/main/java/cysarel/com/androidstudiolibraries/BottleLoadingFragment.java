/*
 * Inflates a layout holding a GABottleLoadingView and calls that view's a method once, as soon as
 * the view is created and before the fragment's view is returned.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gastudio.gabottleloading.library.GABottleLoadingView;

public class BottleLoadingFragment extends Fragment {

    GABottleLoadingView loadingView;
    public BottleLoadingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       View view= inflater.inflate(R.layout.fragment_bottle_loading, container, false);
       // Kept in a field, so the same instance stays reachable after onCreateView returns.
       loadingView=view.findViewById(R.id.boL);
        loadingView.a();
        return view;
    }
}
