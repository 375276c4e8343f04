package flc.ast.bean;

/**
 * One picture or video of the private album; lists of these are kept as JSON under "photo" and
 * "video".
 */
public class AlbumBean {
    private String path;
    private boolean selected;

    public AlbumBean(String path, boolean selected) {
        this.path = path;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
