/*
 * Builds one page that takes pasted share text, pulls out its last http or https link, passes it
 * to a parse address and shows the cover, title and actions from the reply.
 * on_$_viewAutomaticSettingEvent builds the whole view tree and attaches three click listeners
 * that forward to the private handlers. on_loading handles the update reply: it decrypts it and
 * reveals the update panel when the version inside is above 2. Both replies are RC4-decrypted with
 * the same key and charset before use. Values are put into ss under input, urls and name, and into
 * sss under parseAnswer, video, src and music; the cover and download handlers read src and video,
 * so they rely on a parse having finished.
 */
package com.syderia;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import com.crypto.RC4Utils;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.jdt;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.sp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Every view field is public and assigned only inside on_$_viewAutomaticSettingEvent, so each one
 * is null until that method has run.
 */
public class WatermarkParsePage extends iPv6 {
	/**
	 * Only forwards the app info to iPv6; no view exists yet at this point.
	 */
	public WatermarkParsePage(final AppInfo _APPINFO) {
         super(_APPINFO);     
	}

	/**
	 * Created at field initialization, so the listener already exists when
	 * on_$_viewAutomaticSettingEvent attaches it to downloadButton; it does nothing but forward to
	 * onDownloadClick.
	 */
	private View.OnClickListener downloadClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onDownloadClick(v);
      }
    };

	/**
	 * Forwards taps on viewCoverButton to onViewCoverClick.
	 */
	private View.OnClickListener viewCoverClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onViewCoverClick(v);
      }
    };

	/**
	 * Forwards taps on parseButton to onParseClick, the only route by which a parse starts.
	 */
	private View.OnClickListener parseClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onParseClick(v);
      }
    };

	/**
	 * The Thread body puts the hs result for the update address under updateAnswer. The Runnable
	 * handed to ufnsui then decrypts it, slices out three marked fields and decides whether to
	 * reveal the update panel.
	 */
	@Override
	public void on_loading(Object _bundleObject) {
		uycl("#ffffff", true);
		// The three strings name Activity.getWindow, Window.getDecorView and
		// View.setSystemUiVisibility. The last one receives SYSTEM_UI_FLAG_LIGHT_STATUS_BAR as a
		// typed int argument, which asks Android for dark status bar icons.
		Object window = java(activity, "android.app.Activity.getWindow");
		Object decorView = java(window, "android.view.Window.getDecorView");
		java(decorView, "android.view.View.setSystemUiVisibility", new String[]{"int", String.valueOf(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)});
		// updata.13 is hidden right after its layout is added, so the update panel stays out of
		// sight unless the version check below reveals it.
		addv(contentFrame, "updata.iyu");
		st.st("updata.13").visibility("gone");
		// 170 is the offset given to contentFrame in on_$_viewAutomaticSettingEvent; jz.10 starts
		// hidden and is shown by onParseClick only while a parse is pending.
		addv(170, "jz.iyu");
		st.st("jz.10").visibility("gone");
		t(new Thread() {
				@Override
				public void run() {
					ss.put("updateAnswer",hs("http://api.parser.example/api/arc4.php?url=10"));
					ufnsui(new Runnable() {
							@Override
							public void run() {
								String decrypted = null;
								try {
									// Same key and charset as the parse reply in onParseClick; if
									// UnsupportedEncodingException is thrown, decrypted stays
									// null.
									decrypted = RC4Utils.decryptRC4((String) ss.get("updateAnswer"), "YOUR_RC4_KEY", "UTF-8");
								} catch (UnsupportedEncodingException e) {}
								// Each field is taken from between its own numbered marker pair:
								// 1【 and 】1 for the version, 2【 and 】2 for the title, 3【 and 】3
								// for the notes.
								ss.put("version",sj(decrypted, "1【", "】1"));
								ss.put("updateTitle",sj(decrypted, "2【", "】2"));
								ss.put("updateNotes",sj(decrypted, "3【", "】3"));
								// Show the update panel when the reported value is above 2
								if (!zf.dy(ss.get("version"), null) && Double.parseDouble(String.valueOf(ss.get("version"))) >2) {
									ufnsui(new Runnable() {
											@Override
											public void run() {
												st.wb("updata.7").text(ss.get("updateTitle"));
												st.wb("updata.12").text(ss.get("updateNotes"));
												st.st("updata.13").visibility(true);
												// The AlphaAnimation from dha is passed to dh with
												// duration 500 and started on updata.13 only after
												// the panel is set visible; onParseClick repeats
												// this pattern for jz.10.
												AlphaAnimation animation = dha(false, true);
												dh(animation, "duration", 500);
												st.st("updata.13").startAnimation(animation);
											}
											});
									}
							}
							});
				}
				});
	}

	/**
	 * For non-empty input, swaps the parse button for jz.10, extracts the last link and sends it
	 * off. Every later exit restores the button and hides jz.10 again: no link found, a reply
	 * without a JSONObject data, or a shown result.
	 */
	private void onParseClick(final View v) {
		ss.put("input",st.bjk(urlInput).text());
		// When this test fails, the else branch only shows a message; the parse button was never
		// hidden on that path, so there is nothing to restore.
		if (!zf.dy(ss.get("input"), "")) {
			st.st(parseButton).visibility("gone");
			st.st("jz.10").visibility(true);
			AlphaAnimation animation = dha(false, true);
			dh(animation, "duration", 500);
			st.st("jz.10").startAnimation(animation);
			// Read again from urlInput rather than from ss, so it is the same box content that was
			// just checked.
			String inputText = st.bjk(urlInput).text();
			// Matches a word boundary, then http or https, then ://, then a run of non-whitespace.
			// Each link therefore ends at the next space or line break, and punctuation written
			// directly after it stays part of the match.
			Matcher matcher = Pattern.compile("\\bhttps?://[^\\s]+").matcher(inputText);
			// For pasted text that holds two links separated by words, the loop overwrites lastUrl
			// and ends on the second one; when there is none, lastUrl stays null.
			String lastUrl = null;
			// Keep the last link found in the pasted text
			while (matcher.find()) {
				lastUrl = matcher.group();
			}
			// Without a link, jz.10 is hidden and the parse button restored before returning, so
			// the user can paste again and retry.
			if (lastUrl == null) {
				st.st("jz.10").visibility("gone");
				st.st(parseButton).visibility("visible");
				tw("请粘贴分享链接");
				return;
			}
			ss.put("urls", lastUrl);
			t(new Thread() {
					@Override
					public void run() {
						// Uri.encode percent-escapes everything except letters, digits and
						// _-!.~'()*, so the link's own : / ? & characters cannot split the outer
						// query string.
						sss.put("parseAnswer",hs("http://api.parser.example/api/dsp.php?url=" + Uri.encode((String) ss.get("urls"))));
						ufnsui(new Runnable() {
								@Override
								public void run() {
									String decrypted = null;
									try {
										decrypted = RC4Utils.decryptRC4((String) sss.get("parseAnswer"), "YOUR_RC4_KEY", "UTF-8");
									} catch (UnsupportedEncodingException e) {}
									// Only the data member of the decrypted JSON is used. Any data
									// value that is not a JSONObject takes the failure path and
									// shows 解析失败.
									JSONObject response = json(decrypted);
									Object data = json(response, "get", "data");
									if (!(data instanceof JSONObject)) {
										st.st("jz.10").visibility("gone");
										st.st(parseButton).visibility("visible");
										tw("解析失败");
										return;
									}
									// url, cover and music_url go into sss and title goes into ss;
									// onDownloadClick later reads video and onViewCoverClick reads
									// src.
									sss.put("video",json(data, "get", "url"));
									sss.put("src",json(data, "get", "cover"));
									ss.put("name",json(data, "get", "title"));
									sss.put("music",json(data, "get", "music_url"));
									ufnsui(new Runnable() {
											@Override
											public void run() {
												// 154 and 120 match the offsets given to coverImage
												// and captionText in on_$_viewAutomaticSettingEvent,
												// so the video value goes to the cover view and the
												// title to the caption text.
												bfvs(154, sss.get("video"));
												bfvss(154, "st");
												st.wb(120).text(ss.get("name"));
												ufnsui(new Runnable() {
														@Override
														public void run() {
															// 112 and 155 match resultCard and supportCard. The
															// result card, hidden since layout, takes the place
															// of the platform list, and jz.10 gives way to the
															// parse button again.
															st.st(112).visibility("visible");
															st.st(155).visibility("gone");
															st.st("jz.10").visibility("gone");
															st.st(parseButton).visibility("visible");
														}
														});
												}
												});
										}
										});
								}
								});
				}
			else {
				tw("请输入内容");
			}
	}

	private void onViewCoverClick(final View v) {
		// Reads the src value put by the last successful parse; before any parse, this class has
		// put no src into sss.
		hws(sss.get("src"));
	}

	private void onDownloadClick(final View v) {
		// Uses the video value from the last successful parse, then shows a message saying the
		// video link was copied.
		sxb(sss.get("video"));
		tw("已复制视频链接");
	}

	/**
	 * Outermost vertical container; its st is what on_$_viewAutomaticSettingEvent returns as a
	 * ViewGroup.
	 */
	public xxbj rootContainer=null;

	public xdbj contentFrame=null;

	public xxbj mainLayout=null;

	public xxbj watermarkHeader=null;

	public wb watermarkTitle=null;

	public wb watermarkSubtitle=null;

	public kp parseCard=null;

	public xxbj parseCardBody=null;

	public xxbj parseTitleBar=null;

	public wb parseTitleText=null;

	public jdt parseProgress=null;

	public xxbj inputRow=null;

	public kp inputCard=null;

	public xxbj inputBox=null;

	/**
	 * Read twice by onParseClick, once to store the input and once to extract the link.
	 */
	public bjk urlInput=null;

	public kp parseButtonCard=null;

	/**
	 * Hidden and restored by onParseClick around every parse attempt.
	 */
	public xxbj parseButton=null;

	public tx searchIcon=null;

	public wb parseButtonText=null;

	public xxbj parseActionRow=null;

	public kp resultCard=null;

	public xxbj resultCardBody=null;

	public xdbj coverFrame=null;

	public xxbj coverOverlay=null;

	public sp coverImage=null;

	public xxbj captionRow=null;

	public wb captionLabel=null;

	public wb captionText=null;

	public xxbj buttonRow=null;

	public kp viewCoverCard=null;

	public xxbj viewCoverButton=null;

	public wb viewCoverText=null;

	public kp downloadCard=null;

	public xxbj downloadButton=null;

	public wb downloadText=null;

	public kp supportCard=null;

	public xxbj supportCardBody=null;

	public xxbj supportRow=null;

	public wb supportPlatformsText=null;

	public final WatermarkParsePage lei=this;

	public final WatermarkParsePage 类=this;

	/**
	 * Builds the complete view tree from the top down and returns its root. Each id is idOffset
	 * plus a fixed number, and other methods in this class refer to some views by those bare
	 * numbers: 112, 120, 154, 155 and 170.
	 */
	@Override
	public View on_$_viewAutomaticSettingEvent(final int idOffset, final ViewGroup.LayoutParams lp) {
		rootContainer=new xxbj(_APPINFO);
		// The caller's layout params are used when given; otherwise wrap-content margin params
		// serve as a base, and width and height are then set to -1.
		rootContainer.st.setLayoutParams(lp!=null?lp:new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		rootContainer.id(idOffset+171);
		// -1 and -2 equal ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, the two values
		// used for every numeric width and height below.
		rootContainer.width(-1);
		rootContainer.height(-1);
		rootContainer.orientation("vertical");
		contentFrame=new xdbj(_APPINFO);
		rootContainer.add(contentFrame);
		contentFrame.id(idOffset+170);
		contentFrame.width(-1);
		contentFrame.height(-1);
		mainLayout=new xxbj(_APPINFO);
		contentFrame.add(mainLayout);
		mainLayout.id(idOffset+3);
		mainLayout.width(-1);
		mainLayout.height(-1);
		mainLayout.orientation("vertical");
		mainLayout.background("white");
		watermarkHeader=new xxbj(_APPINFO);
		mainLayout.add(watermarkHeader);
		watermarkHeader.id(idOffset+149);
		watermarkHeader.width(-1);
		watermarkHeader.height("100dp");
		watermarkHeader.orientation("vertical");
		watermarkHeader.gravity("center");
		watermarkTitle=new wb(_APPINFO);
		watermarkHeader.add(watermarkTitle);
		watermarkTitle.id(idOffset+150);
		watermarkTitle.width(-2);
		watermarkTitle.height(-2);
		watermarkTitle.text("聚合水印解析");
		watermarkTitle.textSize("25sp");
		watermarkTitle.textColor("#ff000000");
		watermarkTitle.layout_marginTop("50dp");
		watermarkTitle.textStyle("bold");
		watermarkSubtitle=new wb(_APPINFO);
		watermarkHeader.add(watermarkSubtitle);
		watermarkSubtitle.id(idOffset+151);
		watermarkSubtitle.width(-2);
		watermarkSubtitle.height(-2);
		watermarkSubtitle.text("支持国内各大短视频平台软件水印解析");
		watermarkSubtitle.textSize("11sp");
		watermarkSubtitle.textColor("#9A9999");
		parseCard=new kp(_APPINFO);
		mainLayout.add(parseCard);
		parseCard.id(idOffset+23);
		parseCard.width(-1);
		parseCard.height(-2);
		parseCard.app_cardElevation("1dp");
		parseCard.app_cardCornerRadius("15dp");
		parseCard.layout_marginLeft("15dp");
		parseCard.layout_marginRight("15dp");
		parseCard.layout_marginTop("20dp");
		parseCardBody=new xxbj(_APPINFO);
		parseCard.add(parseCardBody);
		parseCardBody.id(idOffset+24);
		parseCardBody.width(-1);
		parseCardBody.height(-1);
		parseCardBody.orientation("vertical");
		parseTitleBar=new xxbj(_APPINFO);
		parseCardBody.add(parseTitleBar);
		parseTitleBar.id(idOffset+25);
		parseTitleBar.width(-1);
		parseTitleBar.height("55dp");
		parseTitleBar.orientation("horizontal");
		parseTitleBar.gravity("center_vertical");
		parseTitleBar.background("#3D70D9");
		parseTitleText=new wb(_APPINFO);
		parseTitleBar.add(parseTitleText);
		parseTitleText.id(idOffset+26);
		parseTitleText.width(-2);
		parseTitleText.height(-2);
		parseTitleText.text("视频解析（无需删除文案）");
		parseTitleText.textColor("#ffffffff");
		parseTitleText.textSize("14sp");
		parseTitleText.layout_marginLeft("25dp");
		parseTitleText.textStyle("bold");
		// The progress bar is built with android.R.attr.progressBarStyle passed as a string,
		// starts gone and has a max of 100.
		parseProgress=new jdt(_APPINFO,String.valueOf(android.R.attr.progressBarStyle));
		parseTitleBar.add(parseProgress);
		parseProgress.id(idOffset+111);
		parseProgress.width("30dp");
		parseProgress.height("30dp");
		parseProgress.layout_marginLeft("5dp");
		parseProgress.max(100);
		parseProgress.visibility("gone");
		inputRow=new xxbj(_APPINFO);
		parseCardBody.add(inputRow);
		inputRow.id(idOffset+27);
		inputRow.width(-1);
		inputRow.height(-2);
		inputRow.orientation("horizontal");
		inputRow.layout_marginTop("25dp");
		inputCard=new kp(_APPINFO);
		inputRow.add(inputCard);
		inputCard.id(idOffset+28);
		inputCard.width(-1);
		inputCard.height("35dp");
		inputCard.layout_marginLeft("25dp");
		inputCard.app_cardElevation("0dp");
		inputCard.app_cardCornerRadius("2dp");
		inputCard.layout_weight(1);
		inputBox=new xxbj(_APPINFO);
		inputCard.add(inputBox);
		inputBox.id(idOffset+29);
		inputBox.width(-1);
		inputBox.height(-1);
		inputBox.orientation("horizontal");
		inputBox.gravity("center_vertical");
		inputBox.backgroundColor("#EFEFEF");
		urlInput=new bjk(_APPINFO);
		inputBox.add(urlInput);
		urlInput.id(idOffset+31);
		urlInput.width(-1);
		urlInput.height(-1);
		urlInput.text("");
		urlInput.hint("请粘贴分享链接");
		urlInput.textColor("#ff000000");
		urlInput.textSize("11sp");
		urlInput.textStyle("bold");
		urlInput.gravity("center");
		urlInput.layout_weight(1);
		urlInput.background("through");
		parseButtonCard=new kp(_APPINFO);
		inputRow.add(parseButtonCard);
		parseButtonCard.id(idOffset+32);
		parseButtonCard.width(-1);
		parseButtonCard.height("35dp");
		parseButtonCard.layout_marginRight("25dp");
		parseButtonCard.app_cardElevation("0dp");
		parseButtonCard.app_cardCornerRadius("2dp");
		parseButtonCard.layout_weight(2);
		parseButton=new xxbj(_APPINFO);
		parseButtonCard.add(parseButton);
		parseButton.id(idOffset+33);
		parseButton.width(-1);
		parseButton.height(-1);
		parseButton.orientation("horizontal");
		parseButton.gravity("center");
		parseButton.backgroundColor("#8E55F2");
		// This listener is the only way onParseClick runs, and onParseClick hides and restores
		// this same parseButton.
		parseButton.st.setOnClickListener(parseClickListener);
		searchIcon=new tx(_APPINFO);
		parseButton.add(searchIcon);
		searchIcon.id(idOffset+34);
		searchIcon.width("15dp");
		searchIcon.height("15dp");
		searchIcon.src("@搜索.png");
		parseButtonText=new wb(_APPINFO);
		parseButton.add(parseButtonText);
		parseButtonText.id(idOffset+35);
		parseButtonText.width(-2);
		parseButtonText.height(-2);
		parseButtonText.text("开始解析");
		parseButtonText.textColor("#ffffffff");
		parseButtonText.textSize("12sp");
		parseButtonText.layout_marginLeft("2dp");
		parseButtonText.textStyle("bold");
		parseActionRow=new xxbj(_APPINFO);
		parseCardBody.add(parseActionRow);
		parseActionRow.id(idOffset+36);
		parseActionRow.width(-1);
		parseActionRow.height(-2);
		parseActionRow.orientation("horizontal");
		parseActionRow.layout_marginTop("15dp");
		parseActionRow.layout_marginLeft("25dp");
		parseActionRow.layout_marginRight("25dp");
		parseActionRow.layout_marginBottom("30dp");
		resultCard=new kp(_APPINFO);
		mainLayout.add(resultCard);
		resultCard.id(idOffset+112);
		resultCard.width(-1);
		resultCard.height(-2);
		resultCard.app_cardElevation("1dp");
		resultCard.app_cardCornerRadius("15dp");
		resultCard.layout_marginLeft("15dp");
		resultCard.layout_marginRight("15dp");
		resultCard.layout_marginTop("20dp");
		// Starts gone and is made visible only by onParseClick, after a reply whose data is a
		// JSONObject.
		resultCard.visibility("gone");
		resultCardBody=new xxbj(_APPINFO);
		resultCard.add(resultCardBody);
		resultCardBody.id(idOffset+113);
		resultCardBody.width(-1);
		resultCardBody.height(-1);
		resultCardBody.orientation("vertical");
		coverFrame=new xdbj(_APPINFO);
		resultCardBody.add(coverFrame);
		coverFrame.id(idOffset+128);
		coverFrame.width(-1);
		coverFrame.height("200dp");
		coverFrame.background("white");
		coverOverlay=new xxbj(_APPINFO);
		coverFrame.add(coverOverlay);
		coverOverlay.id(idOffset+153);
		coverOverlay.width(-1);
		coverOverlay.height(-1);
		coverOverlay.orientation("vertical");
		coverOverlay.gravity("center");
		coverImage=new sp(_APPINFO);
		coverOverlay.add(coverImage);
		// Offset 154 is the number onParseClick uses when it hands over the video value.
		coverImage.id(idOffset+154);
		coverImage.width(-1);
		coverImage.height(-1);
		captionRow=new xxbj(_APPINFO);
		resultCardBody.add(captionRow);
		captionRow.id(idOffset+118);
		captionRow.width(-1);
		captionRow.height("55dp");
		captionRow.orientation("vertical");
		captionRow.gravity("center_vertical");
		captionRow.background("white");
		captionLabel=new wb(_APPINFO);
		captionRow.add(captionLabel);
		captionLabel.id(idOffset+119);
		captionLabel.width(-2);
		captionLabel.height(-2);
		captionLabel.text("文案:");
		captionLabel.textColor("#ff000000");
		captionLabel.textSize("14sp");
		captionLabel.layout_marginLeft("25dp");
		captionText=new wb(_APPINFO);
		captionRow.add(captionText);
		// Offset 120 is where onParseClick writes the title. It shows ---- until then and is
		// selectable, so the caption can be copied.
		captionText.id(idOffset+120);
		captionText.width(-2);
		captionText.height(-2);
		captionText.text("----");
		captionText.textColor("#73787C");
		captionText.textSize("13sp");
		captionText.layout_marginLeft("25dp");
		captionText.textIsSelectable(true);
		captionText.paddingRight("25dp");
		buttonRow=new xxbj(_APPINFO);
		resultCardBody.add(buttonRow);
		buttonRow.id(idOffset+142);
		buttonRow.width(-1);
		buttonRow.height("40dp");
		buttonRow.orientation("horizontal");
		buttonRow.gravity("center_vertical");
		buttonRow.background("white");
		buttonRow.layout_marginLeft("60dp");
		buttonRow.layout_marginRight("60dp");
		buttonRow.layout_marginTop("30dp");
		buttonRow.layout_marginBottom("30dp");
		viewCoverCard=new kp(_APPINFO);
		buttonRow.add(viewCoverCard);
		viewCoverCard.id(idOffset+143);
		viewCoverCard.width(-1);
		viewCoverCard.height(-1);
		viewCoverCard.layout_weight(2);
		viewCoverCard.app_cardCornerRadius("8dp");
		viewCoverCard.app_cardElevation("0dp");
		viewCoverButton=new xxbj(_APPINFO);
		viewCoverCard.add(viewCoverButton);
		viewCoverButton.id(idOffset+144);
		viewCoverButton.width(-1);
		viewCoverButton.height(-1);
		viewCoverButton.orientation("vertical");
		viewCoverButton.gravity("center");
		viewCoverButton.background("#F1F0F5");
		// Wired to onViewCoverClick, which reads src from sss.
		viewCoverButton.st.setOnClickListener(viewCoverClickListener);
		viewCoverText=new wb(_APPINFO);
		viewCoverButton.add(viewCoverText);
		viewCoverText.id(idOffset+145);
		viewCoverText.width(-2);
		viewCoverText.height(-2);
		viewCoverText.text("查看封面");
		viewCoverText.textColor("#ff000000");
		downloadCard=new kp(_APPINFO);
		buttonRow.add(downloadCard);
		downloadCard.id(idOffset+146);
		downloadCard.width(-1);
		downloadCard.height(-1);
		downloadCard.layout_weight(2);
		downloadCard.app_cardCornerRadius("8dp");
		downloadCard.app_cardElevation("0dp");
		downloadCard.layout_marginLeft("5dp");
		downloadButton=new xxbj(_APPINFO);
		downloadCard.add(downloadButton);
		downloadButton.id(idOffset+147);
		downloadButton.width(-1);
		downloadButton.height(-1);
		downloadButton.orientation("vertical");
		downloadButton.gravity("center");
		downloadButton.background("#E4D5FC");
		// Wired to onDownloadClick, which reads video from sss.
		downloadButton.st.setOnClickListener(downloadClickListener);
		downloadText=new wb(_APPINFO);
		downloadButton.add(downloadText);
		downloadText.id(idOffset+148);
		downloadText.width(-2);
		downloadText.height(-2);
		downloadText.text("下载视频");
		downloadText.textColor("#ff000000");
		supportCard=new kp(_APPINFO);
		mainLayout.add(supportCard);
		// Offset 155 is hidden by onParseClick once a result is shown.
		supportCard.id(idOffset+155);
		supportCard.width(-1);
		supportCard.height(-2);
		supportCard.app_cardElevation("1dp");
		supportCard.app_cardCornerRadius("5dp");
		supportCard.layout_marginLeft("15dp");
		supportCard.layout_marginRight("15dp");
		supportCard.layout_marginTop("20dp");
		supportCardBody=new xxbj(_APPINFO);
		supportCard.add(supportCardBody);
		supportCardBody.id(idOffset+156);
		supportCardBody.width(-1);
		supportCardBody.height(-1);
		supportCardBody.orientation("vertical");
		supportCardBody.background("#CEE9F0");
		supportRow=new xxbj(_APPINFO);
		supportCardBody.add(supportRow);
		supportRow.id(idOffset+168);
		supportRow.width(-1);
		supportRow.height(-2);
		supportRow.orientation("horizontal");
		supportRow.layout_marginTop("15dp");
		supportRow.layout_marginLeft("25dp");
		supportRow.layout_marginRight("25dp");
		supportRow.layout_marginBottom("30dp");
		supportPlatformsText=new wb(_APPINFO);
		supportRow.add(supportPlatformsText);
		supportPlatformsText.id(idOffset+169);
		supportPlatformsText.width(-2);
		supportPlatformsText.height(-2);
		supportPlatformsText.text("支持平台:快手 抖音 小红书 全民小视频 今日头条 好看视频 看点视频 全民K歌 酷狗音乐 酷我音乐 看看视频 梨视频 哔哩哔哩 网易云音乐 看点视频 看点快报 西瓜 微视 QQ看点 陌陌 唱吧 小咖秀 糖豆 配音秀 大众点评 虎牙视频 懂车帝 火山 皮皮虾 皮皮搞笑 最左 小影 趣头条 微博 迅雷 美图秀秀 秒拍 美拍 美拍 得物 京东 淘宝 天猫 拼多多 微信公众号 火锅视频 轻视频 百度视频 uc浏览器 QQ浏览器 oppo浏览器 油果浏览器 新片场 万能钥匙WiFi 知乎 腾讯新闻 人民日报 开眼 剪影 微叭 微云 快看点 彩视 TikTok youtube facebook Instagram twitter soul VUE vigo ACfun yy now 等等");
		supportPlatformsText.gravity("center");
		supportPlatformsText.textColor("#266F80");
		
		// The view fields stay assigned after this return, so the click handlers can keep using
		// them.
		return ((ViewGroup)rootContainer.st);
	}
}
