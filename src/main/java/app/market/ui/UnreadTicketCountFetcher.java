package app.market.ui;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UnreadTicketCountFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $deviceId;

    public UnreadTicketCountFetcher(String deviceId, Continuation continuation) {
        super(2, continuation);
        this.$deviceId = deviceId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UnreadTicketCountFetcher(this.$deviceId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UnreadTicketCountFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Integer num;
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        try {
            OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).build();
            Request.Builder builder = new Request.Builder();
            builder.url(app.currency.ServerUrls.of("https://tickets.example/send_ticket.php?action=count&device_id=" + this.$deviceId));
            builder.get();
            Response response = client.newCall(builder.build()).execute();
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                String text = body != null ? body.string() : null;
                num = new Integer(new JSONObject(text == null ? "{}" : text).optInt("unread", 0));
            } else {
                response.close();
                num = new Integer(0);
            }
        } catch (Exception e) {
            num = new Integer(0);
        }
        return num;
    }
}
