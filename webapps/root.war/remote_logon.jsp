<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
	<head>
		<title><fmt:message key="remotelogon.title"/></title>
		<link rel="stylesheet" type="text/css" href="/styles/xcp.css" />
	</head>
	<body>
		<jsp:include page="/templates/banner-iseries.jsp"/>
		<div id="wrapper">
			<div id="contentwrapper">
				<div id="breadcrumb"><a href="index.jspx"><fmt:message key="menu.home"/></a> &gt; <fmt:message key="menu.iseries"/></div>
				<div id="maincontent"><h2><fmt:message key="remotelogon.heading"/></h2>
					<div id="content">
						<div class="errors"><html:errors/></div>
						<c:if test="${remoteViewForm.loggedIn}">
							<p><a href="remote.jspx?next=10"><fmt:message key="remoteprinters.title"/></a> |
								<a href="remote.jspx?next=1"><fmt:message key="menu.remote.logout"/></a></p>
						</c:if>
						<html:form action="/remote">
							<input type="hidden" name="next" value="0">
							<table>
								<tr><td><fmt:message key="remotelogon.host"/>:</td><td><html:text property="rhost" size="40" maxlength="255"/></td></tr>
								<tr><td><fmt:message key="app.username"/>:</td><td><html:text property="ruser" size="20" maxlength="10"/></td></tr>
								<tr><td><fmt:message key="app.password"/>:</td><td><html:password property="rpass" size="20" maxlength="128" redisplay="false"/></td></tr>
								<tr><td colspan="2" align="center"><html:submit><fmt:message key="button.login"/></html:submit></td></tr>
							</table>
						</html:form>
					</div>
				</div>
				<div id="sidebar">
					<div id="sidebar-top"><span class="top-text">&nbsp;<fmt:message key="help.options"/></span></div>
					<div id="sidebar-content-help">
						- <a href="/_help/tasks_iseries.jsp" target="Help"><fmt:message key="help.iseries"/></a>
					</div>
					<div id="sidebar-bottom"></div>
				</div>
			</div>
		</div>
		<jsp:include page="/templates/footer.jsp"/>
	</body>
</html>
