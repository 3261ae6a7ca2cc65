/*
 * Inflates a layout with seven buttons and one image, and gives each button a click listener that
 * runs a b_2 builder chain ending on logoImage. Each chain is built fresh on every click, starting
 * from the static b_2.a() and ending with the call that takes logoImage, so no builder object is
 * kept between clicks or shared between buttons. Six chains pass the same arguments apart from
 * their b_2.a_2 constant; the rotation chain also passes b_2.c_2.SPRING where the others pass
 * BZR_EASE_IN.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.a.a.b_2;

public class AnimationButtonsFragment extends Fragment {

    /**
     * These fields point into the view inflated by onCreateView, so they are null until it has
     * run; the listeners read logoImage from the field at click time rather than capturing a
     * local.
     */
    Button morphButton, squeezeButton, flashButton, swingButton, alphaButton, shakeButton, rotationButton;
    ImageView logoImage;

    public AnimationButtonsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_default, container, false);

        morphButton = view.findViewById(R.id.try1);
        squeezeButton = view.findViewById(R.id.try2);
        flashButton = view.findViewById(R.id.try3);
        swingButton = view.findViewById(R.id.try4);
        alphaButton = view.findViewById(R.id.try5);
        shakeButton = view.findViewById(R.id.try6);
        // The rotation button is looked up by try8 and no try7 is read here, so the seven buttons
        // map to ids try1 to try6 and try8.
        rotationButton = view.findViewById(R.id.try8);

        // logoImage is the view every chain ends on; it is found before any listener is attached,
        // so it is set by the time a click can arrive.
        logoImage = view.findViewById(R.id.loga);

        morphButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Each chain passes, in this order, a b_2.a_2 constant, a b_2.c_2 constant, 1000L,
                // 2, true and finally logoImage; among the first six buttons only the b_2.a_2
                // constant differs.
                b_2.a()
                        .a(b_2.a_2.MORPH)
                        .a(b_2.c_2.BZR_EASE_IN)
                        .a(1000L)
                        .a(2)
                        .a(true)
                        .a(logoImage);
            }
        });

        squeezeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                b_2.a()
                        .a(b_2.a_2.SQUEEZE)
                        .a(b_2.c_2.BZR_EASE_IN)
                        .a(1000L)
                        .a(2)
                        .a(true)
                        .a(logoImage);
            }
        });

        flashButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                b_2.a()
                        .a(b_2.a_2.FLASH)
                        .a(b_2.c_2.BZR_EASE_IN)
                        .a(1000L)
                        .a(2)
                        .a(true)
                        .a(logoImage);
            }
        });

        swingButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                b_2.a()
                        .a(b_2.a_2.SWING)
                        .a(b_2.c_2.BZR_EASE_IN)
                        .a(1000L)
                        .a(2)
                        .a(true)
                        .a(logoImage);
            }
        });

        alphaButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                b_2.a()
                        .a(b_2.a_2.ALPHA)
                        .a(b_2.c_2.BZR_EASE_IN)
                        .a(1000L)
                        .a(2)
                        .a(true)
                        .a(logoImage);
            }
        });

        shakeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                b_2.a()
                        .a(b_2.a_2.SHAKE)
                        .a(b_2.c_2.BZR_EASE_IN)
                        .a(1000L)
                        .a(2)
                        .a(true)
                        .a(logoImage);
            }
        });

        rotationButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This chain passes b_2.c_2.SPRING in place of BZR_EASE_IN; every other argument
                // matches the six chains above.
                b_2.a()
                        .a(b_2.a_2.ROTATION)
                        .a(b_2.c_2.SPRING)
                        .a(1000L)
                        .a(2)
                        .a(true)
                        .a(logoImage);
            }
        });

        // The returned root is the view the fragment hosts, and every field assigned above refers
        // to a view inside it.
        return view;
    }

}
