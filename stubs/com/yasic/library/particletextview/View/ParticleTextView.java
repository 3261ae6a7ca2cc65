// SKELETON
package com.yasic.library.particletextview.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ParticleTextView extends View {
    public ParticleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void setConfig(com.yasic.library.particletextview.b.b_2 config) {}
    public void a() {}
}
