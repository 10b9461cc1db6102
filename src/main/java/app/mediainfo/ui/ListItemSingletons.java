package app.mediainfo.ui;

public abstract class ListItemSingletons {
    /**
     * Each wrapper is built once in the static block, each with its own fixed integer.
     * subtitleText wraps ResourceContent kind 2 and not an ItemContent.
     */
    public static final c0.a_2 headerItem;
    public static final c0.a_2 dividerItem;
    public static final c0.a_2 spacerItem;
    public static final c0.a_2 subtitleItem;
    public static final c0.a_2 subtitleText;
    public static final c0.a_2 buttonItem;

    static {
        ItemContent header = ItemContent.headerItem;
        headerItem = new c0.a_2(-1986321521, header, false);
        ItemContent divider = ItemContent.dividerItem;
        dividerItem = new c0.a_2(-1072353480, divider, false);
        ItemContent spacer = ItemContent.spacerItem;
        spacerItem = new c0.a_2(807173143, spacer, false);
        ItemContent subtitle = ItemContent.subtitleItem;
        subtitleItem = new c0.a_2(-1608267530, subtitle, false);
        ResourceContent text = ResourceContent.subtitleContent;
        subtitleText = new c0.a_2(1748219577, text, false);
        ItemContent button = ItemContent.buttonItem;
        buttonItem = new c0.a_2(682636701, button, false);
    }
}
