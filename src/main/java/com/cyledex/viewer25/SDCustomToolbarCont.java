/*
 * Turns an item's view into a slide-in toolbar placed on its page. The constructor picks an enter
 * and an exit animation from the position code. The show animation makes the view visible when it
 * starts, and the hide animation hides it when it ends. The view is then detached from any earlier
 * parent and added to the page's base view at the item's frame, where it stays invisible until a
 * caller starts showAnimation.
 */
package com.cyledex.viewer25;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.prilania.android.R;
import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.Items.SDItem;

public class SDCustomToolbarCont extends SDViewController {

	public final View toolbarView;

	public final Animation showAnimation;
	public Animation hideAnimation = null;

	public SDCustomToolbarCont(Context context, SDItem sdItem, int topPosition) {
		super();

		// Position code 1, and any value other than 2, 3 or 4, keeps these left-edge animations; 2
		// selects right, 3 top and 4 bottom.
		int nRestEase = R.anim.toolbar_left_in;
		int nFastEase = R.anim.toolbar_left_out;

		View view = sdItem.getView();
		toolbarView = view;

		switch (topPosition) {
			case 1:
				break;
			case 2:
				nRestEase = R.anim.toolbar_right_in;
				nFastEase = R.anim.toolbar_right_out;
				break;
			case 3:
				nRestEase = R.anim.toolbar_top_in;
				nFastEase = R.anim.toolbar_top_out;
				break;
			case 4:
				nRestEase = R.anim.toolbar_bottom_in;
				nFastEase = R.anim.toolbar_bottom_out;
				break;
			default:
				break;
		}

		showAnimation = AnimationUtils.loadAnimation(context, nRestEase);
		showAnimation.setAnimationListener(new Animation.AnimationListener() {
			public final void onAnimationEnd(Animation animation) {
			}

			public final void onAnimationRepeat(Animation animation) {
			}

			public final void onAnimationStart(Animation animation) {
				toolbarView.setVisibility(View.VISIBLE);
			}
		});

		hideAnimation = AnimationUtils.loadAnimation(context, nFastEase);
		hideAnimation.setAnimationListener(new Animation.AnimationListener() {
			public final void onAnimationEnd(Animation animation) {
				toolbarView.setVisibility(View.INVISIBLE);
			}

			public final void onAnimationRepeat(Animation animation) {
			}

			public final void onAnimationStart(Animation animation) {
			}
		});

		view.setVisibility(View.INVISIBLE);

		// An Android view can have only one parent, so it is detached here before addFramedView
		// attaches it to the page.
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		// Keep the toolbar origin from going negative
		SDPoint origin = sdItem.mFrame.origin;
		// The frame is changed in place, so sdItem.mFrame itself keeps the clamped origin; for
		// example (-5, -3) becomes (0, 0) and (4, -2) becomes (4, 0).
		if (origin.x < 0.0F) {
			origin.x = 0.0F;
			if (origin.y < 0.0F) {
				origin.y = 0.0F;
			}
		} else if (origin.y < 0.0F) {
			origin.y = 0.0F;
		}

		sdItem.getParentPage().mBaseView.addFramedView(view, sdItem.mFrame);

		CommonUse.printLogD(new StringBuilder("SDTopbarViewContHandler CustomToolbar Animation x=").append(sdItem.mFrame.origin.x).append(", ").append("w=").append(sdItem.mFrame.size.mWidth).append(", y=").append(sdItem.mFrame.origin.y).toString());
	}
}
