package com.cyledex.views;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyledex.viewer25.Items.SDWebBox;

/** The web view of a page's SDWebBox. */
public class SDWebView extends WebView {
	public SDWebBox webBox;

	public SDWebView(Context context) {
		super(context);
		setWebViewClient(new WebViewClient());
	}

	/** Shows the box's page (its URL, a file:// one already pointing into the section folder). */
	public void setWebBox(SDWebBox box) {
		webBox = box;
		if (box.url != null) loadUrl(box.url);
	}

	public void setScalesPageToFit(boolean fit) {
		getSettings().setLoadWithOverviewMode(fit);
		getSettings().setUseWideViewPort(fit);
	}
}
