/*
 * Checks CustomizeManager against a CustomizeService, a WifiService and a UsbService, which every
 * test registers under their system service names, then reads the results back through the manager
 * or off those objects. Each test builds its manager through manager(). That helper registers the
 * three binders and wraps the customize one with ICustomize.Stub.asInterface, so the manager calls
 * this very service instance. Tests can therefore preset its public fields, or inspect charging,
 * deviceOwner, usb.functions and wifi.countryCode directly. Values the service writes to Settings
 * are expected back from the manager's getters, one test fixes the defaults when nothing is
 * stored, and the last test fixes every fallback when the manager has no service.
 */
package android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.hardware.usb.IUsbManager;
import android.hardware.usb.UsbManager;
import android.net.wifi.IWifiManager;
import android.os.ServiceManager;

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
public class CustomizeManagerTest {

    /**
     * Robolectric's application context, whose content resolver holds the Settings that the
     * service writes and the manager reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new test instance for each test method, so this service and its stored
     * values never carry over from one test to the next.
     */
    private final CustomizeService service = new CustomizeService(context);
    /**
     * Its functions field records the last value passed to setCurrentFunctions, which the USB mode
     * test reads.
     */
    private final UsbService usb = new UsbService();
    /**
     * Not final, because one test replaces it with an address-less WifiService before calling
     * manager(). Of the two addresses given here, the tests expect the manager to report the
     * first.
     */
    private WifiService wifi = new WifiService("0a:1b:2c:3d:4e:5f", "66:77:88:99:aa:bb");

    /** Registers the stand-ins under their names and creates the manager as the system does. */
    private CustomizeManager manager() {
        // Registration must come before the manager is built, because the test expects the manager
        // to reach the Wi-Fi and USB services by these names. Calling manager() again only
        // re-registers the same objects under the same names.
        ShadowServiceManager.addBinderService("customize", ICustomize.class, service);
        ShadowServiceManager.addBinderService(Context.WIFI_SERVICE, IWifiManager.class, wifi);
        ShadowServiceManager.addBinderService(Context.USB_SERVICE, IUsbManager.class, usb);
        return new CustomizeManager(context, ICustomize.Stub.asInterface(ServiceManager.getService("customize")));
    }

    /**
     * The shadow of the adapter behind BluetoothManager. Its setEnabled and setAddress decide what
     * getBluetoothAddress can report.
     */
    private ShadowBluetoothAdapter bluetooth() {
        return shadowOf(context.getSystemService(BluetoothManager.class).getAdapter());
    }

    @Test
    public void deviceFactsComeFromTheService() {
        // Every fact gets a different value, so a getter wired to the wrong field fails its
        // assertion.
        service.hwVersion = "HW2";
        service.mainBoardSerialNumber = "MB123";
        service.firmwareVersion = "1.0.7";
        service.usbType = "TYPE-C";
        service.mainVoltage = "3.9V";
        service.subVoltage = "3.1V";
        CustomizeManager manager = manager();
        assertEquals("HW2", manager.getHwVersion());
        assertEquals("MB123", manager.getMainBoardSerialNumber());
        assertEquals("1.0.7", manager.getFirmwareVersion());
        assertEquals("TYPE-C", manager.getUsbType());
        assertEquals("3.9V", manager.getMainVoltage());
        assertEquals("3.1V", manager.getSubVoltage());
    }

    @Test
    public void serialNumberIsStored() {
        CustomizeManager manager = manager();
        assertTrue(manager.setSerialNumber("SN-42"));
        assertEquals("SN-42", manager.getSerialNumber());
    }

    @Test
    public void modelNameIsStored() {
        CustomizeManager manager = manager();
        assertTrue(manager.setModelName("BT-A700"));
        assertEquals("BT-A700", manager.getModelName());
    }

    @Test
    public void param1IsStored() {
        CustomizeManager manager = manager();
        // 1234567890123 is above Integer.MAX_VALUE (2147483647), so any narrowing to int between
        // manager and service would change the value read back.
        assertTrue(manager.setParam1(1234567890123L));
        assertEquals(1234567890123L, manager.getParam1());
    }

    @Test
    public void usbModeNamesGiveTheirFunction() throws Exception {
        CustomizeManager manager = manager();
        // Names and expected functions pair up by index. The last name, "serial", expects 0, that
        // is, no function bits set.
        String[] names = {"adb", "rndis", "mtp", "ptp", "audio_source", "midi", "accessory", "serial"};
        long[] functions = {UsbManager.FUNCTION_ADB, UsbManager.FUNCTION_RNDIS, UsbManager.FUNCTION_MTP,
                UsbManager.FUNCTION_PTP, UsbManager.FUNCTION_AUDIO_SOURCE, UsbManager.FUNCTION_MIDI,
                UsbManager.FUNCTION_ACCESSORY, 0};
        for (int i = 0; i < names.length; i++) {
            // Resetting to -1 before each name means a name that never reaches setCurrentFunctions
            // leaves -1 and fails, instead of passing on the previous iteration's value.
            usb.functions = -1;
            manager.setUsbMode(names[i]);
            // The mode name is the assertion message, so a failure says which name mapped wrongly.
            assertEquals(names[i], functions[i], usb.functions);
        }
    }

