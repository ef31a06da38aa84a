/*
 * Robolectric tests for the xmlrss feed screen and two of its helpers. Each screen test serves a
 * feed body from a local HttpServer, opens the screen for a feed number and waits for its progress
 * dialog to close. It then checks the list cards, the banner or the back key. The last two tests
 * drive xml2map and httpjob directly. The default time zone is set to UTC before each test, and
 * any server is stopped after each one.
 */
package telrovan.uygulama.gumushanekamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProgressDialog;

@RunWith(RobolectricTestRunner.class)
public class XmlrssTest {
    /**
     * Set by open or by the httpjob test; it stays null in a test that serves nothing.
     */
    private HttpServer server;

    @Before
    public void utc() {
        // The expected date strings are UTC times, so the default zone must be UTC before the
        // screen formats them, or 05/03/2024 11:30 would come out shifted.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void stop() {
        // Null when the test never served a feed, as in xml2mapShapesTheDocument.
        if (server != null)
            server.stop(0);
    }

    /** Opens the feed and waits until its download and parse are over (the dialog hidden). */
    private xmlrss open(String feed, String served) throws Exception {
        server = Host.serve(served);
        xmlrss screen = Host.openFeed(feed);
        // The screen shows this dialog while it downloads, so the dialog being hidden marks the
        // end of the download and parse.
        ProgressDialog dialog = (ProgressDialog) ShadowProgressDialog.getLatestDialog();
        assertNotNull("the dialog showed while the feed downloaded", dialog);
        // The dialog closes whether the download succeeded or failed, which
        // failedDownloadLeavesTheListEmpty relies on.
        Host.idle(() -> !dialog.isShowing());
        return screen;
    }

    /**
     * Each list value is the card data the screen stored for that row; the cast fails if the
     * screen stored anything else.
     */
    private static xmlrss._rsscarddata item(xmlrss screen, int index) {
        return (xmlrss._rsscarddata) screen._clv1._getvalue(index);
    }

    /**
     * The banner is expected to be the last view added to the activity's root panel, so its newest
     * child is taken.
     */
    private static View lastView(xmlrss screen) {
        ViewGroup root = screen._activity.getObject();
        return root.getChildAt(root.getChildCount() - 1);
    }

    @Test
    public void opensTheChosenFeed() throws Exception {
        // The second item shows how gaps are filled: its Title reads --- and its url is empty.
        xmlrss screen = open("3", Host.feed());
        assertEquals(3, screen._clv1._getsize());
        xmlrss._rsscarddata first = item(screen, 0), second = item(screen, 1);
        assertEquals("Zigana'da kar yağışı", first.Title);
        // Tue, 05 Mar 2024 14:30:00 +0300 is 11:30 in UTC
        assertEquals("05/03/2024 11:30", first.pubDate);
        assertEquals("http://gumushane29.net/resim.png", first.url);
        assertEquals("<p>Kar <b>yağışı</b> yolları kapattı.</p>", first.Content);
        assertEquals("---", second.Title);
        assertEquals("", second.url);
        assertEquals("07/03/2024 17:45", item(screen, 2).pubDate);
        View banner = lastView(screen);
        assertSame(screen._bannerad.getObject(), banner);
        // The banner sits flush with the bottom: a root 800 px high and a banner 50 px high give a
        // top of 750.
        assertEquals(screen._activity.getObject().getHeight() - banner.getLayoutParams().height, banner.getTop());
    }

    @Test
    public void failedDownloadLeavesTheListEmpty() throws Exception {
        // feed 0's host is this machine, where nothing listens on https
        xmlrss screen = open("0", Host.feed());
        // With no download there is nothing to parse, so the list keeps zero rows although the
        // local server is up.
        assertEquals(0, screen._clv1._getsize());
    }

    @Test
    public void datesNotInRssFormEndTheParse() throws Exception {
        // Only the second item's date is replaced, so the first item is already added when that
        // date fails and the third is never reached, leaving one row.
        xmlrss screen = open("3", Host.feed().replace("Wed, 06 Mar 2024 09:05:00 +0300", "2024-03-06 09:05"));
        assertEquals(1, screen._clv1._getsize());
        assertEquals("Zigana'da kar yağışı", item(screen, 0).Title);
        // The failed parse ends the work before the banner is made, so its wrapper holds no view.
        assertFalse("the banner comes after the parse", screen._bannerad.IsInitialized());
    }

