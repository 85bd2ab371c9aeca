/*
 * Shows a movie's rating and its comments, and lets the user post a new comment or a rating. The
 * launching intent supplies the rating text and a serialized list of comments. The comments are
 * turned into one HTML string, alternating green and black per entry, and displayed in a panel
 * that a toggle button shows (with a fade-in) or hides. Posting runs in two AsyncTask subclasses
 * that use isOnline and LoginManager to check connectivity and login, then call a SOAP web
 * service. Each task maps the service's reply, or its own "NOINTERNET"/"NOLOGIN" codes, to an
 * alert dialog on the UI thread.
 */
package org.valrerel.ndroidapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.valrerel.NDROID.Adapters.LoginManager;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Description : To Show Movie Rating and Comments
 * Parameter : detail = List<MovieCommentDetails> details of comments
 * rating = String Rating of Movie.
 * Class Called : LoginManager
 */
public class Tab1 extends Activity implements AnimationListener {
    /**
     * Container of the rendered comments. The toggle treats only GONE as hidden, so whatever
     * visibility the layout gives it decides what the first click does.
     */
    LinearLayout commentPanel;
    /**
     * Toggle button whose background is swapped to match the panel state: btntogglem while the
     * panel is shown, btntoggle while it is hidden.
     */
    Button btntog;
    /**
     * Loaded once in onCreate and restarted on the panel each time it is shown; this activity is
     * registered as its listener.
     */
    Animation animFadeIn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab1);
        // Callers must put a List of MovieCommentDetails under "data". If that extra is missing,
        // detail becomes null and detail.size() below throws.
        List<MovieCommentDetails> detail = (List<MovieCommentDetails>) getIntent()
                .getSerializableExtra("data");

        // Shown exactly as passed, with no formatting, unlike the one-decimal value the seek bar
        // produces.
        String rating = getIntent().getStringExtra("rating");
        TextView txtrate = (TextView) findViewById(R.id.txtrating);
        txtrate.setText(rating);
        commentPanel = (LinearLayout) findViewById(R.id.linearLayout5);
        btntog = (Button) findViewById(R.id.togglecomment);
        animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade_in);
        animFadeIn.setAnimationListener(this);

        btntog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //SHOWING AND HIDING COMMENT PANEL
                commentPanel.getVisibility();
                // Any visibility other than GONE, including INVISIBLE, counts as shown, so the
                // click hides the panel by setting it to GONE.
                if (commentPanel.getVisibility() == View.GONE) {
                    commentPanel.setVisibility(View.VISIBLE);
                    btntog.setBackgroundResource(R.drawable.btntogglem);
                    // Fade the comment panel in
                    commentPanel.startAnimation(animFadeIn);
                } else {
                    commentPanel.setVisibility(View.GONE);
                    btntog.setBackgroundResource(R.drawable.btntoggle);
                }
            }
        });

        int count = detail.size();
        // The whole list is built into a single HTML string and set once, so an empty list leaves
        // the comments view blank.
        String result = "";
        //CONVERT IN TO HTML FORMAT
        for (int i = 0; i < count; i++) {
            MovieCommentDetails msg = detail.get(i);

            // Even indexes get green and odd ones black, so with three comments entries 0 and 2
            // are green and entry 1 is black. Each entry ends with a <br> line break.
            if (i % 2 == 0) {
                // The user and the comment pass through htmlText, so characters such as < or & in
                // them display literally instead of being read as markup by Html.fromHtml.
                result = result + "<font color='#52992A'  size='25' ><b>"
                        + htmlText(msg.user) + "</b>" + " : "
                        + htmlText(msg.comment)
                        + "</font><br>";
            } else {
                result = result + "<font color='black' size='25'><b>"
                        + htmlText(msg.user) + "</b>" + " : "
                        + htmlText(msg.comment)
                        + "</font><br>";
            }
        }
        TextView txtcomm = (TextView) findViewById(R.id.txtcommentss);
        // Html.fromHtml turns the font and bold tags into styled text.
        txtcomm.setText(Html.fromHtml(result));
        // Final so the click listener below can read it. The same view is looked up again by id
        // when a comment succeeds, to clear it.
        final EditText txtcomment = (EditText) findViewById(R.id.txtcomments);
        Button btncomment = (Button) findViewById(R.id.btncomment);

        //ADD MOVIE COMMENT BUTTON
        btncomment.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                try {
                    // Whitespace-only input counts as empty and only shows a toast. The trim
                    // applies to this check only; the untrimmed text is what gets sent.
                    if (txtcomment.getText().toString().trim().equals("")) {
                        Toast.makeText(getApplicationContext(),
                                "Please Comment about Movie !",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // A new task is created on every click, as an AsyncTask instance can be
                        // executed only once.
                        MovieCommentAsyncTask task = new MovieCommentAsyncTask();
                        // Post the comment in the background
                        task.execute(txtcomment.getText() + "");
                    }
                } catch (Exception e) {
                }
            }
        });
        final SeekBar seekrate = (SeekBar) findViewById(R.id.volume_bar);

        //MOVIE RATING SEEK BAR CONTROLLER
        seekrate.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // The label is looked up on each change rather than cached in a field.
                TextView lblrate = (TextView) findViewById(R.id.lblrate);
                // The progress is divided by 20 and shown with one decimal: a progress of 50 gives
                // 2.5 and is displayed as "2.5".
                float rate = progress / 20f;
                lblrate.setText(String.format("%.1f", rate));

            }
        });
        Button btnrating = (Button) findViewById(R.id.btnrating);
        btnrating.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar is read at click time and scaled the same way as the label, so the value
                // sent matches what the label shows, for example "2.5" for a progress of 50.
                int progress = seekrate.getProgress();
                float rate = progress / 20f;
                //MOVIE RATING BUTTON
                MovieRatingAsyncTask task = new MovieRatingAsyncTask();
                // String.format uses the device's default locale, so the decimal separator in the
                // sent text follows that locale.
                task.execute(String.format("%.1f", rate));
            }
        });
    }

    /**
     * String.valueOf turns a null value into the text "null" instead of throwing, and htmlEncode
     * then escapes HTML-special characters.
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * These three callbacks are required by AnimationListener and do nothing; the fade-in needs no
     * follow-up.
     */
    @Override
    public void onAnimationEnd(Animation arg0) {
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationStart(Animation arg0) {
    }

    /**
     * Description : Check Internet Connection.
     * Used Library : android.net.ConnectivityManager
     * Return : true if Internet Connection Available 
     */
    public boolean isOnline() {
        // Called at the start of both tasks' doInBackground, before any SOAP request is built.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no active network, which yields false. A
        // network that is still connecting already counts as online.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Posts a rating. Its single parameter is the one-decimal rate text. It returns the service's
     * reply, "NOLOGIN", "NOINTERNET", or null on any failure.
     */
    public class MovieRatingAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // Stays null if the SOAP call fails, and null reaches the generic "Rating Failed .."
            // branch in onPostExecute.
            String Status = null;

            try {
                // The connectivity check comes before the login check, so a user who is offline
                // and logged out sees only the connection message.
                if (isOnline() == true) {

                    // An empty user-details value means no one is logged in. Any exception thrown
                    // in this outer try, including one raised here, ends with a null status.
                    if (!(LoginManager.getuserdetails(
                            getApplicationContext()).equals(""))) {
                        try {

                            SoapObject Request = new SoapObject(
                                    "http://tempuri.org/",
                                    "SetRating");

                            // Both ids are turned into strings by appending "" before they are
                            // added as properties.
                            Request.addProperty("movie_id", LoginManager
                                    .getmovieid(getApplicationContext()) + "");
                            Request.addProperty("user_id", LoginManager
                                    .getuserdetails(getApplicationContext())
                                    + "");

                            Request.addProperty(
                                    "rate",
                                    params[0]);
                            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                                    SoapEnvelope.VER11);
                            // Sets ksoap2's dotNet flag, which formats the request for a .NET
                            // service.
                            envelope.dotNet = true;
                            envelope.setOutputSoapObject(Request);
                            HttpTransportSE androidHttpTransport = new HttpTransportSE(
                                    "http://service.example/BETA/webservices/SetMovieRating.asmx");
                            // The SOAPAction sent is the namespace followed by the method name,
                            // matching the SoapObject built above.
                            androidHttpTransport.call(
                                    "http://tempuri.org/SetRating",
                                    envelope);

                            // The cast assumes a single primitive reply. Any other reply type
                            // throws here and is caught by the outer catch, which gives null.
                            SoapPrimitive response = (SoapPrimitive) envelope
                                    .getResponse();

                            // Expected replies are "SAVE" or "NOTSAVE", as onPostExecute
                            // interprets them.
                            Status = response.toString();

                        } catch (SoapFault e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (XmlPullParserException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Status = "NOLOGIN";
                    }
                } else {
                    Status = "NOINTERNET";
                }

            } catch (Exception e) {
                Status = null;
            }
            return Status;
        }

        @Override
        protected void onPostExecute(String Status) {
            try {

                // Runs on the UI thread after doInBackground. The builder takes the activity, not
                // the application context, because a dialog needs an activity window.
                AlertDialog.Builder builder = new AlertDialog.Builder(Tab1.this);

                builder.setTitle("City Guide");
                // Only "SAVE" and "NOTSAVE" are recognised replies; any other text reaches the
                // last branch, and so does a null status, the result of a failed call.
                if ("SAVE".equals(Status)) {
                    builder.setMessage("Rating Done Successfully ..");
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {

                                }
                            });
                } else if ("NOTSAVE".equals(Status)) {
                    builder.setMessage("Rating Failed ..");
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {

                                }
                            });
                } else if ("NOLOGIN".equals(Status)) {
                    // Only the not-logged-in case offers a choice: "Yes" opens the login screen
                    // and "No" just closes the dialog.
                    builder.setMessage("Please Login ..")

                            .setPositiveButton("Yes",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int id) {
                                            // Launched on top of this activity, which stays in the
                                            // back stack.
                                            Intent main = new Intent(
                                                    getApplicationContext(),
                                                    LoginActivity.class);

                                            startActivity(main);

                                        }
                                    }).setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog,
                                        int id) {
                                    dialog.cancel();
                                }
                            });
                } else if ("NOINTERNET".equals(Status)) {
                    builder.setMessage("Internet Connection not Available");
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {

                                }
                            });
                } else {
                    builder.setMessage("Rating Failed ..");
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {

                                }
                            });
                }

                // Exactly one dialog is shown per finished task, whichever branch set its message.
                AlertDialog dialog = builder.create();
                dialog.show();

                super.onPostExecute(Status);
            } catch (Exception e) {

            }

        }
    }

    /**
     * Posts a comment. Its single parameter is the comment text. It follows the same connectivity,
     * login, SOAP and dialog flow as MovieRatingAsyncTask, but calls CommentMovie and expects
     * "YES" or "NO".
     */
    public class MovieCommentAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // Starts empty, not null: a failed SOAP call returns "" and shows "Process Failed ..",
            // as does null, which any other exception returns.
            String Status = "";

            try {
                // As in the rating task, a missing connection is reported before a missing login.
                if (isOnline() == true) {

                    if (!(LoginManager.getuserdetails(
                            getApplicationContext()).equals(""))) {
                        try {

                            SoapObject Request = new SoapObject(
                                    "http://tempuri.org/",
                                    "CommentMovie");

                            // Unlike the rating task, the ids are added as LoginManager returns
                            // them, without a string conversion.
                            Request.addProperty("user_id", LoginManager
                                    .getuserdetails(getApplicationContext()));
                            Request.addProperty("movie_id", LoginManager
                                    .getmovieid(getApplicationContext()));
                            // The raw EditText text, including any leading or trailing spaces.
                            Request.addProperty("comment", params[0]);

                            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                                    SoapEnvelope.VER11);
                            envelope.dotNet = true;
                            envelope.setOutputSoapObject(Request);
                            HttpTransportSE androidHttpTransport = new HttpTransportSE(
                                    "http://service.example/BETA/webservices/SetMovieComment.asmx");
                            androidHttpTransport.call(
                                    "http://tempuri.org/CommentMovie",
                                    envelope);

                            SoapPrimitive response = (SoapPrimitive) envelope
                                    .getResponse();

                            // Expected replies are "YES" or "NO".
                            Status = response.toString();

                        } catch (SoapFault e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (XmlPullParserException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Status = "NOLOGIN";
                    }
                } else {
                    Status = "NOINTERNET";
                }

            } catch (Exception e) {
                Status = null;
            }
            return Status;
        }

        @Override
        protected void onPostExecute(final String Status) {
            try {

                AlertDialog.Builder builder = new AlertDialog.Builder(Tab1.this);

                builder.setTitle("City Guide");
                // On success the input is cleared only when OK is pressed. The text stays if the
                // dialog is closed without pressing OK.
                if ("YES".equals(Status)) {
                    builder.setMessage("Comment Added Successfully ..");
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {
                                    // Same view as txtcomment in onCreate, looked up again by its
                                    // id.
                                    EditText ed = (EditText) findViewById(R.id.txtcomments);
                                    ed.setText("");
                                }
                            });
                } else if ("NO".equals(Status)) {
                    // "NO" shows "Process Failed" without the trailing dots. All other unexpected
                    // results, including "" and null, show "Process Failed ..".
                    builder.setMessage("Process Failed");
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {

                                }
                            });
                } else if ("NOLOGIN".equals(Status)) {
                    builder.setMessage("Please Login ..")

                            .setPositiveButton("Yes",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int id) {
                                            Intent main = new Intent(
                                                    getApplicationContext(),
                                                    LoginActivity.class);

                                            startActivity(main);

                                        }
                                    }).setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog,
                                        int id) {
                                    dialog.cancel();
                                }
                            });

                } else if ("NOINTERNET".equals(Status)) {
                    builder.setMessage("Internet Connection not Available");
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {

                                }
                            });
                } else {
                    builder.setMessage("Process Failed ..");
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {

                                }
                            });
                }

                AlertDialog dialog = builder.create();
                dialog.show();

                super.onPostExecute(Status);
            } catch (Exception e) {

            }

        }
    }
}
