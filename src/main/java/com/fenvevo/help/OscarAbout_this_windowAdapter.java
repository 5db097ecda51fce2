/*
 * Forwards window activation to OscarAbout.this_windowActivated so the close button receives
 * focus.
 */
package com.fenvevo.help;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class OscarAbout_this_windowAdapter extends WindowAdapter
{
	OscarAbout adaptee;

	OscarAbout_this_windowAdapter(OscarAbout adaptee)
	{
		this.adaptee = adaptee;
	}

	public void windowActivated(WindowEvent e)
	{
		adaptee.this_windowActivated(e);
  }
}
