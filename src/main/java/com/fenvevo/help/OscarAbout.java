package com.fenvevo.help;

import com.fenvevo.anywhere.LoginConnection;
import com.fenvevo.anywhere.UniverLanguage;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

public class OscarAbout extends JDialog
{
	/**
	 * These statics are filled once per class load by the static block, so a later locale change
	 * does not alter dialogs built afterwards.
	 */
	private static String copyright = null;
	private static String warning = null;
	private static String buttonName = null;
	GridLayout gridLayout1 = new GridLayout();
	JPanel jPanel1 = new JPanel();
	JLabel jLabel2 = new JLabel();//icon
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	GridLayout gridLayout2 = new GridLayout();
	FlowLayout flowLayout1 = new FlowLayout();
	JTextArea jTextArea2 = new JTextArea();//warning
	JButton jButton1 = new JButton();
	JPanel jPanel4 = new JPanel();
	JLabel jLabel1 = new JLabel();
	JPanel jPanel2 = new JPanel();
	JTextArea jTextArea1 = new JTextArea();//copyright
	JPanel jPanel3 = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	TitledBorder titledBorder1;

	private ImageIcon toolIcon = null;
	private String toolName = null;
	private String toolVersion = null;
	private String toolString = null;

	private static String defaultName = null;
	private static String defaultVersion = null;
	private static String currentVersionString = null;
	private static String title = null;
	
	static
	{
		if(Locale.getDefault().equals(Locale.CHINA))
		{
			copyright = LoginConnection.getCompanyName();
			warning = UniverLanguage.getStringInAnywhere("HELP_OSCARABOUT_STRING_WARNIG");
			buttonName = UniverLanguage.getStringInAnywhere("HELP_OSCARABOUT_BUTTON_TEXT_CLOSE");
			defaultName = LoginConnection.getDbmsName();
			currentVersionString = UniverLanguage.getStringInAnywhere("HELP_OSCARABOUT_STRING_VERSION");
			defaultVersion = LoginConnection.buildTag();
			title = UniverLanguage.getStringInAnywhere("HELP_OSCARABOUT_STRING_ABOUT");
		}
		else
		{
			copyright = LoginConnection.getCompanyName();
			warning = "Warning: This computer program is protected by copyright law and international treaties. "+
			 "Unauthorized reproduction or distribution of this program, or any portion of it," +
			 "may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent " +
			 "possible under the law.";
			buttonName = "close";
			defaultName = LoginConnection.getDbmsName();
			currentVersionString = "Current version : ";
			defaultVersion = LoginConnection.buildTag();
			title = "About";
		}
	}
	private void myinit(ImageIcon ii,
			String toolName,
			String toolVersion,
			String jdbcVersion,
			String anyWhereVersion,
			String startYear)
	{
		if(ii != null)
			this.toolIcon = ii;
		else
			this.toolIcon = new ImageIcon(getClass().getResource("images/oscaricon.gif"));
		if(toolName != null)
			this.toolName = toolName;
		else
			this.toolName = defaultName;
		// Version precedence is a VERSION entry from OscarHelpBroker.helpmap, then the toolVersion
		// argument, then defaultVersion; any exception from the lookup falls through to the
		// argument.
		String tempVersion = null;
		if(OscarHelpBroker.helpmap != null)
		{
			try
			{
				tempVersion = OscarHelpBroker.helpmap.getString("VERSION");
			}
			catch(Exception ex)
			{
				tempVersion = null;
			}
		}
		if(tempVersion != null)
		{
			this.toolVersion = tempVersion;
		}
		else
		{
			if(toolVersion != null)
			{
				this.toolVersion = toolVersion;
			}
			else
			{
				this.toolVersion = defaultVersion;
			}
		}	
		toolString = this.toolName + "\n" + currentVersionString + this.toolVersion + "\n";
		
		// jdbcVersion and anyWhereVersion must be non-null; an empty string omits that line.
		if(!jdbcVersion.equals(""))
			toolString += (UniverLanguage.getStringInAnywhere("HELP_OSCARABOUT_JDBC_VERSION") + jdbcVersion + "\n");
		if(!anyWhereVersion.equals(""))
			toolString += (UniverLanguage.getStringInAnywhere("HELP_OSCARABOUT_ANYWHERE_VERSION") + anyWhereVersion + "\n");
		
		toolString +=UniverLanguage.getStringInAnywhere("HELP_OSCARABOUT_STRING_COPYRIGHT_FLAG_1");
		toolString +=(startYear + " " + copyright);		
	}
	
