/*
 * Stand-in for part of the Alloy look and feel, which no package registry serves: only the members
 * that this project calls.
 */
package com.incors.plaf.alloy.themes.glass;

import com.incors.plaf.alloy.DefaultAlloyTheme;

/**
 * Alloy's glass theme.
 */
public class GlassTheme extends DefaultAlloyTheme {
}
