/*
 * Shows a screen of five buttons. When clicked, each button calls a static method of b_2 with the
 * application context, a fixed message and Toast.LENGTH_SHORT, then shows the object that call
 * returns. Before the buttons are wired, onCreateView reads five colour resources and passes them
 * through a call chain that starts at b_2.a_2.a(). That chain runs on every view creation, so it
 * always completes before any button can be clicked.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import a.a.a.b_2;

public class ToastFragment extends Fragment {

    Button normalButton, errorButton,successButton,warningButton,infoButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_toasty, container, false);

        // Each colour is resolved from the application context; color1 to color5 go to b, c, d, e
        // and then a, followed by a(true) and a final b().
        b_2.a_2.a()
                .b(ContextCompat.getColor(getActivity().getApplication().getApplicationContext(),R.color.color1))
                .c(ContextCompat.getColor(getActivity().getApplication().getApplicationContext(),R.color.color2))
                .d(ContextCompat.getColor(getActivity().getApplication().getApplicationContext(),R.color.color3))
                .e(ContextCompat.getColor(getActivity().getApplication().getApplicationContext(),R.color.color4))
                .a(ContextCompat.getColor(getActivity().getApplication().getApplicationContext(),R.color.color5))
                .a(true)
                .b();

        // The ids toast1 to toast5 are bound to the error, success, info, warning and normal
        // buttons, in that order.
        errorButton = v.findViewById(R.id.toast1);
        successButton = v.findViewById(R.id.toast2);
        infoButton = v.findViewById(R.id.toast3);
        warningButton = v.findViewById(R.id.toast4);
        normalButton = v.findViewById(R.id.toast5);



        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                b_2.d(getActivity().getApplication().getApplicationContext(), "This is an error toast.", Toast.LENGTH_SHORT, true).show();
            }
        });

        successButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                b_2.c(getActivity().getApplication().getApplicationContext(), "This is an success toast.", Toast.LENGTH_SHORT, true).show();
            }
        });

        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                b_2.b(getActivity().getApplication().getApplicationContext(), "This is an info toast.", Toast.LENGTH_SHORT, true).show();
            }
        });

        warningButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                b_2.a(getActivity().getApplication().getApplicationContext(), "This is an warning toast.", Toast.LENGTH_SHORT, true).show();
            }
        });

        normalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other four calls, this one passes no trailing boolean, so it reaches
                // the three-argument b_2.a overload rather than the four-argument one the warning
                // button uses.
                b_2.a(getActivity().getApplication().getApplicationContext(),"This is an normal toast.",Toast.LENGTH_SHORT).show();
            }
        });


        return v;
    }
}
