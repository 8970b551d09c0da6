/*
 * Paging contract for list pages: current page, records per page, page count, and a read-only
 * filter value.
 */
package com.dalrivia.eprint.jwebui.forms;

public interface ViewPageForm {

    public Integer getCurPage();
    
    public void setCurPage(Integer cp);
    
    public Integer getRecordsPerPage();
    
    public void setRecordsPerPage(Integer rpp);
    
    public Integer getPages();
    
    public void setPages(Integer pages);
    
    public Integer getFilter();
    
}
