/*
 * Static helpers that read device identifiers and OS version strings from a system property, the
 * build constants and system services; each call queries afresh and nothing is cached or shared
 * between calls.
 */
package lib;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class DeviceInfo {
	
	public static String osVersion(){
		// Reads the Java system property, so this returns null if the property is unset.
		return System.getProperty("os.version");
		
	}
	
	public static String osRelease(){
		return Build.VERSION.RELEASE;
		
	}
	
	public static String getAndroidId(Context context){
		return Settings.Secure.getString(context.getContentResolver(),
		             Settings.Secure.ANDROID_ID);
		
	}
	
	/**
	 * Looks up the telephony service on every call, so the context must be non-null.
	 */
	public static String imei (Context context){
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getDeviceId();
	}
	
	public static String macadd(Context context){
		WifiManager wifiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInf = wifiMan.getConnectionInfo();
		return wifiInf.getMacAddress();
	}

}
