/*
 * Inflates a layout holding a ParticleTextView and builds a configuration object through a chain
 * of calls on a new com.yasic.library.particletextview.b.b_2.a_2 instance. It then hands that
 * object to the view with setConfig and calls the view's a method.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yasic.library.particletextview.View.ParticleTextView;

public class ParticleTextFragment extends Fragment {

ParticleTextView particleView;
    public ParticleTextFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_awesome_text_view, container,false);
        particleView=view.findViewById(R.id.parrticleView);
        com.yasic.library.particletextview.b.b_2 config = new com.yasic.library.particletextview.b.b_2.a_2()
                .b(7)
                .a(7)
                .a("Particles")
                .a(0.2d)
                .a(4.0f)
                .b(0.1d)
                .c(120)
                .a(new com.yasic.library.particletextview.a.b_2())
                .a();
        // The configuration is applied before the view's a method is called.
        particleView.setConfig(config);
        particleView.a();

        return view;
    }
}
