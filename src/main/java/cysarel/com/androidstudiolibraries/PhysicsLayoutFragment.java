/*
 * Inflates a layout, looks up its PhysicsRelativeLayout by phyLay and calls b() on the object
 * getPhysics() returns, once per view creation.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jawnnypoo.physicslayout.PhysicsRelativeLayout;

public class PhysicsLayoutFragment extends Fragment {

    public PhysicsLayoutFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_physics_layout, container, false);

        PhysicsRelativeLayout layout = view.findViewById(R.id.phyLay);
        layout.getPhysics().b();

        return view;
    }
}
