package app.model;

/** model.MediaItem under the folder screen's name. */
public class MediaItem extends model.MediaItem {
}
