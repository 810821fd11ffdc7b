/*
 * Fills the images layout with one resizable ImageView per drawable of a set picked by the
 * starting intent's "check" extra.
 */
package tdt.galaxys6.theme.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Wallpaper_preview extends Activity {
	/** Indexed by the "check" extra less one: 1 theme preview, 2 wallpaper preview, 3 SUMA-SMS preview. */
	static final int[][] SETS = { { R.drawable.theme_preview1, R.drawable.theme_preview2 }, wallpaper_set.WALLPAPERS,
			{ R.drawable.sms_preview1, R.drawable.sms_preview2 } };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wallpaper_preview);
		LinearLayout images = findViewById(R.id.images);
		// A missing extra defaults to 1, the theme previews; check 2 gives SETS[1], the wallpaper
		// array, and a value outside 1 to 3 throws ArrayIndexOutOfBoundsException.
		for (int image : SETS[getIntent().getIntExtra("check", 1) - 1]) {
			ImageView view = new ImageView(this);
			view.setAdjustViewBounds(true);
			view.setImageResource(image);
			images.addView(view);
		}
	}
}
