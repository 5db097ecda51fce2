package com.fenvevo.help;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.help.CSH;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

/**
 * OscarHelpBroker 的上下文帮助：help ID 记录在构件和菜单项上（与 JavaHelp 的 CSH 相同），
 * 通过 JniFunction 在本地帮助程序中显示。
 */
class ContextSenstiveHelp
{
	static void setHelpIDString(Component component, String helpID)
	{
		CSH.setHelpIDString(component, helpID);
	}

	static void setHelpIDString(MenuItem menuItem, String helpID)
	{
		CSH.setHelpIDString(menuItem, helpID);
	}

	/**
	 * Pressing the button shows helpID.
	 */
	static void enableHelpOnButton(AbstractButton button, final String helpID)
	{
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				showID(helpID);
			}
		});
	}

	/**
	 * F1 on the component shows helpID.
	 */
	static void enableHelpKey(Component component, final String helpID)
	{
		component.addKeyListener(new KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				if(e.getKeyCode() == KeyEvent.VK_F1)
					showID(helpID);
			}
		});
	}

	/**
	 * Opens helpID in the native help viewer, which is initialized on the first call. The help is
	 * named by OscarHelpBroker.appName, as closeAppHelp names it.
	 */
	static void showID(String helpID)
	{
		if(!OscarHelpBroker.isJniInitialized)
		{
			JniFunction.initHelp(OscarHelpBroker.appName);
			OscarHelpBroker.isJniInitialized = true;
		}
		JniFunction.openHelp(OscarHelpBroker.appName, helpID);
	}

	/**
	 * Shows the help ID recorded on the event's source.
	 */
	static class DisplayHelpFromSource implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			String helpID = CSH.getHelpIDString(e.getSource(), e);
			if(helpID != null)
				showID(helpID);
		}
	}

	/**
	 * Shows a help cursor until the next click, then shows the help ID recorded on the component
	 * clicked or on its nearest parent that has one.
	 */
	static class DisplayHelpAfterTracking implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			Cursor helpCursor = Toolkit.getDefaultToolkit().createCustomCursor(
					new ImageIcon(getClass().getResource("images/trackinghelp.gif")).getImage(),
					new Point(0, 0), "help");
			Window[] windows = Window.getWindows();
			Cursor[] cursors = new Cursor[windows.length];
			for(int i = 0; i < windows.length; i++)
			{
				cursors[i] = windows[i].getCursor();
				windows[i].setCursor(helpCursor);
			}
			// Waits for the next click, and answers what was clicked.
			Object clicked = CSH.trackCSEvents();
			for(int i = 0; i < windows.length; i++)
				windows[i].setCursor(cursors[i]);
			if(clicked == null)
				return;
			String helpID = CSH.getHelpIDString(clicked, null);
			if(helpID != null)
				showID(helpID);
		}
	}
}
