<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ page import="com.dalrivia.eprint.jwebui.LoginToken" %>
<%
	synchronized (session) {
		if (session.getAttribute("uidtoken") == null) {
			session.setAttribute("uidtoken", new LoginToken());
		}
	}
%>
<div id="brooks"><fmt:message key="brooks.company"/></div>
<%-- the banner of the home page; banner-status and banner-iseries name their own tab as param active --%>
<div id="login">
	<c:choose>
		<c:when test="${uidtoken.role == 0}">
			<a href="menu.jspx?pid=tlogin"> &gt; <fmt:message key="menu.login"/> </a>
		</c:when>
		<c:otherwise>
			<a href="menu.jspx?pid=tlogin"> &gt; <fmt:message key="menu.logout"/> </a>
		</c:otherwise>
	</c:choose>
</div>
<div id="banner" onclick=location.href="index.jspx">
	<span id="menu">
		<a href="index.jspx"><span class="${empty param.active ? 'active' : ''}"><fmt:message key="menu.home"/></span></a> |
		<a href="menu.jspx?pid=devices"><fmt:message key="menu.printers"/></a> |
		<a href="menu.jspx?pid=log"><span class="${param.active == 'status' ? 'active' : ''}"><fmt:message key="menu.status"/></span></a>
		<c:if test="${uidtoken.role >= 1}">|
		<a href="menu.jspx?pid=remote"><span class="${param.active == 'iseries' ? 'active' : ''}"><fmt:message key="menu.iseries"/></span></a>
		</c:if>
	</span>
</div>
