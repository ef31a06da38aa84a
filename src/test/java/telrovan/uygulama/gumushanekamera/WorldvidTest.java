package telrovan.uygulama.gumushanekamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorldvidTest {
    @Before
    public void streams() {
        Host.streamsPlay();
    }

    @Test
    public void opensTheChosenCamera() {
        worldvid screen = Host.openCamera("7");
        assertEquals("Almanya", screen._label2.getText());
        assertEquals("http://edge30.fms.stream24.net/osltv4/_definst_/mp4:boltenhagen.stream/playlist.m3u8", Host.stream());
        Host.idle(() -> screen._vv.IsPlaying());
        int height = screen._activity.getObject().getHeight();
        assertEquals((int) (height * 0.2d), screen._panel1.getTop());
    }
}
