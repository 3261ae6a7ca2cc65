// SKELETON
package com.jawnnypoo.physicslayout;

public class Physics {
    public void b() {}
}
