/*
 * Shows one of six fixed English passages about Qatar, picked by a "token" string extra that
 * AboutQatar_One puts on the launching intent. onCreate sets the layout, asks the overflow-menu
 * helper for the overflow menu and titles the action bar. It then puts the shared logo in the
 * header, with a tap that opens a fixed web page in whatever app handles ACTION_VIEW. Last, it
 * compares the token against six known keys and writes the matching passage into the TextViewEx.
 * The options menu comes from the mymenu2 resource, and item taps are passed to
 * OverFlowMenuItemSelected, the same way AboutQatar_One does it.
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
import android.widget.ImageView;

import menu.GetOverFlowMenus;

public class AboutQatarStatic extends Activity {
	/**
	 * Created along with each activity instance, so every launch of this screen gets its own
	 * holder; only its getLogo() result is used, as the header image's drawable.
	 */
	LogoHolder logoProvider=new LogoHolder();
	 /**
	  * Filled in onCreate and kept as a field; the shown code only sets the title on it.
	  */
	 ActionBar actionBar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base Activity must finish its own creation before any layout or views are touched,
		// so this call comes first.
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before the findViewById calls below; before this line
		// those lookups would find nothing and return null.
		setContentView(R.layout.activity_about_qatar_static);
		// The helper gets this activity's ViewConfiguration and is asked for the overflow menu
		// during onCreate, ahead of the menu callbacks further down; AboutQatar_One makes the same
		// two calls.
		GetOverFlowMenus gofm=new GetOverFlowMenus(ViewConfiguration.get(this));
		gofm.getOverflowMenu();
		// getActionBar() returns null when the activity's theme has no action bar, so setting the
		// title on the next line relies on the theme providing one.
		actionBar=getActionBar();
		actionBar.setTitle("About Qatar");
		// The header logo must exist in activity_about_qatar_static with this id; the drawable
		// comes from this activity's own LogoHolder.
		ImageView imgLogo=(ImageView)findViewById(R.id.imgLogo);
		imgLogo.setImageDrawable(logoProvider.getLogo());
		// Tapping the logo leaves this screen for an external page; the passage shown below is not
		// affected.
		imgLogo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {String url = "http://www.travelguide.example/";
				// An implicit ACTION_VIEW intent for a parsed web URI, so the system picks a
				// browser or other handler; if no installed app can handle it, startActivity
				// throws ActivityNotFoundException.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(browserIntent);
			}
		});
	// The view with id textView1 in this layout must really be a TextViewEx, otherwise this cast
	// throws ClassCastException; every setText call below goes to this one view.
	TextViewEx txt=(TextViewEx)findViewById(R.id.textView1);
	// The launching intent must carry extras with a "token" string. With no extras, getExtras()
	// returns null; with the key missing, getString returns null. Either way the first equals call
	// below throws NullPointerException.
	String token=getIntent().getExtras().getString("token");
	// The six tests are separate ifs, not an else-if chain, but the keys are all different, so at
	// most one matches. For example, "geography" fails this test, passes the next one and fails
	// the other four. A key outside the six matches none and leaves whatever text the layout
	// defines.
	if(token.equals("history")){

// Passage for the history tile (imageView2 in AboutQatar_One). Like the other five, it is passed
// to TextViewEx's two-argument setText with true as the second argument, and that class decides
// what the flag does.
txt.setText("Qatar has witnessed many civilizations which represented Various stages of history as recent excavations have revealed Pre-historic remains especially on the west coast of one of the Islands. Some pottery and tools, which date back to the Stone Age, were found during the excavations at AI Khor or Bir Zakreet and Ras Oubrouk. Greek historian Herodotus mentioned that the first tribe which Inhabited Qatar peninsula was the Canaan which had a good Reputation in navigation and maritime trade. Also the ancient Map of Ptolemy, which is called the Arab world, shows a place Called Qataraa which is believed to refer to the Qatari town of AI Zubara, a famous seaport. Qatar was considered to be a very affluent country between2,000 BC and 3,000 BC during the Bronze Age development of Maritime and land empires which extended from Mesopotamia To India. During those days, the west coast of Qatar had a Significant role to play in trade as a prosperous seaport. During the Persian civilization in 300 AD, the Gulf region was a Trading center. People practiced barter trade system. Copper, Spices and some types of woods used to came from the East. Ships used to bring the cargo of sandalwood, teak and . Mahogany from other parts of the world to the region, while Dye stuff, textiles, pearls and dates were exported from the Area. During this period, dye stuff and pearls were main Exports from Qatar.After Islam spread out of Saudi Arabia in the seventh century, Prophet Muhammad (peace be upon him) sent his first Emissary Abu Alaa AI Hadromi to the governor of Bahrain, Monzir bin Sawa, to present him Islam. The governor Responded positively and converted to Islam and he was Followed by the people of Bahrain and Qatar. Since then Qatar Was following Bahrain administratively. According to historical Documents, Qatar became renowned for the skill of its people In weaving and doth making as well as for the quality of its Horses and camels. Subsequently, Alai AI Hadromi governed Bahrain and imposed . Jiziya or tribute (sinecure tax) on non-Muslims . During that Time Qatar was still on the top of the countries in export of Textiles.It is said that Prophet Muhammad (peace be upon Him} and his wife Umm AI Momeneen (mother of Muslims), Aisha, used to wear an Abaya Qatari, and Khalif Omar bin AI Khatab also wore a Qatari thoub decorated with feathers. Qataris played a magnificent role In building the first Islamic Fleet of ships since they were the masters of manufacturing ships and boats.Over the period, Qatar maintained its top position in trade in The Gulf region. During Umayyad and Abbasi dynasties , its role Became more important as the Islamic historian Yaqut AI Hamaui described it. AI Hamaui, who died in 1229, has Mentioned in his book , Moujam AI Soldan, that Qatar was the Center of breeding camels and horses . During the Abbasi Period in the 14th century , Qatar maintained its affluence. Maritime trade continued to flourish as it was mentioned at AI Roub castle records on the west coast which represents as a Model of Abbasid architecture. In the beginning of the sixteenth century. The Portuguese Invasion affected the Gulf region and Qatar was one of the countries which came under the authority of Portugal. During the 16th century, the Qataris aligned with the Turks to Drive out the Portuguese. Subsequently Qatar and the entire Arabian Peninsula came under the Ottoman Empire for about Four centuries. In the after math of the 1914 First World War, the Turkish rule In Qatar came to an end, and Qatar signed a protectorate Treaty with Britain in 1916. However, the British influence in The country was limited to the supervision of some Administrative matters. In the early 18th century, Qatar was ruled by the AI Thani Family, who take their name from their ancestor, Thani, father Of Sheikh Mohammad bin Thani who was the first Sheikh to Rule over the Qatari peninsula during the mid-19th century. The AI Thani family was among a tribal group who settled for a Long time at the \u2018Gibrin\u2019 oasis in the southern Najd, before Their arrival at Qatar during the early 18th century. It is a Branch of the Bani Tamim tribe, whose descent can be traced Back to Mudar bin Nlzar. Initially they settled in Zubara in the North of the peninsula, moving to Doha in the mid-19th Century under the leadership of Sheikh Mohammad bin Thani. In 1878, Sheikh Jassim bin Mohammad succeeded his father Sheikh Mohammad bin Thani. In 1913, Sheikh Abdallah bin Jassim came to power. It was in his time when oil was first discovered in Qatar. In 1940, Sheikh Hamad bin Abdullah ruled Qatar until 1948. In 1949, Sheikh Ali bin Abdallah came to power and ruled until1960. And in that year, Sheikh Ahmad bin Ali ruled Qatar and His reign continued until 1972. In 1972, Sheikh Khalifa bin Hamad AI Thani ruled the country. On September 3, 1971 Qatar became independent. In 1995, Sheikh Hamad bin Khalifa AI Thani assumed power With the support and blessings of the ruling family and the Qatari people. During Sheikh Hamad’s rule , Qatar enjoys Unprecedented prosperity and progress in all fields i.e. Economic, commercial, education and industrial while oil Industry is booming. ", true);
	
	
	}
	// Key sent by the geography tile (imageView3); the key is case-sensitive and must match the
	// putExtra value exactly, or nothing is shown.
	if(token.equals("geography")){
txt.setText("Qatar is located on the middle west coast of the Arabian Gulf East of the Arabian Peninsula. Its area is 11,521 sq miles and Has a long historical relationship with the sea as it is Surrounded by sea from three sides and its only land boarder Is in the south and south east with Saudi Arabia.Many areas in Qatar are under the sea level , the highest point In Qatar is 120 meters above sea level. These areas are Unique with ‘Sabkhat’, which is created by sea water covering The sandy soil and rocks due to high sun heat . The natural Phenomenon results in a unique colorful shiny sand.Qatar is generally flat land except some hills in the north - west Of the country and it has unique sceneries such as bays, gulfs And low areas in the north and middle of the country.Qatar has a moderate desert climate with long hot summers And short pleasant winters with little rain in winter. The Average annual rainfall in Qatar is 57.2 mm. The strong North west wind, which often brings dust storms, is known as The shamal. During the winter , temperatures range from 10 to 30 degrees Celsius and the summer from 25 to 48 degrees Celsius.From October to April is the coolest period of the year. Swimming is regarded as the best sport for Qatar’s climate And environment. Tourists can practice in any of the hotels Located on the Arabian Gulf. Shopping and strolling around the City is one of the important activities that tourists can enjoy Day time. Qatar’s blend of golden desert and the blue Arabian Gulf waters is an amazing scene that all visitors can enjoy. ", true);
	
		}
	
