/*
 * Shows the cards linked to an ID number and a card number that arrive as Intent extras. onCreate
 * binds the views, then starts a background thread. That thread calls the getCardClientRel SOAP
 * method, parses the reply into rows and builds a SimpleAdapter. The row count goes to mHandler on
 * the main thread, which shows an error Toast for zero and reveals the result views otherwise. The
 * adapter is attached separately through listView.post. The adpter field is the state shared
 * between the worker thread and the UI thread.
 */
package com.ralnetec.tjgaosu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnetec.entity.V_WEB_CARD_CLIENT_REL;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class AcountInfoActivity extends Activity {

	private TextView textAcountTitle;
	private TextView textCertificate;
	private TextView textCpuCardno;

	private ListView listView;
	private SimpleAdapter adpter;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_acount_info);

		initUi();

		displayAcountInfo();
	}

	public void initUi() {
		textAcountTitle = (TextView) findViewById(R.id.acount_title);
		listView = (ListView) findViewById(R.id.listViewAcount);

	}

	private void displayAcountInfo() {

        // The query runs on a new thread because Android does not allow network calls on the main
        // thread.
        new Thread(run).start();
    }

	/**
	 * 后台查询账户信息
	 */
	Runnable run = new Runnable() {
		@Override
		public void run() {
			try {

				HttpConnSoap webservice = new HttpConnSoap();
				String methodName = "getCardClientRel";
				ArrayList<String> paramList = new ArrayList<String>();
				ArrayList<String> parValueList = new ArrayList<String>();

				// Both extras are put by AcountQueryActivity, which has already cut the card
				// number to 16 characters.
				Intent itiIntent = getIntent();
				String certEditValueString = itiIntent
						.getStringExtra("CertEditIntent");// 验证身份证号
				String cardnoEditString = itiIntent
						.getStringExtra("CardnoEditIntent");
				ArrayList<HashMap<String, Object>> getAcountInfo = new ArrayList<HashMap<String, Object>>();
				// Names and values are added in the same order, so index 0 pairs strIdCard with
				// the ID number and index 1 pairs strCpuCardid with the card number.
				paramList.add("strIdCard");
				paramList.add("strCpuCardid");
				parValueList.add(certEditValueString);
				parValueList.add(cardnoEditString);
				InputStream inputStream = webservice.GetWebServre(methodName,
						paramList, parValueList);

				int streamLength = 0;
				// A null stream means there was no reply. The timeout Toast is shown and mHandler
				// gets no message, so the result views stay hidden.
				if (inputStream != null) {
					ArrayList<V_WEB_CARD_CLIENT_REL> resultList = XmlParase
							.paraseVWebCardClientRel(inputStream);
					for (int i = 0; i < resultList.size(); i++) {
						V_WEB_CARD_CLIENT_REL vWebCardClientRelTab = resultList
								.get(i);

						HashMap<String, Object> itemHashMap = new HashMap<String, Object>();

						itemHashMap.put("CPUCARDID",
								vWebCardClientRelTab.getCPUCARDID());
						itemHashMap.put("CARDTYPE",
								vWebCardClientRelTab.getCARDTYPE());
						itemHashMap.put("PLATENO",
								vWebCardClientRelTab.getPLATENO());
						itemHashMap.put("BLANCE",
								vWebCardClientRelTab.getBLANCE());
						itemHashMap.put("CARDSTATE",
								vWebCardClientRelTab.getCARDSTATE());
						itemHashMap.put("CICLIENTTYPE",
								vWebCardClientRelTab.getCICLIENTTYPE());

						getAcountInfo.add(itemHashMap);
					}
					// The row count becomes msg.what. For example, 0 rows leads mHandler to the
					// wrong-input Toast, while 3 rows take the default branch that reveals the
					// list.
					streamLength = resultList.size();

					// The keys in the from array must match the HashMap keys filled above, and
					// they pair by position with the target view ids.
					adpter = new SimpleAdapter(AcountInfoActivity.this,
							getAcountInfo, R.layout.acount_item,
							new String[] { "CPUCARDID", "CARDTYPE", "PLATENO",
									"BLANCE", "CARDSTATE", "CICLIENTTYPE" },
							new int[] { R.id.txt_cardno, R.id.txt_cardtype,
									R.id.txt_velno, R.id.txt_balance,
									R.id.txt_cardstatus, R.id.txt_clienttype });

					Message msg = new Message();
					msg.what = streamLength;
					mHandler.sendMessage(msg);
				} else {
					// Toast 只能在主线程显示
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(AcountInfoActivity.this,
									"查询超时，请确认网络是否连接正常，并返回上一级重试！",
									Toast.LENGTH_SHORT).show();
						}
					});
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// This post runs even after a timeout or an exception, when adpter may still be null,
			// so the list is then given no adapter.
			listView.post(new Runnable() {

				@Override
				public void run() {
					listView.setAdapter(adpter);
				}
			});
		}
	};

	/**
	 * 执行上面线程在此接收进行更新UI界面
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(final Message msg) {

			// msg.what carries the row count, not a message type, so every nonzero count falls
			// into the default branch.
			switch (msg.what) {
			case 0:

				Toast.makeText(AcountInfoActivity.this,
						"您输入的卡号或身份证号错误，请重新输入！", Toast.LENGTH_SHORT)
						.show();

				break;

			default:

				findViewById(R.id.acount_layout).setVisibility(View.VISIBLE);
				findViewById(R.id.acount_comment).setVisibility(View.VISIBLE);
				listView.setVisibility(View.VISIBLE);

				break;

			}

		}

	};

}
