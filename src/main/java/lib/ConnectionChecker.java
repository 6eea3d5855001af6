/*
 * Reports whether the device's active network is connected, answering false for a null context,
 * for no active network, or when any exception is raised during the lookup.
 */
package lib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionChecker {

	public static boolean checkInternetConnection(Context context)
	{
		boolean isConnected=false;

		try{if(context!=null)
		{
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = connectivityManager.getActiveNetworkInfo();

			if(info!=null)
			{
				isConnected=info.isConnected();
			}			
		}

		}
		catch(Exception ex){
			ex.printStackTrace();
		}

		// Stays false unless an active network reported itself as connected.
		return isConnected;
	}
}
