/*
 * Abstract contract for the account side of the system: logging in, checking whether a user may
 * perform an action or reach a resource, creating and removing users, and reading or changing
 * their role, password and email. Users are listed in pages, with getUserPages giving the page
 * count for a page size that getUsers then takes along with a page index. Start and stop bracket
 * the backend's lifetime.
 */
package com.dalrivia.eprint.virtual;

import com.dalrivia.eprint.shared.LoginAccount;

import java.util.Hashtable;

abstract public class IPDSSecurityManager {

	abstract public void start();

	abstract public void stop();

	abstract public int login(String userName, String userPass);

	abstract public boolean isAllowed(String user, String auth, String res);

	abstract public boolean queryAllowed(String user, String action);

	abstract public boolean createUser(String userName, String userPass, String confirm, String role);

	abstract public boolean removeUser(String userName);

	abstract public boolean setUserRole(String userName, String role);

	abstract public boolean setUserPass(String userName, String userPass);

	abstract public boolean setUserEmail(String userName, String email);

	abstract public String getUserRole(String userName);

	abstract public String getUserEmail(String userName);

	abstract public int getNumUsers();

	abstract public int getUserPages(int numPerPage);

	abstract public String[] getUsers(int page, int numPerPage);
	
	abstract public Hashtable getLicenseSnapshot();

	abstract public LoginAccount getLoginAccount(String username);

	/**
	 * update the password of an account
	 */
	abstract public int updatePassword(String username, String oldPassword, String newPassword, String confirmPassword);

}
