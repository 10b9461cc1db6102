// Stand-in for the type of Coil's AsyncImagePainter state transform under the short name F4.a_2.
package F4;

public interface a_2 {
}
