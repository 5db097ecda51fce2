/*
 * Holds one JavaHelp HelpSet and the HelpBroker made from it in instance fields that every later
 * call reads. Setup loads the set through this class's loader and derives the broker from it; the
 * other methods register buttons, keys, menu items and help IDs with that broker or open a topic
 * by ID. The three button factories share the same icon steps and differ only in how they attach
 * help. Setup and icon failures are printed to standard output instead of being thrown.
 */
package com.fenvevo.help;

import java.awt.Component;
import java.awt.MenuItem;
import java.io.File;
import java.net.URI;
import java.net.URL;

import javax.help.CSH;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;

/**
 * JavaHelp-backed help. Every help action quietly does nothing until initAppHelp has produced both
 * a HelpSet and a HelpBroker; the URI and path forms hand on to initAppHelp(URL, String), a null URI
 * or path as a null URL.
 */
class JavaHelpBroker
    implements ContextHelp
{

    /**
     * A failed load sets this to null, and the broker derived from it then fails too, so both end
     * up null together.
     */
    private HelpSet helpSet = null;
    private HelpBroker helpBroker = null;

    public void initAppHelp(URI uri, String appName) {
        URL url = null;
        try
        {
            // toURL throws for a null URI, a relative one or a scheme with no URL handler; each
            // case leaves url null.
            url = uri.toURL();
        }
        catch(Exception exception) { }
        initAppHelp(url, appName);
    }
    public void initAppHelp(String filepath, String appName) {
        initAppHelp(filepath == null ? null : new File(filepath).toURI(), appName);
    }


    public void initAppHelp(URL url, String appName)
    {
        // Returning here keeps any help set up by an earlier call; past this check both fields are
        // replaced, with null on failure.
        if(url == null)
        {
            System.out.println("cant find helpset file ,no helpSet or helpBroker is created.");
            return;
        }
        try
        {
            helpSet = new HelpSet(getClass().getClassLoader(), url);
        }
        catch(Exception exception)
        {
            helpSet = null;
            System.out.println("error on creating HelpSet ,no helpSet or helpBroker is created.");
        }
        try
        {
            // With helpSet null this call throws, and the catch below makes helpBroker null as
            // well.
            helpBroker = helpSet.createHelpBroker();
        }
        catch(Exception exception1)
        {
            helpBroker = null;
            System.out.println("error on creating helpBroker ,no helpSet or helpBroker is created.");
        }
    }

    public void closeAppHelp()
    {
    }

    /**
     * Before a successful initAppHelp this skips silently, and a later init does not go back and
     * wire the button; enableHelpKey and showID behave the same way.
     */
    public void enableHelpOnButton(AbstractButton abstractbutton, String id)
    {
        if(helpSet == null || helpBroker == null)
            return;
        else
            helpBroker.enableHelpOnButton(abstractbutton, id, null);
        return;
    }

    public void enableHelpKey(Component component, String id)
    {
        if(helpSet == null || helpBroker == null)
            return;
        else
            helpBroker.enableHelpKey(component, id, null);
        return;
    }

    /**
     * Needs no initialized help, since CSH stores the ID on the component itself; IDs may be set
     * before or after initAppHelp.
     */
    public void setHelpIDString(Component component, String id)
    {
        if(component == null || id == null)
            return;
        else
            CSH.setHelpIDString(component, id);
        return;
    }

    public void setHelpIDString(MenuItem menuitem, String id)
    {
        if(menuitem == null || id == null)
            return;
        else
            CSH.setHelpIDString(menuitem, id);
        return;
    }

    public void showID(String id)
    {
        if(helpSet == null || helpBroker == null)
            return;
        else
            helpBroker.showID(id, "javax.help.MainWindow", null);
        return;
    }

    public JButton getTrackingButton(String tooltip)
    {
        JButton jbutton = new JButton("");
        URL url = getClass().getResource("images/help.gif");
        JFrame jframe = new JFrame();
        ImageIcon imageicon = null;
        try
        {
            // If this throws, imageicon stays null and the button shows the text Tracking instead
            // of an icon.
            imageicon = new ImageIcon(jframe.getToolkit().getImage(url));
        }
        catch(Exception exception) { }
        if(imageicon != null)
            jbutton.setIcon(imageicon);
        else
        {
            System.out.println("error on get image for trackingButton, trackingButton will has no image!");
            jbutton.setText("Tracking");
        }
        jbutton.setToolTipText(tooltip);
        // The button is returned either way, but with no broker it gets no listener and clicking
        // does nothing.
        if(helpSet == null || helpBroker == null)
        {
            System.out.println("no usable helpSet or helpBroker, trackingButton will be invalid!");
            return jbutton;
        } else
        {
            jbutton.addActionListener(new CSH.DisplayHelpAfterTracking(helpBroker));
            return jbutton;
        }
    }

    public JButton getHelpButton(String tooltip)
    {
        JButton jbutton = new JButton("");
        URL url = getClass().getResource("images/help.gif");
        JFrame jframe = new JFrame();
        ImageIcon imageicon = null;
        try
        {
            imageicon = new ImageIcon(jframe.getToolkit().getImage(url));
        }
        catch(Exception exception) { }
        if(imageicon != null)
            jbutton.setIcon(imageicon);
        else
        {
            System.out.println("error on get image for trackingButton, trackingButton will has no image!");
            jbutton.setText("Tracking");
        }
        jbutton.setToolTipText(tooltip);
        // Binds an empty help ID, and like any enableHelpOnButton call it is skipped while help is
        // not initialized.
        enableHelpOnButton(jbutton, "");
        return jbutton;
    }
    /**
     * Built like getHelpButton, but clicking opens helpID.
     */
    public JButton getHelpButtonWithHelpID(String tooltip,String helpID){
        JButton jbutton = new JButton("");
        URL url = getClass().getResource("images/help.gif");
        JFrame jframe = new JFrame();
        ImageIcon imageicon = null;
        try
        {
            imageicon = new ImageIcon(jframe.getToolkit().getImage(url));
        }
        catch(Exception exception) { }
        if(imageicon != null)
            jbutton.setIcon(imageicon);
        else
        {
            System.out.println("error on get image for trackingButton, trackingButton will has no image!");
            jbutton.setText("Tracking");
        }
        jbutton.setToolTipText(tooltip);
        enableHelpOnButton(jbutton, helpID);
        return jbutton;
    }

    public void DisplayHelpFromSource(JMenuItem jmenuitem)
    {
        // Only the broker is checked, since a non-null broker already implies a loaded HelpSet;
        // each call adds one more listener to the item.
        if(jmenuitem == null || helpBroker == null)
            return;
        else
            jmenuitem.addActionListener(new CSH.DisplayHelpFromSource(helpBroker));
        return;
    }

    public void DisplayHelpAfterTracking(JMenuItem jmenuitem)
    {
        if(jmenuitem == null || helpBroker == null)
            return;
        else
            jmenuitem.addActionListener(new CSH.DisplayHelpAfterTracking(helpBroker));
        return;
    }

    public void DisplayHelpAfterTracking(JButton jbutton)
    {
        if(jbutton == null || helpBroker == null)
            return;
        else
            jbutton.addActionListener(new CSH.DisplayHelpAfterTracking(helpBroker));
        return;
    }

    public URI getHelpUri(){
		return null;
	}

    public String getHelpFilepath(){
    	return null;
    }
}
