package com.application.imagestorybook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.calbeno.howtodrawcutekawaii.R;

import java.util.ArrayList;

/**
 * Grid of Model's entries, each shown by its thumbnail from the "Thumbs" asset folder. Tapping an
 * entry opens List_Activity on that entry's folder.
 */
public class Home_Activity extends Activity {
	GridView gridView;
	ArrayList<List_Item> arritem;
	ListView_Adapter objAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE); // to remove title bar
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_activity);

		Model.LoadModel();
		gridView = (GridView) findViewById(R.id.home_gridview);
		arritem = new ArrayList<List_Item>();
		for (CatItem Item : Model.Items) {
			List_Item temp = new List_Item();
			temp.setimg(Item.Thumbnail);
			arritem.add(temp);
		}
		objAdapter = new ListView_Adapter(Home_Activity.this, R.layout.list_item, arritem, "Thumbs");
		gridView.setAdapter(objAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Ids run from 1, one ahead of the grid position.
				Intent intentlist = new Intent(getApplicationContext(), List_Activity.class);
				intentlist.putExtra("Folder", Model.GetbyId(position + 1).Folder);
				startActivity(intentlist);
			}
		});

		findViewById(R.id.about_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), About_Activity.class));
			}
		});
	}
}
