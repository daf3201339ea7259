/*
 * Loads lane records from a web service on a background thread and shows them in a list. onCreate
 * starts the worker, which turns the parsed records into maps, wraps them in a SimpleAdapter and
 * messages mHandler to reveal the result layouts. The worker then posts setAdapter to the list.
 * The adpter field is the state that carries the result from the worker to the UI thread.
 */
package com.ralnetec.tjgaosu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.ralnetec.entity.Rn_Lane;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class RnLaneActivity extends Activity {
	private ListView listView;
	private SimpleAdapter adpter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rn_lane);
		this.listView = (ListView) findViewById(R.id.RnLanelistView);
		displayRnLaneInfo();
	}

	private void displayRnLaneInfo() {

		// Network calls must stay off the main thread, so the query runs on a plain thread; every
		// call starts a new one.
		new Thread(run).start();

	}

	Runnable run = new Runnable() {
		@Override
		public void run() {
			try {
				HttpConnSoap webservice = new HttpConnSoap();

				String methodName = "getRnLaneInfo";
				ArrayList<String> paramList = new ArrayList<String>();
				ArrayList<String> parValueList = new ArrayList<String>();
				ArrayList<HashMap<String, Object>> webRnLane = new ArrayList<HashMap<String, Object>>();

				String strRnLane = "strRnLane";

				// Names and values are paired by index: entry 0 of paramList goes with entry 0 of
				// parValueList, so the two lists must be filled in the same order.
				paramList.add("strRnLane");
				parValueList.add(strRnLane);
				InputStream inputStream = webservice
						.GetWebServre(methodName, paramList, parValueList);

				// A null stream is taken as a failed or timed-out query; in that case adpter is
				// not built and only the toast is shown.
				if (inputStream != null) {
					ArrayList<Rn_Lane> resultList = XmlParase
							.paraseRnLaneInfo(inputStream);

					// Each record becomes one map, and its keys must match the from array given to
					// the adapter below.
					for (int i = 0; i < resultList.size(); i++) {
						Rn_Lane RnLaneTab = resultList.get(i);
						HashMap<String, Object> itemHashMap = new HashMap<String, Object>();
						itemHashMap.put("ROUTEID", RnLaneTab.getROUTEID());
						itemHashMap.put("ROUTENAME", RnLaneTab.getROUTENAME());
						itemHashMap.put("STATIONNAME",
								RnLaneTab.getSTATIONNAME());
						itemHashMap.put("LANENUM", RnLaneTab.getLANENUM());
						itemHashMap.put("LANEREMARK",
								RnLaneTab.getLANEREMARK());
						webRnLane.add(itemHashMap);
					}

					// SimpleAdapter pairs keys and view ids by position, so "ROUTEID" fills
					// txt_routeid and "LANEREMARK" fills txt_laneremark; reordering one array
					// without the other swaps the columns.
					adpter = new SimpleAdapter(RnLaneActivity.this, webRnLane,
							R.layout.rnlane_item, new String[] { "ROUTEID",
									"ROUTENAME", "STATIONNAME", "LANENUM",
									"LANEREMARK" }, new int[] {
									R.id.txt_routeid, R.id.txt_routename,
									R.id.txt_stationname, R.id.txt_lanenum,
									R.id.txt_laneremark });
					// mHandler was created on the main thread, so this message is handled there,
					// where the hidden layouts can be shown.
					Message msg = new Message();
					msg.what = 1;
					mHandler.sendMessage(msg);

				} else {
					// Toasts must be shown from the UI thread
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(
									RnLaneActivity.this,
									"查询超时，请确认网络是否连接正常，并返回上一级重试！",
									Toast.LENGTH_SHORT).show();
						}
					});
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			// This runs after the try in every case, even after an exception or a null stream; it
			// is posted because view changes must happen on the UI thread.
			listView.post(new Runnable() {
				@Override
				public void run() {
					listView.setAdapter(adpter);
				}
			});

		}
	};

	/**
	 * Created while the activity is constructed on the main thread, so it uses the main looper;
	 * only what == 1 is acted on.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case 1:
				if (msg != null) {
					findViewById(R.id.RnLanequery_layout2).setVisibility(
							View.VISIBLE);
					findViewById(R.id.RnLanequery_layout3).setVisibility(
							View.VISIBLE);
					listView.setVisibility(View.VISIBLE);
				}
			}
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.rn_lane, menu);
		return true;
	}

}
