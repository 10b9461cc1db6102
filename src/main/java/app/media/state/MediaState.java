package app.media.state;

/** The screens' state; every state object has all its names. */
public interface MediaState extends items.ItemActions, menu.MenuState {
}
