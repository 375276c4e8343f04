/*
 * Holds a cover shape's two resource ids, its name and a selection flag; only the flag can change
 * after construction.
 */
package flc.ast.bean;

/**
 * A cover shape: its thumbnail, the overlay drawn over the picture, and its name.
 */
public class CoverBean {
    private int imageRes;
    /**
     * Kept apart from imageRes so the list thumbnail and the overlay can be different drawables.
     */
    private int backgroundRes;
    private String name;
    private boolean selected;

    public CoverBean(int imageRes, int backgroundRes, String name, boolean selected) {
        this.imageRes = imageRes;
        this.backgroundRes = backgroundRes;
        this.name = name;
        this.selected = selected;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
