/*
 * Holds a fixed catalog of forty-four assets, twenty fiat currencies, fifteen gold and coin
 * entries and nine crypto coins, each with Persian and English labels, a category, an opaque color
 * and a drawable resource. Callers look an asset up by its apiSlug through three functions that
 * share one pattern: a linear search of the list, a choice between the Persian and English field
 * driven by the isRtl flag, and a fallback when nothing matches. Nothing here is changed after
 * construction, so the lookups keep no state between calls and can be called in any order.
 */
package app.currency

import androidx.compose.ui.graphics.Color
import com.telleren.market.R

/**
 * As a Kotlin object the catalog has a single instance, and its list is built the first time any
 * member is touched; every lookup then scans that same list. The list is exposed through the
 * read-only List interface, so entries can only change by editing this source. List order matters
 * twice: it is the fiat, gold and crypto order that any caller iterating currencies will see, and
 * it is the order that decides which entry find reaches first.
 */
object CurrencyCatalog {

    // تعریف متغیرهای کمکی برای کوتاه‌سازی کدها
    private val fiat = CurrencyCategory.FIAT
    /**
     * The gold alias is shared by the six TELLEREN_ bubble entries and the nine official gold and
     * coin entries. Filtering currencies by category alone therefore returns both sets together,
     * and only the apiSlug prefix or the id tells them apart, for example "TELLEREN_QUARTER"
     * versus "QUARTER".
     */
    private val gold = CurrencyCategory.GOLD
    /**
     * The crypto alias marks the nine coin entries at the end of the list. Kotlin runs object
     * property initializers in declaration order, and these aliases are declared above currencies,
     * so they already hold their values when the entries below read them.
     */
    private val crypto = CurrencyCategory.CRYPTO

