package com.CYREMEX;

/**
 * The app's settings for its API: the address requests go to and the token they send. By default
 * they point at the stub API server on this machine; a run or a test sets them to another.
 */
public final class API {

    public static final Companion Companion = new Companion();

    private API() {
    }

    public static final class Companion {

        private String url = "http://localhost:8080/api/";
        private String token = "dev-token";

        private Companion() {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(final String url) {
            this.url = url;
        }

        public String getToken() {
            return token;
        }

        public void setToken(final String token) {
            this.token = token;
        }
    }
}
