// Stand-in for Media3's Timeline under the short name c2.j0_2 (supertype of media.MediaTimeline).
package c2;

public abstract class j0_2 {
}
