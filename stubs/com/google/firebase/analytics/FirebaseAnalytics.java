// Stand-in for the analytics service: a plain object, created and cached by analytics.AnalyticsProvider.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {

    public FirebaseAnalytics() {
    }
}
