/*
 * Holds an uploaded file and the update submit field, which tells the handler whether an update
 * was requested.
 */
package com.dalrivia.eprint.jwebui.forms;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

public class UploadForm extends ActionForm {

	private static final long serialVersionUID = 1L;

	private FormFile theFile;
	private String submit = null;
	
	public FormFile getFile() {
		return theFile;
	}
	public void setFile(FormFile theFile) {
		this.theFile = theFile;
	}
    public String getUpdate()
    {
    	return submit;
    }

	public void setUpdate(String property)
	{
		this.submit = property;
	}

	/**
	 * Any non-null value, even an empty string, counts as an update request.
	 */
	public boolean isUpdateRequest() {
		if (submit == null)
			return false;
		return true;
	}
}
