package app.model;

/** model.Video under the folder rows' name. */
public class Video extends model.Video {
}
