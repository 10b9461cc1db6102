// Stand-in for AndroidX's IntentSenderRequest and its Builder.
package androidx.activity.result;

import android.content.IntentSender;

public final class IntentSenderRequest {
    public final IntentSender intentSender;

    public IntentSenderRequest(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    public static final class Builder {
        private final IntentSender intentSender;

        public Builder(IntentSender intentSender) {
            this.intentSender = intentSender;
        }

        /**
         * Keeps only the intent sender, whereas AndroidX's request also carries a fill-in intent
         * and flags.
         */
        public IntentSenderRequest build() {
            return new IntentSenderRequest(intentSender);
        }
    }
}
