/*
 * Shows five buttons, each opening the outlet list for one category. Every listener reads the
 * label of its own button and passes that text as the "RnOutLetInfo" extra to RnOutLetActivity,
 * which sends it to the web service. The button label itself is therefore the query value. initUi
 * must run before the listeners are attached, because the listeners are registered on the buttons
 * it finds.
 */
package com.ralnetec.tjgaosu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class RnOutLetSelectActivity extends Activity {
	private Button btnQueryHx;
	private Button btnQueryCbc;
	private Button btnQueryAbc;
	private Button btnQueryEtc;
	private Button btnQueryAll;
	/**
	 * Each string holds the last label read by its button's listener; it is set only on a click.
	 */
	String strHx;
	String strCbc;
	String strAbc;
	String strEtc;
	String strAll;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rn_out_let_select);
		// Must come before the setOnClickListener calls, since the button fields stay null until
		// then.
		initUi();
		btnQueryHx.setOnClickListener(new btnHxEvent());
		btnQueryCbc.setOnClickListener(new btnCbcEvent());
		btnQueryAbc.setOnClickListener(new btnAbcEvent());
		btnQueryEtc.setOnClickListener(new btnEtcEvent());
		btnQueryAll.setOnClickListener(new btnAllEvent());
	}

	/** 获取UI控件 */
	public void initUi() {
		btnQueryHx = (Button) findViewById(R.id.RnOutLetSelect_HX);
		btnQueryCbc = (Button) findViewById(R.id.RnOutLetSelect_CBC);
		btnQueryAbc = (Button) findViewById(R.id.RnOutLetSelect_ABC);
		btnQueryEtc = (Button) findViewById(R.id.RnOutLetSelect_ETC);
		btnQueryAll = (Button) findViewById(R.id.RnOutLetSelect_ALL);
	}

	/**
	 * The five listener classes differ only in which button and string field they use; each starts
	 * a new RnOutLetActivity on every click.
	 */
	class btnAbcEvent implements OnClickListener {
		@Override
		public void onClick(View arg0) {
			// The label text is sent, not a code, so changing the button text in the layout
			// changes what the service is asked for.
			strAbc = btnQueryAbc.getText().toString();
			// 将strAbc获取的值传给下一个Activity，在下个Activity中再由getStringExtra获取
			Intent itIntent = new Intent(RnOutLetSelectActivity.this,
					RnOutLetActivity.class);
			itIntent.putExtra("RnOutLetInfo", strAbc);
			startActivity(itIntent);

		}
	}

	class btnAllEvent implements OnClickListener {
		@Override
		public void onClick(View arg0) {
			// The All button works the same way: its label is the value the service receives.
			strAll = btnQueryAll.getText().toString();
			// 将strAll获取的值传给下一个Activity，在下个Activity中再由getStringExtra获取
			Intent itIntent = new Intent(RnOutLetSelectActivity.this,
					RnOutLetActivity.class);
			itIntent.putExtra("RnOutLetInfo", strAll);
			startActivity(itIntent);

		}
	}

	class btnCbcEvent implements OnClickListener {
		@Override
		public void onClick(View arg0) {
			strCbc = btnQueryCbc.getText().toString();
			// 将strCbc获取的值传给下一个Activity，在下个Activity中再由getStringExtra获取
			Intent itIntent = new Intent(RnOutLetSelectActivity.this,
					RnOutLetActivity.class);
			itIntent.putExtra("RnOutLetInfo", strCbc);
			startActivity(itIntent);

		}
	}

	class btnEtcEvent implements OnClickListener {
		@Override
		public void onClick(View arg0) {
			strEtc = btnQueryEtc.getText().toString();
			// 将strEtc获取的值传给下一个Activity，在下个Activity中再由getStringExtra获取
			Intent itIntent = new Intent(RnOutLetSelectActivity.this,
					RnOutLetActivity.class);
			itIntent.putExtra("RnOutLetInfo", strEtc);
			startActivity(itIntent);

		}
	}

	class btnHxEvent implements OnClickListener {
		@Override
		public void onClick(View arg0) {
			strHx = btnQueryHx.getText().toString();
			// 将strHx获取的值传给下一个Activity，在下个Activity中再由getStringExtra获取
			Intent itIntent = new Intent(RnOutLetSelectActivity.this,
					RnOutLetActivity.class);
			itIntent.putExtra("RnOutLetInfo", strHx);
			startActivity(itIntent);

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.rn_out_let_select, menu);
		return true;
	}

}
