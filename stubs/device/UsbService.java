/*
 * Stand-in for the device's USB system service: the current USB functions.
 */
package device;

import android.hardware.usb.IUsbManager;

public class UsbService extends IUsbManager.Default {

    public long functions;

    /**
     * Stores any value and ignores operationId, unlike the platform's USB service, which requires
     * MANAGE_USB and rejects functions it cannot set.
     */
    @Override public void setCurrentFunctions(long functions, int operationId) { this.functions = functions; }
    @Override public long getCurrentFunctions() { return functions; }
}
