package com.ralnetec.tjgaosu;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With the web service down, a list screen says that the query timed out. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDownTest {

	@Test
	public void listScreenShowsTheTimeoutToast() throws Exception {
		RoadCondActivity road = Robolectric.buildActivity(RoadCondActivity.class).setup().get();
		WebServiceTestBase.waitForToast("查询超时，请确认网络是否连接正常，并返回上一级重试！");
		assertEquals(View.GONE, road.findViewById(R.id.RoadCondlistView).getVisibility());
	}
}
