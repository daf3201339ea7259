/*
 * Builds the home screen from the package's launcher intent, then clicks each of the grid's eight
 * cells in turn. Each click must start the screen listed at that position, which pins the cell
 * order of ImageAdapter to the screens HomePageActivity opens.
 */
package com.ralnetec.tjgaosu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

	@Test
	public void eachGridCellOpensItsScreen() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ralnetec.tjgaosu");
		HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, launcher).setup().get();
		GridView grid = (GridView) home.findViewById(R.id.MainActivityGrid);
		// populateItems makes the grid create its child views from the adapter, so getChildAt can
		// return the cells.
		shadowOf(grid).populateItems();
		Class<?>[] screens = { AcountQueryActivity.class, ExitInfoActivity.class,
				RechargeQueryActivity.class, RnLaneActivity.class, RnOutLetSelectActivity.class,
				RoadCondActivity.class, PublicNoticeActivity.class, UserMessageActivity.class };
		assertEquals(screens.length, grid.getChildCount());
		assertEquals(home.getString(R.string.title_activity_user_message),
				((TextView) grid.getChildAt(7).findViewById(R.id.MainActivityText)).getText().toString());
		for (int i = 0; i < screens.length; i++) {
			// getNextStartedActivity takes the intent it returns off the queue, so each pass sees
			// only the screen its own click started.
			grid.performItemClick(grid.getChildAt(i), i, i);
			assertEquals(screens[i].getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
