/*
 * Runs one of seven zero-argument actions from c(), picked by kind. The actions are unregistering
 * a content observer, storing a new view mode or sort order into held preferences, building values
 * from a v_2 or an O, building a names map from a Z7.g_2, and pushing a size into a screen view
 * model. first and second carry the two captured values, and each case casts them to its own
 * types. A constructor caller must therefore pair kind with values of exactly those types, or c()
 * throws ClassCastException.
 */
package app.media;

import app.screen.ScreenActions;
import app.screen.ScreenViewModel;
import app.screen.SizeUpdate;
import app.settings.Preferences;
import app.settings.SortOrder;
import app.settings.ViewMode;
import app.ui.SwitchLambda;

import U.Z_2;
import U.e0_2;

import b8.O;
import b8.u_2;
import b8.v_2;

import c8.s_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Several zero-argument actions in one class; kind selects the one that runs.
public final class ActionRunner implements E7.a_2 {

    /**
     * Cases 0 to 5 have their own branch; any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;

    /**
     * Types depend on kind; most cases pass them through Intrinsics.checkNotNullParameter, which
     * throws on null before any work is done.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 4 and first to the literal "kotlin.Unit", so c() takes the case-4 branch with
     * this serializer in second.
     */
    public ActionRunner(O serializer) {
        this.kind = 4;
        this.first = "kotlin.Unit";
        this.second = serializer;
    }

    /**
     * The argument order is first, kind, second, not kind first.
     */
    public ActionRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // first must be a MediaSynchronizer and second a MediaContentObserver registered on
            // that synchronizer's context resolver; this case does no null checks.
            case 0:
                ((MediaSynchronizer) this.first).context.getContentResolver().unregisterContentObserver((MediaContentObserver) this.second);
                return Unit.INSTANCE;
            case 1:
                ViewMode viewMode = (ViewMode) this.first;
                Intrinsics.checkNotNullParameter(viewMode, "$viewMode");
                Z_2 preferencesState = (Z_2) this.second;
                Intrinsics.checkNotNullParameter(preferencesState, "$preferences$delegate");
                // Reads the current Preferences, passes viewMode as copy's seventh argument with
                // null or false elsewhere, and stores the result back through setValue.
                preferencesState.setValue(Preferences.copy((Preferences) preferencesState.getValue(), null, null, null, false, false, null, viewMode, false, false, false, false, false, false, false, 65471));
                return Unit.INSTANCE;
            case 2:
                SortOrder sortOrder = (SortOrder) this.first;
                Intrinsics.checkNotNullParameter(sortOrder, "$sortOrder");
                Z_2 preferencesState2 = (Z_2) this.second;
                Intrinsics.checkNotNullParameter(preferencesState2, "$preferences$delegate");
                // Same read-then-set as case 1, with sortOrder as the second argument; a write to
                // the same state between getValue and setValue would be overwritten.
                preferencesState2.setValue(Preferences.copy((Preferences) preferencesState2.getValue(), null, sortOrder, null, false, false, null, null, false, false, false, false, false, false, false, 65533));
                return Unit.INSTANCE;
            case 3:
                v_2 enumSerializer = (v_2) this.first;
                Intrinsics.checkNotNullParameter(enumSerializer, "this$0");
                String enumSerialName = (String) this.second;
                Intrinsics.checkNotNullParameter(enumSerialName, "$serialName");
                // Sizes the u_2 by the number of entries in enumSerializer.a, then calls m once
                // per entry in array order with its name() and false; an empty array gives size 0
                // and no m calls.
                u_2 enumDescriptor = new u_2(enumSerialName, enumSerializer.a.length);
                Enum[] enumArr = enumSerializer.a;
                for (Enum entry : enumArr) {
                    enumDescriptor.m(entry.name(), false);
                }
                return enumDescriptor;
            case 4:
                String objectSerialName = (String) this.first;
                Intrinsics.checkNotNullParameter(objectSerialName, "$serialName");
                O objectSerializer = (O) this.second;
                Intrinsics.checkNotNullParameter(objectSerializer, "this$0");
                // Passes the serial name, Z7.l_2.i, an empty Z7.g_2 array and a SwitchLambda that
                // captures the serializer; the serializer itself is not read here.
                return V5.g_2.h(objectSerialName, Z7.l_2.i, new Z7.g_2[0], new SwitchLambda(4, objectSerializer));
            case 5:
                Z7.g_2 descriptor = (Z7.g_2) this.first;
                Intrinsics.checkNotNullParameter(descriptor, "$descriptor");
                c8.c_2 json = (c8.c_2) this.second;
                Intrinsics.checkNotNullParameter(json, "$this_deserializationNamesMap");

                LinkedHashMap namesMap = new LinkedHashMap();
                // Lower-casing needs both json.a.m and descriptor.c() equal to Z7.k.g; otherwise
                // names go in as written and element names are not added at all.
                boolean lowercase = json.a.m && Intrinsics.areEqual(descriptor.c(), Z7.k.g);
                d8.k.k(descriptor, json);
                int elementCount = descriptor.e();
                for (int index = 0; index < elementCount; index++) {
                    ArrayList list = new ArrayList();
                    for (Object annotation : (Iterable) descriptor.j(index)) {
                        if (annotation instanceof s_2) {
                            list.add(annotation);
                        }
                    }
                    // Only an element with exactly one s_2 annotation contributes alternative
                    // names; zero or several give null, and that element adds at most its
                    // lower-cased name.
                    s_2 jsonNames = list.size() == 1 ? (s_2) list.get(0) : null;
                    String lowercaseName = null;
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String alternativeName : names) {
                                if (lowercase) {
                                    alternativeName = alternativeName.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alternativeName, "toLowerCase(...)");
                                }
                                d8.k.c(namesMap, descriptor, alternativeName, index);
                            }
                        }
                    }
                    if (lowercase) {
                        lowercaseName = descriptor.f(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowercaseName, "toLowerCase(...)");
                    }
                    if (lowercaseName != null) {
                        // Example with lowercase true: an element named "Title" with names
                        // {"Name"} adds "name" and then "title", both mapped to that index.
                        d8.k.c(namesMap, descriptor, lowercaseName, index);
                    }
                }
                // An empty map is swapped for the static s7.u_2.L, so callers never receive the
                // fresh empty LinkedHashMap.
                return namesMap.isEmpty() ? s7.u_2.L : namesMap;
            // Reads the int from sizeState once, launches a SizeUpdate with that value through
            // P7.A_2.u, then calls ScreenActions.refresh right after the launch call returns.
            default:
                e0_2 sizeState = (e0_2) this.second;
                Intrinsics.checkNotNullParameter(sizeState, "$size$delegate");
                int size = sizeState.g();
                ScreenViewModel viewModel = (ScreenViewModel) this.first;
                // getClass() throws NullPointerException if first is null, before anything is
                // launched.
                viewModel.getClass();
                P7.A_2.u(androidx.lifecycle.S_2.k(viewModel), null, null, new SizeUpdate(viewModel, size, null), 3);
                ScreenActions.refresh(viewModel);
                return Unit.INSTANCE;
        }
    }
}
