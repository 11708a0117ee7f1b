/*
 * Reads the display's pixel size and density once at construction, then answers width and height
 * queries and converts between dp and px with that density. The context must be an Activity,
 * because the constructor casts it to reach the window manager.
 */
package com.zentetec.mapleleaftrip.worker.views;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

//屏幕属性
public class ScreenProperty {

	private DisplayMetrics dm;
	private Context context;
	private float scale;

	public ScreenProperty(Context context) {
		this.context =context;
		dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(
				dm);
		scale = context.getResources().getDisplayMetrics().density;
	}

	/**
	 * 从Activity获取当前屏幕的高度
	 */

	public int getHeight() {
		return dm.heightPixels;
	}

	/**
	 * 从Activity获取当前屏幕的宽度
	 */
	public int getWidth() {
		return dm.widthPixels;

	}

	// / <summary>
	// / 根据手机的分辨率从 dip 的单位 转成为 px(像素)
	// / </summary>
	public int dip2px(float dpValue) {
		// Adding 0.5 before truncating rounds to the nearest pixel: at density 2.0, 10.3 dp gives
		// 21.1, returned as 21.
		return (int) (dpValue * scale + 0.5f);
	}

	// / <summary>
	// / 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	// / </summary>
	public int px2dp(float pxValue) {
		return (int) (pxValue / scale + 0.5f);
	}
}
