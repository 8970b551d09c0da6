<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
	<head>
		<title><fmt:message key="upload.title"/></title>
		<link rel="stylesheet" type="text/css" href="/styles/xcp-sd.css" />
	</head>
	<body>
		<jsp:include page="/templates/banner-home.jsp"/>
		<div id="wrapper">
			<div id="contentwrapper">
				<div id="breadcrumb"><a href="index.jspx"><fmt:message key="menu.home"/></a> &gt; <fmt:message key="upload.title"/></div>
				<div id="maincontent"><h2><fmt:message key="upload.heading"/></h2>
					<div id="content">
						<div class="errors"><html:errors/></div>
						<p><fmt:message key="upload.text"/></p>
						<html:form action="/upload" enctype="multipart/form-data">
							<html:file property="file" size="40"/>
							<html:submit property="update"><fmt:message key="button.update"/></html:submit>
						</html:form>
					</div>
				</div>
			</div>
		</div>
		<jsp:include page="/templates/footer.jsp"/>
	</body>
</html>
