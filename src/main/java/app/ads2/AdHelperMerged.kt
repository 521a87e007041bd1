/*
 * Gathers standalone helpers: URL query building, stream copying, tag-shortened and level-gated
 * logging, an SDK config lookup gated by a stored expiry time, messaging intent checks and
 * analytics event logging, string filtering, index-range checks, float packing, and context-key
 * operators. The SDK path starts at getValidSdkConfig, and sspLogoUrl and checkSdkVersion act only
 * on what it returns before the stored expiry. Both logging helpers pass their tag through
 * makeLogTag first. The helpers keep no state of their own, so each can be called alone in any
 * order.
 */
package app.ads2

import A.g0_2
import B0.A0_2
import B0.p0_2
import H4.B_2
import L.K_2
import L.M0_2
import L.N_2
import L.U1_2
import L.p1_2
import O0.y_2
import P.U_2
import P.l0_2
import P.q_2
import P.z_2
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import b0.p_2
import com.google.firebase.messaging.FirebaseMessaging
import com.telleren.market.MainActivity
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.AdType
import com.telleren.market.data.model.AdUnit
import com.telleren.market.data.model.CurrencyItem
import app.currency.BillingHolder
import app.currency.CurrencyPrefs
import currency.CurrencySheetContent
import app.ads.LambdaCache
import currency.CurrencySheetsRecompose
import i0.v_2
import ir.tapsell.sdk.E_2
import ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel
import ir.tapsell.sdk.u_2
import ir.tapsell.sdk.x_2
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import messaging.TokenListener
import t.V_2
import t.W_2
import t.X_2
import theme.AppColors
import app.valderia.ValdeRiaTracker
import ui.AdBannerRecompose
import ui.AdCardContent
import app.market.ui.AdClickAction
import ui.AdImageEffect
import ui.AdLabelRecompose
import ui.AdUnitCardContent
import ui.AdUnitClickAction
import ui.AddAssetSheetContent
import ui.BubbleFooterRecompose
import y0.H
import y0.Y_2
import y0.r

/**
 * Library code that the release build merged into AdHelper's companion: a query-string builder and
 * stream helpers, the Tapsell SDK's SSP logo, config and version checks and logging, Firebase Messaging's
 * intent check, token refresh and event logging, a Coil image loader, string escaping, the
 * collections' index checks, text and geometry helpers and the coroutine context operators.
 * Nothing in the app calls it and the real libraries are in the build, so this file stays out of it.
 */
object AdHelperMerged {
        /**
         * Falls back to the empty string when there is no valid config or it has no SSP asset; the
         * logoUrl itself is typed String?, so a present asset can still yield null.
         */
        @JvmStatic
        val sspLogoUrl: String?
            get() {
                val sdkConfig = getValidSdkConfig()
                if (sdkConfig != null && sdkConfig.sspAsset != null) {
                    return sdkConfig.sspAsset.logoUrl
                }
                return ""
            }

