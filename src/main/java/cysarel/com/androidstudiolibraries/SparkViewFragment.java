package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.animation.b_2;

public class SparkViewFragment extends Fragment {

    RelativeLayout sparkLayout;
    b_2 sparkAnimator;

    public SparkViewFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_spark_view, container, false);

        sparkLayout = view.findViewById(R.id.sparkLayout);
        // Built once per created view and bound to sparkLayout.
        sparkAnimator = new b_2.a_2()
                .a(sparkLayout)
                .a(b_2.a)
                .d();

        return view;
    }

    @Override
    public void p() {
        super.p();
        sparkAnimator.a();
    }

    @Override
    public void q() {
        super.q();
    }
}
