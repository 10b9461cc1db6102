/*
 * Adapts E7.c_2 callbacks. Depending on kind, it ignores or converts the incoming value and
 * forwards a result to onOptionSelected. Kinds 0 to 4 each forward a fixed SortOption, kind 5
 * forwards a nullable Uri, and any other kind parses a String into a Uri.
 */
package app.mediainfo.ui;

import android.net.Uri;

import app.media.model.SortOption;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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
            // The Boolean is unboxed but not used, so a null or non-Boolean value throws before
            // anything is forwarded. The mapping is 0 TITLE, 1 LENGTH, 2 DATE, 3 SIZE and 4 PATH.
            case 0:
                ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.onOptionSelected, "$onOptionSelected");
                onOptionSelected.b(SortOption.TITLE);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.onOptionSelected, "$onOptionSelected");
                onOptionSelected.b(SortOption.LENGTH);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.onOptionSelected, "$onOptionSelected");
                onOptionSelected.b(SortOption.DATE);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.onOptionSelected, "$onOptionSelected");
                onOptionSelected.b(SortOption.SIZE);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.onOptionSelected, "$onOptionSelected");
                onOptionSelected.b(SortOption.PATH);
                return Unit.INSTANCE;
            case 5:
                Uri uri = (Uri) value;
                // A null Uri is dropped, so the callback never receives null from this branch.
                if (uri != null) {
                    this.onOptionSelected.b(uri);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                // A null string fails the check above with an exception. Uri.parse does not
                // validate its input, so any non-null string, even a malformed one, is forwarded
                // as a Uri.
                Uri parse = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                this.onOptionSelected.b(parse);
                return Unit.INSTANCE;
        }
    }
}
