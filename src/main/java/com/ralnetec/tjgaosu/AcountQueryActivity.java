/*
 * Collects an ID number and an ETC card number, fills the fields with saved values on start, and
 * launches AcountInfoActivity with both as extras. A 16-character card number passes through
 * trimmed, and a 20-character one is cut to its last 16. Any other length is rejected with a Toast
 * and goes no further. Toggling the checkbox saves the current pair through PreferenceService,
 * using the same length rule.
 */
package com.ralnetec.tjgaosu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Map;

public class AcountQueryActivity extends Activity {

	private Button btnQueryButton;
	private EditText CertEdit;
	private EditText CardnoEdit;
    private CheckBox  checkBox;
    private PreferenceService preferenceService;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_acount_query);

		initUi();

		preferenceService = new PreferenceService(AcountQueryActivity.this);
        // The keys certNo and cpuCardNo must match the ones PreferenceService writes; a missing
        // key yields null from the map.
        Map<String, String> params = preferenceService.getPreferencesMap();
        CertEdit.setText(params.get("certNo"));
        CardnoEdit.setText(params.get("cpuCardNo"));


        checkBox.setOnCheckedChangeListener(new  checkBoxListener());

		btnQueryButton.setOnClickListener(new btnQueryButton()); // 查询事件

	}


	public void initUi() {

		btnQueryButton = (Button) findViewById(R.id.acountQueryButton);
		CertEdit = (EditText) findViewById(R.id.acountExitCertificate);
		CardnoEdit = (EditText) findViewById(R.id.acountEditCpuCardno);
		checkBox = (CheckBox) findViewById(R.id.saveAccountParamsCheckBox);

	}


	class checkBoxListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                boolean isChecked) {
          // Checking and unchecking both save, because isChecked is never consulted.
          saveClientParams();

        }
    }

	public void saveClientParams() {
        String certNoString =CertEdit.getText().toString();

        // The length is measured before trim, so a 16-character entry with edge spaces still
        // passes and is trimmed afterwards.
        int iLenCardNo = CardnoEdit.getText().toString()
                .length();
        String cpuCardNoString="";

        if (iLenCardNo == 16) {
            cpuCardNoString = CardnoEdit.getText().toString()
                    .trim();
        } else if (iLenCardNo == 20) {
            // For 20 characters, indices 4 to 19 are kept, as the query does: the last 16
            // characters. Any other length saves nothing.
            cpuCardNoString = CardnoEdit.getText().toString()
                    .substring(4, 20).trim();
        } else {
            Toast.makeText(getApplicationContext(), "卡号错误", Toast.LENGTH_SHORT).show();
            return;
        }


      // The ID number is saved as typed, without trimming or a blank check.
      preferenceService.saveClientParams(certNoString,cpuCardNoString);

      Toast.makeText(getApplicationContext(), "保存成功", Toast.LENGTH_SHORT).show();
    }


    /**
	 * 查询事件
	 */
	class btnQueryButton implements View.OnClickListener {

		@Override
		public void onClick(View v) {

			// 去输入框内容
			String strCertEdit = CertEdit.getText().toString();
			String strCardnoEdit = CardnoEdit.getText().toString();

			// The ID is tested first, so when both fields are empty only the ID prompt appears.
			if (strCertEdit == null || strCertEdit.length() <= 0) {

				Toast.makeText(AcountQueryActivity.this, "请输入证件号码",
						Toast.LENGTH_SHORT).show();

			} else if (strCardnoEdit == null || strCardnoEdit.length() <= 0) {

				Toast.makeText(AcountQueryActivity.this, "请输入ETC卡号",
						Toast.LENGTH_SHORT).show();

			} else {

				// For example, a 20-character entry keeps substring(4, 20), its last 16
				// characters, while an 18-character entry reaches the else branch.
				if (strCardnoEdit.length() == 16) {
					strCardnoEdit = CardnoEdit.getText().toString().trim();
				} else if (strCardnoEdit.length() == 20) {
					strCardnoEdit = CardnoEdit.getText().toString()
							.substring(4, 20).trim();
				} else {
					// No query starts after this message.
					Toast.makeText(getApplicationContext(), "卡号错误",
							Toast.LENGTH_SHORT).show();
					return;
				}
				// The extra keys must match the names AcountInfoActivity reads with
				// getStringExtra.
				Intent itIntent = new Intent(AcountQueryActivity.this,
						AcountInfoActivity.class);
				// 接收查询输入的参数证件号码
				itIntent.putExtra("CertEditIntent", strCertEdit);
				// 接收查询输入的参数ETC卡号
				itIntent.putExtra("CardnoEditIntent", strCardnoEdit);

				startActivity(itIntent);
			}
		}

	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.acount_query, menu);
		return true;
	}

}
