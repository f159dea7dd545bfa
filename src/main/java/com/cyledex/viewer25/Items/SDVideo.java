/*
 * Plays one video file inside a framed page item. parseElement fills the settings from XML child
 * elements. The status methods build or tear down a container, a hidden black full-screen layer on
 * the activity, a TextureView that owns a MediaPlayer, and a poster image. When the view's surface
 * arrives, setVideoPath calls prepareAsync, and onPrepared then builds the controller and may
 * autoplay. Touches, the back key, controller buttons and performAction all drive playVideo,
 * pauseVideo, stopVideo and toggleFullScreen. Both classes share the outer flags (videoSourceSet,
 * paused, completed, readyToPlay, inFullScreen), and every status change resets most of them.
 */
package com.cyledex.viewer25.Items;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cyledex.mbookviewer.CommonUse;
import com.cyledex.mbookviewer.DataWarehouse;
import com.prilania.android.R;
import com.cyledex.viewer25.SDBookReaderViewCont;
import com.cyledex.viewer25.SDThumbnailsViewCont;
import com.cyledex.viewer25.SDToolbarViewCont;
import com.cyledex.viewer25.SDView;
import com.cyledex.viewer25.Statusable;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.w3c.dom.Element;

public class SDVideo extends SDItem {

	/**
	 * Built as folderPath() plus the Filename text; stays null when no Filename element is parsed.
	 */
	public String filePath = null;
	public String posterPath = null;

	/**
	 * When false, the video view starts fully transparent and the first touch starts playback.
	 */
	public boolean autoPlay;
	public boolean hideControl;
	public boolean closeAfterDone = false;
	public  boolean inFullScreen = false;

	/**
	 * Seconds before the player starts; playVideo schedules the start after delay*1000 ms, so 1.5
	 * gives 1500 ms.
	 */
	public float delay = 0.0f;
	public boolean fullScreen = false;
	/**
	 * Only consulted when hideControl is set: false lets each touch flip between play and pause,
	 * true makes touches do nothing.
	 */
	public boolean noPause = true;
	public boolean stopLastFrame = true;

	public SDView container = null;
	public SDView fullScreenContainer = null;

	public SDVideoView videoView = null;
	public ImageView posterView = null;

	/**
	 * True once a data source is set and prepareAsync has started; releasePlayer clears it so the
	 * next surface or play sets the source again.
	 */
	public boolean videoSourceSet = false;
	public boolean paused = false;
	public boolean completed = false;
	/**
	 * Lets the first touch on a non-autoplay video start it; the touch clears it and each status
	 * change sets it back.
	 */
	public boolean readyToPlay = true;
	/**
	 * Captured when the video view is built; toggleFullScreen switches between this and
	 * FULL_SENSOR.
	 */
	public int originalOrientation = 0;

	public BitmapFactory.Options decodeOptions = null;
	public int sdkInt;
	public Bitmap posterBitmap;

	@Override
	public void parseElement(Element element, final String name, String str) {
		// Each recognised element name sets at most one field; names not listed are ignored.
		if (name.equals("Filename")) {
			filePath = folderPath() + str;

		} else if (name.equals("PosterImage")) {
			posterPath = folderPath() + str;


		} else if (name.equals("AutoPlay")) {
			autoPlay = boolFromStr(str);

		} else if (name.equals("HideControl")) {
			hideControl = boolFromStr(str);

		} else if (name.equals("CloseAfterDone")) {
			closeAfterDone = boolFromStr(str);

		} else if (name.equals("SequenceMode")) {
			// TODO SDVideo의 SequenceMode에 대한 기능 구현 필요
			boolFromStr(str);

		} else if (name.equals("Repeat")) {
			// TODO SDVideo의 Repeat에 대한 기능 구현 필요
			boolFromStr(str);

		} else if (name.equals("Delay")) {
			// Float.parseFloat throws NumberFormatException on non-numeric text, and nothing here
			// catches it.
			delay = Float.parseFloat(str);

		} else if (name.equals("FullScreen")) {
			fullScreen = boolFromStr(str);

		} else if (name.equals("NoPause")) {
			noPause = boolFromStr(str);

		} else if (name.equals("StopLastFrame")) {
			stopLastFrame = boolFromStr(str);
			// Order matters: a CloseAfterDone element parsed after this one can set closeAfterDone
			// back to true.
			if (stopLastFrame) closeAfterDone = false;
		}
	}

