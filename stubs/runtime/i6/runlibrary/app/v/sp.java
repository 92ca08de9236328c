// Stand-in for the i6 page runtime (outside code that no registry serves): a VideoView.
package i6.runlibrary.app.v;

import android.widget.VideoView;

import i6.app.AppInfo;

public class sp extends ViewWrapper {
	public sp(AppInfo app) {
		super(app, new VideoView(app.activity));
	}
}
