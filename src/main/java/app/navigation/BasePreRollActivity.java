package app.navigation;

import app.callbacks.CallbackRegistry;
import app.context.AppContext;

import app.fragments.PrerollDialogFragment;
import app.fragments.PreRollListener;

import app.feed.AppFeedUtils;

import app.preroll.PreRollCache;
import app.preroll.PrerollTrigger;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norlazo.models.AppBaseModel;
import com.norlazo.models.PreRollModel;
import com.prinorel.core.R;

import java.util.Set;

/**
 * Base activity that can show the pre-roll dialog once and, through onPreRollEnded(), record its media as
 * played. It observes its own lifecycle so the callback registry is cleared on destroy.
 */
public abstract class BasePreRollActivity extends AppCompatActivity
    implements LifecycleObserver, PreRollListener
{

    public final CallbackRegistry callbackRegistry;
    public PrerollDialogFragment preRollFragment;

    public BasePreRollActivity()
    {
        this.callbackRegistry = new CallbackRegistry(0);
    }

    // Shows the pre-roll only for the launch trigger and only while its audio or video has not been played yet.
    public final boolean showPreRollIfNeeded(final PrerollTrigger trigger)
    {
        final AppBaseModel appModel = AppFeedUtils.appModel;
        final PreRollModel preroll = appModel == null ? null : appModel.getPreroll();
        final String audio = preroll == null ? null : preroll.getAudio();
        final String video = preroll == null ? null : preroll.getVideo();

        boolean hasPreRollToShow = false;

        if (TextUtils.isEmpty(audio) && TextUtils.isEmpty(video))
        {
            hasPreRollToShow = false;
        }
        else
        {
            // Holds the audio and video URLs that onPreRollEnded() marked as played. This point is reached
            // only when at least one URL is non-empty.
            final Set<String> played = PreRollCache.played;

            // A missing URL counts as already played.
            final boolean audioOrItemCached = audio == null ||
                played.contains(audio);

            final boolean videoOrItemCached = video == null ||
                played.contains(video);

            if (audioOrItemCached && videoOrItemCached)
            {
                hasPreRollToShow = false;
            }
            else
            {
                // Only the launch trigger shows the dialog. The trigger's toString() is compared
                // with the localized launch string resource.
                hasPreRollToShow = TextUtils
                    .equals(trigger.toString(),
                        AppContext.get().getString(R.string.launch));
            }
        }

        if (hasPreRollToShow)
        {
            // A dialog is already held, so report it as shown without opening a second one. The
            // field is cleared only in onPreRollEnded().
            if (this.preRollFragment != null)
            {
                return true;
            }

            // Don't start a fragment transaction on an activity that is going away. Returning
            // false tells the caller nothing is shown.
            if (this.isFinishing() || this.isDestroyed())
            {
                return false;
            }
            final PrerollDialogFragment fragment = new PrerollDialogFragment();
            final FragmentManager fm = this.getSupportFragmentManager();
            fragment.show(fm, "PreRollFragment");
            // Kept so repeated calls do not stack dialogs and so onPreRollEnded() can dismiss it.
            this.preRollFragment = fragment;
            return true;
        }

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Registers this activity so the @OnLifecycleEvent methods below receive its own lifecycle
        // events.
        getLifecycle().addObserver(this);
    }

    /**
     * Dismisses and forgets the dialog, then adds both non-null URLs to the played set. After
     * that, showPreRollIfNeeded returns false for this pre-roll.
     */
    @Override
    public void onPreRollEnded()
    {
        if (this.preRollFragment != null)
        {
            // The state-loss variant does not throw if it runs after the activity saved its state.
            this.preRollFragment.dismissAllowingStateLoss();
        }
        // Cleared even when no dialog was held, so the next show builds a fresh fragment.
        this.preRollFragment = null;

        // Remember the played pre-roll so it is not shown again.
        final Set<String> played = PreRollCache.played;
        final AppBaseModel audioModel = AppFeedUtils.appModel;
        if (audioModel != null)
        {
            final PreRollModel preroll = audioModel.getPreroll();
            if (preroll != null)
            {
                final String audio = preroll.getAudio();
                if (audio != null)
                {
                    played.add(audio);
                }
            }
        }
        final AppBaseModel videoModel = AppFeedUtils.appModel;
        if (videoModel != null)
        {
            final PreRollModel preroll = videoModel.getPreroll();
            if (preroll != null)
            {
                final String video = preroll.getVideo();
                if (video != null)
                {
                    played.add(video);
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onActivityResumed()
    {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onActivityPaused()
    {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroyed()
    {
        // Registry callbacks must not outlive the activity.
        this.callbackRegistry.clear();
    }
}
