/*
 * Stand-in for part of the Alloy look and feel, which no package registry serves: only the members
 * that this project calls.
 */
package com.incors.plaf.alloy;

import java.util.HashMap;
import java.util.Map;

import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * The Alloy look and feel. Alloy is licensed by the code set as alloy.licenseCode; this stand-in
 * accepts no code, so it is never supported and UIManager.setLookAndFeel refuses to install it.
 */
public class dq extends MetalLookAndFeel {
    private static final Map<String, String> properties = new HashMap<String, String>();

    private DefaultAlloyTheme theme;

    public static void setProperty(String key, String value) {
        properties.put(key, value);
    }

    public boolean isSupportedLookAndFeel() {
        return false;
    }

    public void setTheme(DefaultAlloyTheme theme, boolean flag) {
        this.theme = theme;
    }
}
