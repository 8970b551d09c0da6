/*
 * Holds the log page's paging state and a packed integer filter that encodes the visible
 * severities, the detail level for network, device and application messages, and the sort order.
 * The filter has two sources: the stored value, and the per-item slots in vals, which
 * setFilterArgs fills from the request and which set useargs. getFilter rebuilds the bitmask from
 * vals while useargs is set, and getFilterArgs decodes the bitmask back into slot values so the
 * page can show the current choices. reset must run before request values arrive, because it
 * clears useargs and reseeds the slots from the stored filter.
 */
package com.dalrivia.eprint.jwebui.forms;

import com.dalrivia.eprint.jwebui.Constants;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class LogViewForm extends ActionForm implements ViewPageForm {

	private static final long serialVersionUID = -6250469673362377813L;
	/**
	 * Indexes into vals: the first six are filter slots and the last three hold a sort direction.
	 */
	private static final int INFO      = 0;
	private static final int WARNING   = 1;
	private static final int ERROR     = 2;
	private static final int NETWORK   = 3;
	private static final int DEVICE    = 4;
	private static final int APPLICATION = 5;
	private static final int SORT_TIME = 6;
	private static final int SORT_SEVERITY = 7;
	private static final int SORT_ID   = 8;
	private static final int default_rpp = 25;
	private static final int default_page = 1;
	/**
	 * Size of vals, one past SORT_ID.
	 */
	private static final int upper_limit = 9;

	private Vector logitems;
	private Integer total; // total matches
	private Integer pages;
	private Integer curpage;
	private Integer recperpage;
	private Integer filter;
	
	private int[]    vals;
	/**
	 * Set by setFilterArgs and cleared by reset; while true, getFilter and getFilterArgs read vals
	 * instead of decoding the stored filter.
	 */
	private boolean  useargs;

	public LogViewForm() {
		logitems = new Vector();
		curpage  = new Integer(default_page);
		recperpage = new Integer(default_rpp);
		// One slot per index constant, INFO through SORT_ID.
		vals = new int[upper_limit];
		// info, warnings, errors and network/device/application info details
		filter = new Integer(343);
	}
	
	public Integer getCurPage()
	{
		return curpage;
	}

	public void setCurPage(Integer cp)
	{
		curpage = cp;
	}

	public Integer getPages()
	{
		return pages;
	}

	public void setPages(Integer pages)
	{
		this.pages = pages;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public Vector getLogItems()
	{
		return logitems;
	}

	public void setLogItems(Vector logitems)
	{
		this.logitems = logitems;
	}

	public Integer getRecordsPerPage()
	{
		return recperpage;
	}

	/**
	 * A null or negative count falls back to 25 per page; zero is kept as given.
	 */
	public void setRecordsPerPage(Integer rpp)
	{
		if (rpp == null || rpp.intValue() < 0) {
		   rpp = new Integer(default_rpp);
		}
		recperpage = rpp;
	}
	
	public Integer getFilter() {
		// The filter is rebuilt on every call while useargs is set, so later setFilterArgs calls
		// are picked up; otherwise the stored value is returned unchanged.
		if (filter == null || useargs) { // construct from args
			int res = 0;
			// A severity slot counts only when it holds its own code (1, 2 or 3), the same value
			// getFilterArgs reports back; any other value leaves that flag off.
			if (vals[INFO] == 1) {  // info on
				res |= Constants.InfoOnly;
			}
			if (vals[WARNING] == 2) {  // warnings only
				res |= Constants.WarningOnly;
			}
			if (vals[ERROR] == 3) {  // errors only
				res |= Constants.ErrorOnly;
			}
			// details: 1=low, 2=high
			res |= logDetail(vals[NETWORK],
					Constants.NetworkLow,
					Constants.NetworkHigh);
			res |= logDetail(vals[DEVICE],
					Constants.DeviceLow,
					Constants.DeviceHigh);
			res |= logDetail(vals[APPLICATION],
					Constants.AppLow,
					Constants.AppHigh);
			// sorting in the top byte: 1=up, 2=down
		    res |= logSort(vals[SORT_TIME],Constants.TimeStampUp,
		    		Constants.TimeStampDown);
		    res |= logSort(vals[SORT_SEVERITY],Constants.SeverityUp,
		    		Constants.SeverityDown);
		    res |= logSort(vals[SORT_ID],Constants.MsgIdUp,
		    		Constants.MsgIdDown);
			filter = new Integer(res);
		}
		return filter;
	}
	
	/**
	 * Slot value 1 gives the low flag, 2 gives the high flag, and anything else, including 0, adds
	 * no bits.
	 */
	private int logDetail(int value, int low, int high) {
		if (value == 1) {
			return low;
		} else if (value == 2) {
			return high;
		}
		return 0;
	}

	/**
	 * Slot value 1 gives the up flag, 2 gives the down flag, and any other value adds no bits.
	 */
	private int logSort(int value, int up, int down) {
		if (value == 1) {
			return up;
		} else if (value == 2) {
			return down;
		}
		return 0;
	}

	// filter with the sort bits (top byte) cleared
	private int getCleanSort() {
	    int res = filter.intValue();
	    // Shifting left by 8 and then unsigned right by 8 zeroes the top 8 bits, so 0x7F000123
	    // becomes 0x00000123; filter must be non-null here.
	    return (res << 8) >>> 8;
	}

	public int getSort1() {
	    return vals[SORT_TIME];
	}
	
	public void setSort1(int value) {
		// Toggles the direction: a current value of 0 (unsorted) or 2 (down) yields 1 (up), and 1
		// or any other value yields 2 (down).
		vals[SORT_TIME] = (value == 0) ? 1 : ( 
				(value == 2) ? 1 : 2);
	    // Starting from the cleared top byte drops every flag stored there, so only the time sort
	    // flag is added back.
	    int res = getCleanSort();
	    res |= logSort(vals[SORT_TIME],
	    		Constants.TimeStampUp,Constants.TimeStampDown);
		filter = new Integer(res);
	}

	public int getSort2() {
	    return vals[SORT_SEVERITY];
	}
	
	public void setSort2(int value) {
		// Same toggle as setSort1, applied to the severity sort.
		vals[SORT_SEVERITY] = (value == 0) ? 1 : ( 
				(value == 2) ? 1 : 2);
	    int res = getCleanSort();
	    res |= logSort(vals[SORT_SEVERITY],
	    		Constants.SeverityUp,Constants.SeverityDown);
		filter = new Integer(res);
	}

	public int getSort3() {
	    return vals[SORT_ID];
	}
		
	public void setSort3(int value) {
		// Same toggle as setSort1, applied to the message id sort.
		vals[SORT_ID] = (value == 0) ? 1 : ( 
				(value == 2) ? 1 : 2);
	    int res = getCleanSort();
	    res |= logSort(vals[SORT_ID],
	    		Constants.MsgIdUp,Constants.MsgIdDown);
		filter = new Integer(res);
	}

	public int getFilterArgs(int index) {
		// Raw slot values are returned while request input is pending, so the page echoes exactly
		// what was submitted.
		if (useargs) {
			return vals[index];
		}
		int res = filter.intValue();
		int result = 0;
		// Decoding mirrors getFilter: each severity flag maps back to its slot code 1, 2 or 3.
		if (index == INFO && 
				(res & Constants.InfoOnly) > 0) {
			result = 1;
		}
		if (index == WARNING && 
				(res & Constants.WarningOnly) > 0) {
			result = 2;
		}
		if (index == ERROR && 
				(res & Constants.ErrorOnly) > 0) {
			result = 3;
		}
		// For detail slots the high flag wins over the low one, and for sort slots down wins over
		// up, so a filter with both bits set reports 2; an index past SORT_ID reaches default and
		// yields 0.
		if (index == NETWORK || index == DEVICE
				|| index == APPLICATION || index >= SORT_TIME) {
			switch( index ) {
			case NETWORK:
			    result = ((res & Constants.NetworkHigh)>0) ? 2 : (
			    		((res & Constants.NetworkLow)>0) ? 1 : 0);
				break;
			case DEVICE:
			    result = ((res & Constants.DeviceHigh)>0) ? 2 : (
			    		((res & Constants.DeviceLow)>0) ? 1 : 0);
				break;
			case APPLICATION:
			    result = ((res & Constants.AppHigh)>0) ? 2 : (
			    		((res & Constants.AppLow)>0) ? 1 : 0);
				break;
			case SORT_TIME:
			    result = ((res & Constants.TimeStampDown)!=0) ? 2 : (
			    		((res & Constants.TimeStampUp)!=0) ? 1 : 0);
				break;
			case SORT_SEVERITY:
			    result = ((res & Constants.SeverityDown)!=0) ? 2 : (
			    		((res & Constants.SeverityUp)!=0) ? 1 : 0);
				break;
			case SORT_ID:
			    result = ((res & Constants.MsgIdDown)!=0) ? 2 : (
			    		((res & Constants.MsgIdUp)!=0) ? 1 : 0);
				break;
				default:
				    break;
			}
		}
		return result;
	}
	
	public void setFilterArgs(int i,int value) {
		// An out-of-range index is ignored but still sets useargs, so the next getFilter rebuilds
		// from vals.
		if (i < vals.length && i >= 0)
		   vals[i] = value;
		useargs = true;
	}
	
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// useargs is cleared first so the getFilterArgs calls below decode the stored filter
		// rather than echo the old slots.
		useargs = false;
		// The three severity slots start at 0 and get their codes back only if the request
		// supplies them; detail and sort slots keep the values decoded from the filter.
		for (int idx=0; idx<3; idx++)
			vals[idx] = 0;
		for (int idx=3; idx<vals.length; idx++)
			vals[idx] = getFilterArgs(idx);
	}

}
