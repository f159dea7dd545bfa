/*
 * Action that sends a numbered function to a box on the parent page, chosen by BoxID, and
 * dispatches it by the box's runtime type. Slides, videos, audio and web boxes each receive the
 * same function number through their own handler. Function 0 closes the box, or the action's
 * parent items box when the lookup gives null. Functions 4 and 5 with BoxID "0" go to the reader's
 * message handler as message 9 instead. Function numbers not handled by the switch, including the
 * default -1, do nothing.
 */
package com.cyledex.viewer25.Actions;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.Items.SDAudio;
import com.cyledex.viewer25.Items.SDItem;
import com.cyledex.viewer25.Items.SDSlide;
import com.cyledex.viewer25.Items.SDVideo;
import com.cyledex.viewer25.Items.SDWebBox;
import com.cyledex.viewer25.SDBookReaderViewCont;

import org.w3c.dom.Element;

public class SDSimpleAction extends SDAction 
{

	/**
	 * -1 until a Function value is read; a non-numeric value throws NumberFormatException out of
	 * parseValues.
	 */
	public int function = -1;
	public String boxId;
	public SDItem item=null;

	@Override
	public final void parseValue(Element element, String vName, String vValue) {

		if(vName.equals("BoxID")){boxId = vValue;}
		else if(vName.equals("Function")){
				function = Integer.valueOf(vValue);
		}
	}
	
	@Override
	public final void perform()
	{

		CommonUse.printLogD("SDSimpleAction action " + function + ", mBoxId=" + boxId);
		// The item is looked up once and cached; a null result is looked up again on the next
		// perform.
		if (item == null)
			item = actionBox.getParentPage().BoxitemForKey(boxId);

		switch (function) 
		{
			case 0:
				if (item != null) {
					item.close();
				} else {
					CommonUse.printLogD("SDSimpleAction action mBoxId is null");
					// With no item, the items box that contains this action is closed instead.
					actionBox.mParentItemsBox.close();
				}
			break;
			// Function 3 reaches slides, videos and audio; web boxes ignore it.
			case 3:
				if (item != null)
					
				{
                    // Types are tested in order and the first match wins; an item of any other
                    // type ignores the function.
                    if(item instanceof SDSlide)
                        ((SDSlide)item).handleSlideMessage(3);
					else if(item instanceof SDVideo)
						((SDVideo)item).performAction(3);
					else if(item instanceof SDAudio)
						((SDAudio)item).handleAction(3);
				}
			break;

			case 4:
				// BoxID "0" takes precedence over any item: the message carries the function
				// number as its first argument and -1 as its second.
				if (boxId.equals("0"))
                    CommonUse.sendMessage(SDBookReaderViewCont.messageHandler, 9, 4, -1, "");
				else if (item != null)
				{
                    // Functions 4 and 5 reach only web boxes and slides; videos and audio ignore
                    // them.
                    if(item instanceof SDWebBox)
					    ((SDWebBox)item).navigateHistory(4);
                    else if(item instanceof SDSlide)
                        ((SDSlide)item).handleSlideMessage(4);
				}
			break;

			case 5:
				if (boxId.equals("0"))
					CommonUse.sendMessage(SDBookReaderViewCont.messageHandler, 9, 5, -1, "");
				else if (item != null)
				{
                    if(item instanceof SDWebBox)
                        ((SDWebBox)item).navigateHistory(5);
                    else if(item instanceof SDSlide)
                        ((SDSlide)item).handleSlideMessage(5);
				}
			break;

            case 8:
                if (item != null)
                {
                    // Functions 8, 9 and 10 reach videos, audio and slides; web boxes ignore them.
                    if(item instanceof SDVideo)
                        ((SDVideo)item).performAction(8);
					else if(item instanceof SDAudio)
						((SDAudio)item).handleAction(8);
                    else if(item instanceof SDSlide)
                        ((SDSlide)item).handleSlideMessage(8);
                }
                break;

			case 9:
				if (item != null)
                {
					if(item instanceof SDVideo)
                        ((SDVideo)item).performAction(9);
					else if(item instanceof SDAudio)
						((SDAudio)item).handleAction(9);
                    else if(item instanceof SDSlide)
                    ((SDSlide)item).handleSlideMessage(9);
                }
			break;
            case 10:
                if (item != null)
                {
					if(item instanceof SDVideo)
						((SDVideo)item).performAction(10);
					else if(item instanceof SDAudio)
						((SDAudio)item).handleAction(10);
                    else if(item instanceof SDSlide)
                        ((SDSlide)item).handleSlideMessage(10);
                }
			break;
		}
	}
}
