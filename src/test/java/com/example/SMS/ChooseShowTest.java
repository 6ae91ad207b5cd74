/*
 * Drives the Choose and Show screens under Robolectric and checks the intents their clicks start.
 * Each activity is built with parentNum and grandPa extras, a view is clicked, and the next
 * started intent is popped from the activity's shadow and compared. Choose is checked for all
 * three categories, and Show is checked at the last and first text of ghadr, where next and prev
 * wrap around.
 */
package com.example.SMS;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseShowTest {

	/**
	 * Indexed by category number, so categories 0, 1 and 2 map to the common, fun and ghadr string
	 * arrays.
	 */
	private static final int[] ARRAYS = { R.array.common, R.array.fun, R.array.ghadr };

	private static <T extends Activity> T start(Class<T> type, int parentNum, int grandPa) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), type);
		i.putExtra("parentNum", parentNum);
		i.putExtra("grandPa", grandPa);
		// setup() runs the activity through create, start and resume, so its views and list
		// adapter exist before the test reads them.
		return Robolectric.buildActivity(type, i).setup().get();
	}

	/** Clicks the view and returns the intent that the click started. */
	private static Intent click(Activity activity, View view) {
		view.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void assertShow(Intent started, int parentNum, int grandPa) {
		assertEquals(Show.class.getName(), started.getComponent().getClassName());
		// The default of -1 makes a missing extra fail, since no row or category is negative.
		assertEquals(parentNum, started.getIntExtra("parentNum", -1));
		assertEquals(grandPa, started.getIntExtra("grandPa", -1));
	}

	@Test
	public void chooseListsCategoryCutsLongLabelsAndOpensTexts() {
		for (int category = 0; category < 3; category++) {
			Choose choose = start(Choose.class, category, -1);
			String[] texts = choose.getResources().getStringArray(ARRAYS[category]);
			ListAdapter adapter = choose.getListAdapter();
			assertEquals(texts.length, adapter.getCount());
			for (int row = 0; row < texts.length; row++) {
				View view = adapter.getView(row, null, choose.getListView());
				String s = texts[row];
				// A 25-character text shows as its first 20 characters plus " ...". A 19-character
				// one shows whole, and one of exactly 20 characters is still cut.
				assertEquals(s.length() < 20 ? s : s.substring(0, 20) + " ...",
						((TextView) view.findViewById(android.R.id.text1)).getText().toString());
				assertShow(click(choose, view), row, category);
			}
			Intent main = click(choose, choose.findViewById(R.id.backToMain));
			assertEquals(MainPage.class.getName(), main.getComponent().getClassName());
		}
	}

	@Test
	public void showWrapsAtBothEndsGoesBackAndSends() {
		String[] texts = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.ghadr);
		int last = texts.length - 1;
		Show show = start(Show.class, last, 2);
		String text = ((TextView) show.findViewById(R.id.show_text)).getText().toString();
		assertEquals(texts[last], text);
		// The Show activity is not restarted after this click, so prev below still acts from the
		// last index and gives last - 1.
		assertShow(click(show, show.findViewById(R.id.next)), 0, 2);
		assertShow(click(show, show.findViewById(R.id.prev)), last - 1, 2);

		Intent back = click(show, show.findViewById(R.id.back));
		assertEquals(Choose.class.getName(), back.getComponent().getClassName());
		assertEquals(2, back.getIntExtra("parentNum", -1));

		Intent send = click(show, show.findViewById(R.id.send));
		assertEquals(Intent.ACTION_VIEW, send.getAction());
		assertEquals("vnd.android-dir/mms-sms", send.getType());
		assertEquals(text, send.getStringExtra("sms_body"));

		Show first = start(Show.class, 0, 2);
		assertShow(click(first, first.findViewById(R.id.prev)), last, 2);
		assertShow(click(first, first.findViewById(R.id.next)), 1, 2);
	}
}
