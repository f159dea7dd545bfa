/*
 * Action that moves a slide box, found by BoxID on the parent page, to a given index. It also
 * switches its own action box to the alternate image when that box has both a default and an
 * alternate image.
 */
package com.cyledex.viewer25.Actions;

import android.text.TextUtils;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.Items.SDSlide;

import org.w3c.dom.Element;

public class SDSetIndex extends SDAction
{

	/**
	 * -1 means no usable index; an unparsable Index value is logged and leaves the earlier value,
	 * -1 by default, so perform may do nothing.
	 */
	public int index=-1;
    
	public String targetBoxId;
	
	public SDSlide slide;
	
	@Override
	public final void parseValue(Element element, String vName, String vValue) {
		
		if(vName.equals("BoxID")){targetBoxId = vValue;}
		else if(vName.equals("Index")){
            try{
                index = Integer.valueOf(vValue);
            }
            catch(Exception e){e.printStackTrace();
			}
		}
	}
	
	@Override
	public final void perform()
	{

	    try
    {
	    CommonUse.printLogD("SDSetIndex action (" + actionBox.mID + ") - mTargetBoxID:" + targetBoxId);

        if(targetBoxId != null && !targetBoxId.equals("")  && index != -1){

            // The slide is looked up once and cached; a box that is not an SDSlide throws
            // ClassCastException, which the catch below logs.
            if(slide == null){
                slide = (SDSlide) actionBox.getParentPage().BoxitemForKey(targetBoxId);
            }
            slide.setSlideIndex(index);

            // Box 안에 이미지가 있으면 이미지 교체
            boolean showImg = !TextUtils.isEmpty(actionBox.altImagePath) && !TextUtils.isEmpty(actionBox.defImagePath);
            if(showImg){
                actionBox.showAltImage();
            }
        }

    }
    catch(Exception e){
        e.printStackTrace();
	}
	}

}
