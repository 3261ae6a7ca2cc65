// Stand-in for a physics-layout library's RelativeLayout whose children fall under gravity.
package com.jawnnypoo.physicslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PhysicsRelativeLayout extends RelativeLayout {
    private final Physics physics = new Physics(this);

    public PhysicsRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Physics getPhysics() { return physics; }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        physics.laidOut();
    }

    @Override
    protected void onDetachedFromWindow() {
        physics.stop();
        super.onDetachedFromWindow();
    }
}
