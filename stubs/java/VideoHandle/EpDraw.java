// Stand-in for EpMedia's EpDraw (the FFmpeg video editor, not served): a picture to draw over a
// video at a place, size and angle.
package VideoHandle;

public class EpDraw {

    final String picPath;
    final int x, y;
    final float width, height;
    final boolean isAnimation;
    float rotate;

    public EpDraw(String picPath, int x, int y, float width, float height, boolean isAnimation) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.isAnimation = isAnimation;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }
}
