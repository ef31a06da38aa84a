package com.ralvevo.texturevideoviewwrapper;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.widget.MediaController;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import com.sprylab.android.widget.TextureVideoView;

@BA.Author("ExampleAuthor")
@BA.ShortName("B4ATextureVideoView")
@BA.Version(0.5f)
public class TextureVideoViewWrapper extends ViewWrapper<TextureVideoView>{	
	@Override
	public void Initialize(final BA ba, final String eventName) {
		super.Initialize(ba, eventName);		
	}
		
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			// Only a fresh wrapper builds its own view; when keepOldObject is true the existing
			// TextureVideoView is reused.
			setObject(new TextureVideoView(ba.context));
		}
		// Passes true so the base class keeps the view set just above instead of replacing it.
		super.innerInitialize(ba, eventName, true);
		// Runs after base initialization because the controller is built from ba.context;
		// LoadVideo never turns it back on.
		setMediaControllerEnabled(true); // Always enable 
		getObject().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				ba.raiseEvent(getObject(), eventName + "_complete");
			}
		});
		getObject().setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				ba.raiseEvent(getObject(), eventName + "_error", what, extra);
				// Returning true tells MediaPlayer the error is handled, so the completion
				// listener is not called after an error.
				return true; // Assume we've handled it
			}
		});
		getObject().setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				ba.raiseEvent(getObject(), eventName + "_prepared");
			}
		});
		getObject().setOnInfoListener(new MediaPlayer.OnInfoListener() {
			@Override
			public boolean onInfo(MediaPlayer mp, int what, int extra) {
				ba.raiseEvent(getObject(), eventName + "_oninfo", what, extra);
				// Returning false leaves the info event unconsumed; the app still receives it
				// through _oninfo.
				return false;
			}
		});
	}
	
	/**
	 * Dir picks the path form: "ContentDir" and "http" pass FileName through unchanged, other
	 * directories are joined with it, and assets throw.
	 */
	public void LoadVideo(String Dir, String FileName){
		// Assets are packed inside the APK, so they have no file path that setVideoPath could
		// open.
		if(Dir.equals(File.getDirAssets())){
			throw new RuntimeException("Cannot load video from assets folder.");
			}
			else if(Dir.equals("ContentDir")){
			// Content paths are passed through unchanged
			getObject().setVideoPath(FileName);
			}
			// VideoURLs:
			else if(Dir.equals("http")){
				getObject().setVideoPath(FileName);
			}				
			else{
			// Videos from other directories	
			getObject().setVideoPath(new java.io.File(Dir, FileName).toString());
			}
	}
	
	public void Play(){
	// Start playing the Video at the current position:	
		getObject().start();
	}
	public void Pause(){
	// Pause playing
		getObject().pause();
	}
	public void Stop(){
	// Stop playback
		getObject().stopPlayback();
	}	
	public boolean IsPlaying(){
	// Check the playback Status
		return getObject().isPlaying();
	}	
	public int getPosition(){
	// return the current playback position in ms
		return getObject().getCurrentPosition();
	}
	public void setPosition(int Position){
	// set the currentPosition
		getObject().seekTo(Position);
	}	
	public int getDuration(){
	// return the current playback duration in ms
		return getObject().getDuration();
	}
	/**
	 * Each call with true attaches a new MediaController; false detaches it by passing null.
	 */
	public void setMediaControllerEnabled(boolean enabled){
	// set/unset the inbuildt MediacontrollerView
		getObject().setMediaController(enabled ? new MediaController(ba.context) : null);
	}
	
	public boolean canSeekForward(){
		return getObject().canSeekForward();
	}
	public boolean canSeekBackward(){
		return getObject().canSeekBackward();
	}
	public boolean canPause(){
		return getObject().canPause();
	}
	
	public int getAudioSessionID(){
	// return the current Audiosession ID
		return getObject().getAudioSessionId();
	}
	
	public Bitmap TakeScreenshot(){
	// return the current video frame as bitmap
		return getObject().getBitmap();
	}	

	public int getVideoWidth(){
		return getObject().getmVideoWidth();
	}

	public int getVideoHeight(){
		return getObject().getmVideoHeight();
	}

	// Describes the current playback state
	@Override
	public String toString() {
		// When we have no underlying object, we cannot get the right information
		if (getObjectOrNull() == null)
		{
			// Without a view there is no playback state to report, so the base description is
			// used.
			return super.toString();
		}
		else
		{
			if (getObject().isPlaying())
			{
				return "Playing, Position=" + getPosition() + ", Duration=" + getDuration();
			}
			else
			{
				return "Not playing";
			}
		}
	}	
}
