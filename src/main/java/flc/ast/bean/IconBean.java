package flc.ast.bean;

/**
 * One cell of the type grid: a PayType or an IncomeType, and whether it is the chosen one.
 */
public class IconBean {
    private final Object szType;
    private boolean selected;

    public IconBean(Object szType, boolean selected) {
        this.szType = szType;
        this.selected = selected;
    }

    public Object getSzType() {
        return szType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
