package org.valrerel.ndroidapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

/**
 * Description : To Display Movie Plot and Cast Details
 * Parameter : rating = rating of Movie from IMDB.
 *             plot = Movie Plot Details.
 *             cast = Movie Cast Details.
 */
public class Tab2 extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab2);

        Intent intent = getIntent();
        TextView txthead = (TextView) findViewById(R.id.txthead);
        TextView txtdet = (TextView) findViewById(R.id.txtdetail);

        // Missing extras show as the text "null". Plot and cast are not escaped, so any HTML in
        // them is rendered.
        txthead.setText("imdb: " + intent.getStringExtra("rating"));
        txtdet.setText(Html.fromHtml("Plot:" + "<br>"
                + intent.getStringExtra("plot") + "<br>" + "Cast:"
                + "<br>" + intent.getStringExtra("cast")));

    }
}
