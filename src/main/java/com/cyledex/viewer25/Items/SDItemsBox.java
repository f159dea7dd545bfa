/*
 * Builds a container item that parses a list of child items from XML, creates each child by class
 * name, and lays the children out over an optional background image inside its own SDView. When
 * the frame's height, or else its width, exceeds DataWarehouse.mnScreenWidth, the background is
 * cut into slices no larger than that width. SetBackgroundTask decodes, scales and cuts the image
 * off the UI thread and hands one bitmap to each slice's ImageView. Calls must come in order:
 * setActivity creates mBaseView, parsing fills the children and paths, initialize computes slices
 * and loads the mask, and then show or a status call builds the background views. Lifecycle calls
 * are forwarded down the child tree, and an optional bit mask limits canClick.
 */
package com.cyledex.viewer25.Items;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.mbookviewer.DataWarehouse;
import com.cyledex.viewer25.SDRect;
import com.cyledex.viewer25.SDView;
import com.cyledex.viewer25.model.Mask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Kept through shrinking because item classes in this package are created with Class.forName from
 * a name built at run time.
 */
@Keep
public class SDItemsBox extends SDItem {
    static int toggle;
    public SDView mBaseView;
    /**
     * Null means the background views are not built yet; show and the statusTo methods create them
     * on demand, and close and statusToEmpty remove them and set this back to null.
     */
    public ArrayList<ImageView> mAryBackgroundViews = null;
    /**
     * One rect per background slice, filled by initBackgroundSize; index i matches the ImageView
     * at i and the bitmap at i in SetBackgroundTask.
     */
    public ArrayList<SDRect> mAryBackgroundSizes = null;
    /**
     * Holds children in document order and drives initialize, organize and the statusTo calls.
     */
    public ArrayList<SDItem> mItemListArray; //배열list
    /**
     * Holds the same children keyed by the text of their ID element, in insertion order; show,
     * close, reset, resume, onPause and BoxitemForKey walk this map.
     */
    public LinkedHashMap<String, SDItem> mItemListDict; //해시맵
    public String mImagePath;
    /**
     * Rect of the background image; when there is an image its origin is 0,0 in the box's own
     * coordinates.
     */
    private SDRect mBackgroundImgRect;
    public String mMaskPath;
    /**
     * Set only when the mask file has at least 8 bytes; while it is null, canClick accepts every
     * point.
     */
    private Mask mMask;
    /**
     * Written by the background task as frame width divided by scaled bitmap width, and used by
     * canClick to turn touch coordinates into mask pixels.
     */
    private float imgScaleFacter = 1.0f;
    /**
     * getParentPanel climbs parents until it reaches a box with this set.
     */
    public boolean mPanelType = false;
    public ArrayList<String> mAniBoxIDList;
    public ArrayList<String> mBaseBoxIDList;
    /**
     * Number of background slices and the size of both the view list and the bitmap array; stays 1
     * unless initBackgroundSize splits the image.
     */
    private int mSlideImgSize = 1;

    public SDItemsBox(){
        this.mAryBackgroundSizes = new ArrayList();
        this.mItemListArray = new ArrayList();
        this.mItemListDict = new LinkedHashMap();
        this.mAniBoxIDList = new ArrayList();
        this.mBaseBoxIDList = new ArrayList();
    }
    /**
     * Returns the views at once with no image; the task fills them later and holds the list only
     * through a weak reference.
     */
    private ArrayList<ImageView> createBackgroundView() {
        ArrayList<ImageView> bGViews = new ArrayList<>();
        for (int i = 0; i < this.mSlideImgSize; ++i) {
            bGViews.add(new ImageView(this.mActivity));
        }
        // If starting the task throws, the error is logged and the views stay without a
        // background.
        try {
            new SDItemsBox.SetBackgroundTask(bGViews).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, this.mImagePath);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bGViews;
    }

