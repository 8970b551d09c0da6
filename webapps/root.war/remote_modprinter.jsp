<jsp:include page="/remote_addprinter.jsp"/>
