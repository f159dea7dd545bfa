/*
 * Base type for actions that read their settings from an XML action node and later run against the
 * page that owns their action box. parseValues walks the node's Values children and passes each
 * element's tag name and text to parseValue, which subclasses override to fill their own fields.
 * perform then uses activity and actionBox, so both must be set before it runs. The status setters
 * record the Statusable lifecycle state.
 */
package com.cyledex.viewer25.Actions;

import android.app.Activity;

import com.cyledex.viewer25.Items.SDActionBox;
import com.cyledex.viewer25.Statusable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SDAction implements Statusable {

    /**
     * Starts as noInit; subclasses that override the status setters without setting it leave this
     * value unchanged.
     */
    public Status status = Status.noInit;

    public Activity activity;
    public SDActionBox actionBox;

    public void perform() {
        // Default behaviour only pauses the owning page; the shown subclasses that override
        // perform replace it without calling this.
        actionBox.getParentPage().onPause();
    }

    public final void parseValues(Node actionNode)
    {
        NodeList nodeList = actionNode.getChildNodes();
        int length = nodeList.getLength();
        // Only direct children are scanned, so a Values element nested deeper is ignored, while
        // several Values blocks are all processed in document order.
        for (int i = 0; i < length; i++)
        {
            Node node = nodeList.item(i);
            // Element 만 처리
            if (node.getNodeType() != Node.ELEMENT_NODE)
                continue;

            Element element = (Element)node;
            String tagName = element.getTagName();

            if(tagName.equals("Values")) {

                NodeList valueNodes = node.getChildNodes();
                int valuesLength = valueNodes.getLength();
                for (int vi = 0; vi < valuesLength; vi++) {
                    Node valueNode = valueNodes.item(vi);
                    // Element 만 처리
                    if (valueNode.getNodeType() != Node.ELEMENT_NODE)
                        continue;

                    Element valueEl = (Element)valueNode;
                    String vName = valueEl.getTagName();
                    // getTextContent joins the text of all descendants, so a value element with
                    // child elements yields their combined text.
                    String vValue = valueEl.getTextContent();

                    parseValue(valueEl, vName, vValue);
                }
            }
        }
    }



    /**
     * Empty hook, so any value name a subclass does not handle is ignored.
     */
    public void parseValue(Element element, String vName, String vValue){}

    public void statusToEmpty() {
        status = Status.empty;
    }

    public void statusToPrepare() {
        status = Status.prepare;
    }

    public void statusToShown() {
        status = Status.show;
    }

}
