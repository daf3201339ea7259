/*
 * Loads outlet records for the category chosen on the previous screen and lists them. The category
 * arrives as the "RnOutLetInfo" extra and is sent as the "strRnOutLet" value of getRnOutLetInfo
 * from a worker thread. The parsed records are bound to the list through a SimpleAdapter. The
 * worker then messages mHandler to show the result layouts and posts setAdapter, with the adpter
 * field carrying the result across threads.
 */
package com.ralnetec.tjgaosu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.ralnetec.entity.Rn_OutLet;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class RnOutLetActivity extends Activity {
	private ListView listView;

	private SimpleAdapter adpter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rn_out_let);
		this.listView = (ListView) findViewById(R.id.RnOutLetlistView);
		displayRnOutLetInfo();
	}

	private void displayRnOutLetInfo() {

		// The query runs off the main thread; each call starts a new thread.
		new Thread(run).start();

	}

	Runnable run = new Runnable() {
		@Override
		public void run() {
			try {
				HttpConnSoap webservice = new HttpConnSoap();

				String methodName = "getRnOutLetInfo";
				ArrayList<String> paramList = new ArrayList<String>();
				ArrayList<String> parValueList = new ArrayList<String>();
				ArrayList<HashMap<String, Object>> webRnOutLet = new ArrayList<HashMap<String, Object>>();

				// RnOutLetSelectActivity puts the clicked button's label here; if the activity is
				// started without the extra, getStringExtra returns null and null becomes the
				// parameter value.
				Intent itiIntent = getIntent();
				String RnOutLetInfoString = itiIntent
						.getStringExtra("RnOutLetInfo");

				paramList.add("strRnOutLet");
				parValueList.add(RnOutLetInfoString);

				InputStream inputStream = webservice
						.GetWebServre(methodName, paramList, parValueList);

				// Only a non-null stream is parsed; null leads to the timeout toast and leaves
				// adpter unset.
				if (inputStream != null) {
					ArrayList<Rn_OutLet> resultList = XmlParase
							.paraseRnOutLetInfo(inputStream);

					// Each record gives four fields, and their keys must match the from array
					// below.
					for (int i = 0; i < resultList.size(); i++) {
						Rn_OutLet RnOutLettab = resultList.get(i);
						HashMap<String, Object> itemHashMap = new HashMap<String, Object>();
						itemHashMap.put("BUSINESSNAME",
								RnOutLettab.getBUSINESSNAME());
						itemHashMap.put("ORGANIZATION",
								RnOutLettab.getORGANIZATION());
						itemHashMap.put("BUSINESSTEL",
								RnOutLettab.getBUSINESSTEL());
						itemHashMap.put("BUSINESSADDR",
								RnOutLettab.getBUSINESSADDR());
						webRnOutLet.add(itemHashMap);
					}

					// Keys map to view ids by position, so "BUSINESSTEL" fills txt_businesstel;
					// both arrays must keep the same order.
					adpter = new SimpleAdapter(RnOutLetActivity.this,
							webRnOutLet, R.layout.rnoutlet_item, new String[] {
									"BUSINESSNAME", "ORGANIZATION",
									"BUSINESSTEL", "BUSINESSADDR" }, new int[] {
									R.id.txt_businessname,
									R.id.txt_organization,
									R.id.txt_businesstel, R.id.txt_businessaddr });
					// Handled on the main thread, where the result layouts are made visible.
					Message msg = new Message();
					msg.what = 1;
					mHandler.sendMessage(msg);

				} else {
					// Toasts must be shown from the UI thread
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(
									RnOutLetActivity.this,
									"查询超时，请确认网络是否连接正常，并返回上一级重试！",
									Toast.LENGTH_SHORT).show();
						}
					});
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			// Runs whether the query succeeded or threw, and posts to the list so the adapter is
			// set on the UI thread.
			listView.post(new Runnable() {
				@Override
				public void run() {
					listView.setAdapter(adpter);
				}
			});

		}
	};

	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case 1:
				if (msg != null) {
					findViewById(R.id.RnOutLetquery_layout2).setVisibility(
							View.VISIBLE);
					findViewById(R.id.RnOutLetquery_layout3).setVisibility(
							View.VISIBLE);
					listView.setVisibility(View.VISIBLE);
				}
			}
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.rn_out_let, menu);
		return true;
	}

}
