/*
 * Wires four buttons to b_2.a_2 builder chains that each take the host activity, two strings and a
 * colour resource, with extra calls only where a button needs them. The chains are built anew on
 * each click and stored nowhere, so no state is shared between buttons. The custom button also
 * passes an anonymous c_2 whose a() shows a Toast using this fragment's context.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.c.a.b_2;
import com.c.a.c_2;

public class InfoCookieFragment extends Fragment {

    Button topInfoButton, bottomInfoButton, iconInfoButton, customInfoButton;

    public InfoCookieFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_info_cookie, container, false);

        topInfoButton = view.findViewById(R.id.top_info_cookie);
        bottomInfoButton = view.findViewById(R.id.bottom_info_cookie);
        iconInfoButton = view.findViewById(R.id.icon_info_cookie);
        customInfoButton = view.findViewById(R.id.custom_info_cookie);

        topInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every chain starts from b_2.a_2(getActivity()) and ends with the no-argument b(). The
                // calls in between are what differ per button.
                new b_2.a_2(getActivity())
                        .a("Top InfoCookie")
                        .b("Helo Blaster")
                        .d(R.color.black)
                        .b();
            }
        });

        bottomInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Differs from the top chain only by the extra f(Gravity.BOTTOM) call before the
                // final b().
                new b_2.a_2(getActivity())
                        .a("Bottom InfoCookie")
                        .b("In the Bottom")
                        .d(R.color.black)
                        .f(Gravity.BOTTOM)
                        .b();
            }
        });

        iconInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra call passes R.mipmap.ic_launcher, an int resource id, so it reaches a
                // different overload of a than the one taking the title string.
                new b_2.a_2(getActivity())
                        .a("Iconic InfoCookie")
                        .b("In Iconic")
                        .d(R.color.black)
                        .a(R.mipmap.ic_launcher)
                        .b();
            }
        });

        customInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This chain uses R.color.color4 in place of black, then passes R.color.white to
                // b(int), c and e, and a label with a c_2 callback, before the final b(); b(int)
                // is a separate overload from b(String) and b().
                new b_2.a_2(getActivity())
                        .a("Custom InfoCookie")
                        .b("In Customization")
                        .d(R.color.color4)
                        .b(R.color.white)
                        .c(R.color.white)
                        .e(R.color.white)
                        .a("Okay", new c_2() {
                            @Override
                            public void a() {
                                // The Toast reads the fragment's context when a() is called, not
                                // when the chain is built.
                                Toast.makeText(getContext(), "Finally done..", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .b();
            }
        });

        return view;
    }

}
