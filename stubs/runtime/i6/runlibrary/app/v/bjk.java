// Stand-in for the i6 page runtime (outside code that no registry serves): an EditText.
package i6.runlibrary.app.v;

import android.widget.EditText;

import i6.app.AppInfo;

public class bjk extends wb {
	public bjk(AppInfo app) {
		super(app, new EditText(app.activity));
	}

	public String text() {
		return ((EditText) st).getText().toString();
	}

	public void hint(String hint) {
		((EditText) st).setHint(hint);
	}
}
