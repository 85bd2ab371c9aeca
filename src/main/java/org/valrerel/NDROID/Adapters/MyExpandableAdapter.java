/*
 * Feeds an ExpandableListView from two parallel lists: parentItems gives the group headers, and
 * childItems holds at the same index each group's list of child strings. setInflater has to be
 * called before the list draws any row, because both view methods inflate through it. Ids are
 * plain positions and are declared unstable.
 */
package org.valrerel.NDROID.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.valrerel.ndroidapp.R;

/**
 * Groups are client names; the children of group i are the strings of the list at childItems
 * index i.
 */
public class MyExpandableAdapter extends BaseExpandableListAdapter {

	private final ArrayList<String> parentItems;
	/**
	 * Typed as Object, so any list can be stored here; children casts each entry back to a list of
	 * strings.
	 */
	private final ArrayList<Object> childItems;
	private LayoutInflater inflater;

	public MyExpandableAdapter(ArrayList<String> parentItems, ArrayList<Object> childItems) {
		this.parentItems = parentItems;
		this.childItems = childItems;
	}

	/**
	 * Until this runs the inflater is null, and getGroupView or getChildView would throw on their
	 * first inflation.
	 */
	public void setInflater(LayoutInflater inflater, android.app.Activity activity) {
		this.inflater = inflater;
	}

	@SuppressWarnings("unchecked")
	private ArrayList<String> children(int groupPosition) {
		// An entry that is not an ArrayList fails here with ClassCastException; a list holding
		// non-strings fails later, when an element is used as a String.
		return (ArrayList<String>) childItems.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return parentItems.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return children(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return parentItems.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return children(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids repeat across groups, and hasStableIds returning false keeps the list from
		// relying on them.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView : inflater.inflate(R.layout.list_group, parent, false);
		((TextView) view.findViewById(R.id.lblListHeader)).setText(parentItems.get(groupPosition));
		return view;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		// simple_list_item_1 is a single TextView, so the row itself is cast rather than searched
		// with findViewById.
		View view = convertView != null ? convertView
				: inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
		((TextView) view).setText(children(groupPosition).get(childPosition));
		return view;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
