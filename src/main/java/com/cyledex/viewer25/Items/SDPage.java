/*
 * Represents one book page as an item box. `initialize` derives the image and thumbnail paths from
 * the zero-based index. `organize` collects the page's Video items, plus videos one level inside
 * `ItemsBox` children, into `videos`. When the page is shown with more than one container key, it
 * plays items in sequence: the item named by `itemKeys` at `itemIndex` is shown and placed into
 * the container named by `containerKeys` at the same index. Each end message sent to
 * `EndMassgeHandler` advances to the next pair. A custom toolbar is also built on show when
 * `toolbarKey` is set.
 */
package com.cyledex.viewer25.Items;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.SDCustomToolbarCont;
import com.cyledex.viewer25.SDPageBaseView;
import com.cyledex.viewer25.SDSection;

import java.util.ArrayList;
import java.util.Iterator;

public class SDPage extends SDItemsBox {
	public String label;

	public String thumbPath;

	public int index;
	public boolean pending=false;

	public SDSection section;
	/**
	 * Created with the no-argument `Handler` constructor, so it is bound to the looper of the
	 * thread that first calls `statusToShown`.
	 */
	public EndMassgeHandler endMessageHandler = null;
	public int itemIndex = 0;
	public boolean customToolbar = false;
	public String toolbarKey;
	public int toolbarPosition = -1;
	public SDItem toolbarItem;
	public SDCustomToolbarCont toolbarCont;

	public final ArrayList videos = new ArrayList();
	public final ArrayList itemKeys = new ArrayList();
	public final ArrayList containerKeys = new ArrayList();
	public final ArrayList itemBoxes = new ArrayList();

	public final ArrayList mediaList = new ArrayList();

	public final ArrayList otherList = new ArrayList();
	public final ArrayList playingItems = new ArrayList();
	public final ArrayList pendingLoadOffsets = new ArrayList();
	public final ArrayList pendingLoadItems = new ArrayList();
	
	public SDPage() {
		super();

		index = 0;
		itemIndex = 0;

		customToolbar = false;
		toolbarPosition = -1;
	}
	
    @Override
    public void createBaseView(Activity activity) {
    	mBaseView = new SDPageBaseView(activity);
    }
	
	@Override
	public void initialize() {
		// `%04d` zero-pads the one-based page number, e.g. index 0 gives `page0001.jpg` and index
		// 11 gives `page0012.jpg`.
		mImagePath = folderPath() + "PageImages/" + String.format("page%04d.jpg", index + 1);
		thumbPath = folderPath() + "PageImages/Thumbs/" + String.format("page%04d.jpg", index + 1);
		super.initialize();
		
	}

	/**
	 * Compares `mType` exactly and returns a new list, which is empty when nothing matches.
	 */
	public ArrayList itemsOfType(String _type) {
		ArrayList newArr = new ArrayList();
		for(int i=0; i < mItemListArray.size(); ++i) {
			SDItem item = mItemListArray.get(i);
			String type = item.mType;
			if(type.equals(_type)) {
				newArr.add(item);
			}
		}
		
		return newArr;
	}

	@Override
	public void organize() {
		super.organize();

		ArrayList videos = itemsOfType("Video");
		ArrayList boxes = itemsOfType("ItemsBox");
		
		Iterator<SDVideo> It_videoItem = videos.iterator();
		// Each `organize` call appends to `videos` without clearing it.
		while(It_videoItem.hasNext()) {
			SDVideo item = (SDVideo) It_videoItem.next();
			this.videos.add(item);
		}

		// 박스 안에 들어 있는 비디오도 함께 모음
		Iterator<SDItemsBox> It_boxItem = boxes.iterator();
		while(It_boxItem.hasNext()) {
			SDItemsBox boxItem = (SDItemsBox) It_boxItem.next();
			Iterator<SDItem> It_boxsub = boxItem.mItemListArray.iterator();
			while(It_boxsub.hasNext()) {
				SDItem boxSubItem = (SDItem) It_boxsub.next(); 
				// Nested videos need an exact class match, so `SDVideo` subclasses inside boxes
				// are skipped, and boxes nested deeper than one level are not searched.
				if(boxSubItem.getClass() == SDVideo.class) {
 					this.videos.add((SDVideo)boxSubItem);
				}
 
			}
		}
	}

	public int pageNumber() {
		// Needs `section` to be set, e.g. `pageCount` 10 and index 2 give page 13.
		return section.pageCount + index + 1;
	}

	@Override
	public void statusToEmpty() {
		super.statusToEmpty();
		// This clears every child of the parent, not only this page's base view.
		ViewGroup p = (ViewGroup)mBaseView.getParent();
		if (p != null)
			p.removeAllViews();
		itemIndex = 0;
		// The next `statusToShown` creates a fresh handler.
		endMessageHandler = null;
	}

	@Override
	public void statusToPrepare() {
		itemIndex = 0;
		CommonUse.printLogD("SDPage statusToPrepare page=" + pageNumber());
		super.statusToPrepare();
	}

	@Override
	public void statusToShown() {
		super.statusToShown();
		itemIndex = 0;

		CommonUse.printLogD("SDPage statusToShown page=" + pageNumber());
		// With zero or one container key, no sequential item is shown here.
		if(containerKeys.size() > 1) {

			if(endMessageHandler == null) {
				endMessageHandler = new EndMassgeHandler();
			}
			showCurrentItem();
		}

		if(customToolbar && toolbarKey != null && !toolbarKey.equals("")) {
			toolbarItem = BoxitemForKey(toolbarKey);
			CommonUse.printLogD("statusToShown setCustomToolbar " + toolbarKey + " is " + toolbarItem + ", x=" + (toolbarItem != null ? String.valueOf(toolbarItem.mFrame.origin.x) : "none"));
			toolbarCont = new SDCustomToolbarCont(mActivity, toolbarItem, toolbarPosition);
		}
		
	}

	public void showCurrentItem() {
		SDAniContainer item_container = null;
		// `itemIndex` must be a valid index into both `itemKeys` and `containerKeys`; an unknown
		// item key shows nothing.
		SDItem item = BoxitemForKey((String) itemKeys.get(itemIndex));
		if(item != null) {
			item.statusToShown();
			item_container = (SDAniContainer) BoxitemForKey((String) containerKeys.get(itemIndex));
			if(item_container != null)
				item_container.setItem(item);
		}
	}

	

	public class EndMassgeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			try {
				// A message with `what` 0 marks that the current item has ended.
				if (msg.what == 0) {
					CommonUse.printLogD("SDPage END_MESSAGE");
					// 다음 아이템으로 넘어감
					itemIndex ++;
					// E.g. with 3 keys, index 2 becomes 3 and nothing more is shown; `itemIndex`
					// stays past the end until `statusToPrepare` or `statusToShown` resets it to
					// 0.
					if(containerKeys.size() > itemIndex) {
						showCurrentItem();
					}

				}
			}
			catch(Exception e) {
				e.printStackTrace();
			}

		}
	}

}
