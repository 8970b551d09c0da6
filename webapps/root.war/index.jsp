<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
	<head>
		<title><fmt:message key="index.title"/></title>
		<link rel="stylesheet" type="text/css" href="/styles/xcp-sd.css" />
	</head>
	<body>
		<jsp:include page="/templates/banner-home.jsp"/>
		<div id="wrapper">
			<div id="contentwrapper">
				<table id="bread-submenu">
					<tr width="100%">
						<td width="375"><div id="breadcrumb"><fmt:message key="menu.home"/></div></td>
						<td width="375"><div id="login-status">
							<c:choose>
								<c:when test="${uidtoken.role == 1}"><c:out value="${uidtoken.user}"/> (<fmt:message key="role.operator"/>)</c:when>
								<c:when test="${uidtoken.role == 2}"><c:out value="${uidtoken.user}"/> (<fmt:message key="role.admin"/>)</c:when>
								<c:otherwise><fmt:message key="app.notloggedin"/></c:otherwise>
							</c:choose>
						</div></td>
					</tr>
				</table>
				<div id="maincontent"><h2><fmt:message key="index.heading"/></h2>
					<div id="content">
						<div class="errors"><html:errors/></div>
						<table class="tab-table-no-bg" border="1" cellspacing="2" style="border-collapse: collapse" width="75%">
							<tr><th colspan="2"><fmt:message key="license.heading"/></th></tr>
							<tr><td><fmt:message key="license.status"/></td>
								<td><fmt:message key="license.status.${welcomeForm.status}"/></td></tr>
							<tr><td><fmt:message key="license.days"/></td><td><c:out value="${welcomeForm.days}"/></td></tr>
							<tr><td><fmt:message key="license.serial"/></td><td><c:out value="${welcomeForm.serial}"/></td></tr>
							<tr><td><fmt:message key="license.user"/></td><td><c:out value="${welcomeForm.user}"/></td></tr>
							<tr><td><fmt:message key="license.company"/></td><td><c:out value="${welcomeForm.company}"/></td></tr>
							<tr><td><fmt:message key="license.version"/></td><td><c:out value="${welcomeForm.version}"/></td></tr>
						</table>
					</div>
				</div>
				<div id="sidebar">
					<div id="sidebar-top"><span class="top-text">&nbsp;<fmt:message key="indexsidebar.options"/></span></div>
					<div id="sidebar-content">
						- <a href="menu.jspx?pid=devices"><fmt:message key="menu.printers"/></a><br>
						- <a href="menu.jspx?pid=log"><fmt:message key="menu.status"/></a><br>
						<c:choose>
							<c:when test="${uidtoken.role >= 1}">
								- <a href="menu.jspx?pid=remote"><fmt:message key="menu.iseries"/></a><br>
								- <a href="change_password.jspx"><fmt:message key="bread.modifypassword"/></a><br>
							</c:when>
							<c:otherwise>
								- <a href="login.jsp"><fmt:message key="app.pleaselogin"/></a><br>
							</c:otherwise>
						</c:choose>
						<c:if test="${uidtoken.role == 2}">
							- <a href="users.jspx"><fmt:message key="users.title"/></a><br>
							- <a href="upload.jspx"><fmt:message key="upload.title"/></a><br>
						</c:if>
					</div>
					<div id="sidebar-bottom"></div>
				</div>
			</div>
		</div>
		<jsp:include page="/templates/footer.jsp"/>
	</body>
</html>
