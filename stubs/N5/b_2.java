// Stand-in for Play services' BackgroundDetector.BackgroundStateChangeListener under the short name N5.b_2.
package N5;

public interface b_2 {
    // background: true when the app went to the background.
    void a(boolean background);
}
