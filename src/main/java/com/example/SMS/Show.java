/*
 * Shows one message, picked by a category index ("grandPa") and a position in that category's
 * array ("parentNum"). The user can send it, step through the category, or go back to its list.
 * Stepping does not change the current screen; it starts a new Show with the next or previous
 * index and the same category, so both extras are always passed together.
 */
package com.example.SMS;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class Show extends Activity{

	private int position;
	private TextView text;
	private String[] strs=null;
	private int grandPa;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show);
		text=findViewById(R.id.show_text);
		
		ImageButton send=findViewById(R.id.send);
		ImageButton next=findViewById(R.id.next);
		ImageButton prev=findViewById(R.id.prev);
		ImageButton back=findViewById(R.id.back);
		
		// These keys match the ones Choose and the step buttons write, and the category selects
		// the array the same way as in Choose.
		position=getIntent().getExtras().getInt("parentNum");
		grandPa=getIntent().getExtras().getInt("grandPa");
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
		
		text.setText(strs[position]);
		
		send.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Passes the shown text to a messaging app as the sms_body extra, using the
				// SMS/MMS directory MIME type with no recipient set in the intent.
				Intent sendSms=new Intent(Intent.ACTION_VIEW);
	            sendSms.putExtra("sms_body", text.getText().toString());
	            sendSms.setType("vnd.android-dir/mms-sms");
	            startActivity(sendSms);
			}
		});
		
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Wraps past the end: with 10 messages, position 9 gives p = 10, which is more
				// than 9 and becomes 0.
				int p=position+1;
				if (p> (strs.length-1))
					p=0;
				Intent intent=new Intent(Show.this,Show.class);
				intent.putExtra("parentNum", p);
				intent.putExtra("grandPa", grandPa);
				Show.this.startActivity(intent);
			}
		});
		prev.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Wraps before the start: from position 0, p = -1 becomes strs.length - 1, which
				// is 9 for 10 messages.
				int p=position-1;
				if (p<0)
					p=strs.length-1;
				Intent intent=new Intent(Show.this,Show.class);
				intent.putExtra("parentNum", p);
				intent.putExtra("grandPa", grandPa);
				Show.this.startActivity(intent);
			}
		});
		
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent=new Intent(Show.this,Choose.class);
				// Choose expects the category under the key "parentNum", so grandPa is sent under
				// that name.
				intent.putExtra("parentNum", grandPa);
				Show.this.startActivity(intent);
				
			}
		});
		
		
	}
}
