/*
 * Collects device and user details into a UserExtraInfo, and also combines per-component
 * animations, builds a codepoint index from a metadata table, writes any-getter maps, caches
 * permission checks and tracks message ids, all through the same four untyped fields. Each method
 * casts those fields to the type it expects, so an instance works only for the role its
 * constructor or caller set up; any other use fails the cast. fillUserInfo must run before
 * getUserExtraInfo, because it creates the UserExtraInfo that getUserExtraInfo returns. The
 * companion holds a lazily built shared instance and the lock that serializes location collection.
 */
package app.data

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Display
import android.view.WindowManager

import animation.DecaySpec
import animation.FloatVector
import animation.IndexedAnimations
import animation.VectorAnimation

import compat.PermissionCompat
import consent.ConsentState
import decay.DecaySpecWrapper
import emoji.CodepointNode
import emoji.EmojiEntry
import flatbuffer.ItemTable
import fling.SplineDecay
import introspect.MemberAccessor

import ir.tapsell.sdk.M_2
import ir.tapsell.sdk.u_2
import ir.tapsell.sdk.x_2
import ir.tapsell.sdk.models.requestModels.userExtraInfo.AdInfo
import ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo
import ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel

import location.WifiInfoCollector
import logging.Logger
import me.pushy.sdk.lib.jackson.core.g
import metadata.MetadataTable
import physics.FlingInfo
import physics.Spline
import physics.SplineSample
import sdkutil.SdkHelper
import serialize.SerializerContext
import serialize.ValueSerializer
import settings.SdkSettings
import sync.SyncToken
import util.Utils
import writers.MapWriter

import java.io.Closeable
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.HashSet
import java.util.Locale

/**
 * Collects [UserExtraInfo] metadata; its shared fields also back several unrelated helpers.
 */
class UserDataProvider : VectorAnimation {
    /**
     * Depending on use, holds the UserExtraInfo, the end-velocity vector, a MapWriter, the
     * duplicate-id set, the typeface, or the ArrayDeque set by getInstance.
     */
    @JvmField
    var data: Any? = null
    /**
     * Depending on use, holds the per-component animations, the identifier string for
     * fillUserInfo, the metadata table, the DecaySpecWrapper, or the first id seen by
     * checkDuplicate.
     */
    @JvmField
    var source: Any? = null
    /**
     * Depending on use, holds the codepoint tree, the user agent, a velocity vector, the fallback
     * ValueSerializer, the cached network-state permission result, or the second id seen.
     */
    @JvmField
    var cache: Any? = null
    /**
     * Depending on use, holds the Application for fillUserInfo, a closeable, the codepoint char
     * array, the value vector, a MemberAccessor, or the cached wake-lock permission result.
     */
    @JvmField
    var holder: Any? = null

    constructor(source: Any?) {
        this.source = source
    }

    constructor(closeable: Closeable) {
        holder = closeable
    }

