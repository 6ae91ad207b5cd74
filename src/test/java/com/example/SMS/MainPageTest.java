/*
 * Starts the app through its launch intent and checks the four-row main menu. Each row must show
 * its main_menu title and, when clicked, start either Choose with that row as parentNum or
 * ContactUs, whose screen is then built to check its text.
 */
package com.example.SMS;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

	@Test
	public void launcherListsMenuAndRowsStartTheirScreens() {
		// Asks the package manager for the launcher intent, so the manifest must name MainPage as
		// the launcher activity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.SMS");
		assertEquals(MainPage.class.getName(), launch.getComponent().getClassName());
		MainPage page = Robolectric.buildActivity(MainPage.class, launch).setup().get();
		String[] menu = page.getResources().getStringArray(R.array.main_menu);
		ListAdapter adapter = page.getListAdapter();
		assertEquals(4, adapter.getCount());
		for (int row = 0; row < 4; row++) {
			View view = adapter.getView(row, null, page.getListView());
			TextView title = view.findViewById(R.id.main_menu_item_title);
			assertEquals(menu[row], title.getText().toString());
			System.out.println("main menu row " + row + ": " + title.getText());
			view.performClick();
			Intent started = shadowOf(page).getNextStartedActivity();
			if (row < 3) {
				assertEquals(Choose.class.getName(), started.getComponent().getClassName());
				assertEquals(row, started.getIntExtra("parentNum", -1));
			} else {
				assertEquals(ContactUs.class.getName(), started.getComponent().getClassName());
				ContactUs contact = Robolectric.buildActivity(ContactUs.class, started).setup().get();
				// Child 0 of the content frame is the root view placed by setContentView, which is
				// expected here to be a single TextView holding the About string.
				View shown = ((ViewGroup) contact.findViewById(android.R.id.content)).getChildAt(0);
				assertEquals(contact.getString(R.string.About), ((TextView) shown).getText().toString());
			}
		}
	}
}
