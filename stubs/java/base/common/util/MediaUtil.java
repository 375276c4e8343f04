// Stand-in for the maker's media helper (not served): a media file's duration from the platform's
// MediaMetadataRetriever.
package base.common.util;

import android.media.MediaMetadataRetriever;

public class MediaUtil {

    /** The duration of the media file at path in milliseconds, or 0 when it can't be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
