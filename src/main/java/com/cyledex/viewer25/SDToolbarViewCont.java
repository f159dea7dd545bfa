/*
 * Drives the reader's top toolbar. It shows and hides the bar and its section and bookmark lists,
 * adds or removes a bookmark on the current page, and sends share, replay, help and thumbnail
 * actions as handler messages. Taps reach onClick and toggle changes reach onCheckedChanged; both
 * switch on the view id and change the visibility of listContainer and one of the two ListViews.
 * reloadBookmarks fills the shared bookmarks list from the tb_bookmark table, and BookmarkAdt pads
 * that list to a screen-sized number of rows; SectionAdt does the same for tocItems or sections.
 * SDTopbarViewContHandler lets other components drive the bar through enum-tagged messages.
 */
package com.cyledex.viewer25;

import com.prilania.android.R;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.mbookviewer.DataWarehouse;
import com.cyledex.mbookviewer.SDCommonUse;
import com.cyledex.mbookviewer.TableInfo;

import java.util.ArrayList;

public class SDToolbarViewCont extends SDViewController
  implements View.OnClickListener, CompoundButton.OnCheckedChangeListener
{
  public SDMBook book;
  public SDBookViewerActivity activity;
  public ArrayList<SDSection> sections;
  public ArrayList<SDTocItem> tocItems;
  public ArrayList<BookmarkInfoData> bookmarks;
  /**
   * True from showToolbar until the bar is hidden; hideToolbar and the handler cases read it to
   * decide whether there is anything to hide.
   */
  public boolean toolbarShown=false;
  public SDBookReaderViewCont readerCont;
  public ListView sectionListView;
  public ListView bookmarkListView;
  public LinearLayout menuLayout;
  public BookmarkAdt bookmarkAdapter;
  public Animation topbarShowAnim;
  public Animation topbarHideAnim;
  public Animation listHideAnim;
  public Animation bookmarkOnAnim;
  public Animation bookmarkOffAnim;
  /**
   * Set by the SectionAdt constructor: true when the book has table-of-contents items, false when
   * the section list shows plain sections instead.
   */
  public boolean useTocItems;
  /**
   * True only while checkBookmarkState sets the add-bookmark toggle itself, so onCheckedChanged
   * animates the icon without writing the bookmark a second time.
   */
  public boolean updatingChecks;
  /**
   * Last known bookmark state of the current page; checkBookmarkState compares against it so the
   * icon animates only when the state changes.
   */
  public boolean bookmarked;
  public View listContainer;
  public View topbarView;
  public ToggleButton thumbnailToggle;
  public ToggleButton addBookmarkToggle;
  public ToggleButton sectionToggle;
  public ToggleButton bookmarkListToggle;
  public ImageView bookmarkIcon;
  public View dimView;
  public static SDTopbarViewContHandler topbarHandler;
  /**
   * Rebuilds bookmarks from the tb_bookmark rows whose book_id is this book's name, then refreshes
   * the adapter if one exists.
   */
  public final void reloadBookmarks()
  {
    if (!this.bookmarks.isEmpty())
      this.bookmarks.clear();
    Cursor loadedCursor=null;
    try{
      // Quotes in the book id are doubled so the value stays inside the SQL literal
      StringBuffer wherePhrase = new StringBuffer("book_id='").append(String.valueOf(this.book.bookName).replace("'", "''")).append("'");
      // The in-use flag brackets the query, and the finally block clears it even when the query
      // throws.
      DataWarehouse.dbManager.setInUse(true);
      loadedCursor = DataWarehouse.dbManager.queryFirstRow("tb_bookmark", wherePhrase.toString(),
              "page_no", TableInfo.TableBookmark.columnNames);
      // The do-while reads a row before calling moveToNext, so it relies on the returned cursor
      // already sitting on its first row.
      if (loadedCursor.getCount() > 0){
        do {
          BookmarkInfoData data = new BookmarkInfoData();
          data.thumbnailPath = CommonUse.getCursorString(loadedCursor, "thumbnail_path");
          data.sectionTitle = CommonUse.getCursorString(loadedCursor, "section_title");
          data.pageNo = CommonUse.getCursorString(loadedCursor, "page_no");
          this.bookmarks.add(data);
        } while (loadedCursor.moveToNext());
      }
    }catch (Exception e) {
      // Failures are printed and swallowed, and the list keeps any rows added before the failure.
      CommonUse.print(e);
    } finally {
      if (loadedCursor != null)
        loadedCursor.close();
      DataWarehouse.dbManager.setInUse(false);
    }
    // The adapter may not exist yet when this runs during setup.
    if (this.bookmarkAdapter != null)
      this.bookmarkAdapter.notifyDataSetChanged();
  }
  /**
   * Returns true only when the bar was shown and is now being hidden; showToolbar uses this result
   * to act as a toggle.
   */
  public final boolean hideToolbar()
  {
    if (this.toolbarShown)
    {
      // The bar stays on screen while the hide animation plays;
      // SDToolbarViewContTopbarHideAnimListener sets it GONE at the end.
      this.topbarView.startAnimation(this.topbarHideAnim);
      this.toolbarShown = false;
      if (this.sectionListView.isShown())
        this.sectionListView.startAnimation(this.listHideAnim);
      if (this.bookmarkListView.isShown())
        this.bookmarkListView.setVisibility(View.GONE);
      if (this.listContainer != null)
        this.listContainer.setVisibility(View.GONE);
      if (this.menuLayout != null)
        this.menuLayout.setVisibility(View.GONE);
      return true;
    }
    return false;
  }
  /**
   * Acts as a toggle: a shown bar is hidden by hideToolbar, otherwise the dim layer is raised and
   * the bar animates in.
   */
  public final void showToolbar()
  {
    if (!hideToolbar())
    {
      this.dimView.setVisibility(View.VISIBLE);
      // bringToFront lifts the dim layer above its siblings before the bar appears.
      this.dimView.bringToFront();
      this.topbarView.setVisibility(View.VISIBLE);
      this.topbarView.startAnimation(this.topbarShowAnim);
      this.toolbarShown = true;
    }
  }
  /**
   * Asks whether the current page is bookmarked and changes the UI only when the answer differs
   * from cont.bookmarked. The white layout checks or clears the toggle; the other layout animates
   * the icon. For example, if the current page is marked but bookmarked is false, the toggle is
   * checked. onCheckedChanged then sees updatingChecks and only animates.
   */
  public static void checkBookmarkState(SDToolbarViewCont cont)
  {
    String pageNo = String.valueOf(cont.readerCont.currentPage.pageNumber());
    boolean bookmarked = CommonUse.checkBookmark(cont.book.bookName, pageNo);
    cont.updatingChecks = true;
    if (bookmarked)
    {
      if (!cont.bookmarked)
      {
        if (CommonUse.isWhiteLayout())
          cont.addBookmarkToggle.setChecked(true);
        else
          cont.bookmarkIcon.startAnimation(cont.bookmarkOnAnim);
      }
    }
    else if (cont.bookmarked)
    {
      if (CommonUse.isWhiteLayout())
        cont.addBookmarkToggle.setChecked(false);
      else
        cont.bookmarkIcon.startAnimation(cont.bookmarkOffAnim);
    }
    // Cleared before the flag is stored, so later user toggles go through the writing branch of
    // onCheckedChanged again.
    cont.updatingChecks = false;
    cont.bookmarked = bookmarked;
  }
  /**
   * Handles the toggle buttons. Unchecking a toggle from here calls this method again for that
   * button, and that call closes its list.
   */
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    int btnId = buttonView.getId();
    ListView sectionList = this.sectionListView;
    ListView bookmarkList = this.bookmarkListView;
    View listLayout = this.listContainer;
    ToggleButton fullViewBtn = this.thumbnailToggle;
    // opening one list unchecks the other list's toggle (and an empty bookmark list its own)
    ToggleButton bookmarkBtn = this.sectionToggle;
    ToggleButton sectionBtn = this.bookmarkListToggle;
    // The section toggle, when checked, clears the bookmark-list toggle and the thumbnail toggle
    // so only one panel is open, then shows the container and the section list.
    if (btnId == R.id.sectionBtn)
    {
      CommonUse.printLog("D", "[TopBarPopup] onCheckedChanged SectionBtn");
      if (isChecked)
      {
        sectionBtn.setChecked(false);
        fullViewBtn.setChecked(false);
        listLayout.setVisibility(View.VISIBLE);
        sectionList.setVisibility(View.VISIBLE);
      }
      else {
        listLayout.setVisibility(View.GONE);
        sectionList.setVisibility(View.GONE);
      }
    }
    else if (btnId == R.id.bookmarkAddBtn){
      // A change made by the user: setBookmark adds or removes the mark for this page and returns
      // true when it removed one, and the list is reloaded from the table.
      if (!this.updatingChecks){
        CommonUse.printLog("D", "[TopBarPopup] onCheckedChanged BookmarkAddBtn");
        ImageView bookmarkImg = this.bookmarkIcon;
        String imageUrl = readerCont.currentPage.mImagePath;
        String pageNo = String.valueOf(readerCont.currentPage.pageNumber());
        String sectionTitle = readerCont.currentPage.section.title;
        boolean bDeleted = CommonUse.setBookmark(book.bookName, imageUrl, sectionTitle, pageNo);
        reloadBookmarks();
        if (isChecked){
          // Both branches clear the other three toggles; only the icon animation depends on
          // isChecked.
          bookmarkBtn.setChecked(false);
          sectionBtn.setChecked(false);
          fullViewBtn.setChecked(false);
          bookmarkImg.startAnimation(bookmarkOnAnim);
        } else {
          bookmarkBtn.setChecked(false);
          sectionBtn.setChecked(false);
          fullViewBtn.setChecked(false);
          bookmarkImg.startAnimation(bookmarkOffAnim);
        }
        // The stored state follows the table result, not isChecked.
        this.bookmarked = !bDeleted;
      } else {
        // A change made by checkBookmarkState: only the icon animation plays, and the table is not
        // touched.
        ImageView bookmarkImg = this.bookmarkIcon;
        if (isChecked)
          bookmarkImg.startAnimation(this.bookmarkOnAnim);
        else {
          bookmarkImg.startAnimation(this.bookmarkOffAnim);
        }
      }
    }
    else if (btnId == R.id.bookmarkBtn)
    {
      CommonUse.printLog("D", "[TopBarPopup] onCheckedChanged BookmarkBtn");
      if (isChecked)
      {
        // The bookmark list opens only if the book has bookmarks. Otherwise the toggle unchecks
        // itself, and the nested call hides the list again.
        if (CommonUse.isBookmarkListCnt(this.book.bookName)){
          bookmarkBtn.setChecked(false);
          fullViewBtn.setChecked(false);
          listLayout.setVisibility(View.VISIBLE);
          bookmarkList.setVisibility(View.VISIBLE);
        }
        else
        {
          sectionBtn.setChecked(false);
        }
      }
      else
      {
        listLayout.setVisibility(View.GONE);
        bookmarkList.setVisibility(View.GONE);
      }
    }
    else if (btnId == R.id.shareBtn)
    {
      // Closes both lists before asking the activity to share.
      if (this.sectionListView.isShown())
        this.sectionListView.setVisibility(View.GONE);
      if (this.bookmarkListView.isShown())
        this.bookmarkListView.setVisibility(View.GONE);
      // Same message as the share click in onClick.
      CommonUse.sendMessage(SDBookViewerActivity.handler, 2, 0, 0, Integer.valueOf(0));
    }
  }
  /**
   * Handles plain taps, including buttons that have no toggle state.
   */
  public void onClick(View v)
  {
    int btnId = v.getId();
    SDBookReaderViewCont readerCont = this.readerCont;
    if (btnId == R.id.prvBtn)
    {
      CommonUse.printLog("D", "[SDToolbarViewCont] onClick PrvBtn");
      try
      {
        // The back button finishes the activity. If that throws, message 1 with an empty string
        // goes to the reader's handler instead.
        readerCont.activity.finish();
      }
      catch (Exception e)
      {
        try
        {
          e.printStackTrace();
          CommonUse.sendMessage(SDBookReaderViewCont.messageHandler, 1, 0, 0, "");
        }
        catch (Exception localException1)
        {
          localException1.printStackTrace();
        }
      }
    }
    else
    {
      View MenuLayout = this.menuLayout;
      View listLayout = this.listContainer;
      View sectionList = this.sectionListView;
      View boomarkList = this.bookmarkListView;
      if (btnId == R.id.sectionBtn)
      {
        CommonUse.printLog("D", "[TopBarPopup] onClick SectionBtn");
        // The section button closes the bookmark list and the menu, then toggles the section list
        // and its container together.
        if (boomarkList.isShown())
          boomarkList.setVisibility(View.GONE);
        if (MenuLayout != null && MenuLayout.isShown())
          MenuLayout.setVisibility(View.GONE);
        if (!sectionList.isShown())
        {
          listLayout.setVisibility(View.VISIBLE);
          sectionList.setVisibility(View.VISIBLE);
        }
        else {
          listLayout.setVisibility(View.GONE);
          sectionList.setVisibility(View.GONE);
        }
      }
      else
      {
        SDMBook book = this.book;
        if (btnId == R.id.bookmarkAddBtn)
        {
          CommonUse.printLog("D", "[TopBarPopup] onClick BookmarkAddBtn");
          String imageUrl = readerCont.currentPage.mImagePath;
          String pageNo = String.valueOf(readerCont.currentPage.pageNumber());
          String sectionTitle = readerCont.currentPage.section.title;
          // setBookmark adds or removes the mark and returns true when it removed one. The icon
          // animation and the bookmarked flag follow that result.
          boolean bDeleted = CommonUse.setBookmark(book.bookName, imageUrl, sectionTitle, pageNo);
          reloadBookmarks();
          // Only the container is hidden here; the lists inside keep their own visibility.
          listLayout.setVisibility(View.GONE);
          ImageView bookmarkImg = this.bookmarkIcon;
          if (bDeleted)
            bookmarkImg.startAnimation(this.bookmarkOffAnim);
          else
            bookmarkImg.startAnimation(this.bookmarkOnAnim);
          this.bookmarked = !bDeleted;
        }
        else if (btnId == R.id.bookmarkBtn)
        {
          CommonUse.printLog("D", "[TopBarPopup] onClick BookmarkBtn");
          // When the book has no bookmarks, the tap does nothing.
          if (CommonUse.isBookmarkListCnt(book.bookName))
          {
            if (sectionList.isShown())
              sectionList.setVisibility(View.GONE);
            if (MenuLayout != null && MenuLayout.isShown())
              MenuLayout.setVisibility(View.GONE);
            if (!boomarkList.isShown())
            {
              listLayout.setVisibility(View.VISIBLE);
              boomarkList.setVisibility(View.VISIBLE);
            }
            else {
              listLayout.setVisibility(View.GONE);
              boomarkList.setVisibility(View.GONE);
            }
          }
        }
        else if (btnId == R.id.shareBtn)
        {
          CommonUse.printLog("D", "[TopBarPopup] onClick ShareBtn");
          if (this.sectionListView.isShown())
            this.sectionListView.setVisibility(View.GONE);
          if (this.bookmarkListView.isShown())
            this.bookmarkListView.setVisibility(View.GONE);
          CommonUse.sendMessage(SDBookViewerActivity.handler, 2, 0, 0, Integer.valueOf(0));
        }
        else if (btnId == R.id.replay_btn)
        {
          // Replay sends message what 1 to the activity's handler.
          CommonUse.sendMessage(SDBookViewerActivity.handler, 1, 0, 0, Integer.valueOf(0));
        }
        else if (btnId == R.id.help_btn)
        {
          // Help sends message what 2, as share does, while replay sends what 1.
          CommonUse.sendMessage(SDBookViewerActivity.handler, 2, 0, 0, Integer.valueOf(0));
        }
        else if (btnId == R.id.fullview_toggle_btn)
        {
          // showToolbar toggles the bar. In the white layout the list and thumbnail toggles are
          // then cleared, and the thumbnails controller is told to switch thumbnails on or off.
          showToolbar();
          if (CommonUse.isWhiteLayout()){
            this.bookmarkListToggle.setChecked(false);
            this.sectionToggle.setChecked(false);
            this.thumbnailToggle.setChecked(false);
          }
          CommonUse.sendMessage(SDThumbnailsViewCont.handler2, 0, 0, 0, SDThumbnailsViewCont.mEnum_SDThumbnailsViewCont_Handler.tumnailOnOff);
        }
      }
    }
  }
  /**
   * Backs the bookmark list. items is a padded copy of the outer bookmarks that getCount rebuilds
   * on every call.
   */
  public class BookmarkAdt extends BaseAdapter{
    public int slotCount;
    public final LayoutInflater inflater;
    public final int layoutRes;
    public ArrayList<BookmarkInfoData> items;
    public int dataSize;
    public BookmarkAdt(SDBookViewerActivity paramSDBookViewerActivity){
      CommonUse.printLog("D", "[BookmarkAdt] BookmarkAdt [mIsTablet=" + DataWarehouse.isTablet + "]");
      this.layoutRes = R.layout.bookmark_item;
      this.inflater = LayoutInflater.from(paramSDBookViewerActivity);
    }
    /**
     * Picks the number of visible rows: portrait gives 9 on tablets and 6 on phones, landscape
     * gives 6 and 4. Any other orientation keeps the previous slotCount, which starts at 0,
     * meaning no padding. With 2 bookmarks on a phone in portrait, 4 nulls are appended and 6 is
     * returned; with 8 bookmarks, 8 is returned.
     */
    public int getCount()
    {
      int orientation  = CommonUse.getCurrentOrientation(SDToolbarViewCont.this.readerCont.activity);
      switch(orientation){
        case Configuration.ORIENTATION_PORTRAIT:
          if (DataWarehouse.isTablet)
            slotCount = 9;
          else
            slotCount = 6;
          break;
        case Configuration.ORIENTATION_LANDSCAPE:
          if (DataWarehouse.isTablet)
            slotCount = 6;
          else
            slotCount = 4;
          break;
      }
      if (this.items != null)
        this.items.clear();
      else
        items = new ArrayList<BookmarkInfoData>();
      this.items.addAll(bookmarks);
      this.dataSize = this.items.size();
      // Pad with empty entries so the list always shows a full set of slots
      if (this.dataSize < this.slotCount){
        for (int i = 0; i < this.slotCount - this.dataSize; i++)
          this.items.add(null);
      }
      return this.items.size();
    }

    public Object getItem(int position)
    {
      // Returns the position itself, not the bookmark.
      return Integer.valueOf(position);
    }

    public long getItemId(int position)
    {
      return position;
    }
    /**
     * Reuses recycled rows through the holder stored in the view tag.
     */
    public View getView(int position, View paramView, ViewGroup paramViewGroup)
    {
      View localView;
      BookmarkViewHolder holder;
      if (paramView == null) {
        holder = new BookmarkViewHolder();
        localView = this.inflater.inflate(this.layoutRes, null);
        LinearLayout localLinearLayout = (LinearLayout)localView.findViewById(R.id.list_item_layout);
        holder.thumbnail = ((ImageView)localView.findViewById(R.id.list_item_thumbnail));
        holder.titleText = ((TextView)localView.findViewById(R.id.list_item_title));
        holder.pageText = ((TextView)localView.findViewById(R.id.list_item_page));
        localView.setTag(holder);
      }
      else {
        localView = paramView; holder = (BookmarkViewHolder)localView.getTag();
      }

      // Padding rows hide their children with INVISIBLE, so the empty row still takes space.
      if(this.items.get(position) == null){
        holder.thumbnail.setVisibility(View.INVISIBLE);
        holder.pageText.setVisibility(View.INVISIBLE);
        holder.titleText.setVisibility(View.INVISIBLE);
      } else{
        holder.thumbnail.setVisibility(View.VISIBLE);
        holder.pageText.setVisibility(View.VISIBLE);
        holder.titleText.setVisibility(View.VISIBLE);
        // Real rows read the outer bookmarks at the same index, since the non-null entries of
        // items are its first bookmarks.size() positions. The bookmark is also stored as a tag on
        // the row's data view.
        localView.findViewById(R.id.SLcellBookmarkData).setTag(bookmarks.get(position));
        DataWarehouse.imageDownloader.display(bookmarks.get(position).thumbnailPath, holder.thumbnail);
        holder.titleText.setText(bookmarks.get(position).sectionTitle);
        // For page "12" this shows "- 12 " followed by the localized page label.
        holder.pageText.setText("- " + bookmarks.get(position).pageNo + " " + CommonUse.getString(R.string.page_label));
      }

      return localView;
    }
    public class BookmarkViewHolder{
      public ImageView thumbnail;
      public TextView titleText;
      public TextView pageText;
      public BookmarkViewHolder(){}
    }
  }
  public class BookmarkInfoData {
    public String thumbnailPath;
    public String pageNo;
    public String sectionTitle;
    public BookmarkInfoData()
    {
    }
  }
  /**
   * Backs the section list, showing either table-of-contents items or plain sections and padding
   * them in the same way as BookmarkAdt.
   */
  public class SectionAdt extends BaseAdapter
  {
    public int slotCount;
    public final LayoutInflater inflater;
    public final int layoutRes;
    public int itemCount;
    /**
     * Inner padded copy; this field hides the outer tocItems, which is reached through
     * SDToolbarViewCont.this.
     */
    public ArrayList<SDTocItem> tocItems;
    public int tocCount;
    public ArrayList<SDSection> sectionItems;
    public SectionAdt(SDBookViewerActivity paramSDBookViewerActivity)
    {
      this.layoutRes = R.layout.section_item;
      this.inflater = LayoutInflater.from(paramSDBookViewerActivity);

      // This also sets the outer useTocItems, which the section item listener reads to interpret a
      // tapped position.
      if (SDToolbarViewCont.this.tocItems.size() > 0){
        useTocItems = true;
        this.itemCount = SDToolbarViewCont.this.tocItems.size();
      } else{
        useTocItems = false;
        this.itemCount = sections.size();
      }
      CommonUse.printLog("D", "[SectionAdt] SectionAdt [mIsTablet=" + DataWarehouse.isTablet + "], [mnCnt=" + this.itemCount + "]");
    }
    /**
     * Uses the same orientation slot counts as BookmarkAdt, then rebuilds the padded copy of
     * whichever source useTocItems selects.
     */
    public int getCount()
    {
      int orientation  = CommonUse.getCurrentOrientation(SDToolbarViewCont.this.readerCont.activity);
      switch(orientation){
        case Configuration.ORIENTATION_PORTRAIT:
          if (DataWarehouse.isTablet)
            slotCount = 9;
          else
            slotCount = 6;
          break;
        case Configuration.ORIENTATION_LANDSCAPE:
          if (DataWarehouse.isTablet)
            slotCount = 6;
          else
            slotCount = 4;
          break;
      }
      if (useTocItems){
        if (tocItems != null)
          tocItems.clear();
        else
          tocItems = new ArrayList<SDTocItem>();
        tocItems.addAll(SDToolbarViewCont.this.tocItems);
        tocCount = tocItems.size();
        if (tocCount < slotCount){
          for (int i = 0; i < slotCount - tocCount; i++)
            tocItems.add(null);
        }
        itemCount = tocItems.size();
      } else {
        if (sectionItems != null)
          sectionItems.clear();
        else
          sectionItems = new ArrayList<SDSection>();
        sectionItems.addAll(SDToolbarViewCont.this.sections);
        tocCount = sectionItems.size();
        if (tocCount < slotCount){
          for (int i = 0; i < slotCount - tocCount; i++)
            sectionItems.add(null);
        }
        itemCount = sectionItems.size();
      }
      return itemCount;
    }

    public Object getItem(int position)
    {
      return Integer.valueOf(position);
    }

    public long getItemId(int position)
    {
      return position;
    }

    public View getView(int position, View paramView, ViewGroup paramViewGroup)
    {
      View localView;
      SectionViewHolder holder;
      if (paramView == null){
        holder = new SectionViewHolder();
        localView = this.inflater.inflate(this.layoutRes, null);
        LinearLayout localLinearLayout = (LinearLayout)localView.findViewById(R.id.list_item_section_layout);
        holder.thumbnail = ((ImageView)localView.findViewById(R.id.list_item_section_thumbnail));
        holder.titleText = ((TextView)localView.findViewById(R.id.list_item_section_title));
        holder.subtitleText = ((TextView)localView.findViewById(R.id.list_item_section_subtitle));
        localView.setTag(holder);
      } else{
        holder = (SectionViewHolder)paramView.getTag();
        localView = paramView;
      }
      try
      {
        if (useTocItems){

          // Padding rows clear the text and the thumbnail so a recycled view does not show old
          // content.
          if(tocItems.get(position) == null){
            holder.titleText.setText("");
            holder.subtitleText.setText("");
            holder.thumbnail.setImageDrawable(null);
          } else {
            String pageNo = String.format("%04d", tocItems.get(position).level + 1);
            // A table-of-contents item with no thumbnail base shows a short toast, and the row is
            // still filled.
            if(SDToolbarViewCont.this.tocItems.get(position).thumbnail == null){
              if (SDCommonUse.instance == null)
                SDCommonUse.instance = new SDCommonUse();
              Toast.makeText(SDToolbarViewCont.this.activity, R.string.cant_open_thumbnails_msg, Toast.LENGTH_SHORT).show();
            }
            // The level plus one is zero-padded to four digits: level 4 gives "0005", so the image
            // path is the thumbnail base followed by "page0005.jpg".
            pageNo = String.format("%04d", SDToolbarViewCont.this.tocItems.get(position).level + 1);
            localView.findViewById(R.id.SLtocCellData).setTag(SDToolbarViewCont.this.tocItems.get(position));
            DataWarehouse.imageDownloader.display(SDToolbarViewCont.this.tocItems.get(position).thumbnail + "page" + pageNo + ".jpg", holder.thumbnail);
            holder.titleText.setText(SDToolbarViewCont.this.tocItems.get(position).title);
            holder.subtitleText.setText(SDToolbarViewCont.this.tocItems.get(position).description);
          }

        }else{
          if(sectionItems.get(position) == null){
            holder.titleText.setText("");
            holder.subtitleText.setText("");
            holder.thumbnail.setImageDrawable(null);
          }else{
            // The section thumbnail path is the section's path, a slash, then its thumbnail name.
            DataWarehouse.imageDownloader.display(sections.get(position).path + "/" + sections.get(position).thumbnail, holder.thumbnail);
            holder.titleText.setText(sections.get(position).title);
            holder.subtitleText.setText(sections.get(position).description);
          }

        }
      }
      catch (Exception localException2){
        // Any failure is printed and the row is returned as it stands.
        localException2.printStackTrace();
      }
      return localView;
    }
    public class SectionViewHolder{
      public ImageView thumbnail;
      public TextView titleText;
      public TextView subtitleText;
      public SectionViewHolder(){}
    }
  }
  /**
   * Carries toolbar commands from other components. msg.obj must be an
   * mEnum_SDTopbarViewCont_Handler; any other object fails the cast, and the catch prints the
   * error.
   */
  public class SDTopbarViewContHandler extends Handler
  {
    public SDTopbarViewContHandler()
    {
    }
    public void handleMessage(Message msg)
    {
      super.handleMessage(msg);
      try {
        // values()[ordinal()] yields the same constant that was passed in.
        switch (mEnum_SDTopbarViewCont_Handler.values()[((mEnum_SDTopbarViewCont_Handler)msg.obj).ordinal()]) {
          // Clears both list toggles, but only while the bar is shown.
          case topbarToggleBtnOff:
            if (toolbarShown){
              bookmarkListToggle.setChecked(false);
              sectionToggle.setChecked(false);
            }
            break;
          case topbarOnOff:
            showToolbar();
            break;
          case topbarOff:
            hideToolbar();
            break;
          // Hides the bar and all its panels at once, without any animation, in place of
          // hideToolbar.
          case topbarOffExceptAni:
            if (!toolbarShown)
              return;
            else {
              topbarView.setVisibility(View.GONE);
              toolbarShown = false;
              if (sectionListView.isShown())
                sectionListView.setVisibility(View.GONE);
              if (bookmarkListView.isShown())
                bookmarkListView.setVisibility(View.GONE);
              if (listContainer != null)
                listContainer.setVisibility(View.GONE);
              if (menuLayout != null)
                menuLayout.setVisibility(View.GONE);
            }
            break;
          case checkBookMarked:
            // checkBookMarked is the last case, so nothing follows it.
            checkBookmarkState(SDToolbarViewCont.this);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
  public enum mEnum_SDTopbarViewCont_Handler {
    topbarToggleBtnOff, topbarOnOff, topbarOff, topbarOffExceptAni, checkBookMarked;
  }

}
