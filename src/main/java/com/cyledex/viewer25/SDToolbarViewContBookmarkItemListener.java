/*
 * Jumps the reader to a tapped bookmark by sending message 1 to the reader's handler with the
 * stored page number minus one.
 */
package com.cyledex.viewer25;

import android.view.View;
import android.widget.AdapterView;

import com.cyledex.mbookviewer.CommonUse;

class SDToolbarViewContBookmarkItemListener implements AdapterView.OnItemClickListener
{
  public final SDToolbarViewCont cont;

  public SDToolbarViewContBookmarkItemListener(SDToolbarViewCont cont)
  {
    this.cont = cont;
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // A stored page of "12" sends 11 as arg1. A pageNo that is not a number makes Integer.valueOf
    // throw NumberFormatException.
    CommonUse.sendMessage(SDBookReaderViewCont.messageHandler, 1, Integer.valueOf(cont.bookmarks.get(position).pageNo).intValue() - 1, 0, "");
  }
}
