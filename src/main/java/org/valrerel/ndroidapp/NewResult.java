/*
 * Lists the clientInfo records passed in the launching Intent under "cli" and opens ListDetail2
 * for the row the user taps. onCreate stores that list in the field client, and onItemClick later
 * indexes into it by row position, so the adapter and the click handler must share the same list.
 * onCreate also switches the action bar to list navigation with the shared spinner menu and
 * restores the saved selection. The options menu wires the search view to SearchViewListner and
 * sends overflow items to OverFlowMenuItemSelected.
 */
package org.valrerel.ndroidapp;

import Listners.ActionBarListner;
import Listners.OverFlowMenuItemSelected;
import Listners.SearchViewListner;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;

import java.util.ArrayList;

import menu.GetOverFlowMenus;
import menu.Spinner_menu;

import org.valrerel.NDROID.Adapters.LoginManager;
import org.valrerel.NDROID.Adapters.MobileArrayAdapter;
import org.valrerel.NDROID.Adapters.MyCustomAdapter;

import webservice.clientInfo;

public class NewResult extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Starts as an empty list and is replaced in onCreate by the Intent extra. onItemClick reads
	 * whichever list it holds at that moment.
	 */
	ArrayList<clientInfo> client = new ArrayList<clientInfo>();
	
	 static final String[] SPORTS = new String[] { "Shuttle Badminton", "Tennis",
		    "FootBall", "Basket Ball", "Table Tennis", "Chess",
		    "Hockey"};
	 
	 ListView listView;
	 SearchView sview;
	 ActionBar actionBar;
	 Activity activity;
	 /**
	  * Built when the field is initialised, with this activity as context; it is registered as the
	  * spinner's navigation listener in onCreate.
	  */
	 ActionBarListner abl = new ActionBarListner(this);
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.finresult);	
		setTitle("Search Results");
		
		LogoHolder logoHelper = new LogoHolder();
		
		ImageView img = (ImageView)findViewById(R.id.imageView9);
		img.setImageDrawable(logoHelper.getLogo());
		// Tapping the logo opens the site's home page in a browser through an ACTION_VIEW intent.
		img.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				String url = "http://www.valrerel.org/";
        		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        		startActivity(browserIntent);			
			}
			});
		
		
		
	    listView = (ListView) findViewById(R.id.listView1);
	    // Unchecked cast: the "cli" extra must be a serialized ArrayList<clientInfo>. The adapter
	    // gets this same instance, so list positions match indexes into client.
	    client = (ArrayList<clientInfo>)getIntent().getSerializableExtra("cli");
	    MobileArrayAdapter adp = new MobileArrayAdapter(this,client,this); 
	    listView.setAdapter(adp);
	    listView.setOnItemClickListener(this);
	    GetOverFlowMenus gofm = new GetOverFlowMenus(ViewConfiguration.get(this));
	    gofm.getOverflowMenu();
		
		 actionBar = getActionBar();
   	     actionBar.setDisplayShowTitleEnabled(false);
		 // List navigation, so setListNavigationCallbacks below shows the menu as a spinner.
		 actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		 // Spinner rows are inflated from R.layout.row, with titles and icons taken from
		 // Spinner_menu.
		 MyCustomAdapter myAdapter = new MyCustomAdapter(this, R.layout.row, Spinner_menu.menu_titles(), Spinner_menu.menu_Icons());
	     actionBar.setListNavigationCallbacks(myAdapter, abl);
	     
	     // The value from LoginManager.getSelectedGuide is parsed as the selected item index. A
	     // non-numeric value or any other exception selects item 0 instead.
	     try {
		     String itm = LoginManager.getSelectedGuide(this);
		     actionBar.setSelectedNavigationItem(Integer.parseInt(itm));
		          
			} catch (Exception e) {
				actionBar.setSelectedNavigationItem(0);
			}	     
	}
	
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
		    // Inflate the menu; this adds items to the action bar if it is present.
			    getMenuInflater().inflate(R.menu.mymenu, menu); 	    
			    // The search field is the action view of the menu_search item; its query events go
			    // to a new SearchViewListner bound to this activity.
			    sview = (SearchView) menu.findItem(R.id.menu_search).getActionView();
			    sview.setOnQueryTextListener(new SearchViewListner(this));  
			    
		    return true;
		}
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	            // The helper acts on the item first; the method then still returns whatever the
	            // superclass returns.
	            OverFlowMenuItemSelected.handleOnItemSelected(item, this);
	    	return super.onOptionsItemSelected(item);
	    }


		@Override
		public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
			// position is used directly as an index into client, which matches because the adapter
			// was built from that list. The chosen record is passed on under the same "cli" key.
			Intent myIntent = new Intent(this, ListDetail2.class);
			myIntent.putExtra("cli",client.get(position));
			startActivity(myIntent);
		}  


}
