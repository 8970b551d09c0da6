/*
 * Lazily builds one shared list of two encryption choices, each a localized label paired with code
 * 1 or 2.
 */
package com.dalrivia.eprint.jwebui.forms;

import com.dalrivia.eprint.jwebui.views.KeyVal;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class EncryptionOptions
{
	private static EncryptionOptions pThis = null;
	private Vector<KeyVal> ptypes;
	/**
	 * Labels use the default locale at the moment the single instance is first built.
	 */
	private ResourceBundle messages = ResourceBundle.getBundle("resources.application", Locale.getDefault());
	
	private EncryptionOptions()
	{
		ptypes = new Vector<KeyVal>();
		init();
	}
	
	private void init()
	{
		ptypes.add(new KeyVal(messages.getString("STANDARD_ENCRYPTION"), 1));
		ptypes.add(new KeyVal(messages.getString("AES_ENCRYTION"), 2));
	}
	
	public Vector<KeyVal> get()
	{
		// Returns the shared vector itself, so changes made by one caller are seen by all.
		return ptypes;
	}
	
	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized EncryptionOptions getInstance()
	{
		if (pThis == null)
		{
			pThis = new EncryptionOptions();
		}

		return pThis;
	}
}
