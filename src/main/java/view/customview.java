/*
 * Row view that inflates the list layout into itself and keeps its image and name widgets, which
 * setListItem then fills from a ListEntry.
 */
package view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatra.comicmaker.R;

import lib.ListEntry;

public class customview extends LinearLayout {

	public ImageView image;
	public TextView name;

	public customview(Context context) {
		super(context);
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing this view as the root attaches the layout's children to it, so the lookups below
		// find them.
		layoutInflater.inflate(R.layout.list, this);

		image = findViewById(R.id.image);
		name = findViewById(R.id.hname);

	}
	public void setListItem(ListEntry myListItem ) {
		image.setImageBitmap(myListItem.image);
		name.setText(myListItem.name);


	}

}
