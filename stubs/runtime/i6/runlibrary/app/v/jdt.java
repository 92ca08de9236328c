// Stand-in for the i6 page runtime (outside code that no registry serves): a ProgressBar, styled by the attribute whose number is given.
package i6.runlibrary.app.v;

import android.widget.ProgressBar;

import i6.app.AppInfo;

public class jdt extends ViewWrapper {
	public jdt(AppInfo app, String styleAttribute) {
		super(app, new ProgressBar(app.activity, null, Integer.parseInt(styleAttribute)));
	}

	public void max(int max) {
		((ProgressBar) st).setMax(max);
	}
}
