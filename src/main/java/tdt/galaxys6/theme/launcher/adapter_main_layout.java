/*
 * Turns a string array into grid tiles: each position inflates or reuses the row layout, takes its
 * label from the array and shows the same icon on every tile.
 */
package tdt.galaxys6.theme.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class adapter_main_layout extends BaseAdapter {
	private Context context;
	/** The count and labels come from this array, in the order MainActivity's click handler expects. */
	String[] items;

	public adapter_main_layout(Context context, String[] items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the boxed position, not the label, so callers get an index back.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View grid = convertView;
		// Inflates only when there is no recycled tile, and a reused tile gets its label and icon
		// reset below. Passing false keeps the inflater from attaching the view, which the grid
		// does itself.
		if (grid == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			grid = inflater.inflate(R.layout.luncher_row, parent, false);
		}
		((TextView) grid.findViewById(R.id.grid_item_label)).setText(items[position]);
		((ImageView) grid.findViewById(R.id.grid_item_image)).setImageResource(R.drawable.icon);
		return grid;
	}
}
