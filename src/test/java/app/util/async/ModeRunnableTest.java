/*
 * Covers the three modes of ModeRunnable, each picked by the constructor used. Mode 0 works on a
 * c_2 and the b_2 entry stored in its c. Mode 1 is built from an X5.e_2 and a boolean. Any other
 * int mode is given a View. Each test records callbacks as strings in calls and compares the exact
 * sequence.
 */
package app.util.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import b7.b_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModeRunnableTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Callbacks in the order they happen; each test instance has its own list.
     */
    private final List<String> calls = new ArrayList<>();

    /** Mode 0: a fresh token is kept, an expired one is refreshed and stored, a failed refresh is reported. */
    @Test
    public void installationRefreshesOnlyAnExpiredToken() {
        // A one-element array lets the anonymous server read a flag the test changes later.
        boolean[] fail = {false};
        c_2 installations = new c_2(new P6.g_2(context, "test", new U6.g_2()), new c_2.Server() {
            @Override
            public b_2 register(b_2 entry) {
                calls.add("register");
                return entry;
            }

            @Override
            public b_2 refreshToken(b_2 entry) throws e_2 {
                calls.add("refresh");
                if (fail[0]) {
                    throw new e_2();
                }
                // The refreshed entry keeps entry.a and is stamped with the current time.
                return new b_2(entry.a, 4, "new-token", 3600, nowSeconds());
            }
        }, new c_2.Listener() {
            @Override
            public void onStateReached(b_2 entry) {
                calls.add("state " + entry.c);
            }

            @Override
            public void onException() {
                calls.add("exception");
            }

            @Override
            public void onFidChanged(String fid) {
                calls.add("fid " + fid);
            }
        });

        // With 7200 and the current time there is no refresh and no callback. The later entries,
        // with 3600 and a time 3000 seconds back, lead to a refresh.
        installations.c.write(new b_2("fid1", 4, "old-token", 7200, nowSeconds()));
        new ModeRunnable(0, installations).run();
        assertEquals(List.of(), calls);

        installations.c.write(new b_2("fid1", 4, "old-token", 3600, nowSeconds() - 3000));
        new ModeRunnable(0, installations).run();
        assertEquals(List.of("refresh", "state new-token"), calls);
        // A successful refresh writes the new entry, so reading c back gives new-token.
        assertEquals("new-token", installations.c.d().c);

        // Cleared so only the failing run's calls are compared.
        calls.clear();
        fail[0] = true;
        installations.c.write(new b_2("fid1", 4, "old-token", 3600, nowSeconds() - 3000));
        new ModeRunnable(0, installations).run();
        assertEquals(List.of("refresh", "exception"), calls);
    }

    /** Mode 1: the skip-silence event goes out only when the value changes. */
    @Test
    public void skipSilenceChangeIsSentOnce() {
        j2.C_2 player = new j2.C_2(context);
        player.addListener(new c2.Y_2() {
            @Override
            public void c0(boolean skipSilenceEnabled) {
                calls.add("skipSilence " + skipSilenceEnabled);
            }
        });
        X5.e_2 dispatcher = new X5.e_2(new j2.z_2(player));

        // The second run with true repeats the value and sends nothing; false then changes it and
        // is sent.
        new ModeRunnable(dispatcher, true).run();
        new ModeRunnable(dispatcher, true).run();
        new ModeRunnable(dispatcher, false).run();

        assertEquals(List.of("skipSilence true", "skipSilence false"), calls);
    }

    /** Any other mode shows the soft keyboard for the view. */
    @Test
    public void otherModeShowsSoftKeyboard() {
        View view = new View(context);

        new ModeRunnable(2, view).run();

        // Robolectric's InputMethodManager shadow tracks whether soft input was shown.
        assertTrue(shadowOf(context.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    private static long nowSeconds() {
        // Whole seconds, the same unit the entries' times are written in.
        return System.currentTimeMillis() / 1000;
    }
}
