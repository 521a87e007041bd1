/*
 * Connects Android view translation to a tree of semantics nodes reached through a
 * TranslationOwner. buildRequests turns each requested node's text into one text request for the
 * consumer. applyResponses sends each translated text back through that node's replaceText action.
 * deliverResponses makes sure applyResponses runs on the main thread. Both directions find nodes
 * by virtual id through owner.nodes().
 */
package viewtranslation

import platform.TranslationCompat
import semantics.SemanticsAction
import semantics.SemanticsKeys
import semantics.TranslationKeys
import text.TranslatedText
import android.os.Build
import android.os.Looper
import android.util.LongSparseArray
import android.view.translation.TranslationRequestValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import java.util.function.Consumer

object ViewTranslationHelper {
    fun deliverResponses(
        owner: TranslationOwner,
        response: LongSparseArray<ViewTranslationResponse>
    ) {
        // Apply the responses on the main thread.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Below API 31 the android.view.translation classes do not exist, so responses are
            // dropped and nothing is applied.
            return
        }
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            applyResponses(owner, response)
        } else {
            // Off the main thread the work is queued on the owner's view, so node actions run on
            // the UI thread.
            owner.view.post {
                applyResponses(owner, response)
            }
        }
    }

    /**
     * Ids are narrowed to Int for the node lookup. An id with no node, no viewData or no text
     * property produces no request.
     */
    fun buildRequests(
        owner: TranslationOwner,
        virtualIds: LongArray,
        supportedFormats: IntArray,
        requestsComplete: Consumer<ViewTranslationRequest>
    ) {
        // One text request per node; the supported formats are not consulted.
        virtualIds.forEach { vId ->
            owner.nodes()[vId.toInt()]?.let { holder ->
                holder.viewData?.let { viewData ->
                    TranslationCompat.prepareRequestBuilder()
                    TranslationCompat.newRequestBuilder(owner.view
                        .autofillId, viewData.virtualId)
                        .let { value ->
                            val content
                                    = (viewData.semantics.props[
                                    TranslationKeys.text] as List<*>?)
                                ?.joinToString(
                                    separator = "\n",
                                )
                            // A node whose text is stored as ["Hi", "there"] is sent as
                            // "Hi\nthere". A missing text property skips the accept call.
                            content?.let { text ->
                                TranslationRequestValue.forText(
                                    TranslatedText(text)).let {
                                    TranslationCompat.setTextValue(value, it)
                                    requestsComplete.accept(value.build())
                                }
                            }
                        }
                }
            }
        }
    }

    fun applyResponses(
        owner: TranslationOwner,
        response: LongSparseArray<ViewTranslationResponse>
    ) {
        // Entries are walked by index and then fetched again by key. Responses without a text
        // value, or for ids with no node, are skipped.
        for (i in 0 until response.size()) {
            val vId = response.keyAt(i)
            response[vId]?.let {
                // The Boolean the replaceText action returns is ignored, and a node without that
                // action is left unchanged.
                TranslationCompat.getTextValue(it)?.let { forId ->
                    forId.text?.let { responseText ->
                        owner.nodes()[
                            vId.toInt()
                        ]?.let { holder ->
                            holder.viewData?.let { viewData ->
                                (viewData.semantics.props[
                                    SemanticsKeys.replaceText] as SemanticsAction?)?.also { action ->
                                    (action.action as ((TranslatedText) -> Boolean)?
                                            )?.invoke(
                                        TranslatedText(
                                            responseText.toString()))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