    /**
     * Height is checked before width, so a frame that is too large both ways is only split
     * vertically. Example with mnScreenWidth 1080 and height 2500: ceil(2500/1080) = 3 slices at y
     * 0, 1080 and 2160, with heights 1080, 1080 and 340.
     */
    private void initBackgroundSize() {
        byte type = -1;
        // With no image, the background rect is the frame itself, origin included, and one size
        // entry of the frame's width and height is added.
        if (TextUtils.isEmpty(this.mImagePath)) {
            this.mBackgroundImgRect = this.mFrame;
        } else {
            // Origin is 0,0 because slice rects are used both inside the box's own view and as
            // pixel offsets into the scaled bitmap.
            this.mBackgroundImgRect = new SDRect(0.0F, 0.0F, this.mFrame.size.mWidth, this.mFrame.size.mHeight);
            if (this.mBackgroundImgRect.size.mHeight > (float)DataWarehouse.mnScreenWidth) {
                this.mSlideImgSize = (int)Math.ceil((double)(this.mBackgroundImgRect.size.mHeight / (float)DataWarehouse.mnScreenWidth));
                type = 1;
            } else if (this.mBackgroundImgRect.size.mWidth > (float)DataWarehouse.mnScreenWidth) {
                this.mSlideImgSize = (int)Math.ceil((double)(this.mBackgroundImgRect.size.mWidth / (float)DataWarehouse.mnScreenWidth));
                type = 2;
            }
        }

        // A type of -1 means neither dimension exceeds the screen width, so one rect covers the
        // whole image.
        if (type == -1) {
            this.mAryBackgroundSizes.add(new SDRect(0.0F, 0.0F, this.mBackgroundImgRect.size.mWidth, this.mBackgroundImgRect.size.mHeight));
        } else {
            // Split the background into slices no larger than DataWarehouse.mnScreenWidth
            int w = (int)this.mBackgroundImgRect.size.mWidth;
            int h = (int)this.mBackgroundImgRect.size.mHeight;
            int count = 0;
            int offset;
            int rest;
            if (type == 1) {
                // Each pass takes at most mnScreenWidth rows and carries the remainder in rest,
                // while offset moves one full screen width.
                for(offset = 0; count < this.mSlideImgSize; ++count) {
                    rest = h;
                    if (h > DataWarehouse.mnScreenWidth) {
                        rest = h - DataWarehouse.mnScreenWidth;
                        h = DataWarehouse.mnScreenWidth;
                    }

                    this.mAryBackgroundSizes.add(new SDRect(0.0F, (float)offset, this.mBackgroundImgRect.size.mWidth, (float)h));
                    offset += DataWarehouse.mnScreenWidth;
                    h = rest;
                }
            } else if (type == 2) {
                // Same slicing along x; for example, width 2000 with screen width 1080 gives x 0
                // with width 1080 and x 1080 with width 920.
                for(offset = 0; count < this.mSlideImgSize; ++count) {
                    rest = w;
                    if (w > DataWarehouse.mnScreenWidth) {
                        rest = w - DataWarehouse.mnScreenWidth;
                        w = DataWarehouse.mnScreenWidth;
                    }

                    this.mAryBackgroundSizes.add(new SDRect((float)offset, 0.0F, (float)w, this.mBackgroundImgRect.size.mHeight));
                    offset += DataWarehouse.mnScreenWidth;
                    w = rest;
                }
            }
        }

    }

