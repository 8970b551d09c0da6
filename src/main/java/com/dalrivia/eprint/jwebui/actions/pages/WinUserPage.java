/*
 * Prepares a device's run-as account before saving. The credentials are checked with the server,
 * the account is added to the device, and the returned id is stored as the device's runas value.
 * Any rejection throws, so no save follows.
 */
package com.dalrivia.eprint.jwebui.actions.pages;

import com.dalrivia.eprint.jwebui.actions.DeviceModAction;
import com.dalrivia.eprint.jwebui.exceptions.AccountLockedOutException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidPasswordException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidPrivilegeException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidUserOrPassException;
import com.dalrivia.eprint.jwebui.exceptions.UserCreateException;
import com.dalrivia.eprint.jwebui.forms.DeviceModForm;

import java.util.Vector;

public class WinUserPage extends DevicePage {
    public WinUserPage(DeviceModAction helper) {
        super(helper);
    }

    void preUpdate(DeviceModForm model) throws Exception {
        validateUserInfo(model);
        createUser(model);

        // Must follow createUser, which sets the run-as id stored here as a string.
        model.setValue("runas", String.valueOf(model.getRunas()));
    }

    protected void validateUserInfo(DeviceModForm model) throws Exception {
        String username = model.getUsername();

        if (username == null || username.length() == 0) {
            // An empty user name clears all three credential fields before throwing; an empty
            // password throws without clearing them.
            model.setUsername("");
            model.setPassword("");
            model.setDomain("");
            throw new InvalidUserOrPassException();
        }

        String password = model.getPassword();

        if (password == null || password.length() == 0) {
            throw new InvalidPasswordException();
        }

        Vector params = new Vector();

        params.add(username);
        params.add(password);
        params.add(model.getDomain());

        Integer result = (Integer) call("device.validateuser", params);

        // 0 means the credentials were accepted, 1385 and 1909 get their own exceptions, and any
        // other code is treated as a bad user or password.
        switch (result.intValue()) {
            case 0:
                break;

            case 1385:
                throw new InvalidPrivilegeException();

            case 1909:
                throw new AccountLockedOutException();

            default:
                throw new InvalidUserOrPassException();
        }
    }

    protected void createUser(DeviceModForm model) throws Exception {
        Vector params = new Vector();

        params.add(model.getDevId());
        params.add(model.getUsername());
        params.add(model.getPassword());
        params.add(model.getDomain());

        Integer userid = (Integer) call("device.adduser", params);

        // An id of 0 means the account was not created; any other id becomes the runas value.
        if (userid.intValue() == 0) {
            throw new UserCreateException();
        }

        model.setRunas(userid);
    }
}
