package telrovan.uygulama.gumushanekamera;

import static org.junit.Assert.assertEquals;

import android.app.ProgressDialog;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProgressDialog;

@RunWith(RobolectricTestRunner.class)
public class XmlrssTest {
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        server = Host.serve(Host.feed());
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void opensTheChosenFeed() {
        xmlrss screen = Host.openFeed("3");
        ProgressDialog dialog = (ProgressDialog) ShadowProgressDialog.getLatestDialog();
        Host.idle(() -> !dialog.isShowing());
        assertEquals(3, screen._clv1._getsize());
        xmlrss._rsscarddata first = (xmlrss._rsscarddata) screen._clv1._getvalue(0);
        assertEquals("Zigana'da kar yağışı", first.Title);
    }
}
