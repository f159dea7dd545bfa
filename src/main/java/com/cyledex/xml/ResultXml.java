/*
 * Parses the XML reply in xmlText and returns the text of its result or result_code element. The
 * caller sets xmlText before calling parseResult. The SAX listeners run during Xml.parse and write
 * into the shared result field, which is then returned.
 */
package com.cyledex.xml;

import android.sax.EndTextElementListener;
import android.sax.RootElement;
import android.util.Xml;

import com.cyledex.mbookviewer.CommonUse;

import org.xml.sax.SAXException;

public class ResultXml {
    public String xmlText;
    public String result;

    /**
     * result is not cleared first, so a reply with neither element returns whatever result already
     * held.
     */
    public final String parseResult() {
        RootElement root = new RootElement("xml");
        root.getChild("result").setEndTextElementListener(new EndTextElementListener() {
            public final void end(String str) {
                ResultXml.this.result = str;
            }
        });
        // This writes the same field as result, so when both are present the element that closes
        // later decides the value.
        root.getChild("result_code").setEndTextElementListener(new EndTextElementListener() {
            public final void end(String str) {
                ResultXml.this.result = str;
            }
        });
        root.getChild("bookidlist").setEndTextElementListener(new EndTextElementListener() {
            public final void end(String str) {
            }
        });
        root.getChild("result_msg").setEndTextElementListener(new EndTextElementListener() {
            public final void end(String str) {
            }
        });
        root.getChild("message").setEndTextElementListener(new EndTextElementListener() {
            public final void end(String str) {
            }
        });
        try {
            Xml.parse(this.xmlText, root.getContentHandler());
        } catch (SAXException e) {
            CommonUse.print(e);
        } finally {
            // Any other failure is swallowed too; the last parsed result is returned.
            return this.result;
        }
    }
}
