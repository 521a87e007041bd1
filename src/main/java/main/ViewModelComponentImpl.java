/*
 * Tells Hilt's factory how to make each view model through a map keyed by class, with
 * AdConfigViewModel as its single entry. Its provider calls AppComponent.adConfigViewModel, so
 * every request builds a new view model with a fresh AdRepository and CurrencyPrefs.
 */
package main;

import androidx.lifecycle.ViewModel;

import app.ads.AdConfigViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/** The view-model component, which the release build generated: how each Hilt view model is made. */
public final class ViewModelComponentImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    private final AppComponent appComponent;

    public ViewModelComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The method reference defers construction until the factory asks the provider for an
        // instance.
        Provider<ViewModel> adConfig = appComponent::adConfigViewModel;
        return LazyClassKeyMap.of(Collections.singletonMap(AdConfigViewModel.class.getName(), adConfig));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty because no view model here uses assisted injection.
        return Collections.emptyMap();
    }
}
