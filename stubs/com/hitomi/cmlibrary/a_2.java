// SKELETON
package com.hitomi.cmlibrary;

public interface a_2 {
    void a(int index);
}