        /**
         * Each key and value is URL-encoded as UTF-8, and the pairs follow a leading "?" in the
         * HashMap's iteration order, which is not fixed. A null value gives "key=", and an empty
         * map gives just "?"; for example {a: "x y"} becomes "?a=x+y".
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildQueryString(params: HashMap<String, String?>): String {
            val iterator: MutableIterator<MutableMap.MutableEntry<String, String?>> = params.entries.iterator()
            val stringBuilder = StringBuilder("?")
            while (iterator.hasNext()) {
                val entry = iterator.next()
                stringBuilder.append(URLEncoder.encode(entry.key, "UTF-8"))
                stringBuilder.append("=")
                stringBuilder.append(entry.value?.let { URLEncoder.encode(it, "UTF-8") } ?: "")
                // hasNext is checked before the next entry is read, so "&" only goes between pairs
                // and never trails.
                if (iterator.hasNext()) {
                    stringBuilder.append("&")
                }
            }
            return stringBuilder.toString()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.readAllBytes(): ByteArray {
            // The first buffer is 8192 bytes, or available() if that is larger; the output grows
            // past it anyway, so this only sizes the first allocation.
            val out = java.io.ByteArrayOutputStream(Math.max(8192, this.available()))
            this.copyTo(out)
            return out.toByteArray()
        }

        /**
         * Copies until read returns -1 and returns the total bytes written; a read of 0 bytes
         * loops again rather than ending. Neither stream is closed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.copyTo(
            out: OutputStream,
            bufferSize: Int = 8 * 1024
        ): Long {
            var bytesCopied: Long = 0
            val buffer = ByteArray(bufferSize)
            var bytes = read(buffer)
            while (bytes >= 0) {
                out.write(buffer, 0, bytes)
                bytesCopied += bytes
                bytes = read(buffer)
            }
            return bytesCopied
        }

        @JvmStatic
        fun makeLogTag(str: String): String {
            // Below API 26 the "TRuntime." prefix plus the name is cut to 23 chars, the tag length
            // older Log rejects. For example, a 20-char name makes 29 chars and keeps the first
            // 23; from API 26 on, the full tag stays.
            return if (Build.VERSION.SDK_INT < 26)"TRuntime.$str".let { if (it.length > 23) it.substring(0,23) else it } else "TRuntime.$str"
        }

        @JvmStatic
        fun isClassAvailable(name:String):Boolean{
            // Class.forName also initializes the class, and only ClassNotFoundException is caught,
            // so other loading errors propagate to the caller.
            return try {
                Class.forName(name)
                true
            } catch (ignore:ClassNotFoundException) {
                false
            }
        }

        @JvmStatic
        fun getValidSdkConfig(): SdkConfigurationResponseModel? {
            val app = x_2.e()
            val currentMs = System.currentTimeMillis()
            // The expiry defaults to now, so a missing key compares now > now and returns null;
            // only an expiry strictly in the future gives back the cached config.
            return if (app.f().getLong("config-expire",currentMs) > currentMs)
                x_2.e().g()
            else
                null
        }

        @JvmStatic
        fun logDebug(TAG: String, message: String, otherData: Any?): Unit {
            val tag = makeLogTag(TAG)
            // The isLoggable check comes first, so String.format with otherData as its single
            // argument only runs when DEBUG output for this tag is on.
            if (Log.isLoggable(tag, Log.DEBUG))
                Log.d(tag, String.format(message, otherData))
        }

        @JvmStatic
        fun logError(TAG: String, message: String?, e: Exception?): Unit {
            val tag = makeLogTag(TAG)
            if (Log.isLoggable(tag, Log.ERROR))
                Log.e(tag, message, e)
        }

        @JvmStatic
        fun checkSdkVersion() {
            val version = "4.9.8"
            val sdkConfig = getValidSdkConfig() ?: return
            val latestVersion = sdkConfig.tapsellLatestSdkVersion
            // A warning needs a valid config and a non-empty latest version, and the check is
            // plain string inequality with the literal, so any differing value warns, lower ones
            // included.
            if (latestVersion != null && !latestVersion.isEmpty() && version != latestVersion) {
                c5.a.l("Tapsell SDK is outdated! Latest version is $latestVersion. Please update.")
            }
        }

        @JvmStatic
        fun isFcmMessageIntent(intent: Intent?): Boolean {
            // Missing extras make getString yield null, which fails the "1" comparison, so only
            // intents carrying that exact flag and a non-direct-boot action pass.
            return intent != null
                    && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action
                    && "1" == intent.extras?.getString("google.c.a.e")
        }

        @JvmStatic
        fun refreshFcmToken(context: Context?) {
            FirebaseMessaging.k
            // The instance is taken under the class lock; the task built with a fresh task source
            // runs on the instance's executor, and a TokenListener for the given context is
            // attached afterwards.
            val instance = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(Z2.f_2.b())
            }
            val taskSource = Y2.i_2()
            val tokenTask = M3.a(instance, 14, taskSource)
            instance.f.execute(tokenTask)
            taskSource.a.f(TokenListener(context))
        }

        @JvmStatic
        fun createImageLoader(context: Context): v1.A_2 {
            return v1.A_2(context).apply { v.a(w1.g(v)) ; v.a(w1.i_2()) ; v.a(w1.p_2()) }
        }

        // Drops every code point outside the printable ASCII range.
        @JvmStatic
        fun String.escapeNonPrintable(): String {
            val length = this.length
            var index = 0
            // The fast path returns the same string object when every code point is within
            // 32..126. Character.charCount steps over surrogate pairs, so a pair is judged as one
            // code point.
            while (index < length) {
                val codePoint = codePointAt(index)
                if (codePoint > 31 && codePoint < 127) {
                    index += Character.charCount(codePoint)
                    continue
                }
                // From the first code point outside the range, the rest is walked again and only
                // in-range code points are passed to the builder. For "a\tb" the scan stops at
                // index 1, the tab.
                val sb = i5.i_2()
                sb.j0(this, 0, index)
                while (index < length) {
                    val next = codePointAt(index)
                    if (next > 31 && next < 127) {
                        sb.k0(next)
                    }
                    index += Character.charCount(next)
                }
                return sb.J()
            }
            return this
        }

        @JvmStatic
        fun isDarkTheme(composer: P.m_2) : Boolean {
            val localConfiguration: z_2 = LocalConfiguration
            // The composer must be a q_2 or the cast throws. Only UI_MODE_NIGHT_YES gives true; NO
            // and UNDEFINED both give false.
            val configuration = (composer as q_2).k(localConfiguration) as Configuration
            return (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        @JvmStatic
        fun logMessagingEvent(messageType: String?, data: Bundle?) {
            // If this first lookup throws IllegalStateException, the event is dropped with an
            // error log before any bundle is built.
            try {
                Z2.f_2.b()
            } catch (exception:IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            // A null bundle becomes empty, so every lookup below yields null and only the event
            // type can still be set.
            val data2: Bundle = data?: Bundle()
            val scionData: BaseBundle = Bundle()
            val messageId = data2.getString("google.c.a.c_id")
            if (messageId != null) {
                scionData.putString("_nmid", messageId)
            }
            val campaignName = data2.getString("google.c.a.c_l")
            if (campaignName != null) {
                scionData.putString("_nmn", campaignName)
            }
            val campaignLabel = data2.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(campaignLabel)) {
                scionData.putString("label", campaignLabel)
            }
            val campaignChannels = data2.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(campaignChannels)) {
                scionData.putString("message_channel", campaignChannels)
            }
            var from = data2.getString("from")
            // Any sender not starting with "/topics/" is discarded, so _nt appears only for topic
            // sends.
            if (from == null || !from.startsWith("/topics/")) {
                from = null
            }
            if (from != null) {
                scionData.putString("_nt", from)
            }
            val ttl = data2.getString("google.c.a.ts")
            if (ttl != null) {
                // A value that is not an Int is skipped with a warning rather than failing the
                // event. For example, "1700000000" fits, but "1700000000000" is past Int range,
                // throws NumberFormatException and is left out.
                try {
                    scionData.putInt("_nmt", ttl.toInt())
                } catch (exception:NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", exception)
                }
            }
            var udt: String? = null
            // containsKey guards getString, and a key holding a non-string value still yields null
            // and is skipped.
            if (data2.containsKey("google.c.a.udt")) {
                udt = data2.getString("google.c.a.udt")
            }
            if (udt != null) {
                try {
                    scionData.putInt("_ndt", udt.toInt())
                } catch (exception:NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", exception)
                }
            }
            var eventType = "data"
            if (u_2.w(data2)) eventType = "display"
            // The event type defaults to "data" and becomes "display" when u_2.w accepts the
            // bundle; it is attached only for the message types "_nr" and "_nf".
            if ("_nr" == messageType || "_nf" == messageType) {
                scionData.putString("_nmc", eventType)
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Logging to scion event=$messageType scionPayload=$scionData")
            }
            val firebaseApp = Z2.f_2.b()
            firebaseApp.a()
            // A present analytics connector takes the event under the "fcm" origin.
            val connector = firebaseApp.d.a(a3.a::class.java) as a3.a?
            if (connector != null) {
                connector.logEvent("fcm", messageType, scionData as Bundle)
                return
            }
            // Reached only when no connector is registered; the built bundle is then discarded.
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        }

        @JvmStatic
        fun requireNonNull(obj: Any?, message: String?) : Unit
        { if (obj === null) throw NullPointerException(message) }

        @JvmStatic
        fun checkElementIndex(size: Int, index:Int) {
            // Throws when the first argument is negative or at least the second, so (2, 5) passes
            // and (5, 5) throws.
            if (size < 0 || size >= index) throw IndexOutOfBoundsException("index: $size, size: $index")
        }

        @JvmStatic
        fun checkPositionIndex(size: Int, index:Int) {
            // Same as the check above, but equality passes: (5, 5) is accepted and (6, 5) throws.
            if (size < 0 || size > index) throw IndexOutOfBoundsException("index: $size, size: $index")
        }

        @JvmStatic
        fun checkRangeIndexes(start: Int, end:Int, size: Int) {
            // Bounds are tested before order, so (-1, 0, 3) throws IndexOutOfBounds while (3, 2,
            // 5) reaches the IllegalArgumentException.
            if (start < 0 || end > size) throw IndexOutOfBoundsException( "fromIndex: $start, toIndex: $end, size: $size")
            if (start > end) throw IllegalArgumentException( "fromIndex: $start > toIndex: $end")
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int):Boolean{
            val type = Character.getType(codePoint)
            // True for exactly seven Character.getType category values; any other category gives
            // false.
            return type == 23 || type == 20 ||
                    type == 22 || type == 30 ||
                    type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun packFloats( val1: Float,  val2: Float): Long {
            val v1 = java.lang.Float.floatToRawIntBits(val1)
            val v2 = java.lang.Float.floatToRawIntBits(val2)
            // val1's raw bits fill the high half and val2's the low half; the mask stops val2's
            // sign extension from overwriting the high half. For example, (1f, -0f) packs
            // 0x3F800000 and 0x80000000 into 0x3F80000080000000.
            return v1.toLong() shl 32 or (v2.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun Int.intsEqual(other:Int) = this == other

        /**
         * Adding j_2.a, checked by identity, returns this unchanged; any other context is combined
         * through its F with this and T3.b_2.g.
         */
        @JvmStatic
        fun T3.g.plusContext(context:T3.i_2) : T3.i_2 = if (context === T3.j_2.a) this else context.F(this,T3.b_2.g)as T3.i_2

        @JvmStatic
        fun r.getBoundsRect(): h0.d_2
        { val size = Y_2.e(this)
            val topLeft = f(E_2.d(size.a_2,size.b))
            val bottomRight = f(E_2.d(size.c,size.d))
            return h0.d_2(h0.c_2.e(topLeft), h0.c_2.f(topLeft), h0.c_2.e(bottomRight), h0.c_2.f(bottomRight))
        }

        /**
         * Both ranges are inclusive, so points on the edges count as inside; if a_2 exceeds c, the
         * range is empty and nothing is contained.
         */
        @JvmStatic
        fun h0.d_2.containsOffset( x: Float,  bottom:Float) :Boolean = x in a_2 .. c && bottom in b .. d

        /**
         * Removing this element's own key leaves j_2.a; any other key returns this unchanged.
         */
        @JvmStatic
        fun T3.g.minusKey(key:T3.h_2) : T3.i_2 = if (getKey() == key) T3.j_2.a else this

        /**
         * Yields this only when its key matches; any other key gives null.
         */
        @JvmStatic
        fun T3.g.getElement(key:T3.h_2):T3.g? = if (getKey() != key) null else this

}
