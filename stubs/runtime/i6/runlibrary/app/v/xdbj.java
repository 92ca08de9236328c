// Stand-in for the i6 page runtime (outside code that no registry serves): a RelativeLayout.
package i6.runlibrary.app.v;

import android.widget.RelativeLayout;

import i6.app.AppInfo;

public class xdbj extends ViewWrapper {
	public xdbj(AppInfo app) {
		super(app, new RelativeLayout(app.activity));
	}
}
