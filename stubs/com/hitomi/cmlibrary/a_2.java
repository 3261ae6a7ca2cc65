// Stand-in for a circular-menu library's listener: told which item was chosen.
package com.hitomi.cmlibrary;

public interface a_2 {
    void a(int index);
}
