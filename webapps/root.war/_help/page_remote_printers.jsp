<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
	<head>
		<title><fmt:message key="remoteprinters.title"/> Page</title>
		<link rel="stylesheet" type="text/css" href="/styles/help-sd.css" />
	</head>
	<body id="help-pop">
		<table width="100%">
			<tr>
				<td width="50%"><img src="../images/xcp-logo-gray.jpg"></td>
				<td align="right"><a href="#" onclick="self.print();return false;" class="gray-link">Print this page</a></td>
			</tr>
		</table>
		<p class="head"><fmt:message key="remoteprinters.title"/> Page</p>
		<p>This page lists the printers of the iSeries you signed on to, with their description, status and state. Select a printer to vary it on or off, start or stop its writer, view its spooled jobs or point it to this server. Enter a name below the table to create a new printer on the iSeries that prints to this server.</p>
		<p align="right"><a href="#" onclick="self.close();return false;" class="gray-link">Close Window</a></p>
		<jsp:include page="/_help/footer.jsp"/>
	</body>
</html>
