/*
 * Supplies a ViewPager with one ImageView per entry in imageIds, creating each view when the pager
 * asks for a position and removing it when the pager drops it. The returned ImageView itself
 * serves as the page key, which is why isViewFromObject compares by identity.
 */
package cysarel.com.androidstudiolibraries;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ImagePagerAdapter extends PagerAdapter {

    private int[] imageIds = new int[]{R.drawable.walli1, R.drawable.walli2, R.drawable.walli4, R.drawable.walli5, R.drawable.walli3};
    private Context context;

    ImagePagerAdapter(Context context){
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // position is expected to run from 0 to getCount() - 1, so it indexes imageIds in bounds;
        // the array order, not the drawable names, sets the page order.
        imageView.setImageResource(imageIds[position]);
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
