/*
 * Starts SearchResult with the records GetRec returns for "independent", passed as the "cli"
 * extra. The adapter is flattened into one "group: [children]" string per group and compared with
 * the expected contacts. Then list rows are clicked to check which group stays expanded.
 */
package org.valrerel.ndroidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webservice.GetRec;

/** SearchResult shows the records it is started with as groups, one open at a time; a closed one opens again. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTest extends DirectoryScreens {

	@Test
	public void recordsAreGroupsOfTheirContactsWithOneOpenAtATimeAndAClosedOneOpensAgain() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResult.class).putExtra("cli",
				new GetRec("independent").ReturnRec());
		ExpandableListView list = Robolectric.buildActivity(SearchResult.class, intent).setup().get()
				.getExpandableListView();
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		List<String> groups = new ArrayList<>();
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			List<Object> children = new ArrayList<>();
			for (int j = 0; j < adapter.getChildrenCount(i); j++) {
				children.add(adapter.getChild(i, j));
			}
			groups.add(adapter.getGroup(i) + ": " + children);
		}
		assertEquals(List.of(
				"Al Wakra Independent School for Girls: [+974 4475 3781, N/A, www.alwakraindepen.example, "
						+ "info@alwakraindepen.example]",
				"Rawdat Independent Boys School: [+974 4428 7200, +974 4485 3963, N/A, info@rawdatindepend.example]"),
				groups);

		// Positions count flat rows. With group 0 open, its four children take rows 1 to 4, so row
		// 5 is group 1's header and opening it must close group 0.
		list.performItemClick(null, 0, 0);
		list.performItemClick(null, 5, 1);
		assertFalse(list.isGroupExpanded(0));
		assertTrue(list.isGroupExpanded(1));
		// With group 0 closed, row 1 is group 1's header again, so the first click closes group 1
		// and the second must reopen it.
		list.performItemClick(null, 1, 1);
		list.performItemClick(null, 1, 1);
		assertTrue(list.isGroupExpanded(1));
	}
}
