/*
 * Hides the given controller's gallery once the animation it listens to ends.
 */
package com.cyledex.viewer25;

import android.view.View;
import android.view.animation.Animation;

class SDThumbnailsViewCont$2 implements Animation.AnimationListener {

    public final SDThumbnailsViewCont viewCont;

    public SDThumbnailsViewCont$2(SDThumbnailsViewCont viewCont) {
        this.viewCont = viewCont;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // GONE leaves the gallery without layout space or touches after the animation has played.
        viewCont.gallery.setVisibility(View.GONE);
    }
}
