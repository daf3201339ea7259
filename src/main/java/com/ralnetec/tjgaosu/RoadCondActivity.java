/*
 * Loads road-condition messages from a web service on a worker thread and shows one text line per
 * record. The worker calls getRoadCondInfo, parses the stream, builds a SimpleAdapter over
 * single-key maps and messages mHandler to reveal the result layouts. It then posts setAdapter to
 * the list, so the adpter field carries the result to the UI thread.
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

import com.ralnetec.entity.WEB_ROAD_CONDITION;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class RoadCondActivity extends Activity {
	private ListView listView;
	private SimpleAdapter adpter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_road_cond);
		this.listView = (ListView) findViewById(R.id.RoadCondlistView);
		displayRoadCondInfo();
	}

	private void displayRoadCondInfo() {

		new Thread(run).start();

	}

	Runnable run = new Runnable() {
		@Override
		public void run() {
			try {
				HttpConnSoap webservice = new HttpConnSoap();

				String methodName = "getRoadCondInfo";
				ArrayList<String> paramList = new ArrayList<String>();
				ArrayList<String> parValueList = new ArrayList<String>();
				ArrayList<HashMap<String, Object>> webRoadCond = new ArrayList<HashMap<String, Object>>();

				// The parameter value is the literal "strRoadCondInfo", the same text as its name.
				String strRoadCondInfo = "strRoadCondInfo";

				paramList.add("strRoadCondInfo");
				parValueList.add(strRoadCondInfo);

				InputStream inputStream = webservice
						.GetWebServre(methodName, paramList, parValueList);

				// A null stream means the query failed or timed out; only the toast is shown and
				// adpter is not built.
				if (inputStream != null) {
					ArrayList<WEB_ROAD_CONDITION> resultList = XmlParase
							.paraseRoadCondInfo(inputStream);

					for (int i = 0; i < resultList.size(); i++) {
						WEB_ROAD_CONDITION RoadCondtab = resultList
								.get(i);
						HashMap<String, Object> itemHashMap = new HashMap<String, Object>();
						// Only the message text is kept, under the key "MESSAGE", which the
						// adapter maps to txt_message.
						itemHashMap.put("MESSAGE", RoadCondtab.getMESSAGE());
						webRoadCond.add(itemHashMap);
					}

					adpter = new SimpleAdapter(RoadCondActivity.this,
							webRoadCond, R.layout.roadcond_item, new String[] {
									"MESSAGE" }, new int[] { R.id.txt_message });
					// Delivered to a Handler bound to the main looper, so the layouts can be made
					// visible there.
					Message msg = new Message();
					msg.what = 1;
					mHandler.sendMessage(msg);

				} else {
					// Toasts must be shown from the UI thread
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(
									RoadCondActivity.this,
									"查询超时，请确认网络是否连接正常，并返回上一级重试！",
									Toast.LENGTH_SHORT).show();
						}
					});
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			// Posted in every case, even after an exception, so that setAdapter runs on the UI
			// thread.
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
					findViewById(R.id.RoadCond_layout2).setVisibility(
							View.VISIBLE);
					findViewById(R.id.RoadCond_layout3).setVisibility(
							View.VISIBLE);
					listView.setVisibility(View.VISIBLE);
				}
			}
		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.road_cond, menu);
		return true;
	}

}