// Key sent by the main-cities tile (imageView4); the passage covers population, cities and the
// economy in one string.
if(token.equals("maincity")){
txt.setText(" Qatar’s population is 907,229 (July 2007) according to the Latest figures, Most of them are living in the capital Doha Mainly its largest Alrayan district where 83% of Qatar Population lives. However, lately the population started to Move towards AI Khor city as it is located near Ras Lafan Industrial city, the home for the largest liquid gas export port. Main cities Doha: It is the capital. It was called Doha because of its Unique location in the middle of the east coast of Qatar on the Gulf. It was known In the past as AI Bada’a. With population of . About 370,000, it houses all government offices, ministries, Financial and commercial organizations. Moreover, Doha has a Modern airport that connects it with the rest of the world. In Addition, Doha is famous of its mosques , modern architecture And libraries such as the National library and the Qatar book , library. Msa’aid: All the heavy industries are located in Msa’aid and it has a major port for oil exports and a commercial port. Ras Lafan: It is an industrial city for exporting natural liquefied Gas and it has a big port and a gas liquefying factory. AI Khor: It is a coastal city known for its sandy beaches, Mosques, landmark towers and its regional museum that Houses its valuable heritage artifacts. Oil is the national wealth of Qatar since its discovery in 1939. The first oil export shipment was in 1949. However , oil is Not the only natural resource. Qatar has massive natural gas Resources such as the North gas field which started production In February 1997. Qatar is the 3rd largest producer of natural gas in the world . The field is considered to be the largest natural gas field in the world with more than 500 trillion cubic meters of ready gas resources to be used. The Qatar government has drawn up a strategic plan to Develop the gas field and utilize the gas to generate more Revenues by exporting liquefied natural gas (LNG) through Pipelines as well as building new industrial projec t in Ras Lafan Area, the 2nd largest industrial area in the country. The country’s economic policies aim to invest oil and gas Revenues in productive economical and social projects , as well As drawing up solid industrial policies which will help in the Flow of foreign investments into the country’s private sector. Qataris economy is regarded as one of the fastest growing Economies in the world. Moreover , gas , oil, construction, Financial and real estate sectors have achieved a high rate of Growth as a result of the soaring prices of oil in the International market. ", true);	
		}

