/*
 * Reacts to a search box: when a query is submitted it logs the Wi-Fi network state, stores "0" as
 * the selected guide through LoginManager, and hands the query to a new MovieData built on the
 * activity. Typing alone does nothing.
 */
package Listners;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.SearchView;

import org.valrerel.NDROID.Adapters.LoginManager;

import webservice.MovieData;

public class SearchViewMovieListner implements SearchView.OnQueryTextListener{

	ConnectivityManager connectivity;  
	NetworkInfo wifiInfo;
	NetworkInfo mobileInfo;
	Activity activity;
    public SearchViewMovieListner(Activity act) 
    {
    	this.activity = act;
    	Log.d("cus", "avtivity listner:");
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    /**
     * Returning false lets the SearchView also run its default submit action after this handler.
     */
    @Override
    public boolean onQueryTextSubmit(String query) 
    { 	
    	connectivity = (ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);  
        wifiInfo= connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        Log.d("cus", "wifi listner:"+wifiInfo);
        LoginManager.setSelectedGuide("0", activity);
        new MovieData(activity, query);  
        return false;
    }
}
