/*
 * Creates ViewModels by looking up the requested class in an injected map of providers, so the
 * dependency graph supplies each model's constructor arguments.
 */
package com.valletro.fq.stub.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes the view models the app's component provides.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> mCreators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        mCreators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<ViewModel> creator = mCreators.get(modelClass);
        // The lookup matches the exact class only; a subclass or an unbound class fails here. The
        // unchecked cast below relies on each map key matching what its provider builds.
        if (creator == null) throw new IllegalArgumentException("unknown view model " + modelClass);
        return (T) creator.get();
    }
}
