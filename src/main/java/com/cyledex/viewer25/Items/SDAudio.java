/*
 * Plays an audio file from a tappable image that switches between a play picture and a pause
 * picture. The inner SDAudioView owns a MediaPlayer: the first play sets the data source and
 * prepares it asynchronously, onPrepared starts playback, and later plays start it directly. Each
 * start adds mID to the page's playingItems, and each pause, stop, release or completion removes
 * it. reset releases the player, so the next play builds a new view.
 */
package com.cyledex.viewer25.Items;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.viewer25.SDView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SDAudio extends SDItem {

	public class SDAudioView extends ImageView {
		public MediaPlayer player = null;
		public boolean prepared = false;
		public SDAudioView(Context context) {
			super(context);
			
			player = new MediaPlayer();
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			
			
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				
				// On completion the play image comes back, the page's end handler, if set,
				// receives message 0, and the item leaves playingItems.
				@Override
				public void onCompletion(MediaPlayer mp) {
					if(SDAudio.this.playImagePath != null) {
						reloadPlayImage();
					}
					if(getParentPage().endMessageHandler != null) {
						getParentPage().endMessageHandler.sendEmptyMessage(0);
					}
					
					getParentPage().playingItems.remove(mID);
					
				}
			});
			
			player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				
				// Playback begins only once asynchronous preparation ends, through the same
				// delayed start path that later plays use.
				@Override
				public void onPrepared(MediaPlayer mp) {
					prepared = true;
					audioView.startPlayback();
				}
			});
			
		}
		
		/**
		 * MediaPlayer accepts a data source only in its idle state, so this suits a fresh player;
		 * prepareAsync returns at once and onPrepared fires later.
		 */
		public void setAudioPath(String path){
			
			try {
				player.setDataSource(path);
				// IOException is rethrown unchecked, so every failure reaches the caller.
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
				throw new IllegalStateException(e);
			}
		}
		
		private Timer pendingTimer = null;
		
		/**
		 * Cancelling the pending Timer keeps a delayed start from firing after a pause, stop or
		 * release.
		 */
		private void cancelPendingStart() {
			if(pendingTimer != null) {
				pendingTimer.cancel();
				pendingTimer = null;
			}
		}
		
		public final void pausePlayback() {
			cancelPendingStart();
			player.pause();
			getParentPage().playingItems.remove(mID);
		}
		
		/**
		 * delay is in seconds: 1.5 schedules the start 1500 ms later on a Timer that cancels
		 * itself once it fires, and any earlier pending start is cancelled first. mID is added to
		 * playingItems at once, even while the start is still pending.
		 */
		public final void startPlayback() {
			if(SDAudio.this.delay == 0) {
				player.start();
			}else {
				cancelPendingStart();
				final Timer timer = new Timer();
				pendingTimer = timer;
				timer.schedule(new TimerTask() {
					
					@Override
					public void run() {
						timer.cancel();
						try {
							player.start();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}, (long) (SDAudio.this.delay*1000.0f));
			}
			getParentPage().playingItems.add(mID);
		}
		
		public final void stopAndRewind(){
			cancelPendingStart();
			try {
				player.pause();
				player.seekTo(0);
			} catch (Exception e) {
				e.printStackTrace();
			}
			getParentPage().playingItems.remove(mID);
		}
		
		/**
		 * After release the player is null, which playAudio checks so that it builds a new view
		 * before playing again.
		 */
		public final void releasePlayer() {
			cancelPendingStart();
			try {
				if(player != null) {
					player.release();
					player = null;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			getParentPage().playingItems.remove(mID);
		}
	}
	
	
	public SDView container = null;
	public SDAudioView audioView = null;

	public boolean autoPlay;
	public float delay = 0;
	public String playImagePath;
	public String pauseImagePath;
	/**
	 * Full paths from FileList in document order; playAudio uses only the first.
	 */
	public final ArrayList fileList = new ArrayList();

	public final void reloadPlayImage()
	{
		String imgName = this.playImagePath;
		if(imgName != null && !imgName.equals(""))
		{
			BitmapFactory.Options opt1 = CommonUse.getBitmapOptions(SDAudio.this.playImagePath.toString());
			audioView.setScaleType(ImageView.ScaleType.MATRIX);
			audioView.setAdjustViewBounds(true);
			Bitmap bitmap1 = BitmapFactory.decodeFile(SDAudio.this.playImagePath.toString(), opt1);
			audioView.setImageBitmap(bitmap1);
		}
	}

	/**
	 * Creates a new SDAudioView showing the play image, or no image, and adds it to container
	 * sized to mFrame, with the float size truncated to int (120.7 becomes 120). A tap pauses and
	 * restores the play image when playing, and otherwise calls playAudio.
	 */
	public final void initAudioView() {
		try {
			audioView = new SDAudioView(this.mActivity);
			
			
			String imgName = this.playImagePath;
			if(imgName != null && !imgName.equals("")) {
				BitmapFactory.Options opt = CommonUse.getBitmapOptions(this.playImagePath.toString());
				audioView.setScaleType(ImageView.ScaleType.MATRIX);
				audioView.setAdjustViewBounds(true);
				Bitmap bitmap = BitmapFactory.decodeFile(this.playImagePath.toString(), opt);
				audioView.setImageBitmap(bitmap);

			}else{
				audioView.setImageBitmap(null);
			}

			audioView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					boolean isPlaying = false;
					// isPlaying is wrapped because MediaPlayer throws IllegalStateException in
					// some states; a null or failing player counts as not playing.
					try {
						isPlaying = (audioView.player!=null?audioView.player.isPlaying():false);
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					if(isPlaying)
					{
						audioView.pausePlayback();
						reloadPlayImage();
					}else {
						playAudio();
					}
				}
			});
			
			
			ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams((int)mFrame.size.mWidth, (int)mFrame.size.mHeight);
			params.setMargins(0, 0, 0, 0);
			container.addView(audioView, params);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
		

	@Override
	public final void close() {
		if(container != null)
		{
			container.setVisibility(View.GONE);			
		}
	}

	/**
	 * A released player gets a new view first. An unprepared player starts preparing the first
	 * file and plays once ready, while a prepared one starts now. An empty fileList makes get(0)
	 * throw, which is caught and printed.
	 */
	public final void playAudio() {
					
		try {
			if(audioView.player == null)
			{
				container.removeView(audioView);
				initAudioView();
			}
			if(audioView.prepared == false)
			{
				audioView.setAudioPath((String) fileList.get(0));
			}else{
				audioView.startPlayback();
			}

			// Switches to the pause image, or to no image, once playback has been requested.
			String imgName = pauseImagePath;
			if(imgName != null && !imgName.equals("")) {
				BitmapFactory.Options opt1 = CommonUse.getBitmapOptions(pauseImagePath.toString());
				audioView.setScaleType(ImageView.ScaleType.MATRIX);
				audioView.setAdjustViewBounds(true);
				Bitmap bitmap1 = BitmapFactory.decodeFile(pauseImagePath.toString(), opt1);
				audioView.setImageBitmap(bitmap1);

			}else{
				audioView.setImageBitmap(null);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	@Override
	public final View getView() {
		return container;
	}

	/**
	 * Codes 3 and 10 both call playAudio, 8 stops and rewinds, and 9 pauses; any other code does
	 * nothing. Exceptions, such as those from a null audioView, go to CommonUse.print.
	 */
	public final void handleAction(int actionType) {
		try {

			switch(actionType) {
				case 3:
					playAudio();
				break;
					
				case 8:
					audioView.stopAndRewind();
					getParentPage().playingItems.remove(mID);
					break;
				case 9:
					audioView.pausePlayback();
					getParentPage().playingItems.remove(mID);
					break;
				case 10:
					playAudio();
					break;
				default:
				break;
			}
			
		} catch (Exception e) {
			CommonUse.print(e);
		}
	}

	/**
	 * Pauses only a player that is playing, and drops mID from playingItems either way.
	 */
	@Override
	public final void onPause() {
		try {
			
			if(audioView != null) {
				boolean isPlaying = false;
				try {
					isPlaying = (audioView.player!=null?audioView.player.isPlaying():false);
				} catch (Exception e) {
					e.printStackTrace();
				}

				if(isPlaying) {
					audioView.pausePlayback();
				}
				
				getParentPage().playingItems.remove(mID);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public final void parseElement(Element element, String name, String value) {
		if(name.equals("FileList") == true) {
			NodeList nodes = element.getChildNodes();
			int count = nodes.getLength();
			for (int i = 0; i < count; i++) {
				Node xnode = nodes.item(i);
				if (xnode.getNodeType() == Node.ELEMENT_NODE){
					try {
						if (xnode.getNodeName().equals("Filename")) {
							fileList.add(folderPath() + xnode.getTextContent());
						}
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}	
		}else if(name.equals("PlayImage") == true) {
			playImagePath = folderPath() + value;
		}else if(name.equals("PauseImage") == true) {
			pauseImagePath = folderPath() + value;
		}else if(name.equals("AutoPlay") == true) {
			autoPlay = boolFromStr(value);
		}else if(name.equals("Delay") == true) {
			// Float.valueOf throws NumberFormatException on a non-numeric Delay, and it is not
			// caught here.
			delay = Float.valueOf(value);
		}
	}

	/**
	 * Releases the player and clears prepared, so the next playAudio rebuilds the view and
	 * prepares the file from scratch.
	 */
	@Override
	public final void reset() {
	
		try {
			if(audioView != null) {
				audioView.releasePlayer();
				audioView.prepared = false;
				getParentPage().playingItems.remove(mID);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public final void show() {
		if(container != null) {
			container.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The player is released before its view is removed, and playingItems is updated only when a
	 * container existed.
	 */
	@Override
	public final void statusToEmpty() {
		super.statusToEmpty();
		if(container != null) {
			if(audioView != null) {
				audioView.releasePlayer();
				container.removeView(audioView);
				audioView = null;
			}
			removeView(container);
			container = null;
			getParentPage().playingItems.remove(mID);
		}
	}

	@Override
	public final void statusToPrepare() {
		super.statusToPrepare();

		if(container == null) {
			container = new SDView(this.mActivity);
			addView(container);
		}

		if(audioView == null) {
			initAudioView();
		}
		// Rewinds a reused view; exceptions from pause or seekTo are caught inside stopAndRewind.
		audioView.stopAndRewind();
	}
	@Override
	public final void resume() {

	}
	@Override
	public final void statusToShown() {
		super.statusToShown();

		if(container == null) {
			container = new SDView(this.mActivity);
			addView(container);
		}
		if(audioView == null) {
			initAudioView();
		}
		// With AutoPlay set, showing the item starts playback, subject to delay.
		if(this.autoPlay == true) {
			playAudio();
		}
	}

}
