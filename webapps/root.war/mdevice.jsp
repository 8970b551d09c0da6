<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<c:set var="form" value="${deviceModForm}"/>
<c:set var="dev"><c:out value="${form.devId}"/></c:set>
<html>
	<head>
		<title><fmt:message key="devgeneral.title"/></title>
		<link rel="stylesheet" type="text/css" href="/styles/xcp-sd.css" />
	</head>
	<body>
		<jsp:include page="/templates/banner-printer.jsp"/>
		<div id="wrapper">
			<div id="contentwrapper">
				<div id="breadcrumb"><a href="menu.jspx?pid=devices"><fmt:message key="menu.printers"/></a> &gt; ${dev}</div>
				<div id="maincontent"><h2><fmt:message key="devgeneral.title"/>: ${dev}</h2>
					<div id="content">
						<div class="errors"><c:choose>
							<c:when test="${form.view == 'input'}"><html:errors/></c:when>
							<c:otherwise><html:errors property="org.apache.struts.action.GLOBAL_MESSAGE"/><html:errors property="devId"/></c:otherwise>
						</c:choose></div>
						<div id="maintab"><ul>
							<c:forEach var="tab" items="input,emulation,output">
								<li id="${form.view == tab ? 'current' : ''}"><a href="mdevice.jspx?devId=${dev}&aid=mod1&view=${tab}"><fmt:message key="tab.${tab}"/></a></li>
							</c:forEach>
						</ul></div>
						<c:choose>
						<c:when test="${form.view == 'input'}">
							<table class="tab-table" border="1" cellspacing="2" style="border-collapse: collapse" width="100%">
								<tr><th><fmt:message key="device.port"/></th><th><fmt:message key="device.sessions"/></th>
									<th><fmt:message key="app.status"/></th><th><fmt:message key="device.capture"/></th><th><fmt:message key="users.action"/></th></tr>
								<c:forEach var="port" items="${form.ports}">
									<c:set var="p">portNo=${port.portNo}&devId=${dev}</c:set>
									<tr><td>${port.portNo}</td><td><c:out value="${port.openconn}"/></td>
										<td><fmt:message key="port.status.${port.status}"/>
											(<a href="${port.status == '1' ? 'disableport' : 'enableport'}.jspx?${p}"><fmt:message key="port.status.toggle.${port.status}"/></a>)</td>
										<td><fmt:message key="port.capture.${port.capture}"/>
											(<a href="${port.capture == 1 ? 'captureoff' : 'captureon'}.jspx?${p}"><fmt:message key="port.capture.toggle.${port.capture}"/></a>)</td>
										<td><c:if test="${uidtoken.role == 2}"><a href="delport.jspx?${p}"><fmt:message key="button.delete"/></a></c:if></td></tr>
								</c:forEach>
							</table>
							<form method="post" action="addport.jspx">
								<input type="hidden" name="devId" value="${dev}">
								<fmt:message key="device.addport"/>: <input type="text" name="portNo" size="6" maxlength="5">
								<input type="submit" value="<fmt:message key='button.add'/>">
							</form>
						</c:when>
						<c:otherwise>
						<html:form action="/mdevice">
							<html:hidden property="devId"/>
							<html:hidden property="aid"/>
							<html:hidden property="view"/>
							<table class="tab-table" border="1" cellspacing="2" style="border-collapse: collapse" width="100%">
							<c:choose>
							<c:when test="${form.view == 'emulation'}">
								<tr><td><fmt:message key="device.printtype"/></td><td><html:select property="printtype"><html:optionsCollection property="emulators"/></html:select></td></tr>
								<tr><td><fmt:message key="device.truelg"/></td><td><html:checkbox property="truelg"/></td></tr>
								<tr><td><fmt:message key="device.bpc"/></td><td><html:checkbox property="bpc"/></td></tr>
								<tr><td><fmt:message key="device.ifontattr"/></td><td><html:checkbox property="ifontattr"/></td></tr>
								<tr><td><fmt:message key="device.codepage"/></td><td><html:select property="codepage"><html:optionsCollection property="codepages"/></html:select></td></tr>
								<c:forEach var="bin" items="lb1,lb2,lb3">
									<tr><td><fmt:message key="device.${bin}"/></td><td><html:select property="value(${bin})"><html:optionsCollection property="papersizes"/></html:select></td></tr>
								</c:forEach>
								<tr><td><fmt:message key="device.quality"/></td><td><html:select property="value(quality)"><html:optionsCollection property="qualities"/></html:select></td></tr>
							</c:when>
							<c:otherwise>
								<tr><td><fmt:message key="app.description"/></td><td><html:text property="description" size="40" maxlength="80"/></td></tr>
								<tr><td><fmt:message key="device.devicetype"/></td><td><html:select property="devicetype"><html:optionsCollection property="devicetypes"/></html:select></td></tr>
								<tr><td><fmt:message key="device.destination"/></td><td><html:select property="printer"><html:option value=""/><html:optionsCollection property="printers"/></html:select>
									<html:errors property="printer"/></td></tr>
								<tr><td><fmt:message key="device.runas"/></td><td><html:select property="runas"><html:optionsCollection property="runasUsers"/></html:select>
									<a href="mdevice.jspx?devId=${dev}&aid=mod3&view=output"><fmt:message key="device.adduser"/></a></td></tr>
								<tr><td><fmt:message key="device.saveas"/></td><td><html:select property="saveas"><html:option value=""/><html:optionsCollection property="drivertypes"/></html:select>
									<html:errors property="saveas"/></td></tr>
								<tr><td><fmt:message key="device.ijh"/></td><td><html:select property="ijh"><html:optionsCollection property="ijhOpts"/></html:select></td></tr>
								<tr><td><fmt:message key="device.jobname"/></td><td><html:text property="jobname" size="40" maxlength="80"/></td></tr>
								<tr><td><fmt:message key="device.usemark"/></td><td><html:checkbox property="useWatermark"/>
									<html:select property="watermarkStyle"><html:optionsCollection property="watermarkOptions"/></html:select></td></tr>
								<tr><td><fmt:message key="device.mark1"/></td><td><html:text property="watermark1" size="40" maxlength="255"/></td></tr>
								<tr><td><fmt:message key="device.mark2"/></td><td><html:text property="watermark2" size="40" maxlength="255"/></td></tr>
								<tr><td><fmt:message key="device.margins"/></td><td><html:checkbox property="useMargins"/>
									<html:text property="marginLeft" size="4"/> <html:text property="marginTop" size="4"/>
									<html:text property="marginRight" size="4"/> <html:text property="marginBottom" size="4"/>
									<html:select property="marginUnit"><html:optionsCollection property="marginUnits"/></html:select>
									<fmt:message key="device.marginscale"/> <html:checkbox property="marginScale"/></td></tr>
								<c:forEach var="tray" items="6,7,8,9">
									<tr><td><fmt:message key="device.tray"><fmt:param value="${tray}"/></fmt:message></td>
										<td><html:select property="ipdsToPcl${tray}"><html:optionsCollection property="ipdstopcltray"/></html:select></td></tr>
								</c:forEach>
							</c:otherwise>
							</c:choose>
								<tr><td colspan="2" align="center"><html:submit property="update"><fmt:message key="button.update"/></html:submit></td></tr>
							</table>
						</html:form>
						</c:otherwise>
						</c:choose>
					</div>
				</div>
				<div id="sidebar">
					<div id="sidebar-top"><span class="top-text">&nbsp;<fmt:message key="help.options"/></span></div>
					<div id="sidebar-content-help">
						- <a href="/_help/page_printer_mod.jsp" target="Help"><fmt:message key="help.page"/></a><br>
						- <a href="/_help/tasks_printers.jsp" target="Help"><fmt:message key="help.printers"/></a>
					</div>
					<div id="sidebar-bottom"></div>
				</div>
			</div>
		</div>
		<jsp:include page="/templates/footer.jsp"/>
	</body>
</html>
