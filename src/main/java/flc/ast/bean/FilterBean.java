/*
 * Describes one filter choice, with the selection flag as its only mutable state.
 */
package flc.ast.bean;

import com.otaliastudios.cameraview.filter.Filter;

/**
 * A filter thumbnail: the editor's beans carry only the image, the camera's also a name and the
 * camera filter it applies.
 */
public class FilterBean {
    private String name;
    private int image;
    private Filter filter;
    private boolean selected;

    public FilterBean(String name, int image, Filter filter, boolean selected) {
        this.name = name;
        this.image = image;
        this.filter = filter;
        this.selected = selected;
    }

    /**
     * Leaves name and filter null, so getName and getFilter return null for beans made this way.
     */
    public FilterBean(int image, boolean selected) {
        this(null, image, null, selected);
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    /**
     * Null for beans made with the two-argument constructor, so callers applying a filter must
     * check for it.
     */
    public Filter getFilter() {
        return filter;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
