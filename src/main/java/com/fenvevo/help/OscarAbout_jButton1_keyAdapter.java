/*
 * Forwards key releases on the close button to OscarAbout.jButton1_keyReleased, which closes on
 * Enter or Escape.
 */
package com.fenvevo.help;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class OscarAbout_jButton1_keyAdapter extends KeyAdapter
{
	OscarAbout adaptee;

	OscarAbout_jButton1_keyAdapter(OscarAbout adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jButton1_keyReleased(e);
  }
}
