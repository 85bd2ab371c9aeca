/*
 * Builds one list row per movie, showing its title and starting an ImageLoader fetch of its poster
 * from a fixed poster folder joined with the record's post value. Unlike the client adapter,
 * nothing here catches exceptions, so a failure while filling a row reaches the list itself.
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
import android.widget.TextView;

import java.util.ArrayList;

import org.valrerel.ndroidapp.R;

import webservice.MovieList;

public class MovieArrayAdapter extends ArrayAdapter<MovieList> {

	private final Context context;
	private final ArrayList<MovieList> values;

	MovieList item;
	LayoutInflater mInflater;
	int newpos;
	LinearLayout ln;
	Activity activity;

	public MovieArrayAdapter(Context context, ArrayList<MovieList> values,
			Activity act) {
		super(context, R.layout.list_mobile, values);
		this.context = context;
		this.values = values;
		this.activity = (Activity) context;
	}

	/**
	 * convertView is not reused; each call inflates a new row from the movie result layout.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		newpos = position;
		activity = (Activity) context;

		View rowView = inflater.inflate(R.layout.activity_new_mov_result,
				parent, false);

		TextView textView = (TextView) rowView.findViewById(R.id.listTitle);

		ImageView imageView = (ImageView) rowView.findViewById(R.id.listImage);
		String name = values.get(position).mov;
		textView.setText(name);
		ImageLoader imageLoader = new ImageLoader(context);
		imageLoader.DisplayImage(
				"http://www.portal.example/cinema/images/movies_poster/"
						+ values.get(position).post, imageView);
		imageView.setImageBitmap(null);
		return rowView;
	}

	/**
	 * The id is just the position, and the record is also stored in item; a position outside the
	 * list throws from getItem.
	 */
	@Override
	public long getItemId(int position) {
		item = getItem(position);
		return position;
	}

}
