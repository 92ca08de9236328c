// Stand-in for the i6 page runtime (outside code that no registry serves): a TextView.
package i6.runlibrary.app.v;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import i6.app.AppInfo;

public class wb extends ViewWrapper {
	public wb(AppInfo app) {
		this(app, new TextView(app.activity));
	}

	protected wb(AppInfo app, TextView view) {
		super(app, view);
	}

	public void text(Object text) {
		((TextView) st).setText(String.valueOf(text));
	}

	public void textSize(String size) {
		((TextView) st).setTextSize(TypedValue.COMPLEX_UNIT_PX, px(size));
	}

	public void textColor(String colour) {
		((TextView) st).setTextColor(colour(colour));
	}

	public void textStyle(String style) {
		((TextView) st).setTypeface(null, "bold".equals(style) ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void textIsSelectable(boolean selectable) {
		((TextView) st).setTextIsSelectable(selectable);
	}

	public void paddingRight(String size) {
		st.setPadding(st.getPaddingLeft(), st.getPaddingTop(), px(size), st.getPaddingBottom());
	}

	public void gravity(String gravity) {
		((TextView) st).setGravity(gravityOf(gravity));
	}
}
