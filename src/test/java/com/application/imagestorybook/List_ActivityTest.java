/*
 * Opens List_Activity on folder CAT1. The grid must have one cell per file in that asset folder,
 * and tapping a cell must start ViewPager_Activity with the same folder and the tapped position.
 */
package com.application.imagestorybook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.calbeno.howtodrawcutekawaii.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class List_ActivityTest {
	@Test
	public void gridListsTheFolderAndOpensThePagerOnTheTappedPicture() throws Exception {
		Intent open = new Intent().putExtra("Folder", "CAT1");
		List_Activity list = Robolectric.buildActivity(List_Activity.class, open).setup().get();
		GridView grid = list.findViewById(R.id.home_gridview);
		assertEquals(list.getAssets().list("CAT1").length, grid.getAdapter().getCount());

		grid.performItemClick(null, 1, 1);
		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(ViewPager_Activity.class.getName(), started.getComponent().getClassName());
		// The grid position is passed on as it is, with no Id offset as on the home screen. The
		// default of -1 makes a missing extra fail.
		assertEquals(1, started.getIntExtra("position", -1));
		assertEquals("CAT1", started.getStringExtra("Folder"));
	}
}
