// Stand-in for an info-bar library's action listener: called when the bar's action is clicked.
package com.c.a;

public interface c_2 {
    void a();
}
