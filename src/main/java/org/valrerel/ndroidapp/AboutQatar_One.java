/*
 * Serves as the About Qatar hub: eight image tiles plus a logo, each wired in onCreate to start
 * another screen. Six tiles open AboutQatarStatic with a different "token" extra that picks its
 * passage. The other two open AboutQatar_Three and AboutQatar_Two with no extras. The logo opens a
 * web page, and the menu setup matches AboutQatarStatic.
 */
package org.valrerel.ndroidapp;

import Listners.ActionBarListner;
import Listners.OverFlowMenuItemSelected;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import menu.GetOverFlowMenus;

public class AboutQatar_One extends Activity {
	 LogoHolder logoProvider=new LogoHolder();
	 ActionBarListner abl=new ActionBarListner(this);
         ActionBar actionBar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
            
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_qatar__one);
                // The same overflow-helper setup as in AboutQatarStatic, run after the layout is
                // set.
                GetOverFlowMenus gofm=new GetOverFlowMenus(ViewConfiguration.get(this));
                gofm.getOverflowMenu();
                
                actionBar=getActionBar();
                actionBar.setTitle("About Qatar");  
          // This tile opens AboutQatar_Three with no extras.
          ImageView estqat=(ImageView) findViewById(R.id.imageView8);
        estqat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 // An explicit intent naming the target class; using the application context is
				 // enough to resolve it, and the launch still goes through this activity's
				 // startActivity, so no new-task flag is needed.
				 Intent n=new Intent(getApplicationContext(),AboutQatar_Three.class);
	              
	 		     startActivity(n);
			}
		});   
                // This and the next five tiles share one pattern: open AboutQatarStatic with a
                // token naming which passage to show.
                ImageView hisqat=(ImageView) findViewById(R.id.imageView2);
        hisqat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 Intent n=new Intent(getApplicationContext(),AboutQatarStatic.class);
	              // The extra value must equal one of the keys AboutQatarStatic tests, exactly and
	              // case-sensitively; a mismatched value opens that screen showing only the
	              // layout's default text.
	              n.putExtra("token", "history");
	 		     startActivity(n);
			}
		});
        ImageView geoqat=(ImageView) findViewById(R.id.imageView3);
        geoqat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 Intent n=new Intent(getApplicationContext(),AboutQatarStatic.class);
	             n.putExtra("token", "geography");
	 		     startActivity(n);
			}
		});
        ImageView mcityqat=(ImageView) findViewById(R.id.imageView4);
        mcityqat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 Intent n=new Intent(getApplicationContext(),AboutQatarStatic.class);
	             n.putExtra("token", "maincity");
	 		     startActivity(n);
			}
		});
        ImageView mlanrelqat=(ImageView) findViewById(R.id.imageView5);
        mlanrelqat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 Intent n=new Intent(getApplicationContext(),AboutQatarStatic.class);
	             n.putExtra("token", "lanrel");
	 		     startActivity(n);
			}
		});
        ImageView tradlfsqat=(ImageView) findViewById(R.id.imageView6);
        tradlfsqat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 Intent n=new Intent(getApplicationContext(),AboutQatarStatic.class);
	              n.putExtra("token", "tradlfs");
	 		     startActivity(n);
			}
		});
        ImageView geninfoqat=(ImageView) findViewById(R.id.imageView7);
        geninfoqat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 Intent n=new Intent(getApplicationContext(),AboutQatarStatic.class);
	             n.putExtra("token", "geninfo");
	 		     startActivity(n);
			}
		});
        // The last tile opens AboutQatar_Two, again with no extras.
        ImageView minstqat=(ImageView) findViewById(R.id.imageView9);
        minstqat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 Intent n=new Intent(getApplicationContext(),AboutQatar_Two.class);
	               
	 		     startActivity(n);
			}
		});
                // Logo setup is the same as in AboutQatarStatic: this activity's own LogoHolder
                // drawable, plus a tap that opens a web page.
                ImageView imgLogo=(ImageView)findViewById(R.id.imgLogo);
	imgLogo.setImageDrawable(logoProvider.getLogo());
	imgLogo.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {String url = "http://www.travelguide.example/";
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(browserIntent);
		}
	});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu2, menu);
		return true;
	}
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        OverFlowMenuItemSelected.handleOnItemSelected(item,this);

        return super.onOptionsItemSelected(item);
    }
}
