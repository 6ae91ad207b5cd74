/*
 * Shows the messages of one category as a list. The category index arrives as the "parentNum"
 * extra and picks one of three string-array resources. Each row opens Show with its own index and
 * the category, so Show can load the same array. The back image opens MainPage.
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
import android.widget.ImageView;
import android.widget.TextView;

public class Choose extends ListActivity {

	String[] strs=null;
	int grandPa;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose);
		// The extra holds the row index sent by MainPage, or the category sent back by Show; the
		// values 0, 1 and 2 map to the three arrays below.
		grandPa=getIntent().getExtras().getInt("parentNum");
		switch (grandPa) {
		case 0:
			strs=getResources().getStringArray(R.array.common);
			break;
		case 1:
			strs=getResources().getStringArray(R.array.fun);
			break;
		case 2:
			strs=getResources().getStringArray(R.array.ghadr);
			break;
		default:
			break;
		}
		setListAdapter(new MyAdapter(this,
				android.R.layout.simple_list_item_1,R.id.main_menu_title , strs));
		ImageView iv=findViewById(R.id.backToMain);
		iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent=new Intent(Choose.this,MainPage.class);
				Choose.this.startActivity(intent);
			}
		});
		
	}

	/**
	 * Builds each row itself so that the text can be white and shortened, and reads the strs field
	 * directly for each row's text.
	 */
	private class MyAdapter extends ArrayAdapter<String> {
		public MyAdapter(Context context, int resource, int textViewResourceId,
				String[] objects) {
			super(context, resource, textViewResourceId, objects);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			View row = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
			TextView text = row.findViewById(android.R.id.text1);
			text.setTextColor(getResources().getColor(android.R.color.white));
			String s=strs[position];
			// A message shorter than 20 characters is shown whole; a 30-character message shows
			// its first 20 characters followed by " ...".
			if(s.length()<20)
			text.setText(s);
			else
				text.setText(s.substring(0,20)+" ...");
			row.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent i=new Intent(Choose.this,Show.class);
					// Show reads the row index as "parentNum" and the category as "grandPa", and
					// needs both to find the message.
					i.putExtra("parentNum", position);
					i.putExtra("grandPa", grandPa);
					Choose.this.startActivity(i);
				}
			});
			return row;
		}
	}
	
}
