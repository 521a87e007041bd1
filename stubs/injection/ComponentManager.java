package injection;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in: Hilt's GeneratedComponentManager under the release build's name; component() is generatedComponent(). */
public interface ComponentManager extends GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