    /**
     * Every apiSlug here is unique and upper-case. Keep it that way when adding entries: find
     * returns the first match, so a repeated slug would make the later entry unreachable from
     * getName, getCountry and getSymbol. The TELLEREN_ prefix keeps the bubble entries apart from the
     * coins they sit beside, so "HALF" and "TELLEREN_HALF" are two different assets. The fields are
     * not filled the same way in every group. For fiat and crypto, nameFa holds the code, and
     * nameEn holds either the country or the code again. For gold entries, nameFa holds Persian
     * text such as a grade or design. Category is stored on each item, so regrouping entries does
     * not change the category they report. Colors are 0xAARRGGBB with alpha FF, so every swatch is
     * fully opaque.
     */
    val currencies = listOf(
        // --- ارزهای فیات (Fiat Currencies) ---

        // --- کشورهای منطقه آسیای مرکزی و قفقاز ---
        AvailableAsset(
            id = "afn", nameFaBubble = "افغانی افغانستان", nameFa = "AFN", nameEnBubble = "Afghani", nameEn = "Afghanistan",
            subtitleFa = "افغانی", subtitleEn = "Afghani",
            category = fiat, colorInt = Color(0xFF009900) ,resId = R.drawable.afghanistan, apiSlug = "AFN"
        ),
        AvailableAsset(
            id = "amd", nameFaBubble = "درام ارمنستان", nameFa = "AMD", nameEnBubble = "Dram", nameEn = "Armenia",
            subtitleFa = "درام ارمنستان", subtitleEn = "Dram",
            category = fiat, colorInt = Color(0xFF0033A0) ,resId = R.drawable.armenia, apiSlug = "AMD"
        ),
        AvailableAsset(
            id = "azn", nameFaBubble = "منات آذربایجان", nameFa = "AZN", nameEnBubble = "Manat", nameEn = "Azerbaijan",
            subtitleFa = "منات آذربایجان", subtitleEn = "Manat",
            category = fiat, colorInt = Color(0xFF0092BC) ,resId = R.drawable.azerbaijan, apiSlug = "AZN"
        ),
        AvailableAsset(
            id = "try", nameFaBubble = "لیر ترکیه", nameFa = "TRY", nameEnBubble = "Turkish Lira", nameEn = "Turkey",
            subtitleFa = "لیر ترکیه", subtitleEn = "Turkish Lira",
            category = fiat, colorInt = Color(0xFFC62828) ,resId = R.drawable.turkey, apiSlug = "TRY"
        ),

        // --- کشورهای خلیج فارس و عربی ---
        AvailableAsset(
            id = "aed", nameFaBubble = "درهم امارات", nameFa = "AED", nameEnBubble = "UAE Dirham", nameEn = "AED",
            subtitleFa = "درهم امارات", subtitleEn = "UAE Dirham",
            category = fiat, colorInt = Color(0xFFFF0000) ,resId = R.drawable.aed, apiSlug = "AED"
        ),
        AvailableAsset(
            id = "sar", nameFaBubble = "ریال عربستان", nameFa = "SAR", nameEnBubble = "Saudi Riyal", nameEn = "Saudi Arabia",
            subtitleFa = "ریال عربستان", subtitleEn = "Saudi Riyal",
            category = fiat, colorInt = Color(0xFF006C35) ,resId = R.drawable.ksa, apiSlug = "SAR"
        ),
        AvailableAsset(
            id = "iqd", nameFaBubble = "دینار عراق", nameFa = "IQD", nameEnBubble = "Iraqi Dinar", nameEn = "Iraq",
            subtitleFa = "دینار عراق", subtitleEn = "Iraqi Dinar",
            category = fiat, colorInt = Color(0xFFCE1126),resId = R.drawable.iraq, apiSlug = "IQD"
        ),
        AvailableAsset(
            id = "gel", nameFaBubble = "لاری گرجستان", nameFa = "GEL", nameEnBubble = "Georgian Lari", nameEn = "Georgia",
            subtitleFa = "لاری گرجستان", subtitleEn = "Georgian Lari",
            category = fiat, colorInt = Color(0xFFFF0000) ,resId = R.drawable.georgia, apiSlug = "GEL"
        ),
        AvailableAsset(
            id = "rub", nameFaBubble = "روبل روسیه", nameFa = "RUB", nameEnBubble = "Russian Ruble", nameEn = "RUB",
            subtitleFa = "روبل روسیه", subtitleEn = "Russian Ruble",
            category = fiat, colorInt = Color(0xFFFFFFFF) ,resId = R.drawable.russia, apiSlug = "RUB"
        ),
        AvailableAsset(
            id = "inr", nameFaBubble = "روپیه هند", nameFa = "INR", nameEnBubble = "Indian Rupee", nameEn = "INR",
            subtitleFa = "روپیه هند", subtitleEn = "Indian Rupee",
            category = fiat, colorInt = Color(0xFFFF9933) ,resId = R.drawable.india, apiSlug = "INR"
        ),
        AvailableAsset(
            id = "sek", nameFaBubble = "کرون سوئد", nameFa = "SEK",nameEnBubble = "Swedish Krona",  nameEn = "SEK",
            subtitleFa = "کرون سوئد", subtitleEn = "Swedish Krona",
            category = fiat, colorInt = Color(0xFF006AA7) ,resId = R.drawable.sweden, apiSlug = "SEK"
        ),
        AvailableAsset(
            id = "kwd", nameFaBubble = "دینار کویت", nameFa = "KWD", nameEnBubble = "Kuwaiti Dinar", nameEn = "KWD",
            subtitleFa = "دینار کویت", subtitleEn = "Kuwaiti Dinar",
            category = fiat, colorInt = Color(0xFF007A3D) ,resId = R.drawable.kuwait, apiSlug = "KWD"
        ),

        // --- پرکاربردترین ارزهای جهانی ---
        AvailableAsset(
            id = "usd", nameFaBubble = "دلار آمریکا", nameFa = "USD", nameEnBubble = "US Dollar", nameEn = "USD",
            subtitleFa = "دلار آمریکا", subtitleEn = "US Dollar",
            category = fiat, colorInt = Color(0xFFB31942) ,resId = R.drawable.usd, apiSlug = "USD"
        ),
        AvailableAsset(
            id = "eur", nameFaBubble = "یورو اروپا", nameFa = "EUR", nameEnBubble = "Euro", nameEn = "EUR",
            subtitleFa = "یورو", subtitleEn = "Euro",
            category = fiat, colorInt = Color(0xFF003399) ,resId = R.drawable.eur, apiSlug = "EUR"
        ),
        AvailableAsset(
            id = "gbp", nameFaBubble = "پوند انگلیس", nameFa = "GBP", nameEnBubble = "British Pound", nameEn = "United Kingdom",
            subtitleFa = "پوند انگلیس", subtitleEn = "British Pound",
            category = fiat, colorInt = Color(0xFFC8102E) ,resId = R.drawable.gbp, apiSlug = "GBP"
        ),
        AvailableAsset(
            id = "cny", nameFaBubble = "یوان چین", nameFa = "CNY", nameEnBubble = "Chinese Yuan", nameEn = "CNY",
            subtitleFa = "یوان چین", subtitleEn = "Chinese Yuan",
            category = fiat, colorInt = Color(0xFFD32F2F) ,resId = R.drawable.cny, apiSlug = "CNY"
        ),
        AvailableAsset(
            id = "jpy", nameFaBubble = "ین ژاپن", nameFa = "JPY", nameEnBubble = "Japanese Yen", nameEn = "JPY",
            subtitleFa = "ین ژاپن", subtitleEn = "Japanese Yen",
            category = fiat, colorInt = Color(0xFFBC002D) ,resId = R.drawable.jpy, apiSlug = "JPY"
        ),
        AvailableAsset(
            id = "chf", nameFaBubble = "فرانک سوئیس", nameFa = "CHF", nameEnBubble = "Swiss Franc", nameEn = "CHF",
            subtitleFa = "فرانک سوئیس", subtitleEn = "Swiss Franc",
            category = fiat, colorInt = Color(0xFFFF0000) ,resId = R.drawable.chf, apiSlug = "CHF"
        ),
        AvailableAsset(
            id = "cad", nameFaBubble = "دلار کانادا", nameFa = "CAD", nameEnBubble = "Ca Dollar", nameEn = "Canada",
            subtitleFa = "دلار کانادا", subtitleEn = "CAD",
            category = fiat, colorInt = Color(0xFFFF0000) ,resId = R.drawable.cad, apiSlug = "CAD"
        ),
        AvailableAsset(
            id = "aud", nameFaBubble = "دلار استرالیا", nameFa = "AUD", nameEnBubble = "Au Dollar", nameEn = "Australia",
            subtitleFa = "دلار استرالیا", subtitleEn = "AUD",
            category = fiat, colorInt = Color(0xFF00008B) ,resId = R.drawable.aud, apiSlug = "AUD"
        ),

        // --- حباب‌های اختصاصی (Telleren Coins) ---
        AvailableAsset(
            id = "telleren_coin", nameFaBubble = "حباب امامی", nameFa = "طرح جدید", nameEnBubble = "Emami Bubble", nameEn = "New Design",
            subtitleFa = "حباب امامی", subtitleEn = "Emami Bubble",
            category = gold, colorInt = Color(0xFFFF5722) ,resId = R.drawable.imami, apiSlug = "TELLEREN_COIN"
        ),
        AvailableAsset(
            id = "telleren_half", nameFaBubble = "حباب نیم", nameFa = "نیم سکه", nameEnBubble = "Half Bubble", nameEn = "HALF",
            subtitleFa = "حباب نیم", subtitleEn = "Half Bubble",
            category = gold, colorInt = Color(0xFFFF5722) ,resId = R.drawable.coin, apiSlug = "TELLEREN_HALF"
        ),
        AvailableAsset(
            id = "telleren_quarter", nameFaBubble = "حباب ربع", nameFa = "ربع سکه", nameEnBubble = "Quarter Bubble", nameEn = "Quarter",
            subtitleFa = "حباب ربع", subtitleEn = "Quarter Bubble",
            category = gold, colorInt = Color(0xFFFF5722) ,resId = R.drawable.coin, apiSlug = "TELLEREN_QUARTER"
        ),
        AvailableAsset(
            id = "telleren_gold", nameFaBubble = "حباب آبشده", nameFa = "مثقال طلا", nameEnBubble = "Melted Bubble", nameEn = "MITHQAL",
            subtitleFa = "حباب آبشده", subtitleEn = "Melted Bubble",
            category = gold, colorInt = Color(0xFFFF5722) ,resId = R.drawable.gram, apiSlug = "TELLEREN_GOLD"
        ),
        AvailableAsset(
            id = "telleren_bahar", nameFaBubble = "حباب بهار", nameFa = "طرح قدیم", nameEnBubble = "Bahar Bubble", nameEn = "BAHAR",
            subtitleFa = "حباب بهار", subtitleEn = "Bahar Bubble",
            category = gold, colorInt = Color(0xFFFF5722) ,resId = R.drawable.bahar, apiSlug = "TELLEREN_BAHAR"
        ),
        AvailableAsset(
            id = "telleren_gram", nameFaBubble = "حباب سکه گرمی", nameFa = "GRAM", nameEnBubble = "Gram Bubble", nameEn = "GRAM",
            subtitleFa = "حباب سکه گرمی", subtitleEn = "Gram Bubble",
            category = gold, colorInt = Color(0xFFFF5722) ,resId = R.drawable.coin, apiSlug = "TELLEREN_GRAM"
        ),

        // --- طلا و سکه رسمی (Gold & Coins) ---
        AvailableAsset(
            id = "gold_18", nameFaBubble = "طلای ۱۸", nameFa = "عیار ۷۵۰", nameEnBubble = "Gold 18", nameEn = "750 Grade",
            subtitleFa = "طلای ۱۸", subtitleEn = "GOLD 18",
            category = gold, colorInt = Color(0xFFFFD700) ,resId = R.drawable.gram, apiSlug = "GOLD"
        ),
        AvailableAsset(
            id = "gold_24", nameFaBubble = "طلای ۲۴", nameFa = "عیار ۹۹۵", nameEnBubble = "Gold 24", nameEn = "995 Grade",
            subtitleFa = "طلای ۲۴", subtitleEn = "GOLD 24",
            category = gold, colorInt = Color(0xFFFFD700) ,resId = R.drawable.gram, apiSlug = "GOLD24"
        ),
        AvailableAsset(
            id = "mesghal", nameFaBubble = "مثقال طلا", nameFa = "مبنای بازار", nameEnBubble = "Mithqal", nameEn = "Market Base",
            subtitleFa = "مثقال طلا", subtitleEn = "Mithqal",
            category = gold, colorInt = Color(0xFFFFC107) ,resId = R.drawable.gram, apiSlug = "MESGHAL"
        ),
        AvailableAsset(
            id = "coin_emami", nameFaBubble = "سکه امامی", nameFa = "طرح جدید", nameEnBubble = "Emami Coin", nameEn = "New Design",
            subtitleFa = "سکه امامی", subtitleEn = "Emami Coin",
            category = gold, colorInt = Color(0xFFFFC107) ,resId = R.drawable.imami, apiSlug = "EMAMI"
        ),
        AvailableAsset(
            id = "coin_bahar", nameFaBubble = "سکه بهار", nameFa = "طرح قدیم", nameEnBubble = "Bahar Coin", nameEn = "Old Design",
            subtitleFa = "سکه بهار", subtitleEn = "BAHAR",
            category = gold, colorInt = Color(0xFFFFC107) ,resId = R.drawable.bahar, apiSlug = "BAHAR"
        ),
        AvailableAsset(
            id = "coin_half", nameFaBubble = "نیم سکه", nameFa = "بهار آزادی", nameEnBubble = "Half Coin", nameEn = "Half",
            subtitleFa = "نیم سکه", subtitleEn = "HALF",
            category = gold, colorInt = Color(0xFFFFB300) ,resId = R.drawable.coin, apiSlug = "HALF"
        ),
        AvailableAsset(
            id = "coin_quarter", nameFaBubble = "ربع سکه", nameFa = "بهار آزادی", nameEnBubble = "Quarter Coin", nameEn = "Quarter",
            subtitleFa = "ربع سکه", subtitleEn = "QUARTER",
            category = gold, colorInt = Color(0xFFFFB300) ,resId = R.drawable.coin, apiSlug = "QUARTER"
        ),
        AvailableAsset(
            id = "coin_gram", nameFaBubble = "سکه گرمی", nameFa = "بانکی", nameEnBubble = "Gram Coin", nameEn = "Bank Coin",
            subtitleFa = "سکه گرمی", subtitleEn = "GRAM",
            category = gold, colorInt = Color(0xFFFFA000) ,resId = R.drawable.coin, apiSlug = "GRAM"
        ),
        AvailableAsset(
            id = "ons", nameFaBubble = "انس طلا", nameFa = "جهانی", nameEnBubble = "Gold Ounce", nameEn = "XAU",
            subtitleFa = "انس طلا", subtitleEn = "XAU",
            category = gold, colorInt = Color(0xFFFDD835) ,resId = R.drawable.xau, apiSlug = "XAU"
        ),

        // --- ارزهای دیجیتال (Crypto Currencies) ---
        AvailableAsset(
            id = "btc", nameFaBubble = "بیت\u200cکوین", nameFa = "BTC", nameEnBubble = "Bitcoin", nameEn = "BTC",
            subtitleFa = "بیت\u200cکوین", subtitleEn = "BTC",
            category = crypto, colorInt = Color(0xFFF7931A) ,resId = R.drawable.bitcoin, apiSlug = "BTC"
        ),
        AvailableAsset(
            id = "eth", nameFaBubble = "اتریوم", nameFa = "ETH", nameEnBubble = "Ethereum", nameEn = "ETH",
            subtitleFa = "اتریوم", subtitleEn = "ETH",
            category = crypto, colorInt = Color(0xFF627EEA) ,resId = R.drawable.eth, apiSlug = "ETH"
        ),
        AvailableAsset(
            id = "usdt", nameFaBubble = "تتر", nameFa = "USDT", nameEnBubble = "Tether", nameEn = "USDT",
            subtitleFa = "تتر", subtitleEn = "USDT",
            category = crypto, colorInt = Color(0xFF26A17B) ,resId = R.drawable.usdt, apiSlug = "USDT"
        ),
        AvailableAsset(
            id = "bnb", nameFaBubble = "بایننس کوین", nameFa = "BNB", nameEnBubble = "Binance Coin", nameEn = "BNB",
            subtitleFa = "بایننس کوین", subtitleEn = "BNB",
            category = crypto, colorInt = Color(0xFFF3BA2F) ,resId = R.drawable.bnb, apiSlug = "BNB"
        ),
        AvailableAsset(
            id = "xrp", nameFaBubble = "ریپل", nameFa = "XRP", nameEnBubble = "Ripple", nameEn = "XRP",
            subtitleFa = "ریپل", subtitleEn = "XRP",
            category = crypto, colorInt = Color(0xFF23292F) ,resId = R.drawable.xrp, apiSlug = "XRP"
        ),
        AvailableAsset(
            id = "doge", nameFaBubble = "دوج\u200cکوین", nameFa = "DOGE", nameEnBubble = "Dogecoin", nameEn = "DOGE",
            subtitleFa = "دوج\u200cکوین", subtitleEn = "DOGE",
            category = crypto, colorInt = Color(0xFFC2A633) ,resId = R.drawable.doge, apiSlug = "DOGE"
        ),
        AvailableAsset(
            id = "sol", nameFaBubble = "سولانا", nameFa = "SOL", nameEnBubble = "Solana", nameEn = "SOL",
            subtitleFa = "سولانا", subtitleEn = "SOL",
            category = crypto, colorInt = Color(0xFF9945FF) ,resId = R.drawable.sol, apiSlug = "SOL"
        ),
        AvailableAsset(
            id = "ada", nameFaBubble = "کاردانو", nameFa = "ADA", nameEnBubble = "Cardano", nameEn = "ADA",
            subtitleFa = "کاردانو", subtitleEn = "ADA",
            category = crypto, colorInt = Color(0xFF0033AD) ,resId = R.drawable.ada, apiSlug = "ADA"
        ),
        AvailableAsset(
            id = "trx", nameFaBubble = "ترون", nameFa = "TRX", nameEnBubble = "Tron", nameEn = "TRX",
            subtitleFa = "ترون", subtitleEn = "TRX",
            category = crypto, colorInt = Color(0xFFEF0027) ,resId = R.drawable.trx, apiSlug = "TRX"
        )
    )

