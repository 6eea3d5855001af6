/*
 * Builds a form-url-encoded body from name/value pairs, posts it over HttpURLConnection, reads the
 * whole UTF-8 reply and parses it as one JSON object. It returns an empty object whenever any
 * exception occurs, so callers check for the keys they need rather than catching errors.
 */
package lib;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class JsonParser {

	/**
	 * Posts the params form-url-encoded (UTF-8) to url and returns the answer as JSON.
	 * A null value is sent empty. When the request or the parsing fails, the JSONObject is empty.
	 * @param url
	 * @param params
	 * */
	public JSONObject getJSONFromUrl(String url, List<NameValuePair> params){
		try{
			StringBuilder form = new StringBuilder();
			// Example: tag "offerc" and email "a b" give "tag=offerc&email=a+b", with the '&' only
			// between pairs. A null list throws inside the try and ends as an empty object.
			for(NameValuePair param : params){
				if(form.length() > 0){
					form.append('&');
				}
				String value = param.getValue() == null ? "" : param.getValue();
				form.append(URLEncoder.encode(param.getName(), "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
			}
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// Enabling output and then asking for the output stream makes HttpURLConnection send a
			// POST rather than a GET.
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();

			// An HTTP error status makes getInputStream throw, so a server error also yields the
			// empty object.
			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			StringBuilder answer = new StringBuilder();
			String line;
			while((line = reader.readLine()) != null){
				answer.append(line).append('\n');
			}
			reader.close();
			return new JSONObject(answer.toString());
		}
		catch(Exception e){
			e.printStackTrace();
			return new JSONObject();
		}
	}
}
