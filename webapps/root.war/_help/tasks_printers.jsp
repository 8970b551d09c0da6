<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
	<head>
		<title><fmt:message key="help.printers"/> Page</title>
		<link rel="stylesheet" type="text/css" href="/styles/help-sd.css" />
	</head>
	<body id="help-pop">
		<table width="100%">
			<tr>
				<td width="50%"><img src="../images/xcp-logo-gray.jpg"></td>
				<td align="right"><a href="#" onclick="self.print();return false;" class="gray-link">Print this page</a></td>
			</tr>
		</table>
		<p class="head"><fmt:message key="help.printers"/> Page</p>
		<p>The Printers tab lists the printers of this server and the ports on which each one listens for host print data. Click a printer's name to see its input, emulation and output settings; once logged in, you can change them, add and remove ports and choose the Windows account the printer runs as. Administrators can add and delete printers while printers are available.</p>
		<p align="right"><a href="#" onclick="self.close();return false;" class="gray-link">Close Window</a></p>
		<jsp:include page="/_help/footer.jsp"/>
	</body>
</html>
