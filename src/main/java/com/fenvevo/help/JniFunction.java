/*
 * On Windows, class loading copies the native library and a helper executable out of this class's
 * resources into the working directory when they are absent, then loads the library; loadSuccess
 * records whether that worked. The public wrappers call the native methods only on Windows and
 * only after a successful load.
 */
package com.fenvevo.help;

import com.fenvevo.anywhere.UniverLanguage;
import com.fenvevo.pub.OsInfo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.swing.JOptionPane;

class JniFunction
{
	private static final String dllFileName = "JniFunction.dll";
	private static final String exeFileName = "help.exe";

	/**
	 * Starts true, so on other systems it stays true; the wrappers' OS check keeps the natives
	 * uncalled there.
	 */
	private static boolean loadSuccess = true;

	static
    {
		//用于操作系统判断
		if(OsInfo.isWindows)
		{
			String path_dll = new java.io.File("").getAbsolutePath() + File.separator + dllFileName;
			File file_dll = new java.io.File(path_dll);
			String path_exe = new java.io.File("").getAbsolutePath() + File.separator + exeFileName;
			File file_exe = new java.io.File(path_exe);
	        
			try
			{
				Class c = JniFunction.class;
				// A missing resource copies nothing yet keeps loadSuccess true, so the failure
				// surfaces as an UnsatisfiedLinkError from System.load below.
				if(!file_dll.exists())
				{
					InputStream in = c.getResourceAsStream(dllFileName);
					if(in != null)
					{
						try(BufferedInputStream bfin = new BufferedInputStream(in);
							FileOutputStream fileOut = new FileOutputStream(file_dll))
						{
							byte[] b = new byte[1024];
							int k = 0;
							// read returns -1 at end of stream, ending the loop; each pass writes
							// only the k bytes just read.
							while((k = bfin.read(b)) > 0)
							{
								fileOut.write(b, 0, k);
							}
						}
					}
				}
				if(!file_exe.exists())
				{
					InputStream in = c.getResourceAsStream(exeFileName);
					if(in != null)
					{
						try(BufferedInputStream bfin = new BufferedInputStream(in);
							FileOutputStream fileOut = new FileOutputStream(file_exe))
						{
							byte[] b = new byte[1024];
							int k = 0;
							while((k = bfin.read(b)) > 0)
							{
								fileOut.write(b, 0, k);
							}
						}
					}
				}
				loadSuccess = true;
			}
			catch(Exception e)
			{
				e.printStackTrace();
				loadSuccess = false;
			}          
			
			if(loadSuccess)
			{
				try
				{
					// System.load needs an absolute path, which is why the working directory is
					// prefixed to the file name.
					System.load(path_dll);
				}
				catch(UnsatisfiedLinkError e)
				{
					loadSuccess = false;
					JOptionPane.showMessageDialog(null, dllFileName + 
							UniverLanguage.getStringInAnywhere("HELP_JNIFUNCTION_MESSAGE_CONTENT_LOAD_FAILURE"));
				}
			}
		}
    }
	//open help
	public static native boolean open(String helpfile, String helpID);

	//init and close help
	public static native boolean init(String helpfile);
	public static native boolean close(String helpfile);

	public static void openHelp(String helpfile, String helpID)
	{
		if(!OsInfo.isWindows)
			return;
		
		if(loadSuccess)
		{
			open(helpfile, helpID);
		}
		else
		{
			// Only openHelp tells the user about a failed load; initHelp and closeHelp skip
			// silently.
			JOptionPane.showMessageDialog(null, UniverLanguage.getStringInAnywhere("HELP_JNIFUNCTION_MESSAGE_CONTENT_HELP_LOAD_FAILURE"));
		}
	}
	
	public static void initHelp(String helpfile)
	{
		if(!OsInfo.isWindows)
			return;
		
		if(loadSuccess)
		{
			init(helpfile);
		}
	}
	
	public static void closeHelp(String helpfile)
	{
		if(!OsInfo.isWindows)
			return;
		
		if(loadSuccess)
		{
			close(helpfile);
		}
	}

	private JniFunction()	{	}
}
