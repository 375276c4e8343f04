// Stand-in for the maker's media SDK (not served): lists the audio formats an extraction can give.
package media.audio.format;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.media.audio.AudioFormat;

public class AudioFormatManager {

    private static final AudioFormatManager sInstance = new AudioFormatManager();

    public static AudioFormatManager getInstance() {
        return sInstance;
    }

    public List<AudioFormat> getAudioFormats() {
        return Arrays.asList(AudioFormat.values());
    }
}
