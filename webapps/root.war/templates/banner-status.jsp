<jsp:include page="/templates/banner-home.jsp"><jsp:param name="active" value="status"/></jsp:include>
