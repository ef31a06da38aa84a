/*
 * Exercises the texture video view through a BA whose event subs are Module's static methods, with
 * Robolectric's shadow media player, set up by Host.streamsPlay, serving every stream. Each test
 * gets a fresh activity and view. It reads the newest shadow player to check or drive what the
 * view does, and compares the events the module recorded, in order.
 */
package telrovan.uygulama.gumushanekamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import com.ralvevo.texturevideoviewwrapper.TextureVideoViewWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TextureVideoViewWrapperTest {
    private static final String STREAM = "http://example.org/live.m3u8";

    /** A module with the four event subs of a view named "v". */
    public static class Module {
        /**
         * Static, so the setup clears it before each test.
         */
        static final List<String> events = new ArrayList<>();

        public static void _v_prepared() {
            events.add("prepared");
        }

        public static void _v_complete() {
            events.add("complete");
        }

        public static void _v_error(int what, int extra) {
            events.add("error " + what + " " + extra);
        }

        public static void _v_oninfo(int what, int extra) {
            events.add("info " + what + " " + extra);
        }
    }

    private TextureVideoViewWrapper v;

    @Before
    public void view() {
        Host.streamsPlay();
        Module.events.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BA ba = new BA(activity, null, null, "telrovan.uygulama.gumushanekamera", "test");
        // Registers Module's subs, so events of the view named "v" in Initialize reach _v_prepared
        // and the others.
        ba.loadHtSubs(Module.class);
        v = new TextureVideoViewWrapper();
        v.Initialize(ba, "v");
        activity.setContentView(v.getObject());
    }

    private ShadowMediaPlayer player() {
        // The newest player is the one the last LoadVideo made.
        return Host.players.get(Host.players.size() - 1);
    }

    @Test
    public void playsAVideoAndRaisesItsEvents() {
        assertEquals("Not playing", v.toString());
        v.LoadVideo("http", STREAM);
        // The shadow reports no video size of its own, so the fields are set directly before
        // playing.
        ReflectionHelpers.setField(player(), "videoWidth", 640);
        ReflectionHelpers.setField(player(), "videoHeight", 360);
        v.Play();
        Host.idle(() -> v.IsPlaying());
        assertEquals(List.of("prepared"), Module.events);
        assertEquals(640, v.getVideoWidth());
        assertEquals(360, v.getVideoHeight());
        // The 60000 ms comes from the media info that streamsPlay sets.
        assertEquals(60000, v.getDuration());
        assertTrue(v.toString().startsWith("Playing, Position="));
        assertTrue(v.toString().endsWith(", Duration=60000"));
        v.setPosition(5000);
        // The seek lands asynchronously, so the looper runs until the position has moved.
        Host.idle(() -> v.getPosition() >= 5000);
        v.Pause();
        assertFalse(v.IsPlaying());
        assertTrue(v.canPause() && v.canSeekBackward() && v.canSeekForward());
        assertEquals((int) ReflectionHelpers.getField(player(), "audioSessionId"), v.getAudioSessionID());
        assertTrue(v.getAudioSessionID() != 0);
        Bitmap shot = v.TakeScreenshot();
        assertEquals(v.getObject().getWidth(), shot.getWidth());
        assertEquals(v.getObject().getHeight(), shot.getHeight());
        assertTrue(v.getObject().getWidth() > 0);
        v.Stop();
        assertFalse(v.IsPlaying());
        // Stop resets the position to 0 as well as halting playback.
        assertEquals(0, v.getPosition());
    }

    @Test
    public void loadVideoTakesThePathByFolder() {
        // A ContentDir path is taken as the URI itself, any other folder is joined to the name
        // with a slash, and the assets folder is refused with an exception.
        v.LoadVideo("ContentDir", "content://media/external/video/1");
        assertEquals("content://media/external/video/1", Host.stream());
        v.LoadVideo("/sdcard/Movies", "kamera.mp4");
        assertEquals("/sdcard/Movies/kamera.mp4", Host.stream());
        RuntimeException assets = assertThrows(RuntimeException.class, () -> v.LoadVideo(File.getDirAssets(), "kamera.mp4"));
        assertEquals("Cannot load video from assets folder.", assets.getMessage());
    }

    @Test
    public void eventsReachTheModule() {
        // A clip of 1000 ms completes well within the idle loop's time limit.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 100));
        v.LoadVideo("http", STREAM);
        v.Play();
        Host.idle(() -> Module.events.contains("complete"));
        player().invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_START, 7);
        player().invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, -1004);
        // 701 and 100 are the values of the two MediaPlayer constants, so the events pass what and
        // extra through unchanged, in the order they happened.
        assertEquals(List.of("prepared", "complete", "info 701 7", "error 100 -1004"), Module.events);
    }

    @Test
    public void mediaControllerShowsOnATouchWhenEnabled() {
        v.LoadVideo("http", STREAM);
        Host.idle(() -> Module.events.contains("prepared"));
        // The window manager shadow lists added windows, so a shown controller counts as one more.
        ShadowWindowManagerImpl windows = Shadow.extract(v.getObject().getContext().getSystemService(Context.WINDOW_SERVICE));
        int before = windows.getViews().size();
        v.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals("Initialize enables the controller", before + 1, windows.getViews().size());
        v.setMediaControllerEnabled(false);
        v.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // After disabling, a touch leaves the count at its starting value.
        assertEquals(before, windows.getViews().size());
    }

    @Test
    public void toStringWithoutAView() {
        // Without Initialize there is no view to report.
        assertEquals("TextureVideoViewWrapper: null", new TextureVideoViewWrapper().toString());
    }
}
