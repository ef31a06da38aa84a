// Stand-in for sprylab's TextureVideoView (not served by any registry): a TextureView that plays a
// video through android.media.MediaPlayer, with the members that TextureVideoViewWrapper calls. The
// player is prepared as soon as the path is set; the picture goes to the view's surface once it has one.
package com.sprylab.android.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.MediaController;

public class TextureVideoView extends TextureView implements MediaController.MediaPlayerControl {
	private static final int STATE_ERROR = -1, STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PREPARED = 2,
			STATE_PLAYING = 3, STATE_PAUSED = 4, STATE_PLAYBACK_COMPLETED = 5;
	private int currentState = STATE_IDLE, targetState = STATE_IDLE;
	private MediaPlayer mediaPlayer;
	private Surface surface;
	private MediaController mediaController;
	private int mVideoWidth, mVideoHeight, seekWhenPrepared, bufferPercentage, audioSession;
	private MediaPlayer.OnCompletionListener onCompletionListener;
	private MediaPlayer.OnErrorListener onErrorListener;
	private MediaPlayer.OnPreparedListener onPreparedListener;
	private MediaPlayer.OnInfoListener onInfoListener;

	public TextureVideoView(Context context) {
		super(context);
		setSurfaceTextureListener(new SurfaceTextureListener() {
			public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
				surface = new Surface(texture);
				if (mediaPlayer != null)
					mediaPlayer.setSurface(surface);
			}

			public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
			}

			public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
				if (mediaPlayer != null)
					mediaPlayer.setSurface(null);
				surface.release();
				surface = null;
				return true;
			}

			public void onSurfaceTextureUpdated(SurfaceTexture texture) {
			}
		});
	}

	public void setOnCompletionListener(MediaPlayer.OnCompletionListener l) {
		onCompletionListener = l;
	}

	public void setOnErrorListener(MediaPlayer.OnErrorListener l) {
		onErrorListener = l;
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
		onPreparedListener = l;
	}

	public void setOnInfoListener(MediaPlayer.OnInfoListener l) {
		onInfoListener = l;
	}

	public void setVideoPath(String path) {
		seekWhenPrepared = 0;
		openVideo(Uri.parse(path));
	}

	private void openVideo(Uri uri) {
		release();
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				currentState = STATE_PREPARED;
				mVideoWidth = mp.getVideoWidth();
				mVideoHeight = mp.getVideoHeight();
				if (mediaController != null)
					mediaController.setEnabled(true);
				if (onPreparedListener != null)
					onPreparedListener.onPrepared(mp);
				if (seekWhenPrepared != 0)
					seekTo(seekWhenPrepared);
				if (targetState == STATE_PLAYING)
					start();
			}
		});
		mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
			public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
				mVideoWidth = width;
				mVideoHeight = height;
				// The new size is only stored, and the view keeps the size its layout gives it:
				// this stub does not override onMeasure. Android's VideoView sizes itself to the
				// video's aspect ratio there.
				requestLayout();
			}
		});
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				currentState = targetState = STATE_PLAYBACK_COMPLETED;
				if (mediaController != null)
					mediaController.hide();
				if (onCompletionListener != null)
					onCompletionListener.onCompletion(mp);
			}
		});
		final MediaPlayer.OnErrorListener error = new MediaPlayer.OnErrorListener() {
			public boolean onError(MediaPlayer mp, int what, int extra) {
				currentState = targetState = STATE_ERROR;
				if (mediaController != null)
					mediaController.hide();
				return onErrorListener != null && onErrorListener.onError(mp, what, extra);
			}
		};
		mediaPlayer.setOnErrorListener(error);
		mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
			public boolean onInfo(MediaPlayer mp, int what, int extra) {
				return onInfoListener != null && onInfoListener.onInfo(mp, what, extra);
			}
		});
		mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
			public void onBufferingUpdate(MediaPlayer mp, int percent) {
				bufferPercentage = percent;
			}
		});
		if (audioSession != 0)
			mediaPlayer.setAudioSessionId(audioSession);
		else
			audioSession = mediaPlayer.getAudioSessionId();
		try {
			mediaPlayer.setDataSource(getContext(), uri);
			if (surface != null)
				mediaPlayer.setSurface(surface);
			mediaPlayer.prepareAsync();
			currentState = STATE_PREPARING;
			attachMediaController();
		} catch (Exception e) {
			// the source cannot be opened: reported later on the main thread as an unknown error, as
			// a player reports a failed preparation
			final MediaPlayer failed = mediaPlayer;
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					error.onError(failed, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
				}
			});
		}
	}

	private void release() {
		if (mediaPlayer != null) {
			mediaPlayer.reset();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		currentState = STATE_IDLE;
	}

	private boolean isInPlaybackState() {
		return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE && currentState != STATE_PREPARING;
	}

	public void setMediaController(MediaController controller) {
		if (mediaController != null)
			mediaController.hide();
		mediaController = controller;
		attachMediaController();
	}

	private void attachMediaController() {
		if (mediaPlayer != null && mediaController != null) {
			mediaController.setMediaPlayer(this);
			mediaController.setAnchorView(getParent() instanceof View ? (View) getParent() : this);
			mediaController.setEnabled(isInPlaybackState());
		}
	}

	/** A touch shows or hides the media controller, once the video is prepared. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN && isInPlaybackState() && mediaController != null) {
			if (mediaController.isShowing())
				mediaController.hide();
			else
				mediaController.show();
		}
		return super.onTouchEvent(event);
	}

	public void start() {
		if (isInPlaybackState()) {
			mediaPlayer.start();
			currentState = STATE_PLAYING;
		}
		targetState = STATE_PLAYING;
	}

	public void pause() {
		if (isInPlaybackState() && mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			currentState = STATE_PAUSED;
		}
		targetState = STATE_PAUSED;
	}

	public void stopPlayback() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			release();
			targetState = STATE_IDLE;
		}
	}

	public boolean isPlaying() {
		return isInPlaybackState() && mediaPlayer.isPlaying();
	}

	public int getCurrentPosition() {
		return isInPlaybackState() ? mediaPlayer.getCurrentPosition() : 0;
	}

	public void seekTo(int msec) {
		if (isInPlaybackState()) {
			mediaPlayer.seekTo(msec);
			seekWhenPrepared = 0;
		} else
			seekWhenPrepared = msec;
	}

	public int getDuration() {
		return isInPlaybackState() ? mediaPlayer.getDuration() : -1;
	}

	public int getBufferPercentage() {
		return mediaPlayer != null ? bufferPercentage : 0;
	}

	public boolean canPause() {
		return true;
	}

	public boolean canSeekBackward() {
		return true;
	}

	public boolean canSeekForward() {
		return true;
	}

	public int getAudioSessionId() {
		if (audioSession == 0) {
			MediaPlayer player = new MediaPlayer();
			audioSession = player.getAudioSessionId();
			player.release();
		}
		return audioSession;
	}

	public int getmVideoWidth() {
		return mVideoWidth;
	}

	public int getmVideoHeight() {
		return mVideoHeight;
	}

	/** The current frame; with no surface to copy it from (no hardware renderer), the view drawn into a bitmap of its size. */
	@Override
	public Bitmap getBitmap() {
		Bitmap frame = super.getBitmap();
		if (frame != null)
			return frame;
		// TextureView's own getBitmap gives null while it has no surface texture. This stub draws
		// the view into a bitmap instead, so callers get a picture, not null, before the first
		// frame.
		Bitmap drawn = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
		draw(new Canvas(drawn));
		return drawn;
	}
}
