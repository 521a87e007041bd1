/*
 * Gathers unrelated static helpers in one object, each standing alone with no shared state between
 * calls. Several build values for UI code: navigation destinations, reorderable list items with
 * drag and settle modifiers, a cursor handle pick, scroll-constraint checks and packed two-float
 * sizes. Others do I/O and platform work: reading a stream into a byte array in growing chunks,
 * looking up parent activities from the manifest, and assembling ad request parameters from the
 * SDK's stored device info. The only ordering between methods is inside each helper: readAllBytes
 * hands its chunks to concatChunks, getParentActivityIntent calls getParentActivityName twice, and
 * animatedReorderItem passes its arguments through to reorderItemContent.
 */
package app.market

import A.f1_2
import B0.A0_2
import B0.l1_2
import B3.m1_2
import app.market.ui.ScreenLambda
import app.market.ui.StateSetterAction
import app.market.ui.showExitConfirm
import P.C0
import P.l0_2
import P.q0_2
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import android.os.BaseBundle
import android.os.Build
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.ui.platform.LocalContext
import com.google.gson.Gson
import app.ads.AdConfigViewModel
import app.ads.ReorderCallback
import app.ads.SettingsChangeHandler
import app.ads.ToggleAction
import app.market.ui.AdConfigUpdateHandler
import app.market.ui.OnboardingAction
import app.market.ui.SettingsCallbacks
import app.ads.PanelContent
import app.ads.SettingsContent
import app.ads.StatsContent
import app.ads2.AdHelper
import app.ads.GravityMode
import app.ads.HomeUiState
import app.currency.BillingHolder
import app.currency.UiAction
import app.currency.CurrencyPrefs
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.CurrencyItem
import ir.tapsell.sdk.models.SdkPlatformEnum
import ir.tapsell.sdk.models.requestModels.userExtraInfo.AdInfo
import ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import n.D0_2
import n.j0_2

/**
 * Library code that the release build merged into MarketScreen's companion: navigation-compose's
 * composable() and the reorderable
 * list's ReorderableItem (the stand-in k5.ReorderableItem replaces it) as it inlined them, a Coil service
 * container, OkHttp's protocol lookup, the lazy layouts' main-axis length and scroll-constraint
 * check, the text field's cursor handle, Pushy's endpoint, NavUtils' parent-activity lookup, a
 * typeface resolver, a stream reader, size packing, the Compose runtime's argument stack and the
 * Tapsell SDK's request parameters. Nothing in the app calls it and the real libraries are in the
 * build, so this file stays out of it.
 */
object MarketScreenMerged {
        @JvmStatic
        fun addComposableRoute(builder: v1.y_2, route: String, content: X.a) {
            val deepLinks: Iterable<*> = Q3.v_2.a
            val provider = builder.f
            // The navigator is fetched from the builder's provider by its class, so the
            // destination is created against whatever navigator instance the provider already
            // holds.
            val navigator = provider.b(ir.tapsell.sdk.E_2.B(w1.i_2::class.java)) as w1.i_2
            val destination = w1.j_2(navigator, route, content)
            val iterator = deepLinks.iterator()
            if (iterator.hasNext()) {
                // The argument list is always empty; an entry here cannot be handled.
                iterator.next()!!
                throw ClassCastException()
            }
            @Suppress("UNCHECKED_CAST")
            for (deepLink in deepLinks as Iterable<v1.q_2>) {
                destination.d.add(deepLink)
            }
            // The five optional destination fields are reset before building, so a destination
            // built from this route never carries values from a previous build.
            destination.h = null
            destination.i = null
            destination.j = null
            destination.k = null
            destination.l = null
            // Only the built form of the destination is added to the builder's list; the mutable
            // destination itself is not kept.
            builder.h.add(destination.a())
        }

        @JvmStatic
        fun buildServiceContainer(context: Context): I1.m_2 = I1.f_2(context).let {
            // Both the client and the date adapter come from the same I1.d_2 constructor on the
            // builder, told apart only by the second argument (0 or 1).
            val client = c5.a.O(I1.d_2(it, 0))
            val dateAdapter = c5.a.O(I1.d_2(it, 1))
            val json = c5.a.O(I1.e_2.e)
            val connectionSpecs = Q3.v_2.a
            // All five parts of this value are given the same Q3.v_2.a instance.
            val timeout = I1.b_2(connectionSpecs, connectionSpecs, connectionSpecs, connectionSpecs, connectionSpecs)
            val builderOptions = it.c
            val builderContext = it.a
            val defaults = it.b
            I1.m_2(builderContext, defaults, client, dateAdapter, json, timeout, builderOptions)
        }

