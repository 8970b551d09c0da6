/*
 * Form bean wrapping a Device record for display and editing, plus a list of runas users, a port
 * list and a view mode string. getValue reads any device field as text, never returning null;
 * getFormat builds on it to turn stored codes into display labels by scanning KeyVal lists taken
 * from singleton lookup views, with a special rule for runas. validate checks the device id the
 * same way as the add and delete forms, and two static helpers expose formatting and the current
 * year.
 */
package com.dalrivia.eprint.jwebui.forms;

import com.dalrivia.eprint.jwebui.exceptions.ActionErrorException;
import com.dalrivia.eprint.jwebui.views.Codepages;
import com.dalrivia.eprint.jwebui.views.Devicetypes;
import com.dalrivia.eprint.jwebui.views.Drivertypes;
import com.dalrivia.eprint.jwebui.views.KeyVal;
import com.dalrivia.eprint.jwebui.views.Papersizes;
import com.dalrivia.eprint.jwebui.views.PrintEmulation;
import com.dalrivia.eprint.jwebui.views.PrintQualities;
import com.dalrivia.eprint.shared.Device;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class DeviceGetForm extends ActionForm {
	private static final long serialVersionUID = -9124259284415088878L;
	/**
	 * Created empty so the getters work before setDevice; getValue returns "" if it is replaced
	 * with null.
	 */
	private Device device = new Device();
	/**
	 * Runas choices as KeyVal entries, searched by getFormat("runas") to turn a stored value into
	 * its label.
	 */
	private Vector users = new Vector();
	private Vector ports = new Vector();
	/**
	 * Defaults to "input"; this class only stores and returns it.
	 */
	private String view = "input";
	
	public DeviceGetForm() {
		super();
	}
    
	public String getDevId() {
		return device.getDevId();
	}
	
	public void setDevId(String devid) {
		device.setDevId(devid);
	}

	public Device getDevice() {
		return device;
	}

	public void setDevice(Device props) {
		this.device = props;
	}

	/**
	 * The devicetype field as text, "" when absent.
	 */
	public Object getDevicetype() {
		return getValue("devicetype");
	}
	
	/**
	 * An absent field gives "", whose parse failure is swallowed, so the result is 0, as for any
	 * non-numeric value.
	 */
	public int getRunas() {
		int retVal = 0;
		try {
			retVal = Integer.parseInt(getValue("runas"));
		} catch (Exception e) {}
		return retVal;
	}
	
	/**
	 * Reads the drivertype field; missing or non-numeric values give 0.
	 */
	public int getSaveas() {
		int retVal = 0;
		try {
			retVal = Integer.parseInt(getValue("drivertype"));
		} catch (Exception e) {}
		return retVal;
	}
	
	public String getUsername() {
		return getValue("username");
	}
	
	/**
	 * getValue already maps a missing domain to "", so that is what is returned in that case.
	 */
	public String getDomain() {
		String domain = getValue("domain").toString();
		if (domain == null)
			return "";
		return domain;
	}
	
	/**
	 * Central accessor: looks up key in the Device and calls toString on it, returning "" for a
	 * null device or missing key.
	 */
	public String getValue(String key) {
		if (device == null) {
			return "";
		}
		Object val = device.get(key);
		if (val == null) {
			return "";
		} else {
			return val.toString();	
		}
		
	}
	
	/**
	 * Keys with a lookup list search it for a matching value; keys starting with lb use paper
	 * sizes; runas has its own rule; anything unmatched or unlisted returns the raw text.
	 */
	public String getFormat(String key) {
		String value = getValue(key);
		if (value == null) {
			return null;
		} else if (key.compareTo("codepage") == 0) {
			return match(key, value, getCodepages().iterator());
		} else if (key.compareTo("quality") == 0) {
			return match(key, value, getQualities().iterator());
		} else if (key.compareTo("printtype") == 0) {
			return match(key, value, getEmulators().iterator());
		} else if (key.compareTo("drivertype") == 0) {
			return match(key, value, getDrivertypes().iterator());
		} else if (key.compareTo("devicetype") == 0) {
			return match(key, value, getDevicetypes().iterator());
		} else if (key.startsWith("lb")) {
			return match(key, value, getPapersizes().iterator());
		} else if (key.compareTo("runas") == 0) {
			String runas = getValue("runas");
			// An empty runas skips both lookups and falls through to return "".
			if (runas.compareTo("") != 0) {
				if (!getDevicetype().equals("0") && runas.equals("4")) {
					return "Windows Print Driver";
				} else {
					Vector users = getRunasUsers();
					Iterator it = users.iterator();
					KeyVal tmp;
					while (it.hasNext()) {
						tmp = (KeyVal) it.next();
						if (tmp.getValue().compareTo(runas) == 0) {
							return tmp.getLabel();
						}
					}
				}
			}
		}
		// Reached for unmatched runas values and for keys with no lookup list.
		return value.toString();
	}
	
	/**
	 * Linear scan comparing each KeyVal value with value as text; the first match's label wins.
	 * Example: value "2" against entries valued "1" and "2" returns the second label; no match
	 * returns "2".
	 */
	private String match(String key, Object value, Iterator it) {
		KeyVal kv;
		while (it.hasNext()) {
			kv = (KeyVal) it.next();
			if (kv.getValue().compareTo(value.toString()) == 0) {
				return kv.getLabel();
			}
		}
		return value.toString();
	}

	public Vector getRunasUsers() {
		return users;
	}

	public void setRunasUsers(Vector users) {
		this.users = users;
	}

	public void setView(String val) {
		this.view = val;
	}
	
	public String getView() {
		return view;
	}
	
	/**
	 * Reads the id from the Device and also treats null as blank; a blank id gives
	 * error.baddevidblank, one over 80 characters gives error.baddevidlength, both under devId.
	 */
	public ActionErrors validate(ActionMapping mapping,
            HttpServletRequest request) {
		ActionErrors errors = new ActionErrors();
		try {
			String devid = device.getDevId();
			if (devid == null || devid.compareTo("")==0) {
				throw new ActionErrorException (new ActionMessage("error.baddevidblank", devid));
			} else if (devid.length() > 80) {
				throw new ActionErrorException (new ActionMessage("error.baddevidlength", new Integer(80)));
			}
		} catch (ActionErrorException ae) {
			errors.add("devId", ae.getActionError());
		}
		return errors;
	}
	
	/**
	 * Each lookup list is obtained from its singleton view on every call; getFormat iterates
	 * these.
	 */
	public Vector getCodepages() {
		return Codepages.getInstance().get();
	}
	
	public Vector getQualities() {
		return PrintQualities.getInstance().get();
	}
	
	public Vector getPapersizes() {
		return Papersizes.getInstance().get();
	}
	
	public Vector getDrivertypes() {
		return Drivertypes.getInstance().get();
	}
	
	public Vector getDevicetypes() {
		return Devicetypes.getInstance().get();
	}
	
	public Vector getEmulators() {
		return PrintEmulation.getInstance().get();
	}
	
	/**
	 * Static form of getFormat that takes the form as an argument.
	 */
	public static String deviceFormat(DeviceGetForm model, String key) {
		return model.getFormat(key);
	}

	/**
	 * Year from the default calendar for the current time, as text.
	 */
	public static String currentYear() {
		Calendar inst = Calendar.getInstance();
		return String.valueOf(inst.get(Calendar.YEAR));
	}

	public void setPorts(Vector ports) {
		this.ports = ports;
	}
	
	public Vector getPorts() {
		return ports;
	}

}
