// Replacement for com.pkmmte.applylauncher's Launcher (no registry serves that library): one launcher,
// its package and the intent with which it takes a theme.
package com.pkmmte.applylauncher;

import android.content.Intent;

public class Launcher {
	final String packageName;
	final Intent apply;
	final String themeExtra;

	Launcher(String packageName, Intent apply, String themeExtra) {
		this.packageName = packageName;
		this.apply = apply.setPackage(packageName);
		this.themeExtra = themeExtra;
	}
}
