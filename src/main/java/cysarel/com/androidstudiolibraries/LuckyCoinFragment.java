/*
 * Runs a coin flip as a loop of two animations that hand over to each other from
 * onAnimationRepeat, swapping the coin image at each hand-over, until a second click clears the
 * animation and shows a random face. Both animations are loaded once per view and share this
 * fragment as their listener, and onAnimationRepeat tells them apart by identity. showingCoin1
 * records which face the next hand-over shows, so the click handler and the repeat callback both
 * read and write it.
 */
package cysarel.com.androidstudiolibraries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

public class LuckyCoinFragment extends Fragment implements Animation.AnimationListener {

    Button flipButton;
    ImageView coinImage;
    /**
     * isIdle is inverted after every click, so clicks alternate between the two branches. Because
     * it starts true, the first click starts flipping and the next one stops it.
     */
    boolean isIdle = true, showingCoin1 = true;
    Animation toMiddleAnimation, fromMiddleAnimation;

    public LuckyCoinFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_lucky_coin, container, false);

        coinImage = view.findViewById(R.id.coin_imageView);
        flipButton = view.findViewById(R.id.flip);

        toMiddleAnimation = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.to_middle);
        fromMiddleAnimation = AnimationUtils.loadAnimation(getContext().getApplicationContext(), R.anim.from_middle);
        // A repeat count of 1 gives each animation one repeat, and that repeat is the point where
        // onAnimationRepeat switches to the other animation.
        toMiddleAnimation.setRepeatCount(1);
        fromMiddleAnimation.setRepeatCount(1);
        toMiddleAnimation.setAnimationListener(this);
        fromMiddleAnimation.setAnimationListener(this);

        flipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isIdle) {
                    coinImage.clearAnimation();
                    coinImage.setAnimation(toMiddleAnimation);
                    coinImage.startAnimation(toMiddleAnimation);

                    flipButton.setText("Stop");
                }

                else {

                    // nextInt(100) + 1 yields 1 to 100, fifty even and fifty odd, so each face is
                    // equally likely; for example 42 shows coin1 and leaves showingCoin1 false.
                    int rand = new Random().nextInt(100) + 1;

                    if (rand % 2 == 0)
                        coinImage.setImageResource(R.drawable.coin1);
                    else
                        coinImage.setImageResource(R.drawable.coin2);
                    // The next hand-over shows the other face.
                    showingCoin1 = rand % 2 != 0;

                    coinImage.clearAnimation();

                    flipButton.setText("Flip");
                }

                isIdle = !isIdle;
            }
        });

        return view;
    }


    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Identity picks the branch, so toMiddle hands over to fromMiddle and fromMiddle back to
        // toMiddle. Both branches set the face named by showingCoin1 and then invert it, so
        // starting from true the faces go coin1, coin2, coin1 across hand-overs.
        if (animation == toMiddleAnimation) {
            coinImage.clearAnimation();
            coinImage.setAnimation(fromMiddleAnimation);
            coinImage.startAnimation(fromMiddleAnimation);
            if (showingCoin1)
                coinImage.setImageResource(R.drawable.coin1);
            else
                coinImage.setImageResource(R.drawable.coin2);
            showingCoin1 = !showingCoin1;

        }

        else {
            coinImage.clearAnimation();
            coinImage.setAnimation(toMiddleAnimation);
            coinImage.startAnimation(toMiddleAnimation);
            if (showingCoin1)
                coinImage.setImageResource(R.drawable.coin1);
            else
                coinImage.setImageResource(R.drawable.coin2);
            showingCoin1 = !showingCoin1;

        }
    }
}
