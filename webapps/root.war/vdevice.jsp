<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/brooks-tags.tld" prefix="fn" %>
<c:set var="form" value="${deviceGetForm}"/>
<html>
	<head>
		<title><fmt:message key="vdevice.title"/></title>
		<link rel="stylesheet" type="text/css" href="/styles/xcp-sd.css" />
	</head>
	<body>
		<jsp:include page="/templates/banner-printer.jsp"/>
		<div id="wrapper">
			<div id="contentwrapper">
				<div id="breadcrumb"><a href="menu.jspx?pid=devices"><fmt:message key="menu.printers"/></a> &gt; <c:out value="${form.devId}"/></div>
				<div id="maincontent"><h2><fmt:message key="vdevice.title"/>: <c:out value="${form.devId}"/></h2>
					<div id="content">
						<div class="errors"><html:errors/></div>
						<div id="maintab"><ul>
							<c:forEach var="tab" items="input,emulation,output">
								<li id="${form.view == tab ? 'current' : ''}"><a href="vdevice.jspx?devId=<c:out value='${form.devId}'/>&view=${tab}"><fmt:message key="tab.${tab}"/></a></li>
							</c:forEach>
						</ul></div>
						<table class="tab-table" border="1" cellspacing="2" style="border-collapse: collapse" width="100%">
						<c:choose>
							<c:when test="${form.view == 'emulation'}">
								<tr><td><fmt:message key="device.printtype"/></td><td><c:out value="${fn:deviceFormat(form, 'printtype')}"/></td></tr>
								<tr><td><fmt:message key="device.codepage"/></td><td><c:out value="${fn:deviceFormat(form, 'codepage')}"/></td></tr>
								<c:forEach var="bin" items="lb1,lb2,lb3">
									<tr><td><fmt:message key="device.${bin}"/></td><td><c:out value="${fn:deviceFormat(form, bin)}"/></td></tr>
								</c:forEach>
								<tr><td><fmt:message key="device.quality"/></td><td><c:out value="${fn:deviceFormat(form, 'quality')}"/></td></tr>
							</c:when>
							<c:when test="${form.view == 'output'}">
								<tr><td><fmt:message key="app.description"/></td><td><c:out value="${fn:deviceFormat(form, 'description')}"/></td></tr>
								<tr><td><fmt:message key="device.devicetype"/></td><td><c:out value="${fn:deviceFormat(form, 'devicetype')}"/></td></tr>
								<tr><td><fmt:message key="device.destination"/></td><td><c:out value="${fn:deviceFormat(form, form.devicetype == '0' ? 'spooldir' : 'printer')}"/></td></tr>
								<tr><td><fmt:message key="device.runas"/></td><td><c:out value="${fn:deviceFormat(form, 'runas')}"/></td></tr>
								<tr><td><fmt:message key="device.saveas"/></td><td><c:out value="${fn:deviceFormat(form, 'drivertype')}"/></td></tr>
							</c:when>
							<c:otherwise>
								<tr><th><fmt:message key="device.port"/></th><th><fmt:message key="device.sessions"/></th>
									<th><fmt:message key="app.status"/></th><th><fmt:message key="device.capture"/></th></tr>
								<c:forEach var="port" items="${form.ports}">
									<tr><td><c:out value="${port.portNo}"/></td><td><c:out value="${port.openconn}"/></td>
										<td><fmt:message key="port.status.${port.status}"/></td><td><fmt:message key="port.capture.${port.capture}"/></td></tr>
								</c:forEach>
							</c:otherwise>
						</c:choose>
						</table>
					</div>
				</div>
				<div id="sidebar">
					<div id="sidebar-top"><span class="top-text">&nbsp;<fmt:message key="help.options"/></span></div>
					<div id="sidebar-content-help">
						- <a href="/_help/page_printer_view.jsp" target="Help"><fmt:message key="help.page"/></a><br>
						- <a href="/_help/tasks_printers.jsp" target="Help"><fmt:message key="help.printers"/></a>
					</div>
					<div id="sidebar-bottom"></div>
				</div>
			</div>
		</div>
		<jsp:include page="/templates/footer.jsp"/>
	</body>
</html>
