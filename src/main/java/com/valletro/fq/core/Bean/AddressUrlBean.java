/*
 * Holds a JSON-mapped set of server address lists. The outer object wraps a single UrlBean under
 * its url field. UrlBean carries three string lists bound by SerializedName to snake_case keys,
 * and each list is paired with an int position. Nothing here reads or advances the positions; they
 * are plain state set and read through the accessors.
 */
package com.valletro.fq.core.Bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressUrlBean {

    private UrlBean url;

    public UrlBean getUrl() {
        return url;
    }

    public void setUrl(UrlBean url) {
        this.url = url;
    }

    /**
     * Each list is null when its key is absent from the parsed JSON, and getters return the stored
     * list itself, so callers share it.
     */
    public static class UrlBean {
        @SerializedName("api_url")
        private List<String> apiUrl;

        public int getApiUrlPos() {
            return apiUrlPos;
        }

        public void setApiUrlPos(int apiUrlPos) {
            this.apiUrlPos = apiUrlPos;
        }

        public int getPyUrlPos() {
            return pyUrlPos;
        }

        public void setPyUrlPos(int pyUrlPos) {
            this.pyUrlPos = pyUrlPos;
        }

        public int getWsUrlPos() {
            return wsUrlPos;
        }

        public void setWsUrlPos(int wsUrlPos) {
            this.wsUrlPos = wsUrlPos;
        }

        /**
         * The positions start at 0 and are never checked against the size of the matching list.
         */
        private int apiUrlPos;
        private int pyUrlPos;
        private int wsUrlPos;

        public List<String> getApiUrl() {
            return apiUrl;
        }

        public void setApiUrl(List<String> apiUrl) {
            this.apiUrl = apiUrl;
        }

        public List<String> getPyUrl() {
            return pyUrl;
        }

        public void setPyUrl(List<String> pyUrl) {
            this.pyUrl = pyUrl;
        }

        public List<String> getWsUrl() {
            return wsUrl;
        }

        public void setWsUrl(List<String> wsUrl) {
            this.wsUrl = wsUrl;
        }

        @SerializedName("py_url")
        private List<String> pyUrl;
        @SerializedName("ws_url")
        private List<String> wsUrl;

        @Override
        public String toString() {
            return "UrlBean{" +
                    "apiUrl=" + apiUrl +
                    ", pyUrl=" + pyUrl +
                    ", wsUrl=" + wsUrl +
                    ", apiUrlPos=" + apiUrlPos +
                    ", pyUrlPos=" + pyUrlPos +
                    ", wsUrlPos=" + wsUrlPos +
                    '}';
        }
    }

}
