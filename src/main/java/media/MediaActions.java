package media;

/** The app settings under the name MediaPickerScreenContent keeps them (see DisplaySettings). */
public class MediaActions extends model.AppPreferences {
}
