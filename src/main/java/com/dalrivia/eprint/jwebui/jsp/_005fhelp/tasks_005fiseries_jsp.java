/*
 * Serves a static HTML help page on remote host device management: the host-server prerequisites,
 * a quick start that points a device at port 5001, and how to manage devices and their spool
 * files. Each request gets a page context from the JSP factory and writes the fixed markup in
 * document order through that context's buffered writer. It then pulls in the shared help footer
 * and closes the body. Any failure other than a skip signal discards output not yet sent and is
 * handed to the page context, and the context is released in every case.
 */
package com.dalrivia.eprint.jwebui.jsp._005fhelp;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Holds no per-request state, so one instance can serve concurrent requests; every working
 * reference is a local inside _jspService.
 */
public final class tasks_005fiseries_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Static, so every instance shares it; it is read only through getDependants.
   */
  private static List dependants;

  /**
   * Returns the class-wide list as is, so every caller gets the same object the field holds.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Builds the whole response in one pass. The content type and page context must be in place
   * before any write. The writer chunks must go out in order because together they form one HTML
   * document, and its table-of-contents links point at anchors written further down.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    // Starts as null so the finally block can tell whether the factory was ever obtained, and skip
    // the release if it was not.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Kept apart from out so the catch block can return to the page's own top-level writer even if
    // out was reassigned.
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context hands out its writer, because the header can no longer change
      // once buffered output has been flushed and the response committed.
      response.setContentType("text/html");
      // Arguments: no error page URL, take part in the HTTP session (true), an 8192-character
      // output buffer, and autoflush (true). With autoflush, a full buffer is sent to the client
      // instead of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

        // The static markup goes out as several consecutive writes, each following the previous
        // one. The anchors named overview, quickstart and devices must match the links in the list
        // at the top of the page.
        out.write("\r\n\r\n<html>\r\n\t<head>\r\n\t\t<title>Working with the iSeries</title>\r\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"/styles/help.css\" />\r\n\t</head>\r\n\r\n\t<body id=\"help-pop\">\r\n\t\t<table width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"50%\"><img src=\"../images/xcp-logo-gray.jpg\"></td>\r\n\t\t\t\t<td align=\"right\"><a href=\"#\" onclick=\"self.print();return false;\" class=\"gray-link\">Print this page</a></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<p class=\"head\">iSeries Management</p>\r\n\t\t\t\t<ul>\r\n\t\t\t\t\t<li><a href=\"#overview\">Overview</a></li>\r\n\t\t\t\t\t<li><a href=\"#quickstart\">Quick Start</a></li>\r\n\t\t\t\t\t<li><a href=\"#devices\">Working with iSeries Devices</a></li>\r\n\t\t\t\t</ul>\r\n\t\t\r\n\t\t<p class=\"head\"><a name=\"overview\"></a>&nbsp;</p>\r\n\t\t<p class=\"subhead\">iSeries Overview</p>\r\n\t\t\t<p>ExcelliPrint allows you to access an iSeries remotely without the need of an emulator.  Within\r\n\t\t\t\tthe application, you can create, view, and modify iSeries IPDS devices and\r\n\t\t\t\tview, hold, release, and move related spool files.</p>\r\n\t\t\t<p>To use remote host administration, there are a number of required OS/400 options.  You must enable the QUSER user profile, start the host servers, and have TCP/IP running.</p>\r\n");
        out.write("\t\t\t\t<ul>\r\n\t\t\t\t\t<li>QUSER user profile is needed to start the host servers</li>\r\n\t\t\t\t\t<li>ExcelliPrint connects as a client to \"host servers\"</li>\r\n\t\t\t\t\t<li>OS/400 Host Servers option (licensed product 5722SS1) is included with the base option of OS/400</li>\r\n\t\t\t\t</ul>\r\n\t\t\t<p> From an iSeries command line, start the host servers by doing the following:</p>\r\n\t\t\t\t<ol>\r\n\t\t\t\t\t<li>Make sure the QUSER profile is enabled.</li>\r\n\t\t\t\t\t<li>To start the host servers, type <span class=\"code\">STRHOSTSVR *ALL</span> and press Enter.</li>\r\n\t\t\t\t\t<li>To start the TCP/IP distributed data management (DDM) server, type <span class=\"code\">STRTCPSVR SERVER(*DDM)</span> and press Enter.</li>\r\n\t\t\t\t</ol>\r\n\t\t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n \t\t\r\n \t\t<p class=\"head\"><a name=\"quickstart\"></a>&nbsp;</p>\r\n      \t<p class=\"subhead\">Quick Start: Host IPDS Device</p>\r\n \t\t<p><span class=\"lead\">Point host IPDS device to ExcelliPrint</span> If you are using the ExcelliPrint default printer named Default, all you need to do to start printing is point a host IPDS device to ExcelliPrint using port 5001. To point an iSeries IPDS device to ExcelliPrint, click iSeries in the menu, log in to the iSeries, select an IPDS device, click Point to ExcelliPrint, select port 5001, and click Update.  The IPDS device will now send print requests to port 5001 and the ExcelliPrint printer Default will archive the print requests as PDF files.</p>\r\n");
        out.write(" \t\t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n \t\t\t\r\n\t\t<p class=\"head\"><a name=\"devices\"></a>&nbsp;</p>\r\n      \t<p class=\"subhead\">Working with iSeries Devices</p>\r\n      \t<p>To work with iSeries devices, you must log in to the iSeries host.  Complete the following steps to work with iSeries devices:</p>\r\n      \t\t<ol>\r\n      \t\t\t<li>In the ExcelliPrint menu, click iSeries.</li>\r\n      \t\t\t<li>Enter your iSeries login information and click Login.</li>\r\n      \t\t\t<li>A list is displayed of devices on the iSeries that support IPDS. The device table columns are as follows:</li>\r\n      \t\t\t\t<ul>\r\n      \t\t\t\t<li><span class=\"lead\">Refresh</span> Click the refresh icon just above the IPDS printers table to refresh the table.</li>\r\n\t\t\t\t\t<li><span class=\"lead\">Printer</span> Displays the name of each IPDS device. Clicking a device's name opens the iSeries Device Spool Files page, which lists detailed information about the device's current print jobs. To the left of each printer there is a radio button that allows you to select a specific printer and vary it on or off, start or stop its writer, view its jobs, or point it to ExcelliPrint, depending on which button you press at the bottom of the table.</li>\r\n");
        out.write("\t\t\t\t\t<li><span class=\"lead\">Description</span> Displays a description of each IPDS device.</li>\r\n\t\t\t\t\t<li><span class=\"lead\">Status</span> Displays the current status of each device (for example, active, varied on, and so on).</li>\r\n\t\t\t\t\t<li><span class=\"lead\">State</span> Displays the current state of each device's writer (for example, waiting for queue, stopped, and so on).</li>\r\n      \t\t\t\t</ul>\r\n      \t\t\t<li><span class=\"lead\">Vary On/Off, Start/Stop Writer</span> To vary a device on/off or to start/stop a writer, select the device's radio button and click the button corresponding to the action you want to take. In order to change the settings on an IPDS print device, the writer must be stopped and the device must be varied off.</li>\r\n      \t\t\t<li><span class=\"lead\">View, Hold, Release, and Move Spool Files</span> To view a device's spool files, click the device's name.  The corresponding spool files are displayed.  To hold or release a spool file or files, select the appropriate file or files and click Hold or Release depending on the action you want to take. To move a spool file or files to another IPDS device, select the file or files, select the IPDS device to which you want to move the file or files, and click Move.</li>\r\n");
        out.write("      \t\t\t<li><span class=\"lead\">Point Device to ExcelliPrint</span> Selecting\r\n      \t\t\t\tan IPDS device and clicking Point to ExcelliPrint allows you to\r\n      \t\t\t\tmodify the selected device's settings on the iSeries, such as its\r\n      \t\t\t\tText 'description' (TEXT), Remote location: Name or address\r\n      \t\t\t\t(RMTLOCNAME), and Port Number (PORT). ExcelliPrint automatically\r\n      \t\t\t\tpopulates the Remote location field with your computer's name or IP\r\n      \t\t\t\taddress, effectively pointing the IPDS device to ExcelliPrint.\r\n      \t\t\t\tExcelliPrint uses the DNS name of the PC. If the iSeries is not in\r\n      \t\t\t\tyour DNS scope, enter the IP address manually. Next, select the\r\n      \t\t\t\tExcelliPrint port on which you want to listen for print requests from\r\n      \t\t\t\tthis device and click Update. <b>PSFCFG Note</b>: It is recommended that a PSFCFG be associated with each iSeries IPDS device. Without a PSFCFG, connections between the host and ExcelliPrint will stay open and changes made to ExcelliPrint will not take effect until the session is closed. For help creating a PSFCFG, <a href=\"http://www.vendor.example/faq/417-03.html\" style=\"margin-left: 0px; padding-left: 0px;\" target=\"_blank\">click here</a> or refer to the ExcelliPrint user manual.</li>\r\n");
        out.write("      \t\t\t<li>When you are finished working with the iSeries, click Log Off iSeries to log off the host.</li>\r\n      \t\t</ol>\r\n      \t\t\t\r\n  \t\t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n");
          // The final true flushes the buffer before the footer runs, so everything written so far
          // is committed to the client and the footer's output lands after it.
          JspRuntimeLibrary.include(request, response, "/_help/footer.jsp", out, true);
          // Closes body and html only after the footer, so the footer's markup ends up inside the
          // body.
          out.write("\r\n\t</body>\r\n</html>");
    } catch (Throwable t) {
      // A SkipPageException only means rendering was stopped on purpose, so it is swallowed
      // without clearing output or reporting anything.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops only what is still buffered. Text already sent stays with the client: anything
        // before the footer include, or the first 8192 characters once more than that many were
        // written. A writer with a zero-size buffer is left alone.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The null check covers a failure before the page context existed. Otherwise the context
        // handles the throwable itself, and it was given no error page URL.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success and failure alike, returning the page context to the factory that issued
      // it. It is skipped only if the factory itself could not be obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
