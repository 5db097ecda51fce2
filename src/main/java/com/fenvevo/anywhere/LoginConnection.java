package com.fenvevo.anywhere;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import javax.swing.ImageIcon;

/**
 * The program's settings, read once from login.properties beside this class, and its images,
 * images/NAME.gif beside this class.
 */
public class LoginConnection
{
	private static final Properties settings = new Properties();

	static
	{
		try(InputStream in = LoginConnection.class.getResourceAsStream("login.properties"))
		{
			settings.load(in);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * @return the setting of that key, or null when it is not set
	 */
	public static String getConfigInfo(String key)
	{
		return settings.getProperty(key);
	}

	public static String getCompanyName()
	{
		return getConfigInfo("companyName");
	}

	public static String getDbmsName()
	{
		return getConfigInfo("dbmsName");
	}

	public static String buildTag()
	{
		return getConfigInfo("buildTag");
	}

	/**
	 * @return the version set for that tool as toolVersion.NAME, or null when it has none
	 */
	public static String toolVersion(String toolName)
	{
		return getConfigInfo("toolVersion." + toolName);
	}

	/**
	 * @return the JDBC driver's version, "" when it is not set
	 */
	public static String jdbcVersion()
	{
		return settings.getProperty("jdbcVersion", "");
	}

	/**
	 * @return the Anywhere server's version, "" when it is not set
	 */
	public static String anyWhereVersion()
	{
		return settings.getProperty("anyWhereVersion", "");
	}

	/**
	 * @return the image images/NAME.gif, or null when there is no such image
	 */
	public static ImageIcon getImage(String name)
	{
		URL url = LoginConnection.class.getResource("images/" + name + ".gif");
		if(url == null)
			return null;
		return new ImageIcon(url);
	}

	private LoginConnection()	{	}
}
