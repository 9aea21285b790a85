/*
 * Ends an ad load as a failure. It reports a status code and message, stops the loader, passes the
 * combined text to its failure callback, marks it failed, and may print how long this took.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.io.PrintStream;
import java.util.Objects;

public final class AdLoadTask implements Runnable {

    public final AdLoader adLoader;

    public AdLoadTask(final AdLoader loader) {
        this.adLoader = loader;
    }

    @Override
    public final void run() {
        final AdLoader loader = this.adLoader;
        Objects.requireNonNull(loader);
        final long startTime = System.currentTimeMillis();
        final boolean b = loader.hasStarted() && loader.isStillLoading();
        // 511 when the load had started and is still running, 500 otherwise
        final int n = b ? 511 : 500;
        final String s = PrefKey.decode(b ? "" : "");
        // The same code and message are joined again for onLoadFailed below.
        AdReporter.reportLoadFailure(loader.positionId, loader.sessionId, loader.source.getSourceType(), n, s);
        loader.stopLoading();
        loader.onLoadFailed(n + PrefKey.decode("") + s);
        // Set after the callback, so code run inside onLoadFailed still sees failed unset.
        loader.failed = true;
        final long elapsed = TimeTracker.elapsed("", "", "", startTime);
        // Timing is printed only when elapsed exceeds this threshold.
        if (elapsed > 1721998818980L) {
            final PrintStream out = System.out;
            TimeTracker.print("", TimeTracker.format(elapsed), out);
        }
    }
}
