/*
 * Declares the market backend's HTTP calls as Retrofit suspend-style methods, each taking a
 * Continuation as its last argument. ServiceFactory builds the implementation, and these relative
 * paths resolve against its base URL. @Query values are appended to the URL and @Header values are
 * sent as request headers; X-App-Token goes on the calls that need the app token. Methods whose
 * continuation is typed Response expose the status and the raw result. Those that return a parsed
 * list throw on a non-success status, as Retrofit does for plain body types.
 */
package app.currency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.telleren.market.data.AlertDto;
import com.telleren.market.data.model.MarketResponseDto;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MarketApi {
    @GET("get_alerts.php")
    Object getAlerts(@Query("device_id") String deviceId, Continuation<? super List<AlertDto>> continuation);

    @GET("delete_alert.php")
    Object deleteAlert(@Query("alert_id") int alertId, @Query("device_id") String deviceId, Continuation<? super Response<Unit>> continuation);

    @POST("sync_token.php")
    Object syncToken(@Body Map<String, String> body, @Header("X-App-Token") String appToken, Continuation<? super Response<Unit>> continuation);

    /**
     * promoCode and extraDays are sent as query parameters next to the purchase token and sku; as
     * usual in Retrofit, a null promoCode is left out of the URL.
     */
    @GET("verify_purchase.php")
    Object verifyPurchase(@Query("device_id") String deviceId, @Query("token") String token, @Query("sku") String sku,
            @Query("promo_code") String promoCode, @Query("extra_days") int extraDays, @Header("X-App-Token") String appToken,
            Continuation<? super Response<ResponseBody>> continuation);

    @GET("log_click.php")
    Object logClick(@Query("notification_id") int notificationId, @Query("device_id") String deviceId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Shares its path with getMarketData; the chart and period query parameters are what set the
     * two requests apart.
     */
    @GET("secure_gateway_v1_8293shz72.php")
    Object getChart(@Query("chart") String chart, @Query("period") String period, @Header("X-App-Token") String appToken,
            @Header("User-Agent") String userAgent, Continuation<? super List<Double>> continuation);

    @GET("get_notification.php")
    Object getNotification(@Query("device_id") String deviceId, Continuation<? super Response<ResponseBody>> continuation);

    @GET("set_alert.php")
    Object setAlert(@Query("device_id") String deviceId, @Query("symbol") String symbol, @Query("type") int type, @Query("value") float value,
            @Query("initial_price") double initialPrice, @Header("X-App-Token") String appToken, Continuation<? super Response<Unit>> continuation);

    @GET("secure_gateway_v1_8293shz72.php")
    Object getMarketData(@Header("X-App-Token") String appToken, @Header("X-Device-ID") String deviceId, @Header("User-Agent") String userAgent,
            Continuation<? super List<MarketResponseDto>> continuation);

    @GET("check_device.php")
    Object checkDevice(@Query("device_id") String deviceId, @Header("X-App-Token") String appToken, Continuation<? super Response<Object>> continuation);

    @GET("update_alert.php")
    Object updateAlert(@Query("alert_id") int alertId, @Query("device_id") String deviceId, @Query("new_price") double newPrice,
            Continuation<? super Response<Unit>> continuation);
}
