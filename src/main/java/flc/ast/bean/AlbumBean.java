/*
 * Holds one album file; the path is fixed at construction while the selection flag can change.
 */
package flc.ast.bean;

/**
 * One file of the private album: its path and whether it is selected in manage mode. Lists of
 * these are kept as JSON under the "photo" and "video" keys.
 */
public class AlbumBean {
    /**
     * There is no setter, so pointing at a different file needs a new bean.
     */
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
