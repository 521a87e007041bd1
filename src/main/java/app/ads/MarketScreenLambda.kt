/*
 * Acts as a single-method callback with two behaviours chosen by caseId, which the public
 * constructors fix: 0 fills a lazy grid with currency rows, and any other value registers three
 * navigation routes. The nine fields are stored untyped and reused by both cases with different
 * meanings, so invoke casts them back according to caseId. In the grid case, keys, spans and
 * content types come from ItemIdKeyLambda, ItemContentTypeLambda and ContentTypeKeyFactory, and
 * each row is drawn through LazyItemsContent. In the route case, each route gets its own content
 * object built from the stored values.
 */
package app.ads

import com.telleren.market.MainActivity
import com.telleren.market.data.model.AdConfig
import app.market.MarketScreen
import app.market.ui.ContentTypeKeyFactory
import app.main.AdScreenContent
import app.main.PaymentScreenContent
import app.main.ViewModelScreenContent

/**
 * Private, so callers must use one of the two constructors below, which keeps caseId consistent
 * with the types invoke casts the fields to.
 */
class MarketScreenLambda private constructor(
    @JvmField val caseId: Int,
    @JvmField val isAdEnabled: Boolean,
    @JvmField val isCompact: Boolean,
    @JvmField val items: Any?,
    @JvmField val adConfig: Any?,
    @JvmField val callback: Any?,
    @JvmField val activity: Any?,
    @JvmField val settings: Any?,
    @JvmField val nestedContent: Any?
) : c4.c_2 {

    /**
     * Grid case: the parameter types here match the casts made in the caseId 0 branch of invoke.
     */
    constructor(
        items: List<*>,
        adConfig: AdConfig,
        callback: c4.a,
        activity: k5.p_2,
        settings: q0.a,
        isAdEnabled: Boolean,
        isCompact: Boolean,
        nestedContent: c4.c_2
    ) : this(0, isAdEnabled, isCompact, items, adConfig, callback, activity, settings, nestedContent)

    /**
     * Route case: items and callback are later cast to MutableState of AdConfig and of Boolean, so
     * the values passed here must satisfy those casts.
     */
    constructor(
        isAdEnabled: Boolean,
        isCompact: Boolean,
        items: P.a0_2,
        adConfig: v1.A_2,
        callback: P.a0_2,
        activity: MainActivity,
        settings: P.f0_2,
        nestedContent: P.f0_2
    ) : this(1, isAdEnabled, isCompact, items, adConfig, callback, activity, settings, nestedContent)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val scope = arg as androidx.compose.foundation.lazy.grid.LazyGridScope
                val keyFactory = ItemIdKeyLambda()
                val contentTypeFactory = ItemContentTypeLambda()
                val list = items as List<*>
                val itemCount = list.size

                // ContentTypeKeyFactory receives the same list as the lambdas below, so key, span,
                // content type and content all look up the same item for a given index.
                val contentType = ContentTypeKeyFactory(3, list)
                val content = LazyItemsContent(
                    list,
                    adConfig as AdConfig,
                    callback as c4.a,
                    activity as k5.p_2,
                    settings as q0.a,
                    isAdEnabled,
                    isCompact,
                    nestedContent as c4.c_2
                )

                // One block wraps the content for every row and is cast to the grid item content
                // type when passed to items.
                val composableBlock = X.a(1229287273, content, true)

                // All itemCount rows are added in one call; an empty list adds none. Each row's key
                // comes from ItemIdKeyLambda, so two items with the same id produce the same key;
                // its span from ItemContentTypeLambda.
                @Suppress("UNCHECKED_CAST")
                scope.items(
                    itemCount,
                    { i -> keyFactory(i, list[i])!! },
                    { i -> contentTypeFactory.c(this, i, list[i]) as androidx.compose.foundation.lazy.grid.GridItemSpan },
                    { i -> contentType(i) },
                    composableBlock as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit
                )
                return Unit
            }
            else -> {
                // Any caseId other than 0 lands here and treats arg as v1.y_2.
                val navHost = arg as v1.y_2
                val composableBlock = X.a(-1254434314, AdScreenContent(
                    isAdEnabled,
                    isCompact,
                    items as androidx.compose.runtime.MutableState<AdConfig>,
                    adConfig as v1.A_2,
                    callback as androidx.compose.runtime.MutableState<Boolean>
                ), true)
                // Routes are added in the order splash, onboarding, home, each with a new content
                // object; adConfig goes to both splash and onboarding, and activity to both
                // onboarding and home.
                MarketScreen.addComposableRoute(navHost, "splash", composableBlock)
                val composableBlock10 = X.a(882068461, PaymentScreenContent(
                    activity as MainActivity,
                    adConfig as v1.A_2
                ), true)
                MarketScreen.addComposableRoute(navHost, "onboarding", composableBlock10)

                val composableBlock14 = X.a(1330184046, ViewModelScreenContent(
                    activity as MainActivity,
                    settings as P.f0_2,
                    nestedContent as P.f0_2
                ), true)
                MarketScreen.addComposableRoute(navHost, "home", composableBlock14)
                return Unit
            }
        }
    }
}
