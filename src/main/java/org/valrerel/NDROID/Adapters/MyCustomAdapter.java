/*
 * Draws both the closed spinner and its drop-down rows from one layout, pairing titles[i] with
 * icons[i] by position.
 */
package org.valrerel.NDROID.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import org.valrerel.ndroidapp.R;

/**
 * Rows of the action-bar guide spinner: icon i beside title i, both in the closed spinner and in
 * its drop-down list.
 */
public class MyCustomAdapter extends ArrayAdapter<String> {

	private final int layout;
	private final int[] icons;

	public MyCustomAdapter(Context context, int layout, String[] titles, int[] icons) {
		super(context, layout, titles);
		this.layout = layout;
		// Must be at least as long as the titles array; a shorter array throws when a row past its
		// end is drawn.
		this.icons = icons;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The closed spinner reuses the drop-down row, so the selected entry shows its icon as
		// well.
		return getDropDownView(position, convertView, parent);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// A recycled row is refilled instead of inflated again; the layout has to contain rowIcon
		// and rowTitle.
		View row = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(layout, parent, false);
		((ImageView) row.findViewById(R.id.rowIcon)).setImageResource(icons[position]);
		((TextView) row.findViewById(R.id.rowTitle)).setText(getItem(position));
		return row;
	}
}
