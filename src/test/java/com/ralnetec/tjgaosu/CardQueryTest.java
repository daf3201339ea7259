package com.ralnetec.tjgaosu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account, exit and recharge queries against the stand-in, and the saved card holder. */
@RunWith(RobolectricTestRunner.class)
public class CardQueryTest extends WebServiceTestBase {
	static final String ID = "120101198001011234";
	static final String CARD = "1201220000012345";
	static final String OTHER_CARD = "1201220000067890";

	/**
	 * The id must name an EditText on the activity's layout, or the unchecked cast and lookup
	 * throw.
	 */
	static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	static String text(Activity activity, int id) {
		return ((EditText) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void accountQueryListsTheCardOfATwentyCharacterNumber() throws Exception {
		AcountQueryActivity query = Robolectric.buildActivity(AcountQueryActivity.class).setup().get();
		type(query, R.id.acountExitCertificate, ID);
		// Twenty characters: four extra leading characters plus the sixteen of CARD. Because the
		// listed card must equal CARD, the screen has to drop the first four characters before it
		// queries.
		type(query, R.id.acountEditCpuCardno, "0000" + CARD);
		query.findViewById(R.id.acountQueryButton).performClick();

		// Builds the result screen from the intent the click started. Its query runs on a worker
		// thread, hence waitForList.
		AcountInfoActivity info = opened(query, AcountInfoActivity.class);
		ListView list = waitForList(info, R.id.listViewAcount);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(CARD, cell(list, 0, R.id.txt_cardno));
		assertEquals("津A12345", cell(list, 0, R.id.txt_velno));
		assertEquals("356.50", cell(list, 0, R.id.txt_balance));
		assertEquals(View.VISIBLE, info.findViewById(R.id.acount_layout).getVisibility());
	}

	@Test
	public void accountQueryAsksForEachEmptyFieldAndOpensNothing() {
		AcountQueryActivity query = Robolectric.buildActivity(AcountQueryActivity.class).setup().get();
		query.findViewById(R.id.acountQueryButton).performClick();
		// The fields are checked in order. With both empty, only the ID prompt shows; the card
		// prompt appears once the ID is filled.
		assertEquals("请输入证件号码", ShadowToast.getTextOfLatestToast());
		type(query, R.id.acountExitCertificate, ID);
		query.findViewById(R.id.acountQueryButton).performClick();
		assertEquals("请输入ETC卡号", ShadowToast.getTextOfLatestToast());
		// Neither click may start a screen.
		assertNull(shadowOf(query).getNextStartedActivity());
	}

	@Test
	public void accountQueryWithAnotherHoldersCardSaysTheInputIsWrong() throws Exception {
		AcountQueryActivity query = Robolectric.buildActivity(AcountQueryActivity.class).setup().get();
		type(query, R.id.acountExitCertificate, ID);
		type(query, R.id.acountEditCpuCardno, OTHER_CARD);
		query.findViewById(R.id.acountQueryButton).performClick();

		AcountInfoActivity info = opened(query, AcountInfoActivity.class);
		// The result screen still opens. The mismatch shows only as a toast, and the list stays
		// GONE.
		waitForToast("您输入的卡号或身份证号错误，请重新输入！");
		assertEquals(View.GONE, info.findViewById(R.id.listViewAcount).getVisibility());
	}

	@Test
	@Config(qualifiers = "zh-rCN")
	public void exitQueryListsTheExitsOfThePickedMonth() throws Exception {
		ExitInfoActivity exit = Robolectric.buildActivity(ExitInfoActivity.class).setup().get();
		type(exit, R.id.EditCertificate, ID);
		type(exit, R.id.EditCpuCardno, CARD);
		// The month picker is opened by sending the field an ACTION_UP touch rather than by
		// calling performClick.
		exit.findViewById(R.id.EditDate).dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));

		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		DatePicker picker = dialog.getDatePicker();
		// Finds the picker's day field by the framework's internal id "day". Its being GONE shows
		// that only a year and a month are asked for.
		int day = Resources.getSystem().getIdentifier("day", "id", "android");
		assertEquals(View.GONE, picker.findViewById(day).getVisibility());
		// Months in updateDate count from zero, so 9 is October; that gives the title 2026年10月 and
		// the field text 2026-10.
		picker.updateDate(2026, 9, 15);
		assertEquals("2026年10月", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idles the main looper so the OK button's effects have run before the field is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2026-10", text(exit, R.id.EditDate));

		exit.findViewById(R.id.ExitQueryButton).performClick();
		ExitQueryActivity result = opened(exit, ExitQueryActivity.class);
		ListView list = waitForList(result, R.id.listView2);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("2026-10-03 08:15:22", cell(list, 0, R.id.txt_expasstime));
		assertEquals("20.00", cell(list, 1, R.id.txt_totaltoll));
		assertEquals("津蓟高速 宝坻站出口", cell(list, 1, R.id.txt_description));
	}

	@Test
	public void exitQueryWithoutAMonthAsksForIt() {
		ExitInfoActivity exit = Robolectric.buildActivity(ExitInfoActivity.class).setup().get();
		type(exit, R.id.EditCertificate, ID);
		type(exit, R.id.EditCpuCardno, CARD);
		exit.findViewById(R.id.ExitQueryButton).performClick();
		// The month is checked even though ID and card are filled, and no screen starts.
		assertEquals("请选择通行月份", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(exit).getNextStartedActivity());
	}

	@Test
	public void rechargeQueryListsTheCardsRecharges() throws Exception {
		RechargeQueryActivity query = Robolectric.buildActivity(RechargeQueryActivity.class).setup().get();
		type(query, R.id.rechargeExitCertificate, ID);
		type(query, R.id.rechargeEditCpuCardno, CARD);
		query.findViewById(R.id.rechargeQueryButton).performClick();

		RechargeInfoActivity info = opened(query, RechargeInfoActivity.class);
		ListView list = waitForList(info, R.id.listViewRecharge);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("2026-09-30", cell(list, 0, R.id.txt_recharge_date));
		assertEquals("南开区客服网点", cell(list, 1, R.id.txt_recharge_officename));
		assertEquals("200.00", cell(list, 1, R.id.txt_recharge_balance));
	}

	@Test
	public void tickingTheBoxSavesTheHolderForTheOtherQueryScreens() {
		// Ticking a box saves the fields as they are, and every screen built afterwards fills its
		// fields from that save.
		AcountQueryActivity account = Robolectric.buildActivity(AcountQueryActivity.class).setup().get();
		type(account, R.id.acountExitCertificate, ID);
		type(account, R.id.acountEditCpuCardno, "0000" + CARD);
		((CheckBox) account.findViewById(R.id.saveAccountParamsCheckBox)).setChecked(true);
		// The exit screen shows CARD without the four leading characters, so the twenty-character
		// number is shortened before it is saved.
		ExitInfoActivity exit = Robolectric.buildActivity(ExitInfoActivity.class).setup().get();
		assertEquals(ID, text(exit, R.id.EditCertificate));
		assertEquals(CARD, text(exit, R.id.EditCpuCardno));

		RechargeQueryActivity recharge = Robolectric.buildActivity(RechargeQueryActivity.class).setup().get();
		// On the recharge screen only the card is typed and its ID field is left as it opened. The
		// later account screen still shows ID, so this save keeps ID and replaces the card with
		// OTHER_CARD, shortened the same way.
		type(recharge, R.id.rechargeEditCpuCardno, "9999" + OTHER_CARD);
		((CheckBox) recharge.findViewById(R.id.saveRechargeParamsCheckBox)).setChecked(true);
		AcountQueryActivity again = Robolectric.buildActivity(AcountQueryActivity.class).setup().get();
		assertEquals(ID, text(again, R.id.acountExitCertificate));
		assertEquals(OTHER_CARD, text(again, R.id.acountEditCpuCardno));
	}
}
