// Stand-in for Media3's VideoSize.
package media;

/**
 * Has no pixel aspect ratio field.
 */
public class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
