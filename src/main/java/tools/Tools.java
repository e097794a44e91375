package tools;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import retrofit2.Retrofit;
import service.ApiService;

public final class Tools {

    private Tools() {
    }

    /** The view with that id below rootView's children, or null when none has it. */
    public static View findChildViewById(final View rootView, final int id) {
        if (rootView instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                final View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /**
     * The API service at that base address. Its callbacks run on the main thread, as the screens'
     * views need; Retrofit is told so, since it does not see Android on every host.
     */
    public static ApiService createService(final String url) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(url)
                .callbackExecutor(mainThread::post)
                .build()
                .create(ApiService.class);
    }
}
