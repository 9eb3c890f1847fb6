/*
 * Adapts one object to several listener roles: Cast session events, OkHttp responses and failures,
 * result delivery and a mapping function. The type field and the object in target decide what each
 * call does. A started session loads media on the target controller, and an ended session resets
 * shared playback state. Network callbacks call the request's result listener, and results are
 * posted to a view model's LiveData. Each method casts target to the class its role expects, so an
 * instance must be built with a matching target.
 */
package app.measurement;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.prinorel.core.network.responses.bible_verse.BibleVerseListContent;
import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudPodcastList;

import app.models.VerseListViewModel;
import app.network.NetworkRequest;
import app.network.ResultListener;
import app.network.UploadRequest;
import app.xml.XmlParsers;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.core.CastManager;
import app.core.PlayerStateHolder;
import app.model.PlaybackState;
import callbacks.StateCallback;
import cast.ChromeCastController;
import playback.CastMediaType;
import state.PlaybackStatus;
import timber.log.Timber;

public final class MultiListenerAdapter implements B4.i_2, U7.c_2, ResultListener, Callback {
   // Selects which of the merged listener roles this instance plays.
   public final int type;
   /**
    * Holds a ChromeCastController for the session callbacks and a NetworkRequest for type 21. It
    * holds an UploadRequest for other response types and a VerseListViewModel for onResult.
    */
   public Object target;

   /**
    * Leaves target null, so methods that dereference target cannot be used with this instance.
    */
   public MultiListenerAdapter(int type, boolean dumb) {
      this.type = type;
   }

   public MultiListenerAdapter(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   /**
    * Only the second view group is kept as target; the first is not stored.
    */
   public MultiListenerAdapter(ViewGroup target1, ViewGroup target2, int type) {
      this.type = type;
      this.target = target2;
   }

   /**
    * Fixes type 15 and stores the EditText as target; the layout and button are not kept.
    */
   public MultiListenerAdapter(LinearLayout target1, Button button, EditText target2) {
      this(15, target2);
   }

   @Override
   public void h(B4.g_2 session) {
      B4.d_2 castSession = (B4.d_2)session;
      Log.d("ChromeCastManager", "onSessionStarting");
   }

   @Override
   public void k(B4.g_2 session, String sessionId) {
      B4.d_2 castSession = (B4.d_2)session;
      Log.d("ChromeCastManager", "onSessionStarted");
      ChromeCastController castManager = (ChromeCastController)this.target;
      // Media is loaded only when a session starts; a resumed session only logs.
      castManager.loadMedia();
   }

   @Override
   public void n(B4.g_2 session, int error) {
      B4.d_2 castSession = (B4.d_2)session;
      Log.d("ChromeCastManager", "onSessionStartFailed");
   }

   @Override
   public void i(B4.g_2 session, String sessionId) {
      B4.d_2 castSession = (B4.d_2)session;
      Log.d("ChromeCastManager", "onSessionResuming");
   }

   @Override
   public void y(B4.g_2 session, boolean wasSuspended) {
      B4.d_2 castSession = (B4.d_2)session;
      Log.d("ChromeCastManager", "onSessionResumed");
   }

   @Override
   public void z(B4.g_2 session, int error) {
      B4.d_2 castSession = (B4.d_2)session;
      Log.d("ChromeCastManager", "onSessionResumeFailed");
   }

   @Override
   public void m(B4.g_2 session, int reason) {
      B4.d_2 castSession = (B4.d_2)session;
      Log.d("ChromeCastManager", "onSessionSuspended");
   }

   @Override
   public void o(B4.g_2 session) {
      B4.d_2 castSession = (B4.d_2)session;
      Log.d("ChromeCastManager", "onSessionEnding");
   }

   @Override
   public void t(B4.g_2 session, int error) {
      B4.d_2 castSession = (B4.d_2)session;
      Log.d("ChromeCastManager", "onSessionEnded");
      ChromeCastController castManager = (ChromeCastController)this.target;
      // Playback state is updated from the controller before its media client is cleared.
      ChromeCastController.updatePlaybackState(castManager);
      castManager.mediaClient = null;
      StateCallback demoDialog = (StateCallback)castManager.callback;
      // Shared cast state is reset to the Null media type and Idle status only when a callback is
      // registered.
      if (demoDialog != null) {
         CastManager.mediaType = CastMediaType.Null;
         PlayerStateHolder.instance.setState(new PlaybackState(CastManager.mediaType, PlaybackStatus.Idle, false, null, 8));
      }

   }

   /**
    * Type 21 parses the body into SoundCloudPodcastList and tags it with the feed URL from
    * the request's url. Other types report only whether the status was 2xx.
    */
   @Override
   public void onResponse(Call call, Response response) throws IOException {
      switch(this.type) {
      case 21: {
         Intrinsics.checkNotNullParameter(call, "call");
         ResponseBody sharedState = response.body();
         // A response with no body calls neither onResult nor onError, so the listener hears
         // nothing for it.
         if (sharedState != null) {
            SoundCloudPodcastList result = XmlParsers.tikXml().read(sharedState.source(), SoundCloudPodcastList.class);
            NetworkRequest downloader = (NetworkRequest)this.target;
            // The parsed list carries the url of the request that fetched it.
            result.setThisFeedUrl(downloader.url);
            ResultListener callback = downloader.callback;
            if (callback != null) {
               callback.onResult(result);
            }
         }
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(call, "call");
         ResultListener callback = ((UploadRequest)this.target).listener;
         if (callback != null) {
            int code = response.code();
            // Example: code 204 reports true, while 301 or 404 report false.
            callback.onResult(200 <= code && code < 300);
         }
         // Only the status is read, so the response is closed here to free its connection.
         response.close();
      }
      }

   }

   /**
    * Every failure is logged through Timber before it reaches the callback, if one is set.
    */
   @Override
   public void onFailure(Call call, IOException e) {
      switch(this.type) {
      case 21: {
         Intrinsics.checkNotNullParameter(call, "call");
         Timber.e(e);
         // Type 21 reads its listener from a NetworkRequest and other types from an UploadRequest,
         // matching onResponse.
         ResultListener callback = ((NetworkRequest)this.target).callback;
         if (callback != null) {
            callback.onError(e);
         }
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(call, "call");
         Timber.e(e);
         ResultListener callback = ((UploadRequest)this.target).listener;
         if (callback != null) {
            callback.onError(e);
         }
      }
      }

   }

   @Override
   public void onResult(Object content) {
      // Content of any other class fails this cast with ClassCastException.
      BibleVerseListContent result = (BibleVerseListContent)content;
      // The value held by items is cast to MutableLiveData and given the result through postValue.
      // postValue may be called off the main thread, and LiveData sets the value on the main
      // thread.
      Intrinsics.checkNotNullParameter(result, "result");
      ((androidx.lifecycle.MutableLiveData)((VerseListViewModel)this.target).items.getValue()).postValue(result);
   }

   @Override
   public Object apply(Object input) {
      // Ignores input and returns target, cast to Z7.a_2.
      return (Z7.a_2)this.target;
   }

   @Override
   public void onError(Exception exception) {
      // Errors are only logged; nothing is forwarded.
      Timber.e(exception);
   }
}
