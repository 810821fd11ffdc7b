/*
 * Shows a grid of four launchers and applies this package as a theme to the one that is tapped. On
 * start it shows an instruction dialog. The grid is then filled by adapter_applyTheme, whose label
 * order must match the click positions handled here. For the first three cells the PkApplyLauncher
 * library applies the theme and reports whether it succeeded. For the last cell the activity looks
 * up the launcher itself and sends a broadcast. Whenever a launcher is missing, one shared dialog
 * builder asks whether to open its store page.
 */
package tdt.galaxys6.theme.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.pkmmte.applylauncher.Launcher;
import com.pkmmte.applylauncher.PkApplyLauncher;

public class ApplyTheme extends Activity {
	GridView gridView;
	Launcher novaLuncher;
	Launcher apexLuncher;
	Launcher adwLuncher;
	/**
	 * Reused for every dialog in this activity. Each use sets title, message, icon and buttons
	 * again before show(), so each dialog carries its own message and Yes action.
	 */
	AlertDialog.Builder builder;
	String [] Lunchers ={"Apex","Nova","Adw","Next"};
	/**
	 * Holds the result of the latest applyLauncher call; false is read as the launcher not being
	 * installed and leads to the install prompt.
	 */
	Boolean luncher_present=false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.luncher_layout);
		gridView = findViewById(R.id.gridView1);
		builder = new AlertDialog.Builder(this);
		builder.setTitle("Alert").setMessage("To Apply Theme Choose Of The Following Launcher.")
		.setIcon(R.drawable.icon)
		.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}).show();
		
	gridView.setAdapter(new adapter_applyTheme(this));
	gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		

	
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
		
			// Positions 0 to 3 follow the order of the adapter's Lunchers array. Reordering that
			// array without changing these branches would apply a different launcher than the one
			// whose label was tapped.
			if(position==0){
				// Kept in a field because the Yes listener below reads it later, when the dialog
				// button is clicked rather than when the grid cell is tapped.
				apexLuncher= PkApplyLauncher.getApexLauncher();
				luncher_present=PkApplyLauncher.applyLauncher(apexLuncher, ApplyTheme.this, getPackageName());
				if(!luncher_present){
					builder.setTitle("Alert").setMessage("Would You Like To Install This Launcher?")
					.setIcon(R.drawable.icon)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Opens the store entry for whatever launcher object apexLuncher holds
							// at click time, which was set just before this dialog was shown.
							PkApplyLauncher.launchPlayStore(apexLuncher, ApplyTheme.this);
							
						}
					}).setNegativeButton("No", null).show();	
				}
				
			}
			if(position==1){
				novaLuncher= PkApplyLauncher.getNovaLauncher();
				luncher_present=PkApplyLauncher.applyLauncher(novaLuncher, ApplyTheme.this, getPackageName());
				if(!luncher_present){
					builder.setTitle("Alert").setMessage("Would You Like To Install This Launcher?")
					.setIcon(R.drawable.icon)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							PkApplyLauncher.launchPlayStore(novaLuncher, ApplyTheme.this);
							
						}
					}).setNegativeButton("No", null).show();	
				}
				
			}
			if(position==2){
				adwLuncher= PkApplyLauncher.getAdwLauncher();
				luncher_present=PkApplyLauncher.applyLauncher(adwLuncher, ApplyTheme.this, getPackageName());
				if(!luncher_present){
					builder.setTitle("Alert").setMessage("Would You Like To Install This Launcher?")
					.setIcon(R.drawable.icon)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							PkApplyLauncher.launchPlayStore(adwLuncher, ApplyTheme.this);
							
						}
					}).setNegativeButton("No", null).show();	
				}
			}
			if(position==3){
				PackageManager manager = getPackageManager();
				// getLaunchIntentForPackage returns null when the package is not installed, which
				// selects the install prompt in the else branch.
				Intent next = manager.getLaunchIntentForPackage("com.gtp.nextlauncher.trial");
				
				if (next != null){
				 // Tell Next Launcher to use this theme, then open it
				 Intent	 nextApply=new Intent("com.gau.go.launcherex.MyThemes.mythemeaction");
				 // The type and pkgname extras go with the broadcast, and pkgname carries this
				 // app's package name. The broadcast is sent before the launcher activity is
				 // started.
				 nextApply.putExtra("type", 1);
				 nextApply.putExtra("pkgname", getPackageName());
				 sendBroadcast(nextApply);
				 startActivity(next);
				}
				else{	builder.setTitle("Alert").setMessage("Would You Like To Install This Launcher?")
					.setIcon(R.drawable.icon)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Falls back to the web store page where no app handles market links.
							Intent intent=new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("market://details?id=com.gtp.nextlauncher.trial"));
							try {
								startActivity(intent);
							} catch (ActivityNotFoundException e) {
								startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse
										("http://play.google.com/store/apps/details?id=com.gtp.nextlauncher.trial")));
							}

							
						}
					}).setNegativeButton("No", null).show();	}
			}
		
			
		}
	});
	


}
	
}
