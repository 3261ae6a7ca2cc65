// SKELETON
package com.gastudio.gabottleloading.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GABottleLoadingView extends View {
    public GABottleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void a() {}
}
