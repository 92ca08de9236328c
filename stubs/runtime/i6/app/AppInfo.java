// Stand-in for the i6 page runtime (outside code that no registry serves): what the pages of one activity share.
package i6.app;

import android.app.Activity;

import i6.runlibrary.app.v.ViewWrapper;

import java.util.HashMap;
import java.util.Map;

public class AppInfo {
	public final Activity activity;
	/** Sub-page classes by file name, such as "updata.iyu". */
	public final Map<String, Class<? extends iPv6>> pages = new HashMap<>();
	/** Id offsets of the added sub-pages, by page name ("updata"). */
	final Map<String, Integer> offsets = new HashMap<>();
	/** Every view wrapper that got an id, by that id. */
	public final Map<Integer, ViewWrapper> views = new HashMap<>();

	public AppInfo(Activity activity) {
		this.activity = activity;
	}
}
