/*
 * Hosts the app's single screen and wires up its dependencies, billing and Compose content. At
 * construction an injection listener is hooked to the context helper, and attachBaseContext pins
 * the font scale before any resources are used. onCreate must begin with injectDependencies,
 * because that is where super.onCreate runs; only then are the billing holder, prefs and the
 * billing connection created, in that order, before the content is installed. The component
 * manager is created lazily and shared across threads. onDestroy closes the billing connection
 * before releaseDependencies calls super.onDestroy.
 */
package com.telleren.market

import activity.BaseActivity
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.S_2
import androidx.lifecycle.Z_2
import androidx.lifecycle.b0_2
import app.currency.BillingHolder
import app.currency.CallbackLambda
import app.currency.CurrencyPrefs
import component.ActivityComponentManager
import component.ComponentHolderViewModel
import composition.ContentLambda
import entry.EntryPointLookup
import injection.ComponentManager
import ir.cafebazaar.poolakey.Payment
import ir.cafebazaar.poolakey.config.PaymentConfiguration
import ir.cafebazaar.poolakey.config.SecurityCheck
import ir.tapsell.sdk.u_2
import java.util.Collections
import java.util.Objects
import keymap.ViewModelKeyMap
import layout.ContentLayout
import main.ActivityComponentImpl
import main.InjectionListener
import provider.ViewModelLookup
import app.market.ui.MainContent
import startup.ActivityStartup
import ui.DecorViewSetup
import viewmodel.ActivityEntryPoint
import viewmodel.ComponentViewModelFactory
import viewmodel.ViewModelFactory
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivity : BaseActivity(), ComponentManager {
    private var tapsellAd: u_2? = null
    @Volatile
    private var _componentManager: ActivityComponentManager? = null
    lateinit var paymentManager: BillingHolder
    lateinit var prefs: CurrencyPrefs

    private val componentManager: ActivityComponentManager
        get() {
            // Double-checked locking: the fast path skips the lock once a manager exists, and the
            // second check inside the lock makes sure only one ActivityComponentManager is ever
            // created.
            if (_componentManager == null) {
                synchronized(componentManagerLock) {
                    if (_componentManager == null) {
                        _componentManager = ActivityComponentManager(this)
                    }
                }
            }
            return _componentManager!!
        }
    /**
     * Kotlin runs property initializers in declaration order before the later init block, so this
     * lock exists before the injection listener is registered.
     */
    private val componentManagerLock: Any = Any()
    private var injected: Boolean = false

    /**
     * The factory wraps the default factory value together with a key map that marks
     * AdConfigViewModel as true, plus an object built from the entry point's app and retained
     * components.
     */
    override fun d(): S_2 {
        val value = defaultFactoryLazy.value as S_2
        val entryPoint = EntryPointLookup.get(ActivityEntryPoint::class.java, this) as ActivityComponentImpl
        val keys = Collections.singletonMap(app.ads.AdConfigViewModel::class.java.name, true)
        val keyMap = ViewModelKeyMap(keys)
        val componentBuilder = u_2(entryPoint.appComponent, entryPoint.retainedComponent)
        return ViewModelFactory(keyMap, Objects.requireNonNull(value), componentBuilder)
    }

    override fun component(): Any {
        return componentManager.component()
    }

    /**
     * If the helper already has a context, the listener is called at once; it is also added to the
     * list for later contexts.
     */
    init {
        val listener = InjectionListener(this)
        val helper = contextHelper
        val availableContext = helper.context
        if (availableContext != null) {
            listener.onContextAvailable(availableContext)
        }
        helper.listeners.add(listener)
    }

    override fun attachBaseContext(newBase: Context?) {
        val resources = newBase?.resources
        // A copy of the current configuration with fontScale forced to 1.0, so the system
        // font-size setting does not scale this activity's text; it is applied ahead of
        // super.attachBaseContext.
        val config = Configuration(resources?.configuration)
        config.fontScale = 1.0f
        applyOverrideConfiguration(config)
        super.attachBaseContext(newBase)
    }

    /**
     * The holder view model comes from the activity's ViewModel store, so it outlives recreation;
     * its a_2 is filled from e() only while empty, which keeps a value set by an earlier instance.
     */
    fun injectDependencies(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ComponentManager) {
            val retainedManager =
                (componentManager.target) as ActivityComponentManager
            val activityProvider =
                ViewModelLookup(
                    retainedManager.activity,
                    ComponentViewModelFactory(1, retainedManager.target as BaseActivity)
                ).get(ComponentHolderViewModel::class)
                    as ComponentHolderViewModel
            tapsellAd = activityProvider.stateHolder
            if (tapsellAd!!.a_2 == null) {
                tapsellAd!!.a_2 = e() as CreationExtras
            }
        }
    }

    /**
     * super.onDestroy runs first, then the holder's a_2 is cleared.
     */
    fun releaseDependencies() {
        super.onDestroy()
        tapsellAd?.a_2 = null
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies(savedInstanceState)
        paymentManager = BillingHolder(this)

        ActivityStartup.setUp(this)

        // The POST_NOTIFICATIONS runtime permission only exists from API 33, so older devices skip
        // the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                101
            )
        }
        // prefs must be set here, before the next line reads the ad config's key from it;
        // registerDevice also reads it.
        prefs = CurrencyPrefs(this)
        // The billing client, checked against the config's RSA key, and its connection.
        paymentManager.payment = Payment(this, PaymentConfiguration(SecurityCheck.Enable(prefs.getAdConfig().rsaKey)))
        // The connection is kept on the holder so that onDestroy can disconnect it.
        paymentManager.connection = paymentManager.payment.connect(CallbackLambda())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DecorViewSetup.configure(window.decorView)
        }

        // Reuse an existing compose host view, or install a new one with the view-tree owners set
        val screenContent = MainContent(2, this)
        val composable = ContentLambda(476824999, screenContent, true)
        // The first child of the content frame is reused only if it is already a ComposeView.
        val existing = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        val composeView = existing as? ComposeView
        if (composeView != null) {
            composeView.setParentCompositionContext(null)
            composeView.setContent(composable as (@androidx.compose.runtime.Composable () -> Unit))
        } else {
            val newView = ComposeView(this)
            newView.setParentCompositionContext(null)
            newView.setContent(composable as (@androidx.compose.runtime.Composable () -> Unit))
            val decorView = window.decorView
            if (Z_2.a(decorView) == null) {
                Z_2.b(decorView, this)
            }
            if (b0_2.a(decorView) == null) {
                // The ViewModel store and saved-state owners are set as decor-view tags only when
                // none is found, so owners that are already present are left in place.
                decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this)
            }
            if (androidx.savedstate.b_2.a(decorView) == null) {
                decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this)
            }
            setContentView(newView, ContentLayout.defaultParams)
        }
    }

    /** Registers this device with the push service and hands its token to the server; a failure is logged. */
    suspend fun registerDevice() {
        try {
            // The device id is read from prefs, which onCreate initializes, so this must not run
            // before onCreate.
            app.currency.NotificationAdRepository.sendTokenToServer(prefs.getDeviceId(), me.pushy.sdk.Pushy.register(this))
        } catch (e: Exception) {
            android.util.Log.e("Pushy", "registration failed: ${e.message}")
        }
    }

    public override fun onDestroy() {
        // The billing holder is only created in onCreate
        if (::paymentManager.isInitialized) {
            paymentManager.connection?.disconnect()
        }
        // Runs last because it calls super.onDestroy, after the billing connection is closed.
        releaseDependencies()
    }
}
