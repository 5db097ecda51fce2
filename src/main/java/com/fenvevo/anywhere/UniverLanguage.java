package com.fenvevo.anywhere;

import java.util.ResourceBundle;

/**
 * The program's texts in the language of the default locale: UniverLanguage.properties holds the
 * English texts, UniverLanguage_zh_CN.properties the Chinese ones.
 */
public class UniverLanguage
{
	private static final ResourceBundle texts = ResourceBundle.getBundle("com.fenvevo.anywhere.UniverLanguage");

	public static String getStringInAnywhere(String key)
	{
		return texts.getString(key);
	}

	private UniverLanguage()	{	}
}