    constructor(typeface: Typeface, metadataList: MetadataTable) {
        data = typeface
        source = metadataList
        cache = CodepointNode(1024)
        // Field 6 is the metadata vector; its length sits at the start of the vector.
        val listOffset = metadataList.offset(6)
        val metadataCount: Int
        if (listOffset != 0) {
            val fieldPosition = listOffset + metadataList.position
            // The int stored at the field is a relative offset, so adding fieldPosition gives the
            // vector's absolute start; an offset of 0 means the field is absent and the count is
            // 0.
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            metadataCount = (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            metadataCount = 0
        }
        // Each entry gets two chars so that a codepoint needing a surrogate pair fits; a codepoint
        // below 0x10000 fills only the first char of its slot.
        holder = CharArray(metadataCount * 2)
        // Reads the vector length again with the same steps, so entryCount equals metadataCount
        // and index * 2 stays inside the char array.
        val countOffset = metadataList.offset(6)
        val entryCount: Int
        if (countOffset != 0) {
            val fieldPosition = countOffset + metadataList.position
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            entryCount = (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            entryCount = 0
        }
        for (index in 0 until entryCount) {
            val entry = EmojiEntry(this, index)
            val item: ItemTable = entry.getMetadataItem()
            val idOffset = item.offset(4)
            // An absent id field yields codepoint 0.
            val codepoint = if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0
            Character.toChars(codepoint, holder as CharArray, index * 2)
            // An entry with no codepoints would give a lastIndex of -1, so it is rejected and
            // construction stops part-way.
            if (entry.getCodepointsLength() <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val lastIndex = entry.getCodepointsLength() - 1
            (cache as CodepointNode).put(entry, 0, lastIndex)
        }
    }

    /**
     * Wraps the spec so that getVelocityFirstWarningAt can reach it through source.
     */
    constructor(spec: DecaySpec) : this(DecaySpecWrapper(spec))

    constructor()

    /**
     * Returns the longest component duration, so the combined animation lasts until its slowest
     * component ends. Example: durations 300 and 500 give 500; a zero-size vector gives 0.
     */
    override fun getDurationNanos(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long {
        var maxDuration = 0L
        for (i in 0 until initialValue.size()) {
            maxDuration = Math.max(
                maxDuration,
                (source as IndexedAnimations).get(i)
                    .getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return maxDuration
    }

    /**
     * Uses the configuration's banner serve URL, or an empty string when the configuration or URL
     * is null; data must already hold the UserExtraInfo from fillUserInfo or the cast throws.
     */
    fun getUserExtraInfo(): UserExtraInfo {
        val model: SdkConfigurationResponseModel? = SdkHelper.getConfiguration()
        val bannerServeUrl: String? = if (model != null && model.getBannerServeUrl() != null) {
            model.getBannerServeUrl()
        } else {
            ""
        }
        if (bannerServeUrl != null) {
            (data as UserExtraInfo).setBannerServeUrl(bannerServeUrl)
        }
        return data as UserExtraInfo
    }

    /**
     * Replaces data with a new UserExtraInfo on each call; source must be a String or null and
     * holder an Application. Ad ids, carrier, network type, IMEI, location and Android ID are
     * gathered only with consent, while device, screen, app version, user id, data availability
     * and language are always set.
     */
    fun fillUserInfo() {
        data = UserExtraInfo()
        val userConsent = ConsentState.userConsent

        // Set user agent
        var userAgent: String? = System.getProperty("http.agent")
        if (userAgent != null) {
            userAgent = SdkHelper.sanitize(userAgent)
        }
        // An absent or empty agent falls back to "Android-Agent"; the result goes into cache, not
        // into the info object.
        cache = if (userAgent.isNullOrEmpty()) "Android-Agent" else userAgent
        // Publishes source as the identifier that getUserAgent later returns.
        SdkSettings.identifier = source as String?
        Log.w("DataProvider", "userConsent: $userConsent")
        // Stays false unless the reflective lookup near the end succeeds.
        var mobileDataEnabled = false

        if (userConsent) {
            val context = holder as Application
            val adInfo = AdInfo()
            val sharedPrefs = x_2.e()

            // Each id is copied only when x_2.e().a returns a non-null, non-empty string for its
            // key; the matching limit-tracking flag is read only together with its id and defaults
            // to false.
            if (sharedPrefs.a("advertising-client-id") != null && !sharedPrefs.a("advertising-client-id")
                    .isEmpty()
            ) {
                adInfo.setAdvertisingId(sharedPrefs.a("advertising-client-id"))
                sharedPrefs.d(context)
                adInfo.setLimitAdTrackingEnabled(
                    sharedPrefs.f().getBoolean("limit-ad-tracking-enabled", false)
                )
            }

            if (sharedPrefs.a("app-set-id") != null && !sharedPrefs.a("app-set-id")
                    .isEmpty()
            ) {
                // The app set id is kept only when its scope is exactly "developer" or "app"; any
                // other scope drops both values.
                val appScope: String = sharedPrefs.a("app-set-scope")
                if (appScope == "developer" || appScope == "app") {
                    adInfo.setAppSetId(sharedPrefs.a("app-set-id"))
                    adInfo.setAppSetScope(sharedPrefs.a("app-set-scope"))
                }
            }

            if (sharedPrefs.a("huawei-oaid") != null && !sharedPrefs.a("huawei-oaid").isEmpty()) {
                adInfo.setHuaweiOaid(sharedPrefs.a("huawei-oaid"))
                sharedPrefs.d(context)
                adInfo.setHuaweiLimitAdTrackingEnabled(
                    sharedPrefs.f().getBoolean("huawei-limit-ad-tracking-enabled", false)
                )
            }

            (data as UserExtraInfo).setAdInfo(adInfo)

            val extraInfo = data as UserExtraInfo
            val telephonyManager = context
                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            extraInfo.setCarrier(telephonyManager.networkOperatorName)
            // Network type falls back to 0 when READ_PHONE_STATE is not granted, because
            // dataNetworkType requires that permission.
            extraInfo.setNetworkType(
                if (PermissionCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
                    PackageManager.PERMISSION_GRANTED
                )
                    telephonyManager.dataNetworkType
                else
                    0
            )

            var imei = ""
            // IMEI stays empty unless the permission is both declared and granted and the API
            // level is 26 to 28.
            if (Utils.isPermissionDeclared(context, Manifest.permission.READ_PHONE_STATE) &&
                context.checkCallingOrSelfPermission(
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (Build.VERSION.SDK_INT in 26..28) {
                    imei = telephonyManager.imei
                }
            }
            extraInfo.setImei(imei)

            val locationPrefs = x_2.e()
            locationPrefs.d(holder as Application)
            // Location work is skipped only when "disable-location" is true; the default is false,
            // so collection runs when the flag is absent.
            if (!locationPrefs.f().getBoolean(
                    "disable-location",
                    false
                )
            ) {
                val application = holder as Application
                // LOCATION_LOCK lives in the companion, so location collection from different
                // instances or threads runs one at a time.
                synchronized(LOCATION_LOCK) {
                    // A granted check returns 0, the value of PackageManager.PERMISSION_GRANTED.
                    if (Utils.isPermissionDeclared(application, "android.permission.ACCESS_FINE_LOCATION") &&
                        application.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
                    ) {
                        M_2(application).b()
                    }
                    // Wifi based lookup needs a location permission plus the wake lock and wifi permissions.
                    if ((Utils.isPermissionDeclared(application, "android.permission.ACCESS_COARSE_LOCATION") &&
                                application.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0 ||
                                Utils.isPermissionDeclared(application, "android.permission.ACCESS_FINE_LOCATION") &&
                                application.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) &&
                        (Utils.isPermissionDeclared(application, "android.permission.WAKE_LOCK") &&
                                application.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0 &&
                                Utils.isPermissionDeclared(application, "android.permission.ACCESS_WIFI_STATE") &&
                                application.checkCallingOrSelfPermission("android.permission.ACCESS_WIFI_STATE") == 0 &&
                                Utils.isPermissionDeclared(application, "android.permission.CHANGE_WIFI_STATE") &&
                                application.checkCallingOrSelfPermission("android.permission.CHANGE_WIFI_STATE") == 0)
                    ) {
                        WifiInfoCollector(application, 2).collect()
                    }
                    // Runs whenever location is not disabled, whatever location permissions are
                    // granted.
                    u_2(application).i()
                }
            }
        }

        val deviceInfo = data as UserExtraInfo
        deviceInfo.setDeviceManufacturer(SdkHelper.sanitize(Build.MANUFACTURER))
        deviceInfo.setDeviceBrand(SdkHelper.sanitize(Build.BRAND))
        deviceInfo.setDeviceModel(SdkHelper.sanitize(Build.MODEL))

        val context: Context = holder as Application
        val resources: Resources = context.resources
        // getSize on the default display reports the area available to the app, which can be
        // smaller than the physical screen.
        val display: Display = (context.getSystemService("window") as WindowManager).defaultDisplay
        deviceInfo.setScreenDensity((resources.displayMetrics.density).toDouble())
        deviceInfo.setScreenOrientation(resources.configuration.orientation)
        // Orientation comes from the configuration, while the real-time value is the display's
        // rotation constant.
        deviceInfo.setScreenRealTimeOrientation(display.rotation)
        val size = Point()
        display.getSize(size)
        deviceInfo.setScreenHeight(size.y)
        deviceInfo.setScreenWidth(size.x)
        // Without consent the Android ID is left unset.
        if (userConsent) {
            deviceInfo.setAndroidId(
                Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            )
        }
        deviceInfo.setOs("android")
        // A missing package is logged and leaves the version name and code unset; collection still
        // continues.
        try {
            val info: PackageInfo = context.packageManager
                .getPackageInfo(context.packageName, 0)
            deviceInfo.setAppVersionName(info.versionName)
            deviceInfo.setAppVersionCode(info.versionCode)
        } catch (e: PackageManager.NameNotFoundException) {
            val message = e.message
            Logger.log(false, 6, Logger.formatTag("DataProvider"), message, e)
        }

        // The user id is read on every call, with or without consent.
        deviceInfo.setUserId(x_2.e().a("tapsell-user-id"))

        // Mobile data state is only reachable through a hidden ConnectivityManager method.
        try {
            val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
            val declaredMethod: Method = Class.forName(connectivityManager.javaClass.name)
                .getDeclaredMethod("getMobileDataEnabled")
            declaredMethod.isAccessible = true
            mobileDataEnabled = declaredMethod.invoke(connectivityManager) as Boolean
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        deviceInfo.setDataAvailability(mobileDataEnabled)
        deviceInfo.setDeviceLanguage(Locale.getDefault().displayLanguage)
        // npa is the inverse of consent, so it is true exactly when the consent-gated fields were
        // skipped.
        deviceInfo.setNpa(!userConsent)
    }

    /**
     * Reads the value through the MemberAccessor in holder: null writes nothing, a non-map reports
     * a problem and then throws, and a map goes to the MapWriter in data when one is present,
     * otherwise to the ValueSerializer in cache.
     */
    fun serializeAnyGetter(obj: Any?, src: g?, ctxt: SerializerContext) {
        val accessor = holder as MemberAccessor
        val value = accessor.getValue(obj) ?: return
        if (value !is Map<*, *>) {
            ctxt.reportProblem(
                "Value returned by 'any-getter' " + accessor.getName() + "() not java.util.Map but " +
                        value.javaClass.name
            )
            throw NullPointerException()
        }
        val mapWriter = data as MapWriter?
        if (mapWriter != null) {
            mapWriter.serializeFields(value, src, ctxt)
            return
        }
        (cache as ValueSerializer).serialize(value, src, ctxt)
    }

    /**
     * Allocates the output vector in data on the first call and reuses it afterwards, so every
     * call overwrites and returns the same instance, and its size fixes how many components are
     * computed.
     */
    override fun getEndVelocity(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        if ((data as FloatVector?) == null) {
            data = initialVelocity.newVector()
        }
        val endVelocityVector = data as FloatVector
        for (i in 0 until endVelocityVector.size()) {
            (data as FloatVector).set(
                i, (source as IndexedAnimations).get(i)
                    .getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return data as FloatVector
    }

    /**
     * Same reuse pattern as getEndVelocity, with the vector kept in cache and sized from
     * durationScaleFactor on the first call.
     */
    override fun getVelocityFirstWarning(beginTimeMillis: Long, initialVelocityFirstWarning: FloatVector, beginDurationScale: FloatVector, durationScaleFactor: FloatVector): FloatVector {
        if ((cache as FloatVector?) == null) {
            cache = durationScaleFactor.newVector()
        }
        val velocityVector = cache as FloatVector
        for (i in 0 until velocityVector.size()) {
            (cache as FloatVector).set(
                i, (source as IndexedAnimations).get(i)
                    .getVelocityFromNanos(
                        beginTimeMillis, initialVelocityFirstWarning.get(i),
                        beginDurationScale.get(i), durationScaleFactor.get(i)
                    )
            )
        }
        return cache as FloatVector
    }

    /**
     * Same reuse pattern, with the vector kept in holder and sized from initialValue on the first
     * call.
     */
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        if ((holder as FloatVector?) == null) {
            holder = initialValue.newVector()
        }
        val valueVector = holder as FloatVector
        for (i in 0 until valueVector.size()) {
            (holder as FloatVector).set(
                i, (source as IndexedAnimations).get(i)
                    .getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return holder as FloatVector
    }

    /**
     * Requires source to be a DecaySpecWrapper whose spec is a SplineDecay; each component's fling
     * comes from its target value.
     */
    fun getVelocityFirstWarningAt(beginTimeMillis: Long, durationScaleFactor: FloatVector, targetValueVector: FloatVector): FloatVector {
        if ((cache as FloatVector?) == null) {
            cache = durationScaleFactor.newVector()
        }
        val velocityVector = cache as FloatVector
        for (i in 0 until velocityVector.size()) {
            val targetValue = targetValueVector.get(i)
            val anim = source as DecaySpecWrapper
            val playTime = beginTimeMillis / 1_000_000L
            val segment: FlingInfo = (anim.spec as SplineDecay).flingInfo(targetValue)
            val animDuration = segment.duration
            // The spline is sampled at play time over duration, and the velocity is
            // sign(initialVelocity) * coefficient * distance / duration * 1000. Example: play time
            // 150 with duration 300 samples at 0.5; a zero duration samples at 1.0 and gives
            // velocity 0.
            val sample: SplineSample = Spline.evaluate(if (animDuration > 0L) playTime.toFloat() / animDuration else 1.0f)
            (cache as FloatVector).set(
                i,
                if (animDuration > 0L) Math.signum(segment.initialVelocity) * sample.velocityCoefficient * segment.distance / animDuration * 1000.0f else 0.0f
            )
        }
        return cache as FloatVector
    }

    /**
     * Checks the permission only on the first call and keeps the Boolean in cache, so later calls
     * ignore their context; a missing permission is logged on every call while debug logging is on
     * for the tag.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if ((cache as Boolean?) == null) {
            cache = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") ==
                    PackageManager.PERMISSION_GRANTED
        }
        if (!(cache as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return cache as Boolean
    }

    /**
     * Same caching as hasNetworkStatePermission, with the result kept in holder.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if ((holder as Boolean?) == null) {
            holder = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") ==
                    PackageManager.PERMISSION_GRANTED
        }
        if (!(holder as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return holder as Boolean
    }

    /**
     * Remembers the first two ids in fields and switches to a set after that.
     * Returns true when the id was seen before.
     */
    fun checkDuplicate(messageId: String): Boolean {
        val original = source as String?
        if (original == null) {
            source = messageId
            return false
        }
        if (messageId == original) return true
        val recent = cache as String?
        if (recent == null) {
            cache = messageId
            return false
        }
        if (messageId == recent) return true
        // The third distinct id creates the set, seeded with the first two, so the fields and the
        // set together cover every id seen. Example: "a", "b", "a", "c", "c" return false, false,
        // true, false, true.
        if ((data as HashSet<*>?) == null) {
            val set = HashSet<String?>(16)
            data = set
            set.add(source as String)
            (data as HashSet<String?>).add(cache as String)
        }
        // HashSet.add returns false for an element already present, so the negation reports a
        // repeat.
        return !(data as HashSet<String?>).add(messageId)
    }

    companion object {
        /**
         * Set by the first getInstance call and returned unchanged afterwards.
         */
        @JvmField
        var sharedInstanceFlag: UserDataProvider? = null

        @JvmField
        var secondaryInstance: UserDataProvider? = null

        private val LOCATION_LOCK = Any()

        /**
         * The companion's lock means concurrent first calls build one instance, which starts with
         * an empty ArrayDeque in data and null in the other fields.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): UserDataProvider? {
            if (sharedInstanceFlag == null) {
                val provider = UserDataProvider()
                provider.source = null
                provider.holder = null
                provider.cache = null
                provider.data = ArrayDeque<Any>()
                sharedInstanceFlag = provider
            }
            return sharedInstanceFlag
        }

        @JvmStatic
        fun getUserAgent(): String {
            return SdkSettings.identifier ?: ""
        }
    }
}
