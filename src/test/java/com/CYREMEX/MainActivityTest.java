/*
 * Drives MainActivity under Robolectric against a StubApiServer started for each test on a free
 * port, with API.Companion's address pointed at it. Each test starts the activity, reads the
 * fragment shown in android.R.id.content and its binding by reflection, then checks views, web
 * settings, toasts and logs. Answers come in on network threads and are posted to the main looper,
 * so await idles that looper until a condition holds.
 */
package com.CYREMEX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.CYREMEX.ui.sub_menu2.menu25Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import analytics.Analytics;
import server.StubApiServer;
import viewbinding.MenuBinding;

/** The app as a user runs it: started at MainActivity, against the stub API server. */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {

    /**
     * The token as set before any test runs, used to start the server and to restore API.Companion
     * afterwards.
     */
    private final String token = API.Companion.getToken();
    private StubApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which port() reads back to build the app's API
        // address.
        server = new StubApiServer(0, token);
        API.Companion.setUrl("http://localhost:" + server.port() + "/api/");
    }

    @After
    public void stopServer() {
        server.stop();
        // API.Companion is static, so the wrong token one test sets would otherwise reach later
        // tests.
        API.Companion.setToken(token);
    }

    @Test
    public void startsOnMenu25WithItsBindingAndTheAppsAnalytics() {
        final Fragment screen = shown(start());

        assertTrue(screen instanceof menu25Fragment);
        assertEquals(12, binding(screen).variant);
        assertSame(screen.getView(), binding(screen).root);
        assertNotNull(Analytics.getInstance());
        // The fragment is expected to hold the very instance that MainActivity.onCreate created.
        assertSame(Analytics.getInstance(), ((menu25Fragment) screen).analytics);
    }

    @Test
    public void eachScreenFromTheMenuHidesItsProgressBarAndLoadsItsPage() throws Exception {
        final MainActivity activity = start();
        final Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // Expected variant per screen in menu order: menu25 and menu26 give 12, menu27 and menu28
        // give 13, menu29 and menu30 give 14.
        final int[] variants = {12, 12, 13, 13, 14, 14};
        for (int i = 0; i < variants.length; i++) {
            assertTrue(activity.onOptionsItemSelected(menu.getItem(i)));
            // Runs the fragment transaction that commit queued, so that shown() returns the newly
            // chosen screen.
            shadowOf(Looper.getMainLooper()).idle();
            final Fragment screen = shown(activity);
            final MenuBinding binding = binding(screen);

            assertEquals("menu" + (25 + i) + "Fragment", screen.getClass().getSimpleName());
            assertEquals(variants[i], binding.variant);
            // Waits until the progress bar is hidden and an address has been loaded, since both
            // come from answers that arrive asynchronously.
            await(() -> binding.progressBar.getVisibility() == View.GONE
                    && shadowOf(binding.webView).getLastLoadedUrl() != null);
            // Every screen is expected to ask for branch 1372 and currency 1, which the stub
            // server builds into the address it answers.
            assertEquals("http://localhost:" + server.port() + "/page/1372/1",
                    shadowOf(binding.webView).getLastLoadedUrl());
        }
    }

    @Test
    public void webViewIsSetUpAsTheScreenAsks() {
        final MenuBinding binding = binding(shown(start()));
        final WebSettings settings = binding.webView.getSettings();

        assertTrue(settings.getJavaScriptEnabled());
        // Built-in zoom is the only setting expected to be off.
        assertFalse(settings.getBuiltInZoomControls());
        assertTrue(settings.getDomStorageEnabled());
        assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, settings.getMixedContentMode());
        assertTrue(settings.getLoadWithOverviewMode());
        assertTrue(settings.getLoadsImagesAutomatically());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(binding.webView.isVerticalScrollBarEnabled());
    }

    @Test
    public void aFailedRequestHidesTheProgressBarSaysWhyAndLoadsNothing() throws Exception {
        // The stub server answers 401 to any other token, and MenuCallback builds the reason from
        // the status code and message.
        API.Companion.setToken("wrong-token");
        assertFailedRequestSays("401 Unauthorized");

        API.Companion.setToken(token);
        // With the server stopped the connection is refused, so onFailure runs and its exception
        // message should contain "Failed to connect".
        server.stop();
        assertFailedRequestSays("Failed to connect");
    }

    @Test
    public void aLayoutWithoutOneOfTheThreeViewsNamesTheFirstMissing() {
        // Inflates a layout holding only customView, so that binding the views finds neither
        // progressBar nor webView.
        final LayoutInflater inflater = new LayoutInflater(RuntimeEnvironment.getApplication()) {
            @Override
            public LayoutInflater cloneInContext(final Context newContext) {
                // Returning itself keeps the stripped layout in use even where the inflater is
                // cloned for another context.
                return this;
            }

            @Override
            public View inflate(final int resource, final ViewGroup root, final boolean attachToRoot) {
                final RelativeLayout layout = new RelativeLayout(getContext());
                final FrameLayout customView = new FrameLayout(getContext());
                customView.setId(R.id.customView);
                layout.addView(customView);
                return layout;
            }
        };

        final NullPointerException e = assertThrows(NullPointerException.class,
                () -> new menu25Fragment().onCreateView(inflater, null, null));
        // Both progressBar and webView are missing, and the message must name progressBar, the
        // first missing one.
        assertEquals("Missing required view with ID: com.CYREMEX:id/progressBar", e.getMessage());
    }

    private void assertFailedRequestSays(final String reason) throws Exception {
        // Clears log lines from earlier requests so that the wait below sees only this request's.
        ShadowLog.clear();
        final MenuBinding binding = binding(shown(start()));

        await(() -> binding.progressBar.getVisibility() == View.GONE
                && !ShadowLog.getLogsForTag("MenuWebViewCallback").isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(reason));
        // On an error status or a failed connection the web view callback loads nothing.
        assertNull(shadowOf(binding.webView).getLastLoadedUrl());
    }

    private static MainActivity start() {
        // setup runs the activity through create, start and resume, so onCreate has shown menu25.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Fragment shown(final MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static MenuBinding binding(final Fragment screen) {
        try {
            // Each screen class has its own public binding field, so it is read by reflection; a
            // missing field fails the test.
            return (MenuBinding) screen.getClass().getField("binding").get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, the answers of the server coming in between. */
    private static void await(final BooleanSupplier condition) throws InterruptedException {
        // At most 500 tries 20 ms apart, about ten seconds, idling the main looper each time so
        // that posted Retrofit callbacks run.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more, so a condition still false after the last try fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }
}
