/*
 * Round-trips an AbsSavedState subclass through a Parcel. A parent Bundle comes back with its
 * values. EMPTY_STATE, standing for no parent, is restored as the same shared object and is stored
 * as null when passed to the constructor.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbsSavedStateTest {
    static final class ViewState extends AbsSavedState {
        ViewState(Parcelable superState) {
            super(superState);
        }

        ViewState(Parcel in) {
            super(in, ViewState.class.getClassLoader());
        }
    }

    private static Parcel written(Parcelable state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds to the start so the reading constructor sees what writeToParcel wrote.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void parentStateSurvivesAParcel() {
        Bundle parent = new Bundle();
        parent.putInt("scroll", 42);
        ViewState restored = new ViewState(written(new ViewState(parent)));
        assertEquals(42, ((Bundle) restored.superState).getInt("scroll"));
    }

    @Test
    public void noParentReadsBackAsEmptyStateAndStoresNull() {
        ViewState restored = new ViewState(written(new ViewState(AbsSavedState.EMPTY_STATE)));
        assertSame(AbsSavedState.EMPTY_STATE, restored.superState);
        // Passing EMPTY_STATE to the constructor leaves superState null.
        assertNull(new ViewState(restored.superState).superState);
        // CREATOR reading a written EMPTY_STATE returns the shared instance, not a new object.
        assertSame(AbsSavedState.EMPTY_STATE, AbsSavedState.CREATOR.createFromParcel(written(AbsSavedState.EMPTY_STATE)));
    }
}
