/*
 * Manages a Gallery of page thumbnails. ThumbnailAdt binds each position to a bitmap decoded from
 * thumbnailPaths and a 1-based label, highlighting the row equal to currentPage.
 * SDThumbnailsViewContHandler reads an enum value from each message to move the selection or show
 * and hide the gallery, with shown tracking visibility. gallery, adapter, animations,
 * thumbnailPaths and book2 must be set before messages arrive.
 */
package com.cyledex.viewer25;

import com.prilania.android.R;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyledex.mbookviewer.PrintLog;

import java.util.HashMap;

public class SDThumbnailsViewCont extends SDViewController{


	public static SDThumbnailsViewContHandler handler2;
	public Animation hideAnimation , showAnimation;
	public ThumbnailAdt adapter;

	/**
	 * True while the gallery is showing; the hide cases check it, so a repeated hide does nothing.
	 */
	public boolean shown;
	/**
	 * Zero-based, in the same index space as adapter positions.
	 */
	public int currentPage;
	public HashMap thumbnailPaths;
	public SDMBook book2;
	public Gallery gallery;

	// 핸들러 메시지 분류들 하기
	public enum mEnum_SDThumbnailsViewCont_Handler {tumnailOnOff, tumnailSet, tumnailOff, tumnailOffExceptAni}


	/**
	 * Caches a row's views and records its bound position so setThumbLabel can compare it with
	 * currentPage.
	 */
	public class ThumbnailViewHolder {
		public int position;
		public ImageView image;
		public TextView label;
	}

	/**
	 * the adapter supplying the thumbnails to the thumbnail view
	 */
	public class ThumbnailAdt extends BaseAdapter {

		/**
		 * Fixed at construction from book2.pageCount, so book2 must be set first, and later
		 * changes are not seen.
		 */
		public final int count;    
		public ThumbnailViewHolder selectedHolder = null;
		public final SDBookViewerActivity activity;

		public ThumbnailAdt(SDBookViewerActivity viewActivity) {

			activity = viewActivity;
			count = book2.pageCount;
		}

		@Override
		public final int getCount() {
			return count;
		}

		@Override
		public final Object getItem(int position) {
			return position;
		}

		@Override
		public final long getItemId(int position) {
			return position;
		}

		@Override
		public final View getView(int position, View view, ViewGroup parent) {    
			try
			{		
				ThumbnailViewHolder holder;		
				// A view is inflated only when none is recycled; recycled views get their holder
				// back from the tag.
				if (view == null) {
					final LayoutInflater thumbnailInflater = activity.getLayoutInflater();	
					holder = new ThumbnailViewHolder();
					view = thumbnailInflater.inflate(R.layout.gallery_item, null);						
					holder.image = (ImageView) view.findViewById(R.id.galleryImage);
					holder.image.setAlpha(200);
					holder.label = (TextView) view.findViewById(R.id.textView1);     
					view.setTag(holder);
				} else {
					holder = (ThumbnailViewHolder) view.getTag();
				}

				holder.position = position;
				holder.label.setText(Integer.toString(position+1));

				BitmapFactory.Options options = new BitmapFactory.Options();
				// RGB_565 takes 2 bytes per pixel against 4 for ARGB_8888 and has no alpha.
				options.inPreferredConfig = Bitmap.Config.RGB_565;
				options.inDither = false;

				// 이전에 표시하던 비트맵은 해제한다.
				ImageView iv = holder.image;
				// A recycled row still holds the bitmap it decoded for its earlier position, and
				// that bitmap is recycled before a new one is set.
				if ( iv != null )
				{
					Drawable d = iv.getDrawable();
					if ( d instanceof BitmapDrawable )
					{
						BitmapDrawable bd = (BitmapDrawable) d;
						Bitmap prevBM = bd.getBitmap();
						if ( prevBM != null )
							prevBM.recycle();
					}
				}						

				// position is boxed to an Integer key, so thumbnailPaths must be keyed by Integer
				// page index.
				Bitmap bm = BitmapFactory.decodeFile((String)thumbnailPaths.get(position), options);			
				holder.image.setImageBitmap(bm);


				setThumbLabel(holder);
			}catch(Exception e)
			{
				PrintLog.printException(e);
			}
			return view;
		}

		public final void setThumbLabel(ThumbnailViewHolder vh) {		
			// With currentPage 3 and selectedHolder at 2, binding row 3 resets row 2's label and
			// makes row 3's holder the selected one.
			if( currentPage == vh.position){
				vh.label.setTextColor(Color.WHITE);
				vh.label.setBackgroundColor(Color.BLACK);

				//current page가 바뀌면! 이전 label은 clear
                                if (selectedHolder != null
                                     && selectedHolder.position != vh.position) {
                                        selectedHolder.label.setTextColor(Color.BLACK);
                                        selectedHolder.label.setBackgroundColor(Color.TRANSPARENT);
                                        selectedHolder = null;
                                }

                                if (selectedHolder == null) {
                                        selectedHolder = vh;
                                }
			}
			else
			{
				// Recycled rows may still carry the highlight, so non-current rows are reset every
				// time.
				vh.label.setTextColor(Color.BLACK);
				vh.label.setBackgroundColor(Color.TRANSPARENT);
			}
		}
	}

	public class SDThumbnailsViewContHandler extends Handler
	{
		@Override
		public final void handleMessage(Message inputMessage) {
			super.handleMessage(inputMessage);
			try
			{	
				// A non-enum obj throws ClassCastException, and a null obj makes the switch throw;
				// the catch below prints either one.
				mEnum_SDThumbnailsViewCont_Handler configMsg = (mEnum_SDThumbnailsViewCont_Handler)inputMessage.obj;
				switch(configMsg)
				{
				case tumnailSet:

					int page = inputMessage.arg1;
					currentPage = page;
					gallery.setSelection(currentPage);
					// Rebinding the visible rows moves the highlight to the new page.
					adapter.notifyDataSetChanged();

					break;
				case tumnailOnOff:

					// The flag makes each message toggle once: hide if shown, otherwise show.
					boolean hidden = false;  

					if (shown) {
						gallery.startAnimation(hideAnimation);
						shown = false;
						hidden = true;
					}

					if (!hidden) {
						gallery.setVisibility(View.VISIBLE);
						// Raises the gallery above its siblings in the parent.
						gallery.bringToFront();
						gallery.startAnimation(showAnimation); 		
						shown = true;
					}
					break;

				case tumnailOffExceptAni:
					// 애니메이션 없이 바로 숨긴다.
					if (shown) {
						gallery.setVisibility(View.GONE);
						shown = false;	
					}

					break;

				case tumnailOff:

					if (shown ==true) {
						gallery.startAnimation(hideAnimation);	           	            
						shown = false;
					}

					break;	
				}

			}catch(Exception e)
			{
				e.printStackTrace();
			}
		}

	}


}
