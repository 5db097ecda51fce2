/*
 * Holds the help setup for the application: where help documents live, the application name and a
 * map of help IDs read from the classpath resource helpmap.properties. One of the two initAppHelp
 * overloads must run first, because getHelpUri and closeAppHelp read the static path and map that
 * they set. All static fields are shared by every instance, while helpUri belongs to one instance
 * and caches the last document found. The component methods only check for null and pass the work
 * on to ContextSenstiveHelp. Document lookup tries the start.helpid entry first, then the
 * configured helpHome.
 */
package com.fenvevo.help;

import com.fenvevo.anywhere.LoginConnection;

import java.awt.Component;
import java.awt.MenuItem;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;

/**
 * 帮助信息的主要接口。
 */
class OscarHelpBroker implements
		ContextHelp {

	/**
	 * Holds the last resolved document and is returned unchanged when a new lookup finds nothing.
	 */
	private URI helpUri = null;// 帮助文件路径
	private static String helpFilepath = null;
	/** 应用程序的名字 */
	static String appName = "";
	/** 解析helpmap.properties */
	static ResourceBundle helpmap = null;
	/** 用户指定的帮助文档路径 */
	static String usrSpecifiedhelpFilepath = "";
	/** 如果对JNI进行了正常初始化，值为true */
	static boolean isJniInitialized = false;

	public void initAppHelp(URI helpUri, String appName) {

		// A null URI leaves every field, including appName and helpmap, as it was.
		if (helpUri == null)
			return;
		this.helpUri = helpUri;
		// Both paths keep the URI's file path, for example "/opt/help" for "file:/opt/help".
		usrSpecifiedhelpFilepath = new File(helpUri).getPath();
		helpFilepath = usrSpecifiedhelpFilepath;
		if (appName != null)
			OscarHelpBroker.appName = appName;

		InputStream is = getClass().getResourceAsStream(
				"/helpmap.properties");
		// A missing resource leaves helpmap holding whatever an earlier call loaded.
		if (is == null) {
		} else {
			try (is) {
				helpmap = new PropertyResourceBundle(is);
			} catch (Exception ex) {
				helpmap = null;
			}
		}

	}

	public void initAppHelp(String helpBaseDir, String appName)
			 {
		if (appName != null)
			OscarHelpBroker.appName = appName;
		/** 第一步，初始化helpmap */
		InputStream is = getClass().getResourceAsStream(
				"/helpmap.properties");
		// try-with-resources accepts a null resource and skips closing it; the null check below
		// then keeps any earlier helpmap.
		try (is) {
			if (is != null)
				helpmap = new PropertyResourceBundle(is);
		} catch (Exception ex) {
			helpmap = null;
		}

		/** 第二步，初始化helpFilepath */
		helpFilepath = helpBaseDir;
		if (helpFilepath == null || "".equals(helpFilepath))
			helpFilepath = System.getenv("SZ_OSCAR_HOME");

			// Without a base directory, SZ_OSCAR_HOME is used, and when that is unset or empty the
			// parent of the working directory; working directory "/opt/oscar/bin" gives "/opt/oscar".
			if (helpFilepath == null || "".equals(helpFilepath))
				helpFilepath = new File(System.getProperty("user.dir"))
						.getParent();

	}

	public void closeAppHelp() {
		// Nothing is closed before a path has been set, or while the native side is uninitialized.
		if (helpFilepath == null)
			return;
		if (isJniInitialized) {
			JniFunction.closeHelp(appName);
		}
	}

	public void enableHelpOnButton(AbstractButton button, String helpID) {
		if (button == null || helpID == null)
			return;
		ContextSenstiveHelp.enableHelpOnButton(button, helpID);
	}

	public void enableHelpKey(Component component, String helpID) {
		if (component == null || helpID == null)
			return;
		ContextSenstiveHelp.enableHelpKey(component, helpID);
	}

	public void setHelpIDString(Component item, String helpID) {
		if (item == null || helpID == null)
			return;
		ContextSenstiveHelp.setHelpIDString(item, helpID);

	}

	public void setHelpIDString(MenuItem item, String helpID) {
		if (item == null || helpID == null)
			return;
		ContextSenstiveHelp.setHelpIDString(item, helpID);
	}

	public void showID(String helpID) {
		if (helpID == null)
			return;
		ContextSenstiveHelp.showID(helpID);
	}

	public JButton getTrackingButton(String tooltip) {
		JButton button = new JButton("");
		// The path is relative to this class's package; a missing resource or a load failure falls
		// back to a text label.
		URL url = getClass().getResource("images/trackinghelp.gif");
		JFrame frame1 = new JFrame();
		ImageIcon icon = null;
		try {
			icon = new ImageIcon(frame1.getToolkit().getImage(url));
		} catch (Exception e) {
			icon = null;
		}
		if (icon != null)
			button.setIcon(icon);
		else {
			System.out
					.println("error on get image for trackingButton, trackingButton will has no image!");
			button.setText("Tracking");
		}

		button.setToolTipText(tooltip);
		// The listener is attached whether or not the icon loaded.
		button.addActionListener(new ContextSenstiveHelp.DisplayHelpAfterTracking());
		return button;
	}

	public JButton getHelpButton(String tooltip) {
		JButton button = new JButton("");
		URL url = getClass().getResource("images/help.gif");
		JFrame frame1 = new JFrame();
		ImageIcon icon = null;
		try {
			icon = new ImageIcon(frame1.getToolkit().getImage(url));
		} catch (Exception e) {
			icon = null;
		}
		if (icon != null)
			button.setIcon(icon);
		else {
			System.out
					.println("error on get image for trackingButton, trackingButton will has no image!");
			button.setText("Help");
		}

		button.setToolTipText(tooltip);
		// The empty help ID passes the null check in enableHelpOnButton, so the button is still
		// registered.
		enableHelpOnButton(button, "");
		return button;
	}

	public JButton getHelpButtonWithHelpID(String tooltip, String helpID) {
		JButton button = new JButton("");
		URL url = getClass().getResource("images/help.gif");
		JFrame frame1 = new JFrame();
		ImageIcon icon = null;
		try {
			icon = new ImageIcon(frame1.getToolkit().getImage(url));
		} catch (Exception e) {
			icon = null;
		}
		if (icon != null)
			button.setIcon(icon);
		else {
			System.out
					.println("error on get image for trackingButton, trackingButton will has no image!");
			button.setText("Help");
		}

		button.setToolTipText(tooltip);
		// A null helpID makes enableHelpOnButton return early, so the button is created but never
		// registered.
		enableHelpOnButton(button, helpID);
		return button;
	}

	public void DisplayHelpFromSource(JMenuItem menuItem) {
		if (menuItem == null)
			return;
		menuItem.addActionListener(new ContextSenstiveHelp.DisplayHelpFromSource());
	}

	public void DisplayHelpAfterTracking(JMenuItem menuItem) {
		if (menuItem == null)
			return;
		menuItem.addActionListener(new ContextSenstiveHelp.DisplayHelpAfterTracking());
	}

	public void DisplayHelpAfterTracking(JButton button) {
		if (button == null)
			return;
		button.addActionListener(new ContextSenstiveHelp.DisplayHelpAfterTracking());
	}

	public URI getHelpUri() {
		File helpFileFullPath = null;
		String helpid = null;
		try {
			// If no map was loaded, helpmap is null and the exception is caught here, which sends
			// the lookup straight to refreshHelpPath.
			helpid = helpmap.getString("start.helpid");
		} catch (Exception e) {
			helpid = null;
		}
		if (helpid != null) {
			helpFileFullPath = helpDocFile(helpFilepath, helpid);
			// The start document only counts if it is an existing regular file; a directory falls
			// through.
			if (helpFileFullPath != null && helpFileFullPath.isFile()
					&& helpFileFullPath.exists()) {
				helpUri = helpFileFullPath.toURI();
				return helpUri;
			}
		}
		refreshHelpPath();

		// This may be the URI cached by an earlier call, or null if no lookup has ever succeeded.
		return helpUri;
	}

	/**
	 * 根据帮助根路径及构件ID的定义生成帮助文档路径
	 * 
	 * @param helpPath
	 *            帮助根路径
	 * @param helpid
	 *            构件ID
	 * @return 帮助文档路径。
	 */
	static File helpDocFile(String helpPath, String helpid) {
		if (helpid == null)
			return null;
		File helpDocFile = null;
		// A leading slash is not doubled: base "/opt/help" with "/index.html" gives
		// "/opt/help/index.html", and with "index.html" it gives "/opt/help" + separator +
		// "index.html".
		if (helpid.startsWith("/")) {
			helpDocFile = new File(helpPath + helpid);
		} else {
			helpDocFile = new File(helpPath + File.separator + helpid);
		}
		return helpDocFile;
	}

	public String getHelpFilepath() {
		return helpFilepath;
	}

	/**
	 * 按配置的helpHome查找帮助文件；文件不存在时，
	 * 将扩展名在htm与html之间互换后再查找一次
	 */
	private void refreshHelpPath() {

		// helpHome is resolved against helpFilepath, not used as a full path.
		String helpPath = LoginConnection.getConfigInfo("helpHome");
		if (helpPath != null) {

			File helpFileFullPath = helpDocFile(helpFilepath, helpPath);
			// exists() accepts directories too, unlike the isFile check in getHelpUri.
			if (helpFileFullPath != null && helpFileFullPath.exists()) {
				helpUri = helpFileFullPath.toURI();
			} else {
				String extension = "";
				// Without a dot there is no retry, and the missing first candidate fails the check
				// below.
				if (helpPath.contains(".")) {
					extension = helpPath.substring(helpPath
							.lastIndexOf(".") + 1, helpPath.length());
					if ("htm".equals(extension)) {
						extension = "html";
					} else if ("html".equals(extension)) {
						extension = "htm";
					}
					// The text up to and including the last dot is kept, so "doc/index.htm" is
					// retried as "doc/index.html"; other extensions are rebuilt unchanged and
					// checked again.
					helpFileFullPath = (helpDocFile(helpFilepath, helpPath
							.substring(0,
									helpPath.lastIndexOf(".") + 1)
							+ extension));
				}
				// When neither name exists, helpUri keeps its previous value.
				if (helpFileFullPath != null && helpFileFullPath.exists()) {
					helpUri = helpFileFullPath.toURI();
				}
			}
		}
	}

}