    /**
     * Checks this box's own map first, then searches depth first through child boxes and returns
     * the first match, or null when no box has the key.
     */
    public SDItem BoxitemForKey(String key) {
        SDItem item = null;

        try {
            if (this.mItemListDict != null) {
                if (this.mItemListDict.containsKey(key)) {
                    item = (SDItem)this.mItemListDict.get(key);
                } else {
                    Iterator iterator = this.mItemListDict.values().iterator();

                    while(iterator.hasNext()) {
                        SDItem sdItem = (SDItem)iterator.next();
                        // The exact class is compared, so children of a subclass of SDItemsBox are
                        // not searched.
                        if (sdItem.getClass() == SDItemsBox.class) {
                            item = ((SDItemsBox)sdItem).BoxitemForKey(key);
                            if (item != null) {
                                return item;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return item;
    }
// (view와 sditem)객체를 사이에 삽입
    public void addItemView(View view, SDRect frame, SDItem sdItem) {
        // Puts the view just above the view of the last item before sdItem in mItemListArray that
        // has a view, so stacking follows list order; if sdItem is not in the list, every item is
        // scanned.
        int order = this.mItemListArray.size();
        View orderView = null;

        for(int i = 0; i < order; ++i) {
            SDItem item = (SDItem)this.mItemListArray.get(i);
            if (item == sdItem) {
                break;
            }

            if (item.getView() != null) {
                orderView = item.getView();
            }
        }

        if (orderView != null) {
            this.addItemViewAbove(view, frame, orderView);
        } else {
            // No earlier item has a view, so the view is placed above each background slice in
            // turn; each call removes it and adds it again, so it ends up right above the last
            // background view.
            Iterator iterator = this.mAryBackgroundViews.iterator();

            while(iterator.hasNext()) {
                View imageView = (View)iterator.next();
                this.addItemViewAbove(view, frame, imageView);
            }
        }

    }
// (view와 rect)객체를 사이에 삽입
    public void addItemViewAbove(View view, SDRect frame, View aboveView) {
        // Moves view so it sits directly above aboveView in mBaseView and is sized and placed by
        // frame.
        try {
            // Read before the removal; it is -1 when aboveView is not a child of mBaseView.
            int aboveIndex = this.mBaseView.indexOfChild(aboveView);
            ViewGroup parentView = (ViewGroup)view.getParent();
            if (parentView != null) {
                // Removing a view that sits below aboveView shifts aboveView down by one. Example:
                // view at 2 and aboveView at 5 gives index 4, so view is inserted at 5.
                if (this.mBaseView == parentView && aboveIndex > parentView.indexOfChild(view)) {
                    --aboveIndex;
                }

                parentView.removeView(view);
            }

            // When aboveView is missing, placement is left to addFramedView.
            if (aboveIndex >= 0) {
                // Position is given as left and top margins, with frame values cut to int.
                ViewGroup.MarginLayoutParams lp = new FrameLayout.LayoutParams((int)frame.size.mWidth, (int)frame.size.mHeight);
                lp.setMargins((int)frame.origin.x, (int)frame.origin.y, 0, 0);
                this.mBaseView.addView(view, aboveIndex + 1, lp);
            } else {
                this.mBaseView.addFramedView(view, frame);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns true when there is no mask; otherwise it returns the mask bit at the scaled point,
     * and false for points outside the mask or beyond its data.
     */
    public boolean canClick(int x, int y) {
        if (this.mMask != null) {
            int maskX = (int)((float)x * this.imgScaleFacter);
            int maskY = (int)((float)y * this.imgScaleFacter);
            boolean clickable = false;
            if (maskX >= 0 && maskY >= 0 && maskX < this.mMask.width && maskY < this.mMask.height) {
                // Mask bits are packed 8 pixels per byte, most significant bit first
                int idxBit = maskY * this.mMask.stride + maskX / 8;
                // Example: maskX 13 and maskY 2 with stride 4 read byte 2*4 + 13/8 = 9 and test
                // bit 128 >> 5 = 4.
                int bitMask = 128 >> maskX % 8;
                // Guards against mask data shorter than the width and height in its header imply.
                if (this.mMask.data != null && idxBit >= 0 && idxBit < this.mMask.data.length) {
                    clickable = (bitMask & this.mMask.data[idxBit]) != 0;
                }
            }

            return clickable;
        } else {
            return true;
        }
    }

    @Override
    public void close() {
        try {
            if (this.mAryBackgroundViews != null) {
                this.mBaseView.removeAllViews();
                this.mAryBackgroundViews.clear();
                this.mAryBackgroundViews = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Iterator iterator = this.mItemListDict.values().iterator();

        while(iterator.hasNext()) {
            SDItem sdItem = (SDItem)iterator.next();
            CommonUse.printLogD("SDItemsBox close " + sdItem.getClass());
            if (sdItem.getClass() == SDItemsBox.class) {
                ((SDItemsBox)sdItem).close();
            } else if (sdItem.getClass() == SDActionBox.class) {
                ((SDActionBox)sdItem).close();
            } else {
                sdItem.close();
            }
        }

        if (this.mAryBackgroundViews != null) {
            Iterator viewIterator = this.mAryBackgroundViews.iterator();

            while(viewIterator.hasNext()) {
                ImageView image = (ImageView)viewIterator.next();
                image.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Called from setActivity, so mBaseView exists before parsing and initialize use it.
     */
    public void createBaseView(Activity activity) {
        this.mBaseView = new SDView(activity);
    }

    /**
     * Climbs mParentItemsBox links from this box until one has mPanelType set; every parent on the
     * way must be an SDItemsBox for the cast to hold.
     */
    public SDItemsBox getParentPanel() {
        SDItemsBox frame;
        for(frame = this; !frame.mPanelType; frame = (SDItemsBox)frame.mParentItemsBox) {
            ;
        }

        return frame;
    }

    @Override
    public View getView() {
        // The container view is what a parent box stacks among its own children.
        return this.mBaseView;
    }

    @Override
    public void initialize() {
        // Slices are computed before any view is built; the base view is then sized to the frame,
        // children are initialized in list order, and the mask is read synchronously.
        this.initBackgroundSize();
        ViewGroup.MarginLayoutParams lp = new FrameLayout.LayoutParams((int)this.mFrame.size.mWidth, (int)this.mFrame.size.mHeight);
        lp.setMargins((int)this.mFrame.origin.x, (int)this.mFrame.origin.y, 0, 0);
        this.mBaseView.setLayoutParams(lp);
        int size = this.mItemListArray.size();

        for(int i = 0; i < size; ++i) {
            SDItem item = (SDItem)this.mItemListArray.get(i);
            item.initialize();
        }

        // Mask file layout: a 4-byte width and a 4-byte height decoded by Mask.readInt, then rows
        // of packed bits.
        if (this.mMaskPath != null) {
            Mask mask = new Mask();
            byte[] maskBytes = null;

            // The whole file is read in 1 KB chunks; on IOException maskBytes stays null and no
            // mask is set.
            try (InputStream imageInputStream = new FileInputStream(new File(this.mMaskPath))) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();

                int len;
                byte[] buffer = new byte[1024];
                while((len = imageInputStream.read(buffer)) != -1) {
                    stream.write(buffer, 0, len);
                }

                maskBytes = stream.toByteArray();
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Files under 8 bytes are ignored, so canClick then accepts every point.
            if (maskBytes != null && maskBytes.length >= 8) {
                byte[] header = new byte[]{maskBytes[0], maskBytes[1], maskBytes[2], maskBytes[3]};
                mask.width = Mask.readInt(header);
                header = new byte[]{maskBytes[4], maskBytes[5], maskBytes[6], maskBytes[7]};
                mask.height = Mask.readInt(header);
                mask.data = Arrays.copyOfRange(maskBytes, 8, maskBytes.length);
                // Bytes per row, rounded up; for example, width 20 gives (20+7)/8 = 3.
                mask.stride = (mask.width + 7) / 8;
                this.mMask = mask;
            }
        }

    }

    @Override
    public void onPause() {
        // Forwards the pause to children in map order, except SDActionBox children, which are not
        // paused.
        Iterator iterator = this.mItemListDict.values().iterator();

        while(iterator.hasNext()) {
            SDItem sdItem = (SDItem)iterator.next();
            if (sdItem.getClass() == SDVideo.class) {
                ((SDVideo)sdItem).onPause();
            } else if (sdItem.getClass() == SDItemsBox.class) {
                ((SDItemsBox)sdItem).onPause();
            } else if (sdItem.getClass() == SDActionBox.class) {
                SDActionBox box = (SDActionBox)sdItem;
            } else {
                sdItem.onPause();
            }
        }

    }

    @Override
    public void organize() {
        // Organizes children in document order.
        int size = this.mItemListArray.size();

        for(int i = 0; i < size; ++i) {
            SDItem sdItem = (SDItem)this.mItemListArray.get(i);
            sdItem.organize();
        }

    }

    /**
     * For each element child, appends the text of its first BaseBoxID to the parent page's
     * containerKeys and its first AniBoxID to itemKeys. getElementsByTagName matches descendants
     * at any depth. statusToPrepare and statusToShown later skip items whose mID is in itemKeys.
     */
    public void parseAniOrder(Node fullItemNode) {
        NodeList nodeList = fullItemNode.getChildNodes();
        int size = nodeList.getLength();

        for(int i = 0; i < size; ++i) {
            Node itemNode = nodeList.item(i);
            if (itemNode.getNodeType() == 1) {
                Element itemEle = (Element)itemNode;
                NodeList BaseBoxIdNodeList = itemEle.getElementsByTagName("BaseBoxID");
                NodeList AbiBoxIDNodeList = itemEle.getElementsByTagName("AniBoxID");
                if (BaseBoxIdNodeList != null && AbiBoxIDNodeList != null) {
                    Node baseBoxIDNode = BaseBoxIdNodeList.item(0);
                    this.getParentPage().containerKeys.add(baseBoxIDNode.getTextContent());
                    Node AniBoxIDNode = AbiBoxIDNodeList.item(0);
                    this.getParentPage().itemKeys.add(AniBoxIDNode.getTextContent());
                }
            }
        }

    }

// 문자열비교 후 이미지 or 마스크 or itemlist등..
    @Override
    public void parseElement(Element element, String group, String item) {
        // Image and mask paths are relative to folderPath(); an ItemList group parses child items,
        // and other groups are ignored here.
        if (group.equals("Image")) {
            this.mImagePath = this.folderPath() + item;

        } else if (group.equals("Mask")) {
            this.mMaskPath = this.folderPath() + item;

        } else if (group.equals("ItemList")) {        //아이템 리스트 검색
            this.parseItemList(element);
        }

    }

    /**
     * Each element child with a Type descendant becomes a child item. The class is SD plus the
     * Type text in this package, created through its no-argument constructor. It is then given the
     * activity, scale factor and parent before it parses its own node. Any failure is logged and
     * the loop goes on to the next node.
     */
    public void parseItemList(Node rootElement) {
        NodeList nodeList = rootElement.getChildNodes();
        int size = nodeList.getLength();

        for(int i = 0; i < size; ++i) {
            Node node = nodeList.item(i);
            if (node.getNodeType() == 1) {
                Element itemEle = (Element)node;
                NodeList typeNodeList = itemEle.getElementsByTagName("Type");
                if (typeNodeList.getLength() != 0) {
                    Node typeNode = typeNodeList.item(0);
                    // Item classes are looked up by name from the Type element
                    String type = "SD" + typeNode.getTextContent();
                    String className = "com.cyledex.viewer25.Items." + type;

                    try {
                        Class mClass2 = Class.forName(className);
                        SDItem item = (SDItem)mClass2.newInstance();
                        item.setActivity(this.mActivity);
                        // Stores the Type text without the SD prefix.
                        item.mType = type.substring(2);
                        item.mCorrectedScaleFactor = this.mCorrectedScaleFactor;
                        item.mParentItemsBox = this;
                        item.parse(node);
                        // getClass().toString() yields "class " plus the full name, so skipping 33
                        // characters leaves the simple name of a class in
                        // com.cyledex.viewer25.Items. Only a parent of class SDPage marks its
                        // items as isInPage.
                        if (item.mParentItemsBox.getClass().toString().substring(33).equals("SDPage")) {
                            item.isInPage = true;
                            // For a child box bigger than this frame in either dimension, out of
                            // frame means it lies wholly left of or above the origin, or starts
                            // past the right or bottom edge. Example: frame width 1000 and child x
                            // 1200 marks it, and the statusTo calls then skip it.
                            SDRect frame = item.mFrame;
                            if (mClass2.equals(SDItemsBox.class)) {
                                if (this.mFrame.size.mHeight < frame.size.mHeight || this.mFrame.size.mWidth < frame.size.mWidth) {
                                    if ((item.mFrame.origin.x + frame.size.mWidth < 0.0F) || (item.mFrame.origin.y + frame.size.mHeight < 0.0F) || frame.origin.y > this.mFrame.size.mHeight || frame.origin.x > this.mFrame.size.mWidth) {
                                        item.isOutOfFrame = true;
                                    }
                                }
                            }
                        }

                        // Added to the list before the ID lookup, so if the lookup throws, the
                        // item stays in the list but not in the map.
                        this.mItemListArray.add(item);
                        NodeList idNodeList = itemEle.getElementsByTagName("ID");
                        if (idNodeList != null) {
                            Node idNode = idNodeList.item(0);
                            // A repeated ID replaces the earlier map entry, but both items stay in
                            // the list.
                            this.mItemListDict.put(idNode.getTextContent(), item);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    @Override
    public void reset() {
        // Resets children in map order.
        Iterator iterator = this.mItemListDict.values().iterator();

        while(iterator.hasNext()) {
            SDItem item = (SDItem)iterator.next();
            item.reset();
        }

    }

    @Override
    public void resume() {
        // Resumes children in map order.
        Iterator iterator = this.mItemListDict.values().iterator();

        while(iterator.hasNext()) {
            SDItem item = (SDItem)iterator.next();
            CommonUse.printLogD("SDItemsBox resume " + item.getClass());
            item.resume();
        }

    }

    @Override
    public void setActivity(FragmentActivity activity) {
        // Must run before initialize or show, because it creates mBaseView; parseItemList calls it
        // on each child before parsing.
        this.mActivity = activity;
        this.createBaseView(this.mActivity);
    }

    @Override
    public void show() {
        // Builds the background views on first use and adds each slice at its own rect, then shows
        // children in map order, then makes the slices visible.
        if (this.mAryBackgroundViews == null) {
            this.mAryBackgroundViews = this.createBackgroundView();

            for(int i = 0; i < this.mSlideImgSize; ++i) {
                this.mBaseView.addFramedView(this.mAryBackgroundViews.get(i), (SDRect)this.mAryBackgroundSizes.get(i));
            }
        }

        Iterator iterator = this.mItemListDict.values().iterator();

        while(iterator.hasNext()) {
            SDItem sdItem = (SDItem)iterator.next();
            if (sdItem.getClass() == SDItemsBox.class) {
                ((SDItemsBox)sdItem).show();
            } else if (sdItem.getClass() == SDActionBox.class) {
                ((SDActionBox)sdItem).show();
            } else {
                sdItem.show();
            }
        }

        if (this.mAryBackgroundViews != null) {
            iterator = this.mAryBackgroundViews.iterator();

            while(iterator.hasNext()) {
                ImageView view = (ImageView)iterator.next();
                view.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void statusToEmpty() {
        // Children are emptied first; then every view is removed from mBaseView and the background
        // list is forgotten, so the next prepare or show builds new views and decodes the image
        // again.
        super.statusToEmpty();
        int itemCount = this.mItemListArray.size();

        for(int i = 0; i < itemCount; ++i) {
            SDItem item = (SDItem)this.mItemListArray.get(i);
            item.statusToEmpty();
        }

        try {
            if (this.mAryBackgroundViews != null) {
                this.mBaseView.removeAllViews();
                this.mAryBackgroundViews.clear();
                this.mAryBackgroundViews = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //준비상태
    @Override
    public void statusToPrepare() {
        // Builds the background if needed, then prepares children in list order. With no itemKeys
        // on the parent page, every child not marked out of frame is prepared.
        super.statusToPrepare();
        if (this.mAryBackgroundViews == null) {
            this.mAryBackgroundViews = this.createBackgroundView();

            for(int i = 0; i < this.mSlideImgSize; ++i) {
                this.mBaseView.addFramedView(this.mAryBackgroundViews.get(i), (SDRect)this.mAryBackgroundSizes.get(i));
            }
        }

        int itemCount = this.mItemListArray.size();

        for(int i = 0; i < itemCount; ++i) {
            SDItem item = (SDItem)this.mItemListArray.get(i);
            if (this.getParentPage().itemKeys == null || this.getParentPage().itemKeys.size() <= 0) {
                if (!item.isOutOfFrame) {
                    item.statusToPrepare();
                }
            } else if (this.getParentPage().itemKeys.size() > 1) {
                int j = 0;

                while(true) {
                    if (j >= this.getParentPage().itemKeys.size()) {
                        if (!item.isOutOfFrame) {
                            item.statusToPrepare();
                        }
                        break;
                    }

                    // A match ends the scan without preparing this child.
                    if (item.mID.equals(this.getParentPage().itemKeys.get(j))) {
                        break;
                    }

                    ++j;
                }
            }
        }

    }

    /**
     * Same as statusToPrepare, except that isOutOfFrame is not checked, so children outside the
     * frame are prepared too.
     */
    public void statusToPrepareAll() {
        super.statusToPrepare();
        if (this.mAryBackgroundViews == null) {
            this.mAryBackgroundViews = this.createBackgroundView();

            for(int i = 0; i < this.mSlideImgSize; ++i) {
                this.mBaseView.addFramedView(this.mAryBackgroundViews.get(i), (SDRect)this.mAryBackgroundSizes.get(i));
            }
        }

        int itemCount = this.mItemListArray.size();

        for(int i = 0; i < itemCount; ++i) {
            SDItem item = (SDItem)this.mItemListArray.get(i);
            if (this.getParentPage().itemKeys != null && this.getParentPage().itemKeys.size() > 0) {
                if (this.getParentPage().itemKeys.size() > 1) {
                    int i1 = 0;

                    while(true) {
                        if (i1 >= this.getParentPage().itemKeys.size()) {
                            if (item.getClass() == SDSlide.class) {
                                item.statusToPrepare();
                            } else {
                                item.statusToPrepare();
                            }
                            break;
                        }

                        if (item.mID.equals(this.getParentPage().itemKeys.get(i1))) {
                            break;
                        }

                        ++i1;
                    }
                }
            } else if (item.getClass() == SDSlide.class) {
                item.statusToPrepare();
            } else {
                item.statusToPrepare();
            }
        }

    }
//보여진상태
    @Override
    public void statusToShown() {
        // Mirrors statusToPrepare with statusToShown: the same itemKeys filter and the same
        // isOutOfFrame check.
        super.statusToShown();
        if (this.mAryBackgroundViews == null) {
            this.mAryBackgroundViews = this.createBackgroundView();

            for(int i = 0; i < this.mSlideImgSize; ++i) {
                this.mBaseView.addFramedView(this.mAryBackgroundViews.get(i), (SDRect)this.mAryBackgroundSizes.get(i));
            }
        }

        int itemCount = this.mItemListArray.size();

        for(int i = 0; i < itemCount; ++i) {
            SDItem item = (SDItem)this.mItemListArray.get(i);
            if (this.getParentPage().itemKeys == null || this.getParentPage().itemKeys.size() <= 0) {
                if (!item.isOutOfFrame) {
                    item.statusToShown();
                }
            } else if (this.getParentPage().itemKeys.size() > 1) {
                int j = 0;

                while(true) {
                    if (j >= this.getParentPage().itemKeys.size()) {
                        if (!item.isOutOfFrame) {
                            item.statusToShown();
                        }
                        break;
                    }

                    // A match ends the scan without showing this child.
                    if (item.mID.equals(this.getParentPage().itemKeys.get(j))) {
                        break;
                    }

                    ++j;
                }
            }
        }

    }

    /**
     * Same as statusToShown, except that isOutOfFrame is not checked.
     */
    public void statusToShownAll() {
        super.statusToShown();
        if (this.mAryBackgroundViews == null) {
            this.mAryBackgroundViews = this.createBackgroundView();

            for(int i = 0; i < this.mSlideImgSize; ++i) {
                this.mBaseView.addFramedView(this.mAryBackgroundViews.get(i), (SDRect)this.mAryBackgroundSizes.get(i));
            }
        }

        int itemCount = this.mItemListArray.size();

        for(int i = 0; i < itemCount; ++i) {
            SDItem item = (SDItem)this.mItemListArray.get(i);
            if (this.getParentPage().itemKeys != null && this.getParentPage().itemKeys.size() > 0) {
                if (this.getParentPage().itemKeys.size() > 1) {
                    int i1 = 0;

                    while(true) {
                        if (i1 >= this.getParentPage().itemKeys.size()) {
                            if (item.getClass() == SDSlide.class) {
                                item.statusToShown();
                            } else {
                                item.statusToShown();
                            }
                            break;
                        }

                        if (item.mID.equals(this.getParentPage().itemKeys.get(i1))) {
                            break;
                        }

                        ++i1;
                    }
                }
            } else if (item.getClass() == SDSlide.class) {
                item.statusToShown();
            } else {
                item.statusToShown();
            }
        }

    }

    /**
     * Inner class, so it reads the enclosing box's image path, frame, slice count and slice rects
     * at run time.
     */
    public class SetBackgroundTask extends AsyncTask<String, Void, Bitmap[]> {
        /**
         * Weak, so a view list dropped by statusToEmpty or close while decoding runs can be
         * collected; onPostExecute then recycles the bitmaps.
         */
        public final WeakReference listRef;

        public SetBackgroundTask(ArrayList bGViews) {
            this.listRef = new WeakReference(bGViews);

        }

        @Override
        public final Bitmap[] doInBackground(String... params) {
            // Decodes the full image at full resolution, scales it to the frame size, and cuts it
            // into slices on a worker thread.
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inSampleSize = 1;
            opt.inDither = false;
            Bitmap[] bitmaps = new Bitmap[SDItemsBox.this.mSlideImgSize];
            Bitmap bmp = null;

            try {
                Bitmap decoded = BitmapFactory.decodeFile(SDItemsBox.this.mImagePath, opt);
                // Scaling to the frame size lets slice rects, given in frame units, be used
                // directly as pixel rects in the bitmap.
                bmp = Bitmap.createScaledBitmap(decoded, (int)SDItemsBox.this.mFrame.size.mWidth, (int)SDItemsBox.this.mFrame.size.mHeight, true);
                // Written from the worker thread and read by canClick; it stays 1.0 until the
                // decode succeeds.
                SDItemsBox.this.imgScaleFacter = SDItemsBox.this.mFrame.size.mWidth / (float)bmp.getWidth();
            } catch (OutOfMemoryError oom) {
                try {
                    SDItemsBox.this.mActivity.runOnUiThread(new Runnable() {
                        public final void run() {
                            Toast.makeText(SDItemsBox.this.mActivity, CommonUse.getString(2132017739), Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // With one slice, or when decoding failed, slot 0 gets the scaled bitmap or null.
            if (SDItemsBox.this.mSlideImgSize == 1 || bmp == null) {
                bitmaps[0] = bmp;
            } else {
                bitmaps = new Bitmap[SDItemsBox.this.mSlideImgSize];

                for(int i = 0; i < SDItemsBox.this.mSlideImgSize; ++i) {
                    SDRect rect = SDItemsBox.this.mAryBackgroundSizes.get(i);
                    // Each slice is a sub-bitmap cut at its rect, so the slices laid side by side
                    // rebuild the scaled image.
                    bitmaps[i] = Bitmap.createBitmap(bmp, (int)((SDRect)SDItemsBox.this.mAryBackgroundSizes.get(i)).origin.x, (int)((SDRect)SDItemsBox.this.mAryBackgroundSizes.get(i)).origin.y, (int)rect.size.mWidth, (int)rect.size.mHeight);
                }
            }

            return bitmaps;
        }

        @Override
        public final void onPostExecute(Bitmap[] bitmaps) {
            // Runs on the UI thread and assigns bitmaps[i] to views[i]; both lengths equal
            // mSlideImgSize.
            if (this.listRef != null && bitmaps != null) {
                ArrayList views = (ArrayList)this.listRef.get();
                int i;
                if (views != null) {
                    for(i = 0; i < views.size(); ++i) {
                        if (views.get(i) != null) {
                            // setBackground was added in API 16, so older releases use
                            // setBackgroundDrawable.
                            if (CommonUse.getSDKINT() < 16) {
                                ((ImageView)views.get(i)).setBackgroundDrawable(new BitmapDrawable(SDItemsBox.this.mActivity.getResources(), bitmaps[i]));
                            } else {
                                ((ImageView)views.get(i)).setBackground(new BitmapDrawable(SDItemsBox.this.mActivity.getResources(), bitmaps[i]));
                            }
                        }
                    }
                } else {
                    // The view list was collected, so no view will show these bitmaps and their
                    // memory is freed at once.
                    i = 0;

                    for(int length = bitmaps.length; i < length; ++i) {
                        if (bitmaps[i] != null) {
                            bitmaps[i].recycle();
                        }
                    }
                }
            }

        }
    }
}
