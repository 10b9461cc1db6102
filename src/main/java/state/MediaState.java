package state;

/** The media screen's state (the folder screen's app.media.state.MediaState is the same). */
public interface MediaState {
}
