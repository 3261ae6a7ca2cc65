// Stand-in for a wind gauge view library: the pressure trend shown beside the reading.
package com.github.ahmadnemati.wind.a;

public enum a_2 {
    UP
}
