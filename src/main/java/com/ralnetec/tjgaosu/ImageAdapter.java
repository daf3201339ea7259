/*
 * Supplies the home grid's eight cells from two parallel resource-id arrays: getCount takes its
 * size from IMAGES, while getItem and getView index both arrays with the same position. getView
 * inflates gridview_item only when no recycled cell is passed in and keeps that cell's image and
 * text views in its tag, so later binds only swap the icon and the label.
 */
package com.ralnetec.tjgaosu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 首页网格的数据源：每格一个图标和一段文字。顺序即 HomePageActivity 中各位置打开的界面。
 */
public class ImageAdapter extends BaseAdapter {
	/**
	 * IMAGES and TEXTS must keep the same length and order, because getCount reads only IMAGES; if
	 * TEXTS were shorter, getItem and getView would throw ArrayIndexOutOfBoundsException for the
	 * last positions.
	 */
	private static final int[] IMAGES = { R.drawable.clientinfo, R.drawable.advancetransitquery,
			R.drawable.chequemanage, R.drawable.laneinfo, R.drawable.businessoffice,
			R.drawable.roadcond, R.drawable.publicnotice, R.drawable.user_message };
	private static final int[] TEXTS = { R.string.title_activity_acount_query,
			R.string.title_activity_exit_info, R.string.title_activity_recharge_query,
			R.string.title_activity_rn_lane, R.string.title_activity_rn_out_let_select,
			R.string.title_activity_road_cond, R.string.title_activity_notice_cond,
			R.string.title_activity_user_message };

	private Context context;

	public ImageAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return IMAGES.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the resolved label string rather than the resource id.
		return context.getString(TEXTS[position]);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImgTextWrapper wrapper;
		// The looked-up views are stored as the tag, so a recycled cell reaches the else branch
		// and skips both findViewById calls.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.gridview_item, parent, false);
			wrapper = new ImgTextWrapper();
			wrapper.imageView = (ImageView) convertView.findViewById(R.id.MainActivityImage);
			wrapper.textView = (TextView) convertView.findViewById(R.id.MainActivityText);
			convertView.setTag(wrapper);
		} else {
			wrapper = (ImgTextWrapper) convertView.getTag();
		}
		wrapper.imageView.setImageResource(IMAGES[position]);
		wrapper.textView.setText(TEXTS[position]);
		return convertView;
	}
}
