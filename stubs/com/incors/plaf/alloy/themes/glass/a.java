/*
 * Stand-in for part of the Alloy look and feel, which no package registry serves: only the members
 * that this project calls.
 */
package com.incors.plaf.alloy.themes.glass;

import com.incors.plaf.alloy.k;
import com.incors.plaf.alloy.n;

/**
 * The glass background, painted in the colours of a colour theme.
 */
public class a extends k {
    private final n colorTheme;

    public a(n colorTheme) {
        this.colorTheme = colorTheme;
    }
}
