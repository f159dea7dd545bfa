/*
 * Makes the bookmark icon visible when the animation starts and leaves it visible; the end and
 * repeat callbacks do nothing.
 */
package com.cyledex.viewer25;

import android.view.View;
import android.view.animation.Animation;

class SDToolbarViewContBookmarkShowAnimListener implements Animation.AnimationListener
{
  public final SDToolbarViewCont cont;

  public SDToolbarViewContBookmarkShowAnimListener(SDToolbarViewCont cont)
  {
    this.cont = cont;
  }

  public void onAnimationStart(Animation arg0)
  {
    cont.bookmarkIcon.setVisibility(View.VISIBLE);
  }

  public void onAnimationEnd(Animation arg0)
  {
  }

  public void onAnimationRepeat(Animation arg0)
  {
  }
}
