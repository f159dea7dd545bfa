/*
 * Base item for a tree of page elements that are read from XML. parse reads the ID and Frame
 * children, scaling the frame, and sends each child of Values to parseElement, which subclasses
 * override. Each item points up to its parent box through mParentItemsBox, and folderPath takes
 * its folder from the root page's section. Status changes go through statusTo, which calls
 * overridable hooks that record the new status.
 */
package com.cyledex.viewer25.Items;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cyledex.mbookviewer.Consts;
import com.cyledex.viewer25.SDRect;
import com.cyledex.viewer25.SDView;
import com.cyledex.viewer25.Statusable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SDItem implements Statusable {

	public String mType;
	public SDRect mFrame;
	public String mID;
	public FragmentActivity mActivity;
	public SDItemsBox mParentItemsBox;
	public boolean isInPage = false;
	public boolean isOutOfFrame = false;
	public float mCorrectedScaleFactor = 1 ;

	@SuppressLint("DefaultLocale")
	public static final boolean boolFromStr( String boolStr ) {
		if(boolStr == null) return false;
		// Case-insensitive, so "yes" and "Yes" also give true; any other text gives false.
		return boolStr.toUpperCase().equals("YES") ? true : false;
	}
	
	public SDItem() {
	}
	public String folderPath() {
		String path = getParentPage().section.path; 
		return path;
	}
	public void organize() {
		
	}
	public void initialize() {
	}
	public void show() {
	}
	public void close() {
	}
	public void resume(){};
	public void onPause(){};
	public void statusDidShow() {
		
	};
	public void statusDidPrepare() {
		
	}
	public void addView( View view ) {
		// The parent box places the view using this item's frame, so mParentItemsBox and mFrame
		// must be set first.
		this.mParentItemsBox.addItemView(view, this.mFrame, this);
	};
	
	public SDItem getRootItem() {
		SDItem root = null; 
		SDItem p = this.mParentItemsBox;
		// An item with no parent is its own root; otherwise the loop stops at the last ancestor
		// that is not null.
		if(p == null) return this;
		while(p != null) {
			root = p;
			p = p.mParentItemsBox;
		}
		return root;
	}
	
	public SDPage getParentPage() {
		SDItem root = getRootItem();
		// The class must match exactly, so a root that is a subclass of SDPage gives null here.
		if(root.getClass() == SDPage.class) return (SDPage) root;
		return null;
	}
	
	private Status mStatus = Status.noInit;
	public Status getStatus() { return mStatus; }
	public final void statusTo(Status status){
		// Asking for the current status again does nothing, so the hooks do not run twice; noInit
		// never changes the status.
		if(mStatus == status) return;
		
		switch (status) {
			case noInit:
				
				break;
			case empty:
				statusToEmpty();
				break;
			case prepare:
				statusToPrepare();
				break;
			case show:
				statusToShown();
				break;

		}
	}
	
	public void statusToEmpty() {
		mStatus = Status.empty;
	}
	public void statusToPrepare() {
		mStatus = Status.prepare;
	}
	public void statusToShown() {
		mStatus = Status.show;
	}

	public void parse(Node node) {
		NodeList children = node.getChildNodes();
		int len = children.getLength();
		for(int i = 0 ; i < len ; i++) {
			Node child = children.item(i) ;
			if(child.getNodeType() != Node.ELEMENT_NODE) continue;
			Element e = (Element) child;
			String tag = e.getTagName();
			if(tag.equals("ID"))
				mID = e.getTextContent() ;
			else if(tag.equals("Frame")) {
				// mCorrectedScaleFactor must be set before parse, because the frame is scaled when
				// it is read; the default of 1 leaves it as it is.
				mFrame = new SDRect(e.getTextContent()).scale(mCorrectedScaleFactor);
			} else if(tag.equals("Values")) {
				parseValues(child);
			}
		}
	}
	
	public void parseValues(Node node) {
		NodeList children = node.getChildNodes();
		int len = children.getLength();
		for(int i = 0 ; i < len ; i++) {
			Node v = children.item(i) ;
			if(v.getNodeType() != Node.ELEMENT_NODE) continue;
			Element e = (Element) v;
			// For example, <Values><Color>red</Color></Values> calls parseElement(e, "Color",
			// "red").
			parseElement(e, e.getTagName(), e.getTextContent());
		}

	}
	public void parseElement( Element e , String k, String v ) {
		
	}
	public Consts.enmLinkBoxType getLinkBoxType( String strType ) {
		// Any type other than file, tel or sms falls back to web.
		Consts.enmLinkBoxType _type = Consts.enmLinkBoxType.type_web;
		if(strType.equals("file")) _type = Consts.enmLinkBoxType.type_file;
		else if(strType.equals("tel")) _type = Consts.enmLinkBoxType.type_tel;
		else if(strType.equals("sms")) _type = Consts.enmLinkBoxType.type_sms;
		return _type;
	}

	public View getView() {
		return null;
	}
	public void reset() {};
	public void setView(View view) {
		
	}
	public void setActivity( FragmentActivity a ){
		mActivity = a;
	}
	public void removeView( View v ) {
		// Assumes the parent box's view is an SDView.
		SDView subView = (SDView)mParentItemsBox.getView();
		subView.removeView(v);
	}
}
