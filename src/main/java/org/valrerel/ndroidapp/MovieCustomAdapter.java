/*
 * Binds each MessageDetails in a list to a recycled row view that shows a poster image, two text
 * fields and a grid of show-time cells. getView inflates the row layout only when no view is
 * recycled, then fills it from the item at that position. ImageLoader loads the poster from a
 * fixed path with msg.team appended, and workname is both shown as text and split on commas into
 * the time cells. Tapping the row's RelativeLayout passes assid to LoginManager.setmovieid and
 * then opens MovieDetails with two extras.
 */
package org.valrerel.ndroidapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

import org.valrerel.NDROID.Adapters.ImageLoader;
import org.valrerel.NDROID.Adapters.LoginManager;

public class MovieCustomAdapter extends BaseAdapter {

 /**
  * Kept as passed to the constructor; getCount, getItem and getView all index into it, so
  * positions must stay within its size.
  */
 private ArrayList<MessageDetails> _data ;
 Context _c;

 MovieCustomAdapter (ArrayList<MessageDetails> data, Context c)
 {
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
  // The position doubles as the id, so ids shift when items are inserted or removed.
  return position;
 }

 @Override
 public View getView(int position, View convertView, ViewGroup parent) {
  View v = convertView;

  // Only a fresh view is inflated; a recycled convertView already has the layout, which is why old
  // show-time rows are cleared further down.
  if (v == null) {

   LayoutInflater vi = (LayoutInflater) _c
     .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   v = vi.inflate(R.layout.activity_movielist, null);

  }

ImageView image = (ImageView) v.findViewById(R.id.listImage);
TextView txtcinema = (TextView) v.findViewById(R.id.txtCinemaName);
TextView txtlocation= (TextView) v.findViewById(R.id.txtLocation);

  // Declared final so the anonymous click listener below can capture it.
  final MessageDetails msg = _data.get(position);

  
  ImageLoader imageLoader=new ImageLoader(_c);
  imageLoader.DisplayImage("http://www.posters.example/Cinema/images/movies_poster/"+msg.team, image);
txtcinema.setText(msg.workname);
txtlocation.setText(msg.workid);

RelativeLayout rel = (RelativeLayout) v.findViewById(R.id.ancd);
rel.setClickable(true);

// The listener is replaced on every bind, so a recycled row always opens the item now at this
// position.
rel.setOnClickListener(new View.OnClickListener() {

@Override
public void onClick(View v) {
	LoginManager.setmovieid(msg.assid, _c);
	Intent nintent=new Intent(_c,MovieDetails.class);
	nintent.putExtra("moviename", msg.workid);
	nintent.putExtra("trailer", msg.date);
	_c.startActivity(nintent);
}
});


// An empty workname splits into one blank element, so one blank cell is drawn.
String[] showtime = msg.workname.split(",");

LinearLayout lm = (LinearLayout) v.findViewById(R.id.linearMain);

// A recycled row still holds the cells of the item it showed before; without this they would pile
// up under the new ones.
lm.removeAllViews();



// Show times are laid out four per row; the remainder goes into one extra row
int cur_index=0;
int count = showtime.length;
// For 10 times, m = 2 full rows and n = 2 left over; for 3 times, m = 0 and n = 3, which the m ==
// 0 block below handles.
int m = count / 4;
int n = count % 4;

for (int j = 0; j <m; j++) {


	LinearLayout ll = new LinearLayout(_c);
	ll.setOrientation(LinearLayout.HORIZONTAL);		

	TableRow cName = new TableRow(_c);
for (int k = 0; k < 4; k++) {



	TextView product = new TextView(_c);
	product.setText(showtime[cur_index]);
	product.setTextColor(Color.parseColor("#FFFFFF"));
	product.setBackgroundResource(R.drawable.greenbox3);
	product.setTextSize(10);
	
	product.setGravity(Gravity.CENTER);
	
	ll.addView(product);
    cur_index++;
}
cName.addView(ll);

TableRow cName1 = new TableRow(_c);

// Leftover cells are added only after the last full row; on earlier passes cName1 stays empty but
// is still added. With 10 times, indices 8 and 9 land here.
if(j+1==m)
	try{
		LinearLayout ll2 = new LinearLayout(_c);
		ll2.setOrientation(LinearLayout.HORIZONTAL);

for (int p = 0; p < n; p++) {

TextView product = new TextView(_c);
	product.setText(showtime[cur_index]);
	product.setTextColor(Color.parseColor("#FFFFFF"));
	product.setTextSize(10);
	product.setBackgroundResource(R.drawable.greenbox3);
	product.setGravity(Gravity.CENTER);
	ll2.addView(product);
	cur_index++;

}	
cName1.addView(ll2);
	}catch(Exception ex)
	{

	}	



lm.addView(cName);
lm.addView(cName1);
}




// With fewer than four times the loop above never runs, so all n cells go into this single row.
if(m==0)
{

	TableRow cName1 = new TableRow(_c);
	
try{
	LinearLayout ll2 = new LinearLayout(_c);
	ll2.setOrientation(LinearLayout.HORIZONTAL);

for (int p = 0; p < n; p++) {

TextView product = new TextView(_c);
	product.setText(showtime[cur_index]);
	product.setTextColor(Color.parseColor("#FFFFFF"));
	product.setTextSize(10);
	product.setBackgroundResource(R.drawable.greenbox3);
	product.setGravity(Gravity.CENTER);
	ll2.addView(product);
	cur_index++;

}	
cName1.addView(ll2);

	}catch(Exception ex)
	{

	}
	

lm.addView(cName1);
	
}

  return v;
 }

}
