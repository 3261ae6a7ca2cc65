// SKELETON
package com.gospelware.liquidbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LiquidButton extends View {
    public LiquidButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public interface a_2 {
        void a();
    }
    public void c() {}
    public void setFillAfter(boolean fillAfter) {}
    public void setAutoPlay(boolean autoPlay) {}
    public void setPourFinishListener(a_2 listener) {}
}
