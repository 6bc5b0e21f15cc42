/*
 * Robolectric tests of ViewPager_Activity opened on CAT1 at page 1. The prev and next controls
 * must wrap around the ends. Saving must write one decodable PNG into a folder named after the app
 * on external storage and hand it to the media scanner. Sharing must offer that file through a
 * chooser, and both actions must report failure when the folder can't be used.
 */
package com.application.imagestorybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.calbeno.howtodrawcutekawaii.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewPager_ActivityTest {
	private ViewPager_Activity pager;
	private File saveFolder;

	@Before
	public void openPagerOnCat1() {
		Intent open = new Intent().putExtra("Folder", "CAT1").putExtra("position", 1);
		pager = Robolectric.buildActivity(ViewPager_Activity.class, open).setup().get();
		// Runs the work queued on the main thread during setup, so it has finished before any
		// click.
		shadowOf(Looper.getMainLooper()).idle();
		saveFolder = new File(Environment.getExternalStorageDirectory(), pager.getString(R.string.app_name));
	}

	@Test
	public void pagerStartsAtPositionAndWrapsAtBothEnds() {
		ViewPager view = pager.findViewById(R.id.view_pager);
		assertEquals(1, view.getCurrentItem());
		pager.findViewById(R.id.prev_image).performClick();
		assertEquals(0, view.getCurrentItem());
		pager.findViewById(R.id.prev_image).performClick();
		// Prev from page 0 lands on page 2, and next from there returns to 0, so the test takes 2
		// as CAT1's last index.
		assertEquals(2, view.getCurrentItem());
		pager.findViewById(R.id.next_image).performClick();
		assertEquals(0, view.getCurrentItem());
	}

	@Test
	public void saveWritesAPngOfTheCapture() {
		pager.findViewById(R.id.setwall_down).performClick();
		File[] saved = saveFolder.listFiles();
		assertEquals(1, saved.length);
		// The prefix and extension are fixed, and any run of digits is accepted between them.
		assertTrue(saved[0].getName().matches("Story_Images_\\d+\\.png"));
		assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
		assertEquals("Image Save Sucessfull", ShadowToast.getTextOfLatestToast());
		// The saved path must also have been passed to the media scanner.
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
	}

	@Test
	public void shareStartsTheChooserWithTheSavedFile() {
		pager.findViewById(R.id.share_image).performClick();
		Intent chooser = shadowOf(pager).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		// Sharing with no earlier save still leaves exactly one file, and its file URI must be the
		// shared stream.
		File[] saved = saveFolder.listFiles();
		assertEquals(1, saved.length);
		assertEquals(Uri.fromFile(saved[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void saveAndShareReportNoSuccessWhenTheFileCannotBeOpened() throws Exception {
		// A plain file placed where the folder belongs means the folder can't be made or written
		// into. Save must then show the failure toast, and share must start nothing.
		assertTrue(saveFolder.createNewFile());
		pager.findViewById(R.id.setwall_down).performClick();
		assertEquals("Image Save Failed", ShadowToast.getTextOfLatestToast());
		pager.findViewById(R.id.share_image).performClick();
		assertNull(shadowOf(pager).getNextStartedActivity());
	}
}
