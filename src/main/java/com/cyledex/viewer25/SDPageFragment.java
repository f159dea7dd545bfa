/*
 * Fragment that shows one book page. When its view is created, it makes the page's base view if
 * there is none, scales it to the reader's current scale, sets the page thumbnail as its
 * background and wraps it in a new FrameLayout. page must be assigned before the view is created.
 */
package com.cyledex.viewer25;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.Items.SDPage;

public class SDPageFragment extends Fragment {

	public FrameLayout layout;
	public SDPage page;

	public SDPageFragment() {

	}

	public SDPageFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		try {
			if (page.mBaseView == null) {
				page.setActivity(getActivity());
			}
			((SDPageBaseView)page.mBaseView).setScale(SDBookReaderViewCont.scale);
			// setBackground exists only from API 16, so older devices use setBackgroundDrawable.
			if (CommonUse.getSDKINT() < 16) {
				((SDPageBaseView)page.mBaseView).setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeFile(page.thumbPath)));
			} else {
				((SDPageBaseView)page.mBaseView).setBackground(new BitmapDrawable(BitmapFactory.decodeFile(page.thumbPath)));
			}
			layout = new FrameLayout(getActivity());
			layout.addView(page.mBaseView);
		} catch (Exception e) {
			// If the base view still has a parent from an earlier creation, addView throws; it is
			// detached from that parent here and added again.
			e.printStackTrace();

			((ViewGroup)page.mBaseView.getParent()).removeView(page.mBaseView);

			layout.addView(page.mBaseView);
		}

		return layout;
	}

}
