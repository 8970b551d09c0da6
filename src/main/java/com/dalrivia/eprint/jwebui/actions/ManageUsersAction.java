/*
 * Builds one page of login accounts for the chosen filter. It reads the total and page count,
 * resets an out-of-range page to 1, and fetches that page's user ids. Each account is then read
 * with user.get into a LoginAccount and handed to the form. Any failure forwards to "failure" with
 * no message saved.
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.forms.UserViewForm;
import com.dalrivia.eprint.shared.LoginAccount;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ManageUsersAction extends WebUIAction {

	public ActionForward execute(ActionMapping mapping, ActionForm _form,
			HttpServletRequest request, HttpServletResponse response) {
		UserViewForm form = (UserViewForm) _form;
		try {
			init(request);

			Integer pages;
			Integer filter = form.getFilter();
			Integer recperpage = form.getRecordsPerPage();

			//determine statistics: total records/pages
			Vector params = new Vector();
			params.add( filter );
			Integer total = (Integer)call("user.total", params);
			form.setTotal( total );
			params.clear();
			
			params.add( recperpage );
			params.add( filter );
			pages = (Integer) call("user.pages", params);
			form.setPages( pages );

			params.clear();
			Integer curPage = form.getCurPage();
			// Page values outside 1..pages become 1; for 2 pages, page 3 becomes 1.
			if( curPage.intValue() > pages.intValue() || curPage.intValue() <= 0 ) {
				curPage = new Integer(1);
				form.setCurPage(curPage);
			}
			params.add( curPage );
			params.add( recperpage );
			params.add( filter );
			Vector users = (Vector)call("user.list", params);
			params.clear();

			Vector userObj = new Vector();
			Iterator it = users.iterator();
			// There is no per-user catch, so one failing user.get discards the whole page and
			// forwards to "failure".
			while( it.hasNext() ) {
				Vector rparams = new Vector();
				rparams.add( it.next() );
				userObj.add(
					new LoginAccount( (Hashtable)call("user.get",rparams) )
				);
			}
			form.set( userObj );

			return mapping.findForward("success");
		} catch (Exception e) {
			return mapping.findForward("failure");
		}
	}
}
