/*
 * Stand-in for part of the Alloy look and feel, which no package registry serves: only the members
 * that this project calls.
 */
package com.incors.plaf.alloy.themes.a;

import com.incors.plaf.alloy.n;

import java.awt.Color;

/**
 * A colour theme made of eight colours.
 */
public class a extends n {
    private final Color[] colors;

    public a(Color c1, Color c2, Color c3, Color c4, Color c5, Color c6, Color c7, Color c8) {
        colors = new Color[] {c1, c2, c3, c4, c5, c6, c7, c8};
    }
}
