package org.valrerel.ndroidapp;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Shows up to 10 places of the type given in the "mapvalue" extra around the device location. It
 * then fills each row's distance and duration from the Directions service. When the "querytype"
 * extra is "TOP", the rows are sorted by rating before display.
 */
public class NearbyPlacesNew extends Activity implements LocationListener {

	// flag for Internet connection status
	Boolean isInternetPresent = false;

	// Connection detector class
	ConnectionDetector cd;

	// Alert Dialog Manager
	AlertDialogManager alert = new AlertDialogManager();

	// Google Places
	GooglePlaces googlePlaces;

	// Places List
	PlacesList nearPlaces;

	// GPS Location
	GPSTracker gps;

	// Button
	Button btnShowOnMap;

	// Progress dialog
	ProgressDialog pDialog;

	// Places Listview
	ListView lv;

	// List values in a string array
	String[][] placeRows;

	// Number of rows in placeRows
	int arraycount = 0;

	String MapVal;

	/**
	 * "TOP" sorts the rows by rating. Any other value keeps the order the search returned.
	 */
	String QueryType = "";

	// ListItems data
	ArrayList<HashMap<String, String>> placesListItems = new ArrayList<HashMap<String, String>>();

	// KEY Strings
	public static String KEY_REFERENCE = "reference"; // id of the place
	public static String KEY_NAME = "name"; // name of the place
	public static String KEY_VICINITY = "vicinity"; // Place area name
	public static String KEY_PHONE = "phone";
	public static String KEY_DISTANCE = "distance";
	public static String KEY_DURATION = "duration";
	public static String KEY_SLNO = "slno";

	/**
	 * Centre of the place search, set from GPSTracker in onCreate and from onLocationChanged. The
	 * Directions origin reads the tracker's own fields instead.
	 */
	double CurLat = 0;
	double CurLong = 0;
	private LocationManager locationManager;

