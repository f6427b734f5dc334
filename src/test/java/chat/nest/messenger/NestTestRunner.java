/*
 * Starts the shared LocalServer when JUnit builds the runner. It keeps the chat.nest.server
 * classes out of the instrumenting class loader, resets the server before each test and installs
 * FreshInstall as the sandbox-side lifecycle. The waitFor and settle helpers are how the other
 * test classes give the main looper and background threads time to progress, with the looper's
 * clock tied to real elapsed time.
 */
package chat.nest.messenger;

import android.os.Looper;

import chat.nest.server.LocalServer;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's Robolectric tests against the local server (stubs/server): starts it once per
 * test run on a free port, points the app at it (system property nest.server, which BuildConfig
 * reads) before any app class loads, and keeps the server's classes out of Robolectric's sandbox,
 * so that a test and the server share one state. The server forgets everything before each test,
 * and the app starts each test as a new install.
 *
 * Use: @RunWith(NestTestRunner.class); server() for the server's state; waitFor() to let the app
 * answer (Volley answers on a background thread and delivers on the main looper).
 */
public class NestTestRunner extends RobolectricTestRunner {

    public NestTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // Runs outside the sandbox, before any test method, so the server is up when the first
        // test's app starts.
        LocalServer.shared();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("chat.nest.server.")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Reset comes before the sandbox's own setup, so everything the new test does starts
        // against an empty server.
        LocalServer.shared().reset();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return FreshInstall.class;
    }

    /** Runs in the sandbox before each test: the app as a new install has it (see FreshProcess). */
    public static class FreshInstall extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            // Runs inside the sandbox after the default lifecycle's setup, on the sandbox's own
            // copy of the app classes.
            chat.nest.messenger.main.FreshProcess.install();
        }
    }

    /** The local server of this run (the same object the runner started). */
    public static LocalServer server() {
        return LocalServer.shared();
    }

    /**
     * Runs the main looper until the condition holds or the timeout (ms) passes; returns whether it
     * holds. The app's clock moves on with the time that passes, as on a device, so its delayed
     * tasks run too.
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long last = start;
        while (true) {
            // Idles first, so tasks already due run and the condition is checked once even when
            // the timeout is zero.
            main.idle();
            if (condition.getAsBoolean()) return true;
            // The timeout counts wall-clock time, not the looper's clock.
            if (System.currentTimeMillis() - start >= timeoutMs) return false;
            try {
                // A real sleep lets background threads answer; the looper itself does not run
                // during it.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag for the caller and reports the condition as not
                // reached.
                Thread.currentThread().interrupt();
                return false;
            }
            long now = System.currentTimeMillis();
            // Moves the looper clock by the real time since the last pass (about 10 ms plus the
            // check), so a task posted 500 ms ahead runs after roughly 500 ms of waiting.
            main.idleFor(Duration.ofMillis(now - last));
            last = now;
        }
    }

    /** Lets the app run for this long (ms): the main looper, its clock and the background threads. */
    public static void settle(long ms) {
        // A condition that never holds makes waitFor run the full time.
        waitFor(() -> false, ms);
    }
}
