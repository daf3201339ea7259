/*
 * Collects a certificate number and an ETC card number, pre-filled from saved preferences, and
 * opens RechargeInfoActivity with them. The query button checks that both fields are non-empty and
 * that the card number has 16 or 20 characters. A 20-character entry is cut to its last 16 before
 * both values go out as intent extras. Toggling the checkbox saves the current values through
 * PreferenceService under the same length rule.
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

public class RechargeQueryActivity extends Activity {
	private Button btnQueryButton;
	private EditText CertEdit;
	private EditText CardnoEdit;
	private CheckBox checkBox;
	private PreferenceService preferenceService;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge_query);
		initUi();
		preferenceService = new PreferenceService(this);		
		// Fills the two fields from the stored certNo and cpuCardNo values.
		Map<String, String> params=preferenceService.getPreferencesMap();
		CertEdit.setText(params.get("certNo"));
		CardnoEdit.setText(params.get("cpuCardNo"));
		checkBox.setOnCheckedChangeListener(new checkBoxListener());
		btnQueryButton.setOnClickListener(new btnQueryButton());
	}
	public void initUi(){
		btnQueryButton = (Button) findViewById(R.id.rechargeQueryButton);
		CertEdit=(EditText) findViewById(R.id.rechargeExitCertificate);
		CardnoEdit=(EditText) findViewById(R.id.rechargeEditCpuCardno);
		checkBox=(CheckBox) findViewById(R.id.saveRechargeParamsCheckBox);						
	}
	public void saveClientParams(){
		String certNoString = CertEdit.getText().toString();
		// The length is taken before trimming, so spaces count toward the 16 or 20.
		int iLenCardNo=CardnoEdit.getText().toString().length();
		String cpuCardNoString = "";
		// A 16-character card number is stored as typed. A 20-character one keeps characters 4 to
		// 19, its last 16, as the query does.
		if(iLenCardNo==16){
			cpuCardNoString=CardnoEdit.getText().toString().trim();
		}
		else if(iLenCardNo==20){
			cpuCardNoString=CardnoEdit.getText().toString().substring(4, 20).trim();
		}
		else{
			// For any other length nothing is saved.
			Toast.makeText(getApplicationContext(), "卡号错误", Toast.LENGTH_SHORT).show();
			return;
		}
		// The certificate is saved as typed, with no length check, even when it is empty.
		preferenceService.saveClientParams(certNoString, cpuCardNoString);
		Toast.makeText(getApplicationContext(),"保存成功", Toast.LENGTH_SHORT).show();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.recharge_query, menu);
		return true;
	}
	class btnQueryButton implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			String strCertEdit=CertEdit.getText().toString();
			String strCardnoEdit=CardnoEdit.getText().toString();
			// An empty field has length 0 and stops the query here with a prompt. The certificate
			// is checked before the card number.
			if(strCertEdit==null || strCertEdit.length()<=0)
			{
				Toast.makeText(RechargeQueryActivity.this, "请输入证件号码", Toast.LENGTH_SHORT).show();
			}
			else if(strCardnoEdit==null || strCardnoEdit.length()<=0)
			{
				Toast.makeText(RechargeQueryActivity.this, "请输入ETC卡号", Toast.LENGTH_SHORT).show();
			}
			else
			{
				// As in saveClientParams, the length is measured on the untrimmed text.
				if(strCardnoEdit.length()==16)
				{
					strCardnoEdit=CardnoEdit.getText().toString().trim();
				}
				else if(strCardnoEdit.length()==20)
				{
					strCardnoEdit=CardnoEdit.getText().toString().substring(4, 20).trim();
				}
				else{
					// No query starts after this toast.
					Toast.makeText(getApplicationContext(), "卡号错误", Toast.LENGTH_SHORT).show();
					return;
				}
				// The extra keys must match the ones RechargeInfoActivity reads.
				Intent itIntent=new Intent(RechargeQueryActivity.this,RechargeInfoActivity.class);
				itIntent.putExtra("CertEditIntent", strCertEdit);
				itIntent.putExtra("CardnoEditIntent", strCardnoEdit);
				startActivity(itIntent);
			}			
		}
	}
	class checkBoxListener  implements CompoundButton.OnCheckedChangeListener
	{
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			saveClientParams();
		}
	}

}
