/*
 * Shows the images of one asset folder as swipeable TouchImageView pages and lets the user step
 * through them, save the visible page as a PNG or share it. onCreate reads the folder and start
 * position from the launching intent, lists the folder's assets into the static arrImagesStrings,
 * and gives them to TouchImageAdapter, which decodes one asset per page on demand. The previous
 * and next buttons wrap around using LAST_IMAGE_INDEX, which is set from the same array. Save and
 * share both go through SaveBackground, which captures the pager's drawing cache, writes it to an
 * app-named folder on external storage and asks the media scanner to index it.
 */
package com.application.imagestorybook;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calbeno.howtodrawcutekawaii.R;
import com.example.util.ExtendedViewPager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ViewPager_Activity extends Activity {
	/**
	 * Holds the page view built most recently by TouchImageAdapter; each instantiateItem call
	 * overwrites it, so it does not track the visible page.
	 */
	static TouchImageView img;
	ExtendedViewPager mViewPager;
	ImageView imagprev, imageshare, imagenext, imgdown;
	private static int LAST_IMAGE_INDEX;
	private int currentPosition = 0;
	static Dialog d;
	/**
	 * Static so that the inner adapter and the buttons read the same file list; it is filled once
	 * per onCreate from the intent's folder.
	 */
	private static String[] arrImagesStrings;
	private AdView mAdView;
	StringBuilder saveFolder;
	TextView tv;
	String Foldername;
	int pos;
	// ----------------------------------------------------Oncreat Method------------------------------------------------------

	@Override
	public void onCreate(Bundle savedInstanceState) {

		requestWindowFeature(Window.FEATURE_NO_TITLE); // to remove title bar
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_viewpager);

		// Target folder path: the external storage root, a separator, then the app name string.
		saveFolder = new StringBuilder();
		saveFolder.append(Environment.getExternalStorageDirectory().toString()).append(File.separator)
				.append(getString(R.string.app_name));

		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mViewPager = (ExtendedViewPager) findViewById(R.id.view_pager);
		imagprev = (ImageView) findViewById(R.id.prev_image);
		imageshare = (ImageView) findViewById(R.id.share_image);
		imagenext = (ImageView) findViewById(R.id.next_image);
		imgdown = (ImageView) findViewById(R.id.setwall_down);

		Intent i = getIntent();
		// Start page from the grid tap; it is 0 when the extra is absent.
		pos = i.getIntExtra("position", 0);
		Foldername = i.getStringExtra("Folder");
		arrImagesStrings = listAssetFiles(Foldername);
		mViewPager.setAdapter(new TouchImageAdapter());
		// Set after setAdapter, because the pager needs the adapter's count before it can accept a
		// page.
		mViewPager.setCurrentItem(pos);
		// For example, 12 files in the folder give 11.
		LAST_IMAGE_INDEX = arrImagesStrings.length - 1;
		Uri uri = Uri.parse("file:///android_asset/" + Foldername + "/" + mViewPager);
		Picasso.with(getApplicationContext()).load(uri);

		// ----------------------------------------------------onPageChangeListener-------------------------------------

		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		// -------------------------------------------------------imgprev Button
		// Click-------------------------------------------------------------

		imagprev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;
				positionToMoveTo--;
				// Stepping back from page 0 gives -1, which wraps to the last page, for example 11
				// in a 12-image folder.
				if (positionToMoveTo < 0) {
					positionToMoveTo =LAST_IMAGE_INDEX;
				}
				mViewPager.setCurrentItem(positionToMoveTo);

			}
		});

		// ----------------------------------------------------imgnext Button Click----------------------------------------------------

		imagenext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;
				positionToMoveTo++;
				// The wrap is decided from the old position: on page 11 of 12, the next page is 0
				// instead of 12.
				if (currentPosition == LAST_IMAGE_INDEX) {
					positionToMoveTo = 0;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});

		imageshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String path = SaveBackground();
				// There is nothing to share when the save could not open its output file.
				if (path == null) {
					return;
				}
				File imageFileToShare = new File(path);
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("image/png");
				// Shares the saved PNG through its file path URI.
				share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFileToShare));
				startActivity(Intent.createChooser(share, "Share Image"));
			}
		});

		// -----------------------------------------------------------------------------------------------------------
		// Download Button click------------------------------------------------------------------------------------

		imgdown.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String path = SaveBackground();
				// The toast reports failure only when SaveBackground returned null.
				Toast.makeText(ViewPager_Activity.this, path != null ? "Image Save Sucessfull" : "Image Save Failed",
						Toast.LENGTH_SHORT).show();
			}
		});
	}

	// ------------------------------------------listAssetFiles----------------------------------

	private String[] listAssetFiles(String path) {
		// Returns null both when the folder is empty and when listing throws IOException.
		try {
			String[] list = getAssets().list(path);
			if (list.length > 0) {
				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {
		}
		return null;
	}

	// ----------------------------------------------------Sava Background Screenshot------------------------------------------------------

	public String SaveBackground() {
		mViewPager.invalidate();
		// The drawing cache has to be built and copied into a bitmap before it is disabled again
		// below.
		mViewPager.setDrawingCacheEnabled(true);
		mViewPager.buildDrawingCache();
		DisplayMetrics displaymetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;
		Bitmap bitmap = Bitmap.createBitmap(mViewPager.getDrawingCache());
		// Stretches the capture to the full display size; for example, a 1080x1500 pager on a
		// 1080x1920 screen is scaled up vertically.
		bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
		mViewPager.setDrawingCacheEnabled(false);
		File file = new File(saveFolder.toString());
		if (!file.isDirectory()) {
			// mkdir creates only the last folder level, and its result is not checked, so any
			// failure only shows up when the stream is opened.
			file.mkdir();
		}
		FileOutputStream fosBitmap = null;
		// The millisecond timestamp gives each save its own file name.
		String nameBitmap = "Story_Images_" + System.currentTimeMillis() + ".png";
		try {
			fosBitmap = new FileOutputStream(new File(file, nameBitmap));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		}
		// PNG is lossless, so the quality value of 100 has no effect.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, fosBitmap);
		StringBuilder bufferBitmap = new StringBuilder();
		bufferBitmap.append(saveFolder.toString()).append(File.separator).append(nameBitmap);
		try {
			fosBitmap.flush();
			fosBitmap.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Asks the media scanner to index the new file so it appears in media apps; the completion
		// callback does nothing.
		MediaScannerConnection.scanFile(this, new String[] { bufferBitmap.toString() }, null,
				new MediaScannerConnection.OnScanCompletedListener() {
					@Override
					public void onScanCompleted(String path, Uri uri) {
					}
				});
		// Full path of the saved file, as saveFolder plus a separator plus the file name; null when the
		// file could not be opened.
		return bufferBitmap.toString();
	}

	// ----------------------------------------------PageAdapter------------------------------------------------------

	public class TouchImageAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return arrImagesStrings.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, final int position) {
			// A new view is built for every page the pager asks for.
			img = new TouchImageView(container.getContext());
			AssetManager assetmanager = ViewPager_Activity.this.getAssets();
			InputStream inputstream = null;
			try {

				// The asset path is the folder name, a slash, and the file name at this page's
				// index.
				inputstream = assetmanager.open(Foldername + "/" + arrImagesStrings[position]);
			} catch (IOException e) {
				e.printStackTrace();
			}
			Drawable drawable = Drawable.createFromStream(inputstream, null);
			if (inputstream != null) {
				try {
					inputstream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			img.setImageDrawable(drawable);
			// The view must be added to the container here; the returned object is matched back to
			// it by isViewFromObject.
			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the view when the pager drops a page that has moved out of the range it
			// keeps.
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}
}
