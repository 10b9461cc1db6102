/*
 * Base for Parcelable saved state that carries a parent state. Reading from a Parcel turns a
 * missing parent into EMPTY_STATE, and the Parcelable constructor turns EMPTY_STATE back into
 * null, so code that is handed a parent never deals with null.
 */
package app.state;

import app.parcel.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    // Marker that stands in for "no parent state" while parceled.
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

    public static final Parcelable.Creator<AbsSavedState> CREATOR = new ParcelableCreator(3);

    /**
     * Null after the no-argument constructor or when built from EMPTY_STATE; never null after
     * reading a Parcel.
     */
    public final Parcelable superState;

    public AbsSavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes null when superState is null, which the reading constructor turns into
        // EMPTY_STATE.
        out.writeParcelable(this.superState, flags);
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable readParcelable = source.readParcelable(loader);
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    public AbsSavedState(Parcelable superState) {
        if (superState == null) {
            // Callers with no parent must pass EMPTY_STATE; null is refused.
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }
}
