// Stand-in for Media3's PlaybackParameters under the short name c2.W_2 (supertype of media.PlaybackSettings).
package c2;

public abstract class W_2 {
}
