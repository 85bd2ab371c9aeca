/*
 * Builds list rows for client records: each call inflates a new row, fills name, comment, phone
 * and fax lines and a rating, and starts an ImageLoader fetch for a logo whose web address depends
 * on the record's webUrl. Row ids are the row positions themselves.
 */
package org.valrerel.NDROID.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.ArrayList;

import org.valrerel.ndroidapp.R;

import webservice.clientInfo;

public class MobileArrayAdapter extends ArrayAdapter<clientInfo> {

	private final Context context;
	private final ArrayList<clientInfo> values;

	clientInfo item;
	LayoutInflater mInflater;
	int newpos;
	LinearLayout ln;
	Activity activity;

	public MobileArrayAdapter(Context context, ArrayList<clientInfo> values,
			Activity act) {
		super(context, R.layout.list_mobile, values);
		this.context = context;
		this.values = values;
		this.activity = (Activity) context;
	}

	/**
	 * convertView is ignored, so every row is inflated anew rather than recycled.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View rowView = null;
		// Any exception while filling the row is caught, and the row keeps what was filled before
		// it: the list cannot lay out a null row.
		try {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			newpos = position;
			activity = (Activity) context;

			rowView = inflater.inflate(R.layout.activity_fin__bank__list,
					parent, false);

			TextView textView = (TextView) rowView.findViewById(R.id.listTitle);
			TextView txtcomment = (TextView) rowView
					.findViewById(R.id.txtcommnt);
			TextView txtTel = (TextView) rowView.findViewById(R.id.listTel);
			ImageView imageView = (ImageView) rowView
					.findViewById(R.id.listImage);
			String name = values.get(position).ClientName;
			textView.setText(name);
			txtcomment.setText(values.get(position).comment + "");
			// Any anyType{} text in the fax value is shown as N/A, so a record with telephone 123
			// and that fax reads Tel:123 Fax:N/A.
			txtTel.setText("Tel:" + values.get(position).telephone
					+ " Fax:"
					+ values.get(position).fax.replace("anyType{}", "N/A"));
			RatingBar rtBar = (RatingBar) rowView
					.findViewById(R.id.rtbProductRating);
			rtBar.setRating(values.get(position).rating);
			ImageLoader imageLoader = new ImageLoader(context);
			// The address prefix is chosen by which marker webUrl contains: a sponsors path goes
			// under the commercial folder, a TEMP/MEMBERS path under the site root, and anything
			// else shows a fixed placeholder logo.
			if (values.get(position).webUrl.contains("images/sponsors")) {
				imageLoader.DisplayImage("http://portal.example/commercial/"
						+ values.get(position).webUrl, imageView);
			} else if (values.get(position).webUrl.contains("TEMP/MEMBERS")) {
				imageLoader.DisplayImage("http://portal.example/"
						+ values.get(position).webUrl, imageView);
			} else {
				imageLoader.DisplayImage(
						"http://portal.example/commercial/images/sponsors/LogoSpace.png",
						imageView);
			}
			imageView.setImageBitmap(null);
		} catch (Exception e) {
		}
		return rowView;
	}

	/**
	 * Returns the position as the id; if getItem throws, for example on a position outside the
	 * list, the id falls back to 0. The looked-up record is kept in the item field.
	 */
	@Override
	public long getItemId(int position) {
		long pos = 0;
		try {
			item = getItem(position);
			pos = position;
		} catch (Exception e) {
		}
		return pos;
	}

}
