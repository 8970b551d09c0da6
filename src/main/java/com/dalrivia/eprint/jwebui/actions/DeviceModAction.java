/*
 * Loads a device and its ports over remote calls, picks a page handler from the form's aid tab
 * value, and applies an update when the form marks the request as one. It then reloads the runas
 * user list and that user's printers, so the lists reflect any change just saved. Failures from
 * any step become ActionMessages, and the action forwards back to the tab named by aid. A
 * successful update of the user tab instead redirects the browser to the general tab. The two page
 * handlers are built once per action instance and shared by every request it serves.
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.actions.pages.DevicePage;
import com.dalrivia.eprint.jwebui.actions.pages.MainPage;
import com.dalrivia.eprint.jwebui.actions.pages.WinUserPage;
import com.dalrivia.eprint.jwebui.exceptions.AccountLockedOutException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidDriverException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidFileException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidPasswordException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidPrinterException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidPrivilegeException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidUserOrPassException;
import com.dalrivia.eprint.jwebui.exceptions.UserCreateException;
import com.dalrivia.eprint.jwebui.forms.DeviceModForm;
import com.dalrivia.eprint.jwebui.views.KeyVal;
import com.dalrivia.eprint.jwebui.views.SingleVal;
import com.dalrivia.eprint.shared.Device;
import com.dalrivia.eprint.shared.Port;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.xmlrpc.XmlRpcException;

public class DeviceModAction extends WebUIAction {

	/**
	 * Values of the form's aid field: USER_PROPS selects the user page handler, and GENERAL_PROPS
	 * is the tab the redirect lands on after a user-tab update.
	 */
	private static final String
		GENERAL_PROPS = "mod1",
		USER_PROPS = "mod3";
	
	/**
	 * Built in the constructor with this action as their owner and reused on every request;
	 * determineViewFromModel chooses between them.
	 */
	private WinUserPage userpage;
	private MainPage emulpage;
	
	public DeviceModAction() {
		userpage = new WinUserPage(this);
		emulpage = new MainPage(this);
	}
	
	/**
	 * loads original device/port portions of the DeviceModForm
	 * @throws Exception
	 */
	protected void loadOriginalDeviceAttrs(DeviceModForm model) throws Exception {
		// device.get takes the device id and returns a Hashtable that is wrapped in a Device and
		// stored as the original device; the ports are then fetched one by one from the ids that
		// Device reports.
		Vector params = new Vector();
		params.add(model.getDevId());
		Object props = call("device.get", params);
		
		Device dev = new Device((Hashtable) props);
		model.setOriginalDevice(dev);
		
		//get ports
		Vector ports = loadDevicePorts(dev);
		model.setPorts(ports);
	}
	
	/**
	 * Makes one port.get call per port id, keeping the device's order; a device with no ports
	 * gives an empty Vector, and any failing call aborts the whole load.
	 */
	public Vector loadDevicePorts(Device device) throws Exception {
		Vector ports = new Vector();
		Iterator itP = device.getPorts().iterator();
		while( itP.hasNext() ) {
			Vector rparams = new Vector();
			rparams.add( itP.next() );
			ports.add(
				new Port( (Hashtable) call("port.get", rparams) )
			);
		}
		return ports;
	}
	
	/**
	 * loads available runas users into the DeviceModForm
	 * @param model
	 * @throws Exception
	 */
	protected void loadRunasUsers(DeviceModForm model) throws Exception {
		Vector params = new Vector();
		Vector users = ( Vector )call("app.winusers", params);

		//format for KeyVal pairs
		Iterator it = users.iterator();
		Vector fin = new Vector();
		while(it.hasNext()) {
			String cur = (String)it.next();
			int idx = cur.indexOf(':');
			if(idx != -1) {
				try {
					String label = cur.substring(idx+1);
					String value = cur.substring(0, idx);
					
					//if user is currently selected, grab as domain/username
					String strRunas = model.getRunas() + "";
					if(value.compareTo(strRunas) == 0) {
						int idx2 = label.indexOf("\\");
						if(idx2 != -1) { //contains domain info
							model.setDomain( label.substring(0,idx2) );
							model.setUsername( label.substring(idx2+1) );
						}
						else { //just keep username
							model.setUsername(label);
						}
					}
					fin.add(new KeyVal(label, value));
				}
				catch(Exception e){}
			}
		}
		model.setRunasUsers(fin);
	}
	
	/**
	 * retrieves available printers installed by a particular user
	 * @param model
	 * @throws Exception
	 */
	protected void loadUserPrinters(DeviceModForm model) throws Exception {
		// The runas id is sent as a string, and each returned printer name is wrapped in a
		// SingleVal for the view.
		Vector params = new Vector();
		params.add(model.getRunas() + "");
		Vector tmp = (Vector)call("app.printers", params);
		Vector fin = new Vector();

		Iterator it = tmp.iterator();
		while(it.hasNext()) {
			fin.add(new SingleVal( (String)it.next() ));
		}

		model.setPrinters(fin);
	}
	
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		DeviceModForm model = (DeviceModForm)form;
		ActionMessages errors = new ActionMessages();

		try {
			// init must run before any remote call made by the steps below.
			init(request);
			
			/*
			 * retrieve data from server
			 */
			loadOriginalDeviceAttrs(model);
			
			/*
			 * determining the view from the tab clicked
			 */
			DevicePage page = determineViewFromModel(model);
			
			/*
			 * if this is a submission, update the record
			 */
			if( model.isUpdateRequest() ) {
				// Update failures are caught here, not by the outer handlers, so that merging and
				// list loading below still run and the tab can be redisplayed with its message.
				try {
					page.updateDevice(model);
					String action = model.getAid();
					// A success notice would make errors non-empty and send the request down the
					// error branch; leaving it out for the user tab keeps errors empty so the
					// redirect below can happen.
					if(!action.equals(USER_PROPS)) { //disable success notice
						errors.add(
							ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.success")
						);
					}
				}
				catch(MalformedURLException e) {
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.badrpcurl", e.getMessage() ));
				}
				catch(XmlRpcException e) {
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.permission"));
				}
				catch(IOException e) {
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.permission"));
				}
				catch(InvalidDriverException e){
					// The "saveas" and "printer" keys tie these messages to those form fields
					// rather than to the global message list.
					errors.add("saveas", new ActionMessage("error.driver") );
				}
				catch(InvalidPrinterException e){
					errors.add("printer", new ActionMessage("error.printer") );
				}
				catch(InvalidPasswordException e){
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.password.length"));
				}
				catch(InvalidUserOrPassException e){
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.password.tuple"));
				}
				catch(InvalidFileException e){
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.watermark"));
				}
				catch(InvalidPrivilegeException e){
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.user.batchprivilege"));
				}
				catch(AccountLockedOutException e) {
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.user.lockedout"));
				}
				catch(UserCreateException e) {
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.user.create"));
				}
				catch (Exception e) {
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.unknown"));
				}
			}
			
			/*
			 * load component data
			 * note: this happens AFTER submission, to show the new lists
			 */
			model.mergeAttrs();
			// Runs after any update so the lists show the saved state; a failure here goes to the
			// outer handlers.
			loadRunasUsers(model);
			loadUserPrinters(model);
		}
		catch(MalformedURLException e) {
			// The outer handlers cover init, the device load and the list loading.
			// InvalidFileException and UserCreateException have no case here, so they fall to
			// error.unknown.
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.badrpcurl", e.getMessage() ));
		}
		catch(XmlRpcException e) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.permission"));
		}
		catch(IOException e) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.permission"));
		}
		catch(InvalidDriverException e){
			errors.add("saveas", new ActionMessage("error.driver") );
		}
		catch(InvalidPrinterException e){
			errors.add("printer", new ActionMessage("error.printer") );
		}
		catch(InvalidPasswordException e){
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.password.length"));
		}
		catch(InvalidUserOrPassException e){
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.password.tuple"));
		}
		catch(InvalidPrivilegeException e){
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.user.batchprivilege"));
		}
		catch(AccountLockedOutException e) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.user.lockedout"));
		}
		catch (Exception e) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.unknown"));
		}
		
		/*
		 * determine view to display
		 * a successful update of the user tab redirects to the first tab
		 */
		String action = model.getAid();
		// This branch also takes the success notice, so a successful update of a non-user tab is
		// redisplayed on its own tab with that message.
		if(!errors.isEmpty()) { //validation/modification errors
			saveErrors(request, errors);
			return mapping.findForward(action);
		}
		else {
			// A plain view with no update shows the tab named by aid.
			if(!model.isUpdateRequest()) //non-update-action
				return mapping.findForward(action);
			
			//update succeeded, redirect to general props after the user tab was updated
			if( action.equals(USER_PROPS) ){	
				try {
					// getRequestURL carries no query string, so the parameters are appended fresh;
					// for devId 7 the URL ends in "?devId=7&aid=mod1&view=output". Returning null
					// tells Struts the response is already handled. If sending the redirect
					// throws, the request falls through to the "success" forward.
					StringBuffer uri = request.getRequestURL();
					uri.append("?").append("devId=").append( model.getDevId() );
					uri.append("&aid=").append(GENERAL_PROPS).append("&view=output");
							
					response.sendRedirect( uri.toString() );
					return null;
				}
				catch (Exception e) {}
			}
			return mapping.findForward("success");
		}	
	}

	/**
	 * Only an aid equal to USER_PROPS selects the user page; every other value gets the main page
	 * handler.
	 */
	private DevicePage determineViewFromModel(DeviceModForm model) {
		if( model.getAid().compareTo(USER_PROPS) == 0)
			return this.userpage;
		else
			return this.emulpage;
	}
}
