/*
 * Builds its title-less content only in onCreate, so the buttons are wired when the dialog is
 * first shown; both buttons feed the one onClick, which tells them apart by view id.
 */
package tdt.galaxys6.theme.launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/** Asks whether to exit: Yes finishes the activity it was given, No dismisses the dialog. */
public class CustomDialog extends Dialog implements View.OnClickListener {
	private Activity activity;

	public CustomDialog(Context context, Activity activity) {
		super(context);
		this.activity = activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android throws when a window feature is requested
		// after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.custom_dialog);
		findViewById(R.id.btn_yes).setOnClickListener(this);
		findViewById(R.id.btn_no).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		dismiss();
		if (v.getId() == R.id.btn_yes) {
			activity.finish();
		}
	}
}
