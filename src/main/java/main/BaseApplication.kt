package main

import android.app.Application

/**
 * The application's base, which the release build generated for MainApplication; MainApplication's
 * onCreate runs after it.
 */
abstract class BaseApplication : Application()
