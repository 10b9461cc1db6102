// Stand-in for Compose UI's Alignment under the short name g0.e_2.
package g0;

public interface e_2 {
}
