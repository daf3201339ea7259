package com.ralnetec.tjgaosu;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Lanes, outlets, road conditions, notices and the user message against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest extends WebServiceTestBase {

	@Test
	public void lanesAreListed() throws Exception {
		RnLaneActivity lanes = Robolectric.buildActivity(RnLaneActivity.class).setup().get();
		ListView list = waitForList(lanes, R.id.RnLanelistView);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("静海站", cell(list, 0, R.id.txt_stationname));
		assertEquals("入口ETC专用车道", cell(list, 1, R.id.txt_laneremark));
	}

	@Test
	public void eachOutletButtonListsTheOutletsOfItsOrganisation() throws Exception {
		RnOutLetSelectActivity select = Robolectric.buildActivity(RnOutLetSelectActivity.class).setup().get();
		Button cbc = (Button) select.findViewById(R.id.RnOutLetSelect_CBC);
		cbc.performClick();
		ListView list = waitForList(opened(select, RnOutLetActivity.class), R.id.RnOutLetlistView);
		assertEquals(2, list.getAdapter().getCount());
		for (int row = 0; row < 2; row++) {
			assertEquals(cbc.getText().toString(), cell(list, row, R.id.txt_organization));
		}
		assertEquals("河西区友谊路20号", cell(list, 0, R.id.txt_businessaddr));

		select.findViewById(R.id.RnOutLetSelect_ALL).performClick();
		list = waitForList(opened(select, RnOutLetActivity.class), R.id.RnOutLetlistView);
		assertEquals(6, list.getAdapter().getCount());
	}

	@Test
	public void roadConditionsAreListed() throws Exception {
		RoadCondActivity road = Robolectric.buildActivity(RoadCondActivity.class).setup().get();
		ListView list = waitForList(road, R.id.RoadCondlistView);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("受大雾影响，津晋高速部分入口临时封闭。", cell(list, 1, R.id.txt_message));
	}

	@Test
	public void noticesAreListed() throws Exception {
		PublicNoticeActivity notices = Robolectric.buildActivity(PublicNoticeActivity.class).setup().get();
		ListView list = waitForList(notices, R.id.PublicNoticelistView);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("ETC客服热线服务时间调整为每日8:00至20:00。", cell(list, 0, R.id.ptxt_message));
	}

	@Test
	public void userMessageReachesTheServiceAndIsConfirmed() throws Exception {
		UserMessageActivity message = Robolectric.buildActivity(UserMessageActivity.class).setup().get();
		((EditText) message.findViewById(R.id.UserMessage)).setText("  静海站<出口>车道 & 收费 ");
		message.findViewById(R.id.UserMessageSendBtn).performClick();
		waitForToast("您的留言已发送成功");
		assertEquals(Arrays.asList("静海站<出口>车道 & 收费"), service.messages());
	}
}
