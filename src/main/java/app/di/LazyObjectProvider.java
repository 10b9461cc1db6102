/*
 * Returns a new RetainedState on every get; ActivityRetainedInjector wraps it in
 * SingletonProviders.memoize.
 */
package app.di;

import components.RetainedState;

import providers.ValueProvider;

public final class LazyObjectProvider implements ValueProvider {
    @Override
    public final Object get() {
        return new RetainedState();
    }
}
