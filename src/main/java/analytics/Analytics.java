package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's FirebaseAnalytics, created once from the application context when the app starts. */
public final class Analytics {

    private static FirebaseAnalytics instance;

    private Analytics() {
    }

    public static synchronized void initialize(final Context context) {
        if (instance == null) {
            instance = FirebaseAnalytics.getInstance(context.getApplicationContext());
        }
    }

    public static synchronized FirebaseAnalytics getInstance() {
        return instance;
    }
}
