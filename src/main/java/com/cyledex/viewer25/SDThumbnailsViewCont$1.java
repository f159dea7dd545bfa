/*
 * Forwards the zero-based position of a tapped thumbnail to SDBookReaderViewCont.messageHandler
 * through CommonUse.sendMessage, with 1 as its first number.
 */
package com.cyledex.viewer25;

import android.view.View;
import android.widget.AdapterView;

import com.cyledex.mbookviewer.CommonUse;

class SDThumbnailsViewCont$1 implements AdapterView.OnItemClickListener {

    @Override
    public final void onItemClick(AdapterView parent, View view,
                                  int posotion, long id) {
        // 선택한 썸네일의 페이지 번호를 보낸다
        CommonUse.sendMessage(SDBookReaderViewCont.messageHandler,
            1,
            posotion, 0, "");
    }

    public SDThumbnailsViewCont$1() {}
}
