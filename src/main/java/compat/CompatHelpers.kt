/*
 * Bundles unrelated helpers in one open class: callbacks for the interfaces it implements
 * (ProfileInstaller result logging, an elapsed-time clock, font resolution) and static builders in
 * the companion. Font loading goes from f to createTypeface, and g is the path with no family
 * name. The byte-string helpers turn Base64 or hex text, byte arrays or text into i5.l_2 values.
 * The signature helpers go from isGoogleSignedPackage to findMatchingSignature against
 * Config.knownSignatures, and the instance methods keep no state.
 */
package compat

import O0.A_2
import O0.E_2
import O0.u_2
import O0.y_2

import android.content.pm.PackageInfo
import android.graphics.Typeface
import android.os.SystemClock
import android.util.Log

import com.google.firebase.components.ComponentRegistrar

import i0.G

import java.io.Serializable

open class CompatHelpers() : E_2, w2.a, x1.d_2
{
    constructor(
        variant: Int
    ) : this()

    // Maps a result code to its name and logs it under the ProfileInstaller tag; code 9 and
    // anything outside 1..11 log an empty message. Codes 6, 7 and 8 go to the error log with data
    // cast to Throwable, so data of any other type throws ClassCastException there.
    override fun a(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Failure results carry the throwable that caused them
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }

