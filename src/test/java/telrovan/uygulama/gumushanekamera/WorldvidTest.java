/*
 * Opens worldvid as the camera list would, through Host, for chosen cameras and orientations, and
 * checks what it shows and where. The checks cover deleted old snapshots, the chosen stream, where
 * the controls sit in each orientation, the banner and interstitial for each camera, and where
 * each button, error or back press leads. Streams play in the shadow media player unless a test
 * slows them or makes one fail.
 */
package telrovan.uygulama.gumushanekamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WorldvidTest {
    /**
     * The stream that camera "7" is expected to set on its player.
     */
    private static final String GERMANY = "http://edge30.fms.stream24.net/osltv4/_definst_/mp4:boltenhagen.stream/playlist.m3u8";

    @Before
    public void streams() {
        Host.streamsPlay();
    }

    /** Streams that take a minute to prepare: nothing loads the interstitial meanwhile. */
    private static void slowStreams() {
        // The idle loop gives up after 10 s, far short of the minute of preparing, so prepared
        // never fires in these tests.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 60000));
    }

    private static float density() {
        return RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
    }

    private static boolean shown(ViewWrapper<?> view) {
        return view.getObject().getVisibility() == View.VISIBLE;
    }

    /**
     * The banner is expected as the root's last child.
     */
    private static View lastView(worldvid screen) {
        ViewGroup root = screen._activity.getObject();
        return root.getChildAt(root.getChildCount() - 1);
    }

    private static String started(worldvid screen) {
        // A short class name such as ".worldlist", or null when nothing was started.
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    private static void back(worldvid screen) {
        // Only the key-down is sent. The idle with a true condition runs the looper once, so
        // posted work completes.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Host.idle(() -> true);
    }

    @Test
    public void opensTheChosenCamera() throws IOException {
        File internal = RuntimeEnvironment.getApplication().getFilesDir();
        // Stale snapshots that opening the screen is expected to delete.
        Files.write(new File(internal, "gumushane.jpg").toPath(), new byte[] {1});
        Files.write(new File(internal, "gumushane1.jpg").toPath(), new byte[] {1});
        SSLSocketFactory before = HttpsURLConnection.getDefaultSSLSocketFactory();
        worldvid screen = Host.openCamera("7");
        assertFalse(new File(internal, "gumushane.jpg").exists());
        assertFalse(new File(internal, "gumushane1.jpg").exists());
        // Opening the screen replaces the default SSL socket factory.
        assertNotSame(before, HttpsURLConnection.getDefaultSSLSocketFactory());
        assertEquals("pord", worldvid._yon);
        assertEquals("Almanya", screen._label2.getObject().getText().toString());
        assertEquals(GERMANY, Host.stream());
        Host.idle(() -> screen._vv.IsPlaying());
        // placed by LS_worldvid's portrait branch
        int width = screen._activity.getObject().getWidth(), height = screen._activity.getObject().getHeight();
        // In portrait the panel spans from 20% to 80% of the height: for a height of 1000, top 200
        // and height 600.
        assertEquals((int) (height * 0.2d), screen._panel1.getTop());
        assertEquals((int) (height * 0.8d - height * 0.2d), screen._panel1.getHeight());
        assertEquals((int) (width * 0.68d), screen._button2.getLeft());
        // the adaptive banner, as wide as the screen, at its bottom
        View banner = lastView(screen);
        assertEquals(screen._bannerad.getObject(), banner);
        // 50 dip tall, flush with the bottom edge.
        assertEquals((int) (50 * density()), banner.getLayoutParams().height);
        assertEquals(height - banner.getLayoutParams().height, banner.getTop());
        assertEquals(width, banner.getLayoutParams().width);
    }

    @Test
    public void noBannerOutsideFiveToTwentyTwo() {
        worldvid screen = Host.openCamera("2");
        assertEquals("Almanya BRUNSBÜTTEL", screen._label2.getObject().getText().toString());
        // Camera 2 gets neither a banner nor an interstitial; the test's name puts the cameras
        // that get them at five to twenty-two.
        assertNull(screen._bannerad.getObjectOrNull());
        assertFalse(screen._tm.IsInitialized());
    }

    @Test
    public void fiveLoadsTheInterstitialAtOnce() {
        slowStreams();
        // With the streams slowed, a ready interstitial shows it was loaded when the screen
        // opened, not after the stream prepared.
        worldvid screen = Host.openCamera("5");
        assertEquals(screen._bannerad.getObject(), lastView(screen));
        assertTrue(screen._tm.getReady());
    }

    @Test
    public void startedInLandscapeMovesTheControlsAside() {
        RuntimeEnvironment.setQualifiers("+land");
        worldvid screen = Host.openCamera("7");
        int width = screen._activity.getObject().getWidth(), height = screen._activity.getObject().getHeight();
        assertEquals("lant", worldvid._yon);
        // In landscape the panel takes the full height, and the capture button sits 3% of the
        // width beyond the left edge.
        assertEquals(0, screen._panel1.getTop());
        assertEquals(height, screen._panel1.getHeight());
        assertEquals((int) (0d - 0.03d * width), screen._button3.getLeft());
        // The indicator's top is at 42% of the height.
        assertEquals((int) (0.42d * height), screen._b4xloadingindicator1._mbase.getTop());
    }

    @Test
    public void preparedStreamShowsTheControls() {
        worldvid screen = Host.openCamera("7");
        // Before the stream prepares, only label1 shows and no interstitial exists yet.
        assertFalse(shown(screen._button3));
        assertTrue(shown(screen._label1));
        assertFalse(screen._tm.IsInitialized());
        Host.idle(() -> screen._vv.IsPlaying());
        assertTrue(shown(screen._button3));
        assertTrue(shown(screen._label2));
        assertFalse(shown(screen._label1));
        // The test expects the indicator's base panel to end GONE.
        assertEquals(View.GONE, ((View) screen._b4xloadingindicator1._mbase.getObject()).getVisibility());
        assertTrue(screen._tm.getReady());
    }

    @Test
    public void streamErrorTellsAndLeaves() {
        // The player throws on this stream, so it never prepares and the screen shows its info box
        // instead.
        ShadowMediaPlayer.addException(DataSource.toDataSource(GERMANY), new IOException("no answer"));
        worldvid screen = Host.openCamera("7");
        Host.idle(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bilgi", shadowOf(box).getTitle().toString());
        // The screen waits for the box's button before leaving.
        assertFalse(screen.isFinishing());
        box.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(() -> screen.isFinishing());
        assertEquals(".worldlist", started(screen));
    }

    @Test
    public void snapshotSavesTheFrameAndOpensZoom() throws IOException {
        worldvid screen = Host.openCamera("7");
        Host.idle(() -> screen._vv.IsPlaying());
        // button3 saves the current frame as gumushane.jpg in the files folder, starts zom and
        // finishes.
        screen._button3.getObject().performClick();
        byte[] jpeg = Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "gumushane.jpg").toPath());
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF}, Arrays.copyOf(jpeg, 3));
        assertEquals(".zom", started(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rotateAndRevealButtons() {
        worldvid screen = Host.openCamera("7");
        screen._button2.getObject().performClick();
        // button2 asks for landscape; hiding it afterwards sets up the check that button1 reveals
        // it again.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        screen._button2.setVisible(false);
        // button1 ("Göster"), which the module has no field for, comes before button2 in the layout
        ViewGroup root = screen._activity.getObject();
        root.getChildAt(root.indexOfChild(screen._button2.getObject()) - 1).performClick();
        assertTrue(shown(screen._button2));
        assertTrue(shown(screen._button3));
        assertFalse(shown(screen._label1));
    }

    @Test
    public void backLeavesForTheCameraList() {
        worldvid screen = Host.openCamera("7");
        back(screen);
        assertTrue(screen.isFinishing());
        assertEquals(".worldlist", started(screen));
    }

    @Test
    public void backShowsTheReadyInterstitialFirst() {
        worldvid screen = Host.openCamera("5");
        // Camera 5's interstitial is ready at open, so back shows it first. The test dismisses the
        // latest alert dialog as that ad, and only then does the screen finish.
        back(screen);
        assertFalse("the ad shows, the screen stays", screen.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        Host.idle(() -> screen.isFinishing());
        assertEquals(".worldlist", started(screen));
    }

    @Test
    public void backBeforeTheInterstitialLoadsLeavesAtOnce() {
        slowStreams();
        // Camera 10's stream never prepares here, so no interstitial is ready when back arrives,
        // and the screen leaves straight away.
        worldvid screen = Host.openCamera("10");
        back(screen);
        assertTrue(screen.isFinishing());
        assertEquals(".worldlist", started(screen));
    }

    @Test
    public void backInLandscapeTurnsToPortraitAndStays() {
        RuntimeEnvironment.setQualifiers("+land");
        worldvid screen = Host.openCamera("7");
        // In landscape, back only turns the screen to portrait, and the screen stays.
        back(screen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertFalse(screen.isFinishing());
    }
}
