/*
 * Shows one client's detail screen: name, logo, rating, an expandable list of about, vision,
 * videos and contact text, an image slider, and buttons for call, email, website, saving a
 * contact, map directions and sharing. The client object arrives as the intent extra "cli" and
 * setup runs in onCreateOptionsMenu, which fills the list once, then starts SliderUrls2 to fetch
 * the extended info over SOAP. SliderUrls2 packs that info into the "~"-joined clientinfo string
 * and calls prepareListData again, which rebuilds the list and picks either downloaded images
 * (GetBitmapArr) or bundled drawables (start_image_slider). GPS fixes update CurLat/CurLong for
 * directions, and getPoints and LoginAsyncTask read and save the user's rating.
 */
package org.valrerel.ndroidapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Contacts;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.valrerel.NDROID.Adapters.LoginManager;
import org.xmlpull.v1.XmlPullParserException;

import webservice.clientInfo;
import webservice.clientInfodetail;

/**
 * Activity that also receives GPS updates itself, so onLocationChanged keeps CurLat/CurLong
 * current for donavigation.
 */
public class ListDetail2 extends FragmentActivity implements LocationListener{
	 /**
	  * Adapter for the downloaded-image slider, set by GetBitmapArr or GetBitmap1 and read by
	  * manth.
	  */
	 TestFragmentAdapter2 mAdapter;
	 /**
	  * Adapter for the bundled-drawable slider built in start_image_slider.
	  */
	 TestFragmentAdapter3 mAdapter2;
	 ViewPager mPager;
	 ViewPager mPager2;
	 ImageView slidingimage;
	 /**
	  * Next page index for the bundled slider; the timer posts setCurrentItem with it and wraps it
	  * to 0 once it reaches NUM_PAGES.
	  */
	 int currentPage = 0;
	 /**
	  * Same cycling index for the downloaded-image slider driven by swipeTimer_WEB.
	  */
	 int currentPage_WEB = 0;
	 /**
	  * Drives the bundled slider; cancelled and replaced on each start_image_slider call and
	  * cancelled in onDestroy.
	  */
	 Timer swipeTimer;
	 Timer swipeTimer_WEB;
	 Timer timer ;
	 /**
	  * Both sliders always hold three pages, so the page indexes cycle 0, 1, 2.
	  */
	 final int NUM_PAGES = 3;
	 Bitmap bit1,bit2,bit3;
	 PageIndicator mIndicator;
	 PageIndicator mIndicator2;
	 TimerTask task;
	 
	 
	 private LocationManager locationManager;
	 /**
	  * Both start at 0.0 and only change after the first GPS fix, so directions requested earlier
	  * use 0.0,0.0 as the start point.
	  */
	 double CurLat=0.0,CurLong=0.0;

	 // "~"-separated: about, vision, five videos, images, latitude, longitude
	 String clientinfo;
	 
	 /**
	  * Replaced in onCreateOptionsMenu by the serialized extra; its fields feed the contact text
	  * and all button actions.
	  */
	 clientInfo client = new clientInfo();
	 /**
	  * Shared with SliderUrls2, which clears it and adds exactly one entry before returning it.
	  */
	 ArrayList<clientInfodetail> clientDetails = new ArrayList<clientInfodetail>();
	 public String getClientinfo() {
		return clientinfo;
	}



	public void setClientinfo(String clientinfo) {
		this.clientinfo = clientinfo;
	}



	TextView txtName;
	
	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	List<String> listDataHeader;
	HashMap<String, List<String>> listDataChild;
	private int[] IMAGE_IDS = {
			R.drawable.caroqtr3, R.drawable.carohealth_qtr3, R.drawable.caroedu3 
		};
	public int currentimageindex=0;
	/**
	 * Becomes 1 after getPoints first puts the stored rating on the bar, so later getPoints
	 * results no longer overwrite it.
	 */
	public int ratingShown =0 ;
	ImageView imgLogo;

