package com.application.imagestorybook;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.calbeno.howtodrawcutekawaii.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Grid adapter: each cell inflates the row layout and shows the picture <folder>/<file> from the
 * assets.
 */
public class ListView_Adapter extends ArrayAdapter<List_Item> {
	private Activity activity;
	private int row;
	private String Foldername;

	public ListView_Adapter(Activity act, int resource, ArrayList<List_Item> arrayList, String Foldername) {
		super(act, resource, arrayList);
		this.activity = act;
		this.row = resource;
		this.Foldername = Foldername;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// Only cells with no recycled view are inflated, but the picture is set on every call, so
		// a reused cell shows the new position's asset when it loads.
		if (view == null) {
			view = activity.getLayoutInflater().inflate(row, parent, false);
		}
		ImageView image = (ImageView) view.findViewById(R.id.list_image);
		try {
			// Home_Activity passes "Thumbs", so an item whose file name is a.png is read from
			// Thumbs/a.png.
			InputStream inputstream = activity.getAssets().open(Foldername + "/" + getItem(position).getimg());
			image.setImageDrawable(Drawable.createFromStream(inputstream, null));
			inputstream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return view;
	}
}
