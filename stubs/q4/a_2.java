// Stand-in for Coil's CrossfadeTransition.Factory under the short name q4.a_2 (nothing is drawn, so it only keeps its duration).
package q4;

public class a_2 {
    public final int durationMillis;

    public a_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
