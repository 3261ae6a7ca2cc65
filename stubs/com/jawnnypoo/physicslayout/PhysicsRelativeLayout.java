// SKELETON
package com.jawnnypoo.physicslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PhysicsRelativeLayout extends RelativeLayout {
    public PhysicsRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public Physics getPhysics() { return new Physics(); }
}
