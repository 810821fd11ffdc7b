/*
 * Robolectric tests of the main menu's six tiles and its back button, plus helpers that
 * ApplyThemeTest reuses. In this build an interstitial is loaded at once and show closes it
 * straight away. A tap that shows the ad is therefore detected by MainActivity's static
 * interstitial field holding a different object afterwards.
 */
package tdt.galaxys6.theme.launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final GridView grid = main.findViewById(R.id.gridView1);

	private Intent tap(int position) {
		grid.performItemClick(null, position, position);
		return shadowOf(main).getNextStartedActivity();
	}

	static void answer(int button) {
		// The dialog hands the button's listener call to the main looper, so idling runs it, and
		// anything it starts, before the caller checks.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** From now on only the web page at url has an app to open it. */
	static void onlyWebLinks(Application app, String url) {
		shadowOf(app).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
	}

	static String label(GridView grid, int position) {
		View tile = grid.getAdapter().getView(position, null, grid);
		return ((TextView) tile.findViewById(R.id.grid_item_label)).getText().toString();
	}

	private static InterstitialAd interstitial() throws Exception {
		Field field = MainActivity.class.getDeclaredField("interstitial");
		field.setAccessible(true);
		// get(null) reads the field as a static one; the accessible flag lets the test read it
		// whatever its visibility.
		return (InterstitialAd) field.get(null);
	}

	@Test
	public void launchShowsTilesBannerAndLoadsAds() throws Exception {
		assertEquals(6, grid.getAdapter().getCount());
		for (int i = 0; i < 6; i++) {
			assertEquals(MainActivity.Themes[i], label(grid, i));
		}
		// The AdView class here sets a ColorDrawable background only inside loadAd, so this shows
		// the banner was asked to load.
		assertTrue(main.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
		assertTrue(interstitial().isLoaded());
	}

	@Test
	public void applyThemeAndWallpapersStartTheirScreensAndShowTheInterstitial() throws Exception {
		InterstitialAd ad = interstitial();
		// Tiles 0 and 2 open their screens after showing the interstitial, and a different object
		// afterwards means a new one was made; preview tile 1 keeps the same one.
		assertEquals(ApplyTheme.class.getName(), tap(0).getComponent().getClassName());
		assertNotSame(ad, interstitial());
		ad = interstitial();
		assertEquals(wallpaper_set.class.getName(), tap(2).getComponent().getClassName());
		assertNotSame(ad, interstitial());
		ad = interstitial();
		tap(1);
		assertSame(ad, interstitial());
	}

	@Test
	public void previewTilesShowTheirOwnSets() {
		// Preview tiles 1, 3 and 5 send check 1, 2 and 3, and each preview shows the two images of
		// its SETS row.
		int[] tiles = { 1, 3, 5 };
		for (int check = 1; check <= 3; check++) {
			Intent intent = tap(tiles[check - 1]);
			assertEquals(check, intent.getIntExtra("check", 0));
			Wallpaper_preview preview = Robolectric.buildActivity(Wallpaper_preview.class, intent).setup().get();
			ViewGroup images = preview.findViewById(R.id.images);
			assertEquals(2, images.getChildCount());
			ImageView first = (ImageView) images.getChildAt(0);
			assertEquals(Wallpaper_preview.SETS[check - 1][0], shadowOf(first.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tapOnAWallpaperSetsIt() {
		wallpaper_set screen = Robolectric.buildActivity(wallpaper_set.class, tap(2)).setup().get();
		((ViewGroup) screen.findViewById(R.id.images)).getChildAt(1).performClick();
		// The second image tapped above is WALLPAPERS[1], so wallpaper2 must now be set.
		assertTrue(WallpaperManager.getInstance(screen).hasResourceWallpaper(R.drawable.wallpaper2));
		assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void trySumaSmsOpensItsStorePage() {
		tap(4);
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		tap(4);
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("market://details?id=tdt.suma.sms.com.android.mms", shadowOf(main).getNextStartedActivity().getDataString());
		String web = "http://play.google.com/store/apps/details?id=tdt.suma.sms.com.android.mms";
		onlyWebLinks(main.getApplication(), web);
		tap(4);
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals(web, shadowOf(main).getNextStartedActivity().getDataString());
	}

	@Test
	public void backAsksBeforeExiting() {
		// Back shows the exit dialog rather than finishing; No leaves the activity running and Yes
		// finishes it.
		main.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_no).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
		assertTrue(main.isFinishing());
	}
}
