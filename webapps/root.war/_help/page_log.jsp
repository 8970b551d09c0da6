<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
	<head>
		<title><fmt:message key="log.title"/> Page</title>
		<link rel="stylesheet" type="text/css" href="/styles/help-sd.css" />
	</head>
	<body id="help-pop">
		<table width="100%">
			<tr>
				<td width="50%"><img src="../images/xcp-logo-gray.jpg"></td>
				<td align="right"><a href="#" onclick="self.print();return false;" class="gray-link">Print this page</a></td>
			</tr>
		</table>
		<p class="head"><fmt:message key="log.title"/> Page</p>
		<p>This page shows the status log. Choose the message types, the level of detail for network, device and application messages and the number of records per page, then click Update View. Click a column heading to sort by it. If you are logged in, Change Log Options lets you set the log directory and how long entries are kept.</p>
		<p align="right"><a href="#" onclick="self.close();return false;" class="gray-link">Close Window</a></p>
		<jsp:include page="/_help/footer.jsp"/>
	</body>
</html>
