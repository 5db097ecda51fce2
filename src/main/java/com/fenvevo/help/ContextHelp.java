package com.fenvevo.help;

import java.awt.Component;
import java.awt.MenuItem;
import java.net.URI;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JMenuItem;

/**
 * Context help operations. JavaHelpBroker and OscarHelpBroker implement it, and
 * OscarContextSetting hands out one shared instance of each.
 */
public interface ContextHelp {
    public void initAppHelp(URI uri, String appName);
    public void initAppHelp(String filepath, String appName);
    public void closeAppHelp();
    public void enableHelpOnButton(AbstractButton abstractbutton, String s);
    public void enableHelpKey(Component component, String s);
    public void setHelpIDString(Component component, String s);
    public void setHelpIDString(MenuItem menuitem, String s);
    public void showID(String s);
    public void DisplayHelpFromSource(JMenuItem jmenuitem);
    public void DisplayHelpAfterTracking(JMenuItem jmenuitem);
    public void DisplayHelpAfterTracking(JButton jbutton);
    public JButton getTrackingButton(String s);
    public JButton getHelpButton(String s);
    public JButton getHelpButtonWithHelpID(String s, String s1);
    public URI getHelpUri();
    public String getHelpFilepath();
}