        @JvmStatic
        fun createProtocolByCode(i: Int): U4.e_2 = if (i == 4 || i == 5) U4.h_2(i) else U4.e_2(i)

        @JvmStatic
        fun getMainAxisLength(layoutInfo: v.p_2, orientation: q.c0_2): Int {
            // The two lengths share one Long: one in the upper 32 bits and one in the lower 32.
            val packedSize = layoutInfo.u
            // Vertical reads the lower 32 bits and any other orientation reads the upper 32, so a
            // packed value of (200 shl 32) or 500 gives 500 for vertical and 200 for horizontal.
            return if (orientation == q.c0_2.Vertical) {
                (packedSize and 0xFFFFFFFFL).toInt()
            } else {
                (packedSize shr 32).toInt()
            }
        }

        @JvmStatic
        fun checkScrollConstraints(constraints: Long, orientation: q.c0_2) {
            if (orientation == q.c0_2.Vertical) {
                // Int.MAX_VALUE here marks an unbounded constraint along the scroll axis, and a
                // scrolling container cannot be measured against that, so measurement stops with
                // the message below.
                if (V0.a.g(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (V0.a.h(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        @JvmStatic
        fun getCursorHandle(layoutResult: J0.J, offset: Int): U0.h_2 {
            val input = layoutResult.a
            // Empty text has no neighbouring characters to compare lines with, so it goes straight
            // to the i lookup.
            if (input.a_2.a.isEmpty()) {
                return layoutResult.i(offset)
            }
            val line = layoutResult.e(offset)
            // An offset that shares its line with the character before or after it takes the a
            // lookup; an offset with neither neighbour on its line, such as the only character of
            // a one-character line, takes the i lookup.
            return if ((offset != 0 && line == layoutResult.e(offset - 1)) ||
                (offset != input.a_2.a.length && line == layoutResult.e(offset + 1))
            ) {
                layoutResult.a(offset)
            } else {
                layoutResult.i(offset)
            }
        }

        @JvmStatic
        fun defaultScale(): V0.c_2 = V0.c_2(1.0f, 1.0f)

        @JvmStatic
        fun getPushyEndpoint(context: Context): String? {
            val x = Q3.z_2.x(context, "pushyProxyEndpoint", null)
            // A proxy endpoint, when stored, wins and is prefixed with the https scheme; otherwise
            // the enterprise endpoint setting is read, with the library's public endpoint as its
            // default.
            return x?.let { "https://$it" } ?: Q3.z_2.x(context, "pushyEnterpriseAPIEndpoint", "https://api.pushy.me")
        }

        @JvmStatic
        fun resolveTypeface(typeface: Typeface?, fontSettings: O0.x_2, context: Context): Typeface? {
            var result = typeface
            // Font settings are only applied on API 26 and up, with a non-null typeface and a
            // non-empty settings string; in every other case the given typeface is returned
            // unchanged.
            if (Build.VERSION.SDK_INT >= 26 && typeface != null && fontSettings.a.isNotEmpty()) {
                // One Paint is kept in O0.I.a and reused across calls; it is created and stored
                // only on the first call that needs it.
                var textPaint = O0.I.a.get() as Paint?
                if (textPaint == null) {
                    textPaint = Paint()
                    O0.I.a.set(textPaint)
                }
                textPaint.typeface = typeface

                val density: V0.d_2 = k4.h_2.b(context)
                B0.Y_2.n(textPaint, Q3.n_2.p(fontSettings.a, null, O0.H(0, density), 31))
                // The result is read back from the paint after the settings are applied, so the
                // paint's typeface is what the caller receives.
                result = textPaint.typeface
            }
            return result
        }

        @JvmStatic
        fun concatChunks(dequeue: ArrayDeque<ByteArray>, capacity: Int): ByteArray {
            // An empty deque gives an empty array, whatever capacity says.
            if (dequeue.isEmpty()) {
                return ByteArray(0)
            }
            val result = dequeue.remove()
            // When the first chunk is exactly the requested size it is returned as is, with no
            // copy.
            if (result.size == capacity) {
                return result
            } else {
                var bytesRemaining = capacity - result.size
                // copyOf keeps the first chunk's bytes at the front and pads the array to
                // capacity, leaving the rest of the array for later chunks to fill.
                val pos = Arrays.copyOf(result, capacity)
                while (bytesRemaining > 0) {
                    val nextChunk = dequeue.remove()
                    // Only as many bytes are copied as are still missing, so a partly filled last
                    // chunk contributes just its valid prefix. Example: chunks of 128 and 512 with
                    // capacity 300 take all 128 bytes, then 172 bytes from the second chunk.
                    val bytesToCopy = Math.min(bytesRemaining, nextChunk.size)
                    System.arraycopy(nextChunk, 0, pos, capacity - bytesRemaining, bytesToCopy)
                    bytesRemaining -= bytesToCopy
                }
                return pos
            }
        }

        @JvmStatic
        fun getHalfSize(size: Long): Long {
            // This value is the unspecified-size marker, and it is rejected before its bits would
            // be read as two floats.
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            // Each half of the packed value is read as raw float bits and divided by two, and the
            // two halves are re-packed in the same order.
            return ir.tapsell.sdk.E_2.d(Float.fromBits((size shr 32).toInt()) / 2.0f, Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2.0f)
        }

        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long {
            val l1 = java.lang.Float.floatToRawIntBits(f1).toLong()
            val l2 = java.lang.Float.floatToRawIntBits(f2).toLong()
            // The low part is masked because a negative float such as -1f has negative int bits,
            // and widening those to Long would otherwise fill the upper 32 bits with ones and
            // overwrite f1.
            return (l1 shl 32) or (l2 and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun pushIntArgument(operations: Q.D_2, parameter: Int, value: Int) {
            val prev = operations.i
            // Each parameter owns one bit in a mask of pushed arguments, so parameter 1 uses 0b10,
            // and a second push of the same parameter before the mask is cleared is reported
            // through P.d_2.X.
            val mask = 1 shl parameter
            val pushed = operations.l
            if ((mask and pushed) != 0) {
                P.d_2.X("Already pushed argument ${operations.O().b(parameter)}")
            }
            operations.l = mask or pushed
            // The slot is found relative to the current position: with i at 10, O().a at 3 and
            // parameter 1, the value lands at index 8.
            operations.h[prev - operations.O().a + parameter] = value
        }

        @JvmStatic
        fun pushObjectArgument(operations: Q.D_2, parameter: Int, value: Any?) {
            val prev = operations.k
            val mask = 1 shl parameter
            val pushed = operations.m
            if ((mask and pushed) != 0) {
                P.d_2.X("Already pushed argument ${operations.O().c(parameter)}")
            }
            operations.m = mask or pushed
            // This mirrors pushIntArgument but uses the object mask m, the object array j and
            // O().b as the offset.
            operations.j[prev - operations.O().b + parameter] = value
        }

        @JvmStatic
        fun buildRequestParams(platform: SdkPlatformEnum, extras: HashMap<String, Any>?): HashMap<String, String?> {
            val params = HashMap<String, String?>()
            val sdk = u3.q_2.f

            params["secretKey"] = u3.q_2.p()
            params["targetPlatform"] = "1"
            params["dev-platform"] = "Android"
            params["app-package-name"] = (sdk.b as Application).packageName

            val imeiInfo = sdk.d as UserExtraInfo?
            params["device-imei"] = if (imeiInfo == null) "" else imeiInfo.imei
            params["osAdvertisingId"] = if ((sdk.d as UserExtraInfo?)?.adInfo == null) "" else (sdk.d as UserExtraInfo).adInfo.advertisingId
            params["huaweiOaId"] = if ((sdk.d as UserExtraInfo?)?.adInfo == null) "" else (sdk.d as UserExtraInfo).adInfo.huaweiOaid
            // The app set id and scope also count as missing when they are null or empty, so both
            // cases send an empty string.
            params["app_set_id"] = if ((sdk.d as UserExtraInfo?)?.adInfo == null
                || (sdk.d as UserExtraInfo).adInfo.appSetId == null
                || (sdk.d as UserExtraInfo).adInfo.appSetId.isEmpty()
            ) "" else (sdk.d as UserExtraInfo).adInfo.appSetId
            params["app_set_scope"] = if ((sdk.d as UserExtraInfo?)?.adInfo == null
                || (sdk.d as UserExtraInfo).adInfo.appSetScope == null
                || (sdk.d as UserExtraInfo).adInfo.appSetScope.isEmpty()
            ) "" else (sdk.d as UserExtraInfo).adInfo.appSetScope
            val modelInfo = sdk.d as UserExtraInfo?
            params["device-model"] = if (modelInfo == null) "" else modelInfo.deviceModel
            params["osVersion"] = Build.VERSION.SDK_INT.toString()
            val manufacturerInfo = sdk.d as UserExtraInfo?
            params["deviceManufacturer"] = if (manufacturerInfo == null) "" else manufacturerInfo.deviceManufacturer
            val networkInfo = sdk.d as UserExtraInfo?
            params["networkType"] = if (networkInfo == null) "" else networkInfo.networkType.toString()
            val carrierInfo = sdk.d as UserExtraInfo?
            params["carrier"] = if (carrierInfo == null) "" else carrierInfo.carrier
            params["sdkVersion"] = "4.9.8"
            params["sdk-platform"] = platform.name
            val androidIdInfo = sdk.d as UserExtraInfo?
            params["osId"] = if (androidIdInfo == null) "" else androidIdInfo.androidId

            val adInfo: AdInfo? = (sdk.d as UserExtraInfo?)?.adInfo
            // The ad-tracking flag is added only when it is known; when it is unknown the key is
            // left out instead of being sent as empty.
            if ((if (adInfo == null) null else (sdk.d as UserExtraInfo).adInfo.limitAdTrackingEnabled) != null) {
                params["limitAdTrackingEnabled"] = (if ((sdk.d as UserExtraInfo).adInfo != null)
                    (sdk.d as UserExtraInfo).adInfo.limitAdTrackingEnabled else null).toString()
            }
            val versionCodeInfo = sdk.d as UserExtraInfo?
            params["appVersionCode"] = (if (versionCodeInfo == null) 0 else versionCodeInfo.appVersionCode).toString()
            val versionNameInfo = sdk.d as UserExtraInfo?
            params["appVersionName"] = if (versionNameInfo == null) "" else versionNameInfo.appVersionName
            val dataInfo = sdk.d as UserExtraInfo?
            params["dataAvailability"] = (if (dataInfo == null) false else dataInfo.dataAvailability).toString()
            val brandInfo = sdk.d as UserExtraInfo?
            params["deviceBrand"] = if (brandInfo == null) "" else brandInfo.deviceBrand
            val languageInfo = sdk.d as UserExtraInfo?
            params["deviceLanguage"] = if (languageInfo == null) "" else languageInfo.deviceLanguage
            val densityInfo = sdk.d as UserExtraInfo?
            params["screenDensity"] = (if (densityInfo == null) 0.0f else densityInfo.screenDensity).toString()
            val heightInfo = sdk.d as UserExtraInfo?
            params["screenHeight"] = (if (heightInfo == null) 0 else heightInfo.screenHeight).toString()
            val orientationInfo = sdk.d as UserExtraInfo?
            params["screenOrientation"] = (if (orientationInfo == null) 0 else orientationInfo.screenOrientation).toString()
            val widthInfo = sdk.d as UserExtraInfo?
            params["screenWidth"] = (if (widthInfo != null) widthInfo.screenWidth else 0).toString()
            val userIdInfo = sdk.d as UserExtraInfo?
            params["t-user-id"] = if (userIdInfo == null) "" else userIdInfo.userId
            val customerInfo = sdk.d as UserExtraInfo?
            params["customer-user-id"] = if (customerInfo == null) "" else customerInfo.customerUserId
            val osInfo = sdk.d as UserExtraInfo?
            params["device-os"] = if (osInfo != null) osInfo.os else ""
            // The client date is the current wall-clock time in milliseconds, taken when the map
            // is built.
            params["device-client-date"] = System.currentTimeMillis().toString()
            params["npa"] = u3.q_2.f.c().npa.toString()

            ir.tapsell.sdk.X_2.a()
            // Extra parameters are sent as a single JSON string, and only when at least one extra
            // is given; null or empty extras leave the key out.
            if (extras != null && extras.size > 0) {
                params["extraParams"] = Gson().toJson(extras)
            }

            return params
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityIntent(context: Context, name: ComponentName): Intent? {
            // With no parent declared, the result is null rather than an intent.
            val parentActivityName = getParentActivityName(context, name) ?: return null
            val componentName = ComponentName(name.packageName, parentActivityName)
            // A parent that has no parent of its own is opened with a main-activity intent; a
            // parent further down a chain gets an intent that only names its component.
            return if (getParentActivityName(context, componentName) == null) {
                Intent.makeMainActivity(componentName)
            } else {
                Intent().setComponent(componentName)
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, name: ComponentName): String? {
            // Different flag sets are used from API 29 on and below it.
            val flags = if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
            val activityInfo: ActivityInfo = context.packageManager.getActivityInfo(name, flags)
            // The manifest's parentActivityName attribute takes priority over the meta-data entry
            // read below.
            activityInfo.parentActivityName?.let { return it }

            val metaData: BaseBundle = activityInfo.metaData ?: return null
            val string = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A name starting with '.' is relative to the app package, so ".Home" becomes the
            // package name followed by ".Home"; any other name is returned as written.
            return if (string[0] == '.') {
                context.packageName + string
            } else {
                string
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(inputStream: u3.d_2): ByteArray {
            val chunks = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so the clamp to the range 128 to 8192 sets the first buffer
            // to 128 bytes.
            var bufSize = 8192.coerceAtMost(128.coerceAtLeast(Integer.highestOneBit(0) * 2))
            var capacity = 0

            // The total is capped just below Int.MAX_VALUE, and no chunk may push the total past
            // that cap.
            while (capacity < 2147483639) {
                val bytesToRead = bufSize.coerceAtMost(2147483639 - capacity)
                val chunk = ByteArray(bytesToRead)
                chunks.add(chunk)
                var offset = 0
                // read may fill a chunk in several calls, so the inner loop keeps reading until
                // the chunk is full or the stream ends.
                while (offset < bytesToRead) {
                    val count = inputStream.read(chunk, offset, bytesToRead - offset)
                    if (count == -1) {
                        // At end of stream, concatChunks joins only the bytes actually read, even
                        // though the last chunk may be larger.
                        return concatChunks(chunks, capacity)
                    }
                    offset += count
                    capacity += count
                }
                // Grow the buffer, saturating at the Int range
                val grown = bufSize.toLong() * (if (bufSize < 4096) 4 else 2)
                bufSize = if (grown > Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else if (grown < Int.MIN_VALUE) {
                    Int.MIN_VALUE
                } else {
                    grown.toInt()
                }
            }

            // At the cap, one extra byte is read; any data still left means the input cannot fit
            // in one array.
            if (inputStream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return concatChunks(chunks, 2147483639)
        }

        @JvmStatic
        fun reorderItemContent(
            state: k5.p_2,
            key: String?,
            modifier: b0.p_2,
            idleModifier: b0.p_2,
            lockAxis: Boolean,
            index: Int?,
            content: X.a,
            composerIn: P.m_2,
            changed: Int
        ) {
            val composer = composerIn as P.q_2
            composer.X(148083348)
            val isDragging: Boolean
            if (index != null) {
                // With an index, the item counts as dragging when its index matches the state's
                // dragging index; without one, it counts as dragging when its key matches the key
                // mapped from the state's dragging value.
                isDragging = index.equals(state.d())
            } else {
                val draggingKey = state.k.value
                isDragging = key == (if (draggingKey != null) state.i(draggingKey) else null)
            }
            val base = b0.m_2.a
            val itemModifier: b0.p_2
            // A dragged item gets a graphics-layer modifier built with mode 0, a settling item one
            // built with mode 1, and any other item keeps idleModifier.
            if (isDragging) {
                itemModifier = androidx.compose.ui.graphics.a.a(b0.a.e(base, 1.0f), k5.i_2(0, state, lockAxis))
            } else {
                val animation: k5.x_2 = state.f
                val isSettling: Boolean
                if (index != null) {
                    // The settling check reads the same animation value either by index (field a)
                    // or by key (field b), matching how the dragging check chose between them
                    // above.
                    val settling = animation.c.value as k5.g?
                    isSettling = index.equals(if (settling != null) settling.a else null)
                } else {
                    val settling = animation.c.value as k5.g?
                    isSettling = key == (if (settling != null) settling.b else null)
                }
                itemModifier = if (isSettling) {
                    androidx.compose.ui.graphics.a.a(b0.a.e(base, 1.0f), k5.i_2(1, state, lockAxis))
                } else {
                    idleModifier
                }
            }
            // The caller's modifier comes first and the state-dependent modifier is chained after
            // it.
            val combined = modifier.i(itemModifier)
            // Each group started on the composer here is ended by one of the p calls further down,
            // so adding or removing a group means keeping starts and ends paired.
            composer.W(733328855)
            val alignment: b0.g = b0.b_2.a
            val measurePolicy: t.p_2
            if (alignment.equals(alignment)) {
                composer.V(-1710139705)
                composer.p(false)
                measurePolicy = t.n_2.c
            } else {
                composer.V(-1710100211)
                val policyChanged = composer.f(alignment) or composer.g(false)
                var cachedPolicy = composer.K()
                if (policyChanged || cachedPolicy == P.l_2.a) {
                    cachedPolicy = t.p_2(alignment, false)
                    composer.f0(cachedPolicy)
                }
                measurePolicy = cachedPolicy as t.p_2
                composer.p(false)
            }
            composer.W(-1323940314)
            val density = composer.k(A0_2.f) as V0.b_2
            val layoutDirection = composer.k(A0_2.l) as V0.k_2
            val viewConfiguration = composer.k(A0_2.q) as l1_2
            val constructor = A0.i_2.b
            val modifierContent = f1_2(7, combined)
            val skippableContent = X.a(-55743822, modifierContent, true)
            composer.Z()
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            // The four node properties are written with x turned off and x is then restored from
            // y.
            composer.x = false
            P.d_2.U(composer, A0.i_2.f, measurePolicy)
            P.d_2.U(composer, A0.i_2.d, density)
            P.d_2.U(composer, A0.i_2.g, layoutDirection)
            P.d_2.U(composer, A0.i_2.h, viewConfiguration)
            composer.x = composer.y >= 0
            skippableContent.c(C0(composer), composer, 0)
            composer.W(2058660585)
            composer.W(-2137368960)
            // The caller's content receives the dragging flag, so it can style the dragged item
            // itself.
            content.e(androidx.compose.foundation.layout.a.a, isDragging, composer, ((changed shr 12) and 0x380) or 6)
            composer.p(false)
            composer.p(false)
            composer.p(true)
            composer.p(false)
            composer.p(false)
            // When a recompose scope exists, it is given a lambda that calls this item again with
            // the same arguments, so a later recomposition redraws the item.
            val scope: q0_2? = composer.t()
            if (scope != null) {
                scope.d = N.e_2(state, key, modifier, idleModifier, lockAxis, index, content, changed)
            }
        }

        @JvmStatic
        fun animatedReorderItem(
            itemScope: v.i_2,
            reorderableState: k5.p_2,
            key: String?,
            modifier: b0.p_2,
            index: Int?,
            content: X.a,
            composerIn: P.m_2,
            changed: Int
        ) {
            val composer = composerIn as P.q_2
            composer.X(-652024440)

            val baseModifier = b0.m_2.a
            val spec = T4.l_2.d(1, 1)
            val offsetThreshold = V0.h_2(spec)
            val spec2: j0_2 = n.e_2.l(0.0f, 400.0f, offsetThreshold, 1)

            // The animate-item element built from the 400 spec is passed as the idle modifier, so
            // it applies only while the item is neither dragged nor settling.
            val element = LazyLayoutAnimateItemElement(spec2)
            val shifted = changed shr 3
            val widened = changed shl 3
            // The axis lock is false and the index is null, so the dragging and settling checks
            // fall back to the key.
            reorderItemContent(
                reorderableState, key, modifier, element, false, null, content, composer,
                (shifted and 0x380) or ((shifted and 0xe) or 0x6048) or (0x70000 and widened) or (widened and 0x380000)
            )

            val scope: q0_2? = composer.t()
            // On recomposition, the scope calls back into the item through k5.h_2 with the
            // original arguments.
            scope?.d = k5.h_2(itemScope, reorderableState, key, modifier, null, content, changed)
        }

}
