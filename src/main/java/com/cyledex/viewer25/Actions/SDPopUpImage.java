/*
 * Action that pops up an overlay SDView above the page's base view, showing either an existing box
 * item found by ExtBoxID or an image file. perform builds the overlay once, places the item
 * through showItem, and re-adds the overlay so it draws last. showImage decodes the image with a
 * sample size and frames it in the same way. A touch on the image overlay closes the item and
 * removes the overlay. statusToEmpty drops the overlay and bitmap, so the next perform builds them
 * again.
 */
package com.cyledex.viewer25.Actions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.Items.SDItem;
import com.cyledex.viewer25.SDPoint;
import com.cyledex.viewer25.SDRect;
import com.cyledex.viewer25.SDView;

import org.w3c.dom.Element;

public class SDPopUpImage extends SDAction 
{
	public String extBoxId;
	public String imagePath;
	public ImageView imageView;
	public SDPoint location;
	/**
	 * 0 keeps the natural size; any other value multiplies width and height.
	 */
	public float scale=0;

	public View view = null;
	public SDItem item=null;
	public SDView popupView;
	/**
	 * Remembers which item had its size captured, so repeated showItem calls scale from the
	 * original size: a 200 wide item at scale 1.5 stays 300 wide instead of growing to 450.
	 */
	private SDItem scaledItem = null;
	private float baseWidth, baseHeight;


	@Override
	public final void parseValue(Element element, String vName, String vValue) {

		if (vName.equals("ExtBoxID")){extBoxId = vValue;}
		else if(vName.equals("Image")){imagePath = actionBox.folderPath() + vValue;}
		else if(vName.equals("Scale")){this.scale = Float.parseFloat(vValue);}
		else if(vName.equals("Location")){
			// Location is "x,y"; a value without a comma throws ArrayIndexOutOfBoundsException out
			// of parseValues.
			String [] arr = vValue.split(",");
			location = new SDPoint(arr[0], arr[1]);
		}
	}


	@Override
	public final void perform()
	{
		CommonUse.printLogD("SDPopUpImage action mExtBoxID " + extBoxId);
		try {
			if (extBoxId != null)
			{
				// The item lookup and layout run only on the first perform after creation or after
				// statusToEmpty; later calls reuse the overlay.
				if (popupView == null)
				{
					popupView = new SDView(activity);
					item = actionBox.getParentPage().BoxitemForKey(extBoxId);
					if( item != null )
						showItem(item);
				}

				if (item != null) {
					item.show();
				}
				ViewGroup parentView = actionBox.getParentPage().mBaseView;
				if(parentView != null)
				{
					// Removing first lets the same overlay be added again without the exception
					// ViewGroup raises for a child that already has a parent, and puts it last so
					// it draws above the page.
					parentView.removeView(popupView);
					parentView.addView(popupView);
				}

			}
			if(imagePath != null && !imagePath.equals("")){
				showImage();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	public final void showImage(){


		if(popupView == null){
			popupView = new SDView(this.activity);
		}

		imageView = new ImageView(this.activity);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);

		// The options read from the file feed getDivision, which supplies the inSampleSize for the
		// real decode below.
		BitmapFactory.Options opts = CommonUse.getBitmapOptions(this.imagePath);
		int sc = CommonUse.getDivision(opts);

		opts = new BitmapFactory.Options();
		opts.inSampleSize = sc;
		opts.inDither = false;
		Bitmap image = BitmapFactory.decodeFile(this.imagePath, opts);

		imageView.setImageBitmap(image);
		if (this.scale != 0) {
			// After decodeFile, outWidth and outHeight hold the subsampled size, which is scaled
			// here: a 400x300 decode at scale 0.5 is framed at 200x150.
			opts.outWidth = Math.round(opts.outWidth * this.scale);
			opts.outHeight = Math.round(opts.outHeight * this.scale);
		}
		SDRect imgSDRect;
		if(this.location != null)
			imgSDRect = new SDRect(this.location.x, this.location.y, opts.outWidth, opts.outHeight);
		else {
			// With no Location the frame is centred on the page: a 200 wide image on an 800 wide
			// page starts at x = 300.
			float left = (com.cyledex.viewer25.SDBookReaderViewCont.pageSize.mWidth - opts.outWidth) / 2.0F;
			float pageHeight =  com.cyledex.viewer25.SDBookReaderViewCont.pageSize.mHeight;
			imgSDRect = new SDRect((left),(pageHeight-opts.outHeight)/2, opts.outWidth, opts.outHeight);

		}
		popupView.addFramedView(imageView, imgSDRect);

		ViewGroup parentView = actionBox.getParentPage().mBaseView;
		if(parentView != null)
		{	
			parentView.removeView(popupView);
			parentView.addView(popupView);
		}

		// Any touch on the overlay dismisses it, and returning true consumes the touch.
		popupView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (item != null)
					item.close();
				if (imageView != null) {
					imageView.setImageBitmap(null);
					imageView = null;
				}
				ViewGroup parentView = actionBox.getParentPage().mBaseView;
				if (parentView != null) {
					parentView.removeView(popupView);
				}
				return true;
			}
		});
	}

	public final void showItem(SDItem aItem) {
		try {
			// A non-null view means an item was already placed in the overlay, so the overlay is
			// cleared before the item is added again.
			if (view != null) {
				// 이미 실행중.
				popupView.removeAllViews();
			}

			view = aItem.getView();

			SDRect frm = aItem.mFrame;
			if (this.scale != 0) {
				if (scaledItem != aItem) {
					scaledItem = aItem;
					baseWidth = frm.size.mWidth;
					baseHeight = frm.size.mHeight;
				}
				// The item's own frame object is changed, so the item keeps this scaled size and
				// position.
				frm.size.mWidth = Math.round(baseWidth * this.scale);
				frm.size.mHeight = Math.round(baseHeight * this.scale);
			}
			// With a Location, the frame shares the parsed SDPoint object; otherwise the origin is
			// centred as in showImage.
			if (this.location != null)
				frm.origin = location;
			else {
				frm.origin.x = (com.cyledex.viewer25.SDBookReaderViewCont.pageSize.mWidth
						- frm.size.mWidth) / 2.0F;
				frm.origin.y = (com.cyledex.viewer25.SDBookReaderViewCont.pageSize.mHeight
						- frm.size.mHeight) / 2.0F;
			}

			popupView.addFramedView(view, frm);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void statusToEmpty() {
		// Releases the bitmap and the overlay so the next perform creates a fresh overlay and
		// looks the item up again.
		if (imageView != null){
			imageView.setImageBitmap(null);
			imageView = null;
		}

		if (popupView != null){
			if (view != null) {
				// 이미 실행중.
				view = null;
			}
			popupView.removeAllViews();
			popupView = null;
		}
	}

	@Override
	public final void statusToPrepare() {
		// Entering the prepare state closes any item that was popped up.
		if(item != null)
			item.close();
	}

	@Override
	public final void statusToShown() {
	}

}
