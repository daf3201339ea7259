/*
 * Stores and reads the user's ID and card numbers in the private SharedPreferences file
 * tjgaosu_clientparams, under the keys certNo and cpuCardNo.
 */
package com.ralnetec.tjgaosu;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class PreferenceService {
	private Context context;
	
	public PreferenceService (Context context) {
		// The context is kept and used on every call to open the preferences file.
		this.context = context;
	}
	
	/**
	 * 保存SharePreferences
	 * @param certNo
	 * @param cpuCardNo
	 */
	public void saveClientParams (String certNo, String cpuCardNo) {
		// The file name must match the one in getPreferencesMap, or saved values will not be read
		// back.
		SharedPreferences sharedPreferences = context.getSharedPreferences("tjgaosu_clientparams", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		
		//用putString()方法保存值
		editor.putString("certNo",certNo);
		editor.putString("cpuCardNo",cpuCardNo);
		
		//提交当前数据，返回true表示提交成功
		editor.commit();
	}
	
	/**
	 * 获取sharepreference的文件的值，返回Map
	 * @return
	 */
	public Map<String, String> getPreferencesMap () {
		//创建map对象，存储sharePreferences里面的参数
		Map<String, String> preferencesMap = new HashMap<String, String>();
		
		SharedPreferences sharedPreferences = context.getSharedPreferences("tjgaosu_clientparams", Context.MODE_PRIVATE);
		
		//直接调用多个getString()方法获取数据
		preferencesMap.put("certNo", sharedPreferences.getString("certNo", ""));
		// Missing keys read as empty strings, so callers get "" instead of null for a key never
		// saved.
		preferencesMap.put("cpuCardNo", sharedPreferences.getString("cpuCardNo", ""));
		
		return preferencesMap;
	}

}
