/*
 * Stand-in for the device's "customize" system service, which no machine here has. It keeps what its
 * setters are given, returns the hardware facts the host puts in its public fields, and writes each
 * setting to Settings under the key that CustomizeManager reads back.
 */
package customize;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

public class CustomizeService extends ICustomize.Stub {

    public String hwVersion;
    public String mainBoardSerialNumber;
    public String firmwareVersion;
    public String usbType;
    public String mainVoltage;
    public String subVoltage;
    public boolean charging;
    public boolean deviceOwner;

    private final ContentResolver mResolver;
    private String mSerialNumber;
    private String mModelName;
    private long mParam1;
    private String mConfigId;
    private String mProp2;
    private String mProp3;
    private String mProp4;
    private String mProp5;
    private boolean mTouchControl;
    private boolean mInternetCheck;

    public CustomizeService(Context context) {
        mResolver = context.getContentResolver();
    }

    @Override public String getHwVersion() { return hwVersion; }
    @Override public String getMainBoardSerialNumber() { return mainBoardSerialNumber; }
    @Override public String getFirmwareVersion() { return firmwareVersion; }
    @Override public String getUsbType() { return usbType; }
    @Override public String getMainVoltage() { return mainVoltage; }
    @Override public String getSubVoltage() { return subVoltage; }

    @Override public String getSerialNumber() { return mSerialNumber; }
    @Override public boolean setSerialNumber(String serial_number) { mSerialNumber = serial_number; return true; }
    @Override public String getModelName() { return mModelName; }
    @Override public boolean setModelName(String model_name) { mModelName = model_name; return true; }
    @Override public long getParam1() { return mParam1; }
    @Override public boolean setParam1(long param1) { mParam1 = param1; return true; }
    @Override public String getConfigId() { return mConfigId; }
    @Override public boolean setConfigId(String config_id) { mConfigId = config_id; return true; }

    @Override public boolean startCharging() { charging = true; return true; }
    @Override public boolean stopCharging() { charging = false; return true; }
    @Override public boolean setDeviceOwnerEnable() { deviceOwner = true; return true; }
    @Override public boolean setDeviceOwnerDisable() { deviceOwner = false; return true; }

    private boolean putInt(String name, int value) { return Settings.System.putInt(mResolver, name, value); }
    private boolean putString(String name, String value) { return Settings.System.putString(mResolver, name, value); }

    @Override public boolean setWifiCurrentFrequencyBand(int value) { return putInt("wifi_current_frequency_band", value); }
    @Override public boolean setWpaRoam(int value) { return putInt("wpa_roam", value); }
    @Override public boolean setWifiReconnectCycle(int value) { return putInt("wifi_reconnect_cycle", value); }
    @Override public boolean setWifiLogging(int value) { return putInt("wifi_logging", value); }
    @Override public boolean setEthernetOverUsb(int value) { return putInt("ethernet_over_usb", value); }
    @Override public boolean setEthernetDevices(String value) { return putString("ethernet_devices", value); }
    @Override public boolean setEthernetProxy(int value) { return putInt("ethernet_proxy", value); }
    @Override public boolean setEthernetProxyHostname(String value) { return putString("ethernet_proxy_hostname", value); }
    @Override public boolean setEthernetProxyPort(int value) { return putInt("ethernet_proxy_port", value); }
    @Override public boolean setEthernetProxyBypass(String value) { return putString("ethernet_proxy_bypass", value); }
    @Override public boolean setEthernetIpSettings(int value) { return putInt("ethernet_ip_settings", value); }
    @Override public boolean setEthernetIpAddress(String value) { return putString("ethernet_ip_address", value); }
    @Override public boolean setEthernetGateway(String value) { return putString("ethernet_gateway", value); }
    @Override public boolean setEthernetSubnetmask(String value) { return putString("ethernet_subnetmask", value); }
    @Override public boolean setEthernetDNS1(String value) { return putString("ethernet_dns1", value); }
    @Override public boolean setEthernetDNS2(String value) { return putString("ethernet_dns2", value); }
    @Override public boolean setTargetDirectory(int value) { return putInt("target_directory", value); }
    @Override public boolean setNtpServerAddress(String value) { return Settings.Global.putString(mResolver, "ntp_server_address", value); }
    @Override public boolean setNtpServerTime(int value) { return Settings.Global.putInt(mResolver, "ntp_server_time", value); }
    @Override public boolean setTouchMode(String value) { return putString("touch_mode", value); }
    @Override public boolean setTouchSoundsEnabled(int value) { return putInt(Settings.System.SOUND_EFFECTS_ENABLED, value); }
    @Override public boolean setTouchVibrationEnabled(int value) { return putInt(Settings.System.HAPTIC_FEEDBACK_ENABLED, value); }
    @Override public boolean setKeyPressSoundsEnabled(int value) { return putInt("key_press_sounds_enabled", value); }
    @Override public boolean setVibrateOnKeyPressEnabled(int value) { return putInt("vibrate_on_key_press_enabled", value); }
    @Override public boolean setKeybackLight(int value) { return putInt("key_backlight", value); }
    @Override public boolean setDisplayRotateCradle(int value) { return putInt("display_rotate_cradle", value); }
    @Override public boolean setUsbOtgEnabled(int value) { return putInt("usb_otg_enabled", value); }

    @Override public void setprop2(String val) { mProp2 = val; }
    @Override public String getProp2() { return mProp2; }
    @Override public void setprop3(String val) { mProp3 = val; }
    @Override public String getProp3() { return mProp3; }
    @Override public void setprop4(String val) { mProp4 = val; }
    @Override public String getProp4() { return mProp4; }
    @Override public void setprop5(String val) { mProp5 = val; }
    @Override public String getProp5() { return mProp5; }

    @Override public boolean getTouchControl() { return mTouchControl; }
    @Override public void setTouchControl(boolean enable) { mTouchControl = enable; }
    @Override public boolean getInternetCheck() { return mInternetCheck; }
    @Override public void setInternetCheck(boolean enable) { mInternetCheck = enable; }
}
