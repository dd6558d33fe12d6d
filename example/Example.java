/*
 * The library's short example: it does the system's part (registers the device's services, here the
 * stand-ins in stubs/, and creates the managers as the system's service registry would), then calls a
 * handful of jobs and prints what they return. Start it with: mvn -q test -Dtest=Example
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.CustomizeManager;
import android.app.KeyMappingServiceManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.hardware.usb.IUsbManager;
import android.net.wifi.IWifiManager;
import android.net.wifi.WifiManager;
import android.os.ServiceManager;
import android.view.KeyEvent;

import com.keyence.autoid.internal.IKeyMappingService;
import com.keyence.autoid.internal.KeyMappingService;

import customize.CustomizeService;
import customize.ICustomize;
import device.UsbService;
import device.WifiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // keyMapping is kept in a local, not just registered, so the key events it collects can be
        // printed at the end.
        Context context = RuntimeEnvironment.getApplication();
        KeyMappingService keyMapping = new KeyMappingService();
        // Every service is registered before the managers are built below. CustomizeManager
        // receives the customize binder directly, while KeyMappingServiceManager gets only the
        // context.
        ShadowServiceManager.addBinderService("customize", ICustomize.class, new CustomizeService(context));
        ShadowServiceManager.addBinderService("keymapping", IKeyMappingService.class, keyMapping);
        // With this one address, getWifiMacAddress prints it. A WifiService built with no address
        // makes that call print "Unavailable".
        ShadowServiceManager.addBinderService(Context.WIFI_SERVICE, IWifiManager.class,
                new WifiService("0a:1b:2c:3d:4e:5f"));
        ShadowServiceManager.addBinderService(Context.USB_SERVICE, IUsbManager.class, new UsbService());
        // Bluetooth has to be on: while the adapter is off, getBluetoothAddress gives
        // "Unavailable" even with an address set.
        ShadowBluetoothAdapter bluetooth = shadowOf(context.getSystemService(BluetoothManager.class).getAdapter());
        bluetooth.setEnabled(true);
        bluetooth.setAddress("00:11:22:33:44:55");

        CustomizeManager customize = new CustomizeManager(context,
                ICustomize.Stub.asInterface(ServiceManager.getService("customize")));
        KeyMappingServiceManager keys = new KeyMappingServiceManager(context);

        // The "eu" suffix is matched regardless of case, so the country code printed two lines
        // below reads DE.
        System.out.println("setConfigId(\"CFG-eu\"): " + customize.setConfigId("CFG-eu"));
        System.out.println("getConfigId: " + customize.getConfigId());
        // Read through WifiManager, which the WifiService registered above answers.
        System.out.println("Wi-Fi country code: " + context.getSystemService(WifiManager.class).getCountryCode());
        System.out.println("getWifiMacAddress: " + customize.getWifiMacAddress());
        System.out.println("getBluetoothAddress: " + customize.getBluetoothAddress());
        customize.setWifiReconnectCycle(30);
        // Prints 30. With nothing stored, this getter gives 10.
        System.out.println("getWifiReconnectCycle after setting 30: " + customize.getWifiReconnectCycle());
        keys.keymap_set("F1", KeyEvent.KEYCODE_CAMERA);
        System.out.println("keymap_get(\"F1\"): " + keys.keymap_get("F1"));
        // Returns 0, and leaves in keyMapping.events the key events typed for "Hi", followed by
        // ENTER down and up.
        System.out.println("generateKeyEventWithTerminateKey(\"Hi\", ENTER): "
                + keys.generateKeyEventWithTerminateKey("Hi", KeyEvent.KEYCODE_ENTER, 0));
        // Prints each event as down or up, with its key code and meta state.
        for (KeyEvent event : keyMapping.events) {
            System.out.println("  " + (event.getAction() == KeyEvent.ACTION_DOWN ? "down" : "up")
                    + " keyCode=" + event.getKeyCode() + " metaState=" + event.getMetaState());
        }
    }
}
