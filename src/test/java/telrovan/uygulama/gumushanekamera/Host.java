package telrovan.uygulama.gumushanekamera;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What the start and the tests share: Robolectric as the host that starts the screens, its media
 * player for the streams, and the sample feed served from this machine.
 */
final class Host {
    /** The players that the screens made, newest last. */
    static final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** Every stream plays: the player prepares it in 100 ms, and it runs for a minute. */
    static void streamsPlay() {
        players.clear();
        // Every new player is recorded, so stream() and player lookups can find the newest.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Each source gets a 60000 ms duration and a 100 ms preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 100));
    }

    /** The stream that the screen set on its player. */
    static String stream() {
        // Searches newest first and skips players with no source set. Returns null if none has
        // one.
        for (int i = players.size() - 1; i >= 0; i--)
            if (players.get(i).getSourceUri() != null)
                return players.get(i).getSourceUri().toString();
        return null;
    }

    /** Chooses the camera as the camera list does, and starts worldvid in a new process. */
    static worldvid openCamera(String camera) {
        worldlist._z = camera;
        // Clearing the static processBA and setting isFirst keeps state from an earlier open from
        // carrying over.
        worldvid.processBA = null;
        worldvid.isFirst = true;
        Robolectric.buildActivity(worldvid.class).setup();
        idle(() -> worldvid.afterFirstLayout);
        return worldvid.mostCurrent;
    }

    /** Chooses the feed as the news list does, and starts xmlrss in a new process. */
    static xmlrss openFeed(String feed) {
        haberliste._asy = feed;
        xmlrss.processBA = null;
        xmlrss.isFirst = true;
        Robolectric.buildActivity(xmlrss.class).setup();
        idle(() -> xmlrss.afterFirstLayout);
        return xmlrss.mostCurrent;
    }

    /** Runs the main looper, giving other threads time, at least once and until done; fails after 10 s. */
    static void idle(BooleanSupplier done) {
        // Each round advances the main looper 10 ms and sleeps 2 ms, so background threads such as
        // a download can post back.
        long end = System.currentTimeMillis() + 10000;
        do {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (!done.getAsBoolean());
    }

    static byte[] resource(String name) throws IOException {
        try (InputStream in = Host.class.getClassLoader().getResourceAsStream(name)) {
            // A missing resource gives a null stream, which fails here with a
            // NullPointerException.
            return in.readAllBytes();
        }
    }

    /** The sample feed: three items, the first with an image, the second without a title. */
    static String feed() throws IOException {
        return new String(resource("feed.xml"), StandardCharsets.UTF_8);
    }

    /** Serves the feed as feed 3's address (http://gumushane29.net/rss.php) and its image, on port 80 here. */
    static HttpServer serve(String feed) throws IOException {
        // A backlog of 0 leaves the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/rss.php", e -> send(e, feed.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/resim.png", e -> send(e, resource("resim.png")));
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        // Sending the exact length gives a fixed-length body rather than a chunked one.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
