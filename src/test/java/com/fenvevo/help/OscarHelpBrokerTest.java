/*
 * Checks how OscarHelpBroker finds its help folder and start page, and that the help button, F1
 * and tracking each reach showID. The test watches OscarHelpBroker.isJniInitialized, which showID
 * sets on its first call: it clears the flag before each path and expects it set afterwards. Each
 * test gets new temporary folders from the rule.
 */
package com.fenvevo.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OscarHelpBrokerTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final ContextHelp help = OscarContextSetting.getOscarContextHelp();

	@Test
	public void findsStartPageElseHelpHomeWithExtensionSwapped() throws Exception
	{
		// A folder that holds start.htm: the URI is expected to be that file and the path its
		// folder.
		File start = new File(folder.newFolder("a"), "start.htm");
		start.createNewFile();
		help.initAppHelp(start.getParentFile().toURI(), "example");
		assertEquals(start.getParent(), help.getHelpFilepath());
		assertEquals(start.toURI(), help.getHelpUri());

		// A folder without start.htm but with index.html: its index.html is expected to become the
		// URI.
		File home = new File(folder.newFolder("b"), "index.html");
		home.createNewFile();
		help.initAppHelp(home.getParentFile().toURI(), "example");
		assertEquals(home.toURI(), help.getHelpUri());
	}

	@Test
	public void pathAndNameGivenElseOscarHomeElseWorkingDirectoryParent() throws Exception
	{
		String base = folder.newFolder("c").getPath();
		// A path and a name given as strings are expected to be kept as they are, the name as
		// appName.
		help.initAppHelp(base, "base");
		assertEquals(base, help.getHelpFilepath());
		assertEquals("base", OscarHelpBroker.appName);

		// With a null path the test expects SZ_OSCAR_HOME, or, when that is unset or empty, the
		// parent of the working directory.
		String home = System.getenv("SZ_OSCAR_HOME");
		if(home == null || "".equals(home))
			home = new File(System.getProperty("user.dir")).getParent();
		help.initAppHelp((String) null, "example");
		assertEquals(home, help.getHelpFilepath());
	}

	@Test
	public void helpButtonF1AndTrackingClickReachShowID() throws Exception
	{
		OscarHelpBroker.isJniInitialized = false;
		help.getHelpButtonWithHelpID("help", "start").doClick();
		assertTrue(OscarHelpBroker.isJniInitialized);

		OscarHelpBroker.isJniInitialized = false;
		final JTextField field = new JTextField(20);
		help.enableHelpKey(field, "field");
		// An F1 press is handed straight to the field's first key listener, so no focus or shown
		// window is needed.
		field.getKeyListeners()[0].keyPressed(new KeyEvent(field, KeyEvent.KEY_PRESSED,
				System.currentTimeMillis(), 0, KeyEvent.VK_F1, KeyEvent.CHAR_UNDEFINED));
		assertTrue(OscarHelpBroker.isJniInitialized);

		// The ID stands on the field's parent only, and a click on the field finds it there.
		OscarHelpBroker.isJniInitialized = false;
		JPanel panel = new JPanel();
		panel.add(field);
		help.setHelpIDString(panel, "field");
		final JFrame frame = new JFrame();
		frame.getContentPane().add(panel);
		final JButton tracking = help.getTrackingButton("tracking");
		// The frame is packed and shown on the event thread before tracking starts, so the field
		// is showing when the click comes.
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				frame.pack();
				frame.setVisible(true);
			}
		});
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				// doClick runs the tracking listener on the event thread, and it waits in
				// CSH.trackCSEvents for the next mouse press.
				tracking.doClick();
			}
		});
		// Queued behind the press of the tracking button, so tracking takes it as the next click.
		field.getToolkit().getSystemEventQueue().postEvent(new MouseEvent(field, MouseEvent.MOUSE_PRESSED,
				System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, 2, 2, 1, false, MouseEvent.BUTTON1));
		// Returns only after the tracking listener has finished, so the flag can be checked.
		SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
		frame.dispose();
		assertTrue(OscarHelpBroker.isJniInitialized);
	}
}
