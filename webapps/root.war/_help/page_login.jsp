<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
	<head>
		<title><fmt:message key="login.title"/> Page</title>
		<link rel="stylesheet" type="text/css" href="/styles/help-sd.css" />
	</head>
	<body id="help-pop">
		<table width="100%">
			<tr>
				<td width="50%"><img src="../images/xcp-logo-gray.jpg"></td>
				<td align="right"><a href="#" onclick="self.print();return false;" class="gray-link">Print this page</a></td>
			</tr>
		</table>
		<p class="head"><fmt:message key="login.title"/> Page</p>
		<p>This page is used to log in to the print server. Enter your username and password and click Login. Administrators can change printers, ports and login accounts; operators can change existing printers and the log options. Without logging in you can view the printers and the status log.</p>
		<p align="right"><a href="#" onclick="self.close();return false;" class="gray-link">Close Window</a></p>
		<jsp:include page="/_help/footer.jsp"/>
	</body>
</html>
