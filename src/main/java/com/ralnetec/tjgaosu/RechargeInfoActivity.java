/*
 * Shows an ETC card's recharge records. onCreate binds the list view and starts a background
 * thread, which calls the getRecordRechargeInfo web service with the certificate and card numbers
 * passed in the starting intent. The thread parses the returned stream into WEB_RECORD_RECHARGE
 * records, turns each into a map keyed by column name, and builds a SimpleAdapter over the
 * record_recharge_item row layout. It sends the record count to mHandler on the main thread, which
 * either reports bad input or reveals the result layouts, and finally posts the adapter to the
 * list view.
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

import com.ralnetec.entity.WEB_RECORD_RECHARGE;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class RechargeInfoActivity extends Activity {
	private ListView listView;
	private TextView textAcountTitle;
	private TextView textCertificate;
	private TextView textCpuCardno;
    /**
     * The worker thread writes this and the posted runnable reads it. It keeps its default null
     * until a response has been parsed.
     */
    private SimpleAdapter adpter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge_info);
		initUi();
		displayRechargeInfo();
		
	}
	//初始化界面空间
	public void initUi(){
		listView=(ListView) findViewById(R.id.listViewRecharge);						
	}
	private void displayRechargeInfo(){
		// The web service call runs off the main thread because Android does not allow blocking
		// network I/O there.
		new Thread(run).start();
	}
	Runnable run = new Runnable() {
		@Override
		public void run() {
			try {
				HttpConnSoap webservice=new  HttpConnSoap();
				String methodName="getRecordRechargeInfo";
				InputStream inputStream = null;
				ArrayList<String> paramList=new ArrayList<String>();
				ArrayList<String> parValueList=new ArrayList<String>();
				ArrayList<WEB_RECORD_RECHARGE> list = new ArrayList<WEB_RECORD_RECHARGE>();	
				Intent itiIntent=getIntent();
				// These extra keys match the ones RechargeQueryActivity puts, and the card number
				// arrives already cut to 16 characters.
				String certEditValueString=itiIntent.getStringExtra("CertEditIntent");
			    String cardnoEditString=itiIntent.getStringExtra("CardnoEditIntent");
			    WEB_RECORD_RECHARGE WebRecordRechargeTab = null;
			    ArrayList<HashMap<String, Object>> WebRecordRechargeRel =  new ArrayList<HashMap<String, Object>>();
			    paramList.add("strIdCard");
		    	paramList.add("strCpuCardid");
		    	parValueList.add(certEditValueString);
		    	parValueList.add(cardnoEditString);			
				// Parameter names and values are paired by position in the two lists, so their add
				// order must match.
				inputStream=webservice.GetWebServre(methodName, paramList, parValueList);
				int iType = 0;
                // A null stream means no response arrived. In that case no message reaches
                // mHandler and only the timeout toast appears.
                if(inputStream!=null){					
					list=XmlParase.paraseRecordRechargeInfo(inputStream);
					for (int i = 0; i <list.size(); i++) {
							WebRecordRechargeTab = list.get(i);	
							HashMap<String, Object> itemHashMap = new HashMap<String, Object>();
							itemHashMap.put("RECORDDATE", WebRecordRechargeTab.getRECORDDATE());
							itemHashMap.put("OFFICENAME", WebRecordRechargeTab.getOFFICENAME());
							itemHashMap.put("RECHARGEMONEY", WebRecordRechargeTab.getRECHARGEMONEY());
							itemHashMap.put("CLIENTNAME", WebRecordRechargeTab.getCLIENTNAME());
							WebRecordRechargeRel.add(itemHashMap);
						}
                    iType = list.size();
					// The key array and the view id array pair by index: RECORDDATE fills
					// txt_recharge_date, and so on through CLIENTNAME to txt_recharge_clientname.
					adpter = new SimpleAdapter(RechargeInfoActivity.this, 
							WebRecordRechargeRel,		
							R.layout.record_recharge_item,
							new String[] {"RECORDDATE","OFFICENAME", "RECHARGEMONEY", "CLIENTNAME"}, 
							new int[] {R.id.txt_recharge_date, 	R.id.txt_recharge_officename, R.id.txt_recharge_balance, R.id.txt_recharge_clientname }  
							);
					Message msg = new Message();
	                
	                // the record count decides which view the handler shows
	                msg.what = iType;
	                mHandler.sendMessage(msg);						
				}
                else
                {
                	// toasts must be shown from the UI thread
                	runOnUiThread(new Runnable() {
                		@Override
                		public void run() {
                			Toast.makeText(
									RechargeInfoActivity.this,
									"查询超时，请确认网络是否连接正常，并返回上一级重试！",
									Toast.LENGTH_SHORT).show();
                		}
                	});
                }
			} catch (Exception e) {
				e.printStackTrace();
			}			
			// This runs after the try block whether the query succeeded or threw. If no adapter
			// was built, the list gets whatever adpter holds, which is null after a first failed
			// query.
			listView.post(new Runnable() {
				@Override
				public void run() {
					listView.setAdapter(adpter);					
				}
			});
		}
	};
	/**
	 * The handler is created while the activity is constructed, so its messages are handled on the
	 * main thread, where views may be touched. For example, three records give what = 3, and the
	 * default branch shows both layouts and the list.
	 */
	private Handler mHandler = new Handler() {  
		    @Override
			public void handleMessage(Message msg) {//接收到消息更新界面  
		    	switch (msg.what) {
				case 0:
					Toast.makeText(RechargeInfoActivity.this,
							"您输入的卡号或身份证号错误，请重新输入！",
							Toast.LENGTH_SHORT).show();
					break;
                default:
                	findViewById(R.id.recharge_layout2).setVisibility(View.VISIBLE);
                	findViewById(R.id.recharge_layout3).setVisibility(View.VISIBLE);
                	listView.setVisibility(View.VISIBLE);
					break;
				}		    		    	
		    }  
	};  

}
