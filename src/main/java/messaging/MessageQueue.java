package messaging;

/**
 * The views of one podcast list row (layout 2131558570), as ContentAdapter binds them: the root
 * RelativeLayout, the title and subtitle TextViews and the icon ImageView.
 */
public final class MessageQueue {
    public Object root;
    public Object titleText;
    public Object subtitleText;
    public Object iconImage;
}
