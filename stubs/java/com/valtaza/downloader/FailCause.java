// Stand-in for the maker's downloader module (not served): why a download failed.
package com.valtaza.downloader;

public class FailCause {

    private final Exception mException;

    public FailCause(Exception exception) {
        mException = exception;
    }

    @Override
    public String toString() {
        return String.valueOf(mException);
    }
}
