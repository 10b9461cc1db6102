// Stand-in for Compose UI's Alignment.Horizontal under the short name g0.g_2.
package g0;

public interface g_2 {
}
