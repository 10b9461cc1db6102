// Stand-in for Media3's IMediaController binder interface.
package mediasession;

import android.os.IInterface;

public interface ControllerCallback extends IInterface {}
