/*
 * Forwards the close button's action events to OscarAbout.jButton1_actionPerformed, which disposes
 * the dialog.
 */
package com.fenvevo.help;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OscarAbout_jButton1_actionAdapter implements ActionListener
{
	OscarAbout adaptee;

	OscarAbout_jButton1_actionAdapter(OscarAbout adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.jButton1_actionPerformed(e);
  }
}
