/*
 * Builds six shared c0.a_2 wrappers once at class load, each pairing a fixed int key with one
 * content object.
 */
package app.mediainfo.ui;

public abstract class ListItemSingletons {
    public static final c0.a_2 headerItem;
    public static final c0.a_2 foldersTitleItem;
    public static final c0.a_2 spacerItem;
    public static final c0.a_2 videosTitleItem;
    public static final c0.a_2 subtitleText;
    public static final c0.a_2 buttonItem;

    static {
        headerItem = new c0.a_2(-1986321521, ItemContent.headerItem, false);
        foldersTitleItem = new c0.a_2(-1072353480, ItemContent.foldersTitleItem, false);
        spacerItem = new c0.a_2(807173143, ItemContent.spacerItem, false);
        videosTitleItem = new c0.a_2(-1608267530, ItemContent.videosTitleItem, false);
        // Unlike the other entries, this one wraps ResourceContent.subtitleContent instead of an
        // ItemContent instance.
        subtitleText = new c0.a_2(1748219577, ResourceContent.subtitleContent, false);
        buttonItem = new c0.a_2(682636701, ItemContent.buttonItem, false);
    }
}
