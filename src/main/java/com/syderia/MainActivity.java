/*
 * Starts the app: it registers the two sub-page classes by file name on a shared AppInfo, builds
 * WatermarkParsePage's views at id offset 0 as the content view, and then runs the page's loading
 * step.
 */
package com.syderia;

import android.app.Activity;
import android.os.Bundle;

import i6.app.AppInfo;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppInfo appInfo = new AppInfo(this);
		appInfo.pages.put("updata.iyu", UpdatePage.class);
		appInfo.pages.put("jz.iyu", LoadingPage.class);
		WatermarkParsePage page = new WatermarkParsePage(appInfo);
		setContentView(page.on_$_viewAutomaticSettingEvent(0, null));
		// on_loading runs after setContentView, so the views it reaches by id are already in the
		// window.
		page.on_loading(savedInstanceState);
	}
}
