<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
	<head>
		<title><fmt:message key="users.title"/></title>
		<link rel="stylesheet" type="text/css" href="/styles/xcp-sd.css" />
	</head>
	<body>
		<jsp:include page="/templates/banner-home.jsp"/>
		<div id="wrapper">
			<div id="contentwrapper">
				<div id="breadcrumb"><a href="index.jspx"><fmt:message key="menu.home"/></a> &gt; <fmt:message key="users.title"/></div>
				<div id="maincontent"><h2><fmt:message key="users.heading"/></h2>
					<div id="content">
						<div class="errors"><html:errors/></div>
						<c:if test="${userViewForm.total != null}"><p><fmt:message key="users.total"><fmt:param value="${userViewForm.total}"/></fmt:message></p></c:if>
						<table class="tab-table" border="1" cellspacing="2" style="border-collapse: collapse" width="75%">
							<tr>
								<th><fmt:message key="user.id"/></th>
								<th><fmt:message key="user.role"/></th>
								<th><fmt:message key="users.action"/></th>
							</tr>
							<c:forEach var="user" items="${userViewForm.users}">
								<tr>
									<td><a href="moduser.jspx?id=<c:out value='${user.id}'/>"><c:out value="${user.id}"/></a></td>
									<td><fmt:message key="role.${user.role}"/></td>
									<td><a href="deluser.jspx?id=<c:out value='${user.id}'/>"><fmt:message key="button.delete"/></a></td>
								</tr>
							</c:forEach>
						</table>
						<c:if test="${userViewForm.pages != null}"><jsp:include page="/templates/usertable.jsp"/></c:if>
						<html:form action="/adduser">
							<fmt:message key="users.add"/>: <html:text property="id" size="20" maxlength="40"/>
							<html:submit><fmt:message key="button.add"/></html:submit>
						</html:form>
					</div>
				</div>
			</div>
		</div>
		<jsp:include page="/templates/footer.jsp"/>
	</body>
</html>
