// SKELETON
package com.github.a;

public class b_2 extends Exception {
}
