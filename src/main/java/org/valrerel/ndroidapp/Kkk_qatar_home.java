/*
 * Drives the home screen. onCreate sends an analytics event, then either starts LoginAsyncTask,
 * which fetches a "value,details" weather string over SOAP and writes it into two labels, or shows
 * a no-connection dialog. It draws a 12-hour clock at a fixed GMT+03:00 offset and keeps it
 * current with a Handler runnable that reposts itself until onDestroy clears it. Table rows and
 * image buttons start other activities; the nearby and top-ten rows first check GPS through
 * GPSTracker. The sign-in row's label records login state: it is set from LoginManager at startup
 * and changed on logout.
 */
package org.valrerel.ndroidapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.valrerel.NDROID.Adapters.LoginManager;
import org.xmlpull.v1.XmlPullParserException;

import webservice.WebData;

public class Kkk_qatar_home extends Activity {
	
	private EasyTracker easyTracker = null;
	TextView txtime;
	/**
	 * Created while the activity is constructed on the main thread, so the clock runnable posted
	 * here runs on the UI thread, where setText is allowed.
	 */
	Handler handler = new Handler();  
	/**
	 * Replaced on every nearby or top-ten row click, and its isGPSEnabled flag is read right after
	 * construction.
	 */
	GPSTracker gps;
	Calendar calendar ;
	SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a ");
	/**
	 * hour, am_pm and time are shared scratch values: the first clock draw writes them, and so
	 * does every run of the clock runnable.
	 */
	int hour;
	String time,am_pm="";
	String strDate = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_kkk_qatar_home);
		
		// Sent once each time onCreate runs.
		easyTracker = EasyTracker.getInstance(this);
        easyTracker.send(MapBuilder.createEvent("your_action",
                                            "envet_name", 
                                            "button_name/id", 
                                            null).build());
        final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);   
         TextView txtsignin=(TextView)findViewById(R.id.txtsignin);
        
        ImageButton focusButton=(ImageButton)findViewById(R.id.imageButton5);
        focusButton.setFocusableInTouchMode(true);
        // Giving this button focus at start keeps focus off the other focusable views, such as the
        // search field.
        focusButton.requestFocus();
        
        // Runs once over the views present now; views added later keep their own typeface.
        overrideFonts(this, findViewById(android.R.id.content));
        
        if(isOnline())
            {
            try
            {
            // The catch covers only starting the task; failures inside the task are handled in its
            // own methods.
            new LoginAsyncTask().execute();
            }
            catch(Exception ex)
            {
            	
            }
            }
        else
        {
        AlertDialog.Builder dialog1 = new AlertDialog.Builder(Kkk_qatar_home.this);
        dialog1.setTitle("City Guide");
        dialog1.setMessage(
          "Internet Connection not Available" 
        );
        // The empty handler is enough, because an AlertDialog button dismisses the dialog on its
        // own.
        dialog1.setPositiveButton("OK", new DialogInterface.OnClickListener()
        {
        public void onClick(DialogInterface dialog, int id)
        {
        }
        });
               
          
        AlertDialog alert1 = dialog1.create();
        alert1.show();
        }
        
        txtime = (TextView)findViewById(R.id.txttime);
       
        
          calendar   = Calendar.getInstance();
        
        strDate = dateFormat.format(calendar.getTime());
        // The clock uses a fixed +03:00 offset, whatever the device's own time zone.
        Calendar gmtCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+03:00")); 
        if (gmtCalendar.get(Calendar.AM_PM) == Calendar.AM) { 
           am_pm = "AM"; 
        } else if (gmtCalendar.get(Calendar.AM_PM) == Calendar.PM) { 
           am_pm = "PM";
        } 
        hour = gmtCalendar.get(Calendar.HOUR_OF_DAY);

        // Hours 13 to 23 become 1 to 11, so 15 becomes 3. Hour 12 stays 12 and hour 0 becomes 12, so
        // midnight shows as 12:MM AM.
        if(gmtCalendar.get(Calendar.HOUR_OF_DAY) > 12){
              hour =  gmtCalendar.get(Calendar.HOUR_OF_DAY)%12;
        }
        if(hour == 0)
              hour = 12;
           // For example, 15:07 in GMT+03:00 gives hour 3, am_pm "PM" and the text "03:07 PM".
           time=String.format("%02d",hour)+":"+String.format("%02d",gmtCalendar.get(Calendar.MINUTE))+" "+am_pm;
        
         txtime.setText(time);
         
         ImageButton imgs=(ImageButton) findViewById(R.id.imgsearch);
         imgs.setOnClickListener(new Button.OnClickListener()
         {

			@Override
			
			public void onClick(View v) {
				v.startAnimation(animAlpha);
				 EditText editTextSearch=(EditText) findViewById(R.id.editTextSearch);
	             // An empty query does nothing. Otherwise constructing WebData with the query and
	             // the "Home" tag is the whole action, and the reference is not used afterwards.
	             if(!editTextSearch.getText().toString().equals("")){
	            	 WebData wb=new WebData(Kkk_qatar_home.this, editTextSearch.getText().toString(), "Home");
	             }
				
			}
		        
             
         });
         
         
         TableRow TBLABOUT=(TableRow)findViewById(R.id.TBLABOUT);
       
         TBLABOUT.setOnClickListener(new Button.OnClickListener()
         {

			@Override
			public void onClick(View v) {
				v.startAnimation(animAlpha);
				  Intent main=new Intent(getApplicationContext(),AboutQatar_One.class);
		    	   startActivity(main);
				
			}
		        
             
         });
        

       TableRow TBLNEARBY=(TableRow)findViewById(R.id.TBLNEARBY);
       
       TBLNEARBY.setOnClickListener(new Button.OnClickListener()
       {

			@Override
			public void onClick(View v) {
				v.startAnimation(animAlpha);
				 
				
				gps = new GPSTracker(Kkk_qatar_home.this);
				// If GPS is on, the nearby screen opens; otherwise GPSTracker shows its settings
				// prompt and nothing opens.
				if (gps.isGPSEnabled) {
									
				  Intent main=new Intent(getApplicationContext(),Search_nearby.class);
		    	   startActivity(main);
					}
					else
					{
					gps.showSettingsAlert();
					}
				
			}
		        
           
       });
         
       
       TableRow TBLTOPTEN=(TableRow)findViewById(R.id.TBLTOPTEN);
          
          TBLTOPTEN.setOnClickListener(new Button.OnClickListener()
          {

			@Override
			
			public void onClick(View v) {
				v.startAnimation(animAlpha);
				
				gps = new GPSTracker(Kkk_qatar_home.this);
				if (gps.isGPSEnabled) {
									
				  Intent main=new Intent(getApplicationContext(),TopTen.class);
		    	   startActivity(main);
					}
					else
					{
					gps.showSettingsAlert();
					}
				
			}
		        
              
          }); 
      
   
          // post runs the first refresh once onCreate has returned to the message loop; each run
          // then schedules the next one itself.
          handler.post(new Runnable(){   
	          public void run() {  
	        	  // This repeats the conversion used for the first draw, so any change to the
	        	  // format must be made in both places.
	        	  TimeZone tz=TimeZone.getTimeZone("GMT+03:00");
	        	    Calendar gmtCalendar = Calendar.getInstance(tz); 
	        	  
			      if (gmtCalendar.get(Calendar.AM_PM) == Calendar.AM) { 
			    	  am_pm = "AM"; 
			      } else if (gmtCalendar.get(Calendar.AM_PM) == Calendar.PM) { 
			    	  am_pm = "PM";
			      } 
				  hour = gmtCalendar.get(Calendar.HOUR_OF_DAY);

			        if(gmtCalendar.get(Calendar.HOUR_OF_DAY) > 12){
			              hour =  gmtCalendar.get(Calendar.HOUR_OF_DAY)%12;
			        }
			        if(hour == 0)
			              hour = 12;

		           time=String.format("%02d",hour)+":"+String.format("%02d",gmtCalendar.get(Calendar.MINUTE))+" "+am_pm;
		       
	               txtime.setText(time);
	               // refresh the clock every minute
	               handler.postDelayed(this,60000);  
	          }   
	     }); 
         
       
          TableRow TBLDIRECTORY=(TableRow)findViewById(R.id.TBLDIRECTORY);
  
          TBLDIRECTORY.setOnClickListener(new Button.OnClickListener()
          {

			@Override
			public void onClick(View v) {
				v.startAnimation(animAlpha);
				  Intent main=new Intent(getApplicationContext(),MainActivity.class);
		    	   startActivity(main);
				
			}
		        
            
          });
         
       
          TableRow TBLMOVIE=(TableRow)findViewById(R.id.TBLMOVIE);
       
          TBLMOVIE.setOnClickListener(new Button.OnClickListener()
          {

			@Override
			public void onClick(View v) {
				v.startAnimation(animAlpha);
				  Intent main=new Intent(getApplicationContext(),CinemasGuide.class);
		    	   startActivity(main);
				
			}
		        
              
          });
        
          
          TableRow TBLSIGNIN=(TableRow)findViewById(R.id.TBLSIGNIN);
          
          TBLSIGNIN.setOnClickListener(new Button.OnClickListener()
          {

			@Override
			public void onClick(View v) {
				v.startAnimation(animAlpha);
				
				// The label text acts as the login state, so this only works while the strings
				// match the ones set on logout and at the end of onCreate exactly.
				if(txtsignin.getText().equals("Sign In"))
				{
				Intent main=new Intent(getApplicationContext(),LoginActivity.class);
		    	   startActivity(main);
				}
				else if(txtsignin.getText().equals("Logout"))
				{
					
					 // An empty stored value is what the check at the end of onCreate treats as
					 // signed out.
					 LoginManager.setuserdetails("",getApplicationContext());

					 txtsignin.setText("Sign In");
					 
				}
			   
				
			}
		        
             
          });
        
          

         // This is the same view that took focus above. Like the directory row, it opens
         // MainActivity.
         ImageButton imgdir=(ImageButton) findViewById(R.id.imageButton5);
       
         imgdir.setOnClickListener(new Button.OnClickListener()
         {

			@Override
			public void onClick(View v) {
				v.startAnimation(animAlpha);
				 Intent main=new Intent(getApplicationContext(),MainActivity.class);
		    	   startActivity(main);
				
			}
		        
             
         });
        

         ImageButton imgtopten=(ImageButton) findViewById(R.id.imageButton6);
       
         imgtopten.setOnClickListener(new Button.OnClickListener()
         {

			@Override
			public void onClick(View v) {
				v.startAnimation(animAlpha);
				 Intent main=new Intent(getApplicationContext(),TopTen.class);
		    	   startActivity(main);
				
			}
		        
             
         });
        
         
         
         ImageButton imgnearby=(ImageButton) findViewById(R.id.imageButton7);
       
         imgnearby.setOnClickListener(new Button.OnClickListener()
         {

			@Override
			public void onClick(View v) {
				v.startAnimation(animAlpha);
				 // Unlike the nearby row, this button opens Search_nearby without checking GPS.
				 Intent main=new Intent(getApplicationContext(),Search_nearby.class);
		    	   startActivity(main);
				
			}
		        
             
         });
        
             
         
         ImageButton imgmovie=(ImageButton) findViewById(R.id.imageButton8);
       
         imgmovie.setOnClickListener(new Button.OnClickListener()
         {

			@Override
			public void onClick(View v) {
				v.startAnimation(animAlpha);
				 Intent main=new Intent(getApplicationContext(),CinemasGuide.class);
		    	   startActivity(main);
					
				
			}
		        
            
         });
        
         
               
         ImageButton imgabt=(ImageButton) findViewById(R.id.imageButton9);
       
         imgabt.setOnClickListener(new Button.OnClickListener()
         {

			@Override
			public void onClick(View v) {
				v.startAnimation(animAlpha);
				 Intent main=new Intent(getApplicationContext(),AboutQatar_One.class);
		    	   startActivity(main);
				
			}
		        
             
         });
        
         
                  
         ImageButton imgsignin=(ImageButton) findViewById(R.id.imageButton10);
         imgsignin.setOnClickListener(new Button.OnClickListener()
         {

			@Override
			public void onClick(View v) {
				v.startAnimation(animAlpha);
				 // This button always opens the login screen, whatever the label currently says.
				 Intent main=new Intent(getApplicationContext(),LoginActivity.class);
		    	   startActivity(main);
				
			}
		        
             
         });
        

			LoginManager.getuserdetails(getApplicationContext());
			// An empty stored user string means signed out and shows "Sign In"; any other value
			// shows "Logout".
			if(LoginManager.getuserdetails(getApplicationContext()).equals(""))
			{
				txtsignin.setText("Sign In");
			}
			else
			{
				txtsignin.setText("Logout");
			
			}	
		
		
	}
	@Override
	  public void onStart() {
	      super.onStart();

	      EasyTracker.getInstance(this).activityStart(this);
	  }
	@Override
	  public void onStop() {
	      super.onStop();

	      // Stop the analytics tracking
	      EasyTracker.getInstance(this).activityStop(this);
	  }
	@Override
	  protected void onDestroy() {
	      // the clock stops reposting itself with the screen
	      handler.removeCallbacksAndMessages(null);
	      super.onDestroy();
	  }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	/**
	 * Returns false when there is no active network, since getActiveNetworkInfo then returns null.
	 * A network that is still connecting counts as online.
	 */
	public boolean isOnline() {
	      ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
	      NetworkInfo netInfo = cm.getActiveNetworkInfo();
	      if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	          return true;
	      }
	      return false;
	    }
    
    /**
     * Walks the tree depth first and gives every TextView, including Buttons and EditTexts, a
     * Typeface loaded from the asset. Each call has its own catch, so if one view fails, its
     * siblings are still processed.
     */
    private void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "robotothin.ttf"));
            }
        } catch (Exception e) {
        }
    }
    
     /**
      * Despite its name, this task fetches the weather. doInBackground returns the service's
      * string, or null on any failure, and onPostExecute shows it on the UI thread.
      */
     public class LoginAsyncTask extends AsyncTask<String, Void,String> {
      String signinresponse="";
      String status;
      @Override
      protected void onPreExecute() {
      super.onPreExecute();
      }

      @Override
      protected String doInBackground(String... params) {

      String resData = null;
      try
      { 
   	   try 
      	{
      			SoapObject Request = new SoapObject("http://tempuri.org/","GetWeather");

      			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
      			// Tells ksoap2 to format the request in the style .NET asmx services expect.
      			envelope.dotNet = true;
      			envelope.setOutputSoapObject(Request);
      			
      			String URL = "http://city-guide.example/BETA/webservices/Weather.asmx";
				HttpTransportSE ht = new HttpTransportSE(URL);
				// The SOAPAction value is the service namespace joined with the method name, and
				// it must match what the service declares.
				ht.call("http://tempuri.org/GetWeather", envelope);
				
				// The cast expects a simple value. A complex response throws, the outer catch
				// takes it, and the task returns null.
				SoapPrimitive response = (SoapPrimitive)envelope.getResponse();
				resData = response.toString();
      		}   
      	catch (SoapFault e) 
      	{
      			e.printStackTrace();
      	}
      	catch (IOException e) 
      	{
      			e.printStackTrace();
      	}
      	catch (XmlPullParserException e) 
      	{
      			e.printStackTrace();
      	}

      }
      catch(Exception e)
      {}
  		// Null whenever the request or the parsing failed.
  		return resData;
      }

      @Override
      protected void onPostExecute(String result) {
      	
      	try
      	{
      			// "32,Sunny" gives "32" and "Sunny". A null result throws at once, so both labels
      			// stay unchanged. A reply with no comma sets the first label, then throws at
      			// separated[1], leaving the details label unchanged.
      			String[] separated = result.split(",");
      			
      			TextView txttempval=(TextView)findViewById(R.id.txttempval);
      			txttempval.setText(separated[0]);
              
      			TextView txttempdet=(TextView)findViewById(R.id.txttempdet);
      			txttempdet.setText(separated[1].trim());
              
      		super.onPostExecute(result);
      	}
      	catch(Exception e)
      	{
      		
      	}

      }

}
     
     
}
