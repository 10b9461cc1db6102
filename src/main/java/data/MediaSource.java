package data;

/** The media screen's source: the videos and folders below a folder (null for the root). */
public interface MediaSource {
    S7.h observe(String folder);
}
