<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%-- the create page (next 11) and, included by remote_modprinter.jsp, the modify page (next 12) --%>
<c:set var="title" value="${remoteViewForm.next == 12 ? 'remoteprinters.toexcelli' : 'button.create.printer'}"/>
<html>
	<head>
		<title><fmt:message key="${title}"/></title>
		<link rel="stylesheet" type="text/css" href="/styles/xcp.css" />
	</head>
	<body>
		<jsp:include page="/templates/banner-iseries.jsp"/>
		<div id="wrapper">
			<div id="contentwrapper">
				<div id="breadcrumb"><a href="remote.jspx?next=10"><fmt:message key="remoteprinters.title"/></a> &gt; <fmt:message key="${title}"/></div>
				<div id="maincontent"><h2><fmt:message key="${title}"/></h2>
					<div id="content">
						<div class="errors"><html:errors property="org.apache.struts.action.GLOBAL_MESSAGE"/></div>
						<html:form action="/remote">
							<html:hidden property="next"/>
							<table>
								<tr><td><fmt:message key="app.printer"/>:</td>
									<td><c:choose>
										<c:when test="${remoteViewForm.next == 12}"><html:hidden property="dev" write="true"/></c:when>
										<c:otherwise><html:text property="dev" size="10" maxlength="10"/></c:otherwise>
									</c:choose> <html:errors property="dev"/></td></tr>
								<tr><td><fmt:message key="remoteprinter.address"/>:</td>
									<td><html:text property="address" size="40" maxlength="255"/> <html:errors property="address"/></td></tr>
								<tr><td><fmt:message key="remoteprinter.port"/>:</td>
									<td><html:select property="port"><html:optionsCollection property="ports"/></html:select> <html:errors property="port"/></td></tr>
								<tr><td><fmt:message key="app.description"/>:</td>
									<td><html:text property="description" size="40" maxlength="50"/></td></tr>
								<tr><td colspan="2" align="center"><html:submit><fmt:message key="button.update"/></html:submit>
									<a href="remote.jspx?next=10"><fmt:message key="remoteprinters.title"/></a></td></tr>
							</table>
						</html:form>
					</div>
				</div>
			</div>
		</div>
		<jsp:include page="/templates/footer.jsp"/>
	</body>
</html>
