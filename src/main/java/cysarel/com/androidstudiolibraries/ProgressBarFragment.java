/*
 * Gives seven ProgressBars each a different class from the spinkit c package as their
 * indeterminate drawable, pairing bars and classes in a fixed order. Each drawable is a new
 * instance, so no two bars share one.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.c.a_2;
import com.github.ybq.android.spinkit.c.c_2;
import com.github.ybq.android.spinkit.c.f_2;
import com.github.ybq.android.spinkit.c.i;
import com.github.ybq.android.spinkit.c.l;
import com.github.ybq.android.spinkit.c.n;
import com.github.ybq.android.spinkit.c.o;

public class ProgressBarFragment extends Fragment {

    ProgressBar progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, progressBar6, progressBar7;


    public ProgressBarFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_progrees_bar_library, container, false);

        progressBar1 = view.findViewById(R.id.loading1);
        progressBar2 = view.findViewById(R.id.loading2);
        progressBar3 = view.findViewById(R.id.loading3);
        progressBar4 = view.findViewById(R.id.loading4);
        progressBar5 = view.findViewById(R.id.loading5);
        progressBar6 = view.findViewById(R.id.loading6);
        progressBar7 = view.findViewById(R.id.loading7);

        // The order of these constructions and of the setIndeterminateDrawable calls below decides
        // which bar gets which class: o goes to loading1 and a_2 to loading7.
        o spinner1 = new o();
        c_2 spinner2 = new c_2();
        f_2 spinner3 = new f_2();
        l spinner4 = new l();
        n spinner5 = new n();
        i spinner6 = new i();
        a_2 spinner7 = new a_2();

        // setIndeterminateDrawable takes a Drawable, so each of these classes has to be a Drawable
        // subtype for this to compile; a bar shows it while in indeterminate mode.
        progressBar1.setIndeterminateDrawable(spinner1);
        progressBar2.setIndeterminateDrawable(spinner2);
        progressBar3.setIndeterminateDrawable(spinner3);
        progressBar4.setIndeterminateDrawable(spinner4);
        progressBar5.setIndeterminateDrawable(spinner5);
        progressBar6.setIndeterminateDrawable(spinner6);
        progressBar7.setIndeterminateDrawable(spinner7);

        return view;
    }

}
