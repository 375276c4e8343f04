// Stand-in for the maker's SDK audio format (not served): the audio files the platform can write.
package stark.common.basic.media.audio;

public enum AudioFormat {
    M4A(".m4a"),
    AAC(".aac"),
    AMR(".amr"),
    OGG(".ogg"),
    WAV(".wav");

    private final String mSuffix;

    AudioFormat(String suffix) {
        mSuffix = suffix;
    }

    public String getSuffix() {
        return mSuffix;
    }
}
