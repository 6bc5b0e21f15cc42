/*
 * Robolectric tests of the home screen and Model. The grid must have one drawable cell per entry,
 * and tapping a cell must open List_Activity with that entry's folder. The about control must open
 * About_Activity, which shows the app name once. GetbyId must resolve Ids 1 to 60 and return null
 * outside them.
 */
package com.application.imagestorybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.calbeno.howtodrawcutekawaii.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Home_ActivityTest {
	@Test
	public void homeShowsEveryThumbnailAndOpensTheTappedFolder() {
		Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
		GridView grid = home.findViewById(R.id.home_gridview);
		assertEquals(60, grid.getAdapter().getCount());
		for (int i = 0; i < 60; i++) {
			// With no recycled view, getView inflates a fresh cell each time. A null drawable
			// means that entry's asset did not open, and the thumbnail name becomes the failure
			// message.
			ImageView cell = (ImageView) grid.getAdapter().getView(i, null, grid);
			assertNotNull(Model.Items.get(i).Thumbnail, cell.getDrawable());
		}

		// Position 4 is the fifth cell, so Home_Activity looks up Id 5 and the folder must be
		// CAT5.
		grid.performItemClick(null, 4, 4);
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(List_Activity.class.getName(), started.getComponent().getClassName());
		assertEquals("CAT5", started.getStringExtra("Folder"));
	}

	@Test
	public void aboutControlOpensTheAboutScreen() {
		Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
		home.findViewById(R.id.about_button).performClick();
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(About_Activity.class.getName(), started.getComponent().getClassName());

		About_Activity about = Robolectric.buildActivity(About_Activity.class, started).setup().get();
		ArrayList<View> shown = new ArrayList<View>();
		about.getWindow().getDecorView().findViewsWithText(shown, about.getString(R.string.app_name),
				View.FIND_VIEWS_WITH_TEXT);
		// Exactly one view in the about screen's window may show the app name.
		assertEquals(1, shown.size());
	}

	@Test
	public void getbyIdFindsTheEntryOrNull() {
		Model.LoadModel();
		// Loading twice checks that a second LoadModel does not append another copy of the
		// entries.
		Model.LoadModel();
		assertEquals(60, Model.Items.size());
		assertEquals("The Joker.png", Model.GetbyId(60).Thumbnail);
		assertEquals("CAT60", Model.GetbyId(60).Folder);
		assertNull(Model.GetbyId(0));
		assertNull(Model.GetbyId(61));
	}
}
