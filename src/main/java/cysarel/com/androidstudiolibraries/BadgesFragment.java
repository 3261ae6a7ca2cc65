/*
 * Shows three buttons, each of which passes a fixed count (10, 25 or 50) together with the
 * application context to com.github.a.a_2.a. When that call returns, a toast appears and the note
 * text is revealed. If it throws com.github.a.b_2, only an unsupported-device toast appears.
 * noteView is set in onCreateView, so the award methods rely on the view having been created
 * first.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class BadgesFragment extends Fragment {
    /**
     * Set in onCreateView; it stays hidden until an award call returns without throwing.
     */
    TextView noteView;
    public BadgesFragment() {
        // Required empty public constructor
    }
    public void awardBadge10() {
        try {
            // If this call throws com.github.a.b_2, the two lines after it are skipped and the
            // catch shows the unsupported message instead.
            com.github.a.a_2.a(getContext().getApplicationContext(), 10);
            Toast.makeText(getContext(), "You got it..", Toast.LENGTH_SHORT).show();
            noteView.setVisibility(View.VISIBLE);
        } catch (com.github.a.b_2 exception) {
            Toast.makeText(getContext(), "Not Supported for your Device..!!", Toast.LENGTH_SHORT).show();
        }
    }
    public void awardBadge25() {
        try {
            // Same sequence as awardBadge10, with a count of 25.
            com.github.a.a_2.a(getContext().getApplicationContext(), 25);
            Toast.makeText(getContext(), "You got it..", Toast.LENGTH_SHORT).show();
            noteView.setVisibility(View.VISIBLE);
        } catch (com.github.a.b_2 exception) {
            Toast.makeText(getContext(), "Not Supported for your Device..!!", Toast.LENGTH_SHORT).show();
        }
    }
    public void awardBadge50() {
        try {
            // Same sequence as awardBadge10, with a count of 50.
            com.github.a.a_2.a(getContext().getApplicationContext(), 50);
            Toast.makeText(getContext(), "You got it..", Toast.LENGTH_SHORT).show();
            noteView.setVisibility(View.VISIBLE);
        } catch (com.github.a.b_2 exception) {
            Toast.makeText(getContext(), "Not Supported for your Device..!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_badges, container, false);
        noteView=view.findViewById(R.id.note_textView);
        // The buttons are wired to the counts 10, 25 and 50 in this order.
        Button badge10Button=view.findViewById(R.id.button2);
        Button badge25Button=view.findViewById(R.id.button3);
        Button badge50Button=view.findViewById(R.id.button4);
        badge10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                awardBadge10();
            }
        });
        badge25Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                awardBadge25();
            }
        });
        badge50Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                awardBadge50();
            }
        });
        return view;
    }
}
