// Stand-in for a third-party ad SDK's entry point (ad services are not rebuilt): the banner start does nothing.
package com.zswjofv.sortddf150344;

import android.app.Activity;

public class Main {
	public Main(Activity activity) {
	}

	public void start360BannerAd(Activity activity) {
	}
}
