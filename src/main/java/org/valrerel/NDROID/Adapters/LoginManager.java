/*
 * Saves and reads three strings in private shared preferences, one preference file per value: the
 * selected guide, the user details and a movie id. Each setter writes with commit, which blocks
 * until the write is done, so a later getter sees the value; a getter returns an empty string when
 * nothing was saved.
 */
package org.valrerel.NDROID.Adapters;

import android.content.Context;
import android.content.SharedPreferences;

public class LoginManager
{
	public static String item="0";
	public static String userdetails="";
	public static String movieid="";
	/**
	 * These files belong to this app alone.
	 */
	static int PRIVATE_MODE = Context.MODE_PRIVATE; 	
	
	/**
	 * The preference key is the current value of the public static field item, so changing that
	 * field makes later calls read and write a different entry; userdetails and movieid play the
	 * same role below.
	 */
	public static void setSelectedGuide(String itm,Context mContext)
	{
		SharedPreferences pref = mContext.getSharedPreferences("username", PRIVATE_MODE); 
		SharedPreferences.Editor editor = pref.edit(); 
		editor.putString(item, itm); 
		editor.commit(); 
	}
	
	public static String getSelectedGuide(Context mContext)
	{
	    SharedPreferences pref = mContext.getSharedPreferences("username", PRIVATE_MODE); 	    
	    return pref.getString(item, "");
	}
	
	public static void setuserdetails(String itm,Context mContext)
	{
		SharedPreferences pref = mContext.getSharedPreferences("userdetail", PRIVATE_MODE); 
		SharedPreferences.Editor editor = pref.edit(); 
		editor.putString(userdetails, itm); 
		editor.commit(); 
	}
	
	public static String getuserdetails(Context mContext)
	{
	    SharedPreferences pref = mContext.getSharedPreferences("userdetail", PRIVATE_MODE); 	    
	    return pref.getString(userdetails, "");
	}
	public static void setmovieid(String movie,Context mContext)
	{
		SharedPreferences pref = mContext.getSharedPreferences("movieid", PRIVATE_MODE); 
		SharedPreferences.Editor editor = pref.edit(); 
		editor.putString(movieid, movie); 
		editor.commit(); 
	}
	
	public static String getmovieid(Context mContext)
	{
	    SharedPreferences pref = mContext.getSharedPreferences("movieid", PRIVATE_MODE); 	    
	    return pref.getString(movieid, "");
	}
}
