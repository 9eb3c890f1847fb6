package messaging;

import com.prinorel.core.R;

/**
 * The views of one podcast list row (layout R.layout.row_podcast_episode), as ContentAdapter binds them: the root
 * RelativeLayout, the title and subtitle TextViews and the icon ImageView.
 */
public final class PodcastRowViews {
    public Object root;
    public Object titleText;
    public Object subtitleText;
    public Object iconImage;
}
