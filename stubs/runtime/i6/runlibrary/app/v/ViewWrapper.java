// Stand-in for the i6 page runtime (outside code that no registry serves): the base of its view wrappers.
package i6.runlibrary.app.v;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import i6.app.AppInfo;

/** Holds its View in st; sizes are -1, -2 or "12dp", "12sp"; colours "#rrggbb", "#aarrggbb", a name or "through". */
public class ViewWrapper {
	public final View st;
	protected final AppInfo app;

	protected ViewWrapper(AppInfo app, View view) {
		this.app = app;
		this.st = view;
	}

	public void id(int id) {
		st.setId(id);
		app.views.put(id, this);
	}

	public void add(ViewWrapper child) {
		((ViewGroup) st).addView(child.st);
	}

	public void width(Object size) {
		st.getLayoutParams().width = px(size);
	}

	public void height(Object size) {
		st.getLayoutParams().height = px(size);
	}

	public void layout_marginLeft(String size) {
		((ViewGroup.MarginLayoutParams) st.getLayoutParams()).leftMargin = px(size);
	}

	public void layout_marginTop(String size) {
		((ViewGroup.MarginLayoutParams) st.getLayoutParams()).topMargin = px(size);
	}

	public void layout_marginRight(String size) {
		((ViewGroup.MarginLayoutParams) st.getLayoutParams()).rightMargin = px(size);
	}

	public void layout_marginBottom(String size) {
		((ViewGroup.MarginLayoutParams) st.getLayoutParams()).bottomMargin = px(size);
	}

	public void layout_weight(int weight) {
		((LinearLayout.LayoutParams) st.getLayoutParams()).weight = weight;
	}

	public void background(String colour) {
		st.setBackgroundColor(colour(colour));
	}

	public void backgroundColor(String colour) {
		background(colour);
	}

	public void visibility(Object visibility) {
		st.setVisibility("gone".equals(visibility) ? View.GONE
				: "visible".equals(visibility) || Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.INVISIBLE);
	}

	public void startAnimation(Animation animation) {
		st.startAnimation(animation);
	}

	protected int px(Object size) {
		if (size instanceof Integer) {
			return (Integer) size;
		}
		String text = (String) size;
		int unit = text.endsWith("dp") ? TypedValue.COMPLEX_UNIT_DIP : text.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
		return Math.round(TypedValue.applyDimension(unit, Float.parseFloat(text.replaceAll("[a-z]", "")), st.getResources().getDisplayMetrics()));
	}

	protected static int colour(String colour) {
		return "through".equals(colour) ? Color.TRANSPARENT : Color.parseColor(colour);
	}

	/** "center", "center_vertical", ...: the Gravity constant of that name. */
	protected static int gravityOf(String gravity) {
		try {
			return Gravity.class.getField(gravity.toUpperCase()).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(gravity, e);
		}
	}
}
