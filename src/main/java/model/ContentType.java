package model;

/** LayoutMode under the name the option rows use. */
public interface ContentType {
    int ordinal();
}
