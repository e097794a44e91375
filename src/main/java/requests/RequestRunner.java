package requests;

import api.ApiRequest;
import okhttp3.ResponseBody;
import retrofit2.Callback;

public final class RequestRunner {

    private RequestRunner() {
    }

    /** Sends the request in the background; the callback gets its outcome on the main thread. */
    public static void execute(final ApiRequest request, final Callback<ResponseBody> callback) {
        request.call().enqueue(callback);
    }
}