	ActionBar actionBar;
	ImageView imgLogo;
	LogoHolder logoHolder = new LogoHolder();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nearby_places_new);
		try {
			overrideFonts(this, findViewById(android.R.id.content));

			actionBar = getActionBar();
			actionBar.setDisplayShowTitleEnabled(true);
			actionBar.setTitle("Search Results");
			pDialog = new ProgressDialog(this);
			pDialog.setMessage(Html
					.fromHtml("<b>Search</b><br/>Loading Places..."));
			pDialog.setIndeterminate(true);
			pDialog.setCancelable(true);
			MapVal = getIntent().getStringExtra("mapvalue");
			QueryType = getIntent().getStringExtra("querytype");

			ImageView img = (ImageView) findViewById(R.id.imgLogo);
			img.setImageDrawable(logoHolder.getLogo());

			img.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					String url = "http://www.portal.example/";
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});

			// Lifts StrictMode checks on this thread, so work done on the UI thread is not
			// flagged. That includes the per-place details call in LoadPlaces.onPostExecute.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);

			cd = new ConnectionDetector(getApplicationContext());
			isInternetPresent = cd.isConnectingToInternet();
			// Check for internet connection
			if (!isInternetPresent) {
				// Internet Connection is not present
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Internet Connection Error");
				builder.setMessage("Please connect to working Internet connection");
				builder.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								finish();
							}
						});
				AlertDialog dialog = builder.create();
				dialog.show();
			} else {
				// Getting user's current location
				// create class object
				gps = new GPSTracker(NearbyPlacesNew.this);
				// check if GPS location can get
				if (gps.canGetLocation()) {
					Log.d("Your Location", "latitude:" + gps.getLatitude()
							+ ", longitude: " + gps.getLongitude());

					/** Getting current Location */

					CurLat = gps.getLatitude();
					CurLong = gps.getLongitude();

					// Get listview
					lv = (ListView) findViewById(R.id.list);
					// on seleting single place
					// start new activity that shows the detailed information
					lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {

							// Getting complete details of single place on selecting
							// the place
							String reference = ((TextView) view
									.findViewById(R.id.reference)).getText()
									.toString();

							// Starting new intent
							Intent in = new Intent(getApplicationContext(),
									SinglePlaceActivity.class);

							// passing place reference to new intent
							in.putExtra(KEY_REFERENCE, reference);

							// starting new activity to show selected place
							// information
							startActivity(in);
						}
					});

					// calling background Async task to load Google Places
					if (gps.isGPSEnabled) {
						// The search starts only when the GPS provider is on. Otherwise the
						// settings alert is shown and the list stays empty.
						new LoadPlaces().execute();
					} else {
						gps.showSettingsAlert();
					}
				} else {
					// Can't get user's current location
					alert
							.showAlertDialog(
									NearbyPlacesNew.this,
									"GPS Status",
									"Couldn't get location information. Please enable GPS",
									false);

				}
			}
		} catch (Exception e) {
		}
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
	 * Walks the view tree depth-first and sets the thin font on every TextView. A failure is
	 * swallowed per view, so that view keeps its font and its siblings are still visited.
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
				((TextView) v).setTypeface(Typeface.createFromAsset(context
						.getAssets(), "robotothin.ttf"));
			}
		} catch (Exception e) {
		}
	}

	/** A method to download json data from url */
	private String[] downloadUrl(String[] strUrl) throws IOException {
		// One slot per URL, in the same order as strUrl. If a request throws, that slot and every
		// later one stay null. When offline, null is returned instead of the array.
		String[] data = new String[strUrl.length];

		InputStream iStream = null;
		HttpURLConnection urlConnection = null;
		try {

			isInternetPresent = cd.isConnectingToInternet();
			// Check for internet connection
			if (!isInternetPresent) {
				alert.showAlertDialog(NearbyPlacesNew.this,
						"Internet Connection Error",
						"Please connect to working Internet connection", false);
				return null;
			}

			int i = 0;
			while (i < strUrl.length) {
				// a row with no request keeps its null slot
				if (strUrl[i] == null) {
					i++;
					continue;
				}
				URL url = new URL(strUrl[i]);

				// Creating an http connection to communcate with url
				urlConnection = (HttpURLConnection) url.openConnection();

				// Connecting to url
				urlConnection.connect();

				// Reading data from url
				iStream = urlConnection.getInputStream();

				BufferedReader br = new BufferedReader(new InputStreamReader(
						iStream));

				StringBuffer sb = new StringBuffer();

				String line = "";
				// Lines are joined with no separator, which leaves JSON text intact.
				while ((line = br.readLine()) != null) {
					sb.append(line);

				}

				data[i] = sb.toString();

				br.close();
				i++;
			}

		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {

			if (iStream != null) {
				iStream.close();
			}
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}

		return data;
	}

	/** Async task to load the nearby places */
	class LoadPlaces extends AsyncTask<String, String, String> {

		/**
		 * Serial number for the rows, starting at 1. The "00" format turns it into "01", "02" ...
		 * "10".
		 */
		int serialNo = 1;

		/** Before starting background thread Show Progress Dialog */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog.show();
		}

		/** getting Places JSON */
		@Override
		protected String doInBackground(String... args) {
			// creating Places class object
			try {
				isInternetPresent = cd.isConnectingToInternet();
				// Check for internet connection
				if (!isInternetPresent) {
					alert.showAlertDialog(NearbyPlacesNew.this,
							"Internet Connection Error",
							"Please connect to working Internet connection",
							false);
				} else {
					try {

						googlePlaces = new GooglePlaces();

						String types = MapVal;

						// Search radius in metres.
						double radius = 3500; // 3500 meters

						// get nearest places
						nearPlaces = googlePlaces.search(CurLat, CurLong,
								radius, types);

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			} catch (Exception ex) {
			}

			return null;
		}

		@Override
		protected void onPostExecute(String file_url) {

			try {
				isInternetPresent = cd.isConnectingToInternet();
				// Check for internet connection
				if (!isInternetPresent) {
					alert.showAlertDialog(NearbyPlacesNew.this,
							"Internet Connection Error",
							"Please connect to working Internet connection",
							false);
					return;
				} else {
					String status = nearPlaces.status;

					// Check for all possible status
					if (status.equals("OK")) {
						// Successfully got places details
						if (nearPlaces.results != null) {
							// Only the first arraycount results are kept; any further results are
							// skipped.
							int loopcount = 0;
							arraycount = Math.min(10, nearPlaces.results.size());
							// At most 10 rows. Columns: 0 serial, 1 reference, 2 name, 3 phone, 4
							// distance, 5 duration, 6 rating, 7 "lat@lng", 8 and 9 empty.
							placeRows = new String[arraycount][10];
							// loop through each place, keeping the first arraycount
							for (Place p : nearPlaces.results) {
								loopcount = loopcount + 1;
								if (loopcount <= arraycount) {
									HashMap<String, String> map = new HashMap<String, String>();

									// Place reference is used to get "place full details"
									DecimalFormat formatter = new DecimalFormat(
											"00");
									String aFormatted = formatter.format(serialNo);
									map.put(KEY_SLNO, aFormatted);
									placeRows[loopcount - 1][0] = aFormatted
											.toString();

									map.put(KEY_REFERENCE, p.reference);
									placeRows[loopcount - 1][1] = p.reference
											.toString();

									// Place name
									serialNo++;
									map.put(KEY_NAME, p.name);
									placeRows[loopcount - 1][2] = p.name
											.toString();
									try {
										if (p.rating.equals(null)
												|| p.rating.equals("")) {

											// A missing rating is stored as "0.0" so that
											// bubbleSort can parse column 6 of every row.
											placeRows[loopcount - 1][6] = "0.0";
										} else {
											placeRows[loopcount - 1][6] = "" + p.rating;

										}

									} catch (Exception ex) {
										placeRows[loopcount - 1][6] = "0.0";
									}
									try {
										/** Fetching place details by place reference */
										PlaceDetails placeDetails = googlePlaces
												.getPlaceDetails(p.reference);

										if (placeDetails != null) {
											String status1 = placeDetails.status;

											// check place deatils status
											if (status1.equals("OK")) {
												if (placeDetails.result != null) {
													String phone = null;
													String latitude = null;
													String longitude = null;
													String place_name = "";

													String address = "NA";
													place_name = placeDetails.result.name;
													try {
														address = placeDetails.result.formatted_address;
													} catch (Exception ex) {
													}
													try {
														phone = "NA";
														phone = placeDetails.result.formatted_phone_number;
													} catch (Exception ex) {
													}
													try {
														latitude = Double
																.toString(placeDetails.result.geometry.location.lat);
													} catch (Exception ex) {
													}
													try {
														longitude = Double
																.toString(placeDetails.result.geometry.location.lng);
													} catch (Exception ex) {
													}
													try {
														placeDetails.result.rating
																.toString();
													} catch (Exception ex) {
													}
													if (phone == null) {
														phone = "Not present";
													}
													if (latitude == null) {
														latitude = "Not present";
													}
													if (longitude == null) {
														longitude = "Not present";
													}
													map.put(KEY_PHONE, phone);

													placeRows[loopcount - 1][3] =
															phone.toString();
													placeRows[loopcount - 1][4] =
															"";
													placeRows[loopcount - 1][5] =
															"";
													// Stored as "lat@lng" and split on "@" in
													// DownloadTask to build the destination. When
													// coordinates are missing this becomes "Not
													// present@Not present".
													String str_dest = latitude
															+ "@"
															+ longitude;
													placeRows[loopcount - 1][7] =
															str_dest.toString();
													placeRows[loopcount - 1][8] =
															"";
													placeRows[loopcount - 1][9] =
															"";

												}
											}
										} else {
											alert
													.showAlertDialog(
															NearbyPlacesNew.this,
															"Places Error",
															"Sorry error occured.",
															false);

										}
									} catch (Exception ex) {
										try {
											ex.printStackTrace();
										} catch (Exception Ex) {
											return;
										}

									}

								}
							}

						}
					} else if (status.equals("ZERO_RESULTS")) {
						// Sorry no places found
						pDialog.dismiss();

						// Creating a dialog window for going to the home screen
						AlertDialog.Builder builder = new AlertDialog.Builder(
								NearbyPlacesNew.this);
						builder.setTitle("Near Places");
						builder.setMessage("Sorry no place found.");
						builder.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										finish();
									}
								});

						AlertDialog alertDialog = builder.create();
						alertDialog.show();
						return;
					} else if (status.equals("UNKNOWN_ERROR")) {
						pDialog.dismiss();
						alert.showAlertDialog(NearbyPlacesNew.this,
								"Places Error", "Sorry unknown error occured.",
								false);
						return;
					} else if (status.equals("OVER_QUERY_LIMIT")) {
						pDialog.dismiss();
						alert
								.showAlertDialog(
										NearbyPlacesNew.this,
										"Places Error",
										"Sorry query limit to google places is reached",
										false);
						return;
					} else if (status.equals("REQUEST_DENIED")) {
						pDialog.dismiss();
						alert
								.showAlertDialog(NearbyPlacesNew.this,
										"Places Error",
										"Sorry error occured. Request is denied",
										false);
						return;
					} else if (status.equals("INVALID_REQUEST")) {
						pDialog.dismiss();
						alert.showAlertDialog(NearbyPlacesNew.this,
								"Places Error",
								"Sorry error occured. Invalid Request", false);
						return;
					} else {
						pDialog.dismiss();
						alert.showAlertDialog(NearbyPlacesNew.this,
								"Near Places", "Sorry no place found.", false);
						return;

					}

				}
			} catch (Exception ex) {
				// The search failed (no reply, so no status) or its places could not be read.
				pDialog.dismiss();
				alert.showAlertDialog(NearbyPlacesNew.this, "Places Error",
						"Sorry error occured.", false);
				return;
			}
			// Only the OK branch reaches this point, because every other status returns above. So
			// distances are fetched only for a successful search.
			try {
				// Fetch distance and duration for the collected places
				DownloadTask downloadTask = new DownloadTask();
				downloadTask.execute();
			} catch (Exception ex) {

			}

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.near_by_places, menu);
		return true;
	}

	/** Sorts the rows by rating (column 6), highest first */
	public String[][] bubbleSort(String[][] array) {
		// Sorts in place and returns the same array. Each pass shortens the scanned range by one
		// (j). Column 0 is never swapped, so serial numbers stay in display order 01, 02 ... while
		// the other columns move. A rating that does not parse as a float ends the sort, and the
		// rows are returned in their partly sorted order.
		boolean swapped = true;
		int j = 0;
		Float tmp6;
		String tmp1;
		String tmp2;
		String tmp3;
		String tmp4;
		String tmp5;
		String tmp7;
		String tmp8;
		String tmp9;

		try {
			while (swapped) {
				swapped = false;
				j++;
				for (int i = 0; i < array.length - j; i++) {
					array[i][6].toString();
					if (Float.parseFloat(array[i][6].toString()) < Float
							.parseFloat(array[i + 1][6].toString())) {
						tmp6 = Float.parseFloat(array[i][6]);
						tmp1 = array[i][1];
						tmp2 = array[i][2];
						tmp3 = array[i][3];
						tmp4 = array[i][4];
						tmp5 = array[i][5];
						tmp7 = array[i][7];
						tmp8 = array[i][8];
						tmp9 = array[i][9];
						array[i][9] = array[i + 1][9];
						array[i][8] = array[i + 1][8];
						array[i][7] = array[i + 1][7];
						array[i][6] = array[i + 1][6];
						array[i][5] = array[i + 1][5];
						array[i][4] = array[i + 1][4];
						array[i][3] = array[i + 1][3];
						array[i][2] = array[i + 1][2];
						array[i][1] = array[i + 1][1];
						array[i + 1][9] = tmp9;
						array[i + 1][8] = tmp8;
						array[i + 1][7] = tmp7;
						// The rating goes through Float, so a stored "4" comes back as "4.0".
						array[i + 1][6] = "" + tmp6;
						array[i + 1][5] = tmp5;
						array[i + 1][4] = tmp4;
						array[i + 1][3] = tmp3;
						array[i + 1][2] = tmp2;
						array[i + 1][1] = tmp1;
						swapped = true;
					}

				}
			}
		} catch (Exception e) {
		}
		return array;
	}

	/**
	 * Fetches one Directions result per row of placeRows. It writes distance and duration into
	 * columns 4 and 5, then builds the list shown to the user.
	 */
	private class DownloadTask extends AsyncTask<String, Void, String[]> {

		int index;
		HashMap<String, String> map = new HashMap<String, String>();

		// Downloading data in non-ui thread
		@Override
		protected String[] doInBackground(String... url) {

			String[] output = null;
			try {
				// One output slot per row. Slot k belongs to row k because downloadUrl keeps
				// order.
				output = new String[placeRows.length];

				isInternetPresent = cd.isConnectingToInternet();
				// Check for internet connection
				if (!isInternetPresent) {
					alert.showAlertDialog(NearbyPlacesNew.this,
							"Internet Connection Error",
							"Please connect to working Internet connection",
							false);
					output = null;

				} else {
					try {

						String[] directionsUrls = new String[placeRows.length];

						for (int k = 0; k < placeRows.length; k++) {
							// A place whose details did not load has no destination (column 7),
							// and no route is asked for it.
							if (placeRows[k][7] == null)
								continue;
							// Origin is the tracker's latitude and longitude fields; the
							// destination comes from column 7 of the row.
							String str_origin = "origin=" + gps.latitude + ","
									+ gps.longitude;

							String[] str_destination = placeRows[k][7].toString()
									.split("@");
							// Destination of route
							String str_dest = "destination="
									+ str_destination[0] + ","
									+ str_destination[1];

							// Sensor parameter
							String sensor = "sensor=false";

							// Building the parameters to the web service
							String parameters = str_origin + "&" + str_dest + "&"
									+ sensor;

							// Building the url to the web service
							directionsUrls[k] = "https://maps.googleapis.com/maps/api/directions/json?"
									+ parameters;

						}

						output = downloadUrl(directionsUrls);
					} catch (Exception e) {
						Log.d("Background Task", e.toString());
					}

				}
			} catch (Exception e) {
				output = null;
			}

			return output;

		}

		// Executed after the complete execution of doInBackground() method
		@Override
		protected void onPostExecute(String[] result) {
			super.onPostExecute(result);
			try {
				List<List<HashMap<String, String>>> routes = null;
				for (int p = 0; p < result.length; p++) {
					// Row p's own routes: none when its reply is missing or does not parse.
					routes = null;
					try {
						JSONObject jObject = new JSONObject(result[p]);
						DirectionsJSONParser parser = new DirectionsJSONParser();

						// Starts parsing data
						routes = parser.parse(jObject);

					} catch (Exception e) {
						e.printStackTrace();
					}

					// A row without a route keeps its empty distance, and the next row goes on.
					if (routes == null || routes.size() < 1) {
						continue;
					}

					// Traversing through all the routes
					for (int i = 0; i < routes.size(); i++) {

						// Fetching i-th route
						List<HashMap<String, String>> path = routes.get(i);

						// Fetching all the points in i-th route
						for (int j = 0; j < path.size(); j++) {

							HashMap<String, String> point = path.get(j);

							// Only the first two entries of each path are read, as distance and
							// duration. The loop stops at the third entry.
							if (j == 0) { // Get distance from the list
								String distance = point
										.get("distance");
								map.put(KEY_DISTANCE, distance);
								// Row p matches result p, since URLs were built and downloaded in
								// row order.
								placeRows[p][4] = distance
										.toString();
								continue;
							} else if (j == 1) { // Get duration from the
								// list
								String duration = point
										.get("duration");
								map.put(KEY_DURATION, duration);
								placeRows[p][5] = duration
										.toString();
								continue;
							} else if (j == 2) {
								break;
							}

						}

					}
				}

				// Sorting happens after distances are filled, so each row moves together with its
				// own distance and duration.
				if (QueryType.equals("TOP")) {
					placeRows = bubbleSort(placeRows);
				}
				// The displayed list is rebuilt from placeRows so it reflects the sorted order.
				// The task's map field is not used for display.
				for (int i = 0; i < arraycount; i++) {

					HashMap<String, String> map = new HashMap<String, String>();

					map.put(KEY_SLNO, placeRows[i][0]);
					map.put(KEY_REFERENCE, placeRows[i][1]);
					map.put(KEY_NAME, placeRows[i][2]);
					map.put(KEY_DISTANCE, placeRows[i][4]);
					map.put(KEY_DURATION, placeRows[i][5]);

					placesListItems.add(map);
				}

				// The reference column must stay bound to R.id.reference, because the item click
				// reads it back to open SinglePlaceActivity.
				ListAdapter adapter = new SimpleAdapter(NearbyPlacesNew.this,
						placesListItems, R.layout.list_nearbyitem,
						new String[] { KEY_SLNO, KEY_REFERENCE, KEY_NAME,
								KEY_DISTANCE, KEY_DURATION }, new int[] {
								R.id.slno, R.id.reference, R.id.name,
								R.id.distance, R.id.duration });
				lv.setAdapter(adapter);

				pDialog.dismiss();

			} catch (Exception ee) {
			}
		}
	}

}
