/*
 * Builds an offer request for an email address by gathering device identifiers and OS version
 * strings into name-value parameters, then hands them with a fixed URL to JsonParser and returns
 * the JSON object it yields. Each instance creates and keeps its own JsonParser.
 */
package lib;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class OfferClient {

	private static String offerURL = "http://api.example/user/offer.php";
	private static String offer_tag = "offerc";
	
	private JsonParser jsonParser;
	
	public OfferClient(){
		jsonParser = new JsonParser();
	}
	/**
	 * function make Offer Request
	 * @param email
	 * @param context
	 * */
	public JSONObject offer(String email , Context context){
		// Building Parameters
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The tag parameter is a fixed value shared by every request from this class.
		params.add(new BasicNameValuePair("tag", offer_tag));
		params.add(new BasicNameValuePair("email", email));
		// The device lookups run while the parameters are built, so the context must be non-null
		// before any request is made.
		params.add(new BasicNameValuePair("imei",DeviceInfo.imei(context)));
		params.add(new BasicNameValuePair("macadd",DeviceInfo.macadd(context)));
		params.add(new BasicNameValuePair("osversion",DeviceInfo.osVersion()));
		params.add(new BasicNameValuePair("os", DeviceInfo.osRelease()));
		
		// getting JSON Object
		return jsonParser.getJSONFromUrl(offerURL, params);
	}
}
