package app.di;

import hilt.providers.InstanceProvider;

/** A binding of the app component (javax.inject.Provider). */
public interface Provider extends InstanceProvider, javax.inject.Provider<Object> {
    @Override
    Object get();
}
