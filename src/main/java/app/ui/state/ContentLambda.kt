/*
 * Implements three callbacks for a text node's semantics, picked by the kind number fixed at
 * construction. One rebuilds a layout result from the owner's layout cache and appends it to the
 * caller's list. One installs or updates a substitute text that has its own layout cache. The
 * third toggles whether that substitute is shown. All three read and write state on the owning
 * ScreenState, and the two substitution callbacks invalidate the owner's semantics, layout and
 * draw so the change is picked up; the toggle has an effect only after the text-setting callback
 * has created a substitution.
 */
package app.ui.state

import app.currency.TextIntrinsics
import app.text.MultiParagraph
import app.text.TextLayoutInput
import app.text.TextLayoutResult
import app.text.TranslatedText
import app.text.style.OverflowMode
import app.ui.graphics.ColorValue
import app.ui.layout.LayoutConstraints
import app.ui.measure.ConstraintsFactory
import app.ui.node.NodeInvalidation
import app.util.SizePacking

// Semantics callbacks of a text node, chosen by kind: 0 adds the current layout result,
// 1 sets a substituted text, any other kind toggles whether the substitution is shown.
internal class ContentLambda(private val owner: ScreenState, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * The argument is cast to the type its kind expects, so a value of any other type throws
     * ClassCastException; every branch yields a Boolean.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> createCachedTextLayout(p as MutableList<Any?>)
        1 -> updateSelection(p as TranslatedText)
        else -> updateSelectionState(p as Boolean)
    }

    /**
     * A result is built only when the cache has a layout direction, a density, a paragraph and
     * intrinsics; if any of these is null, nothing is appended and false is returned.
     */
    private fun createCachedTextLayout(list: MutableList<Any?>): Boolean {
        val cache = owner.layoutCache()
        // A color producer overrides the style's color on every call. Without one, the style's
        // own color is kept.
        val style = owner.style.copy(color = owner.colorProducer?.produce() ?: owner.style.color)
        var result: TextLayoutResult? = null
        val layoutDirection = cache.layoutDirection
        if (layoutDirection != null) {
            val density = cache.density
            if (density != null) {
                val annotated = TranslatedText(cache.text)
                // A result can only be rebuilt once a layout has been made
                if (cache.paragraph != null && cache.intrinsics != null) {
                    // Only the minimum width and height are zeroed; the other bounds come from
                    // cache.constraints unchanged.
                    val constraints = LayoutConstraints.copy(cache.constraints, minWidth = 0, minHeight = 0)
                    val fontResolver = cache.fontResolver
                    // A fresh MultiParagraph is measured here rather than reusing the cached
                    // paragraph, whose presence is only checked; the stored layoutSize is paired
                    // with it as is.
                    result = TextLayoutResult(
                        TextLayoutInput(
                            annotated,
                            style,
                            emptyList(),
                            cache.maxLines,
                            cache.softWrap,
                            cache.overflow,
                            density,
                            layoutDirection,
                            fontResolver,
                            constraints
                        ),
                        MultiParagraph(
                            TextIntrinsics(annotated, style, emptyList(), density, fontResolver),
                            constraints,
                            cache.maxLines,
                            OverflowMode.matches(cache.overflow, 2)
                        ),
                        cache.layoutSize
                    )
                }
            }
        }
        if (result != null) {
            list.add(result)
        }
        return result != null
    }

    /**
     * When a substitution already holds the same text, nothing is reset, but the invalidations
     * below still run.
     */
    private fun updateSelection(text: TranslatedText): Boolean {
        val newText = text.text
        val substitution = owner.substitution
        if (substitution != null) {
            if (newText != substitution.substitution) {
                substitution.substitution = newText
                val cache = substitution.layoutCache
                if (cache != null) {
                    // Reset the cache to the new text so it is laid out again
                    cache.text = newText
                    cache.style = owner.style
                    cache.fontResolver = owner.fontResolver
                    cache.overflow = owner.overflow
                    cache.softWrap = owner.softWrap
                    cache.maxLines = owner.maxLines
                    cache.minLines = owner.minLines
                    // Clearing paragraph, intrinsics and direction and setting the cached sizes to
                    // -1 leaves nothing from the old text's layout to be reused.
                    cache.paragraph = null
                    cache.intrinsics = null
                    cache.layoutDirection = null
                    cache.cachedWidth = -1
                    cache.cachedHeight = -1
                    cache.constraints = ConstraintsFactory.create(0, 0, 0, 0)
                    cache.layoutSize = SizePacking.pack(0, 0)
                    cache.overflowed = false
                }
            }
        } else {
            // The new substitution pairs the owner's current text with the substitute text.
            val created = TextSubstitution(owner.text, newText)
            val cache = TextLayoutCache(
                newText,
                owner.style,
                owner.fontResolver,
                owner.overflow,
                owner.softWrap,
                owner.maxLines,
                owner.minLines
            )
            // The new cache takes its density from the owner's current layout cache.
            cache.updateDensity(owner.layoutCache().density)
            created.layoutCache = cache
            owner.substitution = created
        }
        // This runs on every call, whether or not the text changed, and the method always returns
        // true.
        NodeInvalidation.invalidateSemantics(owner)
        NodeInvalidation.invalidateLayout(owner)
        NodeInvalidation.invalidateDraw(owner)
        return true
    }

    private fun updateSelectionState(showing: Boolean): Boolean {
        // With no substitution yet, it returns false and invalidates nothing.
        val substitution = owner.substitution ?: return false
        substitution.isShowing = showing
        NodeInvalidation.invalidateSemantics(owner)
        NodeInvalidation.invalidateLayout(owner)
        NodeInvalidation.invalidateDraw(owner)
        return true
    }
}
