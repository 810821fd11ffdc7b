/*
 * Robolectric tests for the ApplyTheme screen. JUnit builds a new instance per test, so each test
 * gets a freshly set-up activity and its launcher grid, and no launcher is installed until install
 * registers one. Tests tap tiles by position, answer dialogs through MainActivityTest.answer, and
 * check the started intent or the broadcast sent.
 */
package tdt.galaxys6.theme.launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static tdt.galaxys6.theme.launcher.MainActivityTest.answer;

import android.app.Application;
import android.content.*;
import android.content.pm.PackageInfo;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ApplyThemeTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowPackageManager packages = shadowOf(app.getPackageManager());
	private final ApplyTheme screen = Robolectric.buildActivity(ApplyTheme.class).setup().get();
	private final GridView grid = screen.findViewById(R.id.gridView1);

	private Intent tap(int position) {
		grid.performItemClick(null, position, position);
		// Returns null when nothing was started, which is how a missing launcher shows up, and
		// removes the intent it returns.
		return shadowOf(screen).getNextStartedActivity();
	}

	private void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		// Registering the PackageInfo makes a getPackageInfo lookup for this name succeed.
		packages.installPackage(info);
	}

	@Test
	public void opensWithIntroAndFourLaunchers() {
		assertEquals("To Apply Theme Choose Of The Following Launcher.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		String[] names = { "Apex", "Nova", "Adw", "Next" };
		assertEquals(4, grid.getAdapter().getCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(names[i] + " Launcher", MainActivityTest.label(grid, i));
		}
	}

	@Test
	public void installedLauncherIsSentThisTheme() {
		String[][] launchers = {
				{ "com.anddoes.launcher", "com.anddoes.launcher.SET_THEME", "com.anddoes.launcher.THEME_PACKAGE_NAME" },
				{ "com.teslacoilsw.launcher", "com.teslacoilsw.launcher.APPLY_ICON_THEME", "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE" },
				{ "org.adw.launcher", "org.adw.launcher.SET_THEME", "org.adw.launcher.theme.NAME" } };
		// Tile i maps to launchers[i]; each launcher is installed just before its tap, and earlier
		// ones stay installed.
		for (int i = 0; i < 3; i++) {
			install(launchers[i][0]);
			Intent apply = tap(i);
			assertEquals(launchers[i][1], apply.getAction());
			assertEquals(app.getPackageName(), apply.getStringExtra(launchers[i][2]));
		}
	}

	@Test
	public void missingLauncherOffersItsStorePage() {
		assertNull(tap(1));
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.teslacoilsw.launcher", shadowOf(screen).getNextStartedActivity().getDataString());
	}

	@Test
	public void nextIsThemedByBroadcastOrOfferedFromTheStore() {
		String web = "http://play.google.com/store/apps/details?id=com.gtp.nextlauncher.trial";
		MainActivityTest.onlyWebLinks(app, web);
		assertNull(tap(3));
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals(web, shadowOf(screen).getNextStartedActivity().getDataString());

		ComponentName next = new ComponentName("com.gtp.nextlauncher.trial", "com.gtp.nextlauncher.Main");
		install(next.getPackageName());
		// The tap is expected to start this component, so it is registered with a MAIN and
		// LAUNCHER filter on top of the package.
		packages.addActivityIfNotPresent(next);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(next, filter);
		assertEquals(next, tap(3).getComponent());
		// Index 0 is the first broadcast the app sent in this test; it must name this package as
		// the theme.
		Intent theme = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals("com.gau.go.launcherex.MyThemes.mythemeaction", theme.getAction());
		assertEquals(1, theme.getIntExtra("type", 0));
		assertEquals(app.getPackageName(), theme.getStringExtra("pkgname"));
	}
}
