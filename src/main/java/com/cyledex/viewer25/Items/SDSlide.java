/*
 * Runs one slideshow item on a book page: it reads its settings and slide list from XML, then
 * builds and drives one of several view layouts depending on Mode. parseElement and addSlideItem
 * fill the fields and slideItems; initialize and organize derive extBoxMode, the action boxes,
 * lastIndex and the child slides to rewind. statusToPrepare and statusToShown load image bytes,
 * tear down and rebuild the views through createSlideView, and start rotation; statusToEmpty ends
 * the animators and releases everything. In the rotating modes a forever-repeating animator set
 * advances currentIndex through SlideAnimatorListener, and updateLayer fills a front and a back
 * layer with either a decoded image or another box's view. Touch handlers page or pause the show
 * and send integer codes to SDBookReaderViewCont.messageHandler.
 */
package com.cyledex.viewer25.Items;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.GalleryViewPager;
import com.cyledex.viewer25.SDBookReaderViewCont;
import com.cyledex.viewer25.SDPoint;
import com.cyledex.viewer25.SDRect;
import com.cyledex.viewer25.SDSize;
import com.cyledex.viewer25.SDView;
import com.cyledex.viewer25.Statusable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Most fields are public and are read directly by the inner classes and listeners, so their values
 * when createSlideView runs decide which views and animators exist.
 */
public class SDSlide extends SDItem {
	
	public final String tag = "SDSlide_ ";
	
	/**
	 * Set by Mode.valueOf on the XML text, so the text must match a constant name exactly or
	 * valueOf throws IllegalArgumentException.
	 */
	public enum Mode {
		autorotate, swipeskip, nopagenation, swipechange, swiperotate
	}

	public Mode mode;

	/**
	 * Each constant carries a repeats flag set by its constructor: true for repeat, dissolve and
	 * zoomdissolve, false for the rest.
	 */
	public enum AutoRotate {
		repeat(true), once(false), wait(false), disable(false), none(false), dissolve(true), zoomdissolve(true);

		public final boolean repeats;

		private AutoRotate(boolean repeats) {
			this.repeats = repeats;
		}
	};

	public enum Order {
		FRONT, BEHIND
	};
	
	public enum ZoomType {
		zoom_type_left_top, zoom_type_right_bottom,
		zoom_type_left_bottom, zoom_type_right_top;

		/**
		 * Moves the view's scale pivot to the corner named by type and returns the corner to use
		 * on the next call, so repeated calls cycle the zoom origin: starting from
		 * zoom_type_right_top gives top-right, then top-left, bottom-right, bottom-left, and back
		 * to top-right. Pivots use the view's current width and height, so a view that has not
		 * been laid out yet gets every pivot at 0,0.
		 */
		public static ZoomType applyPivot(View v, ZoomType type) {
			ZoomType realType = null;
			switch (type) {
				case zoom_type_left_top: {
					v.setPivotX(0);
					v.setPivotY(0);
					realType = zoom_type_right_bottom;
				} break;
				case zoom_type_left_bottom: {
					v.setPivotX(0);
					v.setPivotY(v.getHeight());
					realType = zoom_type_right_top;
				} break;
				case zoom_type_right_bottom: {
					v.setPivotX(v.getWidth());
					v.setPivotY(v.getHeight());
					realType = zoom_type_left_bottom;
				} break;
				case zoom_type_right_top: {
					v.setPivotX(v.getWidth());
					v.setPivotY(0);
					realType = zoom_type_left_top;
				} break;
			}
			return realType;
		};
	};
	
	/**
	 * RightToLeft steps forward through the slides (moveNext) and LeftToRight steps back
	 * (movePrev); None means a direct jump to an index in setNextSlide.
	 */
	public enum SwipeDirection {
		None, LeftToRight, RightToLeft
	};

	/**
	 * Filled from the Sound element with folderPath() prepended; prepareSound only creates
	 * mediaPlayer when this names an existing file.
	 */
	public String soundPath = null;
	public MediaPlayer mediaPlayer;

	public AutoRotate autoRotate = AutoRotate.disable;
	public String direction;

	public String folder;

	/**
	 * Time one slide stays up, in milliseconds; "Infinity" becomes 50 and a parsed 0 becomes 1000.
	 */
	public int interval;

	public boolean preservesResolution;
	
	/**
	 * Filled by initialize with the page's SDActionBox items that have both images and a set-index
	 * action.
	 */
	public ArrayList<SDActionBox> actionBoxes;
	/**
	 * slideItems.size() - 1, so -1 for an empty list; moveNext and movePrev wrap around this
	 * value.
	 */
	public int lastIndex;

	/**
	 * True when the Dissolve element is true or AutoRotate is dissolve; zoomdissolve alone does
	 * not set it.
	 */
	public boolean dissolve = false;
	public int dissolveDuration = 0;
	public SDPoint initialPosition = null;
	public boolean touchPause = false;
	/**
	 * Times the whole list is played in wait mode; -1 gives SlideAnimatorListener an unlimited
	 * endIndex of -1.
	 */
	public int repeatCount = 0;
	/**
	 * Must be parsed before ItemOrder, because ItemOrder reads it to decide whether to add the
	 * slides in reverse.
	 */
	public boolean backward = false;
	public boolean stopLast = true;
	/**
	 * Blocks wrapping past the first or last slide; initialize clears it for every mode except
	 * swipechange.
	 */
	public boolean stopFirstLast = false;
	/**
	 * Start delay of the rotation set in milliseconds; a parsed 0 becomes 500.
	 */
	public int delay = 0;
	public boolean hideBeforePlay = false;

	/**
	 * Set by initialize when the first slide names an external box; then every slide is shown as
	 * another page item's view instead of an image file.
	 */
	public boolean extBoxMode = false;
	public boolean hasActionBox = false;

	/**
	 * One slide: either an external box id or an image file name inside folder, plus an optional
	 * URL and a position rectangle already scaled by mCorrectedScaleFactor.
	 */
	public class SlideItem {

		public SlideItem(String extBox, String image, String url, SDRect position) {
			this.extBoxId = extBox;
			this.imageName = image;
			this.url = url;
			this.position = position;
		}

		public final String extBoxId;
		public final String imageName;
		public byte[] imageBytes;

		public final String url;

		public final SDRect position;

		@Override
		public final String toString() {
			return "SlideItem [mExtBox=" + extBoxId + ", mImage=" + imageName + ", mUrl=" + url + ", mPosition=" + position + "]";
		}

