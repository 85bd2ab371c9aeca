/*
 * Lists every cinema. onCreate checks connectivity, and if a network is available, LoginAsyncTask
 * fetches all cinema records over SOAP into the shared details list. Its onPostExecute hands that
 * list to a CustomAdapter on msgList. A modal progress dialog is shown from the task's
 * onPreExecute until the list is bound. When offline, no request is made and the home activity is
 * started instead.
 */
package org.valrerel.ndroidapp;

import Listners.ActionBarListner;
import Listners.OverFlowMenuItemSelected;
import Listners.SearchViewMovieListner;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import menu.GetOverFlowMenus;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class CinemasGuide extends Activity {

    ActionBar actionBar;
    ActionBarListner actionBarListener = new ActionBarListner(this);
    ImageView  imgLogo;
    LogoHolder logoHelper = new LogoHolder();
    SearchView sview;
    TextView name;
    List<String> cinemaNames ;
    ListView list ;
    /**
     * Created in onCreate before the task starts, appended to on the background thread, and read
     * only in onPostExecute after the loop ends.
     */
    ArrayList<MessageDetails> details;
    ListView msgList;

    /**
     * Shown by LoginAsyncTask.onPreExecute and dismissed in its onPostExecute once the adapter is
     * set.
     */
    ProgressDialog progress;

    private ListView listView;
    AdapterView.AdapterContextMenuInfo info;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cinemas_guide);

        // Looked up before the task starts so that onPostExecute has a list to bind.
        msgList = (ListView)findViewById(R.id.MessageList);
        details = new ArrayList<MessageDetails>();

        // Overflow menu create programmatically
        GetOverFlowMenus gofm = new GetOverFlowMenus(ViewConfiguration.get(this));
        gofm.getOverflowMenu();

        actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("Cinemas");

        // change logo
        imgLogo = (ImageView)findViewById(R.id.imgLogo);
        imgLogo.setImageDrawable(logoHelper.getLogo());

        imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String url = "http://www.cityguide.example/";
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse(url));
                startActivity(browserIntent);
            }
        });

        // Offline, the home activity is started instead; this activity is not finished, so Back
        // returns to it.
        if (isOnline()) {
            new LoginAsyncTask().execute();
        }
        else{
            Intent homeIntent = new Intent(getApplicationContext(), Kkk_qatar_home.class);
            startActivity(homeIntent);
        }
    }

    /**
     * True only when an active network exists and is connected or connecting; a null NetworkInfo
     * gives false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Get the menu items from mymenu.xml
        getMenuInflater().inflate(R.menu.mymenu, menu);

        //search lister
        sview = (SearchView)menu.findItem(R.id.menu_search).getActionView();
        // Queries typed into the search view go to SearchViewMovieListner, which is built with
        // this activity.
        sview.setOnQueryTextListener(new SearchViewMovieListner(this));

        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setContentView(R.layout.activity_cinemas_guide);

    }


    // on overflow menu clicked
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        OverFlowMenuItemSelected.handleOnItemSelected(item, this);
        return super.onOptionsItemSelected(item);
    }

    //start and stop of Google analytics
    @Override
    public void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    /**
     * Fetches all cinemas in the background and binds them to msgList; the String result is always
     * null, and the data travels through details.
     */
    public class LoginAsyncTask extends AsyncTask<String, Void, String>
    {
        String signinresponse = "";
        String status;

        @Override
        protected void onPreExecute()
        {
            // The dialog blocks the screen from before the request until onPostExecute dismisses
            // it.
            progress = ProgressDialog.show(CinemasGuide.this, "City Guide",
                    "Processing your request please wait....", true);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params)
        {
            try{
                try {

                    // getcdata takes no properties; the SOAPAction passed to call below is the
                    // namespace followed by the method name.
                    SoapObject Request = new SoapObject("http://tempuri.org/", "getcdata");

                    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                    // dotNet makes ksoap2 write the envelope in the namespace-qualified form an
                    // ASP.NET .asmx service reads.
                    envelope.dotNet = true;
                    envelope.setOutputSoapObject(Request);
                    HttpTransportSE androidHttpTransport = new HttpTransportSE("http://cityguide.example/BETA/webservices/GetCinema.asmx");
                    androidHttpTransport.call("http://tempuri.org/getcdata", envelope);

                    // A response that is not a SoapObject throws here and falls to the outer
                    // catch, leaving details empty.
                    SoapObject response = (SoapObject) envelope.getResponse();
                    Log.d("stat",response.toString());

                    // Each child is one cinema, read by position: 0 name, 1 location, 2 cinema id, 3
                    // map points, 4 picture. Reordered server fields go into the wrong setters.
                    for (int loopindex = 0; loopindex <= response.getPropertyCount() - 1; loopindex++) {
                        SoapObject p1 = (SoapObject) response.getProperty(loopindex);
                        String cinemaName = p1.getProperty(0).toString();
                        String location = p1.getProperty(1).toString();
                        String cinemaid = p1.getProperty(2).toString();
                        String mappoints = p1.getProperty(3).toString();
                        String picture = p1.getProperty(4).toString();

                        // Setter mapping: cinema id goes to setAssid, map points to setTeam,
                        // picture to setDate, name to setWorkid and location to setWorkName.
                        MessageDetails Detail = new MessageDetails();
                        Detail.setAssid(cinemaid);
                        Detail.setTeam(mappoints);
                        Detail.setDate(picture);
                        Detail.setWorkid(cinemaName);
                        Detail.setWorkName(location);

                        details.add(Detail);
                    }
                } catch (SoapFault e) {
                    // Every error is printed or swallowed, so onPostExecute always runs and binds
                    // whatever cinemas were read before the failure.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                }
            }
            catch (Exception e){

            }
            return null;
        }

        @Override
        protected void onPostExecute(String result)
        {
            // Runs even after a failed request, so an empty list is shown and the dialog still
            // closes.
            msgList.setAdapter(new CustomAdapter(details, CinemasGuide.this));
            progress.dismiss();
            super.onPostExecute(result);
        }
    }


}
