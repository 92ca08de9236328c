// Stand-in for the i6 page runtime (outside code that no registry serves): the base of a page and the calls it makes.
package i6.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;
import android.widget.VideoView;

import i6.runlibrary.app.v.ViewWrapper;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.wb;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public abstract class iPv6 {
	public final AppInfo _APPINFO;
	public final Activity activity;
	public final ViewFinder st = new ViewFinder();
	public final Map<String, Object> ss = new HashMap<>();
	public final Map<String, Object> sss = new HashMap<>();

	public iPv6(AppInfo _APPINFO) {
		this._APPINFO = _APPINFO;
		this.activity = _APPINFO.activity;
	}

	/** Runs once the page's views are shown; a page without loading work keeps this. */
	public void on_loading(Object _bundleObject) {
	}

	/** Builds the page's views, each with the id idOffset + N, and returns its root. */
	public abstract View on_$_viewAutomaticSettingEvent(int idOffset, ViewGroup.LayoutParams lp);

	public static class zf {
		public static boolean dy(Object a, Object b) {
			return Objects.equals(a, b);
		}
	}

	/** Finds a view by its wrapper, its id, or "page.N" for view N of an added sub-page. */
	public class ViewFinder {
		public ViewWrapper st(Object view) {
			if (view instanceof ViewWrapper) {
				return (ViewWrapper) view;
			}
			if (view instanceof Integer) {
				return _APPINFO.views.get(view);
			}
			String name = (String) view;
			int dot = name.lastIndexOf('.');
			return _APPINFO.views.get(_APPINFO.offsets.get(name.substring(0, dot)) + Integer.parseInt(name.substring(dot + 1)));
		}

		public wb wb(Object view) {
			return (wb) st(view);
		}

		public bjk bjk(Object view) {
			return (bjk) st(view);
		}
	}

	/** Status bar colour; drawsBackground lets the window draw the bar's background. */
	public void uycl(String colour, boolean drawsBackground) {
		if (drawsBackground) {
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		}
		activity.getWindow().setStatusBarColor(Color.parseColor(colour));
	}

	/** Calls "pkg.Class.method" on target; each argument is {type, value}. */
	public Object java(Object target, String method, String[]... args) {
		Class<?>[] types = new Class<?>[args.length];
		Object[] values = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			boolean isInt = "int".equals(args[i][0]);
			types[i] = isInt ? int.class : String.class;
			values[i] = isInt ? Integer.valueOf(args[i][1]) : args[i][1];
		}
		int dot = method.lastIndexOf('.');
		try {
			return Class.forName(method.substring(0, dot)).getMethod(method.substring(dot + 1), types).invoke(target, values);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(method, e);
		}
	}

	/** Builds the sub-page "name.iyu" at a fresh id offset and adds it to parent. */
	public void addv(Object parent, String file) {
		String name = file.substring(0, file.lastIndexOf('.'));
		int offset = 1000 * (_APPINFO.offsets.size() + 1);
		_APPINFO.offsets.put(name, offset);
		try {
			iPv6 page = _APPINFO.pages.get(file).getConstructor(AppInfo.class).newInstance(_APPINFO);
			((ViewGroup) st.st(parent).st).addView(page.on_$_viewAutomaticSettingEvent(offset, null));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(file, e);
		}
	}

	public void t(Thread thread) {
		thread.start();
	}

	public void ufnsui(Runnable runnable) {
		activity.runOnUiThread(runnable);
	}

	/** The body of an HTTP GET, or null when it fails. */
	public String hs(String url) {
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	/** The text between left and right, or null when either is absent. */
	public String sj(String text, String left, String right) {
		int start = text == null ? -1 : text.indexOf(left);
		int end = start < 0 ? -1 : text.indexOf(right, start + left.length());
		return end < 0 ? null : text.substring(start + left.length(), end);
	}

	public AlphaAnimation dha(boolean from, boolean to) {
		return new AlphaAnimation(from ? 1 : 0, to ? 1 : 0);
	}

	public void dh(Animation animation, String property, int value) {
		if ("duration".equals(property)) {
			animation.setDuration(value);
		}
	}

	/** The JSON object in text, or null when it holds none. */
	public JSONObject json(String text) {
		try {
			return new JSONObject(text);
		} catch (Exception e) {
			return null;
		}
	}

	public Object json(Object object, String operation, String key) {
		return "get".equals(operation) && object instanceof JSONObject ? ((JSONObject) object).opt(key) : null;
	}

	public void bfvs(int id, Object path) {
		((VideoView) _APPINFO.views.get(id).st).setVideoPath(String.valueOf(path));
	}

	public void bfvss(int id, String operation) {
		if ("st".equals(operation)) {
			((VideoView) _APPINFO.views.get(id).st).start();
		}
	}

	public void tw(String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}

	public void hws(Object url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(url))));
	}

	public void sxb(Object text) {
		activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", String.valueOf(text)));
	}
}
