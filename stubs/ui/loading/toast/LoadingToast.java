// SKELETON
package ui.loading.toast;

import android.content.Context;

public class LoadingToast {
    public LoadingToast(Context context) {}
    public void setText(String text) {}
    public void setOffset(int offset) {}
    public void show() {}
    public void success() {}
    public void error() {}
}
