<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<c:set var="dev"><c:out value="${deviceModForm.devId}"/></c:set>
<html>
	<head>
		<title><fmt:message key="devauth.title"/></title>
		<link rel="stylesheet" type="text/css" href="/styles/xcp-sd.css" />
	</head>
	<body>
		<jsp:include page="/templates/banner-printer.jsp"/>
		<div id="wrapper">
			<div id="contentwrapper">
				<div id="breadcrumb"><a href="menu.jspx?pid=devices"><fmt:message key="menu.printers"/></a> &gt;
					<a href="mdevice.jspx?devId=${dev}&aid=mod1&view=output">${dev}</a> &gt; <fmt:message key="devauth.title"/></div>
				<div id="maincontent"><h2><fmt:message key="devauth.heading"/>: ${dev}</h2>
					<div id="content">
						<div class="errors"><html:errors/></div>
						<html:form action="/mdevice">
							<html:hidden property="devId"/>
							<html:hidden property="aid"/>
							<html:hidden property="view"/>
							<table>
								<tr><td><fmt:message key="app.username"/>:</td><td><html:text property="username" size="30" maxlength="80"/></td></tr>
								<tr><td><fmt:message key="app.password"/>:</td><td><html:password property="password" size="30" maxlength="80" redisplay="false"/></td></tr>
								<tr><td><fmt:message key="device.domain"/>:</td><td><html:text property="domain" size="30" maxlength="80"/></td></tr>
								<tr><td colspan="2" align="center"><html:submit property="update"><fmt:message key="button.update"/></html:submit></td></tr>
							</table>
						</html:form>
						<form method="post" action="rmwinuser.jspx">
							<input type="hidden" name="devId" value="${dev}">
							<input type="hidden" name="view" value="output">
							<fmt:message key="device.runas"/>:
							<select name="runas">
								<c:forEach var="user" items="${deviceModForm.runasUsers}">
									<option value="<c:out value='${user.value}'/>"><c:out value="${user.label}"/></option>
								</c:forEach>
							</select>
							<input type="submit" value="<fmt:message key='device.deluser'/>">
						</form>
					</div>
				</div>
				<div id="sidebar">
					<div id="sidebar-top"><span class="top-text">&nbsp;<fmt:message key="help.options"/></span></div>
					<div id="sidebar-content-help">
						- <a href="/_help/page_run_as.jsp" target="Help"><fmt:message key="help.page"/></a>
					</div>
					<div id="sidebar-bottom"></div>
				</div>
			</div>
		</div>
		<jsp:include page="/templates/footer.jsp"/>
	</body>
</html>