    @Test
    public void wifiMacAddressIsTheFirstFactoryAddress() throws Exception {
        assertEquals("0a:1b:2c:3d:4e:5f", manager().getWifiMacAddress());
    }

    @Test
    public void bluetoothAddressWhileBluetoothIsOn() throws Exception {
        // Both calls are needed: the next test shows that a set address is still reported as
        // "Unavailable" while the adapter is off.
        bluetooth().setEnabled(true);
        bluetooth().setAddress("00:11:22:33:44:55");
        assertEquals("00:11:22:33:44:55", manager().getBluetoothAddress());
    }

    @Test
    public void addressesAreUnavailableWithoutWifiAddressOrBluetooth() throws Exception {
        // The replacement must happen before manager(), so that the empty WifiService is the one
        // registered. Assigning it afterwards would leave the two-address service in place.
        wifi = new WifiService();
        CustomizeManager manager = manager();
        assertEquals("Unavailable", manager.getWifiMacAddress());
        // The address is set but the adapter is turned off, so the expected "Unavailable" shows
        // that the enabled state, not just the address, decides the result.
        bluetooth().setAddress("00:11:22:33:44:55");
        bluetooth().setEnabled(false);
        assertEquals("Unavailable", manager.getBluetoothAddress());
    }

    @Test
    public void configIdIsStoredAndEuSetsGermany() {
        CustomizeManager manager = manager();
        assertTrue(manager.setConfigId("CFG-EU"));
        assertEquals("CFG-EU", manager.getConfigId());
        // The EU config ID reaches the registered WifiService as the country code DE, besides
        // being stored as given.
        assertEquals("DE", wifi.countryCode);
    }

    @Test
    public void configIdSuffixRules() {
        CustomizeManager manager = manager();
        // Lowercase "eu" still gives DE, so the suffix is compared without regard to case.
        manager.setConfigId("cfg-eu");
        assertEquals("DE", wifi.countryCode);
        // Any other suffix is passed on exactly as written: "jp" stays lowercase rather than being
        // mapped or upper-cased.
        manager.setConfigId("CFG-jp");
        assertEquals("jp", wifi.countryCode);
        // An ID like "US" is stored and returns true, but it leaves the country code at the
        // earlier "jp".
        assertTrue(manager.setConfigId("US"));
        assertEquals("jp", wifi.countryCode);
        assertEquals("US", manager.getConfigId());
        // A null ID is accepted and stored as null, and it also leaves the country code unchanged.
        assertTrue(manager.setConfigId(null));
        assertEquals("jp", wifi.countryCode);
        assertNull(manager.getConfigId());
    }

    @Test
    public void chargingStartsAndStops() {
        CustomizeManager manager = manager();
        assertTrue(manager.startCharging());
        // The service's charging flag is read directly, because the manager has no getter for it.
        assertTrue(service.charging);
        assertTrue(manager.stopCharging());
        assertFalse(service.charging);
    }

    @Test
    public void deviceOwnerIsEnabledAndDisabled() {
        CustomizeManager manager = manager();
        assertTrue(manager.setDeviceOwnerEnable());
        assertTrue(service.deviceOwner);
        assertTrue(manager.setDeviceOwnerDisable());
        assertFalse(service.deviceOwner);
    }

    @Test
    public void wifiSettingsAreReadBack() {
        CustomizeManager manager = manager();
        // Each value differs from that setting's default of 0 (see the defaults test), so a getter
        // that ignores storage and returns its default fails.
        assertTrue(manager.setWifiCurrentFrequencyBand(2));
        assertTrue(manager.setWpaRoam(1));
        assertTrue(manager.setWifiReconnectCycle(30));
        assertTrue(manager.setWifiLogging(3));
        assertEquals(2, manager.getWifiCurrentFrequencyBand());
        assertEquals(1, manager.getWpaRoam());
        assertEquals(30, manager.getWifiReconnectCycle());
        assertEquals(3, manager.getWifiLogging());
    }

