/*
 * Plain holder pairing one TextView with one ImageView, with package-private fields and no
 * behaviour.
 */
package com.ralnetec.tjgaosu;

import android.widget.ImageView;
import android.widget.TextView;

// =================================================
// 模型对象，用于映射显示的图标和文字对象
// =================================================
class ImgTextWrapper {

	TextView textView;
	ImageView imageView;
}
