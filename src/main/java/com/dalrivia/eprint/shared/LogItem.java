package com.dalrivia.eprint.shared;

import com.dalrivia.eprint.virtual.DefaultApplication;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class represents a log item displayed in the system log
 * for the application
 *
 */
public class LogItem {
	
	private int uid;
	private int severity;
	private int msg_id;
	private int msg_class;
	private String create_date;
	private Vector params;
	/**
	 * kk is hour 1 to 24; hour 24 parses as hour 0 of the same day.
	 */
	private static DateFormat utc = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss.S");
	/**
	 * 12-hour clock with an AM/PM marker for display.
	 */
	private static DateFormat local = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.S" +
			" aaa");
	
	public final static int Info 	 = 0x01;
	public final static int Warning  = 0x02;
	public final static int Error = 0x04;
	public final static int Debug = 0x08;
	
	public final static int DeviceLow   = 0x01;
	public final static int DeviceHigh  = 0x02;
	public final static int NetworkLow  = 0x04;
	public final static int NetworkHigh = 0x08;
	public final static int AppLow      = 0x10;
	public final static int AppHigh     = 0x20;
	
	/**
	 * Loaded once when the class loads, with the application's locale at that moment.
	 */
	private static ResourceBundle messages = ResourceBundle.getBundle("resources.log",
			DefaultApplication.getInstance().getLocale());
	
	/**
	 * Constructs an instance of this log item.
	 * 
	 * @param uid a unique reference use to identify this log item
	 * @param create_date when this entry was created
	 * @param severity the importance of this message to the 
	 * application
	 * @param msg_id the log message identifier
	 * @param msg_class the class of this log item
	 * @param prms the parameters associated with this log entry
	 */
	public LogItem(int uid, String create_date, int severity, int msg_id, 
			int msg_class, String[] prms) {

		Vector tmp = new Vector();
		// Throws NullPointerException if prms is null; an empty array leaves an empty params list.
		for (int idx=0; idx < prms.length; idx++)
			tmp.add(prms[idx]);
		
		init(uid, create_date, severity, msg_id, msg_class, tmp);
	}
	
	/**
	 * Constructs an instance of this class from information gather
	 * in a hashtable. 
	 * 
	 * @param log the log attributes loaded from the data storage object
	 */
	public LogItem(Hashtable log) {
		// Unboxing throws NullPointerException if any of uid, severity, id or class is missing.
		init((Integer)log.get("uid"), (String)log.get("timestamp"),
			(Integer)log.get("severity"), (Integer)log.get("id"), 
			(Integer)log.get("class"), (Vector)log.get("params"));
	}
	
	/**
	 * Initializes the fields of the log item object
	 * 
	 * @param uid a unique reference use to identify this log item
	 * @param create_date when this entry was created
	 * @param severity the importance of this message to the 
	 * application
	 * @param msg_id the log message identifier
	 * @param msg_class the class of this log item
	 * @param params the parameters associated with this log entry
	 */
	private void init(int uid, String create_date, int severity, 
			int msg_id, int msg_class, Vector params) {
		
		this.uid = uid;
		this.create_date = create_date;
		this.severity = severity;
		this.msg_id = msg_id;
		this.msg_class = msg_class;
		this.params = params;
	}
	
	/**
	 * Returns a Hashtable to identify this log entry
	 * 
	 * @return a hashtable representing the class instance
	 */
	public Hashtable toHashtable() {
		Hashtable tmp = new Hashtable();
		
		tmp.put("uid", new Integer(this.uid));
		tmp.put("severity", new Integer(this.severity));
		tmp.put("id", new Integer(this.msg_id));
		tmp.put("class", new Integer(this.msg_class));
		tmp.put("timestamp", this.create_date);
		tmp.put("params", this.params);
		
		return tmp;
	}
	
	/**
	 * Get the timestamp from this message
	 * 
	 * @return the date a message was created.
	 */
	public String getTimestamp() {
	    // Convert the stored timestamp to the local display format
		String ldate = null;
		try {
			// Both SimpleDateFormat instances are shared and not thread safe; locking on utc
			// covers both because they are only used together here.
			synchronized (utc) {
				Date time = utc.parse(this.create_date);
				ldate = local.format(time);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			// On a parse failure the stored text is shown as it is.
			ldate = create_date;
		}
		return ldate; 
	}
	
	/**
	 * Return the log entry severity string 
	 * 
	 * @return the associated log entries error
	 */
	public String getSeverity() {
		String val = null;
		
		// Each severity is a single bit, so a combined value such as 0x03 matches no case and
		// gives an empty string.
		switch (severity) {
		case Info:
			val = "app.info";
			break;
		case Warning:
			val = "app.warning";
			break;
		case Error:
			val = "app.error";
			break;
		case Debug:
			val = "app.debug";
			break;
		default:
			return "";
		}
		
		val = messages.getString(val);
		return val;
	}
	
	/**
	 * Return the log entry msgid  
	 * 
	 * @return the associated log entries message id
	 */
	public int getMsgid() {
		return this.msg_id;
	}
	
	/**
	 * Return the log entry msg class
	 * 
	 * @return the associated log entries message class
	 */
	public String getMsgclass() {
		String val = null;
		
		// Matches only single-bit classes; a combined value returns an empty string.
		switch(msg_class) {
		case DeviceLow:
			val = "app.device.low";
			break;
		case DeviceHigh:
			val = "app.device.high";
			break;
		case NetworkLow:
			val = "app.network.low";
			break;
		case NetworkHigh:
			val = "app.network.high";
			break;
		case AppLow:
			val = "app.app.low";
			break;
		case AppHigh:
			val = "app.app.high";
			break;
		default:
			return "";
		}
		val = messages.getString(val);
		
		return val;
	}

	/**
	 * Pull the message associated with this log item from the 
	 * resource bundle.  Format the message and return it.
	 * 
	 * @return the specified log items
	 */
	public String getMessage() {

		String msg = "";
		try {
			// A missing key makes the message empty rather than throwing.
			msg = messages.getString("msg" + msg_id);

			// Unlike the Hashtable constructor, a null params throws here and is caught, leaving
			// the looked-up text unformatted.
			if (params.isEmpty() == false) {
				// Placeholders {0}, {1} take params in order; with params "lpt1" and 3, "Port {0}
				// error {1}" gives "Port lpt1 error 3".
				msg = MessageFormat.format(msg, params.toArray());
			}
		}
		catch (Exception e) {			
			e.printStackTrace();
		}
		return msg; 
	}
}
