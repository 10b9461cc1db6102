// Stand-in for the Play-services measurement component host interface under the name service.ContextProvider.
package service;

import android.content.Context;

public interface ContextProvider {
    audio.AudioComponent getAudioComponent();

    time.TimeSource getClock();

    TrackSelections getTrackSelections();

    StateTracker getRendererStateTracker();

    Context getContext();
}
