/*
 * Holds one int id and a selection flag; the id's meaning depends on which list uses the bean, and
 * only the flag changes after construction.
 */
package flc.ast.bean;

/**
 * A sticker (its drawable id) or, in the editor's border list, a border colour (a colour int).
 */
public class StickerBean {
    private int resId;
    private boolean selected;

    public StickerBean(int resId, boolean selected) {
        this.resId = resId;
        this.selected = selected;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
