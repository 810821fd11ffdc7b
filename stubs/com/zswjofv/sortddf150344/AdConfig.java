// Stand-in for a third-party ad SDK's configuration (ad services are not rebuilt): the settings are accepted
// and not used.
package com.zswjofv.sortddf150344;

public class AdConfig {
	public static void setAppId(int appId) {
	}

	public static void setApiKey(String apiKey) {
	}

	public static void setCachingEnabled(boolean enabled) {
	}
}
