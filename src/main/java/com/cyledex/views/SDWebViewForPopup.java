package com.cyledex.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyledex.viewer25.SDPopupWebView;

/**
 * Web view of SDPopupWebView: links open inside it, and a file chooser is answered through the
 * activity's filePathCallback with request code 2002.
 */
public class SDWebViewForPopup extends WebView {

	public SDWebViewForPopup(Context context) {
		super(context);
		getSettings().setJavaScriptEnabled(true);
		setWebViewClient(new WebViewClient());
		setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
				if (!(getContext() instanceof SDPopupWebView)) return false;
				SDPopupWebView activity = (SDPopupWebView) getContext();
				if (activity.filePathCallback != null) activity.filePathCallback.onReceiveValue(null);
				activity.filePathCallback = callback;
				try {
					activity.startActivityForResult(params.createIntent(), 2002);
				} catch (ActivityNotFoundException e) {
					activity.filePathCallback = null;
					return false;
				}
				return true;
			}
		});
	}

	/** Lets the user zoom the page with gestures and double taps, without on-screen zoom buttons. */
	public void setAutoToggleZoom(boolean enabled) {
		getSettings().setSupportZoom(enabled);
		getSettings().setBuiltInZoomControls(enabled);
		getSettings().setDisplayZoomControls(false);
	}
}
