/*
 * Spins a bottle image on each tap of the screen, animating from the angle the previous spin ended
 * at to a new random angle; a short hint toast appears each time the view is created.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.Random;

public class SpinBottleFragment extends Fragment {

    public static final Random random = new Random();
    private ImageView bottleView;
    private View mainView;
    /**
     * -1 marks that no spin has run yet, so the first animation starts from 0 degrees.
     */
    private int lastAngle = -1;


    private void spin(){

        // nextInt(3240) yields 0 to 3239, so the target is 360 to 3599 degrees; for example, 100
        // gives 460.
        int newAngle = random.nextInt(3240) + 360 ;

        float centerX = bottleView.getWidth()/2 ;
        float centerY = bottleView.getHeight()/2 ;
        Animation rotateAnim = new RotateAnimation((lastAngle == -1) ? 0.0f : lastAngle, newAngle , centerX , centerY);
        // Fill-after leaves the bottle at its end angle, so starting the next spin from that angle
        // avoids a visible jump.
        lastAngle = newAngle ;
        rotateAnim.setDuration(2500);
        rotateAnim.setFillAfter(true);
        bottleView.startAnimation(rotateAnim);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_spin_bottle, container, false);
        bottleView = v.findViewById(R.id.bottle_png);
        mainView = v.findViewById(R.id.main) ;
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spin();
            }
        });
        Toast.makeText(getContext(),"Tousch screen to spin bottole..", Toast.LENGTH_SHORT).show();
        return v;
    }
}
