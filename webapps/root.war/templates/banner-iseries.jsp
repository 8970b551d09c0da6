<jsp:include page="/templates/banner-home.jsp"><jsp:param name="active" value="iseries"/></jsp:include>
