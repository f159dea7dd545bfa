package com.cyledex.viewer25.Items;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.SDPopupWebView;

import org.w3c.dom.Element;

public class SDLinkBox extends SDItem {

	public Button button = null;
	public String url;



	public Button createButton() {
		Button button = new Button(mActivity);
		try {
			// `setBackground` does not exist below `JELLY_BEAN`, so older devices use
			// `setBackgroundDrawable`; clearing the background leaves an invisible tappable area.
			if(CommonUse.getSDKINT() < android.os.Build.VERSION_CODES.JELLY_BEAN)
				button.setBackgroundDrawable(null);
			else
				button.setBackground(null);

        	button.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View v) {
        			CommonUse.printLogD("SDLinkBox action " + url);
        			try {
            			// A null or empty url makes the tap do nothing.
            			if(url != null && !url.equals("")) {
        					if(url.startsWith("market://")) {
        						Intent intent=new Intent(Intent.ACTION_VIEW);
        						intent.setData(Uri.parse(url));
        						mActivity.startActivity(intent);
        					}
        					else {
        						Intent intent = new Intent(mActivity, SDPopupWebView.class);
        						intent.putExtra("url", url);
        						mActivity.startActivity(intent);
        					}
            			}
        			}
        			catch(Exception e) {
        				e.printStackTrace();
        			}
        		}
        	});
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		// The button is returned unattached; the callers add it as a view.
		return button;
	}

	@Override
	public void close() {
		if(button != null) {
			removeView(button);
			button = null;
		}
	}

	@Override
	public void show() {
		// The null check keeps repeated show calls from attaching a second button.
		if(button == null) {
			button = createButton();
			addView(button);
		}
	}

	@Override
	public void parseElement(Element elem, String nodeName, String value) {
		if(nodeName.equals("NeedsUserInfo")) {
			boolean needsUserInfo = SDItem.boolFromStr(value);
		}
		else if(nodeName.equals("URL")) {
			// The listener reads url at tap time, so a later `"URL"` element takes effect even
			// after the button exists.
			url = value;
		}
	}

	@Override
	public void statusToEmpty() {
		if(button != null) {
			removeView(button);
			button = null;
		}
	}

	@Override
	public void statusToPrepare() {
		
	}

	@Override
	public void statusDidPrepare() {
		
	}

	@Override
	public void statusToShown() {
		if(button == null) {
			button = createButton();
			addView(button);
		}
	}

	@Override
	public void statusDidShow() {
	}

}
