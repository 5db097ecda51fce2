/*
 * Checks the text and closing keys of OscarAbout, and the versions that
 * OscarContextSetting.getAboutDialog puts into it. The tests read the dialog's jTextArea1 and
 * jButton1 directly, which this package allows, and take the expected company name and versions
 * from LoginConnection.
 */
package com.fenvevo.help;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;

import org.junit.Test;

import com.fenvevo.anywhere.LoginConnection;

public class OscarAboutTest
{
	private static String text(JDialog dialog)
	{
		// The cast holds only while getAboutDialog answers an OscarAbout.
		return ((OscarAbout) dialog).jTextArea1.getText();
	}

	@Test
	public void showsToolVersionYearAndCompany()
	{
		String text = text(new OscarAbout(null, null, "application", "5.00.0001", "", "", "2006"));
		assertTrue(text, text.startsWith("application\n"));
		assertTrue(text, text.contains("5.00.0001\n"));
		assertTrue(text, text.endsWith("2006 " + LoginConnection.getCompanyName()));
		// With empty JDBC and server versions passed, no JDBC line is expected.
		assertFalse(text, text.contains("JDBC"));
	}

	@Test
	public void closesByButtonEnterAndEscape()
	{
		OscarAbout dialog = new OscarAbout(null, null, "application", "5.00.0001", "", "", "2006");
		dialog.pack();
		dialog.jButton1.doClick();
		assertFalse(dialog.isDisplayable());
		for(int key : new int[] {KeyEvent.VK_ENTER, KeyEvent.VK_ESCAPE})
		{
			dialog = new OscarAbout(null, null, "application", "5.00.0001", "", "", "2006");
			dialog.pack();
			// The release event goes straight to the button's key listeners, so no focus or shown
			// window is needed; each key gets a new dialog, as the last one is already disposed.
			KeyEvent released = new KeyEvent(dialog.jButton1, KeyEvent.KEY_RELEASED,
					System.currentTimeMillis(), 0, key, KeyEvent.CHAR_UNDEFINED);
			for(KeyListener listener : dialog.jButton1.getKeyListeners())
				listener.keyReleased(released);
			assertFalse(dialog.isDisplayable());
		}
	}

	@Test
	public void aboutDialogTakesVersionsFromLoginConnection()
	{
		String text = text(OscarContextSetting.getAboutDialog(null, null, "example", "9.9", "2010"));
		assertTrue(text, text.contains(LoginConnection.toolVersion("example") + "\n"));
		assertTrue(text, text.contains(LoginConnection.jdbcVersion() + "\n"));
		// For the tool named example the version is expected from login.properties, not the 9.9
		// passed.
		assertFalse(text, text.contains("9.9"));
		text = text(OscarContextSetting.getAboutDialog(null, null, "other", "9.9", "2010"));
		// For a tool with another name the build tag is expected in the text instead.
		assertTrue(text, text.contains(LoginConnection.buildTag() + "\n"));
	}
}
