/*
 * Checks the look-and-feel switches of OscarContextSetting and where and how long
 * OscarSplashWindow shows. The look-and-feel test puts back the look and feel that was set before
 * it, so later tests are unaffected. The splash test shows and hides the splash twice: once
 * normally, and once while the event thread is still busy.
 */
package com.fenvevo.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.Test;

public class OscarContextSettingTest
{
	private static String lookAndFeel()
	{
		return UIManager.getLookAndFeel().getClass().getName();
	}

	@Test
	public void switchesLookAndFeelButRefusesUnlicensedAlloy() throws Exception
	{
		LookAndFeel original = UIManager.getLookAndFeel();
		try
		{
			OscarContextSetting.useOscarLookAndFeel();
			// The oscar look and feel is expected to be JGoodies Plastic XP.
			assertEquals("com.jgoodies.looks.plastic.PlasticXPLookAndFeel", lookAndFeel());
			LookAndFeel before = UIManager.getLookAndFeel();
			OscarContextSetting.useAlloyLookAndFeel();
			assertSame(before, UIManager.getLookAndFeel());
			OscarContextSetting.useKunststoffLookAndFeel();
			assertEquals("com.incors.plaf.kunststoff.KunststoffLookAndFeel", lookAndFeel());
			OscarContextSetting.useSyntheticaBlueIceLookAndFeel();
			assertEquals("de.javasoft.plaf.synthetica.SyntheticaBlueIceLookAndFeel", lookAndFeel());
			OscarContextSetting.useSystemLookAndFeel();
			assertEquals(UIManager.getSystemLookAndFeelClassName(), lookAndFeel());
		}
		finally
		{
			UIManager.setLookAndFeel(original);
		}
	}

	@Test
	public void splashIsCentredAndShownForItsMinimumTime() throws Exception
	{
		OscarSplashWindow splash = new OscarSplashWindow(new ImageIcon(
				OscarContextSetting.class.getResource("images/oscaricon.gif")));
		long start = System.currentTimeMillis();
		splash.showSplash();
		// Waits until the show queued on the event thread has run.
		SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		// Centred by integer division: a 1920-wide screen and a 400-wide splash give x = (1920 -
		// 400) / 2 = 760.
		assertEquals((screen.width - splash.getWidth()) / 2, splash.getX());
		assertEquals((screen.height - splash.getHeight()) / 2, splash.getY());
		assertEquals(true, splash.isVisible());
		splash.hideSplash();
		assertEquals(false, splash.isVisible());
		// hideSplash is expected to return only after at least 1000 ms have passed since
		// showSplash.
		assertEquals(true, System.currentTimeMillis() - start >= 1000);

		// Hidden at once, while the event thread is still busy and its show queued.
		SwingUtilities.invokeLater(new Runnable() { public void run() {
			// Keeps the event thread busy for 200 ms, so the show queued next is still pending
			// when hideSplash runs.
			try { Thread.sleep(200); } catch (InterruptedException e) { } } });
		splash.showSplash();
		splash.hideSplash();
		SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
		// Once the queue has drained, the late show must not have left the splash visible.
		assertEquals(false, splash.isVisible());
		splash.dispose();
	}
}
