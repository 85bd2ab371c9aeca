/*
 * Binds each MovieShowDetails to a recycled row that shows its cinema name and a grid of show-time
 * cells. getView inflates the timing row layout only when nothing is recycled and writes cinema
 * into both text fields. It then splits showtime on commas and rebuilds the grid inside
 * linearMain, four cells per row, with any remainder in one final row.
 */
package org.valrerel.ndroidapp;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

public class MovieTimingAdapter extends BaseAdapter {

 /**
  * Kept as passed in; every adapter method reads it by position.
  */
 private ArrayList<MovieShowDetails> _data ;
 Context _c;

 MovieTimingAdapter (ArrayList<MovieShowDetails> data, Context c)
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
  // The position doubles as the id, so ids are not stable when the list changes.
  return position;
 }

 @Override
 public View getView(int position, View convertView, ViewGroup parent) {
  View v = convertView;

  // The inflated layout is reused when convertView is given, so all content below is rewritten on
  // each call.
  if (v == null) {

   LayoutInflater vi = (LayoutInflater) _c
     .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   v = vi.inflate(R.layout.activity_movietiming_list, null);

  }

TextView txtcinema = (TextView) v.findViewById(R.id.txtCinemaName);
TextView txtlocation= (TextView) v.findViewById(R.id.txtLocation);

  MovieShowDetails msg = _data.get(position);
  

txtcinema.setText(msg.cinema);
txtlocation.setText(msg.cinema);



// An empty showtime splits into one blank element and yields a single blank cell.
String[] showtime = msg.showtime.split(",");


LinearLayout lm = (LinearLayout) v.findViewById(R.id.linearMain);
// Clears cells left from the item this recycled row showed before; without it the grids would
// accumulate.
lm.removeAllViews();



// Show times are laid out four per row; the remainder goes into one extra row
int cur_index=0;
int count = showtime.length;
// For 6 times, m = 1 and n = 2, giving one full row of four and then a row of two.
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

// Leftover cells are added only after the last full row; earlier iterations add an empty cName1.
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




// Covers counts below four: the loop above was skipped, so the n cells form the only row.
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
