package app.mediainfo.ui;

import android.net.Uri;

import app.media.model.SortOption;

/**
 * kind fixes how b() reads its argument. Kinds 0 to 4 take a Boolean and send a fixed SortOption.
 * Kind 5 forwards a Uri. Any other kind parses a String into a Uri.
 */
public final class OptionSelectedHandler implements E7.c_2 {

    public final int kind;
    public final E7.c_2 onOptionSelected;

    public OptionSelectedHandler(int kind, E7.c_2 callback) {
        this.kind = kind;
        this.onOptionSelected = callback;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                ((Boolean) value).booleanValue();
                F7.j_2.f(this.onOptionSelected, "$onOptionSelected");
                onOptionSelected.b(SortOption.TITLE);
                return r7.y_2.a;
            case 1:
                ((Boolean) value).booleanValue();
                F7.j_2.f(this.onOptionSelected, "$onOptionSelected");
                onOptionSelected.b(SortOption.LENGTH);
                return r7.y_2.a;
            case 2:
                ((Boolean) value).booleanValue();
                F7.j_2.f(this.onOptionSelected, "$onOptionSelected");
                onOptionSelected.b(SortOption.DATE);
                return r7.y_2.a;
            case 3:
                ((Boolean) value).booleanValue();
                F7.j_2.f(this.onOptionSelected, "$onOptionSelected");
                onOptionSelected.b(SortOption.SIZE);
                return r7.y_2.a;
            case 4:
                ((Boolean) value).booleanValue();
                F7.j_2.f(this.onOptionSelected, "$onOptionSelected");
                onOptionSelected.b(SortOption.PATH);
                return r7.y_2.a;
            case 5:
                Uri uri = (Uri) value;
                // A null Uri is dropped without calling the callback.
                if (uri != null) {
                    this.onOptionSelected.b(uri);
                }
                return r7.y_2.a;
            default:
                String str = (String) value;
                F7.j_2.f(str, "it");
                // Uri.parse does not validate its input, so any string reaches the callback.
                Uri parse = Uri.parse(str);
                F7.j_2.e(parse, "parse(...)");
                this.onOptionSelected.b(parse);
                return r7.y_2.a;
        }
    }
}
