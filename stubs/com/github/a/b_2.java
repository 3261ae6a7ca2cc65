// Stand-in for a launcher-badge library's error: the launcher does not take badges.
package com.github.a;

public class b_2 extends Exception {
    b_2(Throwable cause) {
        super(cause);
    }
}
