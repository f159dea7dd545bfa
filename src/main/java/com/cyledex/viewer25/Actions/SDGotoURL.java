/*
 * Action that opens a URL read from its Values. http and https links go to the in-app web view
 * activity, or to a system ACTION_VIEW intent when OpenInApp is not YES. Any other scheme goes out
 * as one intent whose action depends on the scheme.
 */
package com.cyledex.viewer25.Actions;

import android.content.Intent;
import android.net.Uri;

import com.cyledex.viewer25.SDPopupWebView;

import org.w3c.dom.Element;

public class SDGotoURL extends SDAction {

    public String url;
    /**
     * Stays true only while no OpenInApp value is read; once one is read, anything other than YES
     * in any letter case makes it false.
     */
    public Boolean openInApp = true;

    @Override
    public final void parseValue(Element element, String vName, String vValue) {

        if (vName.equals("URL")) {
            url = vValue;
        }
        if (vName.equals("OpenInApp")) {
            openInApp = (vValue != null) && (vValue).toUpperCase().equals("YES");
        }
    }

    @Override
    public final void perform()
    {
        // A null or empty URL makes perform do nothing.
        if ((url != null) && !url.equals(""))
        {
            Intent it = new Intent();
            Uri myUri = Uri.parse(url);
            String scheme = myUri.getScheme();
            // A URI with no scheme, such as a bare path, then falls through to the generic
            // ACTION_VIEW branch.
            if (scheme == null) scheme = "";
            if (scheme.equals("http") || scheme.equals("https")){
                if (openInApp) {
                    Intent intent = new Intent(activity, SDPopupWebView.class);
                    intent.putExtra("url", url);
                    activity.startActivity(intent);
                }else {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(intent1);
                }
            }
            else{
                if (scheme.equals("tel")){
                    it.setAction(Intent.ACTION_DIAL);	//전화
                }else if (scheme.equals("smsto")){
                    it.setAction(Intent.ACTION_SENDTO);//문자
                }else if (scheme.equals("mailto")){
                    it.setAction(Intent.ACTION_SENDTO);//메일
                }else if (scheme.equals("geo")){	//구글맵
                    it.setAction(Intent.ACTION_VIEW);
                }else if (scheme.equals("market")){	//마켓
                    it.setAction(Intent.ACTION_VIEW);
                }else{
                    it.setAction(Intent.ACTION_VIEW);
                }
                it.setData(myUri);
                // An exception from starting the activity, for example when no app handles the
                // intent, is logged and not thrown further.
                try{
                    activity.startActivity(it);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
            
        }
    }

}
