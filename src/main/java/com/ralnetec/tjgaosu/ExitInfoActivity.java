/*
 * Collects an ID number, an ETC card number and a travel month, then opens ExitQueryActivity with
 * them. On creation the two text fields are prefilled from PreferenceService, and toggling the
 * checkbox writes their current values back. Touching the date field shows a DatePickerDialog
 * built in onCreateDialog and hides its day column. The picked year and month are written back as
 * yyyy-MM, and while the user scrolls, onDateChanged retitles the dialog. The query button checks
 * that all three fields are filled and that the card number has 16 or 20 characters before passing
 * them on as Intent extras.
 */
package com.ralnetec.tjgaosu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

@SuppressLint("SimpleDateFormat")
public class ExitInfoActivity extends Activity implements DatePicker.OnDateChangedListener {
	private Button btnQueryButton;
	private EditText CertEdit = null;
	private EditText CardnoEdit = null;
	private EditText DateEdit = null;
	private Calendar calendar = null;
	private String dateTime;
	private CheckBox checkBox;
	private PreferenceService preferenceService;

	/**
	 * Dialog returned by onCreateDialog. The touch listener and onDateChanged both look up the
	 * date picker inside its window, so showDialog must have set it before either runs.
	 */
	private Dialog mdialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit_info);
		initUi();
		DateEdit.setOnTouchListener(EditSelectDateListener);
		btnQueryButton.setOnClickListener(new btnQueryButton());
		
		//初始化设置界面存储的信息
		preferenceService= new PreferenceService(this);
		
		// getPreferencesMap reads missing keys as empty strings, so a first launch shows empty
		// fields.
		Map<String, String> params = preferenceService.getPreferencesMap();
		CertEdit.setText(params.get("certNo"));
		CardnoEdit.setText(params.get("cpuCardNo"));
		
		checkBox.setOnCheckedChangeListener(new checkBoxListener());
	}

	public void initUi() {
		btnQueryButton = (Button) findViewById(R.id.ExitQueryButton);
		CertEdit = (EditText) findViewById(R.id.EditCertificate);
		CardnoEdit = (EditText) findViewById(R.id.EditCpuCardno);
		DateEdit = (EditText) findViewById(R.id.EditDate);
		checkBox = (CheckBox) findViewById(R.id.saveExitParamsCheckBox);
	}
	
	/**
	 * 保存用户偏好设置
	 */
	public void saveClientParams () {
		String certNoString = CertEdit.getText().toString();
		String cpuCardNoString = CardnoEdit.getText().toString();
		
		preferenceService.saveClientParams(certNoString, cpuCardNoString);
		Toast.makeText(getApplicationContext(), "保存成功", Toast.LENGTH_SHORT).show();
	}

	/**
	 * checkBox事件
	 *
	 */
	class checkBoxListener implements CompoundButton.OnCheckedChangeListener {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Saves on every change of state, checked or unchecked, and shows a toast each time.
			saveClientParams();
		}
		
	}
	
	/**
	 * 自定义时间选择对话框中的DatePicker的日期显示效果
	 * 
	 * @param view
	 * @param year
	 * @param monthOfYear
	 * @param dayOfMonth
	 */
	@SuppressLint("SimpleDateFormat")
	public void onDateChanged(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// The year, month and day arguments are not used. The date is read back from the picker
		// found in the dialog window, and the day is set only so Calendar has a full date.
		Calendar calendar = Calendar.getInstance();
		DatePicker datePicker = findDatePicker((ViewGroup) (mdialog.getWindow()
				.getDecorView()));

		calendar.set(datePicker.getYear(), datePicker.getMonth(),
				datePicker.getDayOfMonth());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
		dateTime = sdf.format(calendar.getTime());
		// 更改标题的显示
		mdialog.setTitle(dateTime);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Cleared first so that any id other than 0 yields null.
		mdialog = null;
		switch (id) {
		case 0:
			// The calendar starts at the current date and is reused by onDateSet, so the picker
			// opens on today.
			calendar = Calendar.getInstance();
			mdialog = new DatePickerDialog(this,
					new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year,
								int monthOfYear, int dayOfMonth) {
							// monthOfYear is zero-based, as Calendar expects, so index 0 formats
							// as 01 in yyyy-MM.
							calendar.set(year, monthOfYear, dayOfMonth);
							SimpleDateFormat sdf = new SimpleDateFormat(
									"yyyy-MM");

							dateTime = sdf.format(calendar.getTime());
							DateEdit.setText(dateTime);
						}

					}, // 设置初始日期
					calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH), calendar
							.get(Calendar.DAY_OF_MONTH));
			// The picker calls onDateChanged below as the date changes, which retitles the dialog.
			((DatePickerDialog) mdialog).getDatePicker().setOnDateChangedListener(this);
			break;
		default:
			break;
		}
		return mdialog;

	}

	/**
	 * 递归遍历视图树，找到DatePicker对象。
	 * 
	 * @param group
	 * @return
	 */
	private DatePicker findDatePicker(ViewGroup group) {
		if (group != null) {
			// Depth-first search in child order: the first DatePicker met wins, and null is
			// returned when none exists or group is null.
			for (int i = 0, j = group.getChildCount(); i < j; i++) {
				View child = group.getChildAt(i);
				if (child instanceof DatePicker) {
					return (DatePicker) child;
				} else if (child instanceof ViewGroup) {
					DatePicker result = findDatePicker((ViewGroup) child);
					if (result != null)
						return result;
				}
			}
		}
		return null;
	}

	// OnTouchListener for editView: shows the date dialog with only year and month
	private View.OnTouchListener EditSelectDateListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_UP:				
				// The first showDialog(0) calls onCreateDialog, and later calls reuse that same
				// dialog, so mdialog is set for the lookup below.
				showDialog(0);
				
				// hide the day field of the date picker
				int SDKVersion = getSDKVersionNumber();
				System.out.println("SDKVersion = " + SDKVersion);
				DatePicker dp = findDatePicker((ViewGroup) mdialog.getWindow().getDecorView());
				if (dp != null) {
					// The branches differ only in nesting depth. Before Honeycomb the field is the
					// third child of the picker's first child; from Honeycomb on it sits one
					// layout level deeper.
					if (SDKVersion < Build.VERSION_CODES.HONEYCOMB) {
						((ViewGroup) dp.getChildAt(0))
								.getChildAt(2).setVisibility(View.GONE);
						
					} else if (SDKVersion > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
						((ViewGroup) ((ViewGroup) dp.getChildAt(0))
								.getChildAt(0))
								.getChildAt(2).setVisibility(View.GONE);
					} else if (SDKVersion <= Build.VERSION_CODES.ICE_CREAM_SANDWICH
							&& SDKVersion >= Build.VERSION_CODES.HONEYCOMB) {
						((ViewGroup) ((ViewGroup) dp.getChildAt(0))
								.getChildAt(0))
								.getChildAt(2).setVisibility(View.GONE);
					}
				}
				break;
			}
			// Returning false leaves the touch unconsumed, so the EditText still handles it as
			// usual.
			return false;
		}
	};
	
	public static int getSDKVersionNumber() {
        return Build.VERSION.SDK_INT;
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.exit_info, menu);
		return true;
	}
	
	/**
	 * 通行信息查询点击事件
	 *
	 */
	class btnQueryButton implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			Intent itIntent = new Intent(ExitInfoActivity.this,ExitQueryActivity.class);
			
			String strCertEdit = CertEdit.getText().toString();
			String strCardnoEdit = CardnoEdit.getText().toString();
			String strDateEdit = DateEdit.getText().toString();

			// Checks run in field order and stop at the first empty field, each with its own
			// toast.
			if (strCertEdit == null || strCertEdit.length() <= 0) {
				Toast.makeText(ExitInfoActivity.this, "请输入证件号码",Toast.LENGTH_SHORT).show();
			} else if (strCardnoEdit == null || strCardnoEdit.length() <= 0) {
				Toast.makeText(ExitInfoActivity.this, "请输入ETC卡号",Toast.LENGTH_SHORT).show();
			}  else if (strDateEdit == null || strDateEdit.length() <= 0) {
				Toast.makeText(ExitInfoActivity.this, "请选择通行月份", Toast.LENGTH_SHORT).show();
			}else {
				// Length is measured before trimming. A 16-character entry is sent trimmed, and a
				// 20-character entry drops its first four characters, so characters 5 to 20 are
				// sent. Any other length shows an error and nothing is started.
				if (strCardnoEdit.length() == 16) {
					strCardnoEdit = CardnoEdit.getText().toString().trim();
				} else if (strCardnoEdit.length() == 20) {
					strCardnoEdit = CardnoEdit.getText().toString().substring(4,20).trim();
				} else {
					Toast.makeText(getApplicationContext(), "卡号错误", Toast.LENGTH_SHORT).show();
					return;
				}
				//使用Intent传递查询界面参数
				itIntent.putExtra("CertEditIntent", strCertEdit);
				itIntent.putExtra("CardnoEditIntent", strCardnoEdit);
				// These extra keys must match the ones ExitQueryActivity reads.
				itIntent.putExtra("DateEditIntent", strDateEdit);
				
				startActivity(itIntent);
			}
		}
		
	}

}
