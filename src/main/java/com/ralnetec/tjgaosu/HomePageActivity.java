/*
 * Home screen showing a grid of menu entries supplied by ImageAdapter. Tapping a cell starts one
 * of eight activities chosen by its position, from AcountQueryActivity at 0 to UserMessageActivity
 * at 7.
 */
package com.ralnetec.tjgaosu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class HomePageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_page);
		
		GridView imgGrid = (GridView)findViewById(R.id.MainActivityGrid);
        //借助于Adapter实现GridView与数据的衔接
        imgGrid.setAdapter(new ImageAdapter(this));
        
        //给GridView中条目项增加响应事件
        imgGrid.setOnItemClickListener(new GridViewItemListener());
	}
	
	/**
	 * 菜单项点击响应事件
	 *
	 */
	class GridViewItemListener implements AdapterView.OnItemClickListener {

		/**
		 * Positions past 7 match no branch and do nothing. Each branch starts its screen on top of
		 * this one and passes no extras.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Positions 0 to 7 map to screens and must follow the ImageAdapter item order.
			if(position == 0) {
                Intent itIntent = new Intent(HomePageActivity.this, AcountQueryActivity.class);
                startActivity(itIntent);
            } else if (position == 1) {
                // Position 1 opens the form that leads on to ExitQueryActivity.
                Intent itIntent = new Intent (HomePageActivity.this, ExitInfoActivity.class);
                startActivity(itIntent);
            } else if (position == 2) {
                Intent itIntent = new Intent(HomePageActivity.this, RechargeQueryActivity.class);
                startActivity(itIntent);
            } else if (position == 3) {
                Intent itIntent = new Intent (HomePageActivity.this, RnLaneActivity.class);
                startActivity(itIntent);
            } else if (position == 4) {
                Intent itIntent = new Intent (HomePageActivity.this, RnOutLetSelectActivity.class);
                startActivity(itIntent);
            } else if (position == 5) {
                Intent itIntent = new Intent(HomePageActivity.this, RoadCondActivity.class);
                startActivity(itIntent);
            } else if (position == 6) {
                Intent itIntent = new Intent(HomePageActivity.this, PublicNoticeActivity.class);
                startActivity(itIntent);
            } else if (position == 7) {
                Intent itIntent = new Intent(HomePageActivity.this, UserMessageActivity.class);
                startActivity(itIntent);
            }
		}
		
	}

}
