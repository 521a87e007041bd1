package main

import android.app.Application
import injection.ComponentManager

/**
 * The application's base, which the release build generated for MainApplication; MainApplication's
 * onCreate runs after it. It holds the application's component, which activities reach through it.
 */
abstract class BaseApplication : Application(), ComponentManager {
    private val appComponent by lazy { AppComponent(this) }

    override fun component(): Any = appComponent
}
