// Stand-in for the i6 page runtime (outside code that no registry serves): a LinearLayout.
package i6.runlibrary.app.v;

import android.widget.LinearLayout;

import i6.app.AppInfo;

public class xxbj extends ViewWrapper {
	public xxbj(AppInfo app) {
		super(app, new LinearLayout(app.activity));
	}

	public void orientation(String orientation) {
		((LinearLayout) st).setOrientation("vertical".equals(orientation) ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
	}

	public void gravity(String gravity) {
		((LinearLayout) st).setGravity(gravityOf(gravity));
	}
}
