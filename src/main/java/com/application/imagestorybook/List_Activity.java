/*
 * Shows the images of one asset folder as a grid and opens the pager screen at the tapped image.
 * onCreate reads the folder name from the launching intent's "Folder" extra, lists that asset
 * folder, wraps each file name in a List_Item and hands the list and folder to ListView_Adapter. A
 * banner ad and an interstitial ad are requested when the screen is created, and the interstitial
 * shows itself as soon as it has loaded.
 */
package com.application.imagestorybook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.calbeno.howtodrawcutekawaii.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

public class List_Activity extends Activity {
	/**
	 * Asset folder name from the intent; it is passed on to both the adapter and the pager screen.
	 */
	String Foldername;
	private AdView mAdView;
	GridView gridView;
	ArrayList<List_Item> arritem;
	ListView_Adapter objAdapter;
	private String[] arrImagesStrings;

	private InterstitialAd mInterstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE); // to remove title bar
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_activity);

		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// initInters must run first, because reqInters loads the ad into the mInterstitial object
		// it creates.
		initInters();
		reqInters();

		gridView = (GridView) findViewById(R.id.home_gridview);
		arritem = new ArrayList<List_Item>();
		Foldername = getIntent().getStringExtra("Folder");
		arrImagesStrings = listAssetFiles(Foldername);
		for (int i = 0; i < arrImagesStrings.length; i++) {
			List_Item temp = new List_Item();
			temp.setimg(arrImagesStrings[i]);
			arritem.add(temp);
		}
		objAdapter = new ListView_Adapter(List_Activity.this, R.layout.list_item, arritem, Foldername);
		gridView.setAdapter(objAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intentdraw = new Intent(getApplicationContext(), ViewPager_Activity.class);
				// ViewPager_Activity lists the same folder again and opens at this index as its
				// start page.
				intentdraw.putExtra("position", position);
				intentdraw.putExtra("Folder", Foldername);
				Log.e("id", "" + Foldername);
				startActivity(intentdraw);
			}
		});
	}

	private void reqInters() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitial.loadAd(adRequest);
	}

	private void initInters() {
		// Prepare an Interstitial Ad Listener
		mInterstitial = new InterstitialAd(List_Activity.this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.admob_publisher_interstitial_id));
		mInterstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// Showing from onAdLoaded means the interstitial appears whenever loading
				// finishes, with no separate trigger.
				mInterstitial.show(); // show the interstitial once loaded
			}
		});
	}

	/**
	 * Returns null both when the folder holds no files and when listing throws IOException.
	 */
	private String[] listAssetFiles(String path) {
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
}
