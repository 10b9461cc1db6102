package menu;

/** The media state under the name the folder screen's play button reads it. */
public interface MenuState extends state.MediaState {
}
