package app.fontpicker;

/** The click on a font row. */
public interface FontClickAction extends E7.a_2 {
}
