/*
 * Pairs a colour string with a selection flag; the string is fixed and only the flag changes,
 * through setSelected.
 */
package flc.ast.bean;

/**
 * A text colour, as a "#RRGGBB" string.
 */
public class ColorBean {
    private String color;
    private boolean selected;

    public ColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
