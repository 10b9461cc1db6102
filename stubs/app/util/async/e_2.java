// Stand-in for Firebase's FirebaseInstallationsException under the name app.util.async.e_2.
package app.util.async;

public final class e_2 extends Exception {
    public e_2() {
        super("Firebase Installations request failed");
    }
}
