/*
 * Serves the pager fragment of HTML for a paged list. init reads the form attribute name and the
 * link target from servlet init parameters. Each GET or POST finds the ViewPageForm in the request
 * or, failing that, in the session, and writes genPager's output. If no form is found, the
 * response is left empty. genPager shows a window of page numbers around the current page, adds
 * first, last, previous and next links, and appends a localized "page x of y" line.
 */
package com.dalrivia.eprint.jwebui.views;

import com.dalrivia.eprint.jwebui.forms.ViewPageForm;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class PageTable extends HttpServlet {

	private static final long serialVersionUID = 1083175957235109746L;
	
	private String redirect_page;
	private String action_form;
	private ResourceBundle messages;
	
	/**
	 * Once this many pages have been written in the main loop, the next page is the last one in
	 * the window, and then only a link to the final page follows.
	 */
	private static final int MAX_PAGES = 10;
	
	public void init(ServletConfig sc) throws ServletException{
		super.init(sc);
		action_form = sc.getInitParameter("ActionForm");
		redirect_page = sc.getInitParameter("RedirectPage");
		messages = ResourceBundle.getBundle("resources.application", Locale.getDefault());
	}
	
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doProcess(request, response);
	}
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doProcess(request, response);
	}
	
	protected void doProcess(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		ViewPageForm form = (ViewPageForm)request.getAttribute(action_form);
		
		// The request attribute wins over the session, so a form set for this request overrides
		// one left in the session.
		if(form==null){
			HttpSession session = request.getSession();
			if(session!=null){
				form = (ViewPageForm)session.getAttribute(action_form);
			}
		}
		if(form!=null){
			PrintWriter out = response.getWriter();
			if(out!=null){
				out.print(genPager(form.getPages().intValue(),form.getCurPage().intValue(),form.getRecordsPerPage().intValue()));
			}
		}
		
	}

	public String genPager(int pages, int curpage, int recperpage){
		
		// A single page, zero pages or a negative count gives an empty string, so no pager is
		// drawn.
		if(pages<=1){
			return "";
		}
		
		StringBuffer buff = new StringBuffer();
		buff.append("<div class=\"pager\" align=\"center\">");
		
		if(curpage!=1){
			buff.append(formatLink("<<", previous(curpage-1, 0, pages), recperpage));
			buff.append("&nbsp;");
		}
		// Window start: normally five pages before curpage, but pulled back so that near the end
		// the window still reaches the last page. For example, pages=20 and curpage=15 give
		// start=11 and output "1 11 ... 20". pages=20 and curpage=3 give start=-2, which is
		// clamped to 1.
		int start = curpage - 5;
		if((pages-curpage)<9){
			start = pages-9;
		}
		if(start<=0){
			start = 1;
		}
		// When the window doesn't begin at 1, a link to page 1 comes first, so the first page is
		// always reachable.
		if(start!=1){
			buff.append(formatPage(1,curpage,recperpage));
			buff.append("&nbsp;");
		}
		int curOut = 0;
		// For pages=20 and curpage=3, pages 1 to 11 are written; at p=11 curOut is 10, so page 20
		// is appended and the loop stops.
		for(int p=start;p<=pages;p++){
			buff.append(formatPage(p,curpage,recperpage));
			buff.append("&nbsp;");
			if(curOut>=MAX_PAGES && p != pages){
				buff.append(formatPage(pages,curpage,recperpage));
				buff.append("&nbsp;");
				break;
			}
			curOut++;
		}
		if(curpage != pages){
			// next(curpage+1, pages, 1) gives curpage+1, or wraps to 1 if that would go past
			// pages; previous likewise wraps to pages below 1.
			buff.append(formatLink(">>",next(curpage+1, pages, 1), recperpage));
		}
		String pinfo = messages.getString("page.info");
		if(pinfo!=null){
			// MessageFormat fills {0} with the current page and {1} with the total, formatted for
			// the default locale, so 1000 shows as "1,000" under an English locale.
			Object[] args = {new Integer(curpage),new Integer(pages)};
			buff.append("<br />");
			buff.append(MessageFormat.format(pinfo, args));
		}
		buff.append("</div>");
		
		return buff.toString();
	}
	
	private int previous(int curpage, int compare, int replace){
		int returnpage = replace;
		if(curpage>compare){
			returnpage = curpage;
		}
		return returnpage;
	}
	
	private int next(int curpage, int compare, int replace){
		int returnpage = curpage;
		if(curpage>compare){
			returnpage = replace;
		}
		return returnpage;
	}
	
	/**
	 * The current page is shown as plain text with no link; every other page links to
	 * redirect_page with curPage and recordsPerPage in the query string.
	 */
	private String formatPage(int page,int curpage,int recperpage){
		if(page==curpage){
			return String.valueOf(page);
		} else {
			return new StringBuffer("<a href=\"").append(redirect_page).append("?curPage=").append(page).append("&recordsPerPage=").append(recperpage).append("\">").append(page).append("</a>").toString();
		}
	}
	
	private String formatLink(String val, int page, int recperpage){
		return new StringBuffer("<a href=\"").append(redirect_page).append("?curPage=").append(page).append("&recordsPerPage=").append(recperpage).append("\">").append(val).append("</a>").toString();
	}
	
}
