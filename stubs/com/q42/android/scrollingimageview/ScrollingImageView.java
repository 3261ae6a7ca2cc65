// SKELETON
package com.q42.android.scrollingimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScrollingImageView extends View {
    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void a() {}
    public void b() {}
}
