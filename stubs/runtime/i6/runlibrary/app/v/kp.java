// Stand-in for the i6 page runtime (outside code that no registry serves): a card, a FrameLayout with a rounded white background and elevation.
package i6.runlibrary.app.v;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import i6.app.AppInfo;

public class kp extends ViewWrapper {
	private final GradientDrawable shape = new GradientDrawable();

	public kp(AppInfo app) {
		super(app, new FrameLayout(app.activity));
		shape.setColor(Color.WHITE);
		st.setBackground(shape);
		st.setClipToOutline(true);
	}

	public void app_cardElevation(String size) {
		st.setElevation(px(size));
	}

	public void app_cardCornerRadius(String size) {
		shape.setCornerRadius(px(size));
	}
}
