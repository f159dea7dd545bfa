/*
 * Keeps at most one content view in mBaseView. setExtItem and setImage both go through setContent,
 * which removes the previous content before framing the new view at the box's full size. The
 * status overrides put mBaseView back when it has been detached.
 */
package com.cyledex.viewer25.Items;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.cyledex.viewer25.SDRect;

/** A box whose content an SDSetImage action replaces: another item's view, or an image. */
public class SDBox extends SDItemsBox {
	public String url;
	private android.view.View content;

	public void setExtItem(SDItem item) {
		setContent(item.getView());
	}

	public void setImage(String path, String url) {
		this.url = url;
		ImageView image = new ImageView(mActivity);
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		// Reads folderPath() plus path; a file that cannot be decoded leaves the image empty.
		image.setImageBitmap(BitmapFactory.decodeFile(folderPath() + path));
		setContent(image);
	}

	@Override
	public void statusToPrepare() {
		super.statusToPrepare();
		// The parent check keeps mBaseView from being added twice.
		if (mBaseView.getParent() == null) addView(mBaseView);
	}

	@Override
	public void statusToShown() {
		super.statusToShown();
		if (mBaseView.getParent() == null) addView(mBaseView);
	}

	private void setContent(android.view.View view) {
		if (content != null) mBaseView.removeView(content);
		content = view;
		// Null just clears the box.
		if (view == null) return;
		// A view may have only one parent, so it is detached first; for setExtItem this moves the
		// other item's view into this box.
		if (view.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) view.getParent()).removeView(view);
		mBaseView.addFramedView(view, new SDRect(0, 0, mFrame.size.mWidth, mFrame.size.mHeight));
	}
}
