package customize;

/**
 * The device's "customize" service, as CustomizeManager calls it.
 * @hide
 */
interface ICustomize {
    String getHwVersion();
    String getMainBoardSerialNumber();
    String getSerialNumber();
    boolean setSerialNumber(String serial_number);
    String getFirmwareVersion();
    String getModelName();
    boolean setModelName(String model_name);
    long getParam1();
    boolean setParam1(long param1);
    String getMainVoltage();
    String getSubVoltage();
    String getUsbType();
    boolean setConfigId(String config_id);
    String getConfigId();
    boolean startCharging();
    boolean stopCharging();
    boolean setDeviceOwnerEnable();
    boolean setDeviceOwnerDisable();
    boolean setWifiCurrentFrequencyBand(int value);
    boolean setWpaRoam(int value);
    boolean setWifiReconnectCycle(int value);
    boolean setWifiLogging(int value);
    boolean setEthernetOverUsb(int value);
    boolean setEthernetDevices(String value);
    boolean setEthernetProxy(int value);
    boolean setEthernetProxyHostname(String value);
    boolean setEthernetProxyPort(int value);
    boolean setEthernetProxyBypass(String value);
    boolean setEthernetIpSettings(int value);
    boolean setEthernetIpAddress(String value);
    boolean setEthernetGateway(String value);
    boolean setEthernetSubnetmask(String value);
    boolean setEthernetDNS1(String value);
    boolean setEthernetDNS2(String value);
    boolean setTargetDirectory(int value);
    boolean setNtpServerAddress(String value);
    boolean setNtpServerTime(int value);
    boolean setTouchMode(String value);
    boolean setTouchSoundsEnabled(int value);
    boolean setTouchVibrationEnabled(int value);
    boolean setKeyPressSoundsEnabled(int value);
    boolean setVibrateOnKeyPressEnabled(int value);
    boolean setKeybackLight(int value);
    boolean setDisplayRotateCradle(int value);
    boolean setUsbOtgEnabled(int value);
    void setprop2(String val);
    String getProp2();
    void setprop3(String val);
    String getProp3();
    void setprop4(String val);
    String getProp4();
    void setprop5(String val);
    String getProp5();
    boolean getTouchControl();
    void setTouchControl(boolean enable);
    void setInternetCheck(boolean enable);
    boolean getInternetCheck();
}
