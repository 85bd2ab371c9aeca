/*
 * Shows fixed descriptive text about one Qatari public body, chosen by the string extra "token" on
 * the launching Intent, as an expandable list of four groups with a row of six image buttons
 * beneath a heading. onCreate configures the overflow-menu helper and the action bar and finds the
 * heading and list views. It then calls prepareListData, which fills the shared fields
 * listDataHeader and listDataChild and attaches a click listener to each button for the matching
 * body. Only after that does onCreate build the adapter from those two fields. Every group maps to
 * a one-element list holding one block of text that uses <br> tags for line breaks. The buttons
 * start dial, email, browser or share Intents, or show a Toast when the body has no such detail.
 */
package org.valrerel.ndroidapp;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import menu.GetOverFlowMenus;

/**
 * Subclasses the framework Activity directly. All state sits in instance fields that are filled
 * during onCreate, and nothing is written to or read from savedInstanceState. A recreation, such
 * as a configuration change, therefore rebuilds the whole screen from the same launching Intent.
 */
public class AboutQatarExpStatic extends Activity  {
	
	ActionBar actionBar;
	/**
	 * Heading shown above the list. prepareListData writes the matched body's full name into it,
	 * so this field must be assigned before that method runs. With a token that no branch matches,
	 * the view keeps the text its layout gives it.
	 */
	TextView txthead;

	/**
	 * Expandable list whose groups come from listDataHeader and whose rows come from
	 * listDataChild, both read through the adapter.
	 */
	ExpandableListView expListView;
	/**
	 * Built once in onCreate from the two collections below and never rebuilt, so those
	 * collections must be complete before it is created.
	 */
	AboutQatar_StaticExpandable_Adapter listAdapter;
	/**
	 * Group titles in display order. Every known token yields exactly four entries, and the
	 * adapter can find a group's rows only if each entry is also a key of listDataChild.
	 */
	List<String> listDataHeader;
	/**
	 * Maps each group title to its row texts. The keys are the title strings themselves, so two
	 * groups with equal titles would collapse into one entry, and put replaces the old value
	 * rather than adding to it.
	 */
	HashMap<String, List<String>> listDataChild;
		
	/**
	 * Runs its steps in a fixed order. The layout comes first because every findViewById below
	 * searches it. The heading view comes next because prepareListData writes to it. The data
	 * follows, and the adapter that reads the data comes last.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout that holds the heading, the expandable list and the six image
		// buttons looked up later. Any lookup before this line returns null.
		setContentView(R.layout.activity_about_qatar_exp_static);
		
		
		// Passes the ViewConfiguration for this Activity to the menu helper and calls it before
		// the action bar is configured. Whatever the call changes happens inside that helper.
		GetOverFlowMenus gofm = new GetOverFlowMenus(ViewConfiguration.get(this));
		gofm.getOverflowMenu();
		
		// getActionBar returns null under a theme without an action bar, so the setTitle call
		// below requires a theme that has one. The title is the same fixed text whatever token
		// arrives, and only the heading view changes per body.
		actionBar = getActionBar();
		actionBar.setTitle("About Qatar");
		
		
		// Assigned before prepareListData because every branch there calls setText on this field.
		// Assigning it later would leave the field null at that point.
		txthead = (TextView) findViewById(R.id.aboutqatar_heading);
		
		// get the listview
		expListView = (ExpandableListView) findViewById(R.id.expandableListView1);

		// preparing list data
		prepareListData();

		// Created after prepareListData so it receives the filled header list and map. For a token
		// that no branch matches, both collections are empty and the list shows no groups.
		listAdapter = new AboutQatar_StaticExpandable_Adapter(this, listDataHeader,
				listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);

		// Listview Group click listener
		expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			// Returning false leaves the click unhandled, so the list still performs its default
			// expand or collapse. Returning true would keep every group closed.
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				return false;
			}
		});

		// Listview Group expanded listener
		expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {
			}
		});

		// Listview Group collapsed listener
		expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

			@Override
			public void onGroupCollapse(int groupPosition) {

			}
		});

		// Listview on child click listener
		expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			// Returning false reports the row click as unhandled. The rows only display text, and
			// every action lives on the image buttons.
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				return false;
			}
		});

		
	}
	
	/**
	 * Fills listDataHeader and listDataChild for one body and wires the six buttons, choosing the
	 * body by comparing the Intent's token with fixed strings. The first three tests form an
	 * if/else-if chain, and all later tests are separate if statements. Every literal differs and
	 * String.equals is exact, so at most one branch runs per call. Each branch follows one
	 * pattern: set the heading, add four titles, build four one-string lists, key each list by
	 * title index, then give every button a listener.
	 */
	private void prepareListData() {
		// One Animation instance, loaded from the animation resource, is shared by every listener
		// in every branch. It is declared final so the anonymous classes below can read it.
		final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha );
		// Looked up once in the layout that onCreate set. A button gets a listener only when a
		// branch below runs. Another setOnClickListener on the same button would replace the
		// earlier listener, but only one branch ever runs.
		final ImageButton btnCall = (ImageButton) findViewById(R.id.btnImgCall2);
		final ImageButton btnEmail = (ImageButton) findViewById(R.id.btnImgEmail2);
		final ImageButton btnWeb = (ImageButton) findViewById(R.id.btnImageLocation2);
		final ImageButton btnShare = (ImageButton) findViewById(R.id.btnShareFacebook2);
		final ImageButton btnContact = (ImageButton) findViewById(R.id.btnImgWebsite2);
		final ImageButton btnNav = (ImageButton) findViewById(R.id.btnImgNavigation2);
		// Read by every share listener as the subject extra. It must be final, or effectively
		// final, because anonymous classes can read only such locals of the enclosing method.
		final String share = null;
		
