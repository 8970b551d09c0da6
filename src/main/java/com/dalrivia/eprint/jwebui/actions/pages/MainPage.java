/*
 * Validates and completes the emulation and output views of a device page before the save. Flags
 * missing from the device map are reset to off on the form. The output view also builds the margin
 * string, then checks the save name, the printer or spool directory and any watermark files with
 * the server. Each check throws its own exception, and the first failure stops the later RPCs.
 */
package com.dalrivia.eprint.jwebui.actions.pages;

import com.dalrivia.eprint.jwebui.actions.DeviceModAction;
import com.dalrivia.eprint.jwebui.exceptions.InvalidDriverException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidFileException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidPrinterException;
import com.dalrivia.eprint.jwebui.forms.DeviceModForm;
import com.dalrivia.eprint.shared.Device;

import java.util.Vector;

public class MainPage extends DevicePage {
    public MainPage(DeviceModAction helper) {
        super(helper);
    }

    void preUpdate(DeviceModForm model) throws Exception {
        // Views other than emulation and output need no preparation here.
        if (model.getView().equals("emulation")) {
            Device device = model.getDevice();

            // A key absent from the device map is treated as switched off, so the matching form
            // field is reset to false.
            if (!device.containsKey("bpc"))
            {
                model.setBpc(false);
            }
            if (!device.containsKey("truelg"))
            {
                model.setTruelg(false);
            }
            if (!device.containsKey("ifontattr"))
            {
                model.setIfontattr(false);
            }
        }
        else if (model.getView().equals("output"))
        {
            Device device = model.getDevice();

            if (!device.containsKey("nophack"))
            {
                model.setIjh(0);
            }
            if (!device.containsKey("usemark"))
            {
                model.setUseWatermark(false);
            }
            if (!device.containsKey("markstyle"))
            {
                // Without markstyle the style defaults to 3, so only the first watermark file is
                // checked later.
                model.setWatermarkStyle(3);
            }
            if (!device.containsKey("use_margins"))
            {
                model.setUseMargins(false);
            }
            if (!device.containsKey("margin_scale"))
            {
                model.setMarginScale(false);
            }
            // Read after the reset above, so a device without use_margins never gets a margin
            // string. With margins 10, 20, 10 and 20 the stored value is "10|20|10|20", in left,
            // top, right, bottom order.
            if (model.getUseMargins())
            {
                StringBuffer marginBuff = new StringBuffer();

                marginBuff.append(model.getMarginLeft()).append("|");
                marginBuff.append(model.getMarginTop()).append("|");
                marginBuff.append(model.getMarginRight()).append("|");
                marginBuff.append(model.getMarginBottom());

                model.setValue("margins", marginBuff.toString());
            }

            // Only the output view is validated against the server.
            validateGeneral(model);
        }
    }

    protected void validateGeneral(DeviceModForm model) throws Exception {
        String saveas = model.getSaveas();

        if (saveas == null || saveas.length() == 0) {
            throw new InvalidDriverException();
        }

        validDeviceForUser(model);

        validWatermarks(model);
    }

    protected void validDeviceForUser(DeviceModForm model) throws Exception {
        String printer = null;
        if (model.getDevicetype().equals("0")) {
            //Device type 0 uses spooldir
            printer = model.getSpooldir();
        }
        else {
            //Other device types use printer
            printer = model.getPrinter();
        }

        if (printer == null || printer.length() == 0) {
            throw new InvalidPrinterException();
        }

        // The RPC name carries the device type, so type 2 calls device.valid2.
        String cmd = new StringBuffer("device.valid").append(model.getDevicetype()).toString();
        Vector params = new Vector();

        // The run-as id is sent as a string, followed by the printer or spool path.
        params.add(String.valueOf(model.getRunas()));
        params.add(printer);

        String result = call(cmd, params).toString();
        if (result.compareTo("yes") != 0) {
            throw new InvalidPrinterException();
        }
    }

    protected void validWatermarks(DeviceModForm model) throws Exception {
        if (model.getUseWatermark()) {
            if (!valid_file(model.getRunas(), model.getWatermark1())) {
                throw new InvalidFileException();
            }

            //watermark2 is only checked for watermark styles 1 and 2
            if (model.getWatermarkStyle() == 1 || model.getWatermarkStyle() == 2) {
                if (!valid_file(model.getRunas(), model.getWatermark2())) {
                    throw new InvalidFileException();
                }
            }
        }
    }

    /**
     * Checks a file path with the server under the given run-as id; only an exact "yes" reply
     * counts as valid.
     */
    protected boolean valid_file(int runas, String file) throws Exception {
        Vector params = new Vector();

        params.add(String.valueOf(runas));
        params.add(file);

        String result = call("device.valid_file", params).toString();
        if (result.compareTo("yes") != 0) {
            return false;
        }

        return true;
    }
}
