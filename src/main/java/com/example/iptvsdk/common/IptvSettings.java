/*
 * Keeps the SDK's login, device and URL settings in a private SharedPreferences file named
 * "IptvSdk". String values are encrypted with AES-256 on write and decrypted on read, using a key
 * taken from native code. All string setters go through putString and all string getters through
 * getString, so every stored string round-trips through the same key. Boolean and long values are
 * stored in plain form. Both API URL getters first return a non-empty XC_URL environment value if
 * one exists.
 */
package com.example.iptvsdk.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.utils.Env;
import com.github.mervick.aes_everywhere.legacy.Aes256;

public class IptvSettings {

	private SharedPreferences sharedPreferences;
	private Context context;

	static {
		// Runs once when the class is first used, so the native key and URL methods are bound
		// before any getter or setter calls them.
		System.loadLibrary("native-lib");
	}

	public IptvSettings(Context context) {
		this.context = context;
		sharedPreferences = context.getSharedPreferences("IptvSdk",
				Context.MODE_PRIVATE);
	}

	public String getUsername() {
		return getString("username");
	}

	public String getPassword() {
		return getString("password");
	}

	public String getUserAgent() {
		return getString("userAgent");
	}

	public static native int VlcParams2(String apiUrl);

	/**
	 * Stored unencrypted; reads false until setCodePhoneSent has been called.
	 */
	public boolean getCodePhoneSent() {
		return getSharedPreferences().getBoolean("codePhoneSent", false);
	}

	public void setCodePhoneSent(boolean codePhoneSent) {
		getEditor().putBoolean("codePhoneSent", codePhoneSent).apply();
	}

	public String getPhone() {
		return getString("phone");
	}

	public void setPhone(String phone) {
		putString("phone", phone);
	}

	public String getCustomMac() {
		return getString("mvc");
	}

	/**
	 * Lower-cased and trimmed before encryption, so " ABC " is stored as "abc". A null argument
	 * throws before anything is written.
	 */
	public void setVipCode(String vipCode) {
		putString("vipCode", vipCode.toLowerCase().trim());
	}

	public void setUsername(String username) {
		putString("username", username);
	}

	public void setPassword(String password) {
		putString("password", password);
	}

	public void setUserAgent(String userAgent) {
		putString("userAgent", userAgent);
	}

	public void setUserId(String userId) {
		putString("userId", userId);
	}

	public String getUserId() {
		return getString("userId");
	}

	public void setMobileToken(String mobileToken) {
		putString("mobileToken", mobileToken);
	}

	public String getMobileToken() {
		return getString("mobileToken");
	}

	public void setValidity(String validity) {
		putString("validity", validity);
	}

	public String getValidity() {
		return getString("validity");
	}

	/**
	 * Lookup order is a non-empty XC_URL value, then the stored apiUrl from setApiUrl, then the
	 * native T result for the package name. A stored empty string counts as present and is
	 * returned.
	 */
	public String getxApiUrl() {
		String apiUrl = Env.getEnv(context, "XC_URL");
		if (apiUrl != null && apiUrl.length() > 0) {
			return apiUrl;
		}
		if (getString("apiUrl") != null) {
			apiUrl = getString("apiUrl");
		} else {
			// The cast throws ClassCastException unless the application object is an
			// IptvApplication.
			var packageName = ((IptvApplication) context.getApplicationContext()).getPackageName();
			apiUrl = T(packageName);
		}
		return apiUrl;
	}

	protected native static String T(String packageName);

	/**
	 * Unencrypted long; reads 0 when never set.
	 */
	public long getTimestampLimitResendCode() {
		return getSharedPreferences().getLong("timestampLimitResendCode", 0);
	}

	public void setTimestampLimitResendCode(long timestampLimitResendCode) {
		getEditor().putLong("timestampLimitResendCode", timestampLimitResendCode).apply();
	}

	/**
	 * The caller supplies the value returned when no update time has been stored yet.
	 */
	public long getLastEpgUpdate(long defaultValue) {
		return getSharedPreferences().getLong("lastEpgUpdate", defaultValue);
	}

	public void setLastEpgUpdate(long now) {
		getEditor().putLong("lastEpgUpdate", now).apply();
	}

	public void setStreamExtension(String extension) {
		putString("streamExtension", extension);
	}