	public OscarAbout(Frame frame,
			ImageIcon ii,
			String toolName,
			String toolVersion,
			String jdbcVersion,
			String anyWhereVersion,
			String startYear)
	{
		// Modal to the given frame; main passes null for an ownerless dialog.
		super(frame, true);
		
		try
		{
			// Order matters: myinit sets toolIcon and toolString, foreInit turns the icon into a
			// label, and jbInit adds those labels and text; setSize comes before centerWindow
			// because centering uses the current size. Any exception is only printed, leaving a
			// partly built dialog.
			myinit(ii,toolName,toolVersion,jdbcVersion,anyWhereVersion,startYear);
			foreInit();
			jbInit();
			setSize(450, 350);
			OscarContextSetting.centerWindow(this);			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	private void foreInit(){
		// Replaces the labels created by the field initializers, so this must run before jbInit
		// adds them to the panels.
		jLabel1 = new JLabel(LoginConnection.getImage("APP_TITLE"));
		jLabel2 = new JLabel(toolIcon);
	}

	public static void main(String[] args) throws HeadlessException
	{
		new OscarAbout(null,null ,"application","5.00.0001","","","2006").show();
  }

	private void jbInit() throws Exception
	{
		titledBorder1 = new TitledBorder("");
		jPanel1.setLayout(gridLayout1);
		getContentPane().setLayout(gridLayout2);
		flowLayout1.setAlignment(FlowLayout.RIGHT);
		flowLayout1.setHgap(10);
		jTextArea2.setBackground(UIManager.getColor("Panel.background"));
		jTextArea2.setBorder(BorderFactory.createLoweredBevelBorder());
		jTextArea2.setEditable(false);
		jTextArea2.setLineWrap(true);
		jTextArea2.setText(warning);
		jTextArea2.setWrapStyleWord(true);
		jButton1.setMaximumSize(new Dimension(57, 22));
		jButton1.setMinimumSize(new Dimension(57, 22));
		jButton1.setPreferredSize(new Dimension(80, 22));
		jButton1.setText(buttonName);
		jButton1.addKeyListener(new OscarAbout_jButton1_keyAdapter(this));
		jButton1.addActionListener(new OscarAbout_jButton1_actionAdapter(this));
		jPanel4.setLayout(borderLayout1);
		jPanel2.setLayout(gridBagLayout1);
		jTextArea1.setBackground(UIManager.getColor("Panel.background"));
		jTextArea1.setEditable(false);
		jTextArea1.setText(toolString);
		jPanel3.setLayout(flowLayout1);
		jPanel1.setPreferredSize(new Dimension(370, 60));
		this.setResizable(false);
		this.setTitle(title);
		this.addWindowListener(new OscarAbout_this_windowAdapter(this));
		jPanel2.setBorder(null);
		jLabel1.setPreferredSize(new Dimension(0, 0));
		jLabel2.setMaximumSize(new Dimension(48, 48));
		jPanel4.add(jPanel1, BorderLayout.NORTH);
		jPanel1.add(jLabel1, null);
		jPanel4.add(jPanel2, BorderLayout.CENTER);
		// The grid bag puts the icon at column 0, row 0, the product text beside it at column 1,
		// row 0, and the warning below the text at column 1, row 1.
		jPanel2.add(jTextArea1,
								new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0,
																			 GridBagConstraints.CENTER,
																			 GridBagConstraints.BOTH,
																			 new Insets(10, 10, 10, 10),
																			 0, 0));
		jPanel2.add(jLabel2,
								new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
																			 GridBagConstraints.NORTHEAST,
																			 GridBagConstraints.HORIZONTAL,
																			 new Insets(10, 10, 10, 10),
																			 0, 0));
		jPanel2.add(jTextArea2,
								new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0,
																			 GridBagConstraints.CENTER,
																			 GridBagConstraints.BOTH,
																			 new Insets(10, 10, 10, 10),
																			 0, 0));
		jPanel4.add(jPanel3, BorderLayout.SOUTH);
		jPanel3.add(jButton1, null);
		getContentPane().add(jPanel4, null);
	}
	void jButton1_actionPerformed(ActionEvent e)
	{
		this.dispose();
	}

	/**
	 * Focusing the button on activation lets its key listener receive Enter and Escape without a
	 * click first.
	 */
	void this_windowActivated(WindowEvent e)
	{
		jButton1.requestFocus();
	}

	void jButton1_keyReleased(KeyEvent e)
	{
		int keynum = e.getKeyCode();
		if(keynum == KeyEvent.VK_ENTER || keynum == KeyEvent.VK_ESCAPE)
		{
			this.dispose();
		}
  }
}
