// SKELETON
package com.github.ahmadnemati.wind.a;

public enum a_2 {
    UP
}
