/*
 * Shows a podcast in a small panel with title, subtitle, cover, a seek bar, a position/duration
 * text, and play/pause and close buttons. J takes the podcast from the ARGS_PODCAST argument and K
 * inflates and checks the seven views. T wires the buttons to PlayerControlClickListener and the
 * bar to SeekBarListener, then shows the podcast. While resumed, the fragment registers with
 * j9.d_2.b() the one-argument methods that carry the j9.j_2 annotation, so onProgressUpdateEvent
 * moves the bar and the time text; pausing removes those registrations.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prinorel.core.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;
import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

import app.events.ProgressUpdate;
import app.podcasts.MediaMetadataHolder;
import app.podcasts.MiniPlayerViewModel;
import app.model.PlaybackState;
import app.podcasts.ChromeCastController;
import kotlin.jvm.internal.Intrinsics;

/**
 * A simple Android Fragment
 */
public final class PodcastMiniPlayerFragment extends BaseLifecycleFragment {
    /**
     * Set only in J from the arguments; showPodcast changes the views but not this field.
     */
    public MediaMetadataHolder podcast;
    /**
     * Read by the play/pause handler, which does nothing while it is null.
     */
    public PlaybackState playback;
    /**
     * Set by K, and the holder's field names do not describe the views. imageLoader is the close
     * button, sessionManager the subtitle, messageHandler play/pause, castSession the time text,
     * remoteMediaClient the cover, callbackDispatcher the title and pendingStatusListener the seek
     * bar.
     */
    public ChromeCastController binding;
    /**
     * Set by PodcastListFragment when it creates this fragment; the close action uses it to detach
     * this mini player and clear its miniFragment.
     */
    public PodcastListFragment parent;

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);

        Bundle arguments = K;
        this.podcast = arguments != null ? (MediaMetadataHolder) arguments.getParcelable("ARGS_PODCAST") : null;
    }

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_podcast_mini_player, container, false);
        // missingId is advanced to each view just before that view is looked up, so the exception
        // names the first missing one; e.g. if only the cover is absent, it names
        // mini_cover_image.
        int missingId = R.id.mini_close_button;
        ImageView closeButton;
        if ((closeButton = ViewBindings.findChildViewById(view, R.id.mini_close_button)) != null) {
            missingId = R.id.mini_description_text;
            TextView subtitleView;
            if ((subtitleView = ViewBindings.findChildViewById(view, R.id.mini_description_text)) != null) {
                missingId = R.id.mini_play_pause_button;
                ImageView playPauseButton;
                if ((playPauseButton = ViewBindings.findChildViewById(view, R.id.mini_play_pause_button)) != null) {
                    missingId = R.id.mini_time_text;
                    TextView timeView;
                    if ((timeView = ViewBindings.findChildViewById(view, R.id.mini_time_text)) != null) {
                        missingId = R.id.mini_cover_image;
                        ImageView coverView;
                        if ((coverView = ViewBindings.findChildViewById(view, R.id.mini_cover_image)) != null) {
                            missingId = R.id.mini_title_text;
                            TextView titleView;
                            if ((titleView = ViewBindings.findChildViewById(view, R.id.mini_title_text)) != null) {
                                missingId = R.id.mini_seek_bar;
                                SeekBar seekBar;
                                if ((seekBar = ViewBindings.findChildViewById(view, R.id.mini_seek_bar)) != null) {
                                    RelativeLayout relativeLayout;
                                    relativeLayout = (RelativeLayout) view;
                                    // Reached only when all seven views were found. Every later
                                    // access to binding checks it and throws if K has not run.
                                    ChromeCastController holder = new ChromeCastController();
                                    holder.imageLoader = closeButton;
                                    holder.sessionManager = subtitleView;
                                    holder.messageHandler = playPauseButton;
                                    holder.castSession = timeView;
                                    holder.remoteMediaClient = coverView;
                                    holder.callbackDispatcher = titleView;
                                    holder.pendingStatusListener = seekBar;
                                    this.binding = holder;
                                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                                    return relativeLayout;
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void T(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ((MiniPlayerViewModel) (new ViewModelProvider(PodcastMiniPlayerFragment.this)).get(MiniPlayerViewModel.class)).state.observe(PodcastMiniPlayerFragment.this.A(), new FragmentObserver(PodcastMiniPlayerFragment.this, 1));
        ChromeCastController holder = binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) holder.messageHandler).setOnClickListener(new PlayerControlClickListener(PodcastMiniPlayerFragment.this, 0));
        holder = binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) holder.imageLoader).setOnClickListener(new PlayerControlClickListener(PodcastMiniPlayerFragment.this, 1));
        holder = binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SeekBar) holder.pendingStatusListener).setOnSeekBarChangeListener(new SeekBarListener());
        MediaMetadataHolder current = this.podcast;
        // The argument podcast is shown only now, because showPodcast needs the views that K
        // found.
        if (current != null) {
            this.showPodcast(current);
        }
    }

    public final void showPodcast(MediaMetadataHolder podcast) {
        // Requires binding from K. Fills title and subtitle, loads the cover or the placeholder,
        // and resets the bar and time text, so nothing from a previous episode stays until the
        // next progress update.
        Intrinsics.checkNotNullParameter(podcast, "podcast");
        ChromeCastController holder = binding;
        TextView titleView;
        if (binding != null) {
            titleView = (TextView) holder.callbackDispatcher;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        titleView.setText(podcast.title);
        holder = binding;
        TextView subtitleView;
        if (binding != null) {
            subtitleView = (TextView) holder.sessionManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        subtitleView.setText(podcast.subtitle);
        String imageUrl = podcast.imageUrl;
        l8.m_2 loaded;
        // With a URL, the request gets ic_podcast_placeholder through both f and b and coverView
        // as target. loaded only records that a request was made, so the placeholder fallback
        // below is skipped.
        if (imageUrl != null) {
            N7.G_2 request = N7.A_2.f(this.getContext()).d(imageUrl);
            request.c = true;
            request.f(R.drawable.ic_podcast_placeholder);
            request.b(R.drawable.ic_podcast_placeholder);
            holder = this.binding;
            ImageView coverView;
            if (this.binding != null) {
                coverView = (ImageView) holder.remoteMediaClient;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            request.e(coverView);
            loaded = l8.m_2.a;
        } else {
            loaded = null;
        }

        // no image was requested: show the placeholder
        if (loaded == null) {
            holder = this.binding;
            if (this.binding != null) {
                ((ImageView) holder.remoteMediaClient).setImageResource(R.drawable.ic_podcast_placeholder);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }


        // Bar back to 0 and time text emptied; the next ProgressUpdate fills them again.
        holder = this.binding;
        if (this.binding != null) {
            ((SeekBar) holder.pendingStatusListener).setProgress(0);
            holder = this.binding;
            if (this.binding != null) {
                ((TextView) holder.castSession).setText("");
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onFragmentPaused() {
        super.onFragmentPaused();
        // Removal runs only when e(this) holds, the same check that onFragmentResumed negates
        // before registering.
        if (j9.d_2.b().e(this)) {
            j9.d_2 eventBus = j9.d_2.b();
            // Holds the monitor of the j9.d_2.b() instance, as the registration loop in
            // onFragmentResumed does.
            synchronized (eventBus) {
                // b maps this subscriber to the event types it was registered for; a maps each
                // type to its list of subscriptions.
                List subscribedTypes = (List) eventBus.b.get(this);
                if (subscribedTypes != null) {

                    Iterator iterator = subscribedTypes.iterator();

                    while (iterator.hasNext()) {
                        Class eventType = (Class) iterator.next();
                        List subscriptions = (List) eventBus.a.get(eventType);
                        if (subscriptions != null) {
                            int size = subscriptions.size();

                            for (int i = 0; i < size; ++i) {
                                j9.n_2 subscription = (j9.n_2) subscriptions.get(i);
                                // Each matching entry gets c set to false before removal. i and
                                // size step back so the element shifted into slot i is checked
                                // next; e.g. in [x, this, this], the entries at 1 and 2 are both
                                // removed.
                                if (subscription.a == this) {

                                    subscription.c = false;
                                    subscriptions.remove(i);
                                    --i;
                                    --size;
                                }
                            }
                        }
                    }
                    eventBus.b.remove(this);
                } else {
                    // Reached when e(this) held but no type list exists; only a warning is logged.
                    eventBus.p.d(Level.WARNING, "Subscriber to unregister was not registered before: " + String.valueOf(PodcastMiniPlayerFragment.class));
                }
            }
        }
    }

    @Override
    public final void onFragmentResumed() {
        super.onFragmentResumed();
        // Registration is skipped when e(this) holds, the same check that guards the removal in
        // onFragmentPaused.
        if (!j9.d_2.b().e(this)) {
            j9.d_2 eventBus = j9.d_2.b();
            if (AndroidDependenciesDetector.isAndroidSDKAvailable()) {
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }

                    Class components = AndroidComponentsImpl.class;
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
                }
            }

            // Subscriber methods are found once per class and kept in this shared
            // ConcurrentHashMap, so later resumes skip the reflection scan.
            ConcurrentHashMap methodCache = j9.m_2.a;
            List subscriberMethods;
            if ((subscriberMethods = (List) methodCache.get(PodcastMiniPlayerFragment.class)) == null) {
                // f holds the class being scanned, and a records whether getMethods had to be
                // used.
                X5.t state = j9.m_2.b();
                state.f = PodcastMiniPlayerFragment.class;
                state.a = false;

                // walk up the class hierarchy collecting annotated methods
                while (true) {
                    Class clazz = (Class) state.f;
                    if (clazz == null) {
                        break;
                    }

                    Method[] methods;
                    try {
                        // getDeclaredMethods covers only this class. If it throws, getMethods is
                        // used instead, which also returns inherited public methods, so a is set
                        // to end the walk at this class.
                        methods = clazz.getDeclaredMethods();
                    } catch (Throwable th) {
                        try {
                            methods = ((Class) state.f).getMethods();
                        } catch (LinkageError error) {
                            String message = Q.i_2.r("Could not inspect methods of ".concat(((Class) state.f).getName()),
                                    ". Please make this class visible to EventBus annotation processor to avoid reflection.");
                            // A LinkageError from getMethods is wrapped with a message that names
                            // the class.
                            throw new G0.d_2(13, message, error);
                        }

                        state.a = true;
                    }

                    int length = methods.length;

                    for (int i = 0; i < length; ++i) {
                        Method method = methods[i];
                        int modifiers = method.getModifiers();
                        // public, and neither static, abstract, bridge nor synthetic
                        if ((modifiers & 1) != 0 && (modifiers & 5192) == 0) {
                            Class[] parameterTypes = method.getParameterTypes();
                            // Exactly one parameter is required, and its type becomes the event
                            // type; annotated methods with any other count are passed over.
                            if (parameterTypes.length == 1) {
                                j9.j_2 subscribe = method.getAnnotation(j9.j_2.class);
                                if (subscribe != null) {
                                    Class eventType = parameterTypes[0];
                                    HashMap methodsByEventType = (HashMap) state.c;
                                    // The first method for an event type is added as is. For a
                                    // later method, b decides. An earlier Method still in the map
                                    // is checked once more and then replaced by the state object,
                                    // so any third method is checked with b alone. A failed check
                                    // on the earlier method throws IllegalStateException.
                                    Object existing = methodsByEventType.put(eventType, method);
                                    boolean add;
                                    if (existing == null) {
                                        add = true;
                                    } else {
                                        if (existing instanceof Method) {
                                            if (!state.b((Method) existing, eventType)) {
                                                throw new IllegalStateException();
                                            }

                                            methodsByEventType.put(eventType, state);
                                        }

                                        add = state.b(method, eventType);
                                    }

                                    // Each accepted method is recorded with the thread mode,
                                    // priority and sticky flag from its annotation.
                                    if (add) {
                                        ThreadMode threadMode = subscribe.threadMode();
                                        ((ArrayList) state.b).add(new j9.l_2(method, eventType, threadMode, subscribe.priority(), subscribe.sticky()));
                                    }
                                }
                            }
                        }
                    }

                    // The walk moves to the superclass. It stops at the first superclass in a
                    // java., javax., android. or androidx. package, or at once after the
                    // getMethods fallback; e.g. a superclass named androidx.fragment.app.Fragment
                    // ends the scan.
                    if (!state.a) {
                        Class superclass = ((Class) state.f).getSuperclass();
                        state.f = superclass;
                        String name = superclass.getName();
                        if (!name.startsWith("java.")
                                && !name.startsWith("javax.")
                                && !name.startsWith("android.")
                                && !name.startsWith("androidx.")) {
                            continue;
                        }
                    }

                    state.f = null;
                }

                // The collected methods come back as a list. An empty list throws, since the
                // fragment could then never receive an event.
                ArrayList found = j9.m_2.a(state);
                subscriberMethods = found;
                if (found.isEmpty()) {
                    throw new G0.d_2("Subscriber " + String.valueOf(PodcastMiniPlayerFragment.class)
                            + " and its super classes have no public methods with the @Subscribe annotation", 13);
                }

                // The list is cached only after a successful scan, so a class that fails is
                // scanned again on each resume.
                methodCache.put(PodcastMiniPlayerFragment.class, subscriberMethods);
            }

            // Each method is registered under the same monitor that onFragmentPaused holds.
            synchronized (eventBus) {

                Iterator iterator = subscriberMethods.iterator();

                while (iterator.hasNext()) {
                    eventBus.j(this, (j9.l_2) iterator.next());
                }
            }
        }
    }

    /**
     * Found by the scan in onFragmentResumed through its j9.j_2 annotation and single
     * ProgressUpdate parameter; the MAIN_ORDERED thread mode is recorded with it.
     */
    @j9.j_2(threadMode = ThreadMode.MAIN_ORDERED)
    public final void onProgressUpdateEvent(ProgressUpdate progressUpdate) {
        Intrinsics.checkNotNullParameter(progressUpdate, "progressUpdate");
        ChromeCastController holder = binding;
        SeekBar seekBar;
        if (binding != null) {
            seekBar = (SeekBar) holder.pendingStatusListener;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Position and duration share one unit, which the hour check below reads as milliseconds.
        // Both reach the bar as int: the position as progress and the duration as its max.
        long position = progressUpdate.position;
        seekBar.setProgress((int) position);
        holder = this.binding;
        if (this.binding != null) {
            seekBar = (SeekBar) holder.pendingStatusListener;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        long duration = progressUpdate.duration;
        seekBar.setMax((int) duration);
        holder = binding;
        String text;
        TextView timeView;
        if (binding != null) {
            timeView = (TextView) holder.castSession;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // include hours only when the total duration reaches one hour
        if (TimeUnit.MILLISECONDS.toHours(duration) >= 1L) {
            text = new StringBuilder().append(ProgressUpdate.formatWithHours(position))
                    .append('/').append(ProgressUpdate.formatWithHours(duration)).toString();
        } else {
            text = new StringBuilder().append(ProgressUpdate.formatWithoutHours(position))
                    .append('/').append(ProgressUpdate.formatWithoutHours(duration)).toString();
        }

        timeView.setText(text);
    }

}
