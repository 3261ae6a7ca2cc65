// SKELETON
package com.github.ahmadnemati.wind;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WindView extends View {
    public WindView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void setPressure(float pressure) {}
    public void setPressureUnit(String unit) {}
    public void setWindSpeed(float speed) {}
    public void setWindSpeedUnit(String unit) {}
    public void setTrendType(com.github.ahmadnemati.wind.a.a_2 trend) {}
    public void a() {}
    public void b() {}
}
