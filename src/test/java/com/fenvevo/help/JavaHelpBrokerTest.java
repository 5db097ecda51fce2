/*
 * Checks that the JavaHelp broker opens JavaHelp windows on the asked topics when its help set is
 * found, and opens none when it is not. shownIDs reads the current ID from the JHelp in each
 * visible window, and the After method disposes every window so that each test starts with none
 * shown.
 */
package com.fenvevo.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.help.JHelp;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class JavaHelpBrokerTest
{
	/**
	 * @return the IDs that the shown JavaHelp windows display
	 */
	private static List<String> shownIDs() throws Exception
	{
		// An empty task run with invokeAndWait returns only after events queued before it, such as
		// the window opened by showID, have been handled, so the windows are there to be read.
		SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
		List<String> ids = new ArrayList<String>();
		for(Window window : Window.getWindows())
		{
			JHelp jhelp = window.isVisible() ? find(window) : null;
			if(jhelp != null)
				ids.add(jhelp.getModel().getCurrentID().id);
		}
		return ids;
	}

	private static JHelp find(Container container)
	{
		for(Component component : container.getComponents())
		{
			if(component instanceof JHelp)
				return (JHelp) component;
			// Searches depth first in component order and returns the first JHelp met, or null
			// when the tree holds none.
			JHelp jhelp = component instanceof Container ? find((Container) component) : null;
			if(jhelp != null)
				return jhelp;
		}
		return null;
	}

	@After
	public void closeWindows()
	{
		for(Window window : Window.getWindows())
			window.dispose();
	}

	@Test
	public void showsTopicsOfTheHelpSet() throws Exception
	{
		ContextHelp help = OscarContextSetting.getJavaContextHelp();
		help.initAppHelp(getClass().getResource("/help.hs").toURI(), "example");
		help.showID("field");
		// Exactly one shown window, on "field", is expected after the first showID.
		assertEquals(Arrays.asList("field"), shownIDs());
		help.getHelpButtonWithHelpID("help", "start").doClick();
		// Only asks that some window shows "start", not how many windows are open.
		assertTrue(shownIDs().contains("start"));
	}

	@Test
	public void staysQuietWithoutHelpSet() throws Exception
	{
		ContextHelp help = new JavaHelpBroker();
		// The path names no file; showID and the button are expected to open nothing and throw
		// nothing.
		help.initAppHelp("/no/such/help.hs", "example");
		help.showID("field");
		help.getHelpButtonWithHelpID("help", "start").doClick();
		assertTrue(shownIDs().isEmpty());
	}
}
