/*
 * Hosts another item's view, found on the same page through the AniBoxID value, inside an SDView
 * that it creates on demand.
 */
package com.cyledex.viewer25.Items;

import android.view.View;
import android.view.ViewGroup;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.SDView;

import org.w3c.dom.Element;

public class SDAniContainer extends SDItem
{
	public SDView view = null;
	public String boxId;

	public View currentView = null;

	/**
	 * Clears the old content and detaches the item's view from any previous parent, since an
	 * Android view can have only one parent. It also zeroes the item's own frame origin so the
	 * view sits at the top-left of this container.
	 */
	public final void setItem(SDItem item) {

		if(currentView != null)
			view.removeAllViews();
		
		currentView = item.getView();
		if(currentView != null) {
			if((ViewGroup) currentView.getParent() != null)
				((ViewGroup) currentView.getParent()).removeView(currentView);

			item.mFrame.origin.x = 0;
			item.mFrame.origin.y = 0;
			view.addFramedView(currentView, item.mFrame);
		}else
		{
			CommonUse.printLogD("SDAniContainer setItem "+item.mID+" view is Null");
		}
	}

	@Override
	public final void parseElement(Element element, String name, String value) {
		if(name.equals("AniBoxID") == true) {
			boxId = value;
		}
	}

	@Override
	public final void statusToEmpty() {
		if(view != null){
            view.removeAllViews();
			removeView(view);
			view = null;
		}
	}

	@Override
	public final void statusToPrepare() {
		if(view == null){
			view = new SDView(this.mActivity);
			addView(view);
		}
		
		// A null or empty AniBoxID skips the lookup; the found item is prepared before its view is
		// taken.
		if(boxId != null && !boxId.equals("")) {
			SDItem item = getParentPage().BoxitemForKey(this.boxId);
			if(item != null) {
				item.statusToPrepare();
				setItem(item);
			}
		}
	}

	@Override
	public final void statusToShown() {
		if(view == null){
			view = new SDView(this.mActivity);
			addView(view);
		}
		
		String temp = "empty";
		if(boxId != null) {
			if(boxId.equals(""))
				temp = "-";
			else
				temp = boxId;
		}
		CommonUse.printLogD("SDAniContainer statusToShown "+this.mID);
	}
}
