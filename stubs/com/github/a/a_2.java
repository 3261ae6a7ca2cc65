// Stand-in for a launcher-badge library: sets the app icon's badge count through the served badger.
package com.github.a;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;

public class a_2 {
    public static void a(Context context, int count) throws b_2 {
        try {
            ShortcutBadger.applyCountOrThrow(context, count);
        } catch (ShortcutBadgeException e) {
            throw new b_2(e);
        }
    }
}
