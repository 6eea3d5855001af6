/*
 * Array adapter that renders each ListEntry by building a new customview and filling it from the
 * list passed to the constructor.
 */
package view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import lib.ListEntry;

public class adapter extends ArrayAdapter<ListEntry> {

	private Context _context;
	private List<ListEntry> _listItems;

	public adapter(Context context, int layoutResourceId, List<ListEntry> listItems) {
		super(context,layoutResourceId, listItems);
		_context = context;
		_listItems = listItems;

	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The convertView argument is not used, so every call inflates a fresh row layout.
		customview lvi = new customview(_context);

		lvi.setListItem(_listItems.get(position));

		return lvi;
	}

}