	@Override
	public View getView() {
		// Null before the first show or prepare and again after statusToEmpty.
		return container;
	}

	@Override
	public void resume() {
		// setChecked(false) fires the toggle's listener when the state changes, which pauses the
		// player if one exists.
		if (videoView != null)
			videoView.setChecked_PlayBtn(false);
	}

	@Override
	public void reset() {
		try {
			if (videoView != null) {
				// The player is released and made again on the view's surface: the view stays
				// attached and keeps that surface, so no new one comes to remake it. A view not
				// drawn yet has none; its first surface makes the player.
				videoView.releasePlayer();
				// After releasePlayer the player is null and videoSourceSet is false, so this call
				// builds a new MediaPlayer and sets the source again.
				if (videoView.getSurfaceTexture() != null) videoView.onSurfaceTextureAvailable(videoView.getSurfaceTexture(), videoView.getWidth(), videoView.getHeight());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void show() {
		try {
			statusToShown();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void close() {
		try {
			statusToEmpty();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void statusToShown() {
		super.statusToShown();
		// The container must exist first, because the video view and the poster are both added to
		// it.
		if (container == null) {
			createContainer();
		}
		if (fullScreenContainer == null) {
			addBlackLayer();
		}

		if (videoView == null) {
			CommonUse.printLogD("SDVideo createVideoView " + mID);
			try {
				videoView = new SDVideoView(mActivity);
				FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
						(int) mFrame.size.mWidth, (int) mFrame.size.mHeight);
				layoutParam.setMargins(0, 0, 0, 0);
				container.addView(videoView, layoutParam);

				// Added after the video view, so the FrameLayout draws the poster on top until
				// playVideo hides it.
				addPoster();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		videoSourceSet = false;
		paused = false;
		completed = false;
		readyToPlay = true;
	}

	@Override
	public void statusToPrepare() {
		// Discards the video view and its player but keeps the container and black layer, so the
		// next statusToShown builds a fresh view.
		super.statusToPrepare();
		if (container != null) {
			if (videoView != null) {
				if (videoView.playbar != null)
					videoView.playbar.hideController();

				// Stop comes before release because stopVideo still calls into the player.
				videoView.stopVideo();
				videoView.releasePlayer();
				container.removeView(videoView);
				videoView = null;
			}
		}

		if (container == null) {
			createContainer();
		}
		if (fullScreenContainer == null) {
			addBlackLayer();
		}
		videoSourceSet = false;
		paused = false;
		completed = false;
		readyToPlay = true;
	}

	@Override
	public void statusToEmpty() {
		super.statusToEmpty();
		if (container != null) {
			if (videoView != null) {
				// The scheduler is shut down directly here: hideController only stops it while the
				// controller is visible, so calling it could leave the poll thread running.
				if (videoView.playbar != null) {
					// UI Task 중단
					videoView.playbar.progressTask.cancel(true);
					videoView.playbar.progressExecutor.shutdown();
					videoView.playbar.progressHandler.removeMessages(0);
					videoView.playbar = null;
				}
				videoView.stopVideo();
				videoView.releasePlayer();
				container.removeView(videoView);
				videoView = null;
			}
			removeView(container);
			container = null;
			((ViewManager) fullScreenContainer.getParent()).removeView(fullScreenContainer);
			fullScreenContainer = null;
		}
	}

	/**
	 * Maps action numbers to playback calls: 8 stops, 9 pauses, 3 and 10 play, and any other
	 * number is ignored. Failures, such as a missing video view, are only logged.
	 */
	public void performAction(int num) {
		Log.d("asdf", mID + " performSimpleAction : " + num);
		switch (num) {
			case 8:
				try {
					videoView.stopVideo();
				} catch (Exception e) {
					CommonUse.print(e);
				}
				break;
			case 9:
				try {
					videoView.pauseVideo();
				} catch (Exception e) {
					CommonUse.print(e);
				}
				break;
			case 3:
			case 10:
				try {
					videoView.playVideo();
				} catch (Exception e) {
					CommonUse.print(e);
				}
				break;
		}
	}

	@Override
	public void onPause() {
		if (videoView != null) {
			if (videoView.player != null && videoView.player.isPlaying()) {
				videoView.pauseVideo();
			}
		}
	}

	/**
	 * A TextureView that owns the MediaPlayer and receives its own surface, completion and
	 * prepared events. The player is created in the constructor but only gets a surface, listeners
	 * and a source once the texture is available.
	 */
	public class SDVideoView extends TextureView implements TextureView.SurfaceTextureListener,
			MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

		public static final int defaultState = 0;

		public MediaPlayer player = null;

		public PlaybarMonitor playbar = null;

		public View controller = null;

		public SDVideoView(Context context) {
			super(context);

			player = new MediaPlayer();
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			// Kept invisible until playVideo sets alpha to 1.
			if (!autoPlay) {
				setAlpha(0.0f);
			}
			originalOrientation = mActivity.getRequestedOrientation();

			setFocusable(true);
			setFocusableInTouchMode(true);

			// Registers this view for surface events; onSurfaceTextureAvailable does the rest of
			// the player setup.
			setSurfaceTextureListener(this);
		}

		@Override
		public void onConfigurationChanged(Configuration newConfig) {
			adjustVideoLayout();
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// On ACTION_DOWN the reader handler is notified first, and then the branches are tried
			// in order: first touch of a non-autoplay video, hidden controls, controller toggle,
			// and restart after pause or completion.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				CommonUse.printLogD("SDVideo onTouchEvent ACTION_DOWN");

				CommonUse.sendMessage("ActionButton-onTouchEvent-ACTION_UP : enable_viewpager",
						SDBookReaderViewCont.messageHandler, 3, 0, 0, defaultState);

				if (!autoPlay && readyToPlay) {
					playVideo();
					readyToPlay = false;
					return true;
				}

				if (hideControl) {
					if (!noPause) {
						try {
							if (paused) {
								playVideo();
							} else {
								pauseVideo();
							}
						} catch (Exception e) {
						}
					}
					return true;
				}

				// The controller is normally built in onPrepared; this covers a touch that arrives
				// before it exists.
				if (playbar == null) {
					setupController();
				}

				boolean canOn = true;
				// A fullScreen video only toggles its controller once it is actually in full
				// screen.
				if (fullScreen && !inFullScreen) {
					canOn = false;
				}

				if (canOn) {
					CommonUse.printLogD("SDVideo onOffController");
					if (playbar != null) {
						if (playbar.controlView.getVisibility() == View.VISIBLE) {
							playbar.hideController();
						} else {
							addShowingControllTask();
						}
					}
				}

				// After a pause or completion, a touch rewinds to 0 when a controller exists and
				// plays again. For example, pausing at 30 s and then touching restarts from the
				// beginning.
				if (completed || paused) {
					completed = false;
					paused = false;
					if (playbar != null) {
						try {
							if (videoView.player != null) {
								videoView.player.seekTo(0);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					playVideo();
					return true;
				}
			}
			return super.onTouchEvent(event);
		}

		/**
		 * Inflates the controller layout, adds it at the bottom of the container at frame width,
		 * and hides it at once. PlaybarMonitor reads the duration, so this needs a prepared
		 * player.
		 */
		public void setupController() {
			CommonUse.printLogD("SDVideo setController");
			LayoutInflater inflater = (LayoutInflater) mActivity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			controller = inflater.inflate(R.layout.playercontroll, null, false);

			FrameLayout.LayoutParams layoutParam = null;
			layoutParam = new FrameLayout.LayoutParams(
					(int) mFrame.size.mWidth, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
			container.addView(controller, layoutParam);

			playbar = new PlaybarMonitor(controller);
			playbar.hideController();
		}

		private void addShowingControllTask() {
			playbar.showController();
		}

		/**
		 * Moves the video view and controller between the framed container and the black layer.
		 * Each view is removed from its old parent before being added to the new one, because
		 * Android allows a view only one parent. Both branches flip the requested orientation: if
		 * it equals the original it becomes FULL_SENSOR, otherwise it is restored.
		 */
		public void toggleFullScreen() {
			if (container == null || fullScreenContainer == null || videoView == null) {
				return;
			}

			if (!inFullScreen) {
				container.removeView(controller);
				container.removeView(videoView);
				fullScreenContainer.addView(videoView);
				fullScreenContainer.addView(controller);

				if (mActivity.getRequestedOrientation() == originalOrientation) {
					mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
				} else {
					mActivity.setRequestedOrientation(originalOrientation);
				}

				fullScreenContainer.setVisibility(View.VISIBLE);
				videoView.setFocusableInTouchMode(true);
				requestFocus();
			} else {
				// On leaving full screen, the thumbnail and top bars are told to switch off.
				CommonUse.sendMessage(SDThumbnailsViewCont.handler2,
						0, 0, 0,
						SDThumbnailsViewCont.mEnum_SDThumbnailsViewCont_Handler.tumnailOffExceptAni);
				CommonUse.sendMessage(SDToolbarViewCont.topbarHandler,
						0, 0,0,
						SDToolbarViewCont.mEnum_SDTopbarViewCont_Handler.topbarOffExceptAni);
				fullScreenContainer.removeView(controller);
				fullScreenContainer.removeView(videoView);
				container.addView(videoView);
				container.addView(controller);

				// A fullScreen video is only meant to play in full screen, so leaving it stops
				// playback.
				if (fullScreen) {
					videoView.stopVideo();
				}

				if (mActivity.getRequestedOrientation() == originalOrientation) {
					mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
				} else {
					mActivity.setRequestedOrientation(originalOrientation);
				}
				fullScreenContainer.setVisibility(View.GONE);
			}
			// Flipped after the views move; adjustVideoLayout reads it to choose the display size
			// or the frame size.
			inFullScreen = !inFullScreen;
			adjustVideoLayout();
		}

		/**
		 * First pauses every other video on the same page, then sets the source if needed. If the
		 * player is not yet playing, it reveals the view, hides the poster, enters full screen for
		 * fullScreen videos, and schedules the delayed start.
		 */
		public void playVideo() {
			//setOtherVideoPause
			SDPage parentPage = getParentPage();
			Log.d("asdf", mID +
					"setOtherVideoPause_   ParentPage is null?  " + ((parentPage == null) ? "null " : "not null "));
			if (parentPage != null) {
				Log.d("asdf", "     ㄴparentPageClass : " + String.valueOf(parentPage.getClass()));
				// The exact class comparison skips subclasses of SDPage, and pages with a single
				// video skip the loop.
				if (parentPage.getClass() == SDPage.class) {
					ArrayList<SDVideo> videoAry = parentPage.videos;
					Log.d("asdf", "     ㄴparentPage's videoAry size  : " + videoAry.size());
					if (videoAry.size() > 1) {
						for (SDVideo video : videoAry) {
							Log.d("asdf", "     ㄴparentPage's videoAry mId  : " + video.mID);
							if (!video.mID.equals(SDVideo.this.mID))
								video.onPause();
						}
					}
				}
			}
			if (!videoSourceSet) {
				setVideoPath(filePath);
			}
			if (!player.isPlaying()) {
				// With delay 0 the player starts at once. The full-screen check is repeated below,
				// but after the first toggle inFullScreen is true, so only one toggle happens.
				if (delay == 0) {
					setAlpha(1.0f);
					player.start();
					adjustVideoLayout();
					posterView.setVisibility(View.INVISIBLE);
					if (fullScreen && !inFullScreen) {
						toggleFullScreen();
					}
				} else {
					setAlpha(1.0f);
				}
				adjustVideoLayout();
				posterView.setVisibility(View.INVISIBLE);
				if (fullScreen && !inFullScreen) {
					toggleFullScreen();
				}

				// A new Timer is made on each call, and the start runs on its thread after
				// delay*1000 ms.
				Timer timer = new Timer();
				TimerTask ttask = new TimerTask() {
					@Override
					public void run() {
						if (player!=null)
							player.start();
					}
				};

				timer.schedule(ttask, (long) (delay * 1000));
				paused = false;
				// Checking the toggle fires its listener, which calls playVideo again.
				// CompoundButton already holds the checked state by then, so the nested call's
				// setChecked does not fire again.
				setChecked_PlayBtn(true);
			}
		}

		/**
		 * Fits the video inside the display (in full screen) or the frame while keeping its aspect
		 * ratio. With an 800x600 frame and a 1920x1080 video, ratio = 800/1920 ≈ 0.417 and the
		 * height comes to 450, which is within 600, so the view is 800x450. With a 1080x1920
		 * video, the height by width would be 1422, so ratio = 600/1920 = 0.3125 and the view is
		 * 337x600.
		 */
		public void adjustVideoLayout() {
			DisplayMetrics dm;
			int screenWidth;
			int screenHeight;

			if (inFullScreen) {
				dm = new DisplayMetrics();
				mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
				screenWidth = dm.widthPixels;
				screenHeight = dm.heightPixels;
			} else {
				screenWidth = (int) mFrame.size.mWidth;
				screenHeight = (int) mFrame.size.mHeight;
			}

			// Before the player knows the size both values are 0; the float math then gives NaN,
			// which casts to 0, so the view is laid out 0 by 0.
			int videoWidth = player.getVideoWidth();
			int videoHeight = player.getVideoHeight();

			Float ratio = (float) screenWidth / (float) videoWidth;
			// 너비를 기준으로 맞추었을때 높이도 가능하다면
			if (ratio * videoHeight <= (float) screenHeight
					&& ratio * videoWidth <= (float) screenWidth) {
				// 너비 기준으로 영상 크기 조절
			} else {
				ratio = (float) screenHeight / (float) videoHeight;
				// 높이 기준으로 영상 크기 조절
			}
			FrameLayout.LayoutParams layoutParamV = new FrameLayout.LayoutParams(
					(int) (videoWidth * ratio),
					(int) (videoHeight * ratio),
					Gravity.CENTER);
			videoView.setLayoutParams(layoutParamV);

			// 그러면서 아래쪽 중앙에 멈춤/재생, 체크바, 풀스크린 버튼 등 오도록 FrameLayout.LayoutParams
			FrameLayout.LayoutParams layoutParamC;
			LinearLayout.LayoutParams layoutParamBtn = null;
			if (inFullScreen) {
				layoutParamC = new FrameLayout.LayoutParams(
						fullScreenContainer.getLayoutParams().width,
						ViewGroup.LayoutParams.WRAP_CONTENT,
						Gravity.BOTTOM);
				// Full-screen buttons are twice the framed size: 60 or 90 pixels against 30 or 45,
				// depending on DataWarehouse.isTablet.
				if (DataWarehouse.isTablet) {
					layoutParamBtn = new LinearLayout.LayoutParams(60, 60);
				} else {
					layoutParamBtn = new LinearLayout.LayoutParams(90, 90);
				}
			}else {
				layoutParamC = new FrameLayout.LayoutParams(
						(int) mFrame.size.mWidth,
						ViewGroup.LayoutParams.WRAP_CONTENT,
						Gravity.BOTTOM);
				// Lifts the controller to the bottom edge of the letterboxed video: a 600-high
				// frame with a 450-high video gives a bottom margin of 75.
				layoutParamC.setMargins(0,0,0, ((int) mFrame.size.mHeight - layoutParamV.height) / 2);

				if (DataWarehouse.isTablet) {
					layoutParamBtn = new LinearLayout.LayoutParams(30, 30);
				} else {
					layoutParamBtn = new LinearLayout.LayoutParams(45, 45);
				}
			}

			layoutParamBtn.setMargins(10, 0, 10, 0);
			// The controller and playbar are null until setupController runs; the exception is
			// swallowed, so only the video sizing applies then.
			try {
				controller.setLayoutParams(layoutParamC);
				playbar.playToggle.setLayoutParams(layoutParamBtn);
				playbar.fullScreenButton.setLayoutParams(layoutParamBtn);
			} catch (Exception e) {
			}
		}

		/**
		 * Hands the file's descriptor to the player and starts asynchronous preparation, which
		 * ends in onPrepared. Nothing happens while the player is playing or when the file does
		 * not exist, and videoSourceSet then stays false.
		 */
		public void setVideoPath(String path) {
			CommonUse.printLogD("SDVideo setVideoPath");
			FileInputStream fis = null;
			try {
				if (!player.isPlaying()) {
					File f = new File(path);
					if (f.exists()) {
						fis = new FileInputStream(f);
						FileDescriptor fd = fis.getFD();
						player.setDataSource(fd);
						player.prepareAsync();

						videoSourceSet = true;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					fis.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public boolean dispatchKeyEvent(KeyEvent event) {
			// Handle key hooks
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				// Back while shown and in full screen leaves full screen, then stops and hides a
				// fullScreen video or pauses any other; returning true consumes the key.
				if (getStatus() == Statusable.Status.show) {
					if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
						if (inFullScreen) {
							videoView.toggleFullScreen();
							if (fullScreen) {
								videoView.stopVideo();
								setAlpha(0.0f);
							}
							else videoView.pauseVideo();
							return true;
						}
					}
				}
			}
			return super.dispatchKeyEvent(event);
		}

		/**
		 * Pauses the player and, when a controller exists, rewinds it and its seek bar to 0.
		 * Setting paused makes the next touch restart playback.
		 */
		public void stopVideo() {
			try {
				if (player != null) {
					player.pause();
				}
				if (playbar != null) {

					try {
						if (videoView.player != null) {
							videoView.player.seekTo(0);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					playbar.seekBar.setProgress(0);

				}
				paused = true;
				setChecked_PlayBtn(false);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public void pauseVideo() {
			// No null check here; performAction and onPause guard their calls.
			player.pause();
			paused = true;
			setChecked_PlayBtn(false);
		}

		@Override
		public void onCompletion(MediaPlayer mp) {
			completed = true;
			CommonUse.printLogD("SDVideo onCompletion" + closeAfterDone);
			if (fullScreen && inFullScreen) {
				toggleFullScreen();
				setAlpha(0.0f);
			}

			if (!stopLastFrame) {
				if (playbar != null) {
					try {
						if (videoView.player != null) {
							videoView.player.seekTo(0);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			if (playbar != null) {
				setChecked_PlayBtn(false);
			}

			if (closeAfterDone) {
				posterView.setVisibility(View.VISIBLE);
				// close() runs statusToEmpty, which removes this view and releases the player.
				close();
			}

			SDPage page = getParentPage();
			if (page.endMessageHandler != null) {
				page.endMessageHandler.sendEmptyMessage(0);
			}
		}

		@Override
		public void onPrepared(MediaPlayer mp) {
			try {
				if (playbar == null) {
					setupController();
				}

				if (autoPlay) playVideo();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
			CommonUse.printLogD("SDVideo onSurfaceTextureAvailable "+mID);
			try {
				// A released player is rebuilt here; reset depends on this.
				if (player == null) {
					player = new MediaPlayer();
					player.setAudioStreamType(AudioManager.STREAM_MUSIC);
				}
				player.setSurface(new Surface(surface));
				// Listeners are attached here rather than in the constructor, so a player rebuilt
				// after a release also gets them.
				player.setOnCompletionListener(this);
				player.setOnPreparedListener(this);
				if (!videoSourceSet) {
					setVideoPath(filePath);
				} else {
					// When the source is already set, the player seeks 1 ms past its current
					// position instead of loading the source again.
					player.seekTo(player.getCurrentPosition()+1);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

		}

		@Override
		public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
			// Returning false tells TextureView not to release the SurfaceTexture itself.
			return false;
		}

		@Override
		public void onSurfaceTextureUpdated(SurfaceTexture surface) {

		}

		/**
		 * Clearing videoSourceSet makes the next surface or play call load the file again into a
		 * new player.
		 */
		public void releasePlayer() {
			try {
				if (player != null) {
					player.release();
					player = null;
					videoSourceSet = false;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public void setChecked_PlayBtn(boolean b) {
			if (playbar != null) {
				if (playbar.playToggle != null) {
					playbar.playToggle.setChecked(b);
				}
			}
		}

		/**
		 * Binds the controller's seek bar, time labels, play toggle and full-screen button.
		 * Progress values are player milliseconds: the bar's maximum is the duration, and a
		 * scheduler thread posts to progressHandler to move the bar.
		 */
		public class PlaybarMonitor implements SeekBar.OnSeekBarChangeListener {

			/**
			 * Formats millisecond counts as minutes and seconds, so 83000 shows as 01:23.
			 */
			public final SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");

			public SeekBar seekBar;
			public final View controlView;
			public TextView timeText;
			public ToggleButton playToggle;
			public Button fullScreenButton;
			public ScheduledFuture progressTask;
			public ScheduledExecutorService progressExecutor;

			// 비디오 재생시 우측 타임바 업데이트 시켜주기 위한 UUI 핸들러
			public final Handler progressHandler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					try {
						if (videoView.player != null && videoView.player.isPlaying()) {
							int position = videoView.player.getCurrentPosition();
							seekBar.setProgress(position);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			};

			public PlaybarMonitor(final View controlView) {
				this.controlView = controlView;
				// 재생 시간을 표시하므로 시간대 차이가 반영되지 않도록 UTC 기준으로 포맷
				timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

				try {
					seekBar = (SeekBar) controlView.findViewById(R.id.mediacontroller_progress);
					timeText = (TextView) controlView.findViewById(R.id.mediacontroller_time_current);
					TextView endTimeText = (TextView)controlView.findViewById(R.id.mediacontroller_time_total);
					playToggle = (ToggleButton) controlView.findViewById(R.id.toggle_btn_play);
					fullScreenButton = (Button) controlView.findViewById(R.id.btn_full_screen);

					LinearLayout.LayoutParams layoutParamBtn = null;
					if (DataWarehouse.isTablet) {
						layoutParamBtn = new LinearLayout.LayoutParams(30, 30);
					} else {
						layoutParamBtn = new LinearLayout.LayoutParams(45, 45);
					}
					layoutParamBtn.setMargins(10, 0, 10, 0);
					playToggle.setLayoutParams(layoutParamBtn);
					fullScreenButton.setLayoutParams(layoutParamBtn);

					fullScreenButton.setBackgroundResource(R.drawable.selector_expand_btn);

					// Fires both on a user tap and on setChecked calls whose state changes, so
					// setChecked_PlayBtn can also start or pause playback.
					playToggle.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
							if (videoView.player != null) {
								if (playToggle.isChecked()) {
									playVideo();
								} else {
									pauseVideo();
								}
							}
						}
					});

					fullScreenButton.setOnClickListener(new Button.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (videoView.player != null) {
								toggleFullScreen();
								// toggleFullScreen has already flipped inFullScreen, so this tests
								// the new state before swapping the button image.
								if (inFullScreen) {
									if (fullScreen) videoView.stopVideo();
									fullScreenButton.setBackgroundResource(R.drawable.selector_namall_btn);
								} else {
									fullScreenButton.setBackgroundResource(R.drawable.selector_expand_btn);
								}
							}
						}
					});

					// A 90500 ms video sets the maximum to 90500 and shows 01:30 as its end time.
					seekBar.setMax(videoView.player.getDuration());
					endTimeText.setText(timeFormat.format(seekBar.getMax()));

					// 타임을 시크하게 바꾸기 위해 등록 하고
					progressTask = (progressExecutor = Executors.newScheduledThreadPool(1))
							.scheduleWithFixedDelay(new Runnable() {
								@Override
								public void run() {
									progressHandler.sendMessage(progressHandler.obtainMessage(0));
								}
							}, 200L, 500L, TimeUnit.MILLISECONDS);
					seekBar.setOnSeekBarChangeListener(this);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			public void showController() {
				if (controlView.getVisibility() != View.VISIBLE) {
					controlView.setVisibility(View.VISIBLE);
					// Each show starts a new single-thread scheduler that polls every 500 ms after
					// a 200 ms delay. hideController cancels it and shuts the scheduler down, so
					// show and hide must stay paired.
					progressTask = (progressExecutor = Executors.newScheduledThreadPool(1))
							.scheduleWithFixedDelay(new Runnable() {
								@Override
								public void run() {
									progressHandler.sendMessage(progressHandler.obtainMessage(0));
								}
							}, 200L, 500L, TimeUnit.MILLISECONDS);
					seekBar.setOnSeekBarChangeListener(this);
				}
			}

			public void hideController() {
				// A hidden controller has no running poll, so a second hide does nothing.
				if (controlView.getVisibility() == View.VISIBLE) {
					controlView.setVisibility(View.GONE);
					progressTask.cancel(true);
					progressExecutor.shutdown();
					progressHandler.removeMessages(0);
				}
			}

			// 드래그로 시크 했을 때 오디오를 이동 시킨다.
			@Override
			public void onProgressChanged(SeekBar seekBar2, int progress,
										  boolean fromUser) {
				// Only drags by the user seek the player; poll updates just move the time label.
				if (fromUser) {
					try {
						if (videoView.player != null) {
							videoView.player.seekTo(progress);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				String time = timeFormat.format(progress);
				timeText.setText(time);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar2) {
				seekBar.setProgress(seekBar2.getProgress());
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar2) {
				// Seeks again when the drag ends, to the bar's final value.
				videoView.player.seekTo(seekBar2.getProgress());
			}
		}
	}

	/**
	 * Adds a frame-sized ImageView over the video view. When a poster path is set, the image is
	 * decoded with the sample size from CommonUse and set as the background. playVideo hides it
	 * and completion with closeAfterDone shows it again.
	 */
	public void addPoster() {
		posterView = new ImageView(mActivity);

		FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
				(int) mFrame.size.mWidth, (int) mFrame.size.mHeight);
		layoutParam.setMargins(0, 0, 0, 0);

		if (posterPath != null) {
			sdkInt = CommonUse.getSDKINT();
			decodeOptions = CommonUse.getBitmapOptions(posterPath);
			decodeOptions.inSampleSize = CommonUse.getDivision(decodeOptions);
			decodeOptions.inDither = false;

			posterBitmap = BitmapFactory.decodeFile(posterPath, decodeOptions);

			// View.setBackground exists only from API 16, so older devices use
			// setBackgroundDrawable.
			if (sdkInt < 16) {
				posterView.setBackgroundDrawable(new BitmapDrawable(mActivity.getResources(), posterBitmap));
			} else {
				posterView.setBackground(new BitmapDrawable(mActivity.getResources(), posterBitmap));
			}
		}
		container.addView(posterView, layoutParam);
	}

	/**
	 * Adds a black layer that fills the activity's content and stays GONE until toggleFullScreen
	 * shows it.
	 */
	public void addBlackLayer() {
		fullScreenContainer = new SDView(mActivity);
		fullScreenContainer.setVisibility(View.GONE);
		fullScreenContainer.setBackgroundColor(Color.BLACK);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		mActivity.addContentView(fullScreenContainer, params);
	}

	/**
	 * Builds the framed container, takes focus so key events reach it, and adds it through
	 * addView.
	 */
	public void createContainer() {
		container = new SDView(mActivity) {
			@Override
			public boolean onKeyPreIme(int keyCode, KeyEvent event) {
				// onKeyPreIme sees the back key before an input method does, so back leaves full
				// screen even while one is open.
				if (inFullScreen && keyCode == KeyEvent.KEYCODE_BACK) {
					videoView.toggleFullScreen();
					return true;
				}
				return super.onKeyPreIme(keyCode, event);
			}
		};

		container.setFocusable(true);
		container.setFocusableInTouchMode(true);
		container.requestFocus();
		addView(container);
	}
}
