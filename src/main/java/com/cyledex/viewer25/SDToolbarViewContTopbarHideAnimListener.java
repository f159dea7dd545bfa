/*
 * Sets the top bar GONE when the animation ends, so the bar stays on screen until the animation
 * finishes.
 */
package com.cyledex.viewer25;

import android.view.View;
import android.view.animation.Animation;

class SDToolbarViewContTopbarHideAnimListener implements Animation.AnimationListener
{
  public final SDToolbarViewCont cont;

  public SDToolbarViewContTopbarHideAnimListener(SDToolbarViewCont cont)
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
    cont.topbarView.setVisibility(View.GONE);
  }
}
