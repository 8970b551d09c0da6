<jsp:include page="/templates/footer.jsp"/>
