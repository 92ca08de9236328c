/*
 * Builds the loading overlay: a full-size, translucent black layout that centres a 40dp spinner.
 * It is added as the sub-page "jz.iyu", so under the test's offset of 2000 the overlay gets id
 * 2010 and the spinner 2011.
 */
package com.syderia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.jdt;
import i6.runlibrary.app.v.xxbj;

public class LoadingPage extends iPv6 {
	public LoadingPage(final AppInfo _APPINFO) {
         super(_APPINFO);     
	}

	public xxbj loadingLayout=null;

	public jdt loadingProgress=null;

	@Override
	public View on_$_viewAutomaticSettingEvent(final int idOffset, final ViewGroup.LayoutParams lp) {
		loadingLayout=new xxbj(_APPINFO);
		// Without layout params from the caller it falls back to wrap-content margin params, whose
		// width and height the next calls overwrite.
		loadingLayout.st.setLayoutParams(lp!=null?lp:new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		loadingLayout.id(idOffset+10);
		// -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT.
		loadingLayout.width(-1);
		loadingLayout.height(-1);
		loadingLayout.gravity("center");
		loadingLayout.background("#66000000");
		// The style attribute is passed as its number, written as text.
		loadingProgress=new jdt(_APPINFO,String.valueOf(android.R.attr.progressBarStyle));
		// The spinner is added before it is sized, so it already carries the layout params its
		// parent gave it.
		loadingLayout.add(loadingProgress);
		loadingProgress.id(idOffset+11);
		loadingProgress.width("40dp");
		loadingProgress.height("40dp");
		
		return ((ViewGroup)loadingLayout.st);
	}
}
