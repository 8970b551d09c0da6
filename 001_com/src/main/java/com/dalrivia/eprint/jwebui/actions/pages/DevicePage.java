package com.dalrivia.eprint.jwebui.actions.pages;

import com.dalrivia.eprint.jwebui.actions.DeviceModAction;
import com.dalrivia.eprint.jwebui.forms.DeviceModForm;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A device settings page: preUpdate validates and adjusts the form, then the device table is
 * saved. RPC calls go through the owning action.
 */
public abstract class DevicePage {
    private DeviceModAction helper;

    DevicePage(DeviceModAction helper) {
        this.helper = helper;
    }

    public Object call(String cmd, Vector params) throws Exception {
        return helper.call(cmd, params);
    }

    abstract void preUpdate(DeviceModForm model) throws Exception;

    public void updateDevice(DeviceModForm model) throws Exception {
        // If preUpdate throws, nothing is saved.
        preUpdate(model);

        saveChanges(model);
    }

    protected boolean saveChanges(DeviceModForm model) throws Exception {
        Hashtable dev = model.getDevice().toHashtable();
        Vector params = new Vector();

        params.add(dev);

        // The boolean result is ignored by updateDevice, so a reply other than "yes" does not stop
        // the update.
        Object props = call("device.mod", params);

        if (props.toString().compareTo("yes") == 0) {
            return true;
        }

        return false;
    }
}
