// Stand-in for Firebase Installations' PersistedInstallationEntry under the short name b7.b_2.
package b7;

public final class b_2 {
    // installation id
    public final String a;
    // 1 attempt migration, 2 not generated, 3 unregistered, 4 registered, 5 register error
    public final int b;
    // auth token
    public final String c;
    // token lifetime, seconds
    public final long e;
    // token creation time, epoch seconds
    public final long f;

    public b_2(String fid, int status, String authToken, long expiresInSecs, long tokenCreationEpochInSecs) {
        this.a = fid;
        this.b = status;
        this.c = authToken;
        this.e = expiresInSecs;
        this.f = tokenCreationEpochInSecs;
    }
}
