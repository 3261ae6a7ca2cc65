// Stand-in for a circular-menu library: a round button that fans its round items out in a circle.
package com.hitomi.cmlibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class CircleMenu extends FrameLayout {
    private final List<ImageView> items = new ArrayList<>();
    private final float dp = getResources().getDisplayMetrics().density;
    private ImageView main;
    private int openIcon, closeIcon;
    private boolean opened;
    private a_2 listener;

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleMenu a(int color, int openIcon, int closeIcon) {
        this.openIcon = openIcon;
        this.closeIcon = closeIcon;
        main = button(color, openIcon, 56);
        main.setOnClickListener(v -> toggle(!opened));
        return this;
    }

    public CircleMenu a(int color, int icon) {
        int index = items.size();
        ImageView item = button(color, icon, 48);
        item.setAlpha(0);
        item.setVisibility(INVISIBLE);
        item.setOnClickListener(v -> {
            listener.a(index);
            toggle(false);
        });
        items.add(item);
        main.bringToFront();
        return this;
    }

    public CircleMenu a(a_2 l) {
        listener = l;
        return this;
    }

    private ImageView button(int color, int icon, int size) {
        ImageView b = new ImageView(getContext());
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(color);
        b.setBackground(bg);
        b.setImageResource(icon);
        b.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        b.setPadding((int) (12 * dp), (int) (12 * dp), (int) (12 * dp), (int) (12 * dp));
        addView(b, new LayoutParams((int) (size * dp), (int) (size * dp), Gravity.CENTER));
        return b;
    }

    // Moves every item out onto (or back in from) a circle around the main button, starting at the top.
    private void toggle(boolean open) {
        opened = open;
        main.setImageResource(open ? closeIcon : openIcon);
        float r = open ? 110 * dp : 0;
        for (int i = 0; i < items.size(); i++) {
            double angle = 2 * Math.PI * i / items.size() - Math.PI / 2;
            ImageView item = items.get(i);
            item.setVisibility(VISIBLE);
            item.animate().translationX((float) (r * Math.cos(angle))).translationY((float) (r * Math.sin(angle)))
                    .alpha(open ? 1 : 0).setDuration(300)
                    .withEndAction(() -> item.setVisibility(opened ? VISIBLE : INVISIBLE));
        }
    }
}
