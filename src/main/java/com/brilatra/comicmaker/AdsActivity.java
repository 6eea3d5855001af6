/*
 * Loads a list of offers in the background and lets the user open one. onCreate reads the email,
 * starts Load and installs the click handler. Load fetches offer JSON through OfferClient,
 * downloads each offer's image and fills the shared entries list, which the click handler later
 * reads by position. When ConnectionChecker reports a connection, a tapped offer's track link with
 * the email appended is passed to ViewActivity as the "track" extra.
 */
package com.brilatra.comicmaker;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import lib.ConnectionChecker;
import lib.ListEntry;
import lib.OfferClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import view.adapter;

public class AdsActivity extends Activity {
	
/**
 * The fields from bitmap to net hold the offer being parsed while doInBackground walks the array,
 * and each loop pass overwrites them.
 */
Bitmap bitmap;
/**
 * Load builds this list and the click handler reads it by position, so list order matches the
 * order of the JSON "user" array.
 */
ArrayList<ListEntry> entries;
JSONObject offerJson;
JSONObject entry;
String name;
String url;
JSONArray userArray;
OfferClient offerClient;
public ListView lv;
Context context;   
String track;
Exception exception = null;
Boolean isConnectionExist = false;
String lastTrack;
 int net;
	@Override

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ads);
		context =this;
		AccountManager manager = (AccountManager) getSystemService(ACCOUNT_SERVICE); 
		Account[] list = manager.getAccountsByType("com.google"); 
		// The first Google account's name is used as the email for the offer request and for every
		// tracking link. Without such an account the email is empty.
		final String email = list.length > 0 ? list[0].name : "";
		lv = findViewById(R.id.lv);
		// The listener is set after the task starts, but item clicks only arrive once
		// onPostExecute attaches an adapter.
		new Load(email,context).execute("");
		lv.setClickable(true);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) 
			{
				isConnectionExist = ConnectionChecker.checkInternetConnection(context);
				if(isConnectionExist){
					// the tracking parameter name depends on the offer's network
					if(entries.get(position).net == 1){
					// For example, track "t?x=1" on net 1 gives "t?x=1&aff_sub=" followed by the
					// email, and any other net value gives "t?x=1&subid=" followed by the email.
					lastTrack= entries.get(position).track+"&aff_sub="+email;
					}
					else{
						lastTrack= entries.get(position).track+"&subid="+email;
					}
					Intent i = new Intent (context,ViewActivity.class);
					i.putExtra("track",lastTrack);
					startActivity(i);
				}
				else{
					Toast.makeText(context, "No Internet!",Toast.LENGTH_LONG).show();
				}
			}
			
		});
}
	class Load extends AsyncTask<String, String, Boolean>
	{
		ProgressDialog progDailog;
		Context mContext=null;
		Exception exception = null;
		String email;
		Load(String email,Context context)
		{
			this.mContext=context;
			this.email = email;
		}
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			progDailog = new ProgressDialog(mContext);
		    progDailog.setMessage("Loading...");
		    progDailog.setIndeterminate(false);
		    progDailog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		    // Cancelling only dismisses the spinner, and the task keeps running.
		    progDailog.setCancelable(true);
		    progDailog.show();
			 
		}
		@Override
		protected Boolean doInBackground(String... arg0)
		{	
			offerClient = new OfferClient();
			offerJson = offerClient.offer(email,mContext);
            entries = new ArrayList<ListEntry>();
		// A JSON or network failure stops the loop at that offer, and the entries already added
		// are still shown.
		try
			{
				userArray = offerJson.getJSONArray("user");
	            for (int i=0,n=userArray.length(); i<n; i++) 
	            {
	            	entry =  userArray.getJSONObject(i);
	            	name=entry.getString("des");
	            	url=entry.getString("image");
	            	track=entry.getString("track");
	            	 net = entry.getInt("net");
	            	// Each image is fetched in turn on the background thread, so loading time
	            	// grows with the number of offers.
	            	InputStream in = (InputStream)new URL(url).getContent();
	            	bitmap = BitmapFactory.decodeStream(in);
	            	in.close();
	            	entries.add(new ListEntry(name,bitmap,track,net));
	            	
	            }
	        }
				catch (JSONException e) {
				// The recorded exception makes onPostExecute show "No Offer" after it attaches the
				// list.
				exception = e;
			} catch (MalformedURLException e) {
				exception = e;
			} catch (IOException e) {
				exception = e;
			}
			// onPostExecute ignores this value and checks exception instead.
			return true;
		}
		
		@Override
		protected void onPostExecute(Boolean valid)
		{
			progDailog.dismiss();
			adapter adap = new adapter(mContext,lv.getId(),entries);
		    lv.setAdapter(adap);
		    if(exception != null)
		    {
		    	Toast.makeText(mContext, "No Offer",Toast.LENGTH_LONG).show();
		    	
		    }
		}
	}
	
	
}
