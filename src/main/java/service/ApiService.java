package service;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;

/** The app's API: the page to show, asked for with the token and the parameters, answered as JSON. */
public interface ApiService {

    @GET("page")
    Call<ResponseBody> page(@Header("Authorization") String token, @QueryMap Map<String, String> params);
}
