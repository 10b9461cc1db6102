// Stand-in for Firebase Installations' Utils under the name app.util.async.h (a its clock, b the token expiry margin).
package app.util.async;

import java.time.Clock;

public final class h {
    // A token this many seconds from expiry is refreshed.
    public static final long b = 3600L;

    public final Clock a = Clock.systemUTC();
}
