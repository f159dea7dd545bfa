/*
 * Builds an image button from parsed XML settings and runs a list of actions when the button is
 * tapped. parseElement records two image paths and creates SDAction objects by reflection. The
 * status methods then build, rebuild or tear down the button, decode and recycle its bitmaps, and
 * push the same status onto every action. The touch listener runs the actions only while the first
 * action is in the show status, and it posts handler messages around the gesture that its log text
 * labels as disabling and enabling the view pager.
 */
package com.cyledex.viewer25.Items;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.Actions.SDAction;
import com.cyledex.viewer25.Actions.SDSetIndex;
import com.cyledex.viewer25.SDBookReaderViewCont;
import com.cyledex.viewer25.Statusable;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SDActionBox extends SDItem {
	public Button button = null;

	public String defImagePath;
	public String altImagePath;
	public Bitmap defBitmap;
	public Bitmap altBitmap;
	public boolean altShown = false;

	/**
	 * Raw list of SDAction objects, filled by parseElement in document order; the touch listener
	 * uses the first entry's status as the gate for the whole list.
	 */
	public final ArrayList actions = new ArrayList();
	
	/**
	 * Creates a fresh Button with no background, then decodes both bitmaps using downsampling
	 * options from CommonUse. Only the default bitmap becomes the background here; the alternate
	 * one is kept for showAltImage. A null or empty path leaves that bitmap null, and any
	 * exception is printed.
	 */
	public final void buildButton() {
		button = new Button(this.mActivity);

		// setBackground exists only from API 16, so older devices use the deprecated
		// setBackgroundDrawable.
		if(CommonUse.getSDKINT() < 16) {
			button.setBackgroundDrawable(null);
		}else{
			button.setBackground(null);
		}

		try {
			Bitmap bitmap = null;
			if(!TextUtils.isEmpty(defImagePath)) {
				BitmapFactory.Options opt = CommonUse.getBitmapOptions(defImagePath);
				opt.inSampleSize = CommonUse.getDivision(opt);
				opt.inDither = false;
				bitmap = BitmapFactory.decodeFile(defImagePath, opt);
			}
			defBitmap = bitmap;
			if(bitmap != null)
			{
				if(CommonUse.getSDKINT() < 16) {
					button.setBackgroundDrawable(new BitmapDrawable(this.mActivity.getResources(), defBitmap));
				}else{
					button.setBackground(new BitmapDrawable(this.mActivity.getResources(), defBitmap));
				}
				altShown = false;				
			}

			bitmap = null;
			if(!TextUtils.isEmpty(altImagePath)) {
				BitmapFactory.Options opt = CommonUse.getBitmapOptions(altImagePath);
				opt.inSampleSize = CommonUse.getDivision(opt);
				opt.inDither = false;
				bitmap = BitmapFactory.decodeFile(altImagePath, opt);
			}
			altBitmap = bitmap;

			
			button.setOnTouchListener(new View.OnTouchListener() {
				
				private float downX = 0, downY = 0, upX = 0, upY = 0,moveX = 0, moveY = 0;
				// Holds the altShown value captured at ACTION_DOWN, so the whole gesture follows
				// one branch even if the image changes midway; while it is true the gesture is
				// ignored.
				private boolean wasAltShown = false;
				
				@Override
				public final boolean onTouch(View v, MotionEvent event) {
					
					// Returns early, with no paging messages, when the window is hidden, there are
					// no actions, or the first action isn't in the show status.
					if(v.getWindowVisibility() != View.VISIBLE)
						return false;
					if(actions.size() == 0)
						return false;
					if(((SDAction) actions.get(0)).status != Statusable.Status.show)
						return false;

					if(event.getAction() == MotionEvent.ACTION_DOWN)
					{
						wasAltShown = altShown;
					}
					
					if(!wasAltShown)
					{
					
						switch(event.getAction()) {
						case MotionEvent.ACTION_DOWN :
							CommonUse.sendMessage("ActionButton-onTouchEvent : disable_viewpager", SDBookReaderViewCont.messageHandler, 2, 0, 0, 0); 
							downX = event.getX();
							downY = event.getY();
							break;
						case MotionEvent.ACTION_UP :
							{
								CommonUse.sendMessage("ActionButton-onTouchEvent-ACTION_UP : enable_viewpager", SDBookReaderViewCont.messageHandler, 3, 0, 0, 0);
								showDefImage();
								upX = event.getX();
								upY = event.getY();
								
								// A tap means both axes moved less than 13 units. Down at
								// (100,100) and up at (110,105) gives offsets of 10 and 5, so
								// every action runs in list order; up at (120,100) gives 20 on x,
								// so nothing runs.
								float minOffset = 13;
								
								if(Math.abs(upX - downX) < minOffset && Math.abs(upY - downY) < minOffset)
								{
									Iterator itr = actions.iterator();
									while(itr.hasNext())
									{
										SDAction action = (SDAction)itr.next();
										action.perform();
									}
								}
							}
							break;
						case MotionEvent.ACTION_CANCEL :
							CommonUse.sendMessage("ActionButton-onTouchEvent-ACTION_CANCEL : enable_viewpager", SDBookReaderViewCont.messageHandler, 3, 0, 0, 0);
							showDefImage();
							break;
							
						case MotionEvent.ACTION_MOVE :
						{
							moveX = event.getX();
							moveY = event.getY();
							float minOffset = 13;
							// A mostly horizontal drag, more than 13 along x but under 13 along y,
							// posts message 3, the same one sent on release, before the finger
							// lifts.
							if((Math.abs(moveX - downX) > minOffset && Math.abs(moveY - downY) < minOffset))
							{
								CommonUse.sendMessage("ActionButton-onTouchEvent-ACTION_MOVE : enable_viewpager", SDBookReaderViewCont.messageHandler, 3, 0, 0, 0);
							}
						}
							break;
						}
					
					}
					// Always returns false, so the event isn't consumed here and the Button's own
					// touch handling still runs.
					return false;
				}
			});
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    	
	public final void showAltImage() {
		if(altShown == false && altBitmap != null && button != null) {

			if(CommonUse.getSDKINT() < 16) {
				button.setBackgroundDrawable(new BitmapDrawable(this.mActivity.getResources(), altBitmap));
			}else{
				button.setBackground(new BitmapDrawable(this.mActivity.getResources(), altBitmap));
			}
			altShown = true;
		}
	}

	/**
	 * Restores the default bitmap only when the alternate one is showing, so calling it on release
	 * or reset does nothing otherwise.
	 */
	public final void showDefImage() {
		if(altShown == true && defBitmap != null && button != null) {

			if(CommonUse.getSDKINT() < 16) {
				button.setBackgroundDrawable(new BitmapDrawable(this.mActivity.getResources(), defBitmap));
			}else{
				button.setBackground(new BitmapDrawable(this.mActivity.getResources(), defBitmap));
			}
			altShown = false;
		}
	}

	/**
	 * The matching transition method runs only for actions not already in st, and status is
	 * assigned in every case, so repeated calls don't rerun transitions.
	 */
	public final void updateActionStatus(Statusable.Status st)
	{
		Iterator itr = actions.iterator();
		while(itr.hasNext())
		{
			SDAction action = (SDAction)itr.next();
			if(action.status != st)
			{
				switch(st)
				{
					case empty : action.statusToEmpty(); break;
					case prepare : action.statusToPrepare(); break;
					case show : action.statusToShown(); break;
				}
			}
			action.status = st;
		}
	}

	/**
	 * Matches the exact class only, so a subclass of SDSetIndex is not returned; yields null when
	 * no action matches.
	 */
	public final SDAction findSetIndexAction()
	{
		Iterator itr = actions.iterator();
		while(itr.hasNext())
		{
			SDAction action = (SDAction)itr.next();
			if(action.getClass() == SDSetIndex.class)
				return action;
		}
		return null;
	}
	

	@Override
	public final void close() {
		statusToEmpty();
		if(button != null) {
			button.setVisibility(View.GONE);
		}
	}

	// Instantiates the action class named by the element's Type child
	public final SDAction createAction(Element element) {
		// The class name comes from the first Type element anywhere under element: a Type of
		// SetIndex gives com.cyledex.viewer25.Actions.SDSetIndex. The class needs a public
		// no-argument constructor; an unknown name or failed instantiation is printed and yields
		// null. The action gets the activity and this box before parseValues reads the same
		// element.
		SDAction ret = null;

		NodeList nodes = element.getElementsByTagName("Type");
		if(nodes.getLength() == 0)
			return null;
		String actStr = "SD"+(nodes.item(0).getTextContent());
		String className = "com.cyledex.viewer25.Actions."+actStr;
		
		try {
			Class c = Class.forName(className);
			Object obj;
			
			obj = (Object) c.newInstance();

			if(obj != null && (obj instanceof com.cyledex.viewer25.Actions.SDAction)) {
				ret = (SDAction) obj;
				ret.activity = this.mActivity;
				actStr.substring(2);
				ret.actionBox = this;
				ret.parseValues(element);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return ret;
	}

	@Override
	public final View getView() {
		return button;
	}

	@Override
	public final void parseElement(Element element, String name, String value) {

		// Image paths are the book folder joined directly to the value, with no separator added.
		if(name.equals("DefImage") == true) {
			defImagePath = getParentPage().section.book.bookFolder + value;
		}else if(name.equals("AltImage") == true){
			altImagePath = getParentPage().section.book.bookFolder + value;
		}else if(name.equals("GroupID") == true){
		}else if(name.equals("Action") == true) {
			if(actions.isEmpty() == true) {
				SDAction newAct = createAction(element);
				if(newAct != null)
					actions.add(newAct);
			}
		}else if(name.equals("ActionList") == true) {
			NodeList nodes = element.getChildNodes();
			int count = nodes.getLength();
			for (int i = 0; i < count; i++) {
				Node xnode = nodes.item(i);
				if (xnode.getNodeType() == Node.ELEMENT_NODE){
					SDAction newAct = createAction((Element) xnode);
					if(newAct != null)
						actions.add(newAct);
				}
			}
		}
	}

	@Override
	public final void reset() {
		showDefImage();
	}

	@Override
	public final void show() {
		statusToShown();
		if(button != null) {
			button.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public final void statusDidShow() {
	}

	@Override
	public final void statusDidPrepare() {
		if(button != null) {
			this.removeView(button);
			button = null;
		}
	}

	/**
	 * The button is detached before its bitmaps are recycled, and only then are the actions moved
	 * to empty.
	 */
	@Override
	public final void statusToEmpty() {
		
		altShown = false;
		
		if(button != null) {
			this.removeView(button);
			button = null;
		}

		if(altBitmap != null)
		{
			altBitmap.recycle();
			altBitmap = null;
		}
		
		if(defBitmap != null)
		{
			defBitmap.recycle();
			defBitmap = null;
		}

		updateActionStatus(Statusable.Status.empty);
	}

	@Override
	public final void statusToPrepare() {

		// Any existing button is discarded and rebuilt, so both images are decoded again; the new
		// button starts unclickable.
		altShown = false;
		if(button != null) {
			this.removeView(button);
			button = null;
		}
		if(button == null) {
			buildButton();
			addView(button);
		}
		
		button.setClickable(false);
		updateActionStatus(Statusable.Status.prepare);
	}

	@Override
	public final void statusToShown() {

		altShown = false;
		if(button == null) {
			buildButton();
			addView(button);
		}
		
		button.setClickable(true);
		updateActionStatus(Statusable.Status.show);
	}

}
