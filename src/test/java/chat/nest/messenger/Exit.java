/*
 * Swaps in a security manager that records any System.exit and refuses it by throwing the private
 * Called exception. It then runs the action and polls the main looper for the record, and always
 * restores the previous manager in finally. Since the refused exit is thrown on the thread that
 * asked for it, it may arrive either through the poll result or as an exception from the action or
 * the looper.
 */
package chat.nest.messenger;

import java.security.Permission;

/**
 * NestApplication.restart() ends the process (System.exit) after starting the launch screen:
 * runs the app until it asks to, and stops it there instead of ending the test's JVM.
 */
public final class Exit {

    private Exit() {
    }

    private static final class Called extends SecurityException {
        private static final long serialVersionUID = 1L;
    }

    /** Runs the main looper until the app calls System.exit (true) or ms pass (false). */
    public static boolean waitFor(long ms) {
        return after(() -> { }, ms);
    }

    /**
     * Does the action with the exit already stopped, then waits as waitFor: a touch runs the main looper,
     * so the server's answer, and the exit, may come before the touch returns.
     */
    @SuppressWarnings("removal")
    public static boolean after(Runnable action, long ms) {
        SecurityManager old = System.getSecurityManager();
        boolean[] called = {false};
        System.setSecurityManager(new SecurityManager() {
            // Allows every other permission, so only exits change while this manager is installed.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                called[0] = true;
                throw new Called();
            }
        });
        try {
            action.run();
            // The flag is set inside checkExit, so the poll sees it even when the exception was
            // swallowed along the way.
            return NestTestRunner.waitFor(() -> called[0], ms);
        } catch (RuntimeException e) {
            // The refusal may come wrapped by app or framework code, so the whole cause chain is
            // searched; any other exception is rethrown unchanged.
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof Called) return true;
            }
            throw e;
        } finally {
            System.setSecurityManager(old);
        }
    }
}
