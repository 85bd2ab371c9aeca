/*
 * Shows one cinema's details and the shows it runs, using the extras of the intent that started
 * it. onCreate starts two background tasks. GetXMLTask downloads the cinema picture behind a modal
 * progress dialog held in the shared progress field. If a network is available, LoginAsyncTask
 * fetches the show list over SOAP into the shared detail list, which its onPostExecute binds to
 * msgList. GPS updates are registered in onCreate and removed in onDestroy. A tap on the map area
 * builds a directions URL from a fresh GPSTracker position to the cinema's point.
 */
package org.valrerel.ndroidapp;

import Listners.ActionBarListner;
import Listners.OverFlowMenuItemSelected;
import Listners.SearchViewMovieListner;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import menu.GetOverFlowMenus;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class CinemaDetails extends Activity implements LocationListener
{

    ActionBar actionBar;
    ActionBarListner actionBarListener = new ActionBarListner(this);
    ImageView  imgLogo;
    LogoHolder logoHelper = new LogoHolder();
    AlertDialogManager alert = new AlertDialogManager();

    SearchView sview;
    TextView name;
    List<String> cinemaNames ;
    ListView list ;

    /**
     * Created in onCreate before LoginAsyncTask starts, appended to on the task's background
     * thread, and read only afterwards in its onPostExecute on the UI thread.
     */
    ArrayList<MessageDetails> detail;
    ListView msgList;
    /**
     * Filled from the cine_id extra in onCreate before the show request starts; it is sent as the
     * request's c_id property.
     */
    String cinemaid="";

    /**
     * Latest GPS fix written by onLocationChanged; both stay 0 until the first update arrives. The
     * map click takes its position from a GPSTracker rather than from these fields.
     */
    double CurLat = 0;
    double CurLong = 0;

    /**
     * Set by GetXMLTask.onPreExecute and dismissed in its onPostExecute; LoginAsyncTask neither
     * shows nor dismisses it.
     */
    ProgressDialog progress;

    private LocationManager locationManager;
    private ListView listView;
    AdapterView.AdapterContextMenuInfo info;

    GPSTracker gps;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cinema_details);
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

        msgList = (ListView) findViewById(R.id.list_movies);

        // The extras carry cine_id, cine_name, cine_area and cine_pic, read here, and cine_map,
        // which the map click listener reads later through this captured local.
        Bundle extras = getIntent().getExtras();
        cinemaid = extras.getString("cine_id");
        String cname = extras.getString("cine_name");
        String carea = extras.getString("cine_area");
        String cpic = extras.getString("cine_pic");

        GetXMLTask task = new GetXMLTask();
        // The picture file name is appended to the cinema image path; the dialog shown by the task
        // stays up until the bitmap (or null) is set on imgCaro.
        task.execute(new String[] { "http://cityguide.example/Cinema/" + cpic });

        TextView txtname = (TextView) findViewById(R.id.txtDetail);
        // Name and area are joined as HTML so the area shows on a second, smaller line: name X and
        // area Y become X<br><small>Y</small>. Markup characters inside either extra are read as
        // HTML too.
        txtname.setText(Html.fromHtml(cname + "<br><small>" + carea + "</small>"));

        this.locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // Updates arrive no more often than every 3000 ms, and only after a move of at least 10
        // metres.
        this.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 10, this);

        LinearLayout maplay = (LinearLayout)findViewById(R.id.linearmap);
        maplay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A new tracker is built on every tap so the position is current; isGPSEnabled is
                // checked first, then canGetLocation.
                gps = new GPSTracker(CinemaDetails.this);

                if(gps.isGPSEnabled){
                    if(gps.canGetLocation()){

                        Log.d("Your Location", "latitude:" + gps.getLatitude() +
                                ", longitude: " + gps.getLongitude());


                        // cine_map holds the cinema point as latitude,longitude, for example
                        // "10.5,20.25", which splits into Point[0]="10.5" and Point[1]="20.25".
                        String sLatLong = extras.getString("cine_map");
                        String [] Point = sLatLong.split(",");

                        // saddr is the current position and daddr is the cinema point; a position
                        // of 1.0,2.0 with the point above gives saddr=1.0,2.0&daddr=10.5,20.25,
                        // opened by whichever app handles ACTION_VIEW.
                        String Url = "http://maps.google.com/maps?saddr=" +  gps.getLatitude() + ","
                                + gps.getLongitude() + "&daddr=" + Point[0] + "," + Point[1];

                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(Url));
                        startActivity(intent);
                    }else{

                        // GPS is switched on but no position is available yet, so only a message
                        // is shown and no URL is opened.
                        alert.showAlertDialog(CinemaDetails.this, "GPS Status",
                                "Couldn't get location information. Please enable GPS",
                                false);

                    }
                }else{

                    // GPS is off, so the tracker's own settings prompt is shown instead.
                    gps.showSettingsAlert();
                }
            }
        });

        detail = new ArrayList<MessageDetails>();
        // With no network, the show request is skipped and the list stays empty; the OK button
        // only closes the dialog. The picture download above has already started either way.
        if (isOnline()) {
            new LoginAsyncTask().execute();
        }
        else{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("City Guide");
            builder.setMessage("Internet Connection not Available");
            builder.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // the GPS updates end with the screen
        locationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        CurLat = location.getLatitude();
        CurLong = location.getLongitude();

    }

    /**
     * Provider and status changes need no handling; only the position updates are used.
     */
    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * True when an active network exists and is connected or still connecting; a null NetworkInfo
     * (no network) gives false.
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
        // Text typed into the action-bar search view goes to SearchViewMovieListner, which is
        // built with this activity.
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
        // The shared handler acts on the item first; the value returned is the superclass's.
        OverFlowMenuItemSelected.handleOnItemSelected(item, this);
        return super.onOptionsItemSelected(item);
    }

    //start and stop of Google analytics
    @Override
    public void onStart() {
        super.onStart();
        // Analytics tracking for this screen starts here and is paired with activityStop in
        // onStop.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    /**
     * Fetches this cinema's shows in the background and then binds them to msgList. It takes no
     * parameters and always returns null; the data reaches onPostExecute through the shared detail
     * list.
     */
    public class LoginAsyncTask extends AsyncTask<String, Void, String>
    {
        String signinresponse = "";
        String status;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params)
        {
            try{
                try {

                    // The request is getCineShows in the tempuri namespace; the SOAPAction passed
                    // to call below is that namespace followed by the method name.
                    SoapObject Request = new SoapObject("http://tempuri.org/", "getCineShows");
                    Request.addProperty("c_id", cinemaid);

                    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                    // dotNet makes ksoap2 write parameters in the namespace-qualified form that an
                    // ASP.NET .asmx service reads.
                    envelope.dotNet = true;
                    envelope.setOutputSoapObject(Request);
                    HttpTransportSE androidHttpTransport = new HttpTransportSE("http://cityguide.example/BETA/webservices/GetCinemaShow.asmx");
                    androidHttpTransport.call("http://tempuri.org/getCineShows", envelope);

                    // getResponse gives the first body element, cast to a SoapObject with one
                    // child per show; a response of another type throws here and lands in the
                    // outer catch with the list empty.
                    SoapObject response = (SoapObject) envelope.getResponse();
                    Log.d("stat",response.toString());

                    // Each child is one show, read by position: 0 movie name, 1 show times, 2 image,
                    // 3 movie id, 4 trailer. A change in field order on the server changes what each
                    // setter receives.
                    for (int loopindex = 0; loopindex <= response.getPropertyCount() - 1; loopindex++) {
                        // An exception inside the loop ends it, but the shows already added stay
                        // in detail and are still shown.
                        SoapObject p1 = (SoapObject) response.getProperty(loopindex);
                        String movieName = p1.getProperty(0).toString();
                        String showTimes = p1.getProperty(1).toString();
                        String img = p1.getProperty(2).toString();
                        String movieid = p1.getProperty(3).toString();
                        String trailer = p1.getProperty(4).toString();

                        MessageDetails Det = new MessageDetails();
                        // Setter mapping: movie id goes to setAssid, image to setTeam, trailer to
                        // setDate, movie name to setWorkid and show times to setWorkName.
                        Det.setAssid(movieid);
                        Det.setTeam(img);
                        Det.setDate(trailer);
                        Det.setWorkid(movieName);
                        Det.setWorkName(showTimes);

                        detail.add(Det);
                    }
                } catch (SoapFault e) {
                    // SOAP, network and XML errors are printed and swallowed, and any other
                    // exception falls to the outer catch; in every case onPostExecute still runs
                    // and binds whatever is in detail.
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
            try{
                // Runs on the UI thread after the background loop has finished, so detail is
                // complete; an empty list gives an empty ListView.
                msgList.setAdapter(new MovieCustomAdapter(detail, CinemaDetails.this));
                super.onPostExecute(result);
            }
            catch (Exception e){
            }
        }
    }

    /**
     * Downloads the cinema picture and shows it in imgCaro, keeping a modal dialog up meanwhile.
     * If several URLs are given, only the last bitmap is kept.
     */
    private class GetXMLTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected void onPreExecute() {
            // The indeterminate dialog is stored in the shared field so onPostExecute can dismiss
            // it.
            progress = ProgressDialog.show(CinemaDetails.this, "City Guide",
                    "Processing your request please wait....", true);
            super.onPreExecute();
        }



        @Override
        protected Bitmap doInBackground(String... urls) {
            Bitmap bitmap = null;
            try {
                for (String url : urls) {
                    bitmap = downloadImage(url);
                }
            }catch (Exception e){
                // Any error yields null, which onPostExecute passes to setImageBitmap, leaving
                // imgCaro without an image.
                bitmap = null;
            }
            return bitmap;
        }

        // Sets the Bitmap returned by doInBackground
        @Override
        protected void onPostExecute(Bitmap result) {
            ImageView imgv = (ImageView) findViewById(R.id.imgCaro);
            imgv.setImageBitmap(result);
            // Dismissed only after the image is set, so the dialog covers the whole download
            // whether or not it worked.
            progress.dismiss();
        }

        // Creates Bitmap from InputStream and returns it
        private Bitmap downloadImage(String url) {
            Bitmap bitmap = null;
            InputStream stream = null;
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            // A sample size of 1 decodes the image at full resolution.
            bmOptions.inSampleSize = 1;

            try {
                stream = getHttpConnection(url);
                // If getHttpConnection returns null, decodeStream gives null and the close call
                // throws a NullPointerException, which doInBackground's catch turns into a null
                // bitmap.
                bitmap = BitmapFactory.decodeStream(stream, null, bmOptions);
                stream.close();
            } catch (IOException e1) {
                e1.printStackTrace();

            }
            return bitmap;
        }

        // Makes HttpURLConnection and returns InputStream
        private InputStream getHttpConnection(String urlString)
                throws IOException {
            // Returns the body stream only for an HTTP 200 reply; any other code or an exception
            // during connect leaves it null. new URL and openConnection sit outside the try, so
            // their IOException reaches the caller.
            InputStream stream = null;
            URL url = new URL(urlString);
            URLConnection connection = url.openConnection();

            try {
                // The cast expects an http or https URL; any other scheme throws
                // ClassCastException, which the catch below logs before returning null.
                HttpURLConnection httpConnection = (HttpURLConnection) connection;
                httpConnection.setRequestMethod("GET");
                httpConnection.connect();

                if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    stream = httpConnection.getInputStream();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return stream;
        }
    }
}
