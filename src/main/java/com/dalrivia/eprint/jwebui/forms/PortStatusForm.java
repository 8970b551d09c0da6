/*
 * Carries a port number, stored inside a Port created with the form, and a device id, and rejects
 * submissions whose port number is not positive.
 */
package com.dalrivia.eprint.jwebui.forms;

import com.dalrivia.eprint.shared.Port;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class PortStatusForm extends ActionForm {

	private static final long serialVersionUID = 7531333397792461800L;

	private Port port;
	/**
	 * Device id, which validate does not check.
	 */
	String devid_;
	
	public PortStatusForm() {
		super();
		port = new Port();
	}

	public int getPortNo() {
		return port.getPortNo();
	}

	public void setPortNo(int portno) {
		port.setPortNo(portno);
	}

	public Port getPort()
	{
		return port;
	}

	public String getDevId()
	{
		return devid_;
	}

	public void setDevId(String value)
	{
		devid_ = value;
	}

	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
		   ActionErrors errors = new ActionErrors();

		   // A port number of 0 or below, or a missing Port, adds an error under the portNo
		   // property.
		   if ( ((port == null) || (port.getPortNo() <= 0)) ) 
			   errors.add("portNo", new ActionMessage("error.invalid.portno"));
		   return errors;
	}		

}
