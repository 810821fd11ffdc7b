/*
 * Shows each drawable of WALLPAPERS as a tappable image; a tap hands that drawable's id to
 * WallpaperManager and reports the result in a short toast.
 */
package tdt.galaxys6.theme.launcher;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;

public class wallpaper_set extends Activity {
	/** Wallpaper_preview shows the same set. */
	static final int[] WALLPAPERS = { R.drawable.wallpaper1, R.drawable.wallpaper2 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wallpaper_set);
		LinearLayout images = findViewById(R.id.images);
		// Declared final so each anonymous listener captures its own drawable id from this pass of
		// the loop.
		for (final int wallpaper : WALLPAPERS) {
			ImageView view = new ImageView(this);
			view.setAdjustViewBounds(true);
			view.setImageResource(wallpaper);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// setResource throws IOException when the wallpaper cannot be written;
						// catching it shows a toast instead of ending the activity.
						WallpaperManager.getInstance(wallpaper_set.this).setResource(wallpaper);
						Toast.makeText(wallpaper_set.this, "Wallpaper set", Toast.LENGTH_SHORT).show();
					} catch (IOException e) {
						Toast.makeText(wallpaper_set.this, "Could not set the wallpaper", Toast.LENGTH_SHORT).show();
					}
				}
			});
			images.addView(view);
		}
	}
}
