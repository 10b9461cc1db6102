// Stand-in for Media3's MediaItem under the short name c2.I_2 (supertype of media.MediaEntry).
package c2;

public abstract class I_2 {
}
