/*
 * Call start() before any request so the app's URLs reach GameServer, and call waitFor() after
 * triggering one. waitFor drives the Robolectric main looper, where Retrofit and Volley post their
 * callbacks.
 */
package in.dortaren.dortaren;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import in.dortaren.dortaren.https.Urls;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.GameServer;

/** Test helper: the stand-in server on the port that dortaren.baseUrl names, and waiting for answers. */
public final class StandIn {
    private StandIn() {
    }

    /** Starts the stand-in once per test JVM; a later sandbox finds the port taken and uses it. */
    public static void start() {
        try {
            // The port comes from Urls.BASE_URL, so the server listens wherever the app sends
            // requests.
            GameServer.start(URI.create(Urls.BASE_URL).getPort());
        } catch (BindException alreadyRunning) {
            // started by an earlier test in this JVM
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until done holds, as answers arrive from other threads. */
    public static void waitFor(BooleanSupplier done) {
        // Fails the test after 15 seconds of real time.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer in time");
            }
            // Runs 100 ms of queued main-looper work, then sleeps 20 ms so network threads can
            // answer. The condition is tested first, so one that is already true returns at once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
