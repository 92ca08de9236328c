// Stand-in for the i6 page runtime (outside code that no registry serves): an ImageView.
package i6.runlibrary.app.v;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import i6.app.AppInfo;

import java.io.IOException;
import java.io.InputStream;

public class tx extends ViewWrapper {
	public tx(AppInfo app) {
		super(app, new ImageView(app.activity));
	}

	/** "@name" is the asset of that name. */
	public void src(String source) {
		try (InputStream in = app.activity.getAssets().open(source.substring(1))) {
			((ImageView) st).setImageBitmap(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			throw new IllegalStateException(source, e);
		}
	}
}