    @Test
    public void ethernetSettingsAreReadBack() {
        CustomizeManager manager = manager();
        // Every key gets its own distinct value, so a getter reading another key's setting fails
        // its assertion.
        manager.setEthernetOverUsb(1);
        manager.setEthernetDevices("eth0");
        manager.setEthernetProxy(2);
        manager.setEthernetProxyHostname("proxy.local");
        manager.setEthernetProxyPort(8080);
        manager.setEthernetProxyBypass("*.local");
        manager.setEthernetIpSettings(3);
        manager.setEthernetIpAddress("10.0.0.5");
        manager.setEthernetGateway("10.0.0.1");
        manager.setEthernetSubnetmask("255.255.255.0");
        manager.setEthernetDNS1("10.0.0.2");
        manager.setEthernetDNS2("10.0.0.3");
        assertEquals(1, manager.getEthernetOverUsb());
        assertEquals("eth0", manager.getEthernetDevices());
        assertEquals(2, manager.getEthernetProxy());
        assertEquals("proxy.local", manager.getEthernetProxyHostname());
        assertEquals(8080, manager.getEthernetProxyPort());
        assertEquals("*.local", manager.getEthernetProxyBypass());
        assertEquals(3, manager.getEthernetIpSettings());
        assertEquals("10.0.0.5", manager.getEthernetIpAddress());
        assertEquals("10.0.0.1", manager.getEthernetGateway());
        assertEquals("255.255.255.0", manager.getEthernetSubnetmask());
        assertEquals("10.0.0.2", manager.getEthernetDNS1());
        assertEquals("10.0.0.3", manager.getEthernetDNS2());
    }

    @Test
    public void targetDirectoryIsReadBack() {
        CustomizeManager manager = manager();
        assertTrue(manager.setTargetDirectory(4));
        assertEquals(4, manager.getTargetDirectory());
    }

    @Test
    public void ntpSettingsAreReadBack() {
        CustomizeManager manager = manager();
        // The service writes these two to Settings.Global rather than Settings.System, so the
        // getters must read that table.
        assertTrue(manager.setNtpServerAddress("ntp.local"));
        assertTrue(manager.setNtpServerTime(60));
        assertEquals("ntp.local", manager.getNtpServerAddress());
        assertEquals(60, manager.getNtpServerTime());
    }

    @Test
    public void touchSoundAndKeySettingsAreReadBack() {
        CustomizeManager manager = manager();
        manager.setTouchMode("glove");
        // 0 is written here because these settings default to 1, and 5 because the key backlight
        // defaults to 2. Otherwise a stored value could not be told apart from the default.
        manager.setTouchSoundsEnabled(0);
        manager.setTouchVibrationEnabled(0);
        manager.setKeyPressSoundsEnabled(0);
        manager.setVibrateOnKeyPressEnabled(0);
        manager.setKeybackLight(5);
        manager.setDisplayRotateCradle(0);
        manager.setUsbOtgEnabled(0);
        assertEquals("glove", manager.getTouchMode());
        assertEquals(0, manager.getTouchSoundsEnabled());
        assertEquals(0, manager.getTouchVibrationEnabled());
        assertEquals(0, manager.getKeyPressSoundsEnabled());
        assertEquals(0, manager.getVibrateOnKeyPressEnabled());
        assertEquals(5, manager.getKeybackLight());
        assertEquals(0, manager.getDisplayRotateCradle());
        assertEquals(0, manager.getUsbOtgEnabled());
    }

    @Test
    public void settingsDefaultsWhenNothingIsStored() {
        CustomizeManager manager = manager();
        // No setter runs in this test, so every getter falls back. The reconnect cycle gives 10,
        // the key backlight 2, the sound, vibration, cradle rotation and OTG switches 1, and
        // everything else 0.
        assertEquals(10, manager.getWifiReconnectCycle());
        assertEquals(2, manager.getKeybackLight());
        assertEquals(1, manager.getTouchSoundsEnabled());
        assertEquals(1, manager.getTouchVibrationEnabled());
        assertEquals(1, manager.getKeyPressSoundsEnabled());
        assertEquals(1, manager.getVibrateOnKeyPressEnabled());
        assertEquals(1, manager.getDisplayRotateCradle());
        assertEquals(1, manager.getUsbOtgEnabled());
        assertEquals(0, manager.getWifiCurrentFrequencyBand());
        assertEquals(0, manager.getWpaRoam());
        assertEquals(0, manager.getWifiLogging());
        assertEquals(0, manager.getEthernetOverUsb());
        assertEquals(0, manager.getEthernetProxy());
        assertEquals(0, manager.getEthernetProxyPort());
        assertEquals(0, manager.getEthernetIpSettings());
        assertEquals(0, manager.getTargetDirectory());
        assertEquals(0, manager.getNtpServerTime());
    }

    @Test
    public void propertiesAreStored() {
        CustomizeManager manager = manager();
        // Four distinct strings, so a getter reading another property's slot fails its assertion.
        manager.setprop2("two");
        manager.setprop3("three");
        manager.setprop4("four");
        manager.setprop5("five");
        assertEquals("two", manager.getProp2());
        assertEquals("three", manager.getProp3());
        assertEquals("four", manager.getProp4());
        assertEquals("five", manager.getProp5());
    }

