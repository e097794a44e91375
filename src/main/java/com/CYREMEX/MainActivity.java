/*
 * Initializes Analytics before any screen is shown, then puts menu25's fragment into
 * android.R.id.content on a fresh start. The options menu gets one item per entry of SCREENS, and
 * each item's id is its index, so selecting an item hands that index to show, which replaces the
 * current fragment.
 */
package com.CYREMEX;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.CYREMEX.ui.sub_menu2.menu25Fragment;
import com.CYREMEX.ui.sub_menu2.menu26Fragment;
import com.CYREMEX.ui.sub_menu2.menu27Fragment;
import com.CYREMEX.ui.sub_menu2.menu28Fragment;
import com.CYREMEX.ui.sub_menu2.menu29Fragment;
import com.CYREMEX.ui.sub_menu2.menu30Fragment;

import java.util.Arrays;
import java.util.List;

import analytics.Analytics;

/**
 * Sets up the app's analytics and opens on menu25's screen; the options menu opens each of the six
 * screens of the sub menu in its place.
 */
public final class MainActivity extends FragmentActivity {

    /**
     * Each screen's index here is its menu item id, and R.array.screens supplies titles in the
     * same order, so that array needs at least six entries.
     */
    private static final List<Class<? extends Fragment>> SCREENS = Arrays.asList(
            menu25Fragment.class, menu26Fragment.class, menu27Fragment.class,
            menu28Fragment.class, menu29Fragment.class, menu30Fragment.class);

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Analytics.initialize keeps the first instance it creates, so a recreated activity reuses
        // it.
        Analytics.initialize(this);
        // When recreated, the fragment manager restores the screen that was shown, so only a fresh
        // start shows index 0, menu25.
        if (savedInstanceState == null) {
            show(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final String[] titles = getResources().getStringArray(R.array.screens);
        for (int i = 0; i < SCREENS.size(); i++) {
            // Id and order are both i, the index that onOptionsItemSelected passes to show.
            menu.add(Menu.NONE, i, i, titles[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        show(item.getItemId());
        return true;
    }

    private void show(final int screen) {
        // replace removes whatever screen is in android.R.id.content and builds the new fragment
        // from its class with no arguments; commit runs the change later on the main looper.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, SCREENS.get(screen), null)
                .commit();
    }
}
