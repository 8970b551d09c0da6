/*
 * Builds one page of the device list. It reads the total and allowed device counts and the page
 * count for the chosen page size and filter. It resets an out-of-range page to 1 and fetches that
 * page's ids, then each device's details. Any failure outside the per-device fetch logs a trace
 * and forwards to "failure".
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.forms.DeviceViewForm;
import com.dalrivia.eprint.shared.Device;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.xmlrpc.XmlRpcException;

public class DeviceViewAction extends WebUIAction {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		DeviceViewForm model = (DeviceViewForm) form;
		try {
			init(request);

			Integer pages;
			Integer filter = model.getFilter();
			Integer recperpage = model.getRecordsPerPage();

			//determine statistics: total records/pages
			Vector params = new Vector();
			// device.total and device.allowed both get the empty params vector, before the paging
			// arguments are added to it.
			Integer total = (Integer)call("device.total", params);
			model.setTotal( total );
			Integer max = (Integer)call("device.allowed", params);
			model.setMax( max );
			
			params.add( recperpage );
			params.add( filter );
			pages = (Integer) call("device.pages", params);
			model.setPages( pages );

			params.clear();
			Integer curPage = model.getCurPage();
			// An out-of-range page falls back to 1: with 3 pages, page 5 or page 0 becomes 1. With
			// 0 pages any page becomes 1.
			if( curPage.intValue() > pages.intValue() || curPage.intValue() <= 0 ) {
				curPage = new Integer(1);
				model.setCurPage(curPage);
			}
			params.add( curPage );
			params.add( recperpage );
			params.add( filter );
			Vector portnos = (Vector) call("device.list", params);
			params = null;

			Vector devices = new Vector();
			Iterator it = portnos.iterator();
			while( it.hasNext() ) {
				Vector rparams = new Vector();
				rparams.add( it.next() );
				// A device whose fetch raises XmlRpcException is silently left out, so the page
				// can hold fewer devices than its size; other exceptions end the whole request.
				try {
					devices.add(
						new Device( (Hashtable)call("device.get",rparams) )
					);
				}
				catch(XmlRpcException e) {}
			}
			model.setDevices( devices );
			
			return mapping.findForward("success");
		} catch (Exception e) {
			e.printStackTrace();
			return mapping.findForward("failure");
		}

	}
}
