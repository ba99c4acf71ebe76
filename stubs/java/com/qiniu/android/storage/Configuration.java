/*
 * Stand-in for Qiniu's Configuration (com.qiniu.android.storage.Configuration): where uploads go,
 * the storage service's form upload address (moved to app.api.base like every request, by OkGo's
 * executor).
 */
package com.qiniu.android.storage;

public final class Configuration {
    public final String upHost;

    private Configuration(Builder builder) {
        this.upHost = builder.upHost;
    }

    public static class Builder {
        private String upHost = "https://upload.qiniup.com";

        public Builder upHost(String upHost) {
            this.upHost = upHost;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
