// Stand-in for the minified Parcelable creators; kind 3 is androidx.customview's AbsSavedState.CREATOR.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.AbsSavedState;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator<AbsSavedState> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel in, ClassLoader loader) {
        // Only the empty state is parceled through the base class: it has no parent state.
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public AbsSavedState[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
