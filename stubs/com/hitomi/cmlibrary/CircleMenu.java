// SKELETON
package com.hitomi.cmlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleMenu extends View {
    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public CircleMenu a(int color, int openIcon, int closeIcon) { return this; }
    public CircleMenu a(int color, int icon) { return this; }
    public CircleMenu a(a_2 listener) { return this; }
}
