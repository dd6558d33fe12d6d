package android.app;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.hardware.usb.UsbManager;
import android.net.wifi.WifiManager;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import customize.ICustomize;

/**
 * CustomizeManager
 * @hide
 */
public class CustomizeManager {

    private static final String TAG = "CustomizeManager";

    /**
     * Every call into mService is wrapped so that any exception is logged and replaced by a fixed
     * fallback value. This includes a RemoteException from the service and a NullPointerException
     * when a null service was passed in. Callers never see those exceptions.
     */
    ICustomize mService;
    private final Context mContext;

    /**
     * Both managers are looked up once in the constructor and reused by the Wi-Fi and Bluetooth
     * methods below.
     */
    WifiManager mWifiManager;
    BluetoothManager mBtManager;

    /**
     * Creates a new CustomizeManager instance.
     * @hide
     * @param ctx   Context
     * @param featureservice    ICustomize service
     */
    public CustomizeManager(Context ctx, ICustomize featureservice) {
        mService = featureservice;
        mContext = ctx;

        mWifiManager = (WifiManager)mContext.getSystemService(Context.WIFI_SERVICE);
        mBtManager = (BluetoothManager)mContext.getSystemService(Context.BLUETOOTH_SERVICE);
    }

    /**
     * get HW version
     * @hide
     * @return String value of HW version
     */
    public String getHwVersion()
    {
        Log.d(TAG, "getMainVoltage");
        try {
            return mService.getHwVersion();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        // The fallback is the literal "unknow", which differs from the "unknown" returned by
        // getModelName and getConfigId, so callers comparing against a fallback must match the
        // exact string.
        return "unknow";
    }

    /**
     * get mainboard serial number
     * @hide
     * @return String value of serial number
     */
    public String getMainBoardSerialNumber()
    {
        Log.d(TAG, "getMainBoardSerialNumber");
        try {
            return mService.getMainBoardSerialNumber();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        // The same "000000" fallback is used for both serial numbers and the firmware version, so
        // it cannot be told apart from a stored value of "000000".
        return "000000";
    }

    public String getSerialNumber()
    {
        Log.d(TAG, "getSerialNumber");
        try {
            return mService.getSerialNumber();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return "000000";
    }

    public boolean setSerialNumber(String serial_number)
    {
        Log.d(TAG, "setSerialNumber");
        try {
            return mService.setSerialNumber(serial_number);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return false;
    }

    /**
     * get firmware version
     * @hide
     * @return String value of firmware version
     */
    public String getFirmwareVersion()
    {
        Log.d(TAG, "getFirmwareVersion");
        try {
            return mService.getFirmwareVersion();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return "000000";
    }

    /**
     * get model name
     * @hide
     * @return String value of model name
     */
    public String getModelName()
    {
        Log.d(TAG, "getModelName");
        try {
            return mService.getModelName();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return "unknown";
    }

    /**
     * set model name
     * @hide
     * @return always true
     */
    public boolean setModelName(String model_name)
    {
        Log.d(TAG, "setModelName:" + model_name);
        try {
            mService.setModelName(model_name);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        // The service result is ignored; this method returns true whether or not the call
        // succeeded.
        return true;
    }

    public long getParam1()
    {
        Log.d(TAG, "getParam1");
        try {
            return mService.getParam1();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        // A failure returns 0, the same as a stored value of 0.
        return 0;
    }

    public boolean setParam1(long param1)
    {
        Log.d(TAG, "setParam1:" + param1);
        try {
            mService.setParam1(param1);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        // The service result is ignored here too; the return is always true.
        return true;
    }

    /**
     * 设置USB驱动模式。
     * @hide
     * @param usbmode   需要设置的USB模式，可选的参数：
     *<ol>
     * <ul>adb</ul>
     * <ul>rndis</ul>
     * <ul>mtp</ul>
     * <ul>ptp</ul>
     * <ul>audio_source</ul>
     * <ul>midi</ul>
     * <ul>accessory</ul>
     *</ol>
     */
    public void setUsbMode(String usbmode) throws RemoteException {
        Log.d(TAG,"setUsbMode");
        UsbManager usbManager = (UsbManager)mContext.getSystemService(Context.USB_SERVICE);
        // This stays FUNCTION_NONE when usbmode matches none of the names below, including null,
        // because each comparison calls equals on the constant.
        long mode = UsbManager.FUNCTION_NONE;
        if (UsbManager.USB_FUNCTION_ADB.equals(usbmode)) {
            mode = UsbManager.FUNCTION_ADB;
        } else if (UsbManager.USB_FUNCTION_RNDIS.equals(usbmode)) {
            mode = UsbManager.FUNCTION_RNDIS;
        } else if (UsbManager.USB_FUNCTION_MTP.equals(usbmode)) {
            mode = UsbManager.FUNCTION_MTP;
        } else if (UsbManager.USB_FUNCTION_PTP.equals(usbmode)) {
            mode = UsbManager.FUNCTION_PTP;
        } else if (UsbManager.USB_FUNCTION_AUDIO_SOURCE.equals(usbmode)) {
            mode = UsbManager.FUNCTION_AUDIO_SOURCE;
        } else if (UsbManager.USB_FUNCTION_MIDI.equals(usbmode)) {
            mode = UsbManager.FUNCTION_MIDI;
        } else if (UsbManager.USB_FUNCTION_ACCESSORY.equals(usbmode)) {
            mode = UsbManager.FUNCTION_ACCESSORY;
        }
        // This replaces the current function set rather than adding to it, so only one function is
        // requested per call.
        usbManager.setCurrentFunctions(mode);
    }

    /**
     * getMainVoltage
     * @return mainVoltage String value
     */
    public String getMainVoltage()
    {
        Log.d(TAG, "getMainVoltage");
        try {
            return mService.getMainVoltage();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        // The voltage getters return null on failure, unlike the string fallbacks elsewhere, so
        // callers must check for null.
        return null;
    }

    /**
     * getSubVoltage
     * @return subVoltage String value
     */
    public String getSubVoltage() {
        Log.d(TAG, "getSubVoltage");
        try {
            return mService.getSubVoltage();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return null;
    }

    /**
     * getUsbType
     * @return UsbType String value
     */
    public String getUsbType()
    {
        Log.d(TAG, "getUsbType");
        try {
            return mService.getUsbType();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return "unknow";
    }

    /**
     * 获取WIFI MAC地址
     * @return wifi mac地址，格式为: 0a:1b:2c:3d:4e:5f
     */
    public String getWifiMacAddress() throws RemoteException {
        Log.d(TAG, "getWifiMacAddress");

        // This takes the first factory MAC address; a null or empty array gives "Unavailable"
        // instead of throwing.
        String[] macAddresses = mWifiManager.getFactoryMacAddresses();
        if (macAddresses == null || macAddresses.length <= 0){
            return "Unavailable";
        } else {
            return macAddresses[0];
        }
    }

    /**
     * 获取蓝牙MAC地址
     * @return bluetooth mac地址，格式为: 0a:1b:2c:3d:4e:5f
     */
    public String getBluetoothAddress() throws RemoteException {
        Log.d(TAG, "getBluetoothAddress");

        BluetoothAdapter adapter = mBtManager.getAdapter();

        // The address is returned only while Bluetooth is enabled; with it off the result is
        // "Unavailable" even though the adapter exists.
        if(adapter.isEnabled()) {
            return adapter.getAddress();
        } else {
            return "Unavailable";
        }
    }

    /**
     * 设置ConfigId，并按其末尾两位设置WiFi国家码（EU对应DE）
     * 成功返回true，否则，返回false。
     */
    public boolean setConfigId(String config_id) {
        Log.d(TAG, "setConfigId");

        // Only ids longer than two characters change the country code, taken from their last two
        // characters. For example "ABC-EU" sets "DE" and "ABC-JP" sets "JP". An id of exactly two
        // characters, such as "JP", is passed on without touching the country code.
        if (config_id != null && config_id.length() > 2){
            String code = config_id.substring(config_id.length()-2,config_id.length());
            Log.d(TAG, "code:"+code);
            // The match ignores case, so "eu" also maps to "DE"; any other suffix is passed on
            // with its case unchanged.
            if ( "EU".equalsIgnoreCase(code)){
                mWifiManager.setOverrideCountryCode("DE");
            } else {
                mWifiManager.setOverrideCountryCode(code);
            }
        }

        // The country code is already applied at this point, so it stays changed even when the
        // service call fails and false is returned. A null id skips the country code but still
        // reaches the service.
        try {
            return mService.setConfigId(config_id);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return false;
    }

    /**
     * 获取当前ConfigId
     * 出错时返回"unknown"。
     */
    public String getConfigId() {
        Log.d(TAG, "getConfigId");
        // This logs the current Wi-Fi country code so it can be compared with the suffix applied
        // by setConfigId.
        Log.d(TAG, "CountryCode:"+mWifiManager.getCountryCode());

        try {
            return mService.getConfigId();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return "unknown";
    }

    /**
     * 启动充电
     */
    public boolean startCharging(){
        Log.d(TAG, "startCharging");
        try {
            return mService.startCharging();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return false;
    }

    /**
     * 停止充电
     */
    public boolean stopCharging(){
        Log.d(TAG, "stopCharging");
        try {
            return mService.stopCharging();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return false;
    }

    /**
     * 设置当前应用为设备所有者
     */
    public boolean setDeviceOwnerEnable(){
        Log.d(TAG, "setDeviceOwnerEnable");
        try {
            return mService.setDeviceOwnerEnable();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return false;
    }

    /**
     * 设置当前应用为设备的普通使用者
     */
    public boolean setDeviceOwnerDisable(){
        Log.d(TAG, "setDeviceOwnerDisable");
        try {
            return mService.setDeviceOwnerDisable();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return false;

    }

    /**
     * 获取WiFi频段设置
     * @return value of wifi_current_frequency_band, default 0
     */
    public int getWifiCurrentFrequencyBand(){
        // The getters in this group read Settings directly, while the matching setters go through
        // mService, so reads reflect only what is stored under this key. An absent or non-numeric
        // value gives the default passed here.
        return Settings.System.getInt(mContext.getContentResolver(),
                "wifi_current_frequency_band",
                0);
    }

    /**
     * 设置WiFi频段设置
     * @param value    wifi_current_frequency_band
     */
    public boolean setWifiCurrentFrequencyBand(int value) {
        try {
            return mService.setWifiCurrentFrequencyBand(value);
        } catch (Exception e) {
            // Failures are printed with printStackTrace rather than Log, and false is returned, as
            // in every setter of this group.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取WiFi ROAM设置
     * @return value of wpa_roam, default 0
     */
    public int getWpaRoam(){
        return Settings.System.getInt(mContext.getContentResolver(),
                "wpa_roam",
                0);
    }

    /**
     * 设置WiFi ROAM设置
     * @param value  wpa_roam
     */
    public boolean setWpaRoam(int value) {
        try {
            return mService.setWpaRoam(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取WiFi自动重新连接周期设置
     * @return value of wifi_reconnect_cycle, default 10
     */
    public int getWifiReconnectCycle(){
        // The default here is 10, not 0 like the neighbouring settings.
        return Settings.System.getInt(mContext.getContentResolver(),
                "wifi_reconnect_cycle",
                10);
    }

    /**
     * 设置WiFi自动重新连接周期设置
     * @param value   wifi_reconnect_cycle
     */
    public boolean setWifiReconnectCycle(int value) {
        try {
            return mService.setWifiReconnectCycle(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取WiFi记录功能设置
     * @return key value of wifi_logging, default 0
     */
    public int getWifiLogging(){
        return Settings.System.getInt(mContext.getContentResolver(),
                "wifi_logging",
                0);
    }

    /**
     * 设置WiFi记录功能设置
     * @param   value        wifi_logging
     */
    public boolean setWifiLogging(int value) {
        try {
            return mService.setWifiLogging(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 USB网络联接模式设置
     * @return value of ethernet_over_usb, default 0
     */
    public int getEthernetOverUsb(){
        return Settings.System.getInt(mContext.getContentResolver(),
                "ethernet_over_usb",
                0);
    }

    /**
     * 设置 USB网络联接模式设置
     * @param value   ethernet_over_usb
     */
    public boolean setEthernetOverUsb(int value) {
        try {
            return mService.setEthernetOverUsb(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 有线网 设备设置
     * @return value of ethernet_devices
     */
    public String getEthernetDevices(){
        // String settings have no default; an absent key gives null.
        return Settings.System.getString(mContext.getContentResolver(),
                "ethernet_devices");
    }

    /**
     * 设置 有线网 设备设置
     * @param value    ethernet_devices
     */
    public boolean setEthernetDevices(String value) {
        try {
            return mService.setEthernetDevices(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 有线网 设置--代理功能设置
     * @return value of ethernet_proxy, default 0
     */
    public int getEthernetProxy(){
        return Settings.System.getInt(mContext.getContentResolver(),
                "ethernet_proxy",
                0);
    }

    /**
     * 设置 有线网 设置--代理功能设置
     * @param   value   ethernet_proxy
     */
    public boolean setEthernetProxy(int value) {
        try {
            return mService.setEthernetProxy(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 有线网 设置--主机名设置
     * @return value
     */
    public String getEthernetProxyHostname(){
        return Settings.System.getString(mContext.getContentResolver(),
                "ethernet_proxy_hostname");
    }

    /**
     * 设置 有线网 设置--主机名设置
     * @param value ethernet_proxy_hostname
     */
    public boolean setEthernetProxyHostname(String value) {
        try {
            return mService.setEthernetProxyHostname(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 有线网 设置--代理端口设置
     * @return value
     */
    public int getEthernetProxyPort(){
        return Settings.System.getInt(mContext.getContentResolver(),
                "ethernet_proxy_port",
                0);
    }

    /**
     * 设置 有线网 设置--代理端口设置
     * @param value ethernet_proxy_port
     */
    public boolean setEthernetProxyPort(int value) {
        try {
            return mService.setEthernetProxyPort(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 有线网 设置--Proxy Bypass
     * @return value
     */
    public String getEthernetProxyBypass(){
        return Settings.System.getString(mContext.getContentResolver(),
                "ethernet_proxy_bypass");
    }

    /**
     * 设置 有线网 设置--Proxy Bypass
     * @param value ethernet_proxy_bypass
     */
    public boolean setEthernetProxyBypass(String value) {
        try {
            return mService.setEthernetProxyBypass(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 有线网 设置--IP设置
     * @return value of ethernet_ip_settings, default 0
     */
    public int getEthernetIpSettings(){
        return Settings.System.getInt(mContext.getContentResolver(),
                "ethernet_ip_settings",
                0);
    }

    /**
     * 设置 有线网 设置--IP设置
     * @param value    ethernet_ip_settings
     */
    public boolean setEthernetIpSettings(int value) {
        try {
            return mService.setEthernetIpSettings(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 网络设置--IP Address
     * @return value
     */
    public String getEthernetIpAddress(){
        return Settings.System.getString(mContext.getContentResolver(),
                "ethernet_ip_address");
    }

    /**
     * 设置 网络设置--IP Address
     * @param value ethernet_ip_address
     */
    public boolean setEthernetIpAddress(String value) {
        try {
            return mService.setEthernetIpAddress(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 网络设置--Gateway
     * @return value
     */
    public String getEthernetGateway(){
        return Settings.System.getString(mContext.getContentResolver(),
                "ethernet_gateway");
    }

    /**
     * 设置 网络设置--Gateway
     * @param value ethernet_gateway
     */
    public boolean setEthernetGateway(String value) {
        try {
            return mService.setEthernetGateway(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 网络设置--Subnetmask
     * @return value
     */
    public String getEthernetSubnetmask(){
        return Settings.System.getString(mContext.getContentResolver(),
                "ethernet_subnetmask");
    }

    /**
     * 设置 网络设置--Subnetmask
     * @param value ethernet_subnetmask
     */
    public boolean setEthernetSubnetmask(String value) {
        try {
            return mService.setEthernetSubnetmask(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 网络设置--DNS1
     * @return value
     */
    public String getEthernetDNS1(){
        return Settings.System.getString(mContext.getContentResolver(),
                "ethernet_dns1");
    }

    /**
     * 设置 网络设置--DNS1
     * @param value ethernet_dns1
     */
    public boolean setEthernetDNS1(String value) {
        try {
            return mService.setEthernetDNS1(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 网络设置--DNS2
     * @return value
     */
    public String getEthernetDNS2(){
        return Settings.System.getString(mContext.getContentResolver(),
                "ethernet_dns2");
    }

    /**
     * 设置 网络设置--DNS2
     * @param value ethernet_dns2
     */
    public boolean setEthernetDNS2(String value) {
        try {
            return mService.setEthernetDNS2(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 文件传输目录设置
     * @return value of target_directory, default 0
     */
    public int getTargetDirectory(){
        return Settings.System.getInt(mContext.getContentResolver(),
                "target_directory",
                0);
    }

    /**
     * 设置 文件传输目录设置
     * @param    value  target_directory
     */
    public boolean setTargetDirectory(int value) {
        try {
            return mService.setTargetDirectory(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 NTP服务器地址
     * @return value
     */
    public String getNtpServerAddress(){
        // The NTP settings are read from Settings.Global, while the rest of this class reads
        // Settings.System.
        return Settings.Global.getString(mContext.getContentResolver(),
                "ntp_server_address");
    }

    /**
     * 设置 NTP服务器地址
     * @param value ntp_server_address
     */
    public boolean setNtpServerAddress(String value) {
        try {
            return mService.setNtpServerAddress(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 设置时间服务器
     * @return value
     */
    public int getNtpServerTime(){
        return Settings.Global.getInt(mContext.getContentResolver(),
                "ntp_server_time",
                0);
    }

    /**
     * 设置 设置时间服务器
     *  @param    value ntp_server_time
     */
    public boolean setNtpServerTime(int value) {
        try {
            return mService.setNtpServerTime(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 获取 触屏模式设置
     * @return value of touch_mode
     */
    public String getTouchMode(){
        return Settings.System.getString(mContext.getContentResolver(),
                "touch_mode");
    }

    /**
     * 设置 触屏模式设置
     * @param value    touch_mode
     */
    public boolean setTouchMode(String value) {
        try {
            return mService.setTouchMode(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 获取 屏幕点击声设置
     * @return value    default:1
     */
    public int getTouchSoundsEnabled(){
        // This uses the platform key SOUND_EFFECTS_ENABLED rather than a custom name, and defaults
        // to enabled.
        return Settings.System.getInt(mContext.getContentResolver(),
                Settings.System.SOUND_EFFECTS_ENABLED,
                1);
    }

    /**
     * 设置 屏幕点击声设置
     * @param    value    touch sounds enabled
     */
    public boolean setTouchSoundsEnabled(int value) {
        try {
            return mService.setTouchSoundsEnabled(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 屏幕点击振动设置
     * @return value    default:1
     */
    public int getTouchVibrationEnabled(){
        // This uses the platform key HAPTIC_FEEDBACK_ENABLED, and defaults to enabled.
        return Settings.System.getInt(mContext.getContentResolver(),
                Settings.System.HAPTIC_FEEDBACK_ENABLED,
                1);
    }

    /**
     * 设置 屏幕点击振动设置
     * @param    value    touch vibration enabled
     */
    public boolean setTouchVibrationEnabled(int value) {
        try {
            return mService.setTouchVibrationEnabled(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 按键点击声设置
     * @return value   default:1
     */
    public int getKeyPressSoundsEnabled(){
        return Settings.System.getInt(mContext.getContentResolver(),
                "key_press_sounds_enabled",
                1);
    }

    /**
     * 设置 按键点击声设置
     * @param    value   key_press_sounds_enabled
     */
    public boolean setKeyPressSoundsEnabled(int value) {
        try {
            return mService.setKeyPressSoundsEnabled(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 按键点击振动设置
     * @return value   default:1
     */
    public int getVibrateOnKeyPressEnabled(){
        return Settings.System.getInt(mContext.getContentResolver(),
                "vibrate_on_key_press_enabled",
                1);
    }

    /**
     * 设置 按键点击振动设置
     * @param    value   vibrate_on_key_press_enabled
     */
    public boolean setVibrateOnKeyPressEnabled(int value) {
        try {
            return mService.setVibrateOnKeyPressEnabled(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 背光灯设置
     * @return value    default:2
     */
    public int getKeybackLight(){
        // The default is 2, unlike the 0 or 1 defaults of the other integer settings.
        return Settings.System.getInt(mContext.getContentResolver(),
                "key_backlight",
                2);
    }

    /**
     * 设置 背光灯设置
     * @param    value   key_backlight
     */
    public boolean setKeybackLight(int value) {
        try {
            return mService.setKeybackLight(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 是否自动旋转设置
     * @return value   default:1
     */
    public int getDisplayRotateCradle(){
        return Settings.System.getInt(mContext.getContentResolver(),
                "display_rotate_cradle",
                1);
    }

    /**
     * 设置 是否自动旋转设置
     * @param    value  display_rotate_cradle
     */
    public boolean setDisplayRotateCradle(int value) {
        try {
            return mService.setDisplayRotateCradle(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 USB OTG功能使能设置
     * @return value   default:1
     */
    public int getUsbOtgEnabled(){
        return Settings.System.getInt(mContext.getContentResolver(),
                "usb_otg_enabled",
                1);
    }

    /**
     * 设置 USB OTG功能使能设置
     * @param    value  usb_otg_enabled
     */
    public boolean setUsbOtgEnabled(int value) {
        try {
            return mService.setUsbOtgEnabled(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * set property 2
     * @param val property 2 value
     */
    public void setprop2(String val)
    {
        Log.d(TAG, "setprop2");
        try {
            // The setprop methods return nothing, so a failure is only visible in the log.
            mService.setprop2(val);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * get property 2
     * @return property 2 String value
     */
    public String getProp2()
    {
        Log.d(TAG, "getProp2");
        try {
            return mService.getProp2();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        // The property getters return an empty string on failure, which cannot be told apart from
        // a stored empty value.
        return "";
    }

    /**
     * set property 3
     * @param val property 3 value
     */
    public void setprop3(String val)
    {
        Log.d(TAG, "setprop3");
        try {
            mService.setprop3(val);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * get property 3
     * @return property 3 String value
     */
    public String getProp3()
    {
        Log.d(TAG, "getProp3");
        try {
            return mService.getProp3();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return "";
    }

    /**
     * set property 4
     * @param val property 4 value
     */
    public void setprop4(String val)
    {
        Log.d(TAG, "setprop4");
        try {
            mService.setprop4(val);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * get property 4
     * @return property 4 String value
     */
    public String getProp4()
    {
        Log.d(TAG, "getProp4");
        try {
            return mService.getProp4();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return "";
    }

    /**
     * set property 5
     * @param val property 5 value
     */
    public void setprop5(String val)
    {
        Log.d(TAG, "setprop5");
        try {
            mService.setprop5(val);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * get property 5
     * @return property 5 String value
     */
    public String getProp5()
    {
        Log.d(TAG, "getProp5");
        try {
            return mService.getProp5();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        return "";
    }

    /**
     * get touch controller enable/disable
     * @return boolean value
     */
    public boolean getTouchControl()
    {
        Log.d(TAG, "getTouchControl");
        try {
            return mService.getTouchControl();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        // A failure reports the touch controller as enabled.
        return true;
    }

    /**
     * set touch controller enable/disable
     * @param enable touch controller enable/disable value
     */
    public void setTouchControl(boolean enable)
    {
        Log.d(TAG, "setTouchControl");
        try {
            mService.setTouchControl(enable);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * set internet check enable/disable
     * @param enable internet check enable/disable value
     */
    public void setInternetCheck(boolean enable)
    {
        try {
            mService.setInternetCheck(enable);
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * get internet check enable/disable
     * @return boolean value
     */
    public boolean getInternetCheck()
    {
        Log.d(TAG, "getInternetCheck");
        try {
            return mService.getInternetCheck();
        } catch(Exception e) {
            Log.e(TAG, e.toString());
        }
        // A failure reports internet check as disabled, the opposite of the getTouchControl
        // fallback.
        return false;
    }
}
