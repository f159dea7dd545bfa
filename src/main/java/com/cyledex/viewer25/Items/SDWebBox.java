/*
 * Hosts an `SDWebView` for a page item. `parseElement` sets `url` and the display flags, and
 * `initWebView` applies those flags when it builds the view, so they must be parsed first.
 * `statusToPrepare` replaces any existing view with a fresh unattached one, `statusToShown` and
 * `show` attach it, and `statusToEmpty` and `close` remove and destroy it. `navigateHistory`,
 * `onPause` and `resume` forward to the view when one exists.
 */
package com.cyledex.viewer25.Items;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.mbookviewer.Consts;
import com.cyledex.views.SDWebView;

import org.w3c.dom.Element;

public class SDWebBox extends SDItem {
	
	public String url;
	public SDWebView webView = null;
	public boolean blockEvent = false;
	public boolean scalesPageToFit = false;
	public boolean transparent = false;

	public void initWebView(boolean toAddSubView) {
		try {
			webView = new SDWebView(mActivity);
			webView.setWebBox(this);
			webView.setScalesPageToFit(scalesPageToFit);


			if(transparent) {
				webView.setBackgroundColor(Color.TRANSPARENT);
			}
			
			if(blockEvent) {
				webView.setLongClickable(false);
				webView.setClickable(false);
				// Returning true consumes every touch, so the page cannot be scrolled or tapped.
				webView.setOnTouchListener(new View.OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						return true;
					}
					
				});
			}
			
			if(toAddSubView) {
				addView(webView);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public View getView() {
		return webView;
	}

	@Override
	public void parseElement(Element elem, String nodeName, String value) {
		if(nodeName.equals("URL")) {
			
			// Takes the scheme before the first colon; a value with no colon makes `indexOf`
			// return -1 and `substring` throw.
			String a_fileStart = value.substring( 0, value.indexOf(":") );

			Consts.enmLinkBoxType t_data = getLinkBoxType(a_fileStart);
			
			if(t_data == Consts.enmLinkBoxType.type_file) {
				String a_replaceStart = "localhost/";
				url = value.replaceAll(a_replaceStart, folderPath() );
			}
			else {
				url = value;
			}
		}
		else if(nodeName.equals("BlockEvent")) {
			blockEvent = SDItem.boolFromStr(value);
		}
		else if(nodeName.equals("DisableReaction")) {
			boolean aBlockReaction = SDItem.boolFromStr(value);
		}
		else if(nodeName.equals("ScalesPageToFit")) {
			scalesPageToFit = SDItem.boolFromStr(value);
		}
		else if(nodeName.equals("DisableScroll")) {
			boolean disableScroll = SDItem.boolFromStr(value);
			
		}
		else if(nodeName.equals("NeedsUserInfo")) {
			boolean needsUserInfo = SDItem.boolFromStr(value);
		}
		else if(nodeName.equals("Transparency") || nodeName.equals("NoBackground")) {
			transparent = SDItem.boolFromStr(value);
		}
	}

	@Override
	public void reset() {
	}

	@Override
	public void close() {
		statusToEmpty();
	}

	@Override
	public void show() {
		if(webView == null) {
			initWebView(true);
		}
		else {
			// The parent check avoids adding a view that is already attached, which Android
			// rejects.
			if(webView.getParent() == null) {
				addView(webView);
			}
		}
	}


	// 4: 앞으로, 5: 뒤로
	public void navigateHistory(int type) {
		// Type 5 goes back and type 4 goes forward; other values are ignored.
		try {
			switch (type) {
			case 5: {
				if (webView != null) {
					webView.goBack();
				}
			}
				break;
			case 4: {
				if (webView != null) {
					webView.goForward();
				}
			}
				break;

			default:
				break;
			}
		}
		catch(Exception e) {
			CommonUse.print(e);
		}
	}

	@Override
	public void statusToEmpty() {
		if (webView != null) {
			removeView(webView);
			webView.destroy();
			webView = null;
		}
	}

	@Override
	public void statusToPrepare() {
		// Preparing always destroys any old view and builds a new one, which stays unattached
		// until `statusToShown`.
		if (webView != null) {
			removeView(webView);
			webView.destroy();
			webView = null;
		}
		if(webView == null) {
			initWebView(false);

		}
	}

	@Override
	public void statusToShown() {
		if(webView == null) {
			initWebView(true);
		}
		else {
			// Unlike `show`, this branch does not check whether the view already has a parent.
			addView(webView);
		}
	}

	@Override
	public void onPause() {
		try {
			if(webView != null) { 
				webView.onPause();
			}
		}
		catch (Exception e) {
			CommonUse.print(e);
		}
	}
	
	@Override
	public void resume() {
		try {
			if(webView != null) {
				webView.onResume();
			}
		}
		catch (Exception e) {
			CommonUse.print(e);
		}
	}
}
