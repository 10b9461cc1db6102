// Stand-in for AndroidX DataStore's single-file DataStore under the name datastore.PreferenceStore.
package datastore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import continuation.ResumeHandle;

import store.DataSerializer;
import store.StoreOutput;

/**
 * Holds one value kept in one file. The file is read through the serializer the first time the
 * value is needed (a missing file gives the serializer's default; a failed read is thrown to the
 * reader and tried again next time). Every update writes its result to the file before the new
 * value is served. File work runs on the dispatcher of the store's scope.
 */
public final class PreferenceStore {
    private final DataSerializer serializer;
    private final Function0 produceFile;
    private final CoroutineContext context;
    private File file;
    private MutableStateFlow state;

    public final Flow data;

    PreferenceStore(DataSerializer serializer, CoroutineScope scope, Function0 produceFile) {
        this.serializer = serializer;
        this.produceFile = produceFile;
        // The store's dispatcher without its job, so an update belongs to the caller.
        this.context = scope.getCoroutineContext().minusKey(Job.Key);
        Flow reading = (collector, cont) -> state().collect(collector, cont);
        this.data = new DataFlow(FlowKt.flowOn(reading, context));
    }

    /** Stores transform(current value) and returns it; transform is a suspend (T) -> T. */
    public Object updateData(Function2 transform, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) (scope, cont) -> apply(transform, (Continuation) cont), continuation);
    }

    // Runs transform on the current value; when another update lands while it is suspended,
    // it runs again on the newer value.
    private Object apply(Function2 transform, Continuation continuation) {
        while (true) {
            Object before = state().getValue();
            Object after = transform.invoke(before, new Resume(transform, before, continuation));
            if (after == IntrinsicsKt.getCOROUTINE_SUSPENDED() || commit(before, after)) {
                return after;
            }
        }
    }

    private synchronized boolean commit(Object before, Object after) {
        if (state.getValue() != before) {
            return false;
        }
        if (after != before) {
            try {
                write(after);
            } catch (IOException e) {
                throw sneaky(e);
            }
        }
        state.setValue(after);
        return true;
    }

    private synchronized MutableStateFlow state() {
        if (state == null) {
            try {
                state = StateFlowKt.MutableStateFlow(read());
            } catch (IOException e) {
                throw sneaky(e);
            }
        }
        return state;
    }

    private File file() {
        if (file == null) {
            file = (File) produceFile.invoke();
        }
        return file;
    }

    private Object read() throws IOException {
        FileInputStream input;
        try {
            input = new FileInputStream(file());
        } catch (FileNotFoundException e) {
            return serializer.getDefaultValue();
        }
        try {
            return serializer.readFrom(input);
        } finally {
            input.close();
        }
    }

    // Writes to a scratch file and renames it, so a failed write leaves the old file whole.
    private void write(Object value) throws IOException {
        File target = file();
        File scratch = new File(target.getPath() + ".tmp");
        target.getParentFile().mkdirs();
        try (FileOutputStream output = new FileOutputStream(scratch)) {
            serializer.writeTo(value, new StoreOutput(output));
            output.getFD().sync();
        }
        if (!scratch.renameTo(target)) {
            throw new IOException("Unable to rename " + scratch + " to " + target);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }

    // Picks up a transform that suspended: its result is stored, or it runs again on a newer value.
    // It is a continuation under the app's names too, which the app's transforms cast to.
    private final class Resume implements ResumeHandle {
        private final Function2 transform;
        private final Object before;
        private final Continuation continuation;

        Resume(Function2 transform, Object before, Continuation continuation) {
            this.transform = transform;
            this.before = before;
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object out;
            try {
                ResultKt.throwOnFailure(result);
                out = commit(before, result) ? result : apply(transform, continuation);
            } catch (Throwable e) {
                continuation.resumeWith(ResultKt.createFailure(e));
                return;
            }
            if (out != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                continuation.resumeWith(out);
            }
        }
    }

    // The served value: the file's value, then each stored update. It is also the Flow under the
    // app's other names for it.
    private static final class DataFlow implements S7.e_2, flows.Flow {
        private final Flow upstream;

        DataFlow(Flow upstream) {
            this.upstream = upstream;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return upstream.collect(collector, continuation);
        }
    }
}
