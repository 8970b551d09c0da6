<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
	<head>
		<title><fmt:message key="remotejobs.title"/></title>
		<link rel="stylesheet" type="text/css" href="/styles/xcp.css" />
	</head>
	<body>
		<jsp:include page="/templates/banner-iseries.jsp"/>
		<div id="wrapper">
			<div id="contentwrapper">
				<div id="breadcrumb"><a href="remote.jspx?next=10"><fmt:message key="remoteprinters.title"/></a> &gt; <c:out value="${remoteViewForm.dev}"/></div>
				<div id="maincontent"><h2><fmt:message key="remotejobs.heading"/>: <c:out value="${remoteViewForm.dev}"/></h2>
					<div id="content">
						<div class="errors"><html:errors/></div>
						<html:form action="/remote">
							<html:hidden property="next"/>
							<html:hidden property="dev"/>
							<table class="tab-table" border="1" cellspacing="2" style="border-collapse: collapse" width="100%">
								<tr><th></th><th><fmt:message key="remotejobs.file"/></th><th><fmt:message key="remotejobs.job"/></th>
									<th><fmt:message key="app.username"/></th><th><fmt:message key="remotejobs.number"/></th>
									<th><fmt:message key="app.status"/></th><th><fmt:message key="remotejobs.pages"/></th>
									<th><fmt:message key="remotejobs.copies"/></th><th><fmt:message key="remotejobs.form"/></th></tr>
								<c:forEach var="job" items="${remoteViewForm.jobs}" varStatus="s">
									<tr><td><input type="checkbox" name="jobid[${s.index}]" value="<c:out value='${job.jobId}'/>"></td>
										<td><c:out value="${job.fileName}"/></td><td><c:out value="${job.jobName}"/></td>
										<td><c:out value="${job.jobUser}"/></td><td><c:out value="${job.jobNumber}"/></td>
										<td><c:out value="${job.status}"/></td><td><c:out value="${job.pages}"/></td>
										<td><c:out value="${job.copies}"/></td><td><c:out value="${job.formType}"/></td></tr>
								</c:forEach>
							</table>
							<html:submit onclick="this.form.next.value=7"><fmt:message key="remotejobs.hold"/></html:submit>
							<html:submit onclick="this.form.next.value=8"><fmt:message key="remotejobs.release"/></html:submit>
							<html:submit onclick="this.form.next.value=6"><fmt:message key="remotejobs.refresh"/></html:submit>
							<fmt:message key="remotejobs.moveto"/>
							<select name="devMove">
								<c:forEach var="printer" items="${remoteViewForm.printers}">
									<option value="<c:out value='${printer.name}'/>"><c:out value="${printer.name}"/></option>
								</c:forEach>
							</select>
							<html:submit onclick="this.form.next.value=13"><fmt:message key="remotejobs.move"/></html:submit>
						</html:form>
					</div>
				</div>
			</div>
		</div>
		<jsp:include page="/templates/footer.jsp"/>
	</body>
</html>
