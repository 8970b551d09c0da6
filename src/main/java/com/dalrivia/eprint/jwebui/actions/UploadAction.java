package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.forms.UploadForm;
import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.DeviceManager;

import java.io.File;
import java.io.FileOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;

/**
 * Takes an uploaded XML file, writes it under the webapp's uploads folder, hands it to
 * DeviceManager.restore and then deletes it.
 */
public class UploadAction extends WebUIAction {

	public ActionForward execute(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws Exception {

		// Get a message handle
		ActionMessages errors = new ActionMessages();
			
		UploadForm myForm 	= (UploadForm)form;
		
		// Only handle update requests
		if (myForm.isUpdateRequest()) {
			
			try {				
				// Get the FormFile
				FormFile	myFile	= myForm.getFile();
				
				// Get content type
				String contentType 	= myFile.getContentType();
		
				// Get the filename
				String	  fileName 	= myFile.getFileName();
				
				// Read the filedata
				myFile.getFileData();
				
				// Check the content type for allowed type
				if (!contentType.equals("text/xml")){
					// Only a content type of exactly "text/xml", as reported by the client, is
					// accepted; anything else fails before anything is written.
					errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("upload.notxml"));
					saveErrors(request,errors);
					return mapping.findForward("failure");		
				}
				
				// Strip any directory part from the client supplied name
				fileName = new File(fileName).getName();
							
				// Set the absolute path
				String filePath = getServlet().getServletContext().getRealPath("/");
				filePath = filePath + File.separator + "uploads";
				new File(filePath).mkdirs();
				
				// Create an output stream for the file
				if (!fileName.equals("")) {
					// Construct the file name to save as the file was provided		
						File 			fileToCreate 	= new File(filePath, fileName);
						
						// A file left with the same name is overwritten, so restore reads this upload.
						FileOutputStream 	fileOutStream 	= new FileOutputStream(fileToCreate);
						
						// Write the file data
						fileOutStream.write(myFile.getFileData());
						
						// Flush
						fileOutStream.flush();
						
						// Close
						fileOutStream.close();
					}
				DeviceManager mgr = DefaultApplication.getInstance().getDeviceManager();
				File target = new File(filePath + File.separator + fileName);
				try {
					// With an empty file name this path is the uploads folder itself.
					mgr.restore(filePath + File.separator + fileName);
				} finally {
					// The file is deleted even if restore throws.
					target.delete();
				}
				// The success message is stored only once restore has run without an error.
				errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("upload.success", fileName));
				saveErrors(request,errors);
				request.setAttribute("fileName", fileName);
				return mapping.findForward("success");
									
			} catch (Exception e) {
				errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.unknown", e.toString()));
				saveErrors(request,errors);
				e.printStackTrace();
			} 
		}
		saveErrors(request,errors);
		return mapping.findForward("failure");
	}

}
