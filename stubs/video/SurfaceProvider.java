// Stand-in for Media3's SphericalGLSurfaceView (its texture, surface and listeners).
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SurfaceProvider {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public SurfaceTexture texture;
    public Surface surface;
}
