package com.cyledex.views;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The web view of the popup web page (SDPopupWebView). */
public class SDWebViewForPopup extends WebView {
	public SDWebViewForPopup(Context context) {
		super(context);
		setWebViewClient(new WebViewClient());
	}

	public void setAutoToggleZoom(boolean zoom) {
		getSettings().setSupportZoom(zoom);
		getSettings().setBuiltInZoomControls(zoom);
		getSettings().setDisplayZoomControls(false);
	}
}
