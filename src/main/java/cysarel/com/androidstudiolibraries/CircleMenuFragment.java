/*
 * Builds a CircleMenu from a grey first entry and five coloured vehicle entries, then shows a
 * short Toast naming the vehicle whose index is passed to the a_2 callback's a(int).
 */
package cysarel.com.androidstudiolibraries;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.hitomi.cmlibrary.CircleMenu;
import com.hitomi.cmlibrary.a_2;

public class CircleMenuFragment extends Fragment {

    /**
     * The order here must match the order of the five vehicle entries added below, because the
     * callback index picks a name directly; an index outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] vehicleNames = {"School Bus",  "Fire Truck", "Bus", "Police Car", "Road Sweeper"};

    public CircleMenuFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        CircleMenu circleMenu = view.findViewById(R.id.circleMenu);
        // The first call takes a colour and two drawables; each of the five calls after it pairs
        // one colour with one vehicle drawable, in the same order as vehicleNames.
        circleMenu.a(Color.parseColor("#CDCDCD"), R.drawable.ic_add_black_24dp, R.drawable.ic_clear_black_24dp)
                .a(Color.parseColor("#258CFF"), R.drawable.school_bus)
                .a(Color.parseColor("#6d4c41"), R.drawable.fire_truck)
                .a(Color.parseColor("#ff0000"), R.drawable.bus)
                .a(Color.parseColor("#1a237e"), R.drawable.police_car)
                .a(Color.parseColor("#03a9f4"), R.drawable.road_sweeper)
                .a(new a_2() {
                    @Override
                    public void a(int index) {
                        Toast.makeText(getContext(), vehicleNames[index] + " is coming", Toast.LENGTH_SHORT).show();
                    }

                });

        return view;
    }

}
