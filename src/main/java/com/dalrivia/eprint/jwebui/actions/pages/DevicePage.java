/*
 * Base for device settings pages: updateDevice runs the page's preUpdate checks and adjustments,
 * then saves the device through device.mod. Every RPC is delegated to the action given at
 * construction.
 */
package com.dalrivia.eprint.jwebui.actions.pages;

import com.dalrivia.eprint.jwebui.actions.DeviceModAction;
import com.dalrivia.eprint.jwebui.forms.DeviceModForm;

import java.util.Hashtable;
import java.util.Vector;

import org.apache.xmlrpc.XmlRpcException;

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
        // Any exception from preUpdate aborts the update before anything is saved.
        preUpdate(model);

        // A reply other than "yes" is the server refusing the change, reported like a fault.
        if (!saveChanges(model)) {
            throw new XmlRpcException(0, "device.mod");
        }
    }

    protected boolean saveChanges(DeviceModForm model) throws Exception {
        // The device is read only now, after preUpdate, so any changes preUpdate made to it are
        // included.
        Hashtable dev = model.getDevice().toHashtable();
        Vector params = new Vector();

        params.add(dev);

        Object props = call("device.mod", params);

        // Only an exact "yes" counts; any other reply returns false.
        if (props.toString().compareTo("yes") == 0) {
            return true;
        }

        return false;
    }
}
