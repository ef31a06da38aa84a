package telrovan.uygulama.gumushanekamera;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProgressDialog;

/**
 * Starts the app under Robolectric, its host here: worldvid for the camera given as -Dcamera=N
 * (0 to 23) and xmlrss for the feed given as -Dfeed=N (0 to 4), each chosen as its list chooses it,
 * then prints what each screen shows. Every stream plays in Robolectric's media player; the sample
 * feed is served from this machine as feed 3 (the only feed over http; the others find nothing
 * listening and show an empty list).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Either property, both or neither may be given. With neither, nothing runs or prints.
        String camera = System.getProperty("camera"), feed = System.getProperty("feed");
        if (camera != null) {
            Host.streamsPlay();
            worldvid screen = Host.openCamera(camera);
            Host.idle(() -> screen._vv.IsPlaying());
            System.out.println("worldvid, camera " + camera + ": stream " + Host.stream() + ", playing");
            describe(screen._activity.getObject(), "  ");
        }
        if (feed != null) {
            HttpServer server = Host.serve(Host.feed());
            xmlrss screen = Host.openFeed(feed);
            // First the progress dialog must close. Then the list must be empty or its first panel
            // must have views, so the print sees filled items.
            Host.idle(() -> !ShadowProgressDialog.getLatestDialog().isShowing());
            Host.idle(() -> screen._clv1._getsize() == 0 || screen._clv1._getpanel(0).getNumberOfViews() > 0);
            System.out.println("xmlrss, feed " + feed + ": " + screen._clv1._getsize() + " items");
            describe(screen._activity.getObject(), "  ");
            // stop(0) closes the server at once and frees port 80 for a later run.
            server.stop(0);
        }
    }

    private static void describe(View view, String indent) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + " at " + view.getLeft() + "," + view.getTop()
                + " size " + lp.width + "x" + lp.height + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        // Children of hidden groups are not listed.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                describe(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
