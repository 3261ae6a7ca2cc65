// SKELETON
package com.github.a;

import android.content.Context;

public class a_2 {
    public static void a(Context context, int count) throws b_2 {}
}
