package api;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import service.ApiService;

/** One request to the API: the service it goes to, the token and the parameters it sends. */
public final class ApiRequest {

    private final ApiService service;
    private String token;
    private Map<String, String> params;

    public ApiRequest(final ApiService service) {
        this.service = service;
    }

    public ApiRequest withToken(final String token) {
        this.token = token;
        return this;
    }

    public ApiRequest withParams(final Map<String, String> params) {
        this.params = params;
        return this;
    }

    public Call<ResponseBody> call() {
        return service.page(token, params);
    }
}
