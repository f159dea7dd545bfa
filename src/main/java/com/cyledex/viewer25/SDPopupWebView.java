/*
 * Full-screen activity that shows the page from the "url" intent extra in a popup web view, with
 * back, forward, open-externally and close buttons. It also completes a pending web file-chooser
 * request. The result of request 2002 is passed to filePathCallback once, and the callback is then
 * cleared so it is never answered twice.
 */
package com.cyledex.viewer25;

import com.prilania.android.R;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cyledex.views.SDWebViewForPopup;

public class SDPopupWebView extends Activity implements View.OnClickListener {
	public SDWebViewForPopup webView;
	public LinearLayout container;
	public String url;
	public ValueCallback filePathCallback;

	public Uri cameraUri = null;

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {

		if (requestCode == 2002) {

			if (resultCode == RESULT_OK) {

				if (filePathCallback == null) return;

				// When the result carries no data URI, cameraUri is used in its place, so
				// parseResult still gets a file location.
				if (intent == null) intent = new Intent();

				if (intent.getData() == null) {
					intent.setData(cameraUri);
				}

				//Intent에 담긴 내용을 FileChooserParams 타입으로 변경해줍니다.
				filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
				filePathCallback = null;

			} else {
				// A cancelled or failed pick answers the callback with null, which ends the
				// pending chooser request.
				if (filePathCallback != null) {
					filePathCallback.onReceiveValue(null);
					filePathCallback = null;
				}
			}
		}
	}

	public void onClick(View v) {
		int id = v.getId();

		if ( id == R.id.bntBack) {
			if (webView.canGoBack()) webView.goBack();
		} else if ( id == R.id.bntForward) {
			if (webView.canGoForward()) webView.goForward();
		} else if ( id == R.id.bntWeb) {
			// Opens the starting url in an external app that handles it, not the page the web view
			// is currently showing.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} else if ( id == R.id.bntClose) {
			// The web view is destroyed before finish so it is released together with the
			// activity.
			webView.destroy();
			finish();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = this.getIntent();
		url = intent.getStringExtra("url");
		setContentView(R.layout.webviewforpopup_layout);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		container = (LinearLayout) findViewById(R.id.layWebViewContainer);
		((Button) findViewById(R.id.bntBack)).setOnClickListener(this);
		((Button) findViewById(R.id.bntForward)).setOnClickListener(this);
		((Button) findViewById(R.id.bntWeb)).setOnClickListener(this);
		((Button) findViewById(R.id.bntClose)).setOnClickListener(this);
		webView = new SDWebViewForPopup(this);
		webView.setAutoToggleZoom(true);
		webView.loadUrl(url);
		container.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	}

}