// Key sent by the language-and-religion tile (imageView5); the text is a single literal with no
// formatting beyond what TextViewEx does with it.
if(token.equals("lanrel")){
txt.setText(" Qatari people have a friendly and hospitable nature that Makes tourists feel relaxed and comfortable while socializing With them. The official language of the country is Arabic. However, English Is commonly used as a second language. There are many Other languages such as Urdu ,Farsi, Tagalog and Chinese Which are spoken in Qatar due to the presence of a large Expatriate labor force. There are many Arabic language Centers for non- Arabic speakers like Qatar Guest Center, run by Eid bin Mohammad Charity, which introduces Islam and its unique teachinqs to non - Muslim expatriates.There are many English language centers In the country in Addition to German and French ones. The Qataris are Muslims,and mosques with their tall minarets Can be seen all over Qatar. The country is planning to build the official language of the country is Arabic. However, English Is commonly used as a second language . There are many Other languages such as Urdu, Farsi, Tagalog and Chinese Which are spoken in Qatar due to the presence of a large Expatriate labor force. There are many Arabic language Centers for non-Arabic speakers like Qatar Guest Center , run By Eid bin Mohammad Charity, which introduces Islam and its Unique teachings to non-Muslim expatriates.There are many English language centers in the country in Addition to German and French ones. The Qataris are Muslims, and mosques with their tall minarets Can be seen all over Qatar. The country is planning to build the Biggest mosque in AI Sil valley district called ‘the Nation’s Mosque’ (AI Dawlah Mosque) Islam is the main source for the judicial system and the Majority of Qatari Muslims belong to the Sunni sect, but about 10% of the population belongs to the Shia sect. There are also A number of expatriate Christians in Doha. ", true);	
		}