		/**
		 * Reads the whole image file into imageBytes with one read sized by available(); if the
		 * file is missing, fails, or the read returns fewer bytes than expected, imageBytes ends
		 * up null, and updateLayer then clears the layer instead of drawing.
		 */
		public final void loadImageBytes() {
			File imgFile = new File(folder + "/" + imageName);
			byte[] bytes = null;
			FileInputStream is = null;
			try {
				is = new FileInputStream(imgFile);
				int len = is.available();
				byte[] buffer = new byte[len];

				if (is.read(buffer, 0, len) == len) {
					bytes = buffer;
				}
			} catch (IOException e) {
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {}
				}
			}
			imageBytes = bytes;
		}
	}
	/**
	 * Raw list of SlideItem in display order (reversed at parse time when Backward is true); index
	 * positions here are the slide indices used everywhere else.
	 */
	public ArrayList slideItems = new ArrayList<>();

	/**
	 * Root view returned by getView; created once in createSlideView and dropped in
	 * removeSlideViews.
	 */
	public SDView container;
	/**
	 * In ext box mode touchLayer is the front layer (with the touch listener) and clickLayer the
	 * back layer; frontImage and backImage play the same two roles in image mode.
	 */
	public FrameLayout touchLayer;
	public FrameLayout clickLayer;
	public ImageView frontImage;
	public ImageView backImage;

	/**
	 * viewPager and pagerAdapter exist only in swipeskip mode, scrollLayout only in nopagenation
	 * mode.
	 */
	public GalleryViewPager viewPager;
	public PagerAdapter pagerAdapter;
	public FrameLayout scrollLayout;

	/**
	 * rotateAnimSet repeats forever, one cycle per slide lasting interval + dissolveDuration;
	 * fadeAnimSet plays a single transition of dissolveDuration for manual swipes and jumps.
	 */
	public AnimatorSet rotateAnimSet = null;
	public AnimatorSet fadeAnimSet = null;
	public ObjectAnimator rotateAnimator = null;
	public ObjectAnimator fadeAnimator = null;

	/**
	 * Set by pauseRotateAnimation and by pauseListener when an animator it is attached to ends.
	 */
	public boolean paused = false;

	/**
	 * Added to an animator just before it is ended on purpose and removed again after restart, so
	 * only those forced ends set paused.
	 */
	public final AnimatorListenerAdapter pauseListener = new AnimatorListenerAdapter() {
		@Override
		public void onAnimationEnd(Animator animation) {
			paused = true;
		}
	};

	/**
	 * Index of the slide on the front layer; -1 means nothing is shown, as set when hideBeforePlay
	 * is true.
	 */
	public int currentIndex = 0;
	/**
	 * Last indices loaded into the front and back layers in ext box mode, used to skip reloading
	 * the same box; both go back to -1 before each rebuild.
	 */
	public int shownIndex = -1;
	public int behindIndex = -1;

	/**
	 * Closing tears down the same way as moving to the empty status.
	 */
	@Override
	public final void close() {
		statusToEmpty();
	}

	/**
	 * Called once per setting element with its name and text. Order between elements matters:
	 * Backward must come before ItemOrder, AutoRotate before RepeatCount, and a later Dissolve
	 * overwrites an earlier DissolveSpeed.
	 */
	@Override
	public final void parseElement(Element item, String id, String val) {
		if (id.equals("Folder")) {
			folder = folderPath() + val;
		} else if (id.equals("Mode")) {
			mode = Mode.valueOf(val);
		} else if (id.equals("Direction")) {
			direction = val;
		} else if (id.equals("AutoRotate")) {
			autoRotate = AutoRotate.valueOf(val);
			if (autoRotate == AutoRotate.dissolve) {
				dissolve = true;
			}
		} else if (id.equals("Interval")) {
			// "Infinity" is mapped to a 50 ms cycle rather than parsed.
			if (val.equals("Infinity")) {
				interval = 50;
			} else {
				float seconds = Float.parseFloat(val);
				// Zero is treated as one second; for example "0" gives 1000 and "1.5" gives 1500.
				if (seconds == 0) {
					seconds = 1.0f;
				}
				interval = (int) (seconds*1000);
			}
		} else if (id.equals("NoBackground")) {
			boolFromStr(val);
		} else if (id.equals("PreservesResolution")) {
			preservesResolution = boolFromStr(val);
		} else if (id.equals("Sound")) {
			soundPath = folderPath() + val;
		} else if (id.equals("ItemOrder")) {
		    // Adds one slide per element child of ItemOrder, skipping text and comment nodes; with
		    // backward set, children A, B, C are added as C, B, A. An exception is printed and the
		    // slides added before it stay.
		    try {
				NodeList nodeList = item.getChildNodes();
				int nodeLength = nodeList.getLength();
				
				if (this.backward) {
					for (int i = 0; i < nodeLength; i++) {
						Node slideItem = nodeList.item(nodeLength - i - 1);
						if (slideItem.getNodeType() == Node.ELEMENT_NODE) {
							addSlideItem(slideItem);
						}
					}
				} else {
					for (int i = 0; i < nodeLength; i++) {
						Node slideItem = nodeList.item(i);
						if (slideItem.getNodeType() == Node.ELEMENT_NODE) {
							addSlideItem(slideItem);
						}
					}
				}
				
				// For slides shown through an external box, the slide's position takes the box
				// frame size while keeping its own origin; slides whose box is not found keep the
				// parsed size.
				for (Object boxItem : slideItems) {
					SlideItem it = (SlideItem) boxItem;
					if (!TextUtils.isEmpty(it.extBoxId)) {
						SDItem sliExtbox = getParentPage().BoxitemForKey(it.extBoxId);
						if (sliExtbox != null) {
							it.position.size = sliExtbox.mFrame.size;
						}
					}
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (id.equals("Dissolve")) {
			dissolve = boolFromStr(val);
			if (dissolve) {
				// Dissolve true fixes the duration at 300 ms, replacing any DissolveSpeed parsed
				// earlier; a DissolveSpeed parsed later overrides it again.
				dissolveDuration = 300;
			}
		} else if (id.equals("DissolveSpeed")) {
			float seconds = Float.parseFloat(val);
			// Seconds to milliseconds, for example "0.5" gives 500.
			dissolveDuration = (int) (seconds*1000);
		} else if (id.equals("TouchPause")) {
			touchPause = boolFromStr(val);
		} else if (id.equals("RepeatCount") || id.equals("RepeateCount")) {
			if (TextUtils.isEmpty(val) || val.equals("null")) {
				repeatCount = 0;
			} else {
				repeatCount = Integer.parseInt(val);
			}
			// Wait mode needs at least one pass, so a count of 0 becomes 1; this only happens when
			// AutoRotate was parsed first.
			if (this.autoRotate == AutoRotate.wait && this.repeatCount == 0) {
				this.repeatCount = 1;
			}
		} else if (id.equals("Backward")) {
			this.backward = boolFromStr(val);
		} else if (id.equals("StopLast")) {
			this.stopLast = boolFromStr(val);
		} else if (id.equals("StopFirstLast")) {
			this.stopFirstLast = boolFromStr(val);
		} else if (id.equals("Delay")) {
			float delaySec = Float.parseFloat(val);
			if (delaySec == 0) {
				delaySec = 0.5f;
			}
			// For example "1.2" gives 1200 ms, and "0" gives 500 ms.
			delay = (int) (delaySec*1000);
		} else if (id.equals("HideBeforePlay")) {
			hideBeforePlay = boolFromStr(val);
		} else if (id.equals("InitialPosition")) {
            // Expects "x,y"; both values are multiplied by mCorrectedScaleFactor when it is not 1,
            // so "10,-40" with factor 2 becomes (20,-80). A negative value later means padding, a
            // positive one an initial scroll.
            String[] pos = val.split(",");
            SDPoint point = new SDPoint(pos[0], pos[1]);
            if (mCorrectedScaleFactor != 1) {
            	point = new SDPoint(point.x * mCorrectedScaleFactor, point.y * mCorrectedScaleFactor);
            }
            this.initialPosition = point;
		}
	}

	/**
	 * Takes the first ExtBoxID, Image, URL and Position element found anywhere under the item; a
	 * missing tag leaves an empty string or an empty SDRect. The Position text is parsed by SDRect
	 * and scaled by mCorrectedScaleFactor before the SlideItem is appended.
	 */
	public final void addSlideItem(Node slideItem) {
		Element el = (Element) slideItem;
		
		NodeList idNode = el.getElementsByTagName("ExtBoxID");
		NodeList imgNode = el.getElementsByTagName("Image");
		NodeList urlNode = el.getElementsByTagName("URL");
		NodeList posNode = el.getElementsByTagName("Position");

		String extBoxId = "", imageName = "", url = "";
		SDRect position = new SDRect();
		if (idNode != null && idNode.item(0) != null) {
			extBoxId = idNode.item(0).getTextContent();
		}
		if (imgNode != null && imgNode.item(0) != null) {
			imageName = imgNode.item(0).getTextContent();
		}
		if (urlNode != null && urlNode.item(0) != null) {
			url = urlNode.item(0).getTextContent();
		}
		if (posNode != null && posNode.item(0) != null) {
			position = new SDRect(posNode.item(0).getTextContent()).scale(mCorrectedScaleFactor);
		}

		slideItems.add(new SlideItem(extBoxId, imageName, url, position));
	}

	/**
	 * Runs after parsing. extBoxMode is decided by the first slide alone. Only items whose class
	 * is exactly SDActionBox are kept as action boxes; subclasses fail the getClass comparison.
	 */
	@Override
	public final void initialize() {
		if (slideItems.size() > 0 && !TextUtils.isEmpty(((SlideItem)slideItems.get(0)).extBoxId)) {
			extBoxMode = true;
		}

		ArrayList actionBoxes = getParentPage().itemsOfType("ActionBox");
		this.actionBoxes = new ArrayList<SDActionBox>();
		for (Object o : actionBoxes) {
			SDItem item = (SDItem)o; 
			if (item.getClass() == SDActionBox.class) {
				SDActionBox box = (SDActionBox) item; 
				if (!TextUtils.isEmpty(box.altImagePath) && !TextUtils.isEmpty(box.defImagePath) && box.findSetIndexAction() != null) {
					this.actionBoxes.add(box);
				}
			}
		}
		this.hasActionBox = this.actionBoxes.size() != 0;
		this.lastIndex = slideItems.size() - 1;
		
		if (mode != Mode.swipechange) {
			stopFirstLast = false;
		}
	}

	/**
	 * In ext box mode, collects every child SDSlide with autoRotate once found directly inside the
	 * slides' SDItemsBox boxes; statusToShown later rewinds these every three seconds. In image
	 * mode the list stays null and is never read.
	 */
	@Override
	public final void organize() {
		if (!extBoxMode) {
			return;
		}
		aryChildRepeatSlide = new ArrayList<SDSlide>(); 
		for (Object boxItem : slideItems) {
			SlideItem item = (SlideItem) boxItem;

			SDItem slideExtbox = getParentPage().BoxitemForKey(item.extBoxId);
			if (slideExtbox == null || slideExtbox.getClass() != SDItemsBox.class)
				continue;
			SDItemsBox extbox = (SDItemsBox) slideExtbox;
			if (extbox.mItemListArray.size() <= 0)
				continue;
			
			for (SDItem boxChildItem : extbox.mItemListArray) {
				if (boxChildItem.getClass() != SDSlide.class)
					continue;
				SDSlide slide = (SDSlide) boxChildItem;
				
				if (slide.autoRotate == AutoRotate.once) {
					aryChildRepeatSlide.add(slide);
				}
			}
		}
	}
	
	/**
	 * slideThread is the background loop started by statusToShown; it is interrupted and cleared
	 * in statusToPrepare and statusToEmpty.
	 */
	public ArrayList aryChildRepeatSlide = null;
	public Thread slideThread;

	/**
	 * Loads image bytes for the target status and does nothing in ext box mode or when the item is
	 * already in that status, so callers must run it before the superclass changes the status. All
	 * bytes are dropped first, then prepare loads only the first PAGE_PREPARE_NORMAL slides (two
	 * of five, for example) and show loads them all.
	 */
	public final void initSlideImages(Statusable.Status status) {
		if (this.extBoxMode)
			return;		
		if (getStatus() == status)
			return;
		
		if (!extBoxMode) {
			for (Object boxItem : slideItems) {
				SlideItem item = (SlideItem) boxItem;
				item.imageBytes = null;
			}
		}
		
		Log.d(tag, mID + " initSlideImgToBytes: " + status);
		
		switch(status) {
		case prepare:
			for (int i = 0; i < (slideItems.size() > PAGE_PREPARE_NORMAL ? PAGE_PREPARE_NORMAL : slideItems.size()); i++) {
				 SlideItem item = (SlideItem) slideItems.get(i);
                 item.loadImageBytes();
			}
			break;
		case show:
			for (Object boxItem : slideItems) {
				SlideItem item = (SlideItem) boxItem;
				item.loadImageBytes();
			}
			break;
		default:
			break;
		}
		
	}

	/**
	 * Drives the rotation from the repeating animator: index counts cycle starts, zoomType holds
	 * the next zoom corner, and endIndex is the count at which wait mode stops moving.
	 */
	public class SlideAnimatorListener extends AnimatorListenerAdapter {
		public int index;
		public SwipeDirection direction;
		public ZoomType zoomType;
		public final int endIndex;

		/**
		 * endIndex is fixed when the listener is built. Example: 4 slides, repeatCount 2,
		 * hideBeforePlay false, stopLast true, mode autorotate gives 4*2 - 1 - 1 + 0 = 6; with
		 * hideBeforePlay true it is 7.
		 */
		public SlideAnimatorListener() {
			if (repeatCount == -1) {
				endIndex = -1;
			} else {
				endIndex = (slideItems.size()*repeatCount - 1
						- (hideBeforePlay ? 0 : 1))
						+ (mode == Mode.swiperotate || stopLast ? 0:1); 
			}
			this.index = 0;
			this.direction = SwipeDirection.None;
			this.zoomType = ZoomType.zoom_type_right_top;
		}
		
		/**
		 * Steps forward, wrapping from lastIndex to 0 unless stopFirstLast holds, in which case
		 * the call does nothing at the end. While a dissolve rotation runs, the back layer is
		 * preloaded with the neighbour in the swipe direction; with lastIndex 3 and currentIndex
		 * 3, the front becomes 0 and a RightToLeft back becomes 1.
		 */
		public final void moveNext(SwipeDirection direction) {
			if (stopFirstLast && currentIndex+1 > lastIndex)
				return;

			if (currentIndex+1 > lastIndex) {
				currentIndex = 0;
			} else {
				currentIndex++;
			}
			
			updateLayer(Order.FRONT, currentIndex);

			if (dissolve && rotateAnimSet != null && rotateAnimSet.isRunning()) {
				if (direction == SwipeDirection.RightToLeft) {
					updateLayer(Order.BEHIND, currentIndex+1 > lastIndex ? 0 : currentIndex+1);
				} else if (direction == SwipeDirection.LeftToRight) {
					updateLayer(Order.BEHIND, currentIndex-1 < 0 ? lastIndex : currentIndex-1);
				}
			}
		}
		
		/**
		 * Mirror of moveNext: from 0 it wraps to lastIndex, so with lastIndex 3 the front becomes
		 * 3 and a LeftToRight back layer becomes 2.
		 */
		public final void movePrev(SwipeDirection direction) {
			if (stopFirstLast && currentIndex-1 < 0)
				return;
			
			if (currentIndex-1 < 0) {
				currentIndex = lastIndex;
			} else {
				currentIndex--;
			}
			
			updateLayer(Order.FRONT, currentIndex);

			if (dissolve && dissolve) {
				if (rotateAnimSet != null && rotateAnimSet.isRunning()) {
					if (direction == SwipeDirection.LeftToRight) {
						updateLayer(Order.BEHIND, currentIndex-1 < 0 ? lastIndex : currentIndex-1);
					} else if (direction == SwipeDirection.RightToLeft) {
						updateLayer(Order.BEHIND, currentIndex+1 > lastIndex ? 0 : currentIndex+1);
					}
				}
			}
		}
	}

	/**
	 * Vertical scroll container for nopagenation mode; slides stack in contentLayout.
	 * visibleHeight is measured at construction and, when that gives 0, measured again on the
	 * first scroll.
	 */
	public class SDSlideView extends ScrollView implements GetContentLayoutable {
		public final LinearLayout contentLayout;
		public int visibleHeight = 0;
		public SDSlideView(Context context) {
			super(context);
			setVerticalScrollBarEnabled(false);
			this.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
			
			contentLayout = new LinearLayout(context);
			contentLayout.setOrientation(LinearLayout.VERTICAL);
			addView(contentLayout, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));

			Rect r = new Rect();
			this.getGlobalVisibleRect(r);
			visibleHeight = r.bottom - r.top;
		}
		@Override
		public android.widget.LinearLayout getContentLayout() {
			return contentLayout;
		}
		@Override
		public LinearLayout.LayoutParams getContentParam() {
		    return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		}

		public int downX;
		public int downY;
		public int moveX;
		public int moveY;
		public boolean overScrolled = false;
		public boolean scrollDisallowed = false;
		/**
		 * Marks the first clamp at the top or bottom during a gesture so onTouchEvent can hand
		 * further moves to the parent; ACTION_UP and ACTION_CANCEL clear scrollDisallowed.
		 */
		@Override
		public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
			super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
			if (clampedY && !scrollDisallowed) {
				scrollDisallowed = true;
				overScrolled = true;
			}
		}
		/**
		 * Loads deferred web boxes as they scroll into view: the page keeps parallel lists of
		 * offsets and items, and any SDWebBox whose offset is at or above visibleHeight + scrollY
		 * loads its URL and is removed from both lists. With visibleHeight 800 and scrollY 300,
		 * offsets up to 1100 load. i is decremented so the entry shifted into the removed slot is
		 * not skipped.
		 */
		@Override
		public final void onScrollChanged(int l, int t, int oldl, int oldt) {
			super.onScrollChanged(l, t, oldl, oldt);
			try {
				for (int i = 0; i<getParentPage().pendingLoadOffsets.size(); i++) {
					if (visibleHeight == 0) {
						Rect r = new Rect();
						this.getGlobalVisibleRect(r);
						visibleHeight = r.bottom - r.top;
					}
					if (((Integer) getParentPage().pendingLoadOffsets.get(i)).intValue() <= visibleHeight+t
							&& getParentPage().pendingLoadItems.get(i) instanceof SDWebBox) {
						SDWebBox Sdwebview =(SDWebBox)getParentPage().pendingLoadItems.get(i);
						Sdwebview.webView.loadUrl(Sdwebview.url);					
						getParentPage().pendingLoadOffsets.remove(i);
						getParentPage().pendingLoadItems.remove(i);
						i--;
						CommonUse.printLogD("scroll changed load html: " + l + ", " + t);
					}
				}
			} catch (Exception e) {
				CommonUse.print(e);
			}
			
		}
		/**
		 * Handles touches only while the status is show; otherwise returns false so the event is
		 * not consumed here.
		 */
		@Override
		public final boolean onTouchEvent(MotionEvent ev) {

			if (getStatus() == Statusable.Status.show) {
				if (!isInPage) {
					// Outside the page, a move of more than 40 px sideways and under 20 px
					// vertically lets the parent intercept (down at x 100, move to x 160 with 5 px
					// drift). Other moves keep the parent out, except after a clamp at the edge,
					// when the parent is let in and false is returned.
					ViewParent parentView = getParent();
					if (parentView != null) {
						switch (ev.getAction()) {
						case MotionEvent.ACTION_DOWN: {
							downX = (int) ev.getX();
							downY = (int) ev.getY();
							return super.onTouchEvent(ev);
						}
						case MotionEvent.ACTION_UP: {
							scrollDisallowed = false;
							return super.onTouchEvent(ev);
						}
						case MotionEvent.ACTION_MOVE: {
							moveX = (int) ev.getX();
							moveY = (int) ev.getY();
							if (Math.abs(downX-moveX) > 40 && Math.abs(downY-moveY) < 20) {
								parentView.requestDisallowInterceptTouchEvent(false);
							} else {
								if (overScrolled && scrollDisallowed) {
									parentView.requestDisallowInterceptTouchEvent(false);
									return false;
								}
								parentView.requestDisallowInterceptTouchEvent(true);
							}
							return super.onTouchEvent(ev);
						}
						case MotionEvent.ACTION_CANCEL: {
							scrollDisallowed = false;
							return super.onTouchEvent(ev);
						}
					}
					}
				}
				// In the page, a down sends code 7 and up or cancel sends code 6 to the reader's
				// handler, logged as disabling and re-enabling smooth scroll.
				switch (ev.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					CommonUse.sendMessage("SDSlideView-onTouchEvent- ACTION_DOWN : DISABLE_SMOOTHSCROLL",
							SDBookReaderViewCont.messageHandler, 7, 0, 0, 0);
					break;
				}
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL: {
					CommonUse.sendMessage("SDSlideView-onTouchEvent- "
							+ MotionEvent.actionToString(ev.getAction()) + " : ENABLE_SMOOTHSCROLL",
							SDBookReaderViewCont.messageHandler, 6, 0, 0, 0);
					scrollDisallowed = false;
					break;
				}
				}
				return super.onTouchEvent(ev);
			}

			return false;
		}
	}
	/**
	 * Lets createSlideView fill either scroll view the same way: a content layout plus layout
	 * params that match its scroll axis.
	 */
	public interface GetContentLayoutable {
		LinearLayout getContentLayout();
		LinearLayout.LayoutParams getContentParam();
	}

	/**
	 * Horizontal scroll container for nopagenation mode. A first clamp at the left or right edge
	 * in a gesture sets overScrollPending; the next down is then not intercepted and sends code 4,
	 * otherwise a down sends codes 5 and 2. Up or cancel sends codes 3 and 5 and allows a new
	 * clamp to be recorded. Only single-pointer events are handled.
	 */
	public class SDSlideView_Horizontal extends HorizontalScrollView
			implements GetContentLayoutable {
		public final LinearLayout contentLayout;
		public SDSlideView_Horizontal(Context context) {
			super(context);
			this.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
			this.overScrollHandled = false;
			this.overScrollPending = false;
			this.setHorizontalScrollBarEnabled(false);
			contentLayout = new LinearLayout(context);
			contentLayout.setOrientation(LinearLayout.HORIZONTAL);
			addView(contentLayout, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.MATCH_PARENT));
		}
		@Override
		public android.widget.LinearLayout getContentLayout() {
			return contentLayout;
		}
		@Override
		public LinearLayout.LayoutParams getContentParam() {
		    return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		}

		public boolean overScrollHandled;
		public boolean overScrollPending;

		@Override
		public final void onOverScrolled(int scrollX, int scrollY,
									  boolean clampedX, boolean clampedY) {
			super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
			if (clampedX && !overScrollHandled) {
				overScrollPending = true;
				overScrollHandled = true;
			}
		}
		
		@Override
		public final boolean onTouchEvent(MotionEvent ev) {
			
			if (ev.getPointerCount() == 1) {
				int action = ev.getAction();
				switch(action) {
				case MotionEvent.ACTION_UP: case MotionEvent.ACTION_CANCEL:
					CommonUse.sendMessage("SDSlideView_Horizontal-onTouchEvent- "
					+ MotionEvent.actionToString(ev.getAction())
					+ " : enable_viewpager",
					SDBookReaderViewCont.messageHandler, 3, 0, 0, 0);
						CommonUse.sendMessage("SDSlideView_Horizontal-onTouchEvent- "
							+ MotionEvent.actionToString(ev.getAction())
							+ " : enable_disallowInterceptTouchEvent", SDBookReaderViewCont.messageHandler, 5, 0, 0, 0);
					overScrollHandled = false;
					break;
				}
			}
			
			return super.onTouchEvent(ev);
		}
		
		@Override
		public final boolean onInterceptTouchEvent(MotionEvent ev) {

			if (ev.getPointerCount() == 1) {
				switch(ev.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					if (overScrollPending) {
						CommonUse.sendMessage("SDSlideView_Horizontal-onInterceptTouchEvent : disable_disallowInterceptTouchEvent",
								SDBookReaderViewCont.messageHandler, 4, 0, 0, 0);
						overScrollPending = false;
						return false;
					}
					CommonUse.sendMessage("SDSlideView_Horizontal-onInterceptTouchEvent : enable_disallowInterceptTouchEvent",
							SDBookReaderViewCont.messageHandler, 5, 0, 0, 0);
					CommonUse.sendMessage("SDSlideView_Horizontal-onInterceptTouchEvent- ACTION_DOWN : disable_viewpager",
							SDBookReaderViewCont.messageHandler, 2, 0, 0, 0);
					break;
				}
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL: {
					CommonUse.sendMessage("SDSlideView_Horizontal-onInterceptTouchEvent- "
							+ MotionEvent.actionToString(ev.getAction())
							+ " : enable_viewpager",
							SDBookReaderViewCont.messageHandler, 3, 0, 0,
							0);
					CommonUse.sendMessage("SDSlideView_Horizontal-onInterceptTouchEvent- "
							+ MotionEvent.actionToString(ev.getAction())
							+ " : enable_disallowInterceptTouchEvent",
							SDBookReaderViewCont.messageHandler, 5, 0, 0,
							0);
					overScrollHandled = false;
					break;
				}
				}
			}
			return super.onInterceptTouchEvent(ev);
		}
	}

	/**
	 * Plays the slide's sound once it is prepared, but only while the item is in the page and the
	 * player is not already playing; nothing is created when soundPath is null or is not a file.
	 */
	public static void prepareSound(final SDSlide item) {
		if (item.soundPath == null)
			return;
		if (!(new File(item.soundPath)).isFile())
			return;
		item.mediaPlayer = new MediaPlayer();
		item.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		item.mediaPlayer
				.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					@Override
					public void onPrepared(MediaPlayer mp) {
						if (item.soundPath == null)
							return;
						if (item.isInPage) {
							if (!mp.isPlaying()) {
								mp.start();
							}
						}
					}
				});
		try {
			item.mediaPlayer.setDataSource(item.soundPath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		item.mediaPlayer.prepareAsync();
	}
	
	/**
	 * One page of swipeskip mode; pageIndex comes from the "id" argument put in by PagerAdapter.f.
	 */
	@SuppressLint("ValidFragment")
	public class PageFragment extends Fragment {
		public int pageIndex;

		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			pageIndex = getArguments().getInt("id");
		}

		@Override
		public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View view = null;
			SlideItem item = (SlideItem) slideItems.get(pageIndex);
			if (!TextUtils.isEmpty(item.extBoxId)) {
				SDItem itemBox = getParentPage().BoxitemForKey(item.extBoxId);
				if (itemBox == null) return null;
					view = itemBox.getView();
					if (view.getParent() != null) {
						((ViewGroup) view.getParent()).removeView(view);
					}
			} else {
				String filename = folder + "/" + item.imageName;
				BitmapFactory.Options options = CommonUse.getBitmapOptions(filename);
				if (!preservesResolution) {
					options.inSampleSize = CommonUse.getDivision(options);
				}
				ImageView imageView = new ImageView(this.getActivity());
				imageView.setScaleType(ImageView.ScaleType.MATRIX);
				imageView.setAdjustViewBounds(true);
				try {
					Bitmap bitmap = BitmapFactory.decodeFile(filename, options);
					imageView.setImageBitmap(bitmap);
				} catch (Exception e) {
					e.printStackTrace();
				} 
				view = imageView;
			}
			return view;
		}
	}
	
	/**
	 * Supplies swipeskip pages: f builds a PageFragment carrying the requested index as "id", and
	 * c returns the slide count.
	 */
	public class PagerAdapter extends d0_2 {

		public PagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public final Fragment f(int i) {
			Fragment fragment = new PageFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("id", i);
			fragment.setArguments(bundle);
			return fragment;
		}

		@Override
		public final int c() {
			return slideItems.size();
		}
	}
	
	/**
	 * Decodes a slide's imageBytes off the UI thread and sets the bitmap when done, holding the
	 * ImageView only weakly. doInBackground casts params to SlideItem[], which works because
	 * updateLayer passes a SlideItem[] array; passing items as separate arguments would make
	 * params a plain Object[] and the cast would throw.
	 */
	public class SetImageTask extends AsyncTask {

		public final WeakReference viewRef;
		
		public SetImageTask(ImageView view) {
			viewRef = new WeakReference(view);
		}
		
		 @Override
		 public final Object doInBackground(Object... params) {
			 SlideItem item = ((SlideItem[]) params)[0];
			 Bitmap bitmap = null;
			 if (item != null && item.imageBytes != null) {
				byte[] bytes = item.imageBytes;
				bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			 }
	         
	         return bitmap;
	     }
		 
		 @Override
		 public final void onPostExecute(Object result) {
			 Bitmap bitmap = (Bitmap) result;
			 if (viewRef == null || bitmap == null) return;
			 
			 final ImageView view = (ImageView) viewRef.get();
			 if (view != null) {
				 view.setImageBitmap(bitmap);
			 }
		 }
	}
	
	/**
	 * Builds the views for the current mode and is called again on every prepare and show after
	 * removeSlideViews; the null checks make repeated calls reuse views that still exist.
	 */
	public final void createSlideView() {
		CommonUse.printLogD(mID + " SDSlide createSlideView / Mode = " + mode + " / AutoRotate = " + autoRotate + " / slide.Size : " + slideItems.size());
		if (container == null) {
			container = new SDView(this.mActivity);
			addView(container);
		}
		
		switch(mode) {
		case swipechange:
		case swiperotate:
		case autorotate: {
			// The back layer is added first and so sits under the front layer; both start at 1x1
			// and take their real size and margins from updateLayer. The back starts transparent
			// and not clickable.
			if (extBoxMode) {
				if (this.clickLayer == null) {
					clickLayer = new FrameLayout(this.mActivity);
					this.clickLayer.setClickable(false);
					this.clickLayer.setAlpha(0.0f);
						container.addView(this.clickLayer,  1, 1);
				}
				
				if (this.touchLayer == null) {
					touchLayer = new FrameLayout(this.mActivity);
					touchLayer.setOnTouchListener(slideTouchListener);
					container.addView(this.touchLayer, 1, 1);
				}
			} else {
				if (this.backImage == null) {
					backImage = new ImageView(this.mActivity);
					backImage.setClickable(false);
					backImage.setAlpha(0.0f);
					
					SDSize size = mFrame.size;
					container.addView(backImage, (int)size.mWidth, (int)size.mHeight);
				}
				if (this.frontImage == null) {
					frontImage = new ImageView(this.mActivity);
					frontImage.setOnTouchListener(slideTouchListener);
					SDSize size = mFrame.size;
					container.addView(frontImage, (int)size.mWidth, (int)size.mHeight);
				}
			}
			// -1 makes updateLayer clear the front layer so nothing shows before the first cycle.
			if (hideBeforePlay) {
				currentIndex = -1;
			}
			updateLayer(Order.FRONT, currentIndex);
			
			// The back layer is preloaded with the following slide, wrapping at the end: with
			// lastIndex 2 a currentIndex of 2 loads 0, and -1 also loads 0.
			if (dissolve || autoRotate == AutoRotate.dissolve) {
					updateLayer(Order.BEHIND, currentIndex+1 > lastIndex ? 0 : currentIndex+1);
			}
			
			// Built once per rebuild; statusToPrepare and statusToEmpty null it so a new one is
			// made with the current views and settings.
			if (rotateAnimSet == null) {
				rotateAnimSet = new AnimatorSet();

				View frontLayout = extBoxMode ? touchLayer : frontImage;
				View backLayout = extBoxMode ? clickLayer : backImage;
				if (dissolve) {
					if (autoRotate == AutoRotate.zoomdissolve) {
						// Fraction of each cycle spent before the transition: interval 3000 and
						// dissolveDuration 500 give 0.857, so the front zooms to 1.2 during the
						// first 3 s and fades out over the last 0.5 s while the back fades in.
						float doubleTransitionDuration = ((float) interval / ((float) interval+(float) dissolveDuration));
						// the front layer zooms in while it is shown, then fades out
						PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofKeyframe(
								View.SCALE_X,
								Keyframe.ofFloat(0, 1.0f),
								Keyframe.ofFloat(doubleTransitionDuration, 1.2f),
								Keyframe.ofFloat(1.0f, 1.2f)
						);
						PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofKeyframe(
								View.SCALE_Y,
								Keyframe.ofFloat(0, 1.0f),
								Keyframe.ofFloat(doubleTransitionDuration, 1.2f),
								Keyframe.ofFloat(1.0f, 1.2f)
						);
						PropertyValuesHolder frontAlphaHolder = PropertyValuesHolder.ofKeyframe(
								View.ALPHA,
								Keyframe.ofFloat(0, 1.0f),
								Keyframe.ofFloat(doubleTransitionDuration, 1.0f),
								Keyframe.ofFloat(1.0f, 0.0f)
						);
						rotateAnimator = ObjectAnimator.ofPropertyValuesHolder(frontLayout, new PropertyValuesHolder[]{ scaleXHolder, scaleYHolder, frontAlphaHolder });
						rotateAnimator.setRepeatCount(-1);
						PropertyValuesHolder backAlphaHolder = PropertyValuesHolder.ofKeyframe(
								View.ALPHA,
								Keyframe.ofFloat(0, 0.0f),
								Keyframe.ofFloat(doubleTransitionDuration, 0.0f),
								Keyframe.ofFloat(1.0f, 1.0f)
						);
						ObjectAnimator backLayerAnimation = ObjectAnimator.ofPropertyValuesHolder(backLayout, new PropertyValuesHolder[] {backAlphaHolder});
						backLayerAnimation.setRepeatCount(-1);
						rotateAnimSet.playTogether(rotateAnimator, backLayerAnimation);
					} else {
						// Same split as zoom dissolve but alpha only: the front stays opaque, then
						// cross-fades linearly with the back in the last dissolveDuration of each
						// cycle.
						float doubleTransitionDuration = ((float) interval / ((float) interval+(float) dissolveDuration));
						Keyframe frontEndFrame = Keyframe.ofFloat(1.0f, 0.0f);
						frontEndFrame.setInterpolator(new TimeInterpolator() {
							@Override
							public float getInterpolation(float input) {
								return input;
							}
						});
						Keyframe backEndFrame = Keyframe.ofFloat(1.0f, 1.0f);
						backEndFrame.setInterpolator(new TimeInterpolator() {
							@Override
							public float getInterpolation(float input) {
								return input;
							}
						});
						PropertyValuesHolder verticalFrontHolder = PropertyValuesHolder.ofKeyframe(
								View.ALPHA,
								Keyframe.ofFloat(0, 1.0f),
								Keyframe.ofFloat(doubleTransitionDuration, 1.0f),
								frontEndFrame
						);
						rotateAnimator = ObjectAnimator.ofPropertyValuesHolder(frontLayout, new PropertyValuesHolder[]{ verticalFrontHolder });
						PropertyValuesHolder verticalBackHolder = PropertyValuesHolder.ofKeyframe(
								View.ALPHA,
								Keyframe.ofFloat(0, 0.0f),
								Keyframe.ofFloat(doubleTransitionDuration, 0.0f),
								backEndFrame
						);
						ObjectAnimator backLayerAnimation = ObjectAnimator.ofPropertyValuesHolder(backLayout, new PropertyValuesHolder[] {verticalBackHolder});
						rotateAnimator.setRepeatCount(-1);
						backLayerAnimation.setRepeatCount(-1);
						rotateAnimSet.playTogether(rotateAnimator, backLayerAnimation);
					}
				} else {
					// Without dissolve the alpha stays at 1; the animator only times the cycles,
					// and each repeat moves one slide.
					rotateAnimator = ObjectAnimator.ofFloat(frontLayout, View.ALPHA, 1.0f, 1.0f);
					rotateAnimator.setRepeatCount(-1);
					rotateAnimSet.play(rotateAnimator);
				}

				SlideAnimatorListener listener = new SlideAnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
						// Wait mode starts each cycle through setNextSlide, and zoom dissolve
						// moves the pivot to the stored corner and keeps the next corner; index
						// then counts the started cycles.
						switch(autoRotate) {
							case wait: {
								setNextSlide(SwipeDirection.LeftToRight, this.index);
							} break;
							case zoomdissolve: {
								ZoomType type = ZoomType.applyPivot(frontLayout, zoomType);
								if (type != null) this.zoomType = type;
							} break;
							default: break;
						}
						this.index++;
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						// Wait mode jumps to the counted slide until index reaches endIndex; 99999
						// is out of range, so setNextSlide ignores it and the show stops moving.
						// Otherwise the step follows the listener's direction field, which the
						// constructor sets to None, and None takes no step.
						if (autoRotate == AutoRotate.wait) {
							setNextSlide(this.direction, this.index == -1 ? 99999 : this.index < this.endIndex ? this.index : 99999);
						} else {
							switch(this.direction) {
								case LeftToRight: {
									this.movePrev(this.direction);
								} break;
								case RightToLeft: {
									this.moveNext(this.direction);
								} break;
								default: break;
							}
						}
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
						// Each cycle is one step: wait mode ends one run and starts the next, showing
						// the slide its count has reached; the others move in the swipe direction.
						if (autoRotate == AutoRotate.wait) {
							onAnimationEnd(animation);
							onAnimationStart(animation);
						} else if (swipeDirection == SwipeDirection.LeftToRight) {
							this.movePrev(swipeDirection);
						} else {
							this.moveNext(swipeDirection);
						}
					}
				};
				// The slide listener sits on the repeating animator, not the set. With an infinite
				// repeat count, start and end fire only when the set starts or is ended, and
				// repeat on each cycle.
				rotateAnimator.addListener(listener);
				
				// One cycle per slide, for example 3000 + 500 = 3500 ms.
				rotateAnimSet.setDuration(interval+dissolveDuration);
				rotateAnimSet.setStartDelay(delay);
			}

			// One-shot transition used by startFadeAnimation. Its end listener moves the front's
			// vertical offset onto the back layer and resets the front to 0.
			if (fadeAnimSet == null) {
				fadeAnimSet = new AnimatorSet();

				final View frontLayout = extBoxMode ? touchLayer : frontImage;
				final View backLayout = extBoxMode ? clickLayer : backImage;

				AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {

					@Override
					public void onAnimationEnd(Animator animation) {
							int currentFrontY = (int) frontLayout.getTranslationY();
							frontLayout.setTranslationY(0);
							backLayout.setTranslationY(currentFrontY);
					}
					
				};
				
				// Under dissolve, front and back cross-fade over dissolveDuration; with zoom
				// dissolve no fade animator is created here. Without dissolve the alpha stays at
				// 1. A dissolveDuration of 0 makes the fade end at once.
				if (dissolve) {
					if (autoRotate != AutoRotate.zoomdissolve) {
						fadeAnimator = ObjectAnimator.ofFloat(frontLayout, View.ALPHA, 1.0f, 0.0f);
						ObjectAnimator backLayerAnimation = ObjectAnimator.ofFloat(backLayout, View.ALPHA, 0.0f, 1.0f);
						fadeAnimator.addListener(listener);
						fadeAnimSet.playTogether(fadeAnimator, backLayerAnimation);
					}
				} else {
					fadeAnimator = ObjectAnimator.ofFloat(frontLayout, View.ALPHA, 1.0f, 1.0f);
					fadeAnimator.addListener(listener);
					fadeAnimSet.play(fadeAnimator);
				}
				fadeAnimSet.setDuration(dissolveDuration);
			}
		} break;

		case nopagenation: {
			// The scroll view already exists, so only each external box's status is brought in
			// line with this slide's status.
			if (scrollLayout != null) {
				for (Object boxItem : slideItems) {
					SlideItem item = (SlideItem) boxItem;
					if (extBoxMode) {
						SDItem slideExtbox = getParentPage().BoxitemForKey(item.extBoxId);
						slideExtbox.statusTo(getStatus());
					}
				}
				break;
			}

			GetContentLayoutable scrollView;
			// "V" selects the vertical scroll view; any other value builds the horizontal one.
			if (direction.equals("V")) {
				SDSlideView verticalView = new SDSlideView(mActivity);
				scrollLayout = verticalView;
				scrollView = verticalView;
			} else {
				SDSlideView_Horizontal horizontalView = new SDSlideView_Horizontal(mActivity);
				scrollLayout = horizontalView;
				scrollView = horizontalView;
			}
			
			LinearLayout contentLayout = scrollView.getContentLayout();
			LinearLayout.LayoutParams contentParam = scrollView.getContentParam();
			container.addView(scrollLayout, (int) mFrame.size.mWidth, (int) mFrame.size.mHeight);
			
			// A negative start offset becomes leading padding of the same size, so y = -80 adds 80
			// px at the top; a positive offset is scrolled to once the container has been laid
			// out, which is why it is posted.
			if (this.initialPosition != null) {
				if (direction.equals("V")) {
					if (initialPosition.y < 0) {
						contentLayout.setPadding(0, (int) Math.abs(initialPosition.y), 0, 0);
					} else {
						container.post(new Runnable() {
							@Override
							public void run() {
								scrollLayout.scrollBy(0, (int) initialPosition.y);
							}
						});
					}
				} else {
					if (initialPosition.x < 0) {
						contentLayout.setPadding((int) Math.abs(initialPosition.x), 0, 0, 0);
					} else {
						container.post(new Runnable() {
							@Override
							public void run() {
								scrollLayout.scrollBy((int) initialPosition.x, 0);
							}
						});
					}
				}
			}
			
			for (Object boxItem : slideItems) {
				SlideItem item = (SlideItem) boxItem;
				if (extBoxMode) {
					// Each box is first moved to this slide's status so its view is built, then
					// detached from any old parent and stacked in the scroll content.
					SDItem nopageExtbox = getParentPage().BoxitemForKey(item.extBoxId);
					
					Log.d(tag, mID + " createNopagenationSlideView: " + nopageExtbox.getStatus() + " " + getStatus());
					nopageExtbox.statusTo(getStatus());
					Log.d(tag, mID + " createNopagenationSlideView: " + nopageExtbox.getStatus() + " " + getStatus());
					
					View slideView = nopageExtbox.getView();
					if (slideView.getParent() != null) {
						((ViewGroup) slideView.getParent()).removeView(slideView);
					}
					contentLayout.addView(slideView, contentParam);
					CommonUse.printLogD("SDSlide mode: nopagenation, mEXtBoxID=" + item.extBoxId + ", src_item=" + nopageExtbox);
					
				} else {
					String filename = folder + "/" + item.imageName;
					BitmapFactory.Options options = CommonUse.getBitmapOptions(filename);
					if (!preservesResolution) {
						options.inSampleSize = CommonUse.getDivision(options);
					}

					// Scales the image to fill the frame across the scroll axis: height for
					// horizontal, width for vertical. An image of 6000x600 in a 1000x300 frame
					// scrolling horizontally has factor 2, giving 3000x300.
					float scaleFator = !direction.equals("V") ? 
																			options.outHeight / mFrame.size.mHeight :
																			options.outWidth / mFrame.size.mWidth;
					int slideImgSize = 1;
					int pW = (int)Math.ceil(options.outWidth / scaleFator);
					int pH = (int)Math.ceil(options.outHeight / scaleFator);
					
					// Number of frame-sized tiles along the scroll axis; 3000 px across a 1000 px
					// frame gives 3, and an image no longer than the frame gives 1.
					slideImgSize = !direction.equals("V") ? 
																			pW > mFrame.size.mWidth ? (int)Math.ceil(pW/mFrame.size.mWidth) : 1:
																			pH > mFrame.size.mHeight ? (int)Math.ceil(pH/mFrame.size.mHeight) : 1;
					
					
					Bitmap originBitmap = BitmapFactory.decodeFile(filename, options);
					Bitmap bitmap = Bitmap.createScaledBitmap(originBitmap, pW, pH, true);
					
					Log.d("asdf", mID + " scaleFator : "+scaleFator + " slideImgSize : "+slideImgSize+" pW : "+ bitmap.getWidth()
							+ " pH : "+bitmap.getHeight());
					
					Log.d("asdf", mID + " outWidth : "+options.outWidth + " -> " + mFrame.size.mWidth + " -> " + pW);
					Log.d("asdf", mID + " outHeigh : "+options.outHeight + " -> " + mFrame.size.mHeight + " -> " + pH);
					final String itemUrl = item.url;
					
					// Cuts the scaled bitmap into frame-sized tiles along the scroll axis; before
					// the last tile, its size becomes what is left, so 3000 px in 1000 px steps
					// gives tiles at 0, 1000 and 2000, the last being 3000 - 2*1000 = 1000 wide.
					if (slideImgSize != 1) {
						int w = (int) mFrame.size.mWidth;
						int h = (int) mFrame.size.mHeight;
						
						int as = !direction.equals("V") ?
								w : h;
						
						int x = 0;
						int y = 0;
						
						for(int i = 0; i < slideImgSize; i++) {
							ImageView imageView = new ImageView(this.mActivity);
							imageView.setScaleType(ImageView.ScaleType.MATRIX);
							imageView.setAdjustViewBounds(true);
							Log.d("asdf", mID + " slide nopagenation : "+i  +" / "+slideImgSize +" x : "+x + " y : " + y + " w : "+w +" h : "+h);
							imageView.setImageBitmap(Bitmap.createBitmap(bitmap, x, y, w, h));
							// Each tile opens the slide URL in a viewer activity when tapped, if
							// the URL passes URLUtil.isValidUrl.
							if(!TextUtils.isEmpty(item.url)) {
								imageView.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										if (URLUtil.isValidUrl(itemUrl)) {
											Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(itemUrl));

											mActivity.startActivity(intent);
										}
									}
								});
							}
							if(!direction.equals("V")) {
								x += as;
								
								if(i+2 == slideImgSize) {
									w = pW - ((slideImgSize-1) * as);
								}
								
							} else {
								y += as;
								if(i+2 == slideImgSize) {
									h = pH - ((slideImgSize-1) * as);
								}
							}
							contentLayout.addView(imageView, contentParam);
						}
						
					} else {
						ImageView imageView = new ImageView(this.mActivity);
						imageView.setScaleType(ImageView.ScaleType.MATRIX);
						imageView.setAdjustViewBounds(true);
						
						// If decoding runs out of memory, it is retried once at half resolution
						// with inSampleSize 2.
						try {
							Bitmap bitmapItem = BitmapFactory.decodeFile(filename, options);
							imageView.setImageBitmap(bitmapItem);
						} catch (OutOfMemoryError e) {
							try {
								options.inSampleSize = 2; 
								Bitmap bitmapItem = BitmapFactory.decodeFile(filename, options);
								imageView.setImageBitmap(bitmapItem);
							} catch (Exception e2) {
								e2.printStackTrace();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						if(!TextUtils.isEmpty(item.url)) {
							imageView.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									if (URLUtil.isValidUrl(itemUrl)) {
										Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(itemUrl));

										mActivity.startActivity(intent);
									}
								}
							});
						}
						contentLayout.addView(imageView, contentParam);
					}
				}
			}
		} break;

		case swipeskip: {
			// Pages come from PagerAdapter; GalleryViewPager is told whether it scrolls
			// vertically, keeps two pages on each side, and takes mID as its view id.
			pagerAdapter = new PagerAdapter(mActivity.getSupportFragmentManager());
			if (this.direction.equals("V")) { 
				viewPager = new GalleryViewPager(mActivity, true);
			} else { 
				viewPager = new GalleryViewPager(mActivity, false);
			}
			viewPager.setOffscreenPageLimit(2);
			viewPager.setId(Integer.valueOf(this.mID));
			viewPager.setAdapter(pagerAdapter);
			container.addView(viewPager, (int)mFrame.size.mWidth, (int)mFrame.size.mHeight);
			
		} break;

		default: break;
		}
	}

	/**
	 * Number of slides whose bytes are loaded in the prepare status.
	 */
	private final static int PAGE_PREPARE_NORMAL = 2;

	/**
	 * Stops rotation (pausing first so the alpha is reset and paused is set), drops both animator
	 * sets, stops the child-rewind thread, frees image bytes, then removes all views; a later
	 * createSlideView rebuilds everything.
	 */
	@Override
	public final void statusToEmpty() {
		super.statusToEmpty();
		
		if (rotateAnimSet != null) {
			pauseRotateAnimation();
			rotateAnimator.end();
			rotateAnimator = null;
			rotateAnimSet = null;
		}

		if (fadeAnimSet != null) {
			fadeAnimSet = null;
		}
		
		if (slideThread != null) {
			slideThread.interrupt();
			slideThread = null;
		}
		
		if (!extBoxMode) {
			for (Object boxItem : slideItems) {
				SlideItem item = (SlideItem) boxItem;
				item.imageBytes = null;
			}
		}

		removeSlideViews();
	}
	
	/**
	 * Detaches the mode's views and nulls their fields so createSlideView recreates them, then
	 * removes the container from this item. The container goes last because the layers are removed
	 * from it first.
	 */
	public final void removeSlideViews() {
		switch(mode) {
		case swipechange:
		case swiperotate:
		case autorotate: {
			if (extBoxMode) {
				if (clickLayer != null) {
					clickLayer.removeAllViews();
					container.removeView(clickLayer);
					clickLayer = null;
				}
				if (touchLayer != null) {
					touchLayer.removeAllViews();
					container.removeView(touchLayer);
					touchLayer = null;
				}
			} else {
				if (backImage != null) {
					backImage.setImageBitmap(null);
					backImage = null;
				}
				if (frontImage != null) {
					frontImage.setImageBitmap(null);
					frontImage = null;
				}
			}
		} break;
		case nopagenation: {
			if (scrollLayout != null) {
				scrollLayout.removeAllViews();
				container.removeView(scrollLayout);
				scrollLayout = null;
			}
		} break;
		case swipeskip:	{

			if (viewPager != null) {
				viewPager.removeAllViews();
				viewPager = null;
			}

			if (pagerAdapter != null) {
				pagerAdapter = null;
			}
		} 	break;
		default: break;
		}
		if (container != null) {
			container.removeAllViews();
			removeView(container);
			container = null;
		}
	}
	
	/**
	 * Does nothing unless the rotation is running. end() jumps the animators to their final values
	 * and runs their end callbacks, including SlideAnimatorListener's, so afterwards the front is
	 * made opaque and the back transparent again instead of staying at a faded state.
	 */
	public final void pauseRotateAnimation() {
		if (rotateAnimSet != null && rotateAnimSet.isRunning()) {
			paused = true;
			if (!rotateAnimator.getListeners().contains(pauseListener)) {
				rotateAnimator.addListener(pauseListener);
			}
			Log.e(tag, mID + " pauseSlideRotateAni: RotateAni is Run... "+rotateAnimSet.isRunning());
			rotateAnimSet.end();
			if (extBoxMode) {
				touchLayer.setAlpha(1.0f);
				clickLayer.setAlpha(0.0f);
			} else {
				frontImage.setAlpha(1.0f);
				backImage.setAlpha(0.0f);
			}	
		}
	}

	// message codes: 4/5 swipe to next/previous, 8 pause and rewind, 9 pause, 10 resume
	public final void handleSlideMessage(int what) {
		switch (what) {
		case 4:
			setNextSlide(SwipeDirection.RightToLeft, -1);
			break;
		case 5:
			setNextSlide(SwipeDirection.LeftToRight, -1);
			break;
		// Stops rotation and jumps to slide 0, which also sets the rotation listener's count back
		// to 0; statusToShown's thread sends this code to child slides.
		case 8:
			pauseRotateAnimation();
			setNextSlide(SwipeDirection.None, 0);
			break;
		case 9:
			pauseRotateAnimation();
			break;
		case 10:
			startRotateAnimation();
			break;
		default:
			break;
		}
	}

	/**
	 * Null before createSlideView and after removeSlideViews.
	 */
	@Override
	public final View getView() {
		return container;
	}

	/**
	 * Starts only a built, stopped set; removing pauseListener afterwards means only later forced
	 * ends set paused.
	 */
	public final void startRotateAnimation() {
		if (rotateAnimSet != null) {
			if (!rotateAnimSet.isRunning()) {
				rotateAnimSet.start();
				rotateAnimator.removeListener(pauseListener);
			}
		}
	}
	
	/**
	 * initSlideImages runs before the superclass call so its status check still sees the old
	 * status. The old thread, animators and views are released before the indices are reset and
	 * createSlideView builds fresh ones.
	 */
	@Override
	public final void statusToPrepare() {
		initSlideImages(Statusable.Status.prepare);
		super.statusToPrepare();
		if (slideThread != null) {
			slideThread.interrupt();
			slideThread = null;
		}
		
		if (rotateAnimSet != null) {
			pauseRotateAnimation();
			rotateAnimator.end();
			rotateAnimator = null;
			rotateAnimSet = null;
		}

		if (fadeAnimSet != null) {
			fadeAnimSet = null;
		}
		removeSlideViews();
		currentIndex = 0;
		shownIndex = -1;
		behindIndex = -1;
		
		createSlideView();
	}
	

	/**
	 * swipeDirection decides which way onAnimationRepeat steps and is set by tryNextSwipe;
	 * animDirection records the direction passed to startFadeAnimation.
	 */
	public SwipeDirection swipeDirection = SwipeDirection.RightToLeft;
	public SwipeDirection animDirection = SwipeDirection.RightToLeft;
	
	/**
	 * Loads all images, resets to the first slide moving forward, and rebuilds the views. In ext
	 * box mode with child slides set to once, a thread posts code 8 to each child in show status
	 * every three seconds until interrupted. In the page, rotation starts for autorotate,
	 * swipechange and swiperotate when autoRotate is repeat, once or zoomdissolve; outside it,
	 * only for repeat.
	 */
	@Override
	public final void statusToShown() {
		initSlideImages(Statusable.Status.show);
		super.statusToShown();
		
		Log.d(tag, mID +" statusToShown:  mMode : " + mode + " mAutorotate : " + autoRotate + " mRepeatCount : " + repeatCount);
		
		
		currentIndex = 0;
		shownIndex = -1;
		behindIndex = -1;
		swipeDirection = SwipeDirection.RightToLeft;
		animDirection = SwipeDirection.RightToLeft;
		
		createSlideView();
		if (extBoxMode) {
			if (aryChildRepeatSlide.size() != 0 && slideThread == null) {
				Log.d("asdf", "*****" + mID + " Create Thread, aryChildRepeatSlide Size :  "+aryChildRepeatSlide.size());
				for (SDSlide slide : (ArrayList<SDSlide>) aryChildRepeatSlide) {
					Log.d("asdf", "        \u3134child ID : "+ slide.mID + " mode : "+slide.mode +" mode : "+ slide.autoRotate);
				}
	            slideThread = new Thread() {
					@Override
					public void run() {
						try {
							while(!this.isInterrupted()) {
								Thread.sleep(1000 * 3);
								for(int i = 0; i < aryChildRepeatSlide.size(); i++) {
									final SDSlide item = (SDSlide)aryChildRepeatSlide.get(i);
									if (item == null) continue;
									if (item.getStatus() != Statusable.Status.show) continue;
									Log.d("asdf", "        \u3134child ID : "+ item.mID + " content Id :  "+
											mID + " mode : "+item.mode + " mAutoRotate : "+item.autoRotate);
									item.getView().post(new Runnable() {
										@Override
										public void run() {
											item.handleSlideMessage(8);
										}
									});
								}
							}
						}catch(InterruptedException e) { 
						}
					}
				};
				slideThread.start();
			}
		}


		if (isInPage) {
			if ((mode == Mode.autorotate || mode == Mode.swipechange || mode == Mode.swiperotate)
					&& (autoRotate == AutoRotate.repeat || autoRotate == AutoRotate.once || autoRotate == AutoRotate.zoomdissolve)) {
				tryNextSwipe(SwipeDirection.RightToLeft);
			}		
		} else {
			if (autoRotate == AutoRotate.repeat) {
				tryNextSwipe(SwipeDirection.RightToLeft);
			}
		}
	}
	/**
	 * Attached to the front layer in the rotating modes. In ext box mode a down outside the box's
	 * clickable area returns false at once so the touch passes through. The final return is
	 * isInPage for every event not handled earlier.
	 */
	public final View.OnTouchListener slideTouchListener = new View.OnTouchListener() {
		
		// Opens the current slide's URL in a viewer activity; does nothing when nothing is shown
		// or the slide has no URL.
		public void openSlideUrl() {
			if (currentIndex >= 0 && !TextUtils.isEmpty(((SlideItem)slideItems.get(currentIndex)).url)) {
				Intent externalUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(((SlideItem)slideItems.get(currentIndex)).url));
				mActivity.startActivity(externalUrlIntent);
			}
		}
		
		public boolean swipeLocked = false;
		public int downX = 0;
		public int moveX = 0;

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				Log.d(tag, mID + " mSlideTouchListener _  onTouch: " + SDSlide.this.mode + " " + SDSlide.this.autoRotate);
			}
			if (extBoxMode && event.getAction() == MotionEvent.ACTION_DOWN) {
				SDItemsBox item = (SDItemsBox) getParentPage().BoxitemForKey(((SlideItem) slideItems.get(currentIndex)).extBoxId);
				if (!item.canClick((int)event.getX(), (int)event.getY())) {
					return false;
				}
			}
			switch (SDSlide.this.mode) {
					case autorotate: {
						switch(event.getAction()) {
						case MotionEvent.ACTION_DOWN: {
							// A down is consumed only when touchPause applies, so the tap handling
							// below runs only for that gesture; zoom dissolve never pauses on
							// touch.
							if (touchPause && autoRotate != AutoRotate.zoomdissolve) {
								downX = (int)event.getX();
								return true;
							}
						} break;
						case MotionEvent.ACTION_CANCEL: 
						case MotionEvent.ACTION_UP: {
							// A release within 20 px of the down point is a tap: it toggles pause
							// or resume when allowed, then opens the slide URL.
							if (Math.abs(downX - moveX) <= 20) {
								if (touchPause && autoRotate != AutoRotate.zoomdissolve) {
									if (rotateAnimSet != null && rotateAnimSet.isRunning()) {
										pauseRotateAnimation();
									} else {
										startRotateAnimation();
									}
								}
								
								openSlideUrl();
							}
						} break;
						case MotionEvent.ACTION_MOVE: {
							moveX = (int)event.getX();
						} break;
						default: break;
						}
					} break;
					case swipechange: {
						switch(event.getAction()) {
						// Code 2 (logged as disabling the viewpager) keeps the outer pager from
						// taking this gesture until up or cancel sends code 3.
						case MotionEvent.ACTION_DOWN: {
							CommonUse.sendMessage(mID+ " SwipeChange-onTouch : disable_viewpager",
									SDBookReaderViewCont.messageHandler, 2,
									0, 0, 0);
							downX = (int)event.getX();
							swipeLocked = false;
							return true;
						}
						case MotionEvent.ACTION_CANCEL:
						case MotionEvent.ACTION_UP: {
							CommonUse.sendMessage(mID+ " SwipeChange-onTouch : enable_viewpager",
									SDBookReaderViewCont.messageHandler, 3,
									0, 0, 0);
							if (Math.abs(downX - moveX) <= 20) {
								if (!swipeLocked && touchPause) {
									if (rotateAnimSet != null && rotateAnimSet.isRunning()) {
										pauseRotateAnimation();
									} else {
										startRotateAnimation();
									}
								}
								
								openSlideUrl();
							}
						} break;
						case MotionEvent.ACTION_MOVE: {
							// One change per gesture: a move more than 20 px from the down point
							// picks a direction (down at 200, move to 150 gives RightToLeft, the
							// next slide), pauses the rotation and switches slide, then
							// swipeLocked blocks more. At the first or last slide with
							// stopFirstLast, code 3 hands the gesture to the outer pager.
							if (!swipeLocked) {
								moveX = (int) event.getX();
								SwipeDirection direction = SwipeDirection.None;
								if (downX - moveX < -20) {
									direction = SwipeDirection.LeftToRight;
								} else if (downX - moveX > 20) {
									direction = SwipeDirection.RightToLeft;
								}
								if ((direction == SwipeDirection.LeftToRight && (!stopFirstLast || currentIndex > 0)) ||
									(direction == SwipeDirection.RightToLeft && (!stopFirstLast || currentIndex+1 < slideItems.size()))) {
									pauseRotateAnimation();
									setNextSlide(direction, -1);
									moveX = downX = 0;
									swipeLocked = true;
								} else if (stopFirstLast && ((direction == SwipeDirection.LeftToRight && currentIndex == 0) ||
										(direction == SwipeDirection.RightToLeft && currentIndex+1 == slideItems.size()))) {
									
									CommonUse.sendMessage(mID+ " SwipeChange-onTouch : enable_viewpager",
											SDBookReaderViewCont.messageHandler, 3,
											0, 0, 0);
									swipeLocked = true;
								}
							}
						} break;
						default: break;
						}
					} break;
					case swiperotate: {
						switch(event.getAction()) {
						// Except in repeat mode, the gesture is taken from the outer pager and any
						// move past 20 px sets swipeDirection and starts rotating that way;
						// releasing pauses the rotation again.
						case MotionEvent.ACTION_DOWN: {
							if (autoRotate != AutoRotate.repeat) {
								CommonUse.sendMessage("SDSlide_initSwipeRotate-onTouchEvent-ACTION_DOWN : disable_viewpager",
										SDBookReaderViewCont.messageHandler, 2, 0, 0, 0);
								downX = (int)event.getX();
								return true;
							}
						} break;
						case MotionEvent.ACTION_MOVE: {
							moveX = (int) event.getX();
							SwipeDirection direction = SwipeDirection.None;
							if (downX - moveX < -20) {
								direction = SwipeDirection.LeftToRight;
							} else if (downX - moveX > 20) {
								direction = SwipeDirection.RightToLeft;
							}
							if (direction != SwipeDirection.None) {
								tryNextSwipe(direction);
							}
						} break;
						case MotionEvent.ACTION_CANCEL:
						case MotionEvent.ACTION_UP: {
							if (autoRotate != AutoRotate.repeat) {
								pauseRotateAnimation();
							}
							CommonUse.sendMessage("SDSlide_initSwipeRotate-onTouchEvent-ACTION_CANCEL : enable_viewpager",
									SDBookReaderViewCont.messageHandler, 3, 0, 0, 0);
						} break;
						default: break;
						}
					} break;
					default: break;
			}

			return isInPage;
		}
	};

	/**
	 * Loads slide newIndex into the front or back layer; -1 or an empty list clears it. In ext box
	 * mode the box view is sized to the slide's position rectangle, and the layer gets that size
	 * with the rectangle's origin as margins. In image mode the bytes are decoded on the calling
	 * thread under dissolve and through SetImageTask otherwise.
	 */
	public final void updateLayer(Order order, int newIndex) {
		SlideItem item = null;
		SDRect rect = null;
		if (newIndex != -1 && !slideItems.isEmpty()) {
			item = (SlideItem) slideItems.get(newIndex);
		}
		if (extBoxMode) {
			FrameLayout layer = order == Order.FRONT ? touchLayer : clickLayer;
			if (item == null) {
				layer.removeAllViews();
				return;
			}
			
			SDItem extBoxItem = getParentPage().BoxitemForKey(item.extBoxId);
			if (order == Order.FRONT) {
				// Returns before any status change or relayout when that slide is already in
				// front.
				if (shownIndex == newIndex) return;
				Statusable.Status slideStatus = getStatus();
				Statusable.Status extBoxStatus = extBoxItem.getStatus();
				if (slideStatus == Statusable.Status.prepare && extBoxStatus != Statusable.Status.prepare) {
					((SDItemsBox) extBoxItem).statusToPrepareAll();
				} else if (slideStatus == Statusable.Status.show && extBoxStatus != Statusable.Status.show) {
					((SDItemsBox) extBoxItem).statusToShownAll();
				}

				// The box leaving the front is emptied only when there are more than two slides,
				// since with two or fewer it will be needed again at once.
				if (shownIndex != -1 && shownIndex != newIndex && lastIndex > 1) {
					SDItem prevItem = getParentPage().BoxitemForKey(((SlideItem) slideItems.get(shownIndex)).extBoxId);
					prevItem.statusToEmpty();
				}

				shownIndex = newIndex;
				// Without dissolve, the next two slides' boxes are shown ahead of time if still
				// empty, wrapping at the end: with lastIndex 3 and shownIndex 3, boxes 0 and 1 are
				// readied.
				if (!dissolve && slideStatus == Statusable.Status.show) {
					int preparesIndex = shownIndex+1;
					if (preparesIndex > lastIndex) {
						preparesIndex = 0;
					}

					SlideItem preparesItem = (SlideItem) slideItems.get(preparesIndex);
					SDItemsBox pageExtbox = (SDItemsBox) getParentPage().BoxitemForKey(preparesItem.extBoxId);
					if (pageExtbox.getStatus() == Statusable.Status.empty) {
						pageExtbox.statusToShownAll();
					}
					
					preparesIndex += 1;
					if (preparesIndex > lastIndex) {
						preparesIndex = 0;
					}

					preparesItem = (SlideItem) slideItems.get(preparesIndex);
					pageExtbox = (SDItemsBox) getParentPage().BoxitemForKey(preparesItem.extBoxId);
					if (pageExtbox.getStatus() == Statusable.Status.empty) {
						pageExtbox.statusToShownAll();
					}
				}
			} else if (order == Order.BEHIND) {
				// The back layer only needs its box prepared, not shown.
				if (behindIndex == newIndex) return;
				behindIndex = newIndex;
				SDItemsBox item1 = (SDItemsBox) extBoxItem;
				item1.statusToPrepareAll();

			}

			if (extBoxItem != null && layer != null) {
				View slideView = extBoxItem.getView();
				if (slideView.getParent() != null) {
					((ViewGroup) slideView.getParent()).removeView(slideView);
				}
				
				rect = item.position;
				slideView.setLayoutParams(new FrameLayout.LayoutParams((int)rect.size.mWidth, (int)rect.size.mHeight));
				ViewGroup.MarginLayoutParams margin = new FrameLayout.LayoutParams((int)rect.size.mWidth, (int)rect.size.mHeight);
				margin.setMargins((int)rect.origin.x, (int)rect.origin.y, 0, 0);
				layer.setLayoutParams(margin);
				layer.removeAllViews();
				layer.addView(slideView);
			}
		}  else {
			ImageView layer = order == Order.FRONT ? frontImage : backImage;
			if (item != null && item.imageBytes != null) {
				if (dissolve) {
					byte[] bytes = item.imageBytes;
					layer.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
				} else {
					new SetImageTask(layer).execute(new SlideItem[] {item});
				}
			} else {
				layer.setImageBitmap(null);
			}
		}
	}
	
	/**
	 * Starts rotating in the given direction unless stopFirstLast forbids leaving the current end:
	 * with lastIndex 4 and currentIndex 4, RightToLeft is ignored.
	 */
	public final void tryNextSwipe(SwipeDirection direction) {
		if (!(stopFirstLast) || ((direction == SwipeDirection.RightToLeft && currentIndex < lastIndex) ||
			(direction == SwipeDirection.LeftToRight && currentIndex > 0))) {
			swipeDirection = direction;
			startRotateAnimation();			
		}
	}

	@Override
	public final void show() {
		statusToShown();
	}
	
	/**
	 * Records the direction, ends a running fade first (with pauseListener attached, so paused is
	 * set), then plays the fade from the start; without a fade animator only the direction is
	 * recorded.
	 */
	public final void startFadeAnimation(SwipeDirection direction) {
		animDirection = direction;
		if (fadeAnimator == null) return;
		if (fadeAnimSet != null && fadeAnimSet.isRunning()) {
			if (!fadeAnimator.getListeners().contains(pauseListener)) {
				fadeAnimator.addListener(pauseListener);
			}
			fadeAnimSet.end();
		}
		fadeAnimSet.start();
		fadeAnimator.removeListener(pauseListener);
	}
	
	/**
	 * None jumps straight to index when it is in range and resyncs the rotation listener's count
	 * to it, so wait mode carries on from that slide; an out-of-range index such as 99999 is
	 * ignored. The other directions only play the fade and are blocked at the ends under
	 * stopFirstLast.
	 */
	public final void setNextSlide(SwipeDirection direction, int index) {
		Log.d(tag, mID + " setNextSlide: " + direction + " " + index);
		switch(direction) {
		case None: {
			if (index >= 0 && index < slideItems.size()) {
				currentIndex = index;
				updateLayer(Order.FRONT, currentIndex);
				if (rotateAnimator != null) {
					ArrayList<Animator.AnimatorListener> listeners = rotateAnimator.getListeners();
					for (Animator.AnimatorListener listener : listeners) {
						if (listener instanceof SlideAnimatorListener) {
							((SlideAnimatorListener) listener).index = currentIndex;
						}
					}
				}
				startFadeAnimation(direction);
			}
		} break;
		case RightToLeft: {
			if (!stopFirstLast || currentIndex+1 < slideItems.size()) {
				startFadeAnimation(direction);
			}
		} break;
		case LeftToRight: {
			if (!stopFirstLast || currentIndex > 0) {
				startFadeAnimation(direction);
			}
		} break;
		default: break;
		}
	}
		
	/**
	 * Converts an index given in authored order into list order when backward is set: with 5
	 * slides index 1 becomes 3. Nothing happens if that slide is already current; otherwise
	 * rotation is paused and the slide is shown directly.
	 */
	public final void setSlideIndex(int index) {
		CommonUse.printLogD("SDSlide setSlideIndex (" + mID + ") - mBackward:" + backward);
		
		if (backward) {
			index = slideItems.size() - 1 - index;
		}
		
		CommonUse.printLogD("SDSlide setSlideIndex (" + mID + ") - index:" + index + ", mDisplayIndex:" + currentIndex);
		if (index != currentIndex) {
			pauseRotateAnimation();
			setNextSlide(SwipeDirection.None, index);
		}
	}
}
