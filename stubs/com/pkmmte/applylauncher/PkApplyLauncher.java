// Replacement for com.pkmmte.applylauncher's PkApplyLauncher (no registry serves that library): applies a
// theme package to an installed launcher, or opens the launcher's store page.
package com.pkmmte.applylauncher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class PkApplyLauncher {
	public static Launcher getApexLauncher() {
		return new Launcher("com.anddoes.launcher", new Intent("com.anddoes.launcher.SET_THEME"),
				"com.anddoes.launcher.THEME_PACKAGE_NAME");
	}

	public static Launcher getNovaLauncher() {
		return new Launcher("com.teslacoilsw.launcher", new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME")
				.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO"),
				"com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE");
	}

	public static Launcher getAdwLauncher() {
		return new Launcher("org.adw.launcher", new Intent("org.adw.launcher.SET_THEME"), "org.adw.launcher.theme.NAME");
	}

	/** Returns false when the launcher is not installed. */
	public static boolean applyLauncher(Launcher launcher, Context context, String themePackage) {
		try {
			context.getPackageManager().getPackageInfo(launcher.packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		context.startActivity(new Intent(launcher.apply).putExtra(launcher.themeExtra, themePackage));
		return true;
	}

	public static void launchPlayStore(Launcher launcher, Context context) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + launcher.packageName)));
		} catch (ActivityNotFoundException e) {
			context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + launcher.packageName)));
		}
	}
}
