<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
	<head>
		<title><fmt:message key="muser.title"/></title>
		<link rel="stylesheet" type="text/css" href="/styles/xcp-sd.css" />
	</head>
	<body>
		<jsp:include page="/templates/banner-home.jsp"/>
		<div id="wrapper">
			<div id="contentwrapper">
				<div id="breadcrumb"><a href="index.jspx"><fmt:message key="menu.home"/></a> &gt;
					<a href="users.jspx"><fmt:message key="users.title"/></a> &gt; <fmt:message key="muser.title"/></div>
				<div id="maincontent"><h2><fmt:message key="muser.heading"/></h2>
					<div id="content">
						<div class="errors"><html:errors/></div>
						<html:form action="/moduser">
							<html:hidden property="id"/>
							<html:hidden property="action"/>
							<table>
								<tr><td><fmt:message key="user.id"/>:</td><td><c:out value="${modUserForm.id}"/></td></tr>
								<tr><td><fmt:message key="user.role"/>:</td>
									<td><html:select property="role">
										<html:optionsCollection property="roles"/>
									</html:select></td></tr>
								<tr><td><fmt:message key="app.password"/>:</td><td><html:password property="password" size="20" maxlength="40"/></td></tr>
								<tr><td><fmt:message key="user.confirm"/>:</td><td><html:password property="confirm" size="20" maxlength="40"/></td></tr>
								<tr><td colspan="2" align="center"><html:submit property="submit"><fmt:message key="button.update"/></html:submit></td></tr>
							</table>
						</html:form>
					</div>
				</div>
			</div>
		</div>
		<jsp:include page="/templates/footer.jsp"/>
	</body>
</html>
