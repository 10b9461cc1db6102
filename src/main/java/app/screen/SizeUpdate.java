/*
 * Holds a view model and a size, and writes that size into the model's size flow when run; i
 * builds a fresh copy through q and then runs that copy's t with Unit.
 */
package app.screen;

import kotlin.ResultKt;
import kotlin.Unit;

// Launch block: stores the chosen size in the view model.
public final class SizeUpdate extends x7.i_2 implements E7.e_2 {
    public final ScreenViewModel viewModel;
    public final int size;

    public SizeUpdate(ScreenViewModel viewModel, int size, v7.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.size = size;
    }

    @Override
    public final v7.d_2 q(Object value, v7.d_2 continuation) {
        return new SizeUpdate(this.viewModel, this.size, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SizeUpdate) q(scope, (v7.d_2) continuation)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        // A failed result is rethrown here, so the size is set only when the result is not a
        // failure.
        ResultKt.throwOnFailure(result);
        this.viewModel.size.setValue(this.size);
        return Unit.INSTANCE;
    }
}
