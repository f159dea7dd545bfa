/*
 * Makes the bookmark icon visible while the animation plays and INVISIBLE when it ends, so the
 * icon keeps its layout space.
 */
package com.cyledex.viewer25;

import android.view.View;
import android.view.animation.Animation;

class SDToolbarViewContBookmarkHideAnimListener implements Animation.AnimationListener
{
  public final SDToolbarViewCont cont;

  public SDToolbarViewContBookmarkHideAnimListener(SDToolbarViewCont cont)
  {
    this.cont = cont;
  }
  public void onAnimationStart(Animation arg0){
    cont.bookmarkIcon.setVisibility(View.VISIBLE);
  }

  public void onAnimationRepeat(Animation arg0)
  {
  }

  public void onAnimationEnd(Animation arg0)
  {
    cont.bookmarkIcon.setVisibility(View.INVISIBLE);
  }
}