    @Test
    public void touchControlTurnsOnAndOff() {
        CustomizeManager manager = manager();
        // The value is set true and then false, so a getter that always returns one fixed value
        // fails one of the two assertions.
        manager.setTouchControl(true);
        assertTrue(manager.getTouchControl());
        manager.setTouchControl(false);
        assertFalse(manager.getTouchControl());
    }

    @Test
    public void internetCheckTurnsOnAndOff() {
        CustomizeManager manager = manager();
        manager.setInternetCheck(true);
        assertTrue(manager.getInternetCheck());
        manager.setInternetCheck(false);
        assertFalse(manager.getInternetCheck());
    }

    @Test
    public void withoutServiceEveryCallReturnsItsFallback() {
        // manager() is called only for its registrations, so the Wi-Fi and USB services are in
        // place while the customize binder given to the manager is null.
        manager();
        CustomizeManager manager = new CustomizeManager(context, null);
        // Each fallback is fixed here exactly as the manager returns it, spelling included.
        assertEquals("unknow", manager.getHwVersion());
        assertEquals("000000", manager.getMainBoardSerialNumber());
        assertEquals("000000", manager.getSerialNumber());
        // Without a service, setSerialNumber reports false, while setModelName and setParam1 below
        // still report true.
        assertFalse(manager.setSerialNumber("SN-42"));
        assertEquals("000000", manager.getFirmwareVersion());
        assertEquals("unknown", manager.getModelName());
        assertTrue(manager.setModelName("BT-A700"));
        assertEquals(0, manager.getParam1());
        assertTrue(manager.setParam1(7));
        assertNull(manager.getMainVoltage());
        assertNull(manager.getSubVoltage());
        assertEquals("unknow", manager.getUsbType());
        // setConfigId reports false, yet the Wi-Fi country code still becomes DE. The country code
        // change does not depend on the customize service.
        assertFalse(manager.setConfigId("CFG-EU"));
        assertEquals("DE", wifi.countryCode);
        assertEquals("unknown", manager.getConfigId());
        assertFalse(manager.startCharging());
        assertFalse(manager.stopCharging());
        assertFalse(manager.setDeviceOwnerEnable());
        assertFalse(manager.setDeviceOwnerDisable());
        assertFalse(manager.setWifiCurrentFrequencyBand(1));
        assertFalse(manager.setWpaRoam(1));
        assertFalse(manager.setWifiReconnectCycle(1));
        assertFalse(manager.setWifiLogging(1));
        assertFalse(manager.setEthernetOverUsb(1));
        assertFalse(manager.setEthernetDevices("eth0"));
        assertFalse(manager.setEthernetProxy(1));
        assertFalse(manager.setEthernetProxyHostname("proxy.local"));
        assertFalse(manager.setEthernetProxyPort(1));
        assertFalse(manager.setEthernetProxyBypass("*.local"));
        assertFalse(manager.setEthernetIpSettings(1));
        assertFalse(manager.setEthernetIpAddress("10.0.0.5"));
        assertFalse(manager.setEthernetGateway("10.0.0.1"));
        assertFalse(manager.setEthernetSubnetmask("255.255.255.0"));
        assertFalse(manager.setEthernetDNS1("10.0.0.2"));
        assertFalse(manager.setEthernetDNS2("10.0.0.3"));
        assertFalse(manager.setTargetDirectory(1));
        assertFalse(manager.setNtpServerAddress("ntp.local"));
        assertFalse(manager.setNtpServerTime(1));
        assertFalse(manager.setTouchMode("glove"));
        assertFalse(manager.setTouchSoundsEnabled(0));
        assertFalse(manager.setTouchVibrationEnabled(0));
        assertFalse(manager.setKeyPressSoundsEnabled(0));
        assertFalse(manager.setVibrateOnKeyPressEnabled(0));
        assertFalse(manager.setKeybackLight(0));
        assertFalse(manager.setDisplayRotateCradle(0));
        assertFalse(manager.setUsbOtgEnabled(0));
        manager.setprop2("two");
        manager.setprop3("three");
        manager.setprop4("four");
        manager.setprop5("five");
        // The setprop calls above must not throw, and every getProp then returns the empty string.
        assertEquals("", manager.getProp2());
        assertEquals("", manager.getProp3());
        assertEquals("", manager.getProp4());
        assertEquals("", manager.getProp5());
        manager.setTouchControl(false);
        // Both setters are ignored without a service. getTouchControl returns true even after
        // false was set, and getInternetCheck returns false even after true was set.
        assertTrue(manager.getTouchControl());
        manager.setInternetCheck(true);
        assertFalse(manager.getInternetCheck());
    }
}
