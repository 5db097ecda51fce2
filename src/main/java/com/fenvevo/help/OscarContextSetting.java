/*
 * Static helpers for the help package: look-and-feel switching, About-dialog creation, window
 * centering and lazily created single instances of the two ContextHelp implementations.
 * Look-and-feel errors are printed, not thrown.
 */
package com.fenvevo.help;

import com.incors.plaf.alloy.dq;
import com.incors.plaf.alloy.themes.glass.GlassTheme;
import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticXPLookAndFeel;
import com.jgoodies.looks.plastic.theme.Silver;
import com.fenvevo.anywhere.LoginConnection;

import de.javasoft.plaf.synthetica.SyntheticaBlueIceLookAndFeel;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.UIManager;

public class OscarContextSetting
{	
	private static dq alloyLookAndFeel;
	/**
	 * Read once when the class loads, so centerWindow keeps using that screen size even if the
	 * display changes later.
	 */
	private static final Dimension dimension = Toolkit.getDefaultToolkit().getScreenSize();
	private static OscarHelpBroker _oscarHelpBroker = null;
	private static JavaHelpBroker _javaHelpBroker = null;

	
	public static void useAlloyLookAndFeel() {
		try
		{
			dq.setProperty("alloy.licenseCode", "ALLOY_LICENSE_CODE");
			dq.setProperty("alloy.isLookAndFeelFrameDecoration", "true");
			alloyLookAndFeel = new dq();
			UIManager.setLookAndFeel(alloyLookAndFeel);		
			alloyLookAndFeel.setTheme(new GlassTheme(),false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static void useJGoodiesLookAndFeel() {
		PlasticLookAndFeel.setPlasticTheme(new Silver());
		try {
			UIManager.setLookAndFeel(new PlasticXPLookAndFeel());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void useOscarLookAndFeel()
	{
		try
		{
			useJGoodiesLookAndFeel();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}


	public static void useSystemLookAndFeel()
	{
		try
		{
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void useKunststoffLookAndFeel()
	{
		try
		{
			UIManager.setLookAndFeel("com.incors.plaf.kunststoff.KunststoffLookAndFeel");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static JDialog getAboutDialog(
			Frame frame,
			ImageIcon ii,
			String toolName,
			String toolVersion,
			String copyrightYear)
	{
		// The version passed on comes from LoginConnection.toolVersion(toolName), as do the JDBC
		// and Anywhere versions; the dialog is built but not shown, so the caller must make it
		// visible.
		return new OscarAbout(frame,ii,toolName,LoginConnection.toolVersion(toolName),
				LoginConnection.jdbcVersion(),
				LoginConnection.anyWhereVersion(),
				copyrightYear);
	}

	public static void centerWindow(Window window)
	{
		if(window == null)
	  {
				return;
		}

		Dimension d = OscarContextSetting.dimension;
		Dimension windowSize = window.getSize();
		// Example: a 1920 by 1080 screen and a 450 by 350 dialog give (735, 365); a window larger
		// than the screen gets a negative coordinate.
		window.setLocation((d.width - windowSize.width) / 2, (d.height -
				windowSize.height) / 2);
	}

	public static ContextHelp getOscarContextHelp()
	{
		// Created on first request and then reused, so every caller shares one instance and its
		// help state; getJavaContextHelp works the same way.
		if(_oscarHelpBroker == null)
			_oscarHelpBroker = new OscarHelpBroker();
		return _oscarHelpBroker;
	}
	public static ContextHelp getJavaContextHelp()
	{
		if(_javaHelpBroker == null)
			_javaHelpBroker = new JavaHelpBroker();
		return _javaHelpBroker;
	}


	public static void useSyntheticaBlueIceLookAndFeel() {
		try{
			UIManager.setLookAndFeel(new SyntheticaBlueIceLookAndFeel());
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
