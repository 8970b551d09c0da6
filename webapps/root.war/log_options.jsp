<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
	<head>
		<title><fmt:message key="logoptions.title"/></title>
		<link rel="stylesheet" type="text/css" href="/styles/xcp-sd.css" />
	</head>
	<body>
		<jsp:include page="/templates/banner-status.jsp"/>
		<div id="wrapper">
			<div id="contentwrapper">
				<div id="breadcrumb"><a href="log.jspx"><fmt:message key="menu.status"/></a> &gt; <fmt:message key="logoptions.title"/></div>
				<div id="maincontent"><h2><fmt:message key="logoptions.heading"/></h2>
					<div id="content">
						<div class="errors"><html:errors/></div>
						<html:form action="/log_options">
							<table>
								<tr><td><fmt:message key="logoptions.dir"/>:</td>
									<td><html:text property="logdir" size="60" maxlength="255"/></td></tr>
								<tr><td><fmt:message key="logoptions.remove"/>:</td>
									<td><html:text property="range" size="5" maxlength="5"/>
										<html:select property="interval">
											<html:option value="h"><fmt:message key="logoptions.hours"/></html:option>
											<html:option value="d"><fmt:message key="logoptions.days"/></html:option>
											<html:option value="w"><fmt:message key="logoptions.weeks"/></html:option>
											<html:option value="m"><fmt:message key="logoptions.months"/></html:option>
										</html:select></td></tr>
								<tr><td colspan="2" align="center"><html:submit property="submit"><fmt:message key="button.update"/></html:submit></td></tr>
							</table>
						</html:form>
						<p><a href="log.jspx"><fmt:message key="menu.status"/></a></p>
					</div>
				</div>
			</div>
		</div>
		<jsp:include page="/templates/footer.jsp"/>
	</body>
</html>
