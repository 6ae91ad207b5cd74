/*
 * Shows the main menu from the main_menu string array and sends each tap to the next screen. The
 * first three rows open Choose for that category, and any later row opens ContactUs.
 */
package com.example.SMS;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class MainPage extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_page);
		setListAdapter(new MyAdapter(this,
				android.R.layout.simple_list_item_1,R.id.main_menu_title , getResources()
						.getStringArray(R.array.main_menu)));
	}

	private class MyAdapter extends ArrayAdapter<String> {
		public MyAdapter(Context context, int resource, int textViewResourceId,
				String[] objects) {
			super(context, resource, textViewResourceId, objects);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			View row = inflater.inflate(R.layout.main_menu_list_item, parent, false);
			TextView text = row.findViewById(R.id.main_menu_item_title);
			// Each row's text is read again from the resource array, using the list position as
			// the index.
			String s=getResources().getStringArray(R.array.main_menu)[position];
			text.setText(s);
			
		row.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
			// Positions 0 to 2 pass straight through as the category index that Choose switches
			// on. For example, tapping the second row sends parentNum 1, which Choose maps to the
			// fun array.
			if (position<3){
				Intent i=new Intent(MainPage.this,Choose.class);
				i.putExtra("parentNum", position);
				MainPage.this.startActivity(i);}
			else{
				Intent i=new Intent(MainPage.this,ContactUs.class);
				MainPage.this.startActivity(i);
			}}
		});
			return row;

		}
	}

}