    @Test
    public void cardsFillAsTheyComeIntoView() throws Exception {
        xmlrss screen = open("3", Host.feed());
        ViewGroup card = (ViewGroup) screen._clv1._getpanel(0).getObject();
        // Cards start empty and are filled on a later main-loop turn, so the test waits for the
        // first child.
        Host.idle(() -> card.getChildCount() > 0);
        ViewGroup holder = (ViewGroup) card.getChildAt(0);
        // The screen's contentholderpanel field is the holder of the last card filled, here the
        // third.
        assertSame(screen._contentholderpanel.getObject(), ((ViewGroup) screen._clv1._getpanel(2).getObject()).getChildAt(0));
        // Holder children by index: 0 title, 1 date, 2 media panel, 3 content.
        TextView title = (TextView) holder.getChildAt(0), date = (TextView) holder.getChildAt(1), content = (TextView) holder.getChildAt(3);
        assertEquals("Zigana'da kar yağışı", title.getText().toString());
        assertEquals("05/03/2024 11:30", date.getText().toString());
        assertEquals("Kar yağışı yolları kapattı.", content.getText().toString().trim());
        // The b tag in the content becomes exactly one StyleSpan; the p tag adds only surrounding
        // whitespace, hence the trim above.
        assertEquals(1, ((Spanned) content.getText()).getSpans(0, content.length(), StyleSpan.class).length);
        ViewGroup media = (ViewGroup) holder.getChildAt(2);
        // The image arrives after the card is filled, so the media panel stays empty until then.
        Host.idle(() -> media.getChildCount() > 0);
        assertNotNull(((ImageView) media.getChildAt(0)).getDrawable());
        ViewGroup noMedia = (ViewGroup) ((ViewGroup) ((ViewGroup) screen._clv1._getpanel(1).getObject()).getChildAt(0)).getChildAt(2);
        assertEquals("an item without an enclosure shows no image", 0, noMedia.getChildCount());
        int holderHeight = holder.getLayoutParams().height;
        // The holder ends 5 dip below the content, and the card is 26 dip taller than the holder:
        // at density 1, content at top 60 and 100 high gives a holder of 165 and a card of 191.
        assertEquals(content.getLayoutParams().height + ((BALayout.LayoutParams) content.getLayoutParams()).top
                + Common.DipToCurrent(5), holderHeight);
        assertEquals(holderHeight + Common.DipToCurrent(26), screen._clv1._getpanel(0).getHeight());
        // a scroll raises the event again; filled cards are left as they are
        ((ViewGroup) screen._clv1._asview().getObject()).getChildAt(0).scrollTo(0, 10);
        Host.idle(() -> true);
        // A filled card keeps its single holder; filling it again would add a second child or
        // replace the first.
        assertEquals(1, card.getChildCount());
        assertSame(holder, card.getChildAt(0));
    }

    @Test
    public void backGoesToTheNewsList() throws Exception {
        xmlrss screen = open("3", Host.feed());
        // One back key-down is enough for the screen to finish and start the news list.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Host.idle(() -> screen.isFinishing());
        // The short class name is relative to the package, hence the leading dot.
        assertEquals(".haberliste", shadowOf(screen).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void xml2mapShapesTheDocument() throws Exception {
        xml2map parser = new xml2map();
        parser._initialize(null);
        // The shapes checked below: attributes go under Attributes, a text-only element becomes
        // its text, an element with attributes keeps its text under Text, repeated tags become a
        // list, and the a: prefix is dropped from keys.
        Map root = parser._parse("<rss version=\"2.0\"><channel><item><a:title>One</a:title><enclosure url=\"u\" /></item>"
                + "<item><note lang=\"tr\">metin</note></item></channel></rss>");
        java.util.Map<Object, Object> rss = (java.util.Map<Object, Object>) root.Get("rss");
        assertEquals("2.0", ((java.util.Map<Object, Object>) rss.get("Attributes")).get("version"));
        // Two item elements under channel become a List rather than a single map.
        List<Object> items = (List<Object>) ((java.util.Map<Object, Object>) rss.get("channel")).get("item");
        assertEquals(2, items.size());
        java.util.Map<Object, Object> first = (java.util.Map<Object, Object>) items.get(0);
        assertEquals("One", first.get("title"));
        assertEquals("u", ((java.util.Map<Object, Object>) ((java.util.Map<Object, Object>) first.get("enclosure")).get("Attributes")).get("url"));
        java.util.Map<Object, Object> note = (java.util.Map<Object, Object>) ((java.util.Map<Object, Object>) items.get(1)).get("note");
        assertEquals("metin", note.get("Text"));
        assertEquals("tr", ((java.util.Map<Object, Object>) note.get("Attributes")).get("lang"));
    }

    @Test
    public void httpjobReportsSuccessAndFailure() throws Exception {
        server = Host.serve(Host.feed());
        // A BA with no layout and no process BA; the jobs report through Common.WaitFor, not
        // through subs.
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.gumushanekamera", "test");
        List<httpjob> done = new ArrayList<>();
        String[] links = {"http://gumushane29.net/rss.php", "http://gumushane29.net/yok", "https://www.haber29.net/rss/"};
        httpjob[] jobs = new httpjob[links.length];
        for (int i = 0; i < links.length; i++) {
            jobs[i] = new httpjob();
            jobs[i]._initialize(ba, "job" + i, null);
            // Each waiter is registered before its download starts, with its own job as the sender
            // filter, so each jobdone resumes only that job's waiter, whose first result is the
            // job itself.
            Common.WaitFor("jobdone", ba, new BA.ResumableSub() {
                public void resume(BA b, Object[] result) {
                    done.add((httpjob) result[0]);
                }
            }, jobs[i]);
            jobs[i]._download(links[i]);
        }
        // All three jobs must finish, whether they succeed or fail, before any check.
        Host.idle(() -> done.size() == links.length);
        assertTrue(jobs[0]._success);
        assertEquals(Host.feed(), jobs[0]._getstring());
        assertFalse(jobs[1]._success);
        // The missing path answers with HTTP status 404, and the error message begins with that
        // code.
        assertTrue(jobs[1]._errormessage, jobs[1]._errormessage.startsWith("404"));
        assertFalse(jobs[2]._success);
        // The https link fails as well; only a non-empty message is checked.
        assertFalse(jobs[2]._errormessage.isEmpty());
    }
}
