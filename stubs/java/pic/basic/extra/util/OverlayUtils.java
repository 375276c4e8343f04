// Stand-in for the maker's picture SDK helper that places an overlay on a camera video (not
// served).
package pic.basic.extra.util;

import android.graphics.RectF;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.size.Size;

public class OverlayUtils {

    /**
     * Maps rect, in the coordinates of a view of viewW x viewH laid over the camera view, to the
     * pixels of the camera's video snapshot, which shows what the view shows. While the camera
     * has no snapshot size yet, the rect is returned as it is.
     */
    public static RectF toVideoRect(CameraView cameraView, int viewW, int viewH, RectF rect) {
        RectF out = new RectF(rect);
        Size size = cameraView.getSnapshotSize();
        if (size == null || viewW <= 0 || viewH <= 0) return out;
        float sx = size.getWidth() / (float) viewW;
        float sy = size.getHeight() / (float) viewH;
        out.set(rect.left * sx, rect.top * sy, rect.right * sx, rect.bottom * sy);
        return out;
    }
}
