/*
 * Fetches public notices and lists them. onCreate finds the list and starts a thread running run,
 * which calls the getPublicNoticeInfo web service with one fixed parameter. It parses the XML
 * reply into WEB_PUBLIC_NOTICE objects and maps each MESSAGE into one SimpleAdapter row. On
 * success it sends message 1 to mHandler, which shows the hidden layouts and list, and the adapter
 * reaches the list through listView.post; a null reply stream shows a timeout toast.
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

import com.ralnetec.entity.WEB_PUBLIC_NOTICE;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class PublicNoticeActivity extends Activity {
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
                String methodName = "getPublicNoticeInfo";
                ArrayList<String> paramList = new ArrayList<String>();
                ArrayList<String> parValueList = new ArrayList<String>();
                ArrayList<WEB_PUBLIC_NOTICE> webPublicNotice = new ArrayList<WEB_PUBLIC_NOTICE>();
                //用于存储显示的item，与数据源进行绑定
                ArrayList<HashMap<String, Object>> listItem = new ArrayList<HashMap<String, Object>>();
                //添加参数列表
        		paramList.add("strPublicNoticeInfo");
        		//添加参数值
        		parValueList.add("strPublicNoticeInfo");
                
        		// A null stream takes the timeout branch below.
        		InputStream inputStream = webservice.GetWebServre(methodName, paramList, parValueList);
        		
        		if (inputStream != null) {
                    //将查询的信息存入ArrayList数组，以便显示在listView上
                    webPublicNotice = XmlParase.parasePublicNoticeInfo(inputStream);
                    //循环取出数据ArrayList<WEB_PUBLIC_NOTICE>，并存储在ArrayList<HashMap<String, Object>> listItem中，
                    //其中listItem结构数据类型与SimpleAdapter中的list参数数据类型一致
                    for (int i = 0; i < webPublicNotice.size(); i++) {
                    	WEB_PUBLIC_NOTICE PublicNoticetab = webPublicNotice.get(i);
                        HashMap<String, Object> itemHashMap = new HashMap<String, Object>();
                        itemHashMap.put("MESSAGE", PublicNoticetab.getMESSAGE());
                        listItem.add(itemHashMap);
                    }
                    
                    adpter = new SimpleAdapter(PublicNoticeActivity.this, listItem,
                    		R.layout.publicnotice_item,
                            new String[]{"MESSAGE"},
                            new int[]{R.id.ptxt_message});
                   
                    Message msg = new Message();
					 // Always 1 here, even for zero notices, so an empty reply still reveals the
					 // list area.
					 msg.what = 1; 
					 mHandler.sendMessage(msg);
                     
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PublicNoticeActivity.this, "查询超时，请确认网络是否连接正常，" +
                                    "并返回上一级重试！", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
      
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Posted after the try block, so it runs on the UI thread whether or not the query
			// succeeded. adpter stays null when no reply arrived on a first run.
			listView.post(new Runnable() {
				
				@Override
				public void run() {
					listView.setAdapter(adpter);
				}
			});
			
		}
	};
	/**
	 * Built on the main thread while the activity is constructed, so handleMessage runs on the UI
	 * thread. Only a what of 1 is acted on.
	 */
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				if(msg != null){
					findViewById(R.id.PublicNotice_layout2).setVisibility(View.VISIBLE);
					findViewById(R.id.PublicNotice_layout3).setVisibility(View.VISIBLE);
					listView.setVisibility(View.VISIBLE);
				}
				break;
			}
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_public_notice);

	    // listView must be set before the thread starts, because run posts to it.
	    listView = (ListView)findViewById(R.id.PublicNoticelistView);
    
        displayPublicNoticeInfo();	
	}
	
    /**
     * Each call starts a new thread that rebuilds the adapter from scratch.
     */
    private void displayPublicNoticeInfo() {
    	
    	new Thread(run).start();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.public_notice, menu);
		return true;
	}

}
