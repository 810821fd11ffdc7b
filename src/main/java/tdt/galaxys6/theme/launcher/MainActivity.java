/*
 * Main menu of the theme app: a six-cell grid whose taps open the apply-theme screen, the
 * wallpaper screens, previews or a store prompt. onCreate creates and loads the shared
 * interstitial, configures AdConfig and the Main object, and loads the banner AdView before wiring
 * the grid. The interstitial is static and reloads itself after each close, so both the grid
 * handler and displayInterstitial can show it whenever it is loaded. Back presses open a
 * CustomDialog.
 */
package tdt.galaxys6.theme.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zswjofv.sortddf150344.AdConfig;
import com.zswjofv.sortddf150344.Main;

public class MainActivity extends Activity{
	GridView gridView;
	
	/**
	 * Grid labels; each index is the position tested in onItemClick, so the order here decides
	 * which action each cell triggers.
	 */
	static final String[] Themes = new String[] {
		"Apply Theme", "Theme Preview","Wallpapers","Wallpaper Preview","Try SUMA-SMS", "SUMA-SMS Preview"};
	private InterstitialAd interstitialBackPressed;
	AlertDialog.Builder builder;
	private static InterstitialAd interstitial;

	
	/**
	 * Creates a new interstitial and starts loading it. The listener calls this method again on
	 * close, so after each ad is shown a fresh one begins loading.
	 */
	public void loadCreateInterstitials(){

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Replaces the static instance, so until the new ad finishes loading, isLoaded()
				// is false and nothing is shown.
				loadCreateInterstitials();
			}

			

		});

	}
	private Main main;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadCreateInterstitials();
	    builder = new AlertDialog.Builder(this);

	    AdConfig.setAppId(0);
	    AdConfig.setApiKey("YOUR_API_KEY");
	    AdConfig.setCachingEnabled(true);
	  
		setContentView(R.layout.main_layout);
		main = new Main(this);
		main.start360BannerAd(this);
		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	
		
		gridView = findViewById(R.id.gridView1);
		gridView.setAdapter(new adapter_main_layout(this,Themes));
	gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			if(position==0){
				Intent intent = new Intent(MainActivity.this, ApplyTheme.class);
				startActivity(intent);
			}
			 if(position==1){
					Intent i = new Intent(getApplicationContext(),Wallpaper_preview.class);
			    	// Each preview cell passes a different check extra to Wallpaper_preview:
			    	// positions 1, 3 and 5 pass 1, 2 and 3.
			    	i.putExtra("check", 1);
		    		startActivity(i);
		    		}
			if(position==2){
				Intent i=new Intent(getApplicationContext(),wallpaper_set.class);
				startActivity(i);

			}
			 if(position==3){
					Intent i = new Intent(getApplicationContext(),Wallpaper_preview.class);
			    	i.putExtra("check", 2);
		    		startActivity(i);
		    		}
			 if(position==4){
				 builder.setTitle("Alert").setMessage("Would You Like To Install This SUMA-SMS?")
					.setIcon(R.drawable.icon)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							
							Uri uri = Uri.parse("market://details?id=tdt.suma.sms.com.android.mms");
							Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
							try {
								
							    startActivity(goToMarket);
							} 
							catch (ActivityNotFoundException e) {
								
								startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse
										("http://play.google.com/store/apps/details?id=tdt.suma.sms.com.android.mms")));
							}
							
						}
					}).setNegativeButton("No", null).show();
			 }
			 if(position==5){
					Intent i = new Intent(getApplicationContext(),Wallpaper_preview.class);
			    	i.putExtra("check", 3);
		    		startActivity(i);
		    		}
			 // Runs after the tapped cell's own action. It applies only to Apply Theme (0) and
			 // Wallpapers (2), and only once the ad has finished loading.
			 if (interstitial.isLoaded() && (position == 0 || position == 2)) {

					interstitial.show();
				}

		}});
	}
	
	/**
	 * Requires loadCreateInterstitials to have run first, because interstitial stays null until
	 * then.
	 */
	public static void displayInterstitial() {

		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}
	  @Override
	    public void onBackPressed() {
	    	// super.onBackPressed is not called, so back does not finish the activity and only
	    	// shows this dialog. The transparent drawable removes the default window background
	    	// behind the dialog.
	    	CustomDialog cd=new CustomDialog(this,this);
	    	cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    	cd.show();
	    }
}
