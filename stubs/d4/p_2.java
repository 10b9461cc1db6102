// Stand-in for Coil's AsyncImage under the short name d4.p_2 (a AsyncImage, b the default equality).
package d4;

public class p_2 {
    public static final w_2 b = new w_2();

    /** An Image node; once the data loads, its value is the image's size. */
    public static void a(q_2 state, Object modifier, F4.a_2 transform, Object onState, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int filterQuality, boolean clipToBounds, Object composer, int changed, int changed1) {
        android.graphics.Bitmap image = (android.graphics.Bitmap) runtime.ComposeSupport.remember(state.request.data,
                () -> state.loader.load(state.request.data), composer);
        ((runtime.ComposerImpl) composer).leaf("Image", modifier).value = image == null ? null : image.getWidth() + "x" + image.getHeight();
    }
}
