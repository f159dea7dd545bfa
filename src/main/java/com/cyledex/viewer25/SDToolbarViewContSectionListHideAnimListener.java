/*
 * Sets the section list GONE when the animation ends, so the list stays on screen while the
 * animation plays.
 */
package com.cyledex.viewer25;

import android.view.View;
import android.view.animation.Animation;

class SDToolbarViewContSectionListHideAnimListener implements Animation.AnimationListener
{
  public final SDToolbarViewCont cont;

  public SDToolbarViewContSectionListHideAnimListener(SDToolbarViewCont cont)
  {
    this.cont = cont;
  }

  public void onAnimationStart(Animation arg0)
  {
  }

  public void onAnimationRepeat(Animation arg0)
  {
  }

  public void onAnimationEnd(Animation arg0)
  {
    cont.sectionListView.setVisibility(View.GONE);
  }
}