	String share;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_detail2);
		
		
		// The list sits inside a scrolling parent; the listener below makes the list keep the
		// gesture.
		expListView = (ExpandableListView) findViewById(R.id.list);
		// keep the parent from intercepting touches while the list is being scrolled
		expListView.setOnTouchListener(new View.OnTouchListener() {
	        public boolean onTouch(View v, MotionEvent event) {
	            if (event.getAction() == MotionEvent.ACTION_DOWN) {
	                v.getParent().requestDisallowInterceptTouchEvent(true);
	            } 
	            else if (event.getAction() == MotionEvent.ACTION_UP) {
	                v.getParent().requestDisallowInterceptTouchEvent(false);
	            }
	            // Returning false leaves the event to the list's own scrolling and click handling.
	            return false;
	        } 
	    });
		// Registered here and removed in onDestroy, so updates live exactly as long as the
		// activity.
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
	    
	    // Asks the GPS provider for a fix at most every 3000 ms or 10 m of movement, delivered to
	    // onLocationChanged.
	    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 10, this);
	    
	}

	@Override
	protected void onDestroy() {
		// the GPS updates and the slide timers end with the screen
		locationManager.removeUpdates(this);
		if (swipeTimer != null)
			swipeTimer.cancel();
		if (swipeTimer_WEB != null)
			swipeTimer_WEB.cancel();
		super.onDestroy();
	}
	
	


	
	@Override
	public void onLocationChanged(Location location) {
	      CurLat = location.getLatitude();
	      CurLong = location.getLongitude();
	   
	}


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
	 * True only when an active network exists and is connected or connecting; no network info, or
	 * any exception while asking, yields false, so both SOAP tasks report NOINTERNET instead.
	 */
	public boolean isOnline() {
        boolean status = false;
        try
        {
            ConnectivityManager cm = (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                return true;
            }
        }
        catch(Exception ex)
        {
        	
        }
        return status;
    }
	 /**
	  * Walks the view tree depth-first and sets the bundled Roboto font on every TextView it
	  * reaches; any failure, such as a missing asset, is swallowed and leaves the remaining views
	  * unchanged.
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
		            ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "Roboto-Regular.ttf"));
		        }
        } catch (Exception e) {
        	
        }
		    }
	 
	 /**
	  * Opens a maps URL from the current GPS position to the client's coordinates, which sit at
	  * indexes 8 and 9 of clientinfo.
	  */
	 public void donavigation()
	 {
		 try
		 {
			 // Throws when clientinfo is still null or has fewer than ten fields; the catch below
			 // turns both into the same toast as a "NONE" coordinate.
			 String[] clientinfodetails =  getClientinfo().split("~");
			 if(!clientinfodetails[8].equals("NONE") && !clientinfodetails[9].equals("NONE"))
			 {
			Intent intent =
					  new Intent(Intent.ACTION_VIEW, 
							  Uri.parse("http://maps.google.com/maps?saddr="+CurLat+","+CurLong+"&daddr="+clientinfodetails[8].trim()+","+clientinfodetails[9].trim()));
							startActivity(intent);
			  
			
			 }
			 else
			 {
				 Toast.makeText(getApplicationContext(), "Location Not Available", Toast.LENGTH_SHORT).show();
				
			 } 
			
		 	}
		 	catch(Exception ex1)
		 	{
			 Toast.makeText(getApplicationContext(), "Location Not Available", Toast.LENGTH_SHORT).show();
			
		 }
	 }
	
	
	
	/**
	 * All screen setup lives here rather than in onCreate, so it runs when the options menu is
	 * created and always returns true.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		 // Must come before prepareListData, which reads telephone, fax, poBox, city, email and
		 // website from this object.
		 client = (clientInfo)getIntent().getSerializableExtra("cli");
		 
			txtName = (TextView)findViewById(R.id.txtDetailName);
			        
		     // First fill: clientinfo is still null here, so the list shows "Not Available"
		     // entries and the bundled slider starts until SliderUrls2 finishes.
		     prepareListData();
		 
		     try
		 {
		     // The loader page stays visible until start_image_slider or GetBitmapArr hides the
		     // WebView.
		     WebView wv= (WebView) findViewById(R.id.webView1);
		     wv.loadUrl("file:///android_asset/loaderhtml.html");
		     wv.setVisibility(View.VISIBLE);
		     Thread.sleep(200);
		     SliderUrls2 slide = new SliderUrls2();
		     slide.execute();
		 }
		 catch(Exception ex)
		 {
			 
		 }
		 final ImageButton btnCall = (ImageButton) findViewById(R.id.btnImgCall2);
		final ImageButton btnEmail =  (ImageButton) findViewById(R.id.btnImgEmail2);
		final ImageButton btnContact =(ImageButton) findViewById(R.id.btnImgWebsite2);
		final ImageButton btnWeb =(ImageButton) findViewById(R.id.btnImageLocation2);
		final ImageButton btnNav =(ImageButton) findViewById(R.id.btnImgNavigation2);
		final ImageButton btnShare =(ImageButton) findViewById(R.id.btnShareFacebook2);
		AnimationUtils.loadAnimation(this,R.anim.anim_alpha);
		 imgLogo = (ImageView)findViewById(R.id.imgDetailLogo2);
		
		txtName.setText(client.ClientName);
		RatingBar r = (RatingBar)findViewById(R.id.rtbProductRating);
		// Logo and stored rating load in parallel with the SOAP info fetch; their results arrive
		// on the UI thread in any order.
		LongOperation getimg = new LongOperation();
		getimg.execute("");
		getPoints point = new getPoints();
		 point.execute();
		
       r.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
				TextView textcomment2 = (TextView) findViewById(R.id.txtcommnt2);
				textcomment2.setText(String.valueOf(rating));	
				
				// only the user's own rating is saved, not the stored one that getPoints shows
				if (fromUser)
				new LoginAsyncTask().execute(String.valueOf(rating));

			}
		});
	
	// Every button listener first marks its own button with the "1" drawable and resets the other
	// five, so only the last one pressed looks selected.
	btnCall.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			btnCall.setBackgroundResource(R.drawable.call_icon1);
			btnCall.invalidate();
			btnEmail.setBackgroundResource(R.drawable.mail_icon);
			btnEmail.invalidate();
			btnContact.setBackgroundResource(R.drawable.savecontact);
			btnContact.invalidate();
			btnWeb.setBackgroundResource(R.drawable.web_icon);
			btnWeb.invalidate();
			btnNav.setBackgroundResource(R.drawable.navigate_icon);
			btnNav.invalidate();
			btnShare.setBackgroundResource(R.drawable.share_icon);
			btnShare.invalidate();
			// ACTION_CALL dials at once rather than opening the dialer, using the telephone text
			// unchanged.
			Intent intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:"+client.telephone));
			 startActivity(intent);
		}
	});
	btnNav.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			btnCall.setBackgroundResource(R.drawable.call_icon);
			btnCall.invalidate();
			btnEmail.setBackgroundResource(R.drawable.mail_icon);
			btnEmail.invalidate();
			btnContact.setBackgroundResource(R.drawable.savecontact);
			btnContact.invalidate();
			btnWeb.setBackgroundResource(R.drawable.web_icon);
			btnWeb.invalidate();
			btnNav.setBackgroundResource(R.drawable.navigate_icon1);
			btnNav.invalidate();
			btnShare.setBackgroundResource(R.drawable.share_icon);
			btnShare.invalidate();
			donavigation();
			
		}
	});
	btnEmail.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			btnCall.setBackgroundResource(R.drawable.call_icon);
			btnCall.invalidate();
			btnEmail.setBackgroundResource(R.drawable.mail_icon1);
			btnEmail.invalidate();
			btnContact.setBackgroundResource(R.drawable.savecontact);
			btnContact.invalidate();
			btnWeb.setBackgroundResource(R.drawable.web_icon);
			btnWeb.invalidate();
			btnNav.setBackgroundResource(R.drawable.navigate_icon);
			btnNav.invalidate();
			btnShare.setBackgroundResource(R.drawable.share_icon);
			btnShare.invalidate();
			Intent i = new Intent(Intent.ACTION_SEND);
			// The placeholder text for an absent value is stripped, so an address missing on the
			// server becomes an empty recipient rather than that literal.
			i.putExtra(Intent.EXTRA_EMAIL  , new String[]{client.email.replace("anyType{}","")});
			i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
			i.putExtra(Intent.EXTRA_TEXT   , "body of email");
			i.setType("message/rfc822");
			try {
			    startActivity(Intent.createChooser(i, "Send mail..."));
			} catch (ActivityNotFoundException ex) {
			    Toast.makeText(ListDetail2.this, 
			        "There are no email clients installed.", Toast.LENGTH_SHORT).show();
			}
			
		}
	});
	btnWeb.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			btnCall.setBackgroundResource(R.drawable.call_icon);
			btnCall.invalidate();
			btnEmail.setBackgroundResource(R.drawable.mail_icon);
			btnEmail.invalidate();
			btnContact.setBackgroundResource(R.drawable.savecontact);
			btnContact.invalidate();
			btnWeb.setBackgroundResource(R.drawable.web_icon1);
			btnWeb.invalidate();
			btnNav.setBackgroundResource(R.drawable.navigate_icon);
			btnNav.invalidate();
			btnShare.setBackgroundResource(R.drawable.share_icon);
			btnShare.invalidate();
			String url=client.website;
			// A placeholder website shows a toast; any other value is opened as a URL.
			if(!client.website.equals("anyType{}"))
			{
				
			if (!url.startsWith("http://") && !url.startsWith("https://"))
		           url = "http://" + url;
			
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(browserIntent);
			}
			else
			{
				 Toast.makeText(ListDetail2.this, "Website Not Available.", Toast.LENGTH_SHORT).show();
			}
		}
	});
	btnContact.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			btnCall.setBackgroundResource(R.drawable.call_icon);
			btnCall.invalidate();
			btnEmail.setBackgroundResource(R.drawable.mail_icon);
			btnEmail.invalidate();
			btnContact.setBackgroundResource(R.drawable.savecontact1);
			btnContact.invalidate();
			btnWeb.setBackgroundResource(R.drawable.web_icon);
			btnWeb.invalidate();
			btnNav.setBackgroundResource(R.drawable.navigate_icon);
			btnNav.invalidate();
			btnShare.setBackgroundResource(R.drawable.share_icon);
			btnShare.invalidate();
			try
			{
				// Only a real telephone is saved; any exception from the insert is reported as a
				// missing telephone.
				if(!client.telephone.equals("anyType{}"))
				{
			addContact(client.ClientName, client.telephone);
			Toast.makeText(getApplicationContext(), "Contact Added Successfully ..", Toast.LENGTH_SHORT).show();
				}	
				else
				{
					 Toast.makeText(ListDetail2.this, "Telephone Not Available.", Toast.LENGTH_SHORT).show();
				}
			}
			catch(Exception ex)
			{
				 Toast.makeText(ListDetail2.this, "Telephone Not Available.", Toast.LENGTH_SHORT).show();
			}
		}
	});
	btnShare.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			btnCall.setBackgroundResource(R.drawable.call_icon);
			btnCall.invalidate();
			btnEmail.setBackgroundResource(R.drawable.mail_icon);
			btnEmail.invalidate();
			btnContact.setBackgroundResource(R.drawable.savecontact);
			btnContact.invalidate();
			btnWeb.setBackgroundResource(R.drawable.web_icon);
			btnWeb.invalidate();
			btnNav.setBackgroundResource(R.drawable.navigate_icon);
			btnNav.invalidate();
			btnShare.setBackgroundResource(R.drawable.share_icon1);
			btnShare.invalidate();
			   Intent intent = new Intent(android.content.Intent.ACTION_SEND);
               intent.setType("text/plain");
                // The subject comes from the share field, which no code shown here assigns.
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, share);
               intent.putExtra(android.content.Intent.EXTRA_TEXT, " http://www.tourguide.example/en/");
               Intent chooser = Intent.createChooser(intent, " Select...");
               startActivity(chooser);
			
		}
	});
	
	
		return true;
	}
	   
	
	/**
	 * Uses the legacy Contacts.People provider in two inserts: first a person row named after the
	 * client, then a mobile phone row under that person's phones directory.
	 */
	private void addContact(String name, String phone) {

		   ContentValues values = new ContentValues();
		   values.put(Contacts.People.NUMBER, phone);
		   values.put(Contacts.People.TYPE, Contacts.People.TYPE_CUSTOM);
		   values.put(Contacts.People.LABEL, name);
		   values.put(Contacts.People.NAME, name);
		   Uri dataUri = getContentResolver().insert(Contacts.People.CONTENT_URI, values);
		   // Depends on the first insert returning the new person's URI; the phone row is attached
		   // beneath it.
		   Uri updateUri = Uri.withAppendedPath(dataUri, Contacts.People.Phones.CONTENT_DIRECTORY);
		   values.clear();
		   values.put(Contacts.People.Phones.TYPE, Contacts.People.TYPE_MOBILE);
		   values.put(Contacts.People.NUMBER, phone);
		   updateUri = getContentResolver().insert(updateUri, values);
		  }
	 /**
	  * Fallback slider with the three bundled drawables, shown in frameLayout1 while frameLayout2
	  * and the loader WebView are hidden.
	  */
	 public void start_image_slider()
	 {
		 WebView wv= (WebView) findViewById(R.id.webView1);
	     wv.setVisibility(View.GONE);
	     FrameLayout frameLayout2 = (FrameLayout) findViewById(R.id.frameLayout2);
		 FrameLayout frameLayout1 = (FrameLayout) findViewById(R.id.frameLayout1);
		 frameLayout2.setVisibility(View.GONE);
		 frameLayout1.setVisibility(View.VISIBLE);
		 
		 String[] titles={"This", "Is", "A"};	
		    Drawable myd1=getResources().getDrawable( R.drawable.carohealth_qtr);
		    Drawable myd2=getResources().getDrawable( R.drawable.caroqtr);
		    Drawable myd3=getResources().getDrawable( R.drawable.caroedu);
		    Drawable[] drawables={myd1,myd2,myd3};  
		    mAdapter2 = new TestFragmentAdapter3(getSupportFragmentManager(), titles,drawables);
		    
		    mPager2 = (ViewPager)findViewById(R.id.pager);
		    mPager2.setAdapter(mAdapter2);
		    
		    mIndicator2 = (CirclePageIndicator)findViewById(R.id.indicator);
		    mIndicator2.setViewPager(mPager2);
		    
		    // The handler is created on the UI thread, so the timer thread can hand page changes
		    // back to it.
		    final Handler handler = new Handler();

            final Runnable Update = new Runnable() {
            public void run() {
            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }
            // Post-increment shows the current index then advances it; with NUM_PAGES 3 the pages
            // go 0, 1, 2, then the check resets to 0.
            mPager2.setCurrentItem(currentPage++, true);
            }
            };
            // Cancelling first keeps repeated calls from leaving two timers that would each
            // advance the page every cycle.
            if (swipeTimer != null)
            	swipeTimer.cancel();
            swipeTimer = new Timer();
            // First page change after 500 ms, then every 3000 ms.
            swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
            handler.post(Update);
            }
            }, 500, 3000);
           
	 }
	 /**
	  * Steps the downloaded-image pager from page 0 to the second-to-last page on a background
	  * thread, 50 ms apart; it needs mAdapter and mPager already set by GetBitmapArr or
	  * GetBitmap1.
	  */
	 public void manth(View v)
	    {
		 
			final ViewPager vp = (ViewPager)findViewById(R.id.pager);
			boolean fall = vp.isFakeDragging();
			Toast.makeText(getBaseContext(), "Fake",Toast.LENGTH_LONG).show();
			final Handler handler=new Handler();
		
			
			Runnable runnable = new Runnable() {
				
				public void run() {
				
				for (int i = 0 ; i <  mAdapter.getCount()-1 ; i++)
				{
					
					final int value = i ;
					try {
					Thread.sleep(50);
					} catch (InterruptedException e) {
					e.printStackTrace();
					}
					// ViewPager must be changed on the UI thread, so each step is posted to the
					// handler created by the caller.
					handler.post(new Runnable() {
					public void run() {
					mPager.setCurrentItem(value,true);
					}
					});
					}
							
				}
			};
			
			new Thread(runnable).start();
				
	    }
	 
	@Override
	public void onContentChanged() {

	  System.out.println("onContentChanged");
	  super.onContentChanged();
	 }

	 /**
	  * Logs the clicked positions and returns true; the list itself uses the separate listener set
	  * in prepareListData.
	  */
	 public boolean onChildClick(ExpandableListView parent, View v,
	   int groupPosition, int childPosition, long id) {
	  System.out.println("Inside onChildClick at groupPosition = "
	    + groupPosition + " Child clicked at position "
	    + childPosition);
	  
	  return true;
	 }

	 public void onGroupExpand(int groupPosition) {
	  try {
	   System.out.println("Group exapanding Listener => groupPosition = "
	     + groupPosition);
	  } catch (Exception e) {
	   System.out.println(" groupPosition Errrr +++ "
	     + e.getMessage());
	  }
	 }

	/*
	 * Preparing the list data
	 */
	public void prepareListData()
	{
		// Rebuilt on every call, so the second call from SliderUrls2 replaces the first list and
		// adapter completely.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		listDataHeader.add("About Us");
		listDataHeader.add("Mission & Vision");
		listDataHeader.add("Videos");
		listDataHeader.add("Contact Us");

		// Adding child data
		String Vid ="";
		List<String> abt = new ArrayList<String>();
		List<String> missvis = new ArrayList<String>();
		List<String> videos = new ArrayList<String>();
		
		
		 String[] clientinfodetails =null;
		 
	try
	{
		 // Fields by index: 0 about, 1 vision, 2 to 6 videos, 7 image URLs, 8 latitude, 9
		 // longitude; a "~" inside any field would shift every later index.
		 clientinfodetails =  getClientinfo().split("~");
		
		
		 if(!clientinfodetails[0].equals("NONE"))
			 abt.add(clientinfodetails[0]);
		else
		abt.add("About Us Not Available");
		if(!clientinfodetails[1].equals("NONE"))
			 missvis.add(clientinfodetails[1]);
		else
			missvis.add("Details Not Available");
		 // Present video URLs are joined with the "DIVURL_STR" marker; two URLs "a" and "b" give
		 // "aDIVURL_STRbDIVURL_STR" before the trim below.
		 if(!clientinfodetails[2].equals("NONE"))
			 Vid=Vid+clientinfodetails[2]+"DIVURL_STR";
			if(!clientinfodetails[3].equals("NONE"))
				Vid=Vid+clientinfodetails[3]+"DIVURL_STR";
			if(!clientinfodetails[4].equals("NONE"))
				Vid=Vid+clientinfodetails[4]+"DIVURL_STR";
			if(!clientinfodetails[5].equals("NONE"))
				Vid=Vid+clientinfodetails[5]+"DIVURL_STR";
			if(!clientinfodetails[6].equals("NONE"))
				Vid=Vid+clientinfodetails[6]+"DIVURL_STR";
			
			// Removing the last 10 characters turns "aDIVURL_STRbDIVURL_STR" into "aDIVURL_STRb",
			// all videos as one child item.
			if(Vid.length()>0)
			{
				// drop the trailing "DIVURL_STR" separator
				Vid = Vid.substring(0, Vid.length()-10);
				videos.add(Vid);
				
			}
			else
				videos.add("Not Available");
		}
		
	
		catch(Exception ex)
		{
			// Reached when clientinfo is null or too short; every info section becomes "Not
			// Available" and the bundled slider is shown.
			missvis.add("Not Available");
			abt.add("Not Available");
			videos.add("Not Available");
			start_image_slider();
			 
		 }
		 
		// Contact text joins only present fields; for example telephone "123", poBox "45" and no
		// city give "Tel  : 123\nP.O.  Box :45\n", and no fields at all give "Not Available".
		String cont = "";
		 List<String> contus = new ArrayList<String>();
		 if(!client.telephone.equals("anyType{}"))
		 cont=cont+"Tel  : "+client.telephone+"\n";
		 if(!client.fax.equals("anyType{}"))
			 cont=cont+"Fax : "+client.fax+"\n";
		 if(!client.poBox.equals("anyType{}"))
		 {
			 cont=cont+"P.O. "+" Box :"+client.poBox;
			 if(!client.city.equals("anyType{}"))
		 {
				 cont=cont+", "+client.city+"\n";
		 }
		 else
		 {
			 cont=cont+"\n";
		 }
	
		 }
		 if(!client.email.equals("anyType{}"))
			 cont=cont+client.email+"\n";
		 if(!client.website.equals("anyType{}"))
			 cont=cont+client.website+"\n";
		 if(cont.equals(""))
			 cont="Not Available";
		 
		 contus.add(cont);
		 // Each header maps to a one-item child list, so every group expands to a single text
		 // block.
		 listDataChild.put(listDataHeader.get(0), abt); // Header, Child data
		 listDataChild.put(listDataHeader.get(1), missvis);
		    listDataChild.put(listDataHeader.get(2), videos);
		    listDataChild.put(listDataHeader.get(3), contus);
		 
		 listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

			// setting list adapter

		 expListView.setAdapter(listAdapter);
		 // A null clientinfodetails from the first call throws here and is swallowed, leaving
		 // whatever slider the catch above started.
		 try
		 
		 {
		 // "NONE" or "N/A" image data means no server images, so the bundled slider is used.
		 if (clientinfodetails[7].equals("NONE")|| clientinfodetails[7].equals(null) || clientinfodetails[7].equals("N/A")) {
	    	
			 start_image_slider();
	    	
	    }
	    else {
	    	try
	    	{
		
		
	    	String[] url_arr;
	    	url_arr = clientinfodetails[7].split(",");
	    	
	    	// GetBitmapArr always takes three URLs plus a count; one URL "a" is passed as a, a, a
	    	// with "1", and two URLs "a,b" as a, b, a with "2".
	    	if(url_arr.length==1)
	    	{
	    		
	    		
    		GetBitmapArr getimg = new GetBitmapArr();
    		getimg.execute(url_arr[0].trim(),url_arr[0].trim(),url_arr[0].trim(),"1");
    		
	    		
	    	}
	    	else if (url_arr.length==2)
	    	{
	    		GetBitmapArr getimg = new GetBitmapArr();
	    		getimg.execute(url_arr[0].trim() ,url_arr[1].trim(),url_arr[0].trim(),"2");
	    		
	    	}
	    	else if (url_arr.length>=3)
	    	{
	    		// More than three URLs are accepted, but only the first three are downloaded.
	    		GetBitmapArr getimg = new GetBitmapArr();
	    		getimg.execute(url_arr[0].trim() ,url_arr[1].trim(),url_arr[2].trim(),"3");
	    		
	    	}
	    	}
	    	catch(Exception ex1)
	    	{
	    		// A failure while starting the download falls back to the bundled slider.
	    		start_image_slider();
	    		 
	    	}
	    }
		 }
		 catch(Exception ex)
		 {
		 }
	 
		    
		 // Listview Group click listener
		    expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
		  @Override
		     public boolean onGroupClick(ExpandableListView parent, View v,
		       int groupPosition, long id) {
		      // Returning false lets the list expand and collapse groups itself.
		      return false;
		     }
		    });

		    // Listview Group expanded listener
		    expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
		  @Override
		     public void onGroupExpand(int groupPosition) {
		     }
		    });

		    // Listview Group collasped listener
		    expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
		  @Override
		     public void onGroupCollapse(int groupPosition) {
		     }
		    });

		    // Listview on child click listener
		    expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
		  @Override
		     public boolean onChildClick(ExpandableListView parent, View v,
		       int groupPosition, int childPosition, long id) {
		      return false;
		     }
		    });
	}
	
	
	

	/**
	 * Downloads one image and shows it on all three pages of the pager with id pager; a failed
	 * download gives a null bitmap.
	 */
	private class GetBitmap1 extends AsyncTask<String,Void,Bitmap> 
	 {
	 @Override
	    protected void onPreExecute() {
	   super.onPreExecute();
	    }
	 @Override
	    protected Bitmap doInBackground(String... params) {
	      String imgurl = params[0];
	      Bitmap bitmap = null;
	      try {
	 		 bitmap = BitmapFactory.decodeStream((InputStream)new URL(imgurl).getContent());
	      
	 		
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return bitmap;
			
	    }
	  
	    @Override
	    protected void onProgressUpdate(Void... values) {
	      
	    }
	  
	    @Override
	    protected void onPostExecute(Bitmap result) 
	    {
	    
		
			bit1 = result;
			
			Drawable d=new BitmapDrawable(getResources(),bit1);
			String[] titles={"This", "Is", "A"};	
			    Drawable[] drawables={d,d,d};
			    
			    mAdapter = new TestFragmentAdapter2(getSupportFragmentManager(), titles,drawables);
			    
			    mPager = (ViewPager)findViewById(R.id.pager);
			    mPager.setAdapter(mAdapter);
			    
			    mIndicator = (CirclePageIndicator)findViewById(R.id.indicator);
			    mIndicator.setViewPager(mPager);
			  				
	    }
	    
	 }
	/**
	 * Fetches the logo from a fixed base path joined with client.webUrl; on failure the null
	 * bitmap clears imgLogo.
	 */
	private class LongOperation extends AsyncTask<String, Void, Bitmap> 
	 {
	 @Override
	    protected void onPreExecute() {
	   super.onPreExecute();
	    }
	 
	 @Override
	    protected Bitmap doInBackground(String... params) {
	      Bitmap bitmap = null;
	      try {
	 		 bitmap = BitmapFactory.decodeStream((InputStream)new URL("http://tourguide.example/commercial/"+client.webUrl).getContent());

			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return bitmap;
	    }
	  
	    @Override
	    protected void onProgressUpdate(Void... values) {
	      
	    }
	  
	    @Override
	    protected void onPostExecute(Bitmap result) 
	    {
			imgLogo.setImageBitmap(result);
	    }
	    
	 }
/**
 * Calls the GetInfo SOAP method for this client and hands the result to prepareListData through
 * clientinfo.
 */
public class SliderUrls2 extends AsyncTask<String,String,ArrayList<clientInfodetail>> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected ArrayList<clientInfodetail> doInBackground(String... params) {

			// Offline, or after any caught failure, the task returns null.
			if(isOnline() == true)
			{
			try {
				SoapObject Request = new SoapObject("http://tempuri.org/","GetInfo");
				Request.addProperty("client_id", client.ClientId.toString());
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				// dotNet mode matches the envelope format used by this ASMX-style service.
				envelope.dotNet=true;
				envelope.setOutputSoapObject(Request);			
				HttpTransportSE androidHttpTransport = new HttpTransportSE("http://tourguide.example/BETA/webservices/GetClientInfo.asmx");
				androidHttpTransport.call("http://tempuri.org/GetInfo",envelope);
				Thread.sleep(500);
				SoapObject p1 = (SoapObject)envelope.getResponse();
				Log.d("stat", p1.toString());
				clientDetails.clear();
				
				// Properties 0 to 8 and 14 of the response fill one clientInfodetail; the property
				// positions must match the service's response order.
				clientDetails.add(new clientInfodetail(p1.getProperty(0).toString().trim(),p1.getProperty(1).toString().trim(),p1.getProperty(2).toString().trim(),
						p1.getProperty(3).toString().trim(),p1.getProperty(4).toString().trim(),p1.getProperty(5).toString().trim(),
						p1.getProperty(6).toString().trim(),p1.getProperty(14).toString().trim(),p1.getProperty(7).toString().trim(),
						p1.getProperty(8).toString().trim()));
				return clientDetails;
				
			} catch (SoapFault fault) {
				fault.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			}
			catch(Exception ex)
			{
				
			}
			
			
			}
			
			   return null;
		}

		@Override
		protected void onPostExecute(ArrayList<clientInfodetail> details) {
			
			// A null result throws on get(0) and is swallowed here, so clientinfo keeps its old
			// value.
			try
			{
				 String aboutUs  =  details.get(0).abtus2;
				 String vision  =  details.get(0).vision;
				 String vid1  =  details.get(0).vid1;
				 String vid2  =  details.get(0).vid2;
				 String vid3  =  details.get(0).vid3;
				 String vid4  =  details.get(0).vid4;
				 String vid5  =  details.get(0).vid5;
				 String imgs  =  details.get(0).images;
				 String lati  =  details.get(0).lat;
				 String longi  =  details.get(0).longi;
				 
				 
				 
				 // The placeholder for an absent value becomes "NONE", the marker that
				 // prepareListData and donavigation test for.
				 if (aboutUs.equals("anyType{}"))
					 aboutUs="NONE";
				 if (vision.equals("anyType{}"))
					 vision="NONE";
				 if (vid1.equals("anyType{}"))
					 vid1="NONE";
				 if (vid2.equals("anyType{}"))
					 vid2="NONE";
				 if (vid3.equals("anyType{}"))
					 vid3="NONE";
				 if (vid4.equals("anyType{}"))
					 vid4="NONE";
				 if (vid5.equals("anyType{}"))
					 vid5="NONE";
				 if (imgs.equals("anyType{}"))
					 imgs="NONE";
				 if (lati.equals("anyType{}"))
					 lati="NONE";
				 if (longi.equals("anyType{}"))
					 longi="NONE";
				 
				 // Ten fields in fixed order, which the index reads in prepareListData and
				 // donavigation depend on.
				 setClientinfo(aboutUs + "~" + vision +  "~" + vid1 + "~" + vid2 + "~" + vid3
					 		+ "~" + vid4 + "~" + vid5 + "~" + imgs + "~" + lati + "~" +longi );
				
				 
			}
			catch(Exception ex)
			{
				
			}
			// Runs even after a failure, so the list and slider are always rebuilt once the fetch
			// ends.
			prepareListData();
		}

	}
	/**
	 * Downloads up to three slider images; params are three URLs and a count "1", "2" or "3", and
	 * missing slots reuse the first image.
	 */
	private class GetBitmapArr extends AsyncTask<String,Void,ArrayList<Bitmap>> 
	 {
	 @Override
	    protected void onPreExecute() {
	   super.onPreExecute();
	    }
	 @Override
	    protected ArrayList<Bitmap> doInBackground(String... params) {
	      String imgurl1 = params[0];
	      String imgurl2 = params[1];
	      String imgurl3 = params[2];
	      // A count other than 1, 2 or 3 downloads nothing and returns three nulls.
	      int imgc = Integer.parseInt(params[3]);
	      ArrayList<Bitmap> bitmapArray = new ArrayList<Bitmap>();
	      Bitmap bitmap1 = null,bitmap2 = null,bitmap3 = null;
	      try {
	    	  if(imgc==3)
	    	  {
	 		 bitmap1 = BitmapFactory.decodeStream((InputStream)new URL(imgurl1).getContent());
	 		 bitmap2 = BitmapFactory.decodeStream((InputStream)new URL(imgurl2).getContent());
	 		 bitmap3 = BitmapFactory.decodeStream((InputStream)new URL(imgurl3).getContent());
	    	  }
	    	  else if(imgc==2)
	    	  {
	    		  bitmap1 = BitmapFactory.decodeStream((InputStream)new URL(imgurl1).getContent());
	    		  bitmap2 = BitmapFactory.decodeStream((InputStream)new URL(imgurl2).getContent());
	    		  bitmap3 = bitmap1;
	    	  }
	    	  else if(imgc==1)
	    	  {
	    		  bitmap1 = BitmapFactory.decodeStream((InputStream)new URL(imgurl1).getContent());
	    		  bitmap2 = bitmap1;
	    		  bitmap3 = bitmap1;
	    	  }
	 		
			}  
	      catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
	      
		  
		  bitmapArray.add(bitmap1);
		  bitmapArray.add(bitmap2);
		  bitmapArray.add(bitmap3);
		 
	    
		   return bitmapArray;	
	    }
	  
	    @Override
	    protected void onProgressUpdate(Void... values) {
	      
	    }
	  
	    @Override
	    protected void onPostExecute(ArrayList<Bitmap> result) 
	    {
	    
	    	bit1 = result.get(0);
	    	bit2 = result.get(1);
	    	bit3 = result.get(2);
			
			Drawable d1=new BitmapDrawable(getResources(),bit1);
			Drawable d2=new BitmapDrawable(getResources(),bit2);
			Drawable d3=new BitmapDrawable(getResources(),bit3);
			String[] titles={"Thi", "I", "B"};	
			Drawable[] drawables={d1,d2,d3};
			
			    
			    // Uses pager2 and indicator2, which live in frameLayout2, separate from the
			    // bundled slider's pager.
			    mAdapter = new TestFragmentAdapter2(getSupportFragmentManager(), titles,drawables);
			    
			    mPager = (ViewPager)findViewById(R.id.pager2);
			    mPager.setAdapter(mAdapter);
			    
			    mIndicator = (CirclePageIndicator)findViewById(R.id.indicator2);
			    mIndicator.setViewPager(mPager);
			    
			    // Adapter and indicator were just replaced, so both are told to refresh their page
			    // count.
			    mIndicator.notifyDataSetChanged();
			    mAdapter.notifyDataSetChanged();
			    
			    	final Handler handler = new Handler();

		            final Runnable Update = new Runnable() {
		            public void run() {
		            if (currentPage_WEB == NUM_PAGES) {
		                currentPage_WEB = 0;
		            }
		            mPager.setCurrentItem(currentPage_WEB++, true);
		            }
		            };
		            // Same restart rule as the bundled slider: the old timer is cancelled so only
		            // one advances currentPage_WEB.
		            if (swipeTimer_WEB != null)
		            	swipeTimer_WEB.cancel();
		            swipeTimer_WEB = new Timer();
		            swipeTimer_WEB.schedule(new TimerTask() {
		            @Override
		            public void run() {
		            handler.post(Update);
		            }
		            }, 500, 3000);
			    // Swaps the loader and bundled slider out for the downloaded-image slider once the
			    // images are ready.
			    WebView wv= (WebView) findViewById(R.id.webView1);
			    wv.setVisibility(View.GONE);
			    FrameLayout frameLayout2 = (FrameLayout) findViewById(R.id.frameLayout2);
				FrameLayout frameLayout1 = (FrameLayout) findViewById(R.id.frameLayout1);
				frameLayout2.setVisibility(View.VISIBLE);
				frameLayout1.setVisibility(View.GONE);
			  				
	    }
	    
	 }
/**
 * Saves the user's rating through the SaveRating SOAP method and shows the outcome in a dialog.
 */
public class LoginAsyncTask extends AsyncTask<String, Void, String> {
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		// Possible results: the service reply, "NOLOGIN" when no user is stored, "NOINTERNET" when
		// offline, or null after a SOAP or I/O failure.
		if(isOnline() == true)
		{
			String valid = LoginManager.getuserdetails(getApplicationContext());
			if(valid.equals("") == false)
			{
			try {

				SoapObject Request = new SoapObject(
						"http://tempuri.org/", "SaveRating");
				// The stored user string is sent as user_id along with the client id and the
				// rating text, such as "3.5".
				Request.addProperty("client_id", client.ClientId.toString());
				Request.addProperty("user_id",
						LoginManager.getuserdetails(getApplicationContext()));
				Request.addProperty("rate", params[0]);
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.dotNet=true;
				envelope.setOutputSoapObject(Request);			
				HttpTransportSE androidHttpTransport = new HttpTransportSE("http://tourguide.example/BETA/webservices/rating.asmx");
				androidHttpTransport.call("http://tempuri.org/SaveRating",envelope);
				SoapPrimitive p1 = (SoapPrimitive)envelope.getResponse();
				return p1.toString();
			} catch (SoapFault e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			}
			}
			else
			{
				return "NOLOGIN";
			}
			      
		}
		else
		{
			return "NOINTERNET";
		}
		 return null;
		
	}

	@Override
	protected void onPostExecute(String Status) {
		
		
		AlertDialog.Builder builder = new AlertDialog.Builder(
		ListDetail2.this); 
		builder.setTitle("Tour Guide");
		 // Only the reply "SAVE" counts as success; null and any other reply fall to "Rating
		 // Failed".
		 if ("SAVE".equals(Status))
		 {
			 // Refetches the stored rating, though once ratingShown is 1 the bar is not set again.
			 getPoints point = new getPoints();
			 point.execute();
			 
			 builder.setMessage("Rating Done Successfully ..") 
			.setPositiveButton("OK", new DialogInterface.OnClickListener() 
			 {
			public void onClick(DialogInterface dialog, int id) 
			{
				}
			});
		 }
		 
		 else if ("NOLOGIN".equals(Status))
		 {
			 builder.setMessage("Please Login ..") 
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() 
				 {
				public void onClick(DialogInterface dialog, int id) 
				{
					// Sends the user to LoginActivity; this screen stays on the back stack.
					Intent main = new Intent(getApplicationContext(),LoginActivity.class);
					startActivity(main);
						 
					}
				})
			 .setNegativeButton("No", new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int id) {
			    	
			        dialog.cancel();
			    }
				});
		 }
		 
		 else if("NOINTERNET".equals(Status))
		 {
			 builder.setMessage("Internet Connection not Available") 
				.setPositiveButton("OK", new DialogInterface.OnClickListener() 
				 {
				public void onClick(DialogInterface dialog, int id) 
				{
					}
				});
		 }
		 else
		 {
			 builder.setMessage("Rating Failed ..") 
				.setPositiveButton("OK", new DialogInterface.OnClickListener() 
				 {
				public void onClick(DialogInterface dialog, int id) 
				{
					}
				});
		 }
	
		AlertDialog dialog = builder.create();
		dialog.show();
	   
		super.onPostExecute(Status);
	}
}
/**
 * Reads the user's stored rating for this client through GetPoint and puts it on the rating bar
 * once.
 */
