// Stand-in for Compose foundation's Arrangement (Horizontal and Vertical) under the short name C.g_2.
package C;

public interface g_2 {
}
