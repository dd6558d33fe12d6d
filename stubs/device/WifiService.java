/*
 * Stand-in for the device's Wi-Fi system service: its factory MAC addresses and its country code.
 */
package device;

import android.net.wifi.IWifiManager;

public class WifiService extends IWifiManager.Default {

    public String countryCode;
    private final String[] mFactoryMacAddresses;

    public WifiService(String... factoryMacAddresses) {
        mFactoryMacAddresses = factoryMacAddresses;
    }

    @Override public String[] getFactoryMacAddresses() { return mFactoryMacAddresses; }
    @Override public void setOverrideCountryCode(String countryCode) { this.countryCode = countryCode; }
    /**
     * Ignores packageName and featureId and checks no caller permission, unlike the real Wi-Fi
     * service.
     */
    @Override public String getCountryCode(String packageName, String featureId) { return countryCode; }
}
