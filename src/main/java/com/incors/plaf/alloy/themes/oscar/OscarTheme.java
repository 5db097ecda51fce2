/*
 * Alloy theme subclass: getColorTheme builds one object from eight fixed RGB colours and
 * getBackgroundTheme builds one from that result, so both rest on the same colours. Each object is
 * created on the first call and the same one is returned afterwards.
 */
package com.incors.plaf.alloy.themes.oscar;

import com.incors.plaf.alloy.AlloyFontTheme;
import com.incors.plaf.alloy.DefaultAlloyTheme;
import com.incors.plaf.alloy.k;
import com.incors.plaf.alloy.n;
import com.incors.plaf.alloy.themes.a.a;

import java.awt.Color;

public class OscarTheme extends DefaultAlloyTheme {
    public OscarTheme() {}

    public OscarTheme(AlloyFontTheme alloyfonttheme) {
        c = alloyfonttheme;
    }

    public n getColorTheme() {
        if(a == null)
            a = new a(new Color(142, 202, 251), new Color(255, 255, 255), new Color(255, 255, 255), new Color(115, 148, 196), new Color(184, 196, 206), new Color(108, 170, 214), new Color(121, 192, 255), new Color(178, 216, 255));
        return a;
    }

    public k getBackgroundTheme() {
        if(b == null)
            b = new com.incors.plaf.alloy.themes.glass.a(getColorTheme());
        return b;
    }

}
