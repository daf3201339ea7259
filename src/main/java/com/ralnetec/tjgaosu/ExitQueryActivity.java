/*
 * Shows exit records for the ID number, card number and month passed in by ExitInfoActivity.
 * onCreate fills two header labels and starts a thread running run, which calls the
 * getClientExitInfo web service. It parses the XML reply into WEB_ETC_EXIT objects and builds a
 * SimpleAdapter from them. The row count goes to mHandler, which warns when it is zero and
 * otherwise reveals the hidden layouts and list; the adapter reaches the list through
 * listView.post, and a null reply stream shows a timeout toast.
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
import android.widget.TextView;
import android.widget.Toast;

import com.ralnetec.entity.WEB_ETC_EXIT;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class ExitQueryActivity extends Activity {
	private TextView textCpuCardno;
	private TextView textdate;
	private SimpleAdapter adpter;
	private ListView listView;
    /**
     * Runs off the UI thread and changes views only through runOnUiThread, mHandler and
     * listView.post.
     */
    Runnable run =new Runnable() {
		
		@Override
		public void run() {
			try {
				HttpConnSoap webservice = new HttpConnSoap();
                String methodName = "getClientExitInfo";
                ArrayList<String> paramList = new ArrayList<String>();
                ArrayList<String> parValueList = new ArrayList<String>();
                ArrayList<WEB_ETC_EXIT> webEtcExit = new ArrayList<WEB_ETC_EXIT>();
                //用于存储显示的item，与数据源进行绑定
                ArrayList<HashMap<String, Object>> listItem = new ArrayList<HashMap<String, Object>>();
                //集成Intent组件，传递界面参数
                // =============== 集成意图组件 ===============
        		Intent itiIntent = getIntent();
        		String certEditValueString = itiIntent.getStringExtra("CertEditIntent");
        		String cardnoEditString = itiIntent.getStringExtra("CardnoEditIntent");
        		String dateEditIntentString = itiIntent.getStringExtra("DateEditIntent");
        		//添加参数列表
        		paramList.add("strIdCard");
        		paramList.add("strCpuCardid");
        		paramList.add("strExpassTime");
        		//添加参数值
        		parValueList.add(certEditValueString);
        		// paramList and parValueList are parallel, so each value belongs to the name at
        		// the same index and both lists must keep this order.
        		parValueList.add(cardnoEditString);
        		parValueList.add(dateEditIntentString);
        		
        		InputStream inputStream = webservice.GetWebServre(methodName, paramList, parValueList);
        		int streamLength = 0;
        		
        		if (inputStream != null) {
                    //将查询的信息存入ArrayList数组，以便显示在listView上
                    webEtcExit = XmlParase.paraseWebExitInfo(inputStream);
                    //循环取出数据ArrayList<WEB_ETC_EXIT>，并存储在ArrayList<HashMap<String, Object>> listItem中，
                    //其中listItem结构数据类型与SimpleAdapter中的list参数数据类型一致
                    for (int i = 0; i < webEtcExit.size(); i++) {
                    	WEB_ETC_EXIT WebEtcExitTab = webEtcExit.get(i);
                        HashMap<String, Object> itemHashMap = new HashMap<String, Object>();
                        itemHashMap.put("EXPASSTIME", WebEtcExitTab.getEXPASSTIME());
                        itemHashMap.put("TOTALTOLL", WebEtcExitTab.getTOTALTOLL());
                        itemHashMap.put("DESCRIPTION", WebEtcExitTab.getDESCRIPTION());
                        listItem.add(itemHashMap);
                    }
                    
                    // Each key in the from array is shown in the view id at the same position of
                    // the to array.
                    adpter = new SimpleAdapter(ExitQueryActivity.this, listItem,
                    		R.layout.etc_exit_item,
                            new String[]{"EXPASSTIME","TOTALTOLL","DESCRIPTION"},
                            new int[]{R.id.txt_expasstime,R.id.txt_totaltoll,R.id.txt_description,R.id.txt_rn_code});
                   
                    streamLength = webEtcExit.size();
                    Message msg = new Message();
					 // what carries the row count, so zero rows reach the error branch of mHandler
					 // and any positive count reveals the results.
					 msg.what = streamLength; 
					 mHandler.sendMessage(msg);
                     
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ExitQueryActivity.this, "查询超时，请确认网络是否连接正常，" +
                                    "并返回上一级重试！", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
      
			} catch (Exception e) {
				// Errors are only printed. The post below still runs, with adpter left at its
				// previous value, which is null on a first run.
				e.printStackTrace();
			}
			listView.post(new Runnable() {
				
				@Override
				public void run() {
					listView.setAdapter(adpter);
				}
			});
			
		}
	};
	/**
	 * Created on the main thread while the activity is built, so handleMessage runs on the UI
	 * thread, where views may be changed.
	 */
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				Toast.makeText(ExitQueryActivity.this,
						"您输入的卡号或身份证号错误，或者不是有效的日期，请重新输入！！",
						Toast.LENGTH_SHORT).show();
				break;
			default:
				findViewById(R.id.query_layout2).setVisibility(View.VISIBLE);
				findViewById(R.id.query_layout3).setVisibility(View.VISIBLE);
				listView.setVisibility(View.VISIBLE);
				break;
			}
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit_query);

		// =============== 集成意图组件 ===============
		Intent itiIntent = getIntent();
		String cardnoEditString = itiIntent.getStringExtra("CardnoEditIntent");
		String dateEditIntentString = itiIntent.getStringExtra("DateEditIntent");
		
		initUi();
        // The labels are filled from the extras before the query starts, so they show even when
        // the query fails.
        displaymodule(cardnoEditString, dateEditIntentString);
        displayExitInfo();
	}
	
    private void displaymodule(String cardnoEditString, String dateEditIntentString) {
		textCpuCardno.setText(cardnoEditString);
		textdate.setText(dateEditIntentString);
	}

    public void initUi(){
        textCpuCardno = (TextView)findViewById(R.id.query_cpucardnoValue);
        textdate = (TextView)findViewById(R.id.query_dateValue);
        listView = (ListView)findViewById(R.id.listView2);
    }
    
    private void displayExitInfo(){
    	//在子线程中调用webservice接口查询
        new Thread(run).start();
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.exit_query, menu);
		return true;
	}

}
