package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start (README, "Start"): runs {@link StartSession}, which launches MainActivity under
 * Robolectric and plays the Dart side and the system from lines on standard input.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        // Only the session's own lines go to standard output; libraries' prints go to standard error.
        System.setOut(System.err);
        Result result = new JUnitCore().run(StartSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
