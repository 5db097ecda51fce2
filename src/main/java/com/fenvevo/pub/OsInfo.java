package com.fenvevo.pub;

/**
 * Facts about the running operating system.
 */
public class OsInfo
{
	/** true when the running system is Windows */
	public static final boolean isWindows =
		System.getProperty("os.name", "").toLowerCase().startsWith("windows");

	private OsInfo()	{	}
}
