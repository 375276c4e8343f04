// Stand-in for EpMedia's EpEditor (an FFmpeg video editor, not served). There is no video codec on
// this machine, so this plain stand-in burns nothing in: on its own thread it checks that the
// source video and every overlay picture can be read, writes the source video unchanged to the
// output file and reports success, or failure when an input is missing or the file can't be
// written.
package VideoHandle;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class EpEditor {

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    public static void exec(EpVideo video, OutputOption output, OnEditorListener listener) {
        new Thread(() -> {
            boolean written;
            try {
                File source = new File(video.videoPath);
                if (!source.isFile()) throw new IOException("no video " + video.videoPath);
                for (EpDraw draw : video.draws) {
                    if (draw.picPath == null || !isPicture(draw.picPath)) throw new IOException("no picture " + draw.picPath);
                }
                File out = new File(output.outPath);
                if (out.getParentFile() != null) out.getParentFile().mkdirs();
                Files.copy(source.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                written = true;
            } catch (IOException | RuntimeException e) {
                written = false;
            }
            if (written) {
                // Progress is reported once, at 1, after the copy; EpMedia reports it repeatedly
                // while FFmpeg runs.
                listener.onProgress(1f);
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }, "EpEditor").start();
    }

    private static boolean isPicture(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        return bounds.outWidth > 0 && bounds.outHeight > 0;
    }
}
