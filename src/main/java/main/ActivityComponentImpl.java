/*
 * Joins the application-wide component with a holder view model kept per activity, and answers the
 * calls Hilt's view-model factory makes on an activity. of() needs an activity whose Application
 * implements ComponentManager and whose component() returns an AppComponent; otherwise its casts
 * throw ClassCastException. The key map and the builder both serve AdConfigViewModel.
 */
package main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ads.AdConfigViewModel;
import component.ComponentHolderViewModel;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.internal.LazyClassKeyMap;
import injection.ComponentManager;
import viewmodel.ActivityEntryPoint;
import viewmodel.ComponentViewModelFactory;

import java.util.Collections;
import java.util.Map;

/**
 * The activity's component, which the release build generated: the application's component, the
 * component retained across configuration changes, and the view models that Hilt makes here.
 */
public final class ActivityComponentImpl implements ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;
    public final ComponentHolderViewModel retainedComponent;

    private ActivityComponentImpl(AppComponent appComponent, ComponentHolderViewModel retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Each call builds a new wrapper, but ViewModelProvider returns the activity's existing holder
     * when one is already stored. The same holder therefore comes back after a configuration
     * change.
     */
    public static ActivityComponentImpl of(ComponentActivity activity) {
        AppComponent appComponent = (AppComponent) ((ComponentManager) activity.getApplication()).component();
        ComponentHolderViewModel retained = new ViewModelProvider(activity, new ComponentViewModelFactory(1, activity))
                .get(ComponentHolderViewModel.class);
        return new ActivityComponentImpl(appComponent, retained);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Marks AdConfigViewModel, keyed by its class name, as the one view model that Hilt builds
        // here.
        return LazyClassKeyMap.of(Collections.singletonMap(AdConfigViewModel.class.getName(), true));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // The builder receives both components, so view models can reach application-wide and
        // activity-retained objects.
        return new ir.tapsell.sdk.u_2(appComponent, retainedComponent);
    }
}