    // Milliseconds since boot, including deep sleep, so the value does not jump when the wall
    // clock is changed.
    override fun c(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // No family name is passed, so only weight and style matter; createTypeface decides when
    // Typeface.DEFAULT comes back.
    override fun g(fontWeight: y_2, fontStyle: Int): Typeface? {
        return createTypeface(null, fontWeight, fontStyle)
    }

    override fun f(
        font: A_2,
        weight: y_2,
        style: Int
    ): Typeface? {
        val lowerFontWeight = font.d
        // Integer division gives the weight bucket: 700 gives 7 and 450 gives 4. Buckets 0–1 add
        // -thin, 2–3 add -light, 5 adds -medium and 8–10 add -black, while 4, 6, 7 and anything
        // else use the bare family d.
        val setVarivableString = weight.a / 100
        val actualFontString =
            if (setVarivableString in 0..1)
                "$lowerFontWeight-thin"
            else if (setVarivableString in 2..3)
                "$lowerFontWeight-light"

            else if (setVarivableString in 6..7)
                lowerFontWeight

            else if (setVarivableString == 5)
                "$lowerFontWeight-medium"
            else if (setVarivableString in 8..10)
                "$lowerFontWeight-black"
            else
                lowerFontWeight

        //attempt to load the weight-specific font, unless it falls back to a default typeface
        val loadVarivableFont = if (actualFontString.isNotEmpty()) {
            val loadattempt = createTypeface(
                actualFontString, weight, style
            )

            // The suffixed load counts only if it differs from both Typeface.create(DEFAULT,
            // style) and the family-less createTypeface; a match with either means the suffixed
            // family was not found, giving null.
            if (loadattempt != Typeface.create(
                    Typeface.DEFAULT,
                    c5.a.x(
                        weight,
                        style
                    )
                ) && loadattempt != createTypeface(
                    null, weight, style
                )
            )
                loadattempt
            else
                null

        } else
            null

        // Null from the step above falls back to the unsuffixed family d with the same weight and
        // style.
        return loadVarivableFont ?: createTypeface(

            font.d, weight, style
        )


    }

    fun isEmpty(sequence: CharSequence?): Boolean {
        return false
    }

    // Returns a new list in registrar order. Components whose a_2 is null are added unchanged. The
    // rest are rebuilt with every field copied except the sixth, which becomes ir.tapsell.sdk.q_2
    // built from the name, the original component and 7.
    fun wrapComponents(componentRegistrar: ComponentRegistrar): List<c3.b_2<*>> {
        val wrapped = ArrayList<c3.b_2<*>>()
        for (original in componentRegistrar.components) {
            var component = original
            val name = component.a_2
            if (name != null) {
                val type = component.e
                component = c3.b_2(
                    name,
                    component.b,
                    component.c,
                    component.d,
                    type,
                    ir.tapsell.sdk.q_2(name, component, 7),
                    component.g
                )
            }
            wrapped.add(component)
        }
        return wrapped
    }

companion object {
    @JvmField
    var primary: CompatHelpers? = null

    @JvmField
    var secondary: CompatHelpers? = null

    @JvmField
    var tertiary: CompatHelpers? = null

    /**
     * The start point is (0, 0) and the end is (+infinity, 0), so x runs from the left edge with
     * no finite end and y stays 0.
     */
    @JvmStatic
    fun createHorizontalGradient(colors: List<ir.tapsell.sdk.D_2>): G =

        G(
            colors,
            ir.tapsell.sdk.E_2.d(
                0.0f,
                0.0f
            ),
            ir.tapsell.sdk.E_2.d(
                Float.POSITIVE_INFINITY,
                0.0f
            ),
            0
        )

    @JvmStatic
    fun createTypeface(
        familyName: String?,
        weight: y_2,
        style: Int
    ): Typeface {
        // When u_2.a matches style against 0, weight equals y_2.e and there is no family name,
        // Typeface.DEFAULT is returned without building a typeface.
        if (u_2.a(style, 0) && weight == y_2.e && (familyName == null || familyName.isEmpty())) {
            return Typeface.DEFAULT
        }
        val typefaceStyle = c5.a.x(weight, style)
        // An empty family name counts as null, so defaultFromStyle is used instead of create with
        // an empty name.
        return if (familyName != null && familyName.isNotEmpty())
            Typeface.create(familyName, typefaceStyle)
        else
            Typeface.defaultFromStyle(typefaceStyle)
    }

    @JvmStatic
    fun decodeBase64(data: String): i5.l_2? {
        // Accepts both the standard and the URL-safe Base64 alphabets and skips whitespace
        // anywhere; any other character returns null. Each character adds 6 bits to word, and
        // every fourth one writes three bytes.
        val table = i5.a.a
        var limit = data.length
        // Skip trailing padding and whitespace
        while (limit > 0) {
            val c = data[limit - 1].toInt()
            if (c != 61 && c != 10 && c != 13 && c != 32 && c != 9) {
                break
            }
            limit--
        }
        // limit*6/8 is an upper bound, because whitespace inside the text is counted too; copyOf
        // at the end trims to outCount. Example: a 4-character input ending in one padding
        // character gives limit 3 and capacity 18/8 = 2.
        val out = ByteArray((limit.toLong() * 6L / 8L).toInt())
        var outCount = 0
        var inCount = 0
        var word = 0
        var pos2 = 0
        while (true) {
            if (pos2 >= limit) {
                break
            }
            val c = data[pos2].toInt()
            val bits2: Int = if (65 <= c && c < 91) {
                c - 65
            } else if (97 <= c && c < 123) {
                c - 71
            } else if (48 <= c && c < 58) {
                c + 4
            } else if (c == 43 || c == 45) {
                62
            } else if (c == 47 || c == 95) {
                63
            } else if (c == 10 || c == 13 || c == 32 || c == 9) {
                pos2++
                continue
            } else {
                return null
            }
            // word keeps growing past 24 bits, but the shifts by 16, 8 and 0 followed by toByte
            // keep only the low 24 bits at each write.
            val word2 = word shl 6 or bits2
            val inCount2 = inCount + 1
            if (inCount2 % 4 == 0) {
                val p = outCount + 1
                out[outCount] = (word2 shr 16).toByte()
                val p2 = p + 1
                out[p] = (word2 shr 8).toByte()
                out[p2] = (word2).toByte()
                outCount = p2 + 1
            }
            inCount = inCount2
            word = word2
            pos2++
        }
        // One leftover character holds only 6 bits, too few for a byte, so the input is rejected.
        // Two leftovers hold 12 bits; shifting by 12 moves them to the top of 24 and one byte is
        // written. Three hold 18 bits; shifting by 6 gives two bytes, as in the limit-3 example.
        when (inCount % 4) {
            1 -> {
                return null
            }
            2 -> {
                val word3 = word shl 12
                out[outCount] = (word3 shr 16).toByte()
                outCount++
            }
            3 -> {
                val word4 = word shl 6
                val p = outCount + 1
                out[outCount] = (word4 shr 16).toByte()
                out[p] = (word4 shr 8).toByte()
                outCount = p + 1
            }
        }
        // The buffer is used as is when it was filled exactly, which avoids a copy.
        return i5.l_2(if (outCount == out.size) out else out.copyOf(outCount))
    }

    @JvmStatic
    fun decodeHex(data: String): i5.l_2 {
        // Odd lengths fail with IllegalArgumentException naming the input. Output byte i joins
        // characters 2i and 2i+1, with the first one's j5.b_2.a value shifted into the high four
        // bits, so a 6-character string gives 3 bytes.
        require(data.length % 2 == 0) { "Unexpected hex string: $data" }
        val result = ByteArray(data.length / 2)
        for (i in result.indices) {
            val d1 = j5.b_2.a(data[i * 2]) shl 4
            val d2 = j5.b_2.a(data[i * 2 + 1])
            result[i] = (d1 + d2).toByte()
        }
        return i5.l_2(result)
    }

    @JvmStatic
    fun wrapBytes(bytes: kotlin.ByteArray): i5.l_2 {
        // The whole array is requested, offset 0 through size, both for the i5.b_2.e call and for
        // Q3.l_2.O.
        val size = bytes.size
        i5.b_2.e(
            bytes.size.toLong(), 0L, size.toLong()
        )
        return i5.l_2(
            Q3.l_2.O(
                bytes,
                0,
                size
            )
        )
    }

    @JvmStatic
    fun encodeUtf8(text: String): i5.l_2 {
        val bytes = text.toByteArray(k4.a.a)
        val byteString = i5.l_2(bytes)
        // The input string is stored in field c of the result, so the returned value carries the
        // text along with its bytes.
        byteString.c = text
        return byteString
    }

    @JvmStatic
    fun createLinearGradient(colors: List<ir.tapsell.sdk.D_2>): G =

        G(
            colors,
            0L,
            9187343241974906880L,
            0
        )

    /**
     * Builds a vertical gradient; bit 2 of [defaultsMask] resets [startY] to 0,
     * bit 4 resets [endY] to infinity.
     */
    @JvmStatic
    fun createGradient(
        colors: List<ir.tapsell.sdk.D_2>,
        startY: Float,
        endY: Float,
        defaultsMask: Int
    ): G {

        // Example: defaultsMask 6 sets both bits and gives start (0, 0) and end (0, +infinity),
        // whatever startY and endY are; mask 0 uses both as given, and x is 0 at both ends.
        val actualEndY = if ((defaultsMask and 4) != 0) Float.POSITIVE_INFINITY else endY
        val start = ir.tapsell.sdk.E_2.d(
            0.0f,
            if ((defaultsMask and 2) != 0) 0.0f else startY
        )
        val end = ir.tapsell.sdk.E_2.d(
            0.0f,
            actualEndY
        )
        return G(
            colors,
            start,
            end,
            0
        )
    }

    @JvmStatic
    fun findMatchingSignature(
        packageInfo: PackageInfo,
        vararg validSignatures: PackageSignature
    ): PackageSignature? {
        // Only an array with exactly one entry is compared. Null returns at once, and zero or
        // several entries log a warning and return null.
        val packageSignatures = packageInfo.signatures

        if (packageSignatures == null) {
            // General failure.  Return null.
            return null
        } else if (packageSignatures.size != 1) {
            // Expected exactly one signature.  Return null since we won't be able
            // to test for this signature.
            Log.w(
                "GoogleSignatureVerifier",
                "Package has more than one signature."
            )
            return null
        }

        // Compare the package signature against the good signatures.
        val signature = RawPackageSignature(packageSignatures[0].toByteArray())
        // Each candidate is compared by equality with a RawPackageSignature of the raw bytes, and
        // the first match in argument order is returned; an empty candidate list gives null.
        for (x in validSignatures.indices) {
            if (validSignatures[x] == signature) {
                return validSignatures[x]
            }
        }

        // The package did not have a matching signature.
        return null
    }

    /**
     * Determines whether the given package is signed by Google.
     *
     * Play Store and Play services packages that are not system apps are only
     * checked against the first known signature.
     */
    @JvmStatic
    fun isGoogleSignedPackage(packageInfo: PackageInfo?): Boolean {
        // For the two store and services package names, the flag is true only when applicationInfo
        // exists and has a bit of mask 0x81 set; for any other package it is true. True checks all
        // Config.knownSignatures, and false checks only the first entry.
        val hasGoogleSignature: Boolean
        if (packageInfo != null &&
            ("com.android.vending" == packageInfo.packageName || "com.google.android.gms" == packageInfo.packageName)
        ) {
            val applicationInfo = packageInfo.applicationInfo
            hasGoogleSignature = !(applicationInfo == null || (applicationInfo.flags and 0x81) == 0)
        } else {
            hasGoogleSignature = true
        }

        // A null packageInfo or a null signatures array returns false before any signature lookup.
        return packageInfo != null && packageInfo.signatures != null &&
                ((if (hasGoogleSignature) findMatchingSignature(packageInfo, *Config.knownSignatures)
                else findMatchingSignature(packageInfo, Config.knownSignatures[0])) != null)
    }
}
}
