/*
 * Shows an about dialog on a long press. Each press inflates dialog_about again, writes a fixed
 * version string, and sets the close button to dismiss the single AlertDialog created in the
 * constructor. Returning false leaves the long press unconsumed.
 */
package com.cyledex.viewer25;

import com.prilania.android.R;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

class SDToolbarViewContAboutListener implements View.OnLongClickListener
{
  public final SDToolbarViewCont cont;
  public final AlertDialog aboutDialog;

  public SDToolbarViewContAboutListener(SDToolbarViewCont cont)
  {
    this.cont = cont;
    // Built once and reused; each show replaces its content through setView.
    this.aboutDialog = new AlertDialog.Builder(cont.activity).create();
  }

  public boolean onLongClick(View v)
  {
    LayoutInflater inflater = (LayoutInflater)cont.activity.getSystemService("layout_inflater");
    View view = inflater.inflate(R.layout.dialog_about, null);
    TextView versionText = (TextView)view.findViewById(R.id.version_text);
    versionText.setText("2.6.0.8");
    Button closeButton = (Button)view.findViewById(R.id.about_close_btn);
    closeButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View arg0)
      {
        aboutDialog.dismiss();
      }
    });
    this.aboutDialog.setView(view);
    this.aboutDialog.show();
    return false;
  }
}
