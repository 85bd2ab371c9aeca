/*
 * Routes clicks on the app's clickable layouts to their next step by matching the clicked view's
 * id against one long if/else chain, where the first matching branch runs and the rest are
 * skipped. Each branch does one of three things: it starts a guide screen with an Intent, starts
 * NearbyPlacesNew with a place type under "mapvalue" and a mode under "querytype", or constructs a
 * WebData from the activity and a search keyword. Many branches first store a guide code through
 * LoginManager.setSelectedGuide. The codes follow the screens they go with: "1" with Education,
 * "2" with Sports, "3" with Health, "5" with FinancialGuide and "6" with CommercialGuide. The
 * activity given at construction serves as the context for every Intent and WebData.
 */
package Listners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import org.valrerel.NDROID.Adapters.LoginManager;
import org.valrerel.ndroidapp.Clinics;
import org.valrerel.ndroidapp.CommercialGuide;
import org.valrerel.ndroidapp.Education;
import org.valrerel.ndroidapp.Equipments;
import org.valrerel.ndroidapp.Exhibition;
import org.valrerel.ndroidapp.FinancialGuide;
import org.valrerel.ndroidapp.Health;
import org.valrerel.ndroidapp.NearbyPlacesNew;
import org.valrerel.ndroidapp.R;
import org.valrerel.ndroidapp.Schools;
import org.valrerel.ndroidapp.Sports;
import org.valrerel.ndroidapp.Tourist;

import webservice.WebData;

public class LayoutClickListner implements View.OnClickListener {

	/**
	 * Every branch uses this one activity, so a single listener instance can serve all the tiles
	 * on a screen, since dispatch depends only on the clicked view's id.
	 */
	Activity activity;
	/**
	 * Only the two-argument constructor sets these fields. With the one-argument constructor, both
	 * stay at the double default of 0.0.
	 */
	double lati, longi;

	/**
	 * Use this for tiles that need only the activity, which covers every branch in onClick.
	 */
	public LayoutClickListner(Activity act) {
		activity = act;
	}

	/**
	 * dest must be non-null because its latitude and longitude are read right away. Only the two
	 * coordinates are kept, not the LatLng itself.
	 */
	public LayoutClickListner(Activity act, LatLng dest) {
		activity = act;
		lati = dest.latitude;
		longi = dest.longitude;
	}

