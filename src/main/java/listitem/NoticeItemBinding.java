package listitem;

/**
 * View binding of a notice row (layout item_notice): the root and the title, description and date
 * texts.
 */
public final class NoticeItemBinding {
    public final Object root;
    public final Object titleText;
    public final Object descriptionText;
    public final Object dateText;

    public NoticeItemBinding(Object root, Object titleText, Object descriptionText, Object dateText) {
        this.root = root;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
    }
}
