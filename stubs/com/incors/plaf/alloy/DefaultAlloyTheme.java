/*
 * Stand-in for part of the Alloy look and feel, which no package registry serves: only the members
 * that this project calls.
 */
package com.incors.plaf.alloy;

/**
 * An Alloy theme: a colour theme, a background theme built on it, and a font theme.
 */
public class DefaultAlloyTheme {
    protected n a;
    protected k b;
    protected AlloyFontTheme c;

    public n getColorTheme() {
        return a;
    }

    public k getBackgroundTheme() {
        return b;
    }
}
