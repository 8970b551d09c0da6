/*
 * Builds one page of the log list for the chosen filter. It counts the matching entries and pages,
 * resets an out-of-range page to 1, and fetches that page's entry ids. Each id is then read with
 * log.get into a LogItem. Entries whose fetch fails are printed and skipped, and any other failure
 * forwards to "failure".
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.forms.LogViewForm;
import com.dalrivia.eprint.shared.LogItem;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.xmlrpc.XmlRpcException;

public class LogViewAction extends WebUIAction {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		
		LogViewForm model = (LogViewForm) form;
		try {
			//request initialization
			init(request);

			Integer pages;
			Integer filter = model.getFilter();
			Integer recperpage = model.getRecordsPerPage();
			
			//determine total pages
			Vector params = new Vector();
			
			// The total is counted for the current filter only.
			params.add( filter );
			Integer total = (Integer)call("log.total", params);
			model.setTotal( total );
			params.clear();
			
			params.add( recperpage );
			params.add( filter );
			pages = (Integer) call("log.pages", params);
			model.setPages( pages );

			params.clear();
			Integer curPage = model.getCurPage();
			// With 4 pages, page 9 or page -1 is reset to 1, and that value is written back to the
			// form.
			if( curPage.intValue() > pages.intValue() || curPage.intValue() <= 0 ) {
				curPage = new Integer(1);
				model.setCurPage(curPage);
			}
			params.add( curPage );
			params.add( recperpage );
			params.add( filter );
			Vector logitemnos = (Vector) call("log.list", params);
			params.clear();

			Vector logitems = new Vector();
			Iterator it = logitemnos.iterator();
			while( it.hasNext() ) {
				Vector rparams = new Vector();
				rparams.add(it.next());
				// XmlRpcException and IOException skip only that entry; other errors, such as a
				// reply that is not a Hashtable, end the whole request in "failure".
				try {
					Hashtable object = (Hashtable)call("log.get",rparams);
					LogItem li = new LogItem(object);
					logitems.add(li);
				} catch (XmlRpcException e) {
					e.printStackTrace();			
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			model.setLogItems( logitems );
			return mapping.findForward("success");
			
		} catch (Exception e) {
			e.printStackTrace();
			return mapping.findForward("failure");
		}
	}
}