		// Fresh collections on every call, so the fields never keep groups left over from an
		// earlier call.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		/*
	     * Ministry of Business and Trade
		*/
		Intent intent = getIntent();
		// getExtras returns null when the Intent carries no extras, and getString returns null for
		// a missing key. Either null makes the first token.equals call throw NullPointerException,
		// so every caller must supply a "token" string.
		Bundle extras = intent.getExtras();
		// Matching is exact and case-sensitive. "minInterior" and "minJustice" contain capitals
		// while "mineconomy" does not, so a caller must send each token in exactly the spelling
		// tested here.
		String token = extras.getString("token");
		// First link of the else-if chain. When it matches, the next two chain tests are skipped,
		// but each separate if further down is still evaluated and fails.
		if (token.equals("minbustrade")) {
			// Full body name for the heading view. The action-bar title set in onCreate does not
			// change.
			txthead.setText("Ministry of Business and Trade");
			// Every branch adds these same four titles in this order, so group positions 0 to 3
			// always mean About, Mission, Goals and Contact, whichever body is shown.
			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			// Adjacent string literals joined with + are folded into one constant at compile time,
			// so About holds a single row. The section names inside it run on without line breaks
			// because this text has no <br> tags.
			About.add("The Ministry of Business and Trade (MBT) creates commercial policy for both private and public sectors in order to boost regional and international trade relations and support the development of businesses across the country."
							+ "The Ministry maintains four departments and sections: "
							+ "- Commercial Registration Section "
							+ "- Commercial Agents Section "
							+ "- Industrial Property Rights Section "
							+ "- Price Control Section");

			List<String> Mission = new ArrayList<String>();
			// Like About, Mission holds exactly one row. Adding a second string to this list would
			// give the group a second row.
			Mission.add("The ministry aims to build a system of free trade and sustainable growth within Qatar. With this system, it aims to make Qatar a key player in the international business community.");

			List<String> Goals = new ArrayList<String>();
			Goals.add("MBT\u2019s responsibilities and goals include:<br><br> "
					+ "\u2022 Plan for future urbanization. <br> \u2022 Integrate Qatar into the international business community.<br> \u2022 Support and promote local and foreign investment.<br> \u2022 Promote the employment of Qataris, particularly in the private sector.<br> \u2022 Upgrade the ministry to make it as competent as possible and thus capable of providing valuable services.");

			List<String> Contact = new ArrayList<String>();
			// This body has no contact details. A one-element list holding "NA" keeps the Contact
			// Us group from being empty, so it still expands to one row instead of none.
			Contact.add("NA");
			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			// Keys are read back from listDataHeader by index rather than repeated as literals, so
			// each index must match the position at which its title was added. Here, index 1 is
			// the second title added, "Mission & Vision".
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			// After this put the map holds four entries, one per title, and each value is a
			// one-element list.
			listDataChild.put(listDataHeader.get(3), Contact);
			// Nothing is given in Contact us
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Each handler starts the shared animation on the tapped view before acting,
					// so a tap gets visible feedback even when the action is only a Toast.
					view.startAnimation(animAlpha);
					// No telephone number exists for this body, so the call button shows a notice
					// instead of starting a dial Intent. The other branches whose Contact Us row
					// is "NA" use the same pattern.
					Toast.makeText(getApplicationContext(), "Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			// The navigation button only shows a notice, both here and in every other branch. No
			// branch starts a map or location Intent.
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Opens a mail composer with placeholder subject and body. No EXTRA_EMAIL is set in
			// this branch, so the recipient field starts empty for the user to fill.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_SUBJECT,
							"subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					// The message/rfc822 type limits the matching apps to those that handle email
					// messages. The chooser therefore lists mail clients, unlike the text/plain
					// share further down, which lists any text-sharing app.
					i.setType("message/rfc822");
					try {
						// createChooser makes a picker appear on every tap instead of using a
						// remembered default. If no app matches, startActivity throws
						// ActivityNotFoundException, and the catch turns that into a Toast.
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						// Uses the Activity as the Toast context while other handlers use the
						// application context. Either context works for a Toast.
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// The web button opens the same fixed site in every branch, not a site belonging to
			// the body shown.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					// Browsers register for the http and https schemes. Uri.parse on a string
					// without a scheme yields a Uri with none, so the prefix is what lets
					// ACTION_VIEW reach a browser.
					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					// ACTION_VIEW with an http Uri is resolved by the system to a browser. When
					// several browsers are installed and none is the default, a picker appears
					// instead.
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// The contact button shows a fixed notice in every branch. The Contact Us group text
			// is the only place contact details appear on this screen.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// This button shares through any app that accepts text/plain. It does not target one
			// app.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					// Declares a new local named intent inside the anonymous class. It hides the
					// enclosing method's intent variable, which holds the getIntent result, and
					// this handler neither reads nor changes the launching Intent.
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					// The shared text is the same fixed string in every branch, so the body on
					// screen does not change what gets shared.
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					// The chooser title is a fixed string. Forcing a chooser makes the user pick a
					// target on every share.
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		} else if (token.equals("mincul")) {
			/*
		     * Ministry of Culture, Arts and Heritage
			*/
			txthead.setText("Ministry of Culture, Arts and Heritage");
			// Reached only when the token is "mincul". The four titles match the first branch word
			// for word, which keeps the group positions and map keys the same across bodies.
			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			// About and Mission here are each a single sentence, stored as the only row of its
			// group.
			About.add("Ministry of Culture, Arts and Heritage encourages citizens and residents of Qatar to appreciate and participate in the arts.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The Ministry aims to preserve Qatar\u2019s cultural heritage while promoting freedom of expression and passion for the arts.");

			List<String> Goals = new ArrayList<String>();
			// Goals joins three bullet items, each placed after a <br> tag, into one string.
			Goals.add("The ministry\u2019s responsibilities and goals include:<br><br> "
					+ "\u2022 Promote cultural events, such as festivals, poetry recitals, literary competitions, and music and dance performances. "
					+ "<br> \u2022 Manage related departments and sections, including the Heritage Village, Book Loans Section, Indexing and Classification Department, Manuscripts and Conservation Division, Secretariat of the States Acknowledgement and Encouragement Awards and Visual Arts Center."
					+ "<br> \u2022 Promote Qatari culture abroad.");

			List<String> Contact = new ArrayList<String>();
			// One long string that lists units with their Tel lines. The call and email buttons
			// below reuse its first number and its first address as separate literals, so an edit
			// here needs a matching edit in those handlers.
			Contact.add("Administrative units chaired by the Minister"
					+ "<br>Minister's Office"
					+ "<br>Director of Minister's Office"
					+ "<br><br>Tel: 44022211 44022212 director.office@culture.example "
					+ "<br>Director Assistant of Minister's Office "
					+ "<br>Tel: 44022221 44022223 "
					+ "<br>Public Relations and Communication Unit "
					+ "<br>Tel: 44022222 pr.unit@mail.example "
					+ "<br>International Cooperation Unit "
					+ "<br>Tel: 44022888 44022889 cooperation.unit@mail.example "
					+ "<br>Internal Audit Unit "
					+ "<br>Tel: 44022601 44022605 "
					+ "<br>Department of Publications and Issuance "
					+ "<br>Tel: 44022222 "
					+ "<br>Communications Department "
					+ "<br>Tel: 44022222 "
					+ "<br>Administrative units chaired by the Ministry Secretary General "
					+ "<br>Secretary General\u2019s Office "
					+ "<br>Tel: 44022233 44022222 44022244 moc_qatar@hotmail.com "
					+ "<br>Research and Cultural Studies Department "
					+ "<br>Tel: 44022222 research.dept@mail.example "
					+ "<br>Culture and Arts Department "
					+ "<br>Tel: 44022222 "
					+ "<br>Public Libraries Department "
					+ "<br>Tel: 44022222 qanaly@qatar.net.qa "
					+ "<br>Cultural Village Department "
					+ "<br>Tel: "
					+ "<br>Heritage Department "
					+ "<br>Tel: 44022222 "
					+ "<br>Youth Centers Department "
					+ "<br>Tel: 44022222 "
					+ "<br>Youth Activities and Events Department "
					+ "<br>Tel: 44022222 - 44022222 youth.events@mail.example");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			// Dials the first number in the Contact Us text. ACTION_CALL places the call without
			// showing the dialer and needs the CALL_PHONE permission. Without that permission,
			// startActivity throws SecurityException.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					// The "tel:" prefix gives the Uri the scheme that phone apps match on. The
					// prefix and the number are separate literals that are joined into one string
					// before parsing.
					intent.setData(Uri.parse("tel:" + "44022211"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Unlike the first branch, this one fills EXTRA_EMAIL with the first address in the
			// Contact Us text, so the mail app opens with the recipient already set.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL,
							new String[] { "director.office@culture.example" });
					i.putExtra(Intent.EXTRA_SUBJECT,
							"subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Same fixed-site handler as in the first branch. Its scheme check always adds the
			// prefix to this literal.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Same notice as in every other branch. A new anonymous listener instance is created
			// for each branch that runs.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Same plain-text share as in the first branch. The shared text does not depend on
			// this body.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		} else if (token.equals("mindef")) {
			/*
		     * Ministry of Defence
			*/
			txthead.setText("Ministry of Defence");
			// Reached when the token is "mindef", the last test of the chain. If none of the three
			// chain tests match, control still falls through to each independent if below.
			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			// Hyphen-led entries separated by <br> tags list the units inside the single About
			// row. The closing sentence follows a double <br>.
			About.add("The Ministry of Defence is responsible for defending the homeland. It leads fighting and support units including:<br><br> "
					+ "- Qatar Emiri Land Forces."
					+ "<br> - Qatar Emiri Air Forces"
					+ "<br> - Qatar Emiri Navy Forces"
					+ "<br> - Calibration Center of Qatar Armed Forces"
					+ "<br><br>The Qatar Constitution directs and guides the defense strategy.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("Through the use of its fighting capabilities, Qatar Armed Forces\u2019 mission is to defend and protect Qatar\u2019s national supremacy and wealth as well as participate in humanitarian and peacekeeping missions.");

			List<String> Goals = new ArrayList<String>();
			// Five bullet items, each after a <br> tag, make up the one Goals row.
			Goals.add("The ministry\u2019s responsibilities and goals include:<br><br> "
					+ "\u2022 Recruit military personnel domestically and externally and re-enlisting personnel who have served their tenure."
					+ "<br> \u2022 Purchase materials and services for the Armed Forces."
					+ "<br> \u2022 Calibrate measurement and testing devices."
					+ "<br> \u2022 Consider applications for exemption from the military service."
					+ "<br> \u2022 Issue certificates to civilians.");

			List<String> Contact = new ArrayList<String>();
			Contact.add("Selection and Recruitment Center \u2013 Administration Department"
					+ "<br>Tel: 44613158"
					+ "<br>National Calibration Center \u2013 Logistics Department"
					+ "<br>Tel: 44616902"
					+ "<br>Procurement Directorate \u2013 Logistics Department"
					+ "<br>Tel: 44612969"
					+ "<br>Tender and Auction Committee"
					+ "<br>Tel: 44612784"
					+ "<br>Personnel Directorate \u2013 Administration Department"
					+ "<br>Tel: 44612398");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			// Dials the first number in this body's Contact Us text, under the same permission
			// rule as the other ACTION_CALL handlers.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44613158"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// No email address appears in this body's Contact Us text, so the email button shows a
			// notice instead of opening a mail app.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Email Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Opens the fixed site, as in the branches above. The prefix step runs on every tap
			// even though the literal never changes.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Shares the same fixed text as the other branches, through an app the user picks.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});
		}

		/*
		 * Ministry of Economy and Finance
		 */
		if (token.equals("mineconomy")) {
			// From here on each body has its own plain if rather than an else-if. Each test still
			// runs in turn, but only one can match because the literals all differ.
			txthead.setText("Ministry of Economy and Finance");
			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			// The About row begins with the body's own name, then a space and the description, all
			// in one string.
			About.add("Ministry of Economy and Finance"
					+ " The Ministry of Economy and Finance is responsible for managing government funds. It plays a key role in determining Qatar\u2019s macro-economic policy.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The ministry believes fiscal responsibility is essential to boosting investor confidence and providing the ideal conditions for sustainable economic growth.");

			List<String> Goals = new ArrayList<String>();
			Goals.add("The Ministry of Economy and Finance\u2019s responsibilities and goals include:<br><br> "
					+ "\u2022 Propose goals and financial policies according to national development requirements."
					+ "<br> \u2022 Prepare and carry out the State general budget."
					+ "<br> \u2022 Collect general revenues \u2013 such as taxes and fees \u2013 according to the law."
					+ "<br> \u2022 Develop economic relationships with other countries."
					+ "<br> \u2022 Propose laws and regulations pertaining to the ministry."
					+ "<br> \u2022 Oversee the finalization of government annual spending record."
					+ "<br> \u2022 Supervise the period before budget allocation."
					+ "<br> \u2022 Analyze financial and economic situations and evaluate Qatar\u2019s taxation policy."
					+ "<br> \u2022 Prepare and develop financial legislation related to general revenues and expenditures."
					+ "<br> \u2022 Work with concerned parties in preparing economic and social development plans."
					+ "<br> \u2022 Supervise the implementation of economic and social development plans."
					+ "<br> \u2022 Coordinate and cooperate with the Qatar Central Bank to maintain balance between financial and monetary policies.");

			List<String> Contact = new ArrayList<String>();
			// Lists unit names, each followed by a Tel line. The first Tel entry is the one the
			// call button below dials.
			Contact.add("Minister\u2019s Office"
					+ "<br>Tel:44461512"
					+ "<br>Legal Affairs (Minister\u2019s Office)"
					+ "<br>Tel: 44461560"
					+ "<br>Undersecretary\u2019s Office"
					+ "<br>Tel: 44461606"
					+ "<br>Budget"
					+ "<br>Tel: 44461888"
					+ "<br>Public Revenues and Taxes"
					+ "<br>Tel: 44461858"
					+ "<br>Accounts and Public Treasury"
					+ "<br>Tel: 44461828"
					+ "<br>Government Audit"
					+ "<br>Tel: 44461735"
					+ "<br>International, Economic and Financial Cooperation"
					+ "<br>Tel: 44461688"
					+ "<br>Financial and Administrative Affairs"
					+ "<br>Tel: 44461600"
					+ "<br>Government Housing"
					+ "<br>Tel: 44590222"
					+ "<br>Public Relations and Communications"
					+ "<br>Tel: 44461425");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			// Dials the first Tel entry of the Contact Us text above, copied there as a separate
			// literal.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44461512"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// The Contact Us text holds numbers only, so the email button only shows a notice.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Email Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed-site browser handler, the same for every body.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Same share handler, with text that does not depend on this body.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		/*
		 * Ministry of Endowment and Islamic Affairs
		 */

		if (token.equals("minendowment")) {
			// Heading for the "minendowment" token. The four titles below follow after a blank
			// line, in the usual order.
			txthead.setText("Ministry of Endowment and Islamic Affairs");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single-sentence About row.
			About.add("The Ministry of Endowments and Islamic Affairs was established in 1993 to help modern society understand and comply with Islam.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The ministry believes the teachings of Islam can have substantial impact on the development and advancement of humanity.");

			List<String> Goals = new ArrayList<String>();
			// Seven bullet items follow the opening sentence and its double <br>.
			Goals.add("The ministry\u2019s responsibilities and goals include:<br><br> "
					+ "\u2022 Manage and supervise mosques."
					+ "<br> \u2022 Educate the public on Islamic teachings and issues."
					+ "<br> \u2022 Co-ordinate with Islamic bodies and organizations from around the world to advance Islamic culture."
					+ "<br> \u2022 Manage the Zakat Fund."
					+ "<br> \u2022 Propose draft laws and regulations pertaining to the ministry."
					+ "<br> \u2022 Supervise and organize activities surrounding Hajj."
					+ "<br> \u2022 Represent the State of Qatar in regional and internal conferences and events that relate to the ministry.");

			List<String> Contact = new ArrayList<String>();
			// Each entry pairs a unit with a Tel line that also carries one or more addresses. The
			// first address here is the one the email button sends to.
			Contact.add("Minister\u2019s Office"
					+ "<br>Tel:44470555 ministeroffice@islam.gov.qa - minister@islam.gov.qa"
					+ "<br>Mosques Department"
					+ "<br>Tel: 44679339 masajid@islam.gov.qa"
					+ "<br>Zakat Fund"
					+ "<br>Tel:44380666 Info@zf.org.qa"
					+ "<br>Hjj and Omrah Department"
					+ "<br>Tel: 4436757744367677 hajj@islam.gov.qa"
					+ "<br>Qatar Cultural Islamic Institute"
					+ "<br>Tel: 44250250 Qfanar@gmail.com"
					+ "<br>Endowment Funds Department"
					+ "<br>Tel:44234444 Waqf.finance@islam.gov.qa"
					+ "<br>Public Relations and Communications Department"
					+ "<br>Tel: 44470788 Pubrelation@islam.gov.qa"
					+ "<br>IslamWeb"
					+ "<br>Tel:44997777 Feedback@islamweb.net"
					+ "<br>Religious Call and Guidance Department"
					+ "<br>Tel: 4573800 Dawa@islam.gov.qa"
					+ "<br>Islamic Affairs Department"
					+ "<br>Tel:44470755 Islamic@islam.gov.qa"
					+ "<br>Islamic Research & Studies Deptartment"
					+ "<br>Tel: 44309101 Researchs@islam.gov.qa"
					+ "<br>Investment Department"
					+ "<br>Tel: 44234444 Investment@islam.gov.qa"
					+ "<br>General Directorate of Endowments"
					+ "<br>Tel: 44234444 Info@awqaf.gov.qa"
					+ "<br>Legal Affairs Department"
					+ "<br>Tel: 44470639 Legaladv@islam.gov.qa");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			// Dials the first number in the Contact Us text.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44470555"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Prefills the recipient with the first address from the Contact Us text.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					// The array literal ends with a trailing comma, which Java allows. The array
					// still holds exactly one address.
					i.putExtra(Intent.EXTRA_EMAIL, new String[] {
							"ministeroffice@islam.gov.qa",});
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice, as for every body.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		/*
		 * Ministry of Energy and Industry
		 */
		if (token.equals("minenergy")) {
			// Heading for the "minenergy" token.
			txthead.setText("Ministry of Energy and Industry");
			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			About.add("Ministry of Energy and Industry (MOEI) hopes to secure the country\u2019s prosperity through the establishment of ultra-modern infrastructures capable of servicing and responding to the country\u2019s changing needs and future challenges.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("MOEI is committed to building a robust industrial sector that can:<br><br> "
					+ "- Help the State of Qatar achieve balanced economic growth."
					+ "<br> - Diversify the country\u2019s revenue sources.");

			List<String> Goals = new ArrayList<String>();
			// Seven bullet items in one Goals row.
			Goals.add("The ministry\u2019s responsibilities and goals include:<br><br> "
					+ "\u2022 Develop and support industrial ventures that help diversify the economy."
					+ "<br> \u2022 Maximize the added value of intermediate materials."
					+ "<br> \u2022 Encourage the private sector to increase its participation in industrial development."
					+ "<br> \u2022 Increase the manufacturing sector\u2019s contribution to the Gross Domestic Product (GDP)."
					+ "<br> \u2022 Encourage and develop both clean and energy-intensive industries."
					+ "<br> \u2022 Strengthen the integration of the oil and gas sector with the manufacturing sector; while encouraging similar integrations for other industries."
					+ "<br> \u2022 Maximize productivity through the integration of operating industrial projects.");

			List<String> Contact = new ArrayList<String>();
			// Every unit in this Contact Us text carries the same address, and that address is the
			// one the email button uses.
			Contact.add("Department of Industrial Development"
					+ "<br>Tel: 44846444 did@mei.gov.qa"
					+ "<br>Industrial Licenses Section"
					+ "<br>Tel: 44846520 did@mei.gov.qa"
					+ "<br>Industrial Control Section"
					+ "<br>Tel:44846530 did@mei.gov.qa"
					+ "<br>Industrial Incentives Section"
					+ "<br>Tel:44846566 did@mei.gov.qa"
					+ "<br>Studies and Projects Section"
					+ "<br>Tel:44846579 did@mei.gov.qa"
					+ "<br>Promotion and Investor Services Section"
					+ "<br>Tel:44846510 did@mei.gov.qa"
					+ "<br>Mineral Resources Section"
					+ "<br>Tel: 44846545 did@mei.gov.qa"
					+ "<br>Department of Industrial Estates"
					+ "<br>Tel:44234111 did@mei.gov.qa"
					+ "<br>Industrial Land Section"
					+ "<br>Tel: 44234223 did@mei.gov.qa"
					+ "<br>Engineering Support Section"
					+ "<br>Tel: 44234105 did@mei.gov.qa"
					+ "<br>Planning and Development Section"
					+ "<br>Tel: 44234200 did@mei.gov.qa"
					+ "<br>Contracts Section"
					+ "<br>Tel: 44234234 did@mei.gov.qa");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			// Dials the number of the first unit listed in the Contact Us text.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44846444"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the single shared address from the Contact Us text as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL, new String[] {
							"did@mei.gov.qa",});
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		/*
		 * Ministry of Environment
		 */
		if (token.equals("minenvironment")) {
			// Heading for the "minenvironment" token.
			txthead.setText("Ministry of Environment");
			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			// About holds two sentences in one row.
			About.add("The Ministry of Environment (MOE) was established to protect the environment of Qatar and support the development and sustainability of the country's living and non-living natural resources."
					+ "The ministry promotes environmental health and quality through awareness campaigns, environmental legislation, policies and national capacity building through community partnership.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("MOE believes in preserving the environment, protecting and cultivating Qatar's resources to reach environmental sustainability.");

			List<String> Goals = new ArrayList<String>();
			// Eight bullet items after the opening sentence.
			Goals.add("The ministry\u2019s responsibilities and goals include:<br><br> "
					+ "\u2022 Lead the country's environmental protection efforts."
					+ "<br> \u2022 Commit to the best environmental practices."
					+ "<br> \u2022 Enact and enforce environmental legislation."
					+ "<br> \u2022 Monitor, regulate and assess industrial and municipal activities that concern the environment."
					+ "<br> \u2022 Oversee water treatment and waste management."
					+ "<br> \u2022 Regulate agriculture, fisheries and animal control."
					+ "<br> \u2022 Adhere to regional and international environmental standards."
					+ "<br> \u2022 Promote a sense of environment responsibility among individuals, institutions and organizations through public awareness campaigns and community partnerships.");

			List<String> Contact = new ArrayList<String>();
			// Lists two units, each with one Tel string and one address. The call and email
			// buttons take their values from the first unit.
			Contact.add("Operations Department"
					+ "<br>Tel: 4423423444207878 operations@environment.example"
					+ "<br>Public Relations"
					+ "<br>Tel: 4423423444207766 public.relations@environment.example");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					// The number literal is copied from the first Tel entry exactly as it is
					// written there.
					intent.setData(Uri.parse("tel:" + "4423423444207878"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the first unit's address as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL, new String[] {
							"operations@environment.example",});
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		/*
		 * Ministry of Foreign Affairs
		 */
		if (token.equals("minforeign")) {
			// Heading for the "minforeign" token.
			txthead.setText("Ministry of Foreign Affairs");
			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row that names an international body inside the text.
			About.add("The Ministry of Foreign Affairs (MOFA) plays an important role in strengthening relations between the State of Qatar and other countries. The ministry is committed to defending and representing Qatar\u2019s interests abroad, while coordinating with international bodies, such as the UN, to promote social and economic development among countries with similar goals.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The ministry forms its foreign policy based on the principles of maintaining peace, security, stability and sovereignty.");

			List<String> Goals = new ArrayList<String>();
			// Twelve bullet items in one Goals row.
			Goals.add("The ministry\u2019s responsibilities and goals include:<br><br> "
					+ "\u2022 Highlight the State of Qatar, its values and polices, while defending the country\u2019s interests abroad."
					+ "<br> \u2022 Draft and propose Qatar\u2019s foreign policy to H.H. the Emir for approval."
					+ "<br> \u2022 Monitor and analyze world developments."
					+ "<br> \u2022 Promote and develop political, economic, commercial and social relations with other countries."
					+ "<br> \u2022 Establish diplomatic and consular relations with foreign countries."
					+ "<br> \u2022 Participate in regional and global negotiations and talks."
					+ "<br> \u2022 Issue and renew Qatari diplomatic, special and VIP passports, while supervising Qatari missions abroad."
					+ "<br> \u2022 Renew passports for Qatari nationals abroad."
					+ "<br> \u2022 Participate in the conclusion of international agreements and treaties, then follow up on their implementation."
					+ "<br> \u2022 Strengthen trust and communication between GCC countries."
					+ "<br> \u2022 Protect and represent the interests of Qatar and its people abroad."
					+ "<br> \u2022 Propose and draft laws and bylaws pertaining to the ministry\u2019s functions.");

			List<String> Contact = new ArrayList<String>();
			// Holds numbers for many offices but no addresses. The email button below therefore
			// shows a notice, while the call button dials the first number.
			Contact.add("Prime Minister and Foreign Minister\u2019s Office"
					+ "<br>Tel: 44383000"
					+ "<br>State Minister\u2019s Office"
					+ "<br>Tel: 40113333"
					+ "<br>Minister\u2019s Assistant\u2019s in Foreign Affairs Office"
					+ "<br>Tel: 40111111"
					+ "<br>Minister\u2019s Assistant in International Cooperation Office"
					+ "<br>Tel: 40111811"
					+ "<br>Minister\u2019s Assistant in Services Affairs Office"
					+ "<br>Tel: 40111888"
					+ "<br>Duty Office"
					+ "<br>Tel:4011110 440112666"
					+ "<br>Qataris Abroad 24-hour Emergency Hotline"
					+ "<br>Tel: 40111000"
					+ "<br>Auditing and Censorship Office"
					+ "<br>Tel: 40113222"
					+ "<br>Ceremonies Department"
					+ "<br>Tel: 40111999"
					+ "<br>Financial and Administrative Department"
					+ "<br>Tel: 40111555"
					+ "<br>Legal Affairs Department"
					+ "<br>Tel: 40112888"
					+ "<br>Arab Affairs Department"
					+ "<br>Tel: 40113000"
					+ "<br>GCC Affairs Department"
					+ "<br>Tel: 40111222"
					+ "<br>International Organization and Conferences Department"
					+ "<br>Tel: 40112444"
					+ "<br>Consular Affairs Department"
					+ "<br>Tel: 44199100"
					+ "<br>European Affairs Department"
					+ "<br>Tel: 40112999"
					+ "<br>American Affairs Department"
					+ "<br>Tel: 40112900"
					+ "<br>Asian Affairs Department"
					+ "<br>Tel: 40113111"
					+ "<br>African Affairs Department"
					+ "<br>Tel: 40112100"
					+ "<br>International Development Department"
					+ "<br>Tel: 40112333"
					+ "<br>International Professional Cooperation Department"
					+ "<br>Tel: 40111888"
					+ "<br>IT Department"
					+ "<br>Tel: 40111777"
					+ "<br>Diplomatic Institute"
					+ "<br>Tel: 40112500"
					+ "<br>Professional Affairs Department"
					+ "<br>Tel: 40111333"
					+ "<br>Bureau of Human Rights"
					+ "<br>Tel: 40112777"
					+ "<br>Security Affairs Office"
					+ "<br>Tel: 40111111"
					+ "<br>Media Office"
					+ "<br>Tel: 40111611"
					+ "<br>The Permanent Committee for Organizing Conferences"
					+ "<br>Tel: 44431258");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			// Dials the first office number from the Contact Us text.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44383000"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// No address exists for this body, so the email button shows a notice.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Email Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		/*
		 * Ministry of Interior
		 */
		if (token.equals("minInterior")) {
			// Heading for the "minInterior" token, which the caller must send with a capital I.
			txthead.setText("Ministry of Interior");
			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("The Ministry of Interior (MOI) was established to maintain security and discipline in the State of Qatar, and to protect the lives and property of Qatari citizens. The Ministry is well-funded and employs the highest levels of human and technological resources to provide quality service to all citizens.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("MOI believes that a safer society can be achieved by developing partnerships at the community level and fostering effective communication with citizens. It is committed to making the State of Qatar a model of peace, security and civil stability.");

			List<String> Goals = new ArrayList<String>();
			// Six bullet items in one Goals row.
			Goals.add("The ministry\u2019s responsibilities and goals include:<br><br> "
					+ "\u2022 Maintain public security and discipline."
					+ "<br> \u2022 Protect people and property. "
					+ "<br> \u2022 Prevent, control and investigate crime."
					+ "<br> \u2022 Manage the national prisons and other correctional facilities ."
					+ "<br> \u2022 Organize expatriate affairs."
					+ "<br> \u2022 Issue travel documents.");

			List<String> Contact = new ArrayList<String>();
			// Entries separate a number from an address with \t characters, and these stay in the
			// string passed to the adapter. A double <br> follows the first unit name.
			Contact.add("MOI Headquarters"
					+ "<br><br>Tel: 44330000\tInfo@moi.gov.qa"
					+ "<br>Public Relations "
					+ "<br>Tel: 2342555\tInfo@moi.gov.qa "
					+ "<br>Information Systems "
					+ "<br>Tel: 44849444\tit@moi.gov.qa\t"
					+ "<br>General Directorate of Borders, Passports and Expatriate Affairs "
					+ "<br>Tel: 44890333\tibp@moi.gov.qa\t"
					+ "<br>Traffic Department "
					+ "<br>Tel: 44890666\ttraffic@moi.gov.qa "
					+ "<br>General Directorate of Civil Defense"
					+ "<br>Tel:44895191\tcivildefense@moi.gov.qa "
					+ "<br>Airport, Passports and Security department"
					+ "<br>Tel: 44621426\tpsa@moi.gov.qa "
					+ "<br>Department of Nationality and Travel Documents"
					+ "<br>Tel: 44890333\tnationality@moi.gov.qa\t");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			// Dials the headquarters number, the first Tel entry above.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44330000"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the first address from the Contact Us text as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL, new String[] {
							"Info@moi.gov.qa",});
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		/*
		 * Ministry of Justice
		 */
		if (token.equals("minJustice")) {
			// Heading for the "minJustice" token, which is also tested with a capital letter.
			txthead.setText("Ministry of Justice");
			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single-sentence About row.
			About.add("The Ministry of Justice (MOJ) provides legal services to lawyers, lawmakers and the general public.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The ministry is committed to spreading legal awareness and promoting respect for the law within Qatar. It aims to support justice and enable the State to enjoy peace, security and properity.");

			List<String> Goals = new ArrayList<String>();
			// Five bullet items in one Goals row.
			Goals.add("The ministry\u2019s responsibilities and goals include:<br><br> "
					+ "\u2022 Provide high-quality legal services and training to lawyers and lawmakers in government."
					+ "<br> \u2022 Publish updated information about the country\u2019s Emiri decrees and legal developments through the Qatar Gazette."
					+ "<br> \u2022 Draft and implement policies and legislations to protect intellectual property rights."
					+ "<br> \u2022 Investigate and prosecute cases of piracy and trademark rights violation."
					+ "<br> \u2022 Provide a wide range of legal and authentication services to citizens and residents.");

			List<String> Contact = new ArrayList<String>();
			// Lists units with Tel lines. Some entries carry an address and some carry a number
			// only.
			Contact.add("Minister\u2019s Office"
					+ "<br>Tel:44842103 mom@justice.gov.qa"
					+ "<br>Technical Office "
					+ "<br>Tel: 44842595 techn@justice.gov.qa "
					+ "<br>Undersecretary Office "
					+ "<br>Tel: 44842203 mojd@justice.gov.qa\t"
					+ "<br>Legal Opinion and Contracts Department "
					+ "<br>Tel: 44842235 fatwa-assit@justice.gov.qa"
					+ "<br>State Lawsuits Department "
					+ "<br>Tel: 44842243  "
					+ "<br>Administrative and Financial Affairs Department "
					+ "<br>Tel: 44842223 afa-ad@justice.gov.qa "
					+ "<br>Real Estate Registration Department "
					+ "<br>Tel: 44842228 "
					+ "<br>Authentication Department"
					+ "<br>Tel: 44842339"
					+ "<br>Judicial and Legal Studies Center"
					+ "<br>Tel: 44842515 "
					+ "<br>Information Systems Department "
					+ "<br>Tel: 44842231 ");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			// Dials the number of the first unit in the Contact Us text.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44842103 "));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the first unit's address as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL, new String[] {
							"mom@justice.gov.qa",});
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		/*
		 * Ministry of Labor
		 */
		if (token.equals("minLabor")) {
			// Heading for the "minLabor" token.
			txthead.setText("Ministry of Labor");
			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("The Ministry of Labor (MOL) is committed to providing high-quality services and advancing workplace practices to a standard that is in line with the visions and aspirations set by the State of Qatar.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("MOL provides many services to the public, covering every labor group from residents to investors, to entrepreneurs from the private sector. MOL governs on the principles of modern management. The ministry takes into account present changes and developments in the country to maintain a fair and healthy labor market.");

			List<String> Goals = new ArrayList<String>();
			// Five bullet items in one Goals row.
			Goals.add("MOL\u2019s responsibilities and goals include:<br><br> "
					+ "\u2022 Develop and implement policies and plans for the use of labor force."
					+ "<br> \u2022 Build and utilize an integrated administration and information system."
					+ "<br> \u2022 Settle labor disputes in accordance with the Labor Law of Qatar."
					+ "<br> \u2022 Develop and implement job training and career building programs."
					+ "<br> \u2022 Develop and implement plans and programs to increase the number of Qatari nationals in the workforce.");

			List<String> Contact = new ArrayList<String>();
			// The first entry lists three numbers separated by commas. The call button dials only
			// the first of them.
			Contact.add("Minister\u2019s Office<br>Tel: 44841919,44841818, 44841616 Ministers_Office@mol.qov.qa"
					+ "<br>Public Relations and Communications "
					+ "<br>Tel: 44841222 Public_Relations_&_@mol.gov.qa "
					+ "<br>Legal Affairs "
					+ "<br>Tel:44841888 Legal_Affairs_Dep@mol.gov.qa "
					+ "<br>Undersecretary Office "
					+ "<br>Tel: 44841333 UnderSecretary_Office@mol.gov.qa "
					+ "<br>Employment Administration"
					+ "<br>Tel: 44406566 Recruitment_Dep@mol.gov.qa "
					+ "<br>Department of Labor Relations"
					+ "<br>Tel: 44406546 Labour_Relations_Dep@mol.gov.qa\t"
					+ "<br>Department of National Labor Force"
					+ "<br>Tel: 44841777 National_Manpower_Development_Dep@mol.gov.qa\t"
					+ "<br>Administration of Labor Inspection"
					+ "<br>Tel: 44026211 Labour_Inspection_Dep@mol.gov.qa\t"
					+ "<br>Career Qualification Center "
					+ "<br>Tel:44628126 Job_Qalifying_Centre@mol.gov.qa "
					+ "<br>Permanent Recruitment Committee "
					+ "<br>Tel:44406577Permanent_Recruitment_Committee@mol.gov.qa ");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			// Dials the first of the three numbers given for the first office.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44841919 "));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// The recipient is copied character for character from the first address in the
			// Contact Us text, so the two stay identical.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL, new String[] {
							"Ministers_Office@mol.qov.qa",});
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		/*
		 * Ministry of Municipality and Urban Planning
		 */

		if (token.equals("minMunicipUrban")) {
			// Heading for the "minMunicipUrban" token.
			txthead.setText("Ministry of Municipality and Urban Planning");
			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("The Ministry of Municipality & Urban Planning serves the public in all issues related to urban planning. It oversees the maintenance and beautification of public facilities, and provides municipal services to citizens and residents across the various municipalities.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The ministry aims to contribute to the progress and overall development of the nation -- in support of the Qatar National Vision 2030 -- through the preparing and formulating plans, ideas, future projects and the required training.");

			List<String> Goals = new ArrayList<String>();
			// Fourteen bullet items in one Goals row.
			Goals.add("The ministry\u2019s responsibilities and goals include:<br><br> "
					+ "\u2022 Propose and prepare urban planning at the state level and supervise its execution in coordination with competent authorities."
					+ "<br> \u2022 Oversee the survey of lands and its divisions; prepare survey plans for the state; manage state property; and manage the provision and allocation of land as required by the government bodies."
					+ "<br> \u2022 Study recommendations made by the Central Municipal Council and take an appropriate decision."
					+ "<br> \u2022 Carry out the expropriation of property and any temporary seizure."
					+ "<br> \u2022 Propose and implement municipal projects, including buildings, parks and landscapes."
					+ "<br> \u2022 Supervise the construction and planning of buildings."
					+ "<br> \u2022 Prepare and implement sanitation systems and programs."
					+ "<br> \u2022 Supervise the practices of engineering professions."
					+ "<br> \u2022 Supervise grave yards and services related to the deceased."
					+ "<br> \u2022 Monitor food quality and hygiene."
					+ "<br> \u2022 Provide pest control."
					+ "<br> \u2022 Carry out road maintenance."
					+ "<br> \u2022 Issue building permits and business licenses and advertising."
					+ "<br> \u2022 Oversee the establishment of gardens and public parks.");

			List<String> Contact = new ArrayList<String>();
			// Only the public relations entry has an address, so the email button uses that one.
			// The call button dials the first entry.
			Contact.add("Call Center "
					+ "<br>Tel: 44266666"
					+ "<br>Doha Municipality "
					+ "<br>Tel: 44347333 - 44347777"
					+ "<br>Al Rayyan Municipality"
					+ "<br>Tel: 44265777"
					+ "<br>Al Wakrah Municipality"
					+ "<br>Tel: 44264113"
					+ "<br>Al Khor & Dhekra Municipality"
					+ "<br>Tel: 44265050"
					+ "<br>Umm Salal Municipality"
					+ "<br>Tel: 44264222"
					+ "<br>Al Shamal Municipality"
					+ "<br>Tel: 44264466"
					+ "<br>Al Daayen Municipality"
					+ "<br>Tel: 44347880"
					+ "<br>Public Relations & Communication"
					+ "<br>Tel: 44413331 pr@baladiya.gov.qa "
					+ "<br>General Cleanness"
					+ "<br>Tel: 44348977 "
					+ "<br>Public Parks"
					+ "<br>Tel: 44667786");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			// Dials the first entry in the Contact Us text.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44266666 "));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					// The putExtra call is split across lines after the variable name, but it
					// remains a single statement.
					i
							.putExtra(Intent.EXTRA_EMAIL,
									new String[] { "pr@baladiya.gov.qa", });
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		/*
		 * Ministry of Social Affairs
		 */
		if (token.equals("minSocialAffairs")) {
			// Heading for the "minSocialAffairs" token.
			txthead.setText("Ministry of Social Affairs");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			// About carries its own short bullet list after <br> tags, all inside the single row.
			About.add("The Ministry of Social Affairs (MOSA) plans and conducts studies related to family care in order to provide social welfare and organize voluntary social work."
					+ "<br> Its departments include:"
					+ "<br> \u2022 Social Solidarity Administration"
					+ "<br> \u2022 Department of Housing");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The ministry aims to build an effective system for promoting the sustainable social development of the Qatari community.");

			List<String> Goals = new ArrayList<String>();
			// Seven bullet items in one Goals row.
			Goals.add("MOSA\u2019s responsibilities and goals include:<br><br> "
					+ "\u2022 Develop and implement policies and plans for social care."
					+ "<br> \u2022 Develop and implement social development programs."
					+ "<br> \u2022 Provide social care, social insurance services and organizing social aid."
					+ "<br> \u2022 Follow up on the implementation of legislation related to social care and social insurance."
					+ "<br> \u2022 Supervise the female training and qualification center."
					+ "<br> \u2022 Provide its departments with software and technology systems."
					+ "<br> \u2022 Achieve its goals with involvement of the Qatari community.");

			List<String> Contact = new ArrayList<String>();
			// Some entries list several numbers separated by commas. The first entry's first
			// number and first address feed the call and email buttons.
			Contact.add("Minister\u2019s Office"
					+ "<br>Tel: 44841022, 44841021 minister_office@mlsa.gov.qa"
					+ "<br>Tell Me Hotline"
					+ "<br>Tel: 44841137, 44841340, 44841959"
					+ "<br>Public Relations"
					+ "<br>Tel: 44841265, 44841257 Pr_office@mlsa.gov.qa"
					+ "<br>Monitoring and Evaluation Unit"
					+ "<br>Tel: 44841141 Monitoring_And_Evaluation_Unit_Office@mlsa.gov.qa"
					+ "<br>Assistant Undersecretary of the Department of Housing"
					+ "<br>Tel: 44321616 ,44406401 housing_office@mlsa.gov.qa"
					+ "<br>Acting Director of the Department of Housing"
					+ "<br>Tel: 44406471 housing_office@mlsa.gov.qa"
					+ "<br>Assistant Director of Housing"
					+ "<br>Tel: 44406355 housing_office@mlsa.gov.qa"
					+ "<br>Legal Affairs"
					+ "<br>Tel: 44841318, 44841319 legal_office@mlsa.gov.qa"
					+ "<br>Social Policies and Programs Planning"
					+ "<br>Tel: 44841416 Sppp_office@mlsa.gov.qa"
					+ "<br>Administration and Finance 44841260"
					+ "<br>Tel: Financ_Office@mlsa.gov.qa"
					+ "<br>Director of Social Protection"
					+ "<br>Tel: 44248700, 44248707 juv_office@mlsa.gov.qa"
					+ "<br>Assistant Director of Social Protection"
					+ "<br>Tel: 44423385, 44248815, 44248714 juv_office@mlsa.gov.qa"
					+ "<br>Assistant Undersecretary for Social Affairs"
					+ "<br>Tel: 44379199, 44379363 social_office@mlsa.gov.qa"
					+ "<br>Director of the Social Security Administration - Director of Family Development"
					+ "<br>Tel: 44379222 social_office@mlsa.gov.qa - Family_Development_Office@mlsa.gov.qa"
					+ "<br>Assistant Director of the Social Security Administration - Director of the elderly and Persons with Disabilities"
					+ "<br>Tel: 44379123 social_office@mlsa.gov.qa"
					+ "EPD_office@mlsa.gov.qa"
					+ "<br>Department of Producing Families Development"
					+ "<br>Tel: 44379232, 44379332 PFD_Office@mlsa.gov.qa"
					+ "<br>Social Assistance Office in the North Region"
					+ "<br>Tel: 44731428, 44731642"
					+ "<br>Women\u2019s Training Center (North Region)"
					+ "<br>Tel:44730134"
					+ "<br>Social Assistance Office in Al Khor"
					+ "<br>Tel: 44720406, 44721733"
					+ "<br>Women\u2019s Training Center (Al Khor)"
					+ "<br>Tel: 44724367"
					+ "<br>Social Assistance Offic in Mreikh"
					+ "<br>Tel: 44205555 ");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// Dials the first of the two numbers given for the first office.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44841022 "));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the first address from the Contact Us text as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL,
							new String[] { "minister_office@mlsa.gov.qa", });
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		// First of the tokens that begin with "est". These bodies use the same four-group pattern
		// and the same button wiring as the ministries above.
		if (token.equals("estaud")) {
			txthead.setText("Audit Bureau");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");

			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("Audit Bureau conducts independent audits of government ministries and public agencies. The bureau also makes recommendations to agencies on any changes to accounting procedures and systems.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The audit bureau aims to ensure that the state of Qatar enjoys maximum benefits from its national wealth. The bureau conducts its work in a transparent manner. It holds the government accountable through careful oversight of public spending.");

			List<String> Goals = new ArrayList<String>();
			// Goals starts with a bullet before the opening sentence and has a second opening line
			// partway through, all in one row.
			Goals.add("\u2022 The bureau\u2019s responsibilities and goals include: Audit revenues and expenditure of government departments and bodies."
					+ "<br>\u2022 Audit tenders and contracts of government departments and bodies."
					+ "<br>\u2022 Approve final accounts of the state and government departments and bodies."
					+ "<br>The bureau also makes fiscal recommendations to:"
					+ "<br>\u2022 Financial legislation and regulations"
					+ "<br>\u2022 Internal processes and systems ");

			List<String> Contact = new ArrayList<String>();
			// No contact details are given, so "NA" fills the one row, as in the first branch.
			Contact.add("NA");
			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// Nothing is given in Contact us
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// No address exists for this body, so the email button only shows a notice.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Email Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		// Heading for the "estcivav" token.
		if (token.equals("estcivav")) {
			txthead.setText("Civil Aviation Authority");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("Qatar Civil Aviation Authority is a government agency responsible for overseeing all civil aviation activity in the country. The authority aims to hold and promote a safe and efficient civil aviation system, while providing accurate meteorological services.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The Civil Aviation Authority aims to maintain the highest level of weather accuracy, aviation safety and efficiency.");

			List<String> Goals = new ArrayList<String>();
			// Nine bullet items in one Goals row.
			Goals.add("The authority\u2019s responsibilities and goals include:"
					+ "<br> \u2022 Supervise the management of Doha International Airport."
					+ "<br> \u2022 Implement international agreements and treaties in the field of civil aviation."
					+ "<br> \u2022 Strengthen Qatar\u2019s international relations."
					+ "<br> \u2022 Undertake air control tasks."
					+ "<br> \u2022 Oversee air transportation of goods."
					+ "<br> \u2022 Regulate and issue licenses concerning aviation."
					+ "<br> \u2022 Develop and maintain air monitoring networks and seismic stations."
					+ "<br> \u2022 Provide meteorological services to bodies in charge of aviation and sea ports."
					+ "<br> \u2022 Provide weather forecasts to public.  ");

			List<String> Contact = new ArrayList<String>();
			// Built from many short literals. Each "<br>" + " name" pair starts a new entry that
			// begins with a space, and the whole expression still folds into one constant.
			Contact.add("Department of Administrative and Financial Affairs"
					+ "<br> Tel: 44557123 admin.finance@aviation.example" + "<br>"
					+ " Department of Air Transport and Airports Affairs"
					+ "<br> Tel: 44557247- 228 Air.transport@caa.gov.qa" + "<br>"
					+ " Safety Department" + "<br> Tel:44557211 Safety.department@caa.gov.qa" + "<br>"
					+ " Meteorology Department" + "<br> Tel:44557187 metrology@caa.gov.qa" +
					"<br>"
					+ " Air Navigation Department" + "<br> Tel:44656555 - 44622300air.navigation@aviation.example" + "<br>"
					+ " Public Relations and Media Unit" +
					"<br> Tel: 44557272-163pr@caa.gov.qa ");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// Dials the first unit's number.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44557123"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the first unit's address as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL,
							new String[] { "admin.finance@aviation.example", });
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		// Heading for the "estfam" token.
		if (token.equals("estfam")) {
			txthead.setText("Family Consulting Center");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("Family Consulting Center offers free services to address the many areas of family life in Qatar. It is the first official organization in the country to offer advisory services on domestic, educational, psychological and legal issues.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The Family Consulting Center was founded on the principle that family is the foundation of Qatari society. The non-profit center is dedicated to helping individuals establish coherent, stable families and realize their rights and responsibilities. ");

			List<String> Goals = new ArrayList<String>();
			// Nine service bullets in one Goals row.
			Goals.add("The center achieves its goals through the delivery of the following services:"
					+ "<br> \u2022 Courses, conferences and seminars for prevention, education and training."
					+ "<br> \u2022 Counseling and intervention for families in crisis."
					+ "<br> \u2022 Guidance on personal development and conduct with the goal of preserving the family unit."
					+ "<br> \u2022 Telephone, e-mail and in-person consultations."
					+ "<br> \u2022 Group therapy and support groups."
					+ "<br> \u2022 Safe environment for non-custodial parents to meet their children."
					+ "<br> \u2022 Orientation and training for divorced parents."
					+ "<br> \u2022 Reference material for staff and members of the public at the Sedrat Al Mareefa Library."
					+ "<br> \u2022 Rehabilitative services for individuals dealing with a second marriage or the aftermath of a divorce. ");

			List<String> Contact = new ArrayList<String>();
			// A single entry with one number, which is the one the call button dials.
			Contact.add("Department of External Offices \u2013 Al Sadd Court."
					+ "<br>Tel: 44471511");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			// Dials the only number in the Contact Us text.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44471511"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// No address exists for this body, so the email button shows a notice.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Email Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}
		// Heading for the "estnat" token.
		if (token.equals("estnat")) {
			txthead.setText("National Human Rights Committee");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("The National Human Rights Committee (NHRC)was established in 2002 with the goal of protecting human rights and freedoms in Qatar.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("NHRC aims to uphold and promote human rights principles set forth by theUnited Nations. ");

			List<String> Goals = new ArrayList<String>();
			// Seven bullet items in one Goals row.
			Goals.add("The committee\u2019s responsibilities and goals include:"
					+ "<br> \u2022 Work to achieve objectives set in international conventions and agreements on human rights issues."
					+ "<br> \u2022 Advise the government on matters related to human rights and freedoms."
					+ "<br> \u2022 Investigate any violations of human rights and freedoms, and propose solutions."
					+ "<br> \u2022 Follow human rights issues raised by international and non-government organizations."
					+ "<br> \u2022 Prepare national reports on the state of human rights in Qatar."
					+ "<br> \u2022 Cooperate with international and regional organizations with similar goals."
					+ "<br> \u2022 Raise public awareness on human rights issues. ");

			List<String> Contact = new ArrayList<String>();
			// Two units, each with a number and an address. The buttons use the first unit's
			// values.
			Contact.add("Legal Department"
					+ "<br> Tel: 44444012 nhrc@qatar.net.qa" + "<br>"
					+ " Public Relations" + "<br> Tel: 44314801 pr@qatar.net.qa ");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// Dials the first unit's number.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44444012"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the first unit's address as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i
							.putExtra(Intent.EXTRA_EMAIL,
									new String[] { "nhrc@qatar.net.qa", });
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		// Heading for the "estcenbank" token.
		if (token.equals("estcenbank")) {
			txthead.setText("Qatar Central Bank");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("Qatar Central Bank (QCB) contributes to a healthy economy by providing monetary and financial stability. ");

			List<String> Mission = new ArrayList<String>();
			// Mission holds a three-item bullet list of values inside its single row.
			Mission.add("The central bank\u2019s objective is to create a stable economy by establishing stability of domestic prices, finances and the QR exchange rate."
					+ "<br> It aims to achieve this goal while upholding its three core values:"
					+ "<br> \u2022 Transparency"
					+ "<br> \u2022 Credibility"
					+ "<br> \u2022 Surveillance ");

			List<String> Goals = new ArrayList<String>();
			// Fourteen bullet items in one Goals row.
			Goals.add("QCB\u2019s responsibilities and goals include:"
					+ "<br> \u2022 Manage operations related to exchange rate policy."
					+ "<br> \u2022 Conduct and implement monetary policy and evaluating its conduct."
					+ "<br> \u2022 Issue and circulate domestic currency as well as adopt security measures to prevent counterfeiting."
					+ "<br> \u2022 Supervise the activities of financial institutions, including banks, exchange houses, investment companies, financial companies and central bank representative offices."
					+ "<br> \u2022 Conduct public debt operations."
					+ "<br> \u2022 Contribute to policies that provide financial stability."
					+ "<br> \u2022 Act as a bank for all banks operating in Qatar under QFC."
					+ "<br> \u2022 Manage QCB\u2019s foreign assets."
					+ "<br> \u2022 Organize and manage bank clearing operations and payments system."
					+ "<br> \u2022 Conduct studies related to domestic and world economic developments."
					+ "<br> \u2022 Extend financial and economic advice to the Government"
					+ "<br> \u2022 Promote the banking sector in Qatar."
					+ "<br> \u2022 Promote efficiency and development of financial markets."
					+ "<br> \u2022 Perform other functions that fall under its jurisdiction. ");

			List<String> Contact = new ArrayList<String>();
			// No contact details are given, so "NA" fills the one row.
			Contact.add("NA");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// No number exists, so the call button only shows a notice.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// No address exists, so the email button only shows a notice.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Email Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}
		// Heading for the "estchamb" token.
		if (token.equals("estchamb")) {
			txthead.setText("Chamber of Commerce and Industry");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// About holds two sentences in one row.
			About.add("Qatar Chamber of Commerce and Industry (QCCI) plays a vital role in governing the economic and commercial life of the State. It operates as an independent organization."
					+ "It is one of the oldest Chambers of Commerce in GCC Countries.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The chamber aims to help build a strong economy in which the Qatar private sector plays an important role. The chamber\u2019s mission is to organize, represent, defend and promote commercial, industrial and agricultural interests for the good of the country.");

			List<String> Goals = new ArrayList<String>();
			// Ten bullet items in one Goals row.
			Goals.add("QCCI\u2019s responsibilities and goals include:"
					+ "<br> \u2022 Collect data and statistics of interest."
					+ "<br> \u2022 Provide advice and support to trade, industrial and agricultural fairs and exhibitions."
					+ "<br> \u2022 Make recommendations on laws and regulations related to trade, industry and agriculture."
					+ "<br> \u2022 Nominate experts to discuss business issues."
					+ "<br> \u2022 Establish permanent exhibitions, fairs, museums, markets, schools and institutes."
					+ "<br> \u2022 Hold and participate in economic conferences."
					+ "<br> \u2022 Issue Certificates of Origin."
					+ "<br> \u2022 Authenticate commercial documents."
					+ "<br> \u2022 Act as commercial arbitrator upon the approval of concerned parties."
					+ "<br> \u2022 Constitute committees to serve chamber functions and objectives. ");

			List<String> Contact = new ArrayList<String>();
			// One entry whose number and address the call and email buttons reuse.
			Contact.add("Projects and Studies"
					+ "<br>Tel: 44019554 projects@chamber.example");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// Dials the only number in the Contact Us text.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44019554"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the only address as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL,
							new String[] { "projects@chamber.example", });
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		// Heading for the "estfma" token.
		if (token.equals("estfma")) {
			txthead.setText("Financial Markets Authority");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("Qatar Financial Markets Authority (QFMA) is an independent regulator of the national securities Markets. Its vision is to establish a safe environment for investors and a sound business environment for securities professionals through appropriate regulatory measures.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("QFMA ensures market integrity and fairness through monitoring trading activity and overseeing market participants and their actions.");

			List<String> Goals = new ArrayList<String>();
			// Six bullet items in one Goals row.
			Goals.add("The authority\u2019s responsibilities and goals include:"
					+ "<br> \u2022 Develop market structure and regulation."
					+ "<br> \u2022 Strengthen market institutions."
					+ "<br> \u2022 Conduct proper market surveillance."
					+ "<br> \u2022 Meet international standards for laws, regulations and operations."
					+ "<br> \u2022 Streamline market processes and reduce systemic risks."
					+ "<br> \u2022 Improve investor awareness and protection. ");

			List<String> Contact = new ArrayList<String>();
			// No contact details are given, so "NA" fills the one row.
			Contact.add("NA");
			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// No number exists, so the call button only shows a notice.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// No address exists, so the email button only shows a notice.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Email Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}
		// Heading for the "estqia" token.
		if (token.equals("estqia")) {
			txthead.setText("Qatar Investment Authority");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("Qatar Investment Authority (QIA) was founded in 2005 to strengthen Qatar\u2019s economy by diversifying into new assets which complement its present massive investment in natural resources.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The authority aspires to become a major international center for finance and investment management. ");

			List<String> Goals = new ArrayList<String>();
			// Four bullet items follow the opening sentence, and several items are joined on one
			// source line.
			Goals.add("QIA is tasked with investing in various asset classes and complementing those with emerging markets, such as:"
					+ "<br> \u2022 Listed securities" + "<br> \u2022 Property"
					+ "<br> \u2022 Alternative assets" + "<br> \u2022 Private equity in all major capital markets ");

			List<String> Contact = new ArrayList<String>();
			// A chain of short literals that lists units with their Tel lines. It still folds into
			// one constant row.
			Contact.add("Admin Affairs" + "<br> Tel: 44995900  admin.affairs@investment.example\t"
					+ "<br>" + " Asset Management" + "<br> Tel: 44995836 amenquiries@qia.qa"
					+ "<br>" + " Finance 44995901" + "<br> Tel: finance@investment.example" + "<br>"
					+ " Legal 44995963" + "<br> Tel: legal@investment.example" + "<br>" + " Risk Management"
					+ "<br> Tel: 44995835 ");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// Dials the first unit's number.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44995900"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the first unit's address as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i
							.putExtra(Intent.EXTRA_EMAIL,
									new String[] { "admin.affairs@investment.example", });
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		// Heading for the "estqmc" token.
		if (token.equals("estqmc")) {
			txthead.setText("Qatar Media Corporation");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("Qatar Media Corporation was established in 2009 with the task of regulating all media services in Qatar.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The corporation aims to ensure that the public has access to high-quality broadcasting systems that comply with the general policy of the State. ");

			List<String> Goals = new ArrayList<String>();
			// Five bullet items in one Goals row.
			Goals.add("The corporation\u2019s responsibilities and goals include:"
					+ "<br> \u2022 Plan, develop and produce local and international radio and television programs."
					+ "<br> \u2022 Market broadcasting programs and services."
					+ "<br> \u2022 Manage broadcasting funds."
					+ "<br> \u2022 Broadcast news, information and programs through various transmissions."
					+ "<br> \u2022 Manage copyright and transmission rights issues.  ");

			List<String> Contact = new ArrayList<String>();
			// Four entries that list numbers but no addresses. The call button dials the first
			// entry's number.
			Contact.add("Department of Television and Radio"
					+ "<br> Tel: 44894444" + "<br> Radio Administration"
					+ "<br> Tel: 44894444" + "<br> Sout Al Khaleej"
					+ "<br> Tel:44880333" + "<br> Management of Common Services"
					+ "<br> Tel:44894444 ");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// Dials the first entry's number.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44894444"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// No address exists for this body, so the email button shows a notice.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Email Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}
		// Heading for the "estqma" token.
		if (token.equals("estqma")) {
			txthead.setText("Qatar Museums Authority");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("Qatar Museums Authority unites the country\u2019s museums, aiding in the acquisition, preservation and interpretation of collections and monuments held in trust for the Qatari people, to be shared with national and tourist audiences.");

			List<String> Mission = new ArrayList<String>();
			// Mission holds two sentences in one row.
			Mission.add("The authority aims to provide the leadership and accountability necessary for the development of a strong and growing system of national museums."
					+ "It also aims to develop an effective system for protecting, preserving and interpreting historic sites and monuments. ");

			List<String> Goals = new ArrayList<String>();
			// Ten bullet items in one Goals row.
			Goals.add("Qatar Museums Authority\u2019s responsibilities and goals include:"
					+ "<br> \u2022 Coordinate all museums\u2019 activities."
					+ "<br> \u2022 Propose laws relating to historic preservation."
					+ "<br> \u2022 Establish museums."
					+ "<br> \u2022 Acquire and conserve collections."
					+ "<br> \u2022 Create exhibits and public programs."
					+ "<br> \u2022 Represent the State of Qatar."
					+ "<br> \u2022 Develop new institutions."
					+ "<br> \u2022 Create new learning experiences."
					+ "<br> \u2022 Create active preservation programs."
					+ "<br> \u2022 Establish creative, productive, and responsive workplaces in museums. ");

			List<String> Contact = new ArrayList<String>();
			// The argument and the closing parenthesis are separated by blank lines, which Java
			// ignores. The list still holds the single "NA" row.
			Contact.add("NA"

			);

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// No number exists, so the call button only shows a notice.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// No address exists, so the email button only shows a notice.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Email Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});
		}

		// Heading for the "estqpm" token.
		if (token.equals("estqpm")) {
			txthead.setText("Qatar Ports Management");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("The Qatar Ports Management Company facilitates the movement of cargos and passengers through land and sea");

			List<String> Mission = new ArrayList<String>();
			Mission.add("Qatar Ports Management Company works to ensure all cargo carriers and passengers comply with the safety and legal standards set by the State of Qatar. ");

			List<String> Goals = new ArrayList<String>();
			// Goals begins with a bullet before its opening sentence. Five more bullets follow
			// after <br> tags.
			Goals.add("\u2022 Qatar Ports Management Company\u2019s goals and responsibilities include:"
					+ "Monitor and control loading and unloading of imported goods at customs points."
					+ "<br> \u2022 Fight and prevent smuggling."
					+ "<br> \u2022 Manage civil ports, harbors, docks and seaport; and organize the movement of ships."
					+ "<br> \u2022 Comply with the specifications of international maritime classification."
					+ "<br> \u2022 Investigate and coordinate with authorities on marine accidents in Qatari water and abroad."
					+ "<br> \u2022 Ensure shipments correspond with information contained in bills of landing, shipping manifests and other documents. ");

			List<String> Contact = new ArrayList<String>();
			// One entry with one number, which the call button dials.
			Contact.add("Prime Minister and Foreign Minister\u2019s Office"
					+ "<br>Tel: 44431258");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			// Dials the only number in the Contact Us text.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44431258"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// No address exists, so the email button shows a notice.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Email Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}
		// Heading for the "estqta" token.
		if (token.equals("estqta")) {
			txthead.setText("Qatar Tourism Authority");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("Qatar Tourism Authority (QTEA) Launched in 2007, Qatar Tourism Authority (QTEA)\u2019s role is to organize, enable, and supervise the development of Qatar\u2019s tourism industry.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The authority strives to represent and promote Qatar as a quality tourism destination for leisure, business, education, and sports. Qatar Tourism Authority is actively involved in organizing events and promotions that positively reflect on the general image of Qatar as an evolving tourism destination. ");

			List<String> Goals = new ArrayList<String>();
			// Four bullet items in one Goals row.
			Goals.add("The authority\u2019s strategies and goals include:"
					+ "<br> \u2022 Stimulate growth in the tourism industry."
					+ "<br> \u2022 Invest in tourism infrastructure."
					+ "<br> \u2022 Develop Qatar into a leading world-class event destination for meetings, conferences and exhibitions."
					+ "<br> \u2022 Attract premier leisure, business, medical sport and education tourism. ");

			List<String> Contact = new ArrayList<String>();
			// Each unit has a Tel line with an address, and a \t character follows the first
			// address.
			Contact.add("Tourism Activities Licensing & Classification"
					+ "<br> Tel: 4998257 tourismlicensing@qatartourism.gov.qa\t"
					+ "<br> Licensing &Classification Local Exhibitions"
					+ "<br> Tel: 44997484 Exhibition@qatartourism.gov.qa"
					+ "<br> Promotions & Abroad Exhibitions"
					+ "<br> Tel: 44998071 abroadexhibitions@qatartourism.gov.qa"
					+ "<br> Marketing"
					+ "<br> Tel: 44998071 Marketing@qatartourism.gov.qa");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// The call Intent uses the number from the first Tel entry of the Contact Us text.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "4998257"));
					startActivity(intent);
					Toast.makeText(getApplicationContext(), "Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the first unit's address as the recipient. The one-element array spans several
			// lines.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL,
							new String[] {
									"tourismlicensing@qatartourism.gov.qa", });
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		// Heading for the "estscfa" token.
		if (token.equals("estscfa")) {
			txthead.setText("Supreme Council for Family Affairs");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("Supreme Council for Family Affairs , The Qatari Constitution proclaims that family is the basis of society. The Supreme Council for Family Affairs was established to implement programs to assist families in dealing with the demands of modern Qatari society.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The council aspires to strengthen the presence and role of the family in Qatari society, guided by Islamic and moral ethics. ");

			List<String> Goals = new ArrayList<String>();
			// Six bullet items in one Goals row.
			Goals.add("The council\u2019s responsibilities and goals include:"
					+ "<br> \u2022 Build united and self-reliant Qatari families."
					+ "<br> \u2022 Instill pride in Arabic identity and Islamic culture."
					+ "<br> \u2022 Ensure the family\u2019s rights and responsibilities in Qatari society."
					+ "<br> \u2022 Create family protection policies."
					+ "<br> \u2022 Creating policies to assist the needs of Qatari young people"
					+ "<br> \u2022 Empower women and increase of their participation in social, political and economical life. ");

			List<String> Contact = new ArrayList<String>();
			// Two units, each with a number and an address. The buttons use the first unit's
			// values.
			Contact.add("Communications Office"
					+ "<br> Tel: 44628003 communications@family.example\t" + "<br>"
					+ " Support Services" + "<br> Tel:44628409 support.services@family.example");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// The call Intent uses the first unit's number.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44628003"));
					startActivity(intent);
					Toast.makeText(getApplicationContext(), "Not Availble",
							Toast.LENGTH_SHORT).show();
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the first unit's address as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i
							.putExtra(Intent.EXTRA_EMAIL,
									new String[] { "communications@family.example", });
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}
		// Heading for the "estsch" token.
		if (token.equals("estsch")) {
			txthead.setText("Supreme Council of Health");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// About is one row built from four long literals with no <br> tags, so it shows as one
			// unbroken block.
			About.add("The Supreme Council of Health was founded under the Emiri Decree No. 13 of 2009, with the aim of providing the highest level of health care, and presenting preventive and curative health services with a Level that has International reputation and Global appreciation, and within the framework of the general policy of the State, through the implementation of National strategies, policies, plans and programs for health within the scope of the 2030 Qatar National Vision."
					+ "His Highness Sheikh Tamim Bin Hamad Al Thani, Crown Prince, is the president of the Supreme Council of Health, while her Highness Sheikha Mozah Bint Nasser Holds the Vice President position and the Chairman of the Executive Committee. The Supreme Council of Health Board committee holds at least five members and no more than nine, and meets at least four times a year. The General Secretariat of the Supreme Council of Health consists from the Public Administration for management, and Public Administration for Medical Affairs, Public Administration for policies. The General Secretariat is under the management and supervision of his Excellency the Minister of Health and Secretary-General."
					+ "The Supreme Council of health organizes and supervises the medical and curative services in the state. Submitting it according to the Emiri Decree No. (13) for the year 2009 in its fifth article and it is the responsibility of the following: Hamad Medical Corporation; public hospitals and primary health care centers, other public health facilities; and private medical facilities such as private hospitals, clinics, laboratories, medical centers, pharmacies and Centers for practicing Medical assistant professions."
					+ "The services supervised by the Council includes as well: Preventive Health Care services, Medical Commission services, Medical licenses, the suggestion of drug policies and the organization of pharmacies work and monitoring the drug prices and verifying the implementation of regulations by pharmacies, drug stores and drug factories, and sending cases that do not have treatment available in the the state abroad for treatment and following-up on these cases. ");

			List<String> Mission = new ArrayList<String>();
			// Mission is also two long literals folded into one row.
			Mission.add("The council role is centered in developing a National Strategy for Health Care within the scope of the 2030 Qatar National Vision and the public policy of the Council and the supervision of its implementation. Also, designing the plans that would ensure the achievement of that vision, organizing the Health Care sector, protecting the Public Health, developing programs for Health research, and adopting the required plans for providing Medical, Health and Administrative staff and training and qualifying the National cadre, as well as monitoring and evaluating what is accomplished in achieving these objectives, monitoring the quality and effectiveness of public and private sector services, supervising the Health information systems, signing the agreements related to Public Health and developing the needed strategy to raise the Health Awareness level."
					+ "Within the content of achieving the goals that the SCH was founded for, Her Highness Sheikha Mozah Bint Nasser launched the National Health Strategy in early April, 2011 and launched the National Strategy for fighting cancer at the end of May, 2011 which is considered to be the first of its kind in the State. ");

			List<String> Goals = new ArrayList<String>();
			// Goals uses <br> tags to set off two strategy headings, each followed by a paragraph,
			// instead of a bullet list.
			Goals.add("National Health Strategy ( 2011-2016 )<br><br>"
					+ "The NHS includes 35 projects when implemented would lead to major changes in the Health Care aiming at providing a comprehensive Health Care system at a global level and available to everyone. The Strategy included 7 main objectives which are: Developing a comprehensive Health System with International standards accessible by everyone, providing an integrated Health Care system, implementing preventive Health Care and taking into consideration the special needs of men, women and children, providing national qualified man power to keep and train, developing clear National Heath policy to identify a strong organized framework for guiding the Health sector, providing effective services at convenient cost and encouraging high quality medical research."
					+ "<br>National Strategy for Fighting Cancer<br><br>"
					+ "The strategy which is part of the NHS revolves around several main pillars which are: Increasing the level of understanding and edification, focusing on prevention, precise and quick diagnosis, treatment, continuous cancer patient care, measuring performance, suitable man power and ensuring that Qatar keeps up with the latest developments in Cancer research.");

			List<String> Contact = new ArrayList<String>();
			// One line with a number and an address, then a postal line. The number is written
			// with a leading plus sign.
			Contact.add("Tel: +9744070000 info@sch.gov.qa" + "<br>" + "P.O. Box: 42 Doha, Qatar.");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					// A tel Uri accepts a leading plus sign before the digits, so the literal is
					// passed exactly as written.
					intent.setData(Uri.parse("tel:" + "+9744070000"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the only address in the Contact Us text as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL, new String[] {
							"info@sch.gov.qa",});
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Builds the same text/plain share Intent as the other branches.
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}
		// Heading for the "estscitc" token.
		if (token.equals("estscitc")) {
			txthead.setText("Supreme Council of Information and Communication Technology");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("The Supreme Council of Information and Communication Technology (ictQATAR) connects people to the technologies that enrich their lives, drive economic development and inspire confidence in the future.");

			List<String> Mission = new ArrayList<String>();
			// Mission ends with a six-item bullet list inside its single row.
			Mission.add("ictQATAR aims to improve how the people of Qatar live and work through leadership in strategic thinking and implementation of ICT initiatives in:"
					+ "<br> \u2022 Market development and knowledge management"
					+ "<br> \u2022 Government" + "<br> \u2022 Education" + "<br> \u2022 Health"
					+ "<br> \u2022 e-inclusion" + "<br> \u2022 Cyber security");

			List<String> Goals = new ArrayList<String>();
			Goals.add("ictQATAR\u2019s responsibilities and goals include:"
					+ "<br> \u2022 Build and foster a knowledge economy which provides businesses with the information they need to make sound investments."
					+ "<br> \u2022 Help ICT companies and organizations navigate challenges while seizing opportunities to drive innovation and create jobs."
					+ "<br> \u2022 Ensure the continued development of i-Gov by facilitating the use of government services and their efficiency, and improving governance and transparency."
					+ "<br> \u2022 Make ICT an integral part of students' educational journey by encouraging young people to become at ease with technology and innovation, and ensuring future generations of Qataris are heard in the global conversation."
					+ "<br> \u2022 Elevate Qatar to third-level \u201ce-maturity\u201d as defined by the United Nations Economic and Social Commission for Western Asia."
					+ "<br> \u2022 Build the digital infrastructure necessary to enhance all aspects of health care: prevention, detection, diagnosis, treatment and rehabilitation."
					+ "<br> \u2022 Address cyber security risks, protect sensitive information and ensure the safety of children on the Internet."
					+ "<br> \u2022 Create new initiatives in sport, tourism and culture.");

			List<String> Contact = new ArrayList<String>();
			// The add call continues on the next line. The list gets one entry whose number and
			// address the buttons reuse.
			Contact
					.add("Media Relations" + "<br>Tel: 44995343 media.relations@ict.example");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);

			// Dials the only number in the Contact Us text.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44995343"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the only address in the Contact Us text as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_EMAIL,
							new String[] { "media.relations@ict.example", });
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		// Heading for the "estsec" token.
		if (token.equals("estsec")) {
			txthead.setText("Supreme Education Council");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("The Supreme Education Council (SEC) develops and promotes education programs by balancing students\u2019 interests, abilities and values with the requirements of the Qatari labor market. The council assists students with occupational choices that are intended to generate personal and state development.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The council believes that the requirements of an innovative, modern society are based upon knowledge, information and education.");

			List<String> Goals = new ArrayList<String>();
			// Seven bullet items in one Goals row.
			Goals.add("SEC\u2019s goals and responsibilities include:"
					+ "<br> \u2022 Determine national educational policy in keeping with the objectives of Qatar National Vision 2030."
					+ "<br> \u2022 Devise programs necessary to carry out national policy."
					+ "<br> \u2022 Adopt international education standards and licensing public and private schools in accordance with those standards."
					+ "<br> \u2022 Proper investment of council funds."
					+ "<br> \u2022 Determination of conditions and control of scholarships."
					+ "<br> \u2022 Provide guidance to ensure the implementation of quality education standards."
					+ "<br> \u2022 Develope educational support coupons.");

			List<String> Contact = new ArrayList<String>();
			// Lists many units. Most carry an address, several share one, and one has a number
			// only.
			Contact.add("Assistant Director of Education" + "<br> Tel: 44560136 education.director@education.example" + "<br>" + " Office of Independent Schools" + "<br> Tel: 44560656 independent.schools@education.example" +
					"<br>" + " Office of Private Schools" + "<br> Tel:44560174 private.schools@education.example"
					+ "<br>" + " Curriculum Standards" + "<br> Tel:44560165 cso@sec.gov.qa"
					+ "<br>" + " Career Development" + "<br> Tel: 44560168 career.development@education.example" +
					"<br>" + " Occupational Guidance and Devleopment" + "<br> Tel: 44560133"
					+ "<br>" + " Office of School Evaluation" + "<br> Tel:44559430 EvaluationInstitute@sec.gov.qa"
					+ "<br>" + " Student Assessment" + "<br> Tel: 44559413 EvaluationInstitute@sec.gov.qa"
					+ "<br>" + " Office of Licensing teachers and school Heads." + "<br> Tel: 44559472 EvaluationInstitute@sec.gov.qa"
					+ "<br>" + " Unit of High School Certificate of Independent Schools." + "<br> Tel: 44559402 EvaluationInstitute@sec.gov.qa"
					+ "<br>" + " Qatari National Network of Educational Information." + "<br> Tel: 44559404 EvaluationInstitute@sec.gov.qa\t");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// Dials the first unit's number.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44560136"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the first unit's address as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i
							.putExtra(Intent.EXTRA_EMAIL,
									new String[] { "education.director@education.example", });
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			// Fixed notice.
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Fixed plain-text share.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

		// Heading for the "estsjc" token, the last body tested.
		if (token.equals("estsjc")) {
			txthead.setText("Supreme Judiciary Council");

			listDataHeader.add("About Us");
			listDataHeader.add("Mission & Vision");
			listDataHeader.add("Goals");
			listDataHeader.add("Contact Us");
			// Adding child data
			List<String> About = new ArrayList<String>();
			// A single About row.
			About.add("The Supreme Judiciary Council was formed under Qatar\u2019s Judicial Authority Law. The council presides over all court rulings as well as the appointment, transfer and assignment of judges.");

			List<String> Mission = new ArrayList<String>();
			Mission.add("The council aims to maintaining judicial independence through the proper management its affairs and judges. It also attends to complaints related to the council to remain accountable.");

			List<String> Goals = new ArrayList<String>();
			// Three bullet items in one Goals row.
			Goals.add("The council\u2019s responsibilities and goals include:"
					+ "<br> \u2022 Assert judicial independence."
					+ "<br> \u2022 Meet the level of competence as outlined in the law that established the council."
					+ "<br> \u2022 Provide judgement on legal disputes in all levels of the court system.");

			List<String> Contact = new ArrayList<String>();
			// The first entry lists two numbers separated by a space, and the call button dials
			// only the first of them. The one address belongs to the last entry.
			Contact.add("Office of the President" + "<br> Tel: 44859222 44859333"
					+ "<br>" + " Department of Administrative and Financial Affairs" + "<br> Tel: 44591180"
					+ "<br>" + " Public Relations" + "<br> Tel:44591313 pr@sjc.gov.qa\t");

			// Header, Child data
			listDataChild.put(listDataHeader.get(0), About);
			listDataChild.put(listDataHeader.get(1), Mission);
			listDataChild.put(listDataHeader.get(2), Goals);
			listDataChild.put(listDataHeader.get(3), Contact);
			// Dials the first of the two numbers for the first office.
			btnCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + "44859222"));
					startActivity(intent);
				}
			});
			btnNav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Toast.makeText(getApplicationContext(),
							"Location Not Available", Toast.LENGTH_SHORT)
							.show();
				}
			});
			// Sets the only address in the Contact Us text as the recipient.
			btnEmail.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent i = new Intent(Intent.ACTION_SEND);
					i
							.putExtra(Intent.EXTRA_EMAIL,
									new String[] { "pr@sjc.gov.qa", });
					i.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
					i.putExtra(Intent.EXTRA_TEXT, "body of email");
					i.setType("message/rfc822");
					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(AboutQatarExpStatic.this,
								"There are no email clients installed.",
								Toast.LENGTH_SHORT).show();
					}
				}
			});
			// Fixed-site browser handler.
			btnWeb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					String url = "www.valrerel.org";

					if (!url.startsWith("http://")
							&& !url.startsWith("https://"))
						url = "http://" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(url));
					startActivity(browserIntent);
				}
			});
			btnContact.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Toast.makeText(getApplicationContext(), "Not Available",
							Toast.LENGTH_SHORT).show();
				}
			});
			// Last share handler. After this branch the method returns, leaving the two fields for
			// onCreate to pass to the adapter.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(animAlpha);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, share);
					intent.putExtra(Intent.EXTRA_TEXT,
							" http://www.valrerel.org/");
					Intent chooser = Intent.createChooser(intent, " Select...");
					startActivity(chooser);
				}
			});

		}

	}
	
	/**
	 * Returning true makes the inflated menu appear. Returning false would keep it hidden.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu2, menu);
		return true;
	}

	/**
	 * Passes every selected item, together with this Activity, to the shared static handler. It
	 * then returns the superclass result whatever that handler did.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		OverFlowMenuItemSelected.handleOnItemSelected(item, this);
		return super.onOptionsItemSelected(item);
	}

}
