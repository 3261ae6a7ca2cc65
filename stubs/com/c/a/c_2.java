// SKELETON
package com.c.a;

public interface c_2 {
    void a();
}
