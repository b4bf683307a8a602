/*
 * Keeps the bookmark page, the last opened page and a brightness value in a private
 * SharedPreferences file, read and written through static methods that take a Context. Missing
 * keys read as 0 for the pages and 0.35f for brightness. Every write uses commit(), which writes
 * synchronously on the calling thread.
 */
package tr.melvatec.okumak.database;

import android.content.Context;
import android.content.SharedPreferences;

public class UserSettingsDB {
	
	public static final String SHARED_PREFS_NAME = "usersettingsdb.002";
	
	/**
	 * Reads each key with its default and writes the value back, so existing values are kept and
	 * only missing keys are filled. On a first run this stores bookmarkpage 0, lastopenedpage 0
	 * and brightness1 0.35f.
	 */
	public static void initUserSettings(Context c){
		SharedPreferences sp = c.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
		
		
		int bookMarkPage= sp.getInt("bookmarkpage", 0);
		int lastOpenedPage= sp.getInt("lastopenedpage", 0);
		float brightness1 = sp.getFloat("brightness1", 0.35f);
		
		
		SharedPreferences.Editor edit = sp.edit();
		edit.putInt("bookmarkpage", bookMarkPage);
		edit.putInt("lastopenedpage", lastOpenedPage);		
		edit.putFloat("brightness1", brightness1 );
		
		edit.commit();
		
	}


	public static int getBookmarkPage(Context c) { 
		
		int bookmarkpage = 0;
		SharedPreferences sp = c.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
		bookmarkpage = sp.getInt("bookmarkpage", 0);
		return bookmarkpage;		
	}	
	
	public static int getLastOpenedPage(Context c) { 
		
		int lastopenedpage = 0;
		SharedPreferences sp = c.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
		lastopenedpage = sp.getInt("lastopenedpage", 0);
		return lastopenedpage;		
	}
	
	public static float getBrightness1(Context c){
		float brightness = 0; 
		SharedPreferences sp = c.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
		brightness = sp.getFloat("brightness1", 0.35f);
		return brightness;		
	}
		
	public static void updateBookmarkPage(Context c,int value) {	
		updateItem( c, "bookmarkpage", value);
    }	
	
	public static void updateLastOpenedPage (Context c,int value) {	
		updateItem( c, "lastopenedpage", value);
    }
	
	/**
	 * The float is stored exactly as given; nothing here limits its range.
	 */
	public static void updateBrightnessLevel1(Context c,float value) {		
		updateItemFloat( c, "brightness1", value) ;
	    }
	
	/**
	 * Shared by the int updaters: stores value under any key name and commits at once, so a
	 * following getBookmarkPage or getLastOpenedPage sees it.
	 */
	public static void updateItem (Context c,String itemName, int value ) {
		SharedPreferences sp = c.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
		sp.getInt(itemName, 0);
		SharedPreferences.Editor edit = sp.edit();
		edit.putInt(itemName, value);
		edit.commit();
    }
	
	/**
	 * Float counterpart of updateItem, used for brightness1.
	 */
	public static void updateItemFloat (Context c,String itemName, float value ) {
		SharedPreferences sp = c.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
		sp.getFloat(itemName, 0.35f);
		SharedPreferences.Editor edit = sp.edit();
		edit.putFloat(itemName, value);
		edit.commit();
    }



}
