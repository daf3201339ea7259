/*
 * Sends the text the user typed to the web service and reports the outcome with a toast. A click
 * starts a worker thread that calls sendUserMsgInfo with the trimmed text. A null stream gives a
 * timeout toast; otherwise a message to mHandler shows a success toast on the main thread.
 */
package com.ralnetec.tjgaosu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;

public class UserMessageActivity extends Activity {
	private Button btnSendUserMsg;
	private EditText editUserMsg;

	private PreferenceService preferenceService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_message);
		initUi();
		btnSendUserMsg.setOnClickListener(new btnSendMsg());

	}

	public void initUi() {

		editUserMsg = (EditText) findViewById(R.id.UserMessage);
		btnSendUserMsg = (Button) findViewById(R.id.UserMessageSendBtn);
	}

	/**
	 * The listener holds the worker Runnable and the Handler; it is created in onCreate on the
	 * main thread, so its Handler uses the main looper.
	 */
	class btnSendMsg implements OnClickListener {
		@Override
		public void onClick(View v) {
			sendUserMsgInfo();
		}

		private void sendUserMsgInfo() {
			// Each click starts another thread, so pressing the button again sends the message
			// again.
			new Thread(run).start();
		}

		Runnable run = new Runnable() {
			@Override
			public void run() {
				try {
					HttpConnSoap webservice = new HttpConnSoap();

					String methodName = "sendUserMsgInfo";
					ArrayList<String> paramList = new ArrayList<String>();
					ArrayList<String> parValueList = new ArrayList<String>();

					// 用户输入的留言内容
					String strGetUserMsg = editUserMsg.getText().toString().trim();

					paramList.add("strUserMsg");
					parValueList.add(strGetUserMsg);
					// 获取返回的流，该语句会向服务器发送请求
					InputStream inputStream = webservice.GetWebServre(methodName, paramList, parValueList);
					// Only null counts as failure; the stream is not read, so any non-null reply
					// leads to the success toast.
					if (null == inputStream) {
						// Toasts must be shown from the UI thread
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(UserMessageActivity.this, "查询超时，请确认网络是否连接正常，并返回上一级重试！", Toast.LENGTH_SHORT).show();
							}
						});
					} else {
						Message msg = new Message();
						msg.what = 1;
						mHandler.sendMessage(msg);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};

		private Handler mHandler = new Handler() {
			public void handleMessage(Message msg) {
				// 提示留言发送成功
				switch (msg.what) {
				case 1:
					if (msg != null) {
						Toast.makeText(UserMessageActivity.this, "您的留言已发送成功", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(UserMessageActivity.this, "您的留言已发送成功", Toast.LENGTH_SHORT).show();
					}
					break;
				}
			}
		};
	}

}
