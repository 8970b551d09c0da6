/*
 * Holds one page of the user list and its paging state for the ViewPageForm contract. It starts on
 * page 1 with 7 records per page and a filter of -1, which no method here changes.
 */
package com.dalrivia.eprint.jwebui.forms;

import java.util.Vector;

import org.apache.struts.action.ActionForm;

public class UserViewForm extends ActionForm implements ViewPageForm {

	private static final long serialVersionUID = 6187095540396822475L;
	private static final int default_rpp = 7;
	private static final int default_page = 1;
	private static final int default_filter = -1;

	private Vector users;
	private Integer total;
	private Integer pages;
	private Integer curpage;
	private Integer recperpage;
	private Integer filter;

	public UserViewForm() {
		users = new Vector();
		curpage  = new Integer(default_page);
		recperpage = new Integer(default_rpp);
		filter = new Integer(default_filter);
	}
	
	public Integer getCurPage() {
		return curpage;
	}

	public void setCurPage(Integer cp) {
		curpage = cp;
	}

	public Integer getRecordsPerPage() {
		return recperpage;
	}

	/**
	 * A null or negative count falls back to 7; zero is kept as given.
	 */
	public void setRecordsPerPage(Integer rpp) {
		if (rpp == null || rpp.intValue() < 0) {
		   rpp = new Integer(default_rpp);
		}
		recperpage = rpp;
	}
	
	public Integer getPages() {
		return pages;
	}

	public void setPages(Integer pages) {
		this.pages = pages;
	}

	public Vector getUsers() {
		return users;
	}

	/**
	 * Replaces the list by reference; the vector is not copied.
	 */
	public void set(Vector users) {
		this.users = users;
	}

    public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public Integer getFilter() {
		return filter;
	}
}
