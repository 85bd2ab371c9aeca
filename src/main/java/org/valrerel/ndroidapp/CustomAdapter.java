/*
 * Feeds a list of MessageDetails to a list view, one row per element in list order. getView reuses
 * a recycled row when it is given one, fills the row's image and two text fields from the element,
 * and makes the row open CinemaDetails with that element's fields passed as extras.
 */
package org.valrerel.ndroidapp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.valrerel.NDROID.Adapters.ImageLoader;

public class CustomAdapter extends BaseAdapter {
	Context _c;
	private ArrayList<MessageDetails> _data;

	CustomAdapter(ArrayList<MessageDetails> data, Context c) {
		_data = data;
		_c = c;
	}

	@Override
	public int getCount() {
		return _data.size();
	}

	@Override
	public Object getItem(int position) {
		return _data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;

		// A recycled row already holds the inflated layout, so only a null convertView costs a
		// fresh inflation.
		if (v == null) {
			LayoutInflater inflater = (LayoutInflater) _c
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.activity_cinemas_list, null);
		}

		ImageView image = (ImageView) v.findViewById(R.id.listImage);
		TextView txtcinema = (TextView) v.findViewById(R.id.txtCinemaName);
		TextView txtlocation = (TextView) v.findViewById(R.id.txtLocation);

		final MessageDetails msg = _data.get(position);

		RelativeLayout rel = (RelativeLayout) v.findViewById(R.id.ancd);
		rel.setClickable(true);
		// The listener is replaced on every bind and captures the final msg. A recycled row
		// therefore opens the item it now shows, not the one it showed before.
		rel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent nintent = new Intent(_c, CinemaDetails.class);
				nintent.putExtra("cine_id", msg.assid);
				nintent.putExtra("cine_name", msg.workid);
				nintent.putExtra("cine_area", msg.workname);
				nintent.putExtra("cine_map", msg.team);
				nintent.putExtra("cine_pic", msg.date);
				(_c).startActivity(nintent);
			}

		});

		ImageLoader imageLoader=new ImageLoader(_c);
		// The image path is the element's date field appended to a fixed base address. The same
		// field is sent as the cine_pic extra, so the two always match.
		imageLoader.DisplayImage("http://cityguide.example/Cinema/"+msg.date, image);

		txtcinema.setText("Location : " + msg.workname);
		txtlocation.setText(msg.workid);
		return v;
	}
}
