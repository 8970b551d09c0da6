<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
	<head>
		<title><fmt:message key="printers.title"/></title>
		<link rel="stylesheet" type="text/css" href="/styles/xcp-sd.css" />
	</head>
	<body>
		<jsp:include page="/templates/banner-printer.jsp"/>
		<div id="wrapper">
			<div id="contentwrapper">
				<div id="breadcrumb"><a href="index.jspx"><fmt:message key="menu.home"/></a> &gt; <fmt:message key="menu.printers"/></div>
				<div id="maincontent"><h2><fmt:message key="printers.heading"/></h2>
					<div id="content">
						<div class="errors"><html:errors/></div>
						<p><fmt:message key="printers.available"><fmt:param value="${deviceViewForm.total}"/><fmt:param value="${deviceViewForm.max}"/></fmt:message></p>
						<table class="tab-table" border="1" cellspacing="2" style="border-collapse: collapse" width="100%">
							<tr>
								<th><fmt:message key="printers.type"/></th>
								<th><fmt:message key="app.printer"/></th>
								<th><fmt:message key="app.description"/></th>
								<th><fmt:message key="printers.ports"/></th>
								<c:if test="${uidtoken.role == 2}"><th><fmt:message key="users.action"/></th></c:if>
							</tr>
							<c:forEach var="device" items="${deviceViewForm.devices}">
								<tr>
									<td><fmt:message key="devicetype.${device.type}"/>: <c:out value="${device.destination}"/></td>
									<td><a href="vdevice.jspx?devId=<c:out value='${device.devId}'/>"><c:out value="${device.devId}"/></a></td>
									<td><c:out value="${device.description}"/></td>
									<td><c:forEach var="port" items="${device.ports}" varStatus="s"><c:if test="${!s.first}">, </c:if><c:out value="${port}"/></c:forEach></td>
									<c:if test="${uidtoken.role == 2}">
										<td><a href="deldevice.jspx?devId=<c:out value='${device.devId}'/>"><fmt:message key="button.delete"/></a></td>
									</c:if>
								</tr>
							</c:forEach>
						</table>
						<jsp:include page="/templates/devicetable.jsp"/>
						<c:if test="${uidtoken.role == 2}">
							<html:form action="/adddevice">
								<fmt:message key="printers.add"/>: <html:text property="devId" size="40" maxlength="80"/>
								<html:submit><fmt:message key="button.add"/></html:submit>
							</html:form>
						</c:if>
					</div>
				</div>
				<div id="sidebar">
					<div id="sidebar-top"><span class="top-text">&nbsp;<fmt:message key="help.options"/></span></div>
					<div id="sidebar-content-help">
						- <a href="/_help/page_printers.jsp" target="Help"><fmt:message key="help.page"/></a><br>
						- <a href="/_help/tasks_printers.jsp" target="Help"><fmt:message key="help.printers"/></a>
					</div>
					<div id="sidebar-bottom"></div>
				</div>
			</div>
		</div>
		<jsp:include page="/templates/footer.jsp"/>
	</body>
</html>
