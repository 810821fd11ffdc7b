/*
 * Supplies the launcher cells for ApplyTheme's grid. Each cell shows a name from the Lunchers
 * array with " Launcher" appended, plus an icon chosen by matching that name. Views are recycled
 * through convertView, so every call resets both the text and the image.
 */
package tdt.galaxys6.theme.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class adapter_applyTheme extends BaseAdapter {
	private Context context;
	String [] Lunchers ={"Apex","Nova","Adw","Next"};
	
	public adapter_applyTheme(Context context) {

		
	this.context=context;
	}

	@Override
	public int getCount() {
		// Four with this array; ApplyTheme's click branches assume positions 0 to 3 in this same
		// order.
		return Lunchers.length;
	}

	@Override
	public Object getItem(int position) {
		// Item and id are just the position, since callers act on the position alone.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View grid;

		// A recycled view already has the row layout, so inflation happens only for new cells.
		// Passing false leaves the row unattached, because the GridView adds it itself.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			grid = inflater.inflate(R.layout.luncher_row, parent, false);
			
		} else {
			grid = convertView;
		}
			 TextView textView = grid.findViewById(R.id.grid_item_label);
		     textView.setText(Lunchers[position]+" Launcher");
	        System.out.println(position);
	        System.out.println(Lunchers[position]);
	        ImageView imageView = grid.findViewById(R.id.grid_item_image);
	        // Every branch sets an image, which keeps a recycled view from showing the previous
	        // cell's icon. For example, position 0 matches "Apex" and gets the apex drawable.
	        if(Lunchers[position].equals("Apex")){
	        	imageView.setImageResource(R.drawable.apex);
	        }
	        else	if(Lunchers[position].equals("Nova")){
		        	imageView.setImageResource(R.drawable.nova);
		        }
	        else	if(Lunchers[position].equals("Adw")){
		        	imageView.setImageResource(R.drawable.adw);
		        }
	        else	if(Lunchers[position].equals("Next")){
		        	imageView.setImageResource(R.drawable.next);
		        }
	        else	{
		        	imageView.setImageResource(R.drawable.help);
		        }
		        return grid;
	}
	 
}
