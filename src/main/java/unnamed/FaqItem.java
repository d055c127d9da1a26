package unnamed;

/**
 * One FAQ row: type 0 is a question, type 1 its answer; expanded tells whether it is open.
 */
public class FaqItem {
    public int type;
    public String text;
    /**
     * Public and mutable: changing it in place changes what isExpanded returns.
     */
    public boolean expanded;

    public FaqItem(int type, String text, boolean expanded) {
        this.type = type;
        this.text = text;
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
