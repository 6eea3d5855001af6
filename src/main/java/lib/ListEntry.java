package lib;

import android.graphics.Bitmap;

/**
 * Plain data holder for one list row, carrying a label, bitmap, track string and integer net
 * value.
 */
public class ListEntry {
	
	public Bitmap image;
	public String name;
	public String track;
	public int net;

	public ListEntry(String name, Bitmap image, String track,int net) {
		this.image = image;
		this.name = name;
		this.track = track;
		this.net = net;
		
	}

}
