/*
 * Action that jumps to a page: it reads a section name, page index and position from its Values
 * and posts them as message 8 to the reader's message handler.
 */
package com.cyledex.viewer25.Actions;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.SDBookReaderViewCont;

import org.w3c.dom.Element;

public class SDGotoPage extends SDAction
{
    /**
     * -2 marks that no PageIndex was read; perform sends only when the index is -1 or greater.
     */
    public int pageIndex  = -2;
    public String sectionName;
    public int position;
    @Override
    public final void parseValue(Element element, String vName, String vValue) {

        if(vName.equals("SectionName")){
            sectionName = vValue;
        }
        else if(vName.equals("PageIndex")){
            // A non-numeric value throws NumberFormatException out of parseValues.
            pageIndex = Integer.valueOf(vValue);
        }
        else if(vName.equals("Position")){
            position = Integer.valueOf(vValue);
        }
    }

    @Override
    public final void perform()
    {
        if (pageIndex >=-1)
        {
            CommonUse.sendMessage(SDBookReaderViewCont.messageHandler, 8, pageIndex, position, sectionName);
        }
    }

}
