/*
 * Backs the About Qatar expandable list. headers fixes the group order, and the children map is
 * keyed by those same header strings, so every header needs an entry in the map. Group rows are
 * drawn bold. Child strings are parsed as HTML before being set, so tags in the data format the
 * text instead of showing as text.
 */
package org.valrerel.ndroidapp;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * The groups of an About Qatar page. The children of a group are looked up by its header text and
 * hold HTML-style text (line breaks, bullets), shown formatted.
 */
public class AboutQatar_StaticExpandable_Adapter extends BaseExpandableListAdapter {

	private final Context context;
	private final List<String> headers;
	private final HashMap<String, List<String>> children;

	public AboutQatar_StaticExpandable_Adapter(Context context, List<String> headers,
			HashMap<String, List<String>> children) {
		this.context = context;
		this.headers = headers;
		this.children = children;
	}

	@Override
	public int getGroupCount() {
		return headers.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A header with no entry in the map makes get return null, and this line throws
		// NullPointerException.
		return children.get(headers.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return headers.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// getChildView reads through this method, so counting and drawing share the same header
		// lookup.
		return children.get(headers.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
		TextView header = (TextView) view.findViewById(R.id.lblListHeader);
		// Applied on every bind, not only at inflation, so a recycled header view is always bold.
		header.setTypeface(null, Typeface.BOLD);
		header.setText(headers.get(groupPosition));
		return view;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		// Html.fromHtml turns markup such as <br> into line breaks, while plain newlines in the
		// data collapse into spaces.
		View view = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
		((TextView) view.findViewById(R.id.lblListItem))
				.setText(Html.fromHtml((String) getChild(groupPosition, childPosition)));
		return view;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children accept selection, but nothing in this adapter reacts to it.
		return true;
	}
}
