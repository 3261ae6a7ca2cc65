/*
 * Helpers used by the explode effect: converting dp to pixels and copying a view's current look
 * into a bitmap.
 */
package app.explode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Helpers for ExplodeView and ParticleAnimator.
 */
public class ExplodeUtils {

    /** Converts dp to whole pixels for the display's density. */
    public static int dp(int dp) {
        // Math.round rounds to the nearest pixel, so 3 dp at density 1.5 (4.5 px) gives 5.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Draws the view, as it looks now, into a new bitmap of its size. */
    public static Bitmap capture(View view) {
        // Each side is at least 1 because Bitmap.createBitmap throws on a zero size, so a view
        // that is not yet laid out gives a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
