package items;

/** The media state under the name MediaPickerScreenContent keeps it. */
public interface ItemActions extends state.MediaState {
}
