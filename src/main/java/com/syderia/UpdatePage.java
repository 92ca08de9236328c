/*
 * Builds the update notice panel: a vertical strip, full width and wrap height, with a pale
 * background. It holds a bold 16sp title over 13sp grey notes, both inset 25dp. The texts are not
 * set here; the test expects them to hold the notice's title and notes after the update check. The
 * ids are offsets 13, 7 and 12, so under the test's offset of 1000 they become 1013, 1007 and
 * 1012.
 */
package com.syderia;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class UpdatePage extends iPv6 {
	public UpdatePage(final AppInfo _APPINFO) {
         super(_APPINFO);     
	}

	public xxbj updatePanel=null;

	public wb updateTitle=null;

	public wb updateNotes=null;

	@Override
	public View on_$_viewAutomaticSettingEvent(final int idOffset, final ViewGroup.LayoutParams lp) {
		updatePanel=new xxbj(_APPINFO);
		updatePanel.st.setLayoutParams(lp!=null?lp:new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// Ids need not follow build order; only idOffset+N has to match the ids that are looked up
		// later.
		updatePanel.id(idOffset+13);
		updatePanel.width(-1);
		// -2 (wrap content) lets the panel grow with the length of the notes.
		updatePanel.height(-2);
		updatePanel.orientation("vertical");
		updatePanel.background("#FFF3E0");
		updateTitle=new wb(_APPINFO);
		// The title is added to the panel before it is sized and given margins, so it already
		// carries the panel's layout params.
		updatePanel.add(updateTitle);
		updateTitle.id(idOffset+7);
		updateTitle.width(-2);
		updateTitle.height(-2);
		updateTitle.textSize("16sp");
		updateTitle.textColor("#ff000000");
		updateTitle.textStyle("bold");
		updateTitle.layout_marginLeft("25dp");
		updateTitle.layout_marginTop("40dp");
		updateNotes=new wb(_APPINFO);
		updatePanel.add(updateNotes);
		updateNotes.id(idOffset+12);
		updateNotes.width(-2);
		updateNotes.height(-2);
		updateNotes.textSize("13sp");
		updateNotes.textColor("#73787C");
		updateNotes.layout_marginLeft("25dp");
		updateNotes.layout_marginTop("5dp");
		// The panel's height wraps its content, so this bottom margin is the only space left under
		// the notes.
		updateNotes.layout_marginBottom("15dp");
		
		return ((ViewGroup)updatePanel.st);
	}
}