	/**
	 * Asks the system ConnectivityManager for the active network. A null result, meaning no active
	 * network, returns false. A network that is still connecting counts as online, as does a fully
	 * connected one.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.lyTopRestaurant) {
			Log.d("cus", " sports Clicked");
			Intent myIntent = new Intent(activity, Sports.class);
			// The guide code is stored before startActivity, so the selection is already recorded
			// by the time the Sports screen is requested.
			LoginManager.setSelectedGuide("2", activity);
			activity.startActivity(myIntent);

		}

		else if (v.getId() == R.id.lyTopMalls) {
			// The Health screen is paired with guide code "3", the same code the health list tiles
			// further down store.
			Log.d("cus", " health Clicked");
			Intent myIntent = new Intent(activity, Health.class);
			LoginManager.setSelectedGuide("3", activity);
			activity.startActivity(myIntent);

		}

		else if (v.getId() == R.id.lyFinancialMain) {
			Log.d("cus", " financial Clicked");
			Intent myIntent = new Intent(activity, FinancialGuide.class);
			LoginManager.setSelectedGuide("5", activity);
			activity.startActivity(myIntent);

		}

		else if (v.getId() == R.id.lyComercialguide) {
			Log.d("cus", " financial Clicked");
			Intent myIntent = new Intent(activity, CommercialGuide.class);
			LoginManager.setSelectedGuide("6", activity);
			activity.startActivity(myIntent);

		}

		else if (v.getId() == R.id.lyEducationSchools) {
			// The Schools, Exhibition and Equipments tiles here all store "1". Exhibition is also
			// reached from lySportsExhibition with "2", so the same screen can open under either
			// guide code depending on which tile was clicked.
			Log.d("cus", " educationschools Clicked");
			Intent myIntent = new Intent(activity, Schools.class);
			LoginManager.setSelectedGuide("1", activity);
			activity.startActivity(myIntent);

		}

		else if (v.getId() == R.id.lyEducationExhibition) {
			Log.d("cus", " exhibition Clicked");
			Intent myIntent = new Intent(activity, Exhibition.class);
			LoginManager.setSelectedGuide("1", activity);
			activity.startActivity(myIntent);

		}

		else if (v.getId() == R.id.lyEducationEquipment) {
			Log.d("cus", " educationequipment Clicked");
			Intent myIntent = new Intent(activity, Equipments.class);
			LoginManager.setSelectedGuide("1", activity);
			activity.startActivity(myIntent);

		}

		else if (v.getId() == R.id.lySportsExhibition) {
			Log.d("cus", " sportsexhibition Clicked");
			Intent myIntent = new Intent(activity, Exhibition.class);
			LoginManager.setSelectedGuide("2", activity);
			activity.startActivity(myIntent);

		}

		else if (v.getId() == R.id.lyNearByHotel) {
			// The nearby tiles all send querytype "N", and each differs only in its "mapvalue"
			// place-type word, here "lodging". Extras are keyed, so the order of the two putExtra
			// calls does not matter.
			Log.d("cus", " nearbyhotel Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "lodging");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearByMosque) {
			// No guide code is stored in any nearby branch, so whatever code was stored earlier
			// stays in place.
			Log.d("cus", " nearbymosque Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("querytype", "N");
			myIntent.putExtra("mapvalue", "mosque");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearByGas) {
			Log.d("cus", " lyNearByGas Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "gas_station");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearByParks) {
			Log.d("cus", " lyNearByParks Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "park");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearByPharmacy) {
			Log.d("cus", " lyNearByPharmacy Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "pharmacy");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearBySpa) {
			Log.d("cus", " lyNearBySpa Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "spa");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearByGym) {
			Log.d("cus", " lyNearByGym Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "gym");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearByEmbassy) {
			Log.d("cus", " lyNearByEmbassy Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "embassy");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearBySchool) {
			Log.d("cus", " lyNearBySchool Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "school");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearByRestaurant) {
			Log.d("cus", " lyNearByRestaurant Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "restaurant");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearbyMalls) {
			Log.d("cus", " lyNearbyMalls Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "shopping_mall");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearByCafe) {
			Log.d("cus", " lyNearByCafe Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "cafe");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearbyDoctor) {
			Log.d("cus", " lyNearbyDoctor Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "doctor");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearByAtm) {
			Log.d("cus", " lyNearByAtm Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "atm");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearByHospitals) {
			Log.d("cus", " lyNearByHospitals Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "hospital");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyNearByBank) {
			Log.d("cus", " lyNearByBank Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "bank");
			myIntent.putExtra("querytype", "N");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lySchoolSpecialNeeds) {
			Log.d("cus", " lySchoolSpecialNeeds Clicked");
			// The WebData instance is not kept anywhere. Constructing it with the activity and
			// keyword is the whole action of this branch. No guide code is set here.
			new WebData(activity, "need");
		}

		else if (v.getId() == R.id.lyArabicBoySchool) {
			Log.d("cus", " lyArabicBoySchool Clicked");
			// The school tiles store "1" before building the WebData. Several of them, including
			// the Arabic boy, Arabic community, foreign community and foreign school tiles, pass
			// the same keyword "school".
			LoginManager.setSelectedGuide("1", activity);
			new WebData(activity, "school");
		}

		else if (v.getId() == R.id.lyArabicGirlSchool) {
			Log.d("cus", " lyArabicGirlSchool Clicked");
			LoginManager.setSelectedGuide("1", activity);
			new WebData(activity, "girl");
		}

		else if (v.getId() == R.id.lyArabocCommunitySchool) {
			Log.d("cus", " lyArabocCommunitySchool Clicked");
			LoginManager.setSelectedGuide("1", activity);
			new WebData(activity, "school");
		}

		else if (v.getId() == R.id.lyForiegnCommunitySchool) {
			Log.d("cus", " lyForiegnCommunitySchool Clicked");
			LoginManager.setSelectedGuide("1", activity);
			new WebData(activity, "school");
		}

		else if (v.getId() == R.id.lyForeignSChool) {
			Log.d("cus", " lyForeignSChool Clicked");
			LoginManager.setSelectedGuide("1", activity);
			new WebData(activity, "school");
		}

		else if (v.getId() == R.id.lyIndeBoySchool) {
			Log.d("cus", " lyIndeBoySchool Clicked");
			LoginManager.setSelectedGuide("1", activity);
			// The independent girl school tile passes "independent%girl", while this one passes
			// "independent". Keywords go to WebData exactly as written in the code, including
			// characters such as '%' and spaces.
			new WebData(activity, "independent");
		}

		else if (v.getId() == R.id.lyIndeGirlSchool) {
			Log.d("cus", " lyIndeGirlSchool Clicked");
			LoginManager.setSelectedGuide("1", activity);
			new WebData(activity, "independent%girl");
		}

		else if (v.getId() == R.id.lyEducationMaterial) {
			Log.d("cus", " lyEducationMaterial Clicked");
			// The supplier tiles from here through lyFurniture construct WebData without storing a
			// guide code.
			new WebData(activity, "education");
		}

		else if (v.getId() == R.id.lyEducationalEquipment) {
			Log.d("cus", " lyEducationalEquipment Clicked");
			new WebData(activity, "equipment");
		}

		else if (v.getId() == R.id.lyCateringSupply) {
			Log.d("cus", " lyCateringSupply Clicked");
			new WebData(activity, "cater");
		}

		else if (v.getId() == R.id.lyBookShops) {
			Log.d("cus", " lyBookShops Clicked");
			new WebData(activity, "book");
		}

		else if (v.getId() == R.id.lySchoolUniforms) {
			Log.d("cus", " lySchoolUniforms Clicked");
			new WebData(activity, "academy");
		}

		else if (v.getId() == R.id.lySportsTools) {
			Log.d("cus", " lySportsTools Clicked");
			new WebData(activity, "sports");
		}

		else if (v.getId() == R.id.lyFurniture) {
			Log.d("cus", " lyFurniture Clicked");
			new WebData(activity, "furniture");
		}

		else if (v.getId() == R.id.lySpaTourist) {
			Log.d("cus", " lySpaTourist Clicked");
			// The tourist list tiles all store "4". The same number is the Tourist position in the
			// action-bar navigation listener.
			LoginManager.setSelectedGuide("4", activity);
			new WebData(activity, "spa");
		}

		else if (v.getId() == R.id.lyAirLine) {
			Log.d("cus", " lyAirLine Clicked");
			LoginManager.setSelectedGuide("4", activity);
			new WebData(activity, "airline");
		}

		else if (v.getId() == R.id.lyTravel) {
			Log.d("cus", " lyTravel Clicked");
			LoginManager.setSelectedGuide("4", activity);
			new WebData(activity, "tour");
		}

		else if (v.getId() == R.id.lyHotelTourist) {
			Log.d("cus", " lyHotelTourist Clicked");
			LoginManager.setSelectedGuide("4", activity);
			new WebData(activity, "hotel");
		}

		else if (v.getId() == R.id.lyRestaurantTourist) {
			Log.d("cus", " lyRestaurantTourist Clicked");
			LoginManager.setSelectedGuide("4", activity);
			new WebData(activity, "restaurant");
		}

		else if (v.getId() == R.id.lyShoppingTourist) {
			Log.d("cus", " lyShoppingTourist Clicked");
			LoginManager.setSelectedGuide("4", activity);
			new WebData(activity, "shopping");
		}

		else if (v.getId() == R.id.lyEntertainment) {
			Log.d("cus", " lyEntertainment Clicked");
			LoginManager.setSelectedGuide("4", activity);
			new WebData(activity, "cinema");
		}

		else if (v.getId() == R.id.lyOrganizers) {
			Log.d("cus", " lyOrganizers Clicked");
			// lyOrganizers and lyexhibitions store no guide code, unlike the tourist tiles around
			// them.
			new WebData(activity, "event");
		}

		else if (v.getId() == R.id.lyexhibitions) {
			Log.d("cus", " lyexhibitions Clicked");
			new WebData(activity, "exhi");
		}

		else if (v.getId() == R.id.lyEducationPartner) {
			Log.d("cus", " lyEducationPartner Clicked");
			LoginManager.setSelectedGuide("1", activity);
			// lyEducationPartner and lyEducationUniversity send the same keyword "universiti%coll"
			// with code "1". lyEducationCity sends "school".
			new WebData(activity, "universiti%coll");
		}

		else if (v.getId() == R.id.lyEducationCity) {
			Log.d("cus", " lyEducationCity Clicked");
			LoginManager.setSelectedGuide("1", activity);
			new WebData(activity, "school");
		}

		else if (v.getId() == R.id.lyEducationUniversity) {
			Log.d("cus", " lyEducationUniversity Clicked");
			LoginManager.setSelectedGuide("1", activity);
			new WebData(activity, "universiti%coll");
		}

		else if (v.getId() == R.id.lyEducationGuide) {
			Log.d("cus", " lyEducationGuide Clicked");
			Intent myIntent = new Intent(activity, Education.class);
			LoginManager.setSelectedGuide("1", activity);
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.leisureTourist) {
			// This branch neither logs nor stores a guide code before starting Tourist, so the
			// previously stored code is left unchanged.
			Intent myIntent = new Intent(activity, Tourist.class);
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyEducationInstitute) {
			// The log text " investors Clicked" is repeated across many of the following branches
			// under the shared tag "cus". These log lines cannot tell those tiles apart.
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("1", activity);
			new WebData(activity, "book");
		}

		else if (v.getId() == R.id.lySportsFederation) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("2", activity);
			// The sports list tiles store "2". lySportsTraining and lySportsServices both pass
			// "club".
			new WebData(activity, "federation");
		}

		else if (v.getId() == R.id.lySportsHealthClub) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("2", activity);
			new WebData(activity, "gym");
		}

		else if (v.getId() == R.id.lySportsTraining) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("2", activity);
			new WebData(activity, "club");
		}

		else if (v.getId() == R.id.lySportsConstruction) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("2", activity);
			// "Sport Shops" is passed with its capital letters and space unchanged.
			new WebData(activity, "Sport Shops");
		}

		else if (v.getId() == R.id.lySportsMassage) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("2", activity);
			new WebData(activity, "media");
		}

		else if (v.getId() == R.id.lySportsServices) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("2", activity);
			new WebData(activity, "club");
		}

		else if (v.getId() == R.id.lySportsExhibition) {
			Log.d("cus", " investors Clicked");
			Intent myIntent = new Intent(activity, Exhibition.class);
			LoginManager.setSelectedGuide("2", activity);
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyHealthDoctor) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("3", activity);
			// The health list tiles all store "3" before constructing WebData with their keyword.
			new WebData(activity, "doctor");
		}

		else if (v.getId() == R.id.lyHealthPolyClinic) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("3", activity);
			new WebData(activity, "pharma");
		}

		else if (v.getId() == R.id.lyHealthDentalClinic) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("3", activity);
			new WebData(activity, "veteri");
		}

		else if (v.getId() == R.id.lyHealthSkinCenter) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("3", activity);
			new WebData(activity, "medical - companies");
		}

		else if (v.getId() == R.id.lyDentalClinic) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("3", activity);
			new WebData(activity, "dental");
		}

		else if (v.getId() == R.id.lyEyeClinic) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("3", activity);
			new WebData(activity, "skin");
		}

		else if (v.getId() == R.id.lySkinClinic) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("3", activity);
			new WebData(activity, "eye");
		}

		else if (v.getId() == R.id.lyHealthClinics) {
			Log.d("cus", " investors Clicked");
			// Clinics is the one health target started as an activity rather than through WebData,
			// and it also stores "3".
			Intent myIntent = new Intent(activity, Clinics.class);
			LoginManager.setSelectedGuide("3", activity);
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyHealthHospitals) {
			Log.d("cus", " investors Clicked");

			LoginManager.setSelectedGuide("3", activity);
			new WebData(activity, "hospital");
		}

		else if (v.getId() == R.id.lyTopHotel) {

			Log.d("cus", " investors Clicked");
			// The top-list tiles use the same "mapvalue" words as the nearby tiles but set
			// querytype to "TOP". For example, lyTopTenCafe sends "cafe"/"TOP" and lyNearByCafe
			// sends "cafe"/"N", so the receiver can tell them apart only by querytype.
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "lodging");
			myIntent.putExtra("querytype", "TOP");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyTopTenCafe) {

			Log.d("cus", " investors Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "cafe");
			myIntent.putExtra("querytype", "TOP");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyTopTenMalls) {

			Log.d("cus", " investors Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "shopping_mall");
			myIntent.putExtra("querytype", "TOP");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyTopNightLife) {

			Log.d("cus", " investors Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			// "night_club" appears only in the top list. No nearby tile sends it.
			myIntent.putExtra("mapvalue", "night_club");
			myIntent.putExtra("querytype", "TOP");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyTopTenParks) {

			Log.d("cus", " investors Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "park");
			myIntent.putExtra("querytype", "TOP");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyTopTenRestaurant) {

			Log.d("cus", " investors Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "restaurant");
			myIntent.putExtra("querytype", "TOP");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyTopSpa) {

			Log.d("cus", " investors Clicked");
			Intent myIntent = new Intent(activity, NearbyPlacesNew.class);
			myIntent.putExtra("mapvalue", "spa");
			myIntent.putExtra("querytype", "TOP");
			activity.startActivity(myIntent);
		}

		else if (v.getId() == R.id.lyFinAccountant) {

			Log.d("cus", " Accountant Clicked");
			// The financial list tiles store "5", the code the lyFinancialMain branch stores
			// before opening FinancialGuide.
			LoginManager.setSelectedGuide("5", activity);
			new WebData(activity, "accountant");
		}

		else if (v.getId() == R.id.lyFinInsuranceCom) {

			Log.d("cus", " Insurance Clicked");
			LoginManager.setSelectedGuide("5", activity);
			new WebData(activity, "insurance");
		}

		else if (v.getId() == R.id.lyFinInvestCom) {

			Log.d("cus", " InvestmentCompany Clicked");
			LoginManager.setSelectedGuide("5", activity);
			new WebData(activity, "investment");
		}

		else if (v.getId() == R.id.lyFinInvestCon) {

			Log.d("cus", " InvConsultant Clicked");
			LoginManager.setSelectedGuide("5", activity);
			new WebData(activity, "consultant");
		}

		else if (v.getId() == R.id.lyFinBanks) {

			Log.d("cus", " banks Clicked");
			LoginManager.setSelectedGuide("5", activity);
			new WebData(activity, "banks");
		}

		else if (v.getId() == R.id.lyMalls) {

			// The commercial list tiles store "6", matching lyComercialguide's code for
			// CommercialGuide. "car rent" and "real estate" keep their spaces.
			Log.d("cus", " commercial Clicked");
			LoginManager.setSelectedGuide("6", activity);
			new WebData(activity, "malls");
		}

		else if (v.getId() == R.id.lySupermarkets) {

			Log.d("cus", " commercial Clicked");
			LoginManager.setSelectedGuide("6", activity);
			new WebData(activity, "supermarket");
		}

		else if (v.getId() == R.id.lyCarRent) {

			Log.d("cus", " commercial Clicked");
			LoginManager.setSelectedGuide("6", activity);
			new WebData(activity, "car rent");
		}

		else if (v.getId() == R.id.lyCargo) {

			Log.d("cus", " commercial Clicked");
			LoginManager.setSelectedGuide("6", activity);
			new WebData(activity, "cargo");
		}

		else if (v.getId() == R.id.lyConstruction) {

			Log.d("cus", " commercial Clicked");
			LoginManager.setSelectedGuide("6", activity);
			new WebData(activity, "construction");
		}

		else if (v.getId() == R.id.lyRealEstate) {

			Log.d("cus", " commercial Clicked");
			LoginManager.setSelectedGuide("6", activity);
			// This is the last branch. A click that reaches the end of the chain with no match has
			// no effect.
			new WebData(activity, "real estate");
		}

	}

}
