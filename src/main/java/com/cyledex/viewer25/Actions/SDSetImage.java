/*
 * Action that fills a target SDBox, found by BoxID on the parent page, either with another box
 * item given by ExtBoxID or with an image path and link. perform resets the page and then applies
 * that content. The selected flag decides whether the prepare and shown status changes reapply the
 * content or only switch the action box between its default and alternate images. setImagePrepared
 * and setImageShown repeat the content steps, putting the boxes into the matching state. When
 * ExtBoxID is set it takes priority, and the image path is not used.
 */
package com.cyledex.viewer25.Actions;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.Items.SDBox;
import com.cyledex.viewer25.Items.SDItem;

import org.w3c.dom.Element;

public class SDSetImage extends SDAction
{
    public String targetBoxId;
	public String extBoxId;
	public String imagePath;
	/**
	 * Empty link passed to setImage when no URL value is read.
	 */
	public String url = "";
	public boolean selected;

	
	@Override
	public final void parseValue(Element element, String vName, String vValue) {
		
		// The image name is kept exactly as given and is not joined to a folder path.
		if(vName.equals("BoxID")){targetBoxId = vValue;}
			else if(vName.equals("ExtBoxID")){extBoxId = vValue;}
			else if(vName.equals("Image")){imagePath = vValue;}
			else if(vName.equals("URL")){url = vValue;}
		else if(vName.equals("Selected")){selected = SDItem.boolFromStr(vValue);}
	}
	
	@Override
	public final void perform()
	{
		try {

			CommonUse.printLogD("SDSetImage action: mExtBoxID="+ extBoxId +", mTargetBoxID=" + targetBoxId);

			actionBox.getParentPage().reset();

			SDBox targetBox;
			if (extBoxId != null)
			{
				SDItem extItem = actionBox.getParentPage().BoxitemForKey(extBoxId);
				extItem.statusToShown();

				// A target that is not an SDBox throws ClassCastException here; that and any other
				// exception in this method is caught and only logged.
				targetBox = (SDBox) actionBox.getParentPage().BoxitemForKey(targetBoxId);
				targetBox.statusToShown();
				targetBox.setExtItem(extItem);
				extItem.show();
				return;
			}
			// Reached only when no ExtBoxID is set, because that branch returns first.
			if (imagePath != null && imagePath.length() > 0)
			{
				CommonUse.printLogD("SDSetImage action: mImagePath="+ imagePath);

				targetBox = (SDBox) actionBox.getParentPage().BoxitemForKey(targetBoxId);
				targetBox.statusToShown();
				targetBox.setImage(imagePath, url);
				return;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public final void statusToEmpty() {
		// Nothing to do
	}
	@Override
	public final void statusToPrepare() {
		// Only a selected action reapplies its content when the page prepares; an unselected one
		// just shows the action box's default image.
		if (selected)
		{
			try {
			if (extBoxId != null)
			{
				SDBox targetBox = (SDBox) actionBox.getParentPage().BoxitemForKey(targetBoxId);
				if (targetBox != null)
				{
					// The target is prepared here, and setImagePrepared looks it up and prepares
					// it a second time before attaching the content.
					targetBox.statusToPrepare();
					this.setImagePrepared();

				}
				return;
			}
			if (imagePath != null && imagePath.length() > 0)
			{
				SDBox targetBox = (SDBox) actionBox.getParentPage().BoxitemForKey(targetBoxId);
				if (targetBox != null)
				{
					targetBox.statusToPrepare();
					this.setImagePrepared();
				}
				return;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	else
		actionBox.showDefImage();
	}
	@Override
	public final void statusToShown() {
		try {
		// When not selected, the shown state changes nothing.
		if (selected)
        {
			SDBox targetBox;
			if (extBoxId != null)
			{
				// With an ExtBoxID no content is reattached here; only the action box's alternate
				// image is shown, and the call after this branch shows it again.
				targetBox = (SDBox) actionBox.getParentPage().BoxitemForKey(targetBoxId);
				if (targetBox != null)
					actionBox.showAltImage();

				CommonUse.printLogD("SDSetImage statusToShown selected "+extBoxId);
			}
			else
				if (imagePath != null && imagePath.length() > 0)
				{
					targetBox = (SDBox) actionBox.getParentPage().BoxitemForKey(targetBoxId);
					if (targetBox != null)
					{
						targetBox.statusToShown();
						this.setImageShown();
					}
					CommonUse.printLogD("SDSetImage statusToShown selected "+imagePath);
				}
			actionBox.showAltImage();
			
        }
        }
        catch (Exception e) {
			e.printStackTrace();
        }
	}
	
	/**
	 * Same content steps as perform, but without resetting the page or showing the external item.
	 */
	public final void setImageShown() {

		try {
		SDBox targetBox;
		if (extBoxId != null)
		{
			SDItem extItem = actionBox.getParentPage().BoxitemForKey(extBoxId);
			extItem.statusToShown();
			targetBox = (SDBox) actionBox.getParentPage().BoxitemForKey(targetBoxId);
			targetBox.statusToShown();
			targetBox.setExtItem(extItem);

			return;
		}

		if (imagePath != null && imagePath.length() > 0)
		{
			targetBox = (SDBox) actionBox.getParentPage().BoxitemForKey(targetBoxId);
			targetBox.statusToShown();
			targetBox.setImage(imagePath, url);
			return;
		}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Prepare-state counterpart of setImageShown: the same lookups, with the boxes moved to
	 * prepare instead of shown.
	 */
	public final void setImagePrepared()
	{
		try {
		if (extBoxId != null)
		{
			SDItem extItem = actionBox.getParentPage().BoxitemForKey(extBoxId);
			extItem.statusToPrepare();
			SDBox targetBox = (SDBox) actionBox.getParentPage().BoxitemForKey(targetBoxId);
			targetBox.statusToPrepare();
			targetBox.setExtItem(extItem);
			return;
		}

		if (imagePath != null && imagePath.length() > 0)
		{
			SDBox targetBox = (SDBox) actionBox.getParentPage().BoxitemForKey(targetBoxId);

			targetBox.statusToPrepare();
			targetBox.setImage(imagePath, url);
			return;
		}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
