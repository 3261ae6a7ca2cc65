// SKELETON
package com.yasic.library.particletextview.a;

public class b_2 {
}