public class getPoints extends AsyncTask<String, Void, String> {
	@Override
	protected void onPreExecute() {

		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		if(isOnline() == true)
		{
			String valid = LoginManager.getuserdetails(getApplicationContext());
			// Without a stored user the task returns null.
			if((!valid.equals("")) && (!valid.equals(null)))
			{
			try {
				SoapObject Request = new SoapObject("http://tempuri.org/","GetPoint");
				Request.addProperty("client_id", client.ClientId.toString());
				Request.addProperty("user_id",LoginManager.getuserdetails(getApplicationContext()));
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.dotNet=true;
				envelope.setOutputSoapObject(Request);			
				HttpTransportSE androidHttpTransport = new HttpTransportSE("http://tourguide.example/BETA/webservices/getRating.asmx");
				androidHttpTransport.call("http://tempuri.org/GetPoint",envelope);
				SoapPrimitive p1 = (SoapPrimitive)envelope.getResponse();
				return p1.toString();
			} catch (SoapFault e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			}
			}
			else
			{
				return null;
			}
			        
		}
		else
		{
			return "NOINTERNET";
		}
		 return null;
	}

	@Override
	protected void onPostExecute(String Status) {
		try
		
		{
			TextView view = (TextView) findViewById(R.id.txtcommnt2);
			// A null Status throws on the first equals and is swallowed by the catch, so nothing
			// is shown.
			if (Status.equals("NULL") || Status.equals("ERROREX") || Status.equals("NOINTERNET")) 
			{
				// Only "NOINTERNET" shows a dialog; "NULL" and "ERROREX" leave the bar unchanged.
				if(Status.equals("NOINTERNET"))
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(
							ListDetail2.this); 
							builder.setTitle("Tour Guide");
						
						 builder.setMessage("Internet Connection not Available") 
							.setPositiveButton("OK", new DialogInterface.OnClickListener() 
							 {
							public void onClick(DialogInterface dialog, int id) 
							{
								}
							});
							AlertDialog dialog = builder.create();
							dialog.show();							
				}
			} 
			else 
			{	
					
					if(ratingShown==0)
					{
						
						RatingBar r = (RatingBar)findViewById(R.id.rtbProductRating);
						// The reply must be a whole number; text like "3.5" makes parseInt throw
						// and the rating is silently skipped.
						r.setRating(Integer.parseInt(Status));
						// Later results, such as the refresh after saving, no longer move the bar.
						ratingShown = 1;
					}
				}
				
		}
		catch(Exception ex)
		{
			
		}
		
		
		
		super.onPostExecute(Status);

	}
}
	

}
