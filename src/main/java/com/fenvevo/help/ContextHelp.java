/*
 * Contract for context-sensitive help that callers program against; JavaHelpBroker is one
 * implementation of it. A help source is set from a URI or a file path, then components, menu
 * items and buttons are tied to help IDs, and showID opens a topic directly.
 */
package com.fenvevo.help;

import java.awt.Component;
import java.awt.MenuItem;
import java.net.URI;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JMenuItem;

public interface ContextHelp {
    public void initAppHelp(URI uri, String appName);
    public void initAppHelp(String filepath, String appName);
    public void closeAppHelp();
    public void enableHelpOnButton(AbstractButton abstractbutton, String helpID);
    public void enableHelpKey(Component component, String helpID);
    public void setHelpIDString(Component component, String helpID);
    public void setHelpIDString(MenuItem menuitem, String helpID);
    public void showID(String helpID);
    /**
     * These three attach help display to a control the caller already owns, whereas the
     * get...Button methods build a new button.
     */
    public void DisplayHelpFromSource(JMenuItem jmenuitem);
    public void DisplayHelpAfterTracking(JMenuItem jmenuitem);
    public void DisplayHelpAfterTracking(JButton jbutton);
    public JButton getTrackingButton(String tooltip);
    public JButton getHelpButton(String tooltip);
    public JButton getHelpButtonWithHelpID(String tooltip, String helpID);
    public URI getHelpUri();
    public String getHelpFilepath();
}
