/*
 * Creates one FirebaseAnalytics on the first call and hands that same instance to every later
 * caller; synchronized keeps two threads from each creating one.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Hands out the one shared analytics instance, created on first use. */
public final class AnalyticsProvider {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance() {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