    // پیدا کردن دارایی بر اساس کد (apiSlug) و برگرداندن subtitleFa یا subtitleEn؛ اگر پیدا نشد خود کد برگردانده می‌شود
    fun getName(code: String, isRtl: Boolean): String {
        // Matching is an exact, case-sensitive comparison against apiSlug only, never against id,
        // and find walks the list from the start on every call, so the first hit wins. For
        // example, getName("GOLD24", false) stops at the gold_24 entry. getName("gold_24", false)
        // and getName("usd", false) match nothing, because those strings are ids. The TELLEREN_
        // prefix makes "TELLEREN_GRAM" and "GRAM" resolve to different entries.
        val asset = currencies.find { it.apiSlug == code }
        // isRtl picks the subtitle language. getName("CAD", true) yields "دلار کانادا", while
        // getName("CAD", false) yields "CAD", because that entry's English subtitle repeats the
        // code while its Persian one is a full name. The Elvis operator fires on any null result,
        // which covers a missing asset and also a null subtitle if the field type allows one.
        // Either way the caller receives the raw code, so the text returned is never null.
        return (if (isRtl) asset?.subtitleFa else asset?.subtitleEn) ?: code
    }

    // پیدا کردن دارایی بر اساس کد (apiSlug) و برگرداندن nameFaBubble یا nameEnBubble؛ اگر پیدا نشد خود کد برگردانده می‌شود
    fun getCountry(code: String, isRtl: Boolean): String {
        // Despite its name, this returns the bubble name fields. These hold asset names such as
        // "UAE Dirham" or "Bitcoin" rather than a country. The search is the same exact apiSlug
        // scan as in getName, so the two functions agree on which entry a code refers to. For
        // example, getCountry("HALF", false) gives "Half Coin" while getCountry("TELLEREN_HALF",
        // false) gives "Half Bubble", even though their getName results differ only in wording.
        val asset = currencies.find { it.apiSlug == code }
        // With isRtl true the Persian bubble name is returned, so getCountry("ETH", true) gives
        // "اتریوم"; with false, getCountry("ETH", false) gives "Ethereum". As in getName, a null
        // from a missing asset or a null field falls back to the code itself. An unknown code such
        // as "XYZ" therefore comes back unchanged in both languages, and a caller showing this
        // next to getName prints the code twice.
        return (if (isRtl) asset?.nameFaBubble else asset?.nameEnBubble) ?: code
    }

    // پیدا کردن دارایی بر اساس کد (apiSlug) و برگرداندن nameFa یا nameEn؛ اگر پیدا نشد رشته خالی برگردانده می‌شود
    fun getSymbol(code: String, isRtl: Boolean): String {
        // Because this reads nameFa and nameEn, the result depends on how each group fills them.
        // getSymbol("SAR", false) gives "Saudi Arabia", getSymbol("USD", false) gives "USD",
        // getSymbol("SAR", true) gives "SAR", and getSymbol("GOLD", true) gives "عیار ۷۵۰". On the
        // English side, gold entries vary as well: "750 Grade" for GOLD but "XAU" for the ounce
        // entry. Callers should not assume the result is a code in either language.
        val asset = currencies.find { it.apiSlug == code }
        // Unlike getName and getCountry, the fallback here does not echo the code. For an unknown
        // code such as "XYZ", getName returns "XYZ" but this returns the fallback, so a row
        // showing name and symbol does not repeat the code. The same null rule applies: a missing
        // asset and a null field both end in the fallback.
        return (if (isRtl) asset?.nameFa else asset?.nameEn) ?: ""
    }
}
