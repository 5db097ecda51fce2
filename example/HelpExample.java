/*
 * An example host program for com.fenvevo.help: it picks a look and feel, shows the splash window
 * while it starts, initializes a help broker with the help in example/help, and opens a frame whose
 * buttons, text field and Help menu use that broker. Run it from the project root (see README.md).
 *
 * Arguments: the look and feel (oscar, jgoodies, system, kunststoff, alloy or synthetica; default
 * oscar) and the broker (java or oscar; default java).
 */
import com.fenvevo.help.ContextHelp;
import com.fenvevo.help.OscarContextSetting;
import com.fenvevo.help.OscarSplashWindow;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class HelpExample
{
	public static void main(String[] args) throws Exception
	{
		String lookAndFeel = args.length > 0 ? args[0] : "oscar";
		String broker = args.length > 1 ? args[1] : "java";
		if("jgoodies".equals(lookAndFeel))
			OscarContextSetting.useJGoodiesLookAndFeel();
		else if("system".equals(lookAndFeel))
			OscarContextSetting.useSystemLookAndFeel();
		else if("kunststoff".equals(lookAndFeel))
			OscarContextSetting.useKunststoffLookAndFeel();
		else if("alloy".equals(lookAndFeel))
			OscarContextSetting.useAlloyLookAndFeel();
		else if("synthetica".equals(lookAndFeel))
			OscarContextSetting.useSyntheticaBlueIceLookAndFeel();
		else
			OscarContextSetting.useOscarLookAndFeel();

		OscarSplashWindow splash = new OscarSplashWindow();
		splash.showSplash();

		File helpFolder = new File("example/help");
		final ContextHelp help;
		if("oscar".equals(broker))
		{
			help = OscarContextSetting.getOscarContextHelp();
			help.initAppHelp(helpFolder.toURI(), "example");
		}
		else
		{
			help = OscarContextSetting.getJavaContextHelp();
			help.initAppHelp(new File(helpFolder, "help.hs").toURI(), "example");
		}
		System.out.println("help URI: " + help.getHelpUri());
		System.out.println("help path: " + help.getHelpFilepath());

		final JFrame frame = new JFrame("Help example");
		// Built on the event thread, after the splash window has been shown there.
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				JTextField field = new JTextField(20);
				help.setHelpIDString(field, "field");
				help.enableHelpKey(field, "field");
				JPanel panel = new JPanel();
				panel.add(field);
				panel.add(help.getHelpButtonWithHelpID("Help", "start"));
				panel.add(help.getTrackingButton("Help on what you click next"));

				JMenu menu = new JMenu("Help");
				JMenuItem contents = new JMenuItem("Contents");
				contents.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						help.showID("start");
					}
				});
				JMenuItem fieldHelp = new JMenuItem("The text field");
				help.setHelpIDString(fieldHelp, "field");
				help.DisplayHelpFromSource(fieldHelp);
				JMenuItem tracking = new JMenuItem("Help on what you click next");
				help.DisplayHelpAfterTracking(tracking);
				JMenuItem about = new JMenuItem("About");
				about.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						OscarContextSetting.getAboutDialog(frame, null, "example", null, "2006").setVisible(true);
					}
				});
				menu.add(contents);
				menu.add(fieldHelp);
				menu.add(tracking);
				menu.addSeparator();
				menu.add(about);
				JMenuBar menuBar = new JMenuBar();
				menuBar.add(menu);

				frame.setJMenuBar(menuBar);
				frame.getContentPane().add(panel);
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.addWindowListener(new WindowAdapter()
				{
					public void windowClosing(WindowEvent e)
					{
						help.closeAppHelp();
					}
				});
				frame.pack();
				OscarContextSetting.centerWindow(frame);
			}
		});
		splash.hideSplash();
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				frame.setVisible(true);
			}
		});
	}
}