	public String getStreamExtension() {
		var extension = getString("streamExtension");
		// Only a missing key falls back to "m3u8"; a stored empty string is returned unchanged.
		if (extension == null) {
			extension = "m3u8";
		}
		return extension;
	}

	public static native String VlcParams();

	private native String getNativeKey();

	private SharedPreferences.Editor getEditor() {
		return getSharedPreferences().edit();
	}

	private SharedPreferences getSharedPreferences() {
		return sharedPreferences;
	}

	/**
	 * Unlike getxApiUrl, this ignores any stored apiUrl and falls back to decrypting a fixed
	 * ciphertext with the native key.
	 */
	public String getApiUrl() {
		String xcUrl = Env.getEnv(context, "XC_URL");
		if (xcUrl != null && xcUrl.length() > 0) return xcUrl;
		String apiUrl = "U2FsdGVkX181Q2qUw6RwdPC5RgmA8mWfbzHppAyqXXa1g6r77n2v74sCMqlHKTvy";
		try {
			return Aes256.decrypt(apiUrl, getNativeKey());
		} catch (Throwable e) {
			// The original throwable propagates unwrapped. The throw keyword only satisfies the
			// compiler, because sneakyRethrow never returns normally.
			throw sneakyRethrow(e);
		}
	}

	/**
	 * T is inferred as RuntimeException at the call site, and the cast is erased. This lets any
	 * checked Throwable be rethrown without being declared.
	 */
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
		throw (T) t;
	}

	public String getMagUrl() {
		return getString("magUrl");
	}

	public void setMagUrl(String magUrl) {
		putString("magUrl", magUrl);
	}

	public String getMagMac() {
		return getString("magMac");
	}

	public void setMagMac(String magMac) {
		putString("magMac", magMac);
	}

	public String getLoginType() {
		return getString("loginType");
	}

	public void setLoginType(String loginType) {
		putString("loginType", loginType);
	}

	public String getVipCode() {
		return getString("vipCode");
	}

	public void setCustomMac(String customMac) {
		putString("mvc", customMac);
	}

	/**
	 * Encrypts first and then writes asynchronously with apply. Any failure during encryption is
	 * wrapped in a RuntimeException, and nothing is written.
	 */
	protected void putString(String key, String value) {
		try {
			value = Aes256.encrypt(value, getNativeKey());
			getEditor().putString(key, value).apply();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns null only when the key has never been written. A decryption failure surfaces as a
	 * RuntimeException, not as null.
	 */
	protected String getString(String key) {
		String value = getSharedPreferences().getString(key, null);
		if (value == null) {
			return null;
		}
		try {
			return Aes256.decrypt(value, getNativeKey());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setApiUrl(String result) {
		putString("apiUrl", result);
	}

	public String getEpgHash() {
		return getString("epgHash");
	}

	public void setEpgHash(String epgHash) {
		putString("epgHash", epgHash);
	}

	/**
	 * The url is returned as given; width and height have no effect on the result.
	 */
	public static String resizeImage(String url, int width, int height) {
		return url;
	}

	/**
	 * Empty values and values containing "02:00:00" are reported as null, the same filter that
	 * setEthernetMac applies.
	 */
	public String getEthernetMac() {
		var ethernetMac = getString("ethernetMac");
		if (ethernetMac != null && !ethernetMac.isEmpty()) {
			if (ethernetMac.contains("02:00:00")) {
				return null;
			}
			return ethernetMac;
		}
		return null;
	}


	public void setEthernetMac(String ethernetMac) {
		// Null, empty or "02:00:00" values are silently ignored, so any earlier stored address
		// stays in place.
		if (ethernetMac != null && !ethernetMac.isEmpty()) {
			if (ethernetMac.contains("02:00:00")) {
				return;
			}
			putString("ethernetMac", ethernetMac);
		}
	}

	/**
	 * Uses the same filter as getEthernetMac: empty values and values containing "02:00:00" read
	 * as null.
	 */
	public String getWifiMac() {
		var wifiMac = getString("wifiMac");
		if (wifiMac != null && !wifiMac.isEmpty()) {
			if (wifiMac.contains("02:00:00")) {
				return null;
			}
			return wifiMac;
		}
		return null;
	}

	public void setWifiMac(String wifiMac) {
		// Rejected values leave the previous stored wifi address untouched.
		if (wifiMac != null && !wifiMac.isEmpty()) {
			if (wifiMac.contains("02:00:00")) {
				return;
			}
			putString("wifiMac", wifiMac);
		}
	}
}
