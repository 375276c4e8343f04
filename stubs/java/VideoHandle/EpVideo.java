// Stand-in for EpMedia's EpVideo (the FFmpeg video editor, not served): a source video and the
// pictures to draw over it.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {

    final String videoPath;
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