// Key sent by the traditions-and-lifestyle tile (imageView6); this is the longest of the six
// literals and sits in the same view, which is expected to scroll or wrap as the layout allows.
if(token.equals("tradlfs")){
txt.setText(" Qatar & Arab countries have their own traditions and lifestyle. In the Gulf countries, especially Qatar, these traditions have become An essential and permanent part of their life. Even the Modernization and fast developments in the world have not Changed the traditions of the Gulf people. For Qataris and Arabs in general, these traditions represent bravery, generosity, self-confident and high self-steem. These traditions are visible on religious and other occasions. Qataris wear their national costume in their daily life called thoob, a long white dress on top of white trouser, called serwal, and on their heads they wear head cover, called Ghoutra, and on the top of this, they wear Eqal. Women wear is usually black, long and broad dress called Abaya and some of them cover their face with black fabric- Made cover called Khimar (Hijab). Qatari dress is unique with its nicely –tailored textile, each dress is a piece of art by itself. the difference between men’s white dress and women’s black dress demonstrates the uniqueness of each sex. However , the long dress for both of them reflects likeness between them. On private Occasions and traditional celebrations, Qataris wear Official dress tailored with golden and silver threads and these traditional Qatari dress have become a source of inspiration for renowned dress designers.Ouod is considered as one of the main elements in the home Of the Gulf people and part of their personality in general. It was preserved over the years by them and has become an Essential part of their tradition and habits as it represents the Arab hospitality.Usually after food and coffee, a servant or one of the family Members (AI Mudakhen), not the host himself, will perfume Guests with ouod. Qataris have always considered coffee as a symbol of Generosity, hospitality and traditional purity . It is an ancient Qatari tradition to serve coffee on every occasion. Qatari Coffee has its distinguish taste. When it is ready to be served, It is poured into a golden color container, and a small cup will Be offered with dates to all guests as soon as they arrive. The cup should not be scratched or even slightly broken as this will Be considered inappropriate, Guests will drink the coffee and Shake the cup when he finishes. The cup should not be placed On the floor , it should only be given back to the person who Offered it in the first place. Coffee should be offered to guests leader or the oldest guest .First and then to the people sitting on his right side regardless of their age or importance. Coffee is generally served three times – first soon after the Arrival of guests , second time after serving fruits (called Fouallah) and the third time after food. Coffee should not be served less than three times, it can be served several times if Guests want. The holy month of Ramadan has a unique place in the Qataris Iife. People of Qatar are keen to live with the holy month’s Traditions which they inherit from their ancestors. The spiritual Atmosphere of Ramadan is almost the same in all Gulf Countries. However, Qatari dishes are unique and different From those of other Gulf states. Qataris break their fast with a few dates, a little milk and AI Harees considered as one of the most important dishes of Ramadan. It is a mixture of wheat, minced beef, locally - made Ghee and cinnamon powder. Thareed is another unique Qatari Main course dish which is a combination of home – made bread (Tanoor), meat soup and some vegetables, Legimat and sago are the main Qatari sweets. AI Grga’an is a Qatari and ancient Gulf tradition which families And children celebrate on the 15th of Ramadan . The Celebration starts after Maghrib prayer and lasts till mid-night. Children wear the national dress, carry bags and baskets and Singing well-known traditional songs visit their relatives and Neighbors in groups to fill their bags with AI Grga’an sweet.There are a large number of mosques in Qatar which attract tourists attention and reflect Islamic culture and tradition. These mosques have played a vital role in educating the Nation long before schools were set up. They were major Centers of teaching Quran , Arabic language as well as other Subjects such as science and arts. Poetry, traditional songs as well as fur and hand-made wool Tents are the main features of Qatari Bedouin culture which tourists cannot miss while visiting Qatar. ", true);
}

// Key sent by the general-information tile (imageView7), the last of the six; its headings run
// straight into the text, with no line breaks in the literal.
if(token.equals("geninfo")){
txt.setText(" Working hoursGovernment offices start work at 7.00 am and close at 2: 00 pm.Friday and Saturday are the weekly holiday . However, other establishments and companies follow the two - shift work system as follows :Morning shift : 8 - 12.Afternoon shift : 4 - 8.Public holidayEid AI Fitr holiday : starts immediately after the holy month of Ramadan and lasts for four days.Eid AI Adha holiday : starts on the ninth of Dhul Haj and lasts For five days.Important occasionsDecember 18 : Qatar National Day.June 27 : Sheikh Hamad Accession Day.Local timingQatar local timing is three hours ahead of GMT. For further information , please visit ministry of foreign affairsWebsite : Ministry of Foreign Affairs ", true);
}

	}

	/**
	 * Fills the action bar and overflow from the same mymenu2 resource that AboutQatar_One uses,
	 * so both screens offer the same items.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu2, menu);
		// Returning true is what makes the inflated menu appear; returning false would hide it.
		return true;
	}
	/**
	 * Every menu item, of whatever id, goes through the shared handler with this activity as
	 * context before the base class sees it.
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
       // The handler's work runs for its side effects only; its outcome does not decide this
       // method's return value.
       OverFlowMenuItemSelected.handleOnItemSelected(item,this);

        // The result reported to the framework is whatever the base Activity returns for this
        // item, not anything from the shared handler.
        return super.onOptionsItemSelected(item);
    }
}
