<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<% session.removeAttribute("uidtoken"); %>
<html>
	<head>
		<title><fmt:message key="logout.title"/></title>
		<link rel="stylesheet" type="text/css" href="/styles/xcp-sd.css" />
	</head>
	<body>
		<jsp:include page="/templates/banner-home.jsp"/>
		<div id="wrapper">
			<div id="contentwrapper">
				<div id="maincontent"><h2><fmt:message key="logout.heading"/></h2>
					<div id="content">
						<p><fmt:message key="logout.text"/></p>
						<p><a href="login.jsp"><fmt:message key="menu.login"/></a></p>
					</div>
				</div>
			</div>
		</div>
		<jsp:include page="/templates/footer.jsp"/>
	</body>
</html>
