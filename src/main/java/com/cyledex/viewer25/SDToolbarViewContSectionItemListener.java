/*
 * Opens a tapped section-list entry by sending message 1 to the reader's handler. useTocItems, set
 * when SectionAdt is built, decides whether the position indexes tocItems or sections.
 */
package com.cyledex.viewer25;

import android.view.View;
import android.widget.AdapterView;

import com.cyledex.mbookviewer.CommonUse;

class SDToolbarViewContSectionItemListener implements AdapterView.OnItemClickListener
{
  public final SDToolbarViewCont cont;

  public SDToolbarViewContSectionItemListener(SDToolbarViewCont cont)
  {
    this.cont = cont;
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // A table-of-contents item sends its level, 1 and its url; a plain section sends its
    // pageCount, 0 and an empty string.
    if (cont.useTocItems)
      CommonUse.sendMessage(SDBookReaderViewCont.messageHandler, 1, cont.tocItems.get(position).level, 1, cont.tocItems.get(position).url);
    else
      CommonUse.sendMessage(SDBookReaderViewCont.messageHandler, 1, cont.sections.get(position).pageCount, 0, "");
  }
}
