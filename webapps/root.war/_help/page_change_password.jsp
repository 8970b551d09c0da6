<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
	<head>
		<title><fmt:message key="cuser.title"/> Page</title>
		<link rel="stylesheet" type="text/css" href="/styles/help-sd.css" />
	</head>
	<body id="help-pop">
		<table width="100%">
			<tr>
				<td width="50%"><img src="../images/xcp-logo-gray.jpg"></td>
				<td align="right"><a href="#" onclick="self.print();return false;" class="gray-link">Print this page</a></td>
			</tr>
		</table>
		<p class="head"><fmt:message key="cuser.title"/> Page</p>
		<p>This page is used to change your own password. Enter your old password, then the new password twice, and click Update. After the change you are logged out; log in again with the new password.</p>
		<p align="right"><a href="#" onclick="self.close();return false;" class="gray-link">Close Window</a></p>
		<jsp:include page="/_help/footer.jsp"/>
	</body>
</html>
