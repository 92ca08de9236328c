/*
 * Drives MainActivity under Robolectric against two local JDK HTTP servers. One is ParserApi,
 * reached by pointing the JVM's HTTP proxy at it; the other is a share server that serves one page
 * with og: meta tags. Each test starts the activity, may paste a link and click the parse button,
 * then waits for the page's request threads and drains the main looper before checking views by
 * id. Main-page ids are used as they are, and sub-page ids carry the offsets 1000 and 2000 noted
 * below. After each test, the proxy properties are cleared and whichever servers the test started
 * are stopped.
 */
package com.syderia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.crypto.RC4Utils;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class WatermarkParsePageTest {
	// Sub-pages get id offsets in the order the page adds them: updata 1000, jz 2000.
	static final int UPDATE_PANEL = 1013, UPDATE_TITLE = 1007, UPDATE_NOTES = 1012, LOADING = 2010;
	/**
	 * These are main-page ids, built with offset 0 by MainActivity, so they are the page's own
	 * numbers.
	 */
	static final int RESULT_CARD = 112, CAPTION = 120, VIDEO = 154, PLATFORMS = 155, LINK_BOX = 31, PARSE_BUTTON = 33;

	/**
	 * JUnit makes a new instance for each test, so share stays null in tests that never call
	 * parse, and stop() allows for that.
	 */
	HttpServer api, share;

	/**
	 * The version is what the update notice reports: the tests expect "3" to show the update panel
	 * and "1" to keep it gone. Port 0 lets the system pick a free port, which is read back through
	 * getAddress().
	 */
	MainActivity start(String version) throws Exception {
		api = ParserApi.start(0, version, "新版本", "修复问题");
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(api.getAddress().getPort()));
		// setup() takes the activity through create, start and resume, so onCreate has built the
		// page and called on_loading before this returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void stop() {
		// These are cleared so that a later test in the same JVM does not send its requests to a
		// stopped server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		// share is null unless parse ran; stop(0) closes the server without waiting for open
		// exchanges.
		for (HttpServer server : new HttpServer[] {api, share}) {
			if (server != null) {
				server.stop(0);
			}
		}
	}

	/** Waits for the page's request threads, then runs what they handed to the main thread. */
	static void finishRequests() throws InterruptedException {
		// Only live threads are listed, and only those whose class name starts with
		// WatermarkParsePage's, such as an anonymous Thread subclass like WatermarkParsePage$1. A
		// plain Thread running a Runnable would not be awaited. Each join waits at most 10
		// seconds.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getClass().getName().startsWith(WatermarkParsePage.class.getName())) {
				thread.join(10000);
			}
		}
		// Results that the threads post with runOnUiThread wait in the paused main looper until
		// idle() runs them, so the views change only here.
		shadowOf(getMainLooper()).idle();
	}

	/** Serves a share page at /v/1?id=7&from=share on 127.0.0.1, pastes share text whose last link is path, and parses it. */
	MainActivity parse(String path) throws Exception {
		// Version "1" keeps the update panel gone, leaving only the parse flow to check.
		MainActivity activity = start("1");
		share = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		share.createContext("/v/1", exchange -> {
			byte[] body = ("<html><head><meta property=\"og:video\" content=\"http://cdn.example/v.mp4\">"
					+ "<meta property=\"og:image\" content=\"http://cdn.example/c.jpg\">"
					+ "<meta property=\"og:title\" content=\"猫和狗\"></head></html>").getBytes(StandardCharsets.UTF_8);
			// The server answers 200 only for the exact query "id=7&from=share" and 404 for any
			// other, so a link whose query was lost or changed reads as an error; the body is sent
			// either way.
			exchange.sendResponseHeaders("id=7&from=share".equals(exchange.getRequestURI().getQuery()) ? 200 : 404, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		share.start();
		// The pasted text holds a decoy link to /other before the wanted one, so the page has to
		// pick the last link; /other has no context and would fail.
		String base = "http://127.0.0.1:" + share.getAddress().getPort();
		((EditText) activity.findViewById(LINK_BOX)).setText("看 " + base + "/other 这个 " + base + path + " 复制此链接");
		activity.findViewById(PARSE_BUTTON).performClick();
		// This is checked before finishRequests: the loading view is still shown and animating
		// because the thread's result is still queued on the main looper.
		assertEquals(View.GONE, activity.findViewById(PARSE_BUTTON).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(LOADING).getVisibility());
		assertTrue(activity.findViewById(LOADING).getAnimation() != null);
		finishRequests();
		return activity;
	}

	@Test
	public void startShowsThePage() throws Exception {
		MainActivity activity = start("1");
		assertEquals("请粘贴分享链接", ((EditText) activity.findViewById(LINK_BOX)).getHint().toString());
		// Id 35 is expected to show the start label and id 34 to hold an image.
		assertEquals("开始解析", ((TextView) activity.findViewById(35)).getText().toString());
		assertTrue(((ImageView) activity.findViewById(34)).getDrawable() != null);
		// The placeholder caption "----" and the hidden result card mean there is no result yet;
		// the platform list is shown instead.
		assertEquals("----", ((TextView) activity.findViewById(CAPTION)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(RESULT_CARD).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(PLATFORMS).getVisibility());
		// The test expects a white status bar with dark icons; the light-status-bar bit is masked
		// out of the decor view's flags.
		assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
		assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}

	@Test
	public void newerVersionShowsTheUpdatePanel() throws Exception {
		// ParserApi reports version "3" with a title and notes, which must reach the panel's views
		// 1013, 1007 and 1012 once the check thread has finished.
		MainActivity activity = start("3");
		finishRequests();
		assertEquals(View.VISIBLE, activity.findViewById(UPDATE_PANEL).getVisibility());
		assertEquals("新版本", ((TextView) activity.findViewById(UPDATE_TITLE)).getText().toString());
		assertEquals("修复问题", ((TextView) activity.findViewById(UPDATE_NOTES)).getText().toString());
	}

	@Test
	public void currentVersionKeepsTheUpdatePanelGone() throws Exception {
		// With "1" reported, the panel must stay gone even after the check thread has run.
		MainActivity activity = start("1");
		finishRequests();
		assertEquals(View.GONE, activity.findViewById(UPDATE_PANEL).getVisibility());
	}

	@Test
	public void parseShowsTheVideoOfTheLastLink() throws Exception {
		// This path carries the query the share server demands; the og: values it serves come back
		// through ParserApi as the video, cover and title.
		MainActivity activity = parse("/v/1?id=7&from=share");
		ShadowVideoView video = shadowOf((VideoView) activity.findViewById(VIDEO));
		assertEquals("http://cdn.example/v.mp4", video.getVideoPath());
		// START means playback was requested after the video path was set.
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		assertEquals("猫和狗", ((TextView) activity.findViewById(CAPTION)).getText().toString());
		// Once the result is in, the platform list is hidden, the loading view is gone and the
		// parse button is back.
		assertEquals(View.GONE, activity.findViewById(PLATFORMS).getVisibility());
		assertEquals(View.GONE, activity.findViewById(LOADING).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(PARSE_BUTTON).getVisibility());
	}

	/** Asserts the toast, no result card, and the parse button back in place of the loading view. */
	static void assertToastedWithoutResult(MainActivity activity, String toast) {
		// Only the latest toast is read, so callers assert after each click before the next toast
		// can replace it.
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, activity.findViewById(RESULT_CARD).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(PARSE_BUTTON).getVisibility());
		assertEquals(View.GONE, activity.findViewById(LOADING).getVisibility());
	}

	@Test
	public void emptyLinkBoxOrTextWithoutLinkOnlyToasts() throws Exception {
		MainActivity activity = start("1");
		// With the box empty, the toast comes without finishRequests and needs no request thread.
		// Text without a link is only judged after the threads have run.
		activity.findViewById(PARSE_BUTTON).performClick();
		assertToastedWithoutResult(activity, "请输入内容");
		((EditText) activity.findViewById(LINK_BOX)).setText("复制此链接");
		activity.findViewById(PARSE_BUTTON).performClick();
		finishRequests();
		assertToastedWithoutResult(activity, "请粘贴分享链接");
	}

	@Test
	public void unreadableLinkToastsAndShowsNoResult() throws Exception {
		// /v/2 has no context on the share server, which answers 404. ParserApi then reports code
		// 400, and the page toasts its failure text.
		assertToastedWithoutResult(parse("/v/2"), "解析失败");
	}

	@Test
	public void viewCoverOpensItAndDownloadCopiesTheVideoLink() throws Exception {
		MainActivity activity = parse("/v/1?id=7&from=share");
		// Clicking 144 should open the cover in a browser and clicking 147 should copy the video
		// link; Robolectric records the started intent instead of launching it.
		activity.findViewById(144).performClick();
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://cdn.example/c.jpg", browser.getDataString());
		activity.findViewById(147).performClick();
		ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
		assertEquals("http://cdn.example/v.mp4", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("已复制视频链接", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rc4DecryptsKnownTextAndPassesNullOn() throws Exception {
		// A known-answer pair for RC4 with the key "Key", given as upper-case hex and checked
		// without any server.
		assertEquals("Plaintext", RC4Utils.decryptRC4("BBF316E8D940AF0AD3", "Key", "UTF-8"));
		assertNull(RC4Utils.decryptRC4(null, "Key", "UTF-8"));
	}
}
