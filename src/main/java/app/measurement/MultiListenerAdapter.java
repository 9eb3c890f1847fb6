package app.measurement;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.onesignal.w1_2;
import com.prinorel.core.network.responses.bible_verse.BibleVerseListContent;
import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudPodcastList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import cast.x1_2;

/**
 * Merges many unrelated listener and callback roles into one class. The field type picks which
 * role an instance plays, and target holds the object that role works on.
 */
public final class MultiListenerAdapter implements r1_2, P_2, g7.a_2, p.j_2, k2.c_2, l2.j_2, B4.i_2, cast.L0_2, U7.c_2, u7.c_2, u2.t, T8.e_2 {
   // Selects which of the merged listener roles this instance plays.
   public final int type;
   /**
    * The runtime class of target depends on the constructor and on type. Each method casts it to
    * what its own role expects, so calling a method from another role throws ClassCastException.
    */
   public Object target;

   /**
    * Leaves target null, so any method that dereferences target fails on an instance built this
    * way.
    */
   public MultiListenerAdapter(int type, boolean dumb) {
      this.type = type;
   }

   /**
    * Only type 23 gets a z.f_2 backed by a TreeMap ordered by z.g_2.G. Every other type gets
    * f2.c_2(9).
    */
   public MultiListenerAdapter(int type) {
      this.type = type;
      switch(type) {
      case 23:
         this.target = new z.f_2(new TreeMap<>(z.g_2.G));
         break;
      default:
         this.target = new f2.c_2(9);
      }

   }

   public MultiListenerAdapter(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   /**
    * Valid only when target is a z.f_2, which the single-argument constructor creates only for
    * type 23.
    */
   public w.a_2 snapshot() {
      return new w.a_2(z.g_2.a((z.f_2)this.target));
   }

   public MultiListenerAdapter(ViewGroup target1, ViewGroup target2, int type) {
      this.type = type;
      this.target = target2;
   }

   /**
    * A marker file in the directory returned by k1.c_2.c tracks whether these prefs were written
    * on this install.
    */
   public MultiListenerAdapter(Context ctx) {
      this.type = 25;
      SharedPreferences prefs = ctx.getSharedPreferences("com.google.android.gms.appid", 0);
      this.target = prefs;
      File noBackupDir = k1.c_2.c(ctx);
      File noBackupFile = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
      if (!noBackupFile.exists()) {
         try {
            // A marker created just now while the prefs already hold entries means the prefs
            // outlived the marker. The code treats that as a restore and wipes them.
            if (noBackupFile.createNewFile()) {
               boolean empty;
               synchronized(this) {
                  // Reads under the same lock clearPreferences takes.
                  empty = prefs.getAll().isEmpty();
               }
               if (!empty) {
                  Log.i("FirebaseMessaging", "App restored, clearing state");
                  this.clearPreferences();
               }
            }
         } catch (IOException e) {
            // A failed create is only logged, at DEBUG level (3), and the prefs are left as they
            // are.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
               Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
         }
      }

   }

   /**
    * commit() writes synchronously, so the prefs are empty on disk when this returns.
    */
   public synchronized void clearPreferences() {
      ((SharedPreferences)this.target).edit().clear().commit();
   }

   public void setCaptureOption(CaptureRequest.Key key, Object value) {
      int FLAGS = w.a_2.G;
      // The option id is built from the key name. For example, a key named
      // "android.control.aeMode" becomes "camera2.captureRequest.option.android.control.aeMode".
      String optionId = "camera2.captureRequest.option." + key.getName();
      z.a_2 option = new z.a_2(optionId, Object.class, key);
      ((z.f_2)this.target).c(option, value);
   }

   public MultiListenerAdapter(Uri from, ClipDescription description, Uri to) {
      this.type = 24;
      Object wrapper;
      // API 25 and later use w1.f_2. Older releases use the z_2 fallback built with tag 27.
      if (Build.VERSION.SDK_INT >= 25) {
         wrapper = new w1.f_2(from, description, to);
      } else {
         wrapper = new android.support.v4.media.session.z_2(from, description, to, 27);
      }

      this.target = wrapper;
   }

   /**
    * Only the EditText is kept, as target with type 15.
    */
   public MultiListenerAdapter(LinearLayout target1, Button button, EditText target2) {
      this(15, target2);
   }

   /**
    * A null MIME type, or one rejected by X1.J_2.j, gives f(0,0,0,0). Otherwise the result depends
    * on the image type and the SDK level.
    */
   public int getMimeTypeFlags(X1.s_2 format) {
      String mimeType = format.m;
      if (mimeType != null && X1.J_2.j(mimeType)) {
         int sdk = a2.y_2.a;
         String formatMime = format.m;
         int typeIndex = -1;
         switch(formatMime) {
         case "image/heif":
            typeIndex = 0;
            break;
         case "image/jpeg":
            typeIndex = 1;
            break;
         case "image/webp":
            typeIndex = 2;
            break;
         case "image/bmp":
            typeIndex = 3;
            break;
         case "image/png":
            typeIndex = 4;
            break;
         default:
            break;
         }

         switch(typeIndex) {
         case 0:
            // HEIF gets f(4,...) only on SDK 26 or later. On SDK 25, "image/heif" gives
            // f(1,0,0,0).
            if (sdk >= 26) {
               return c1.c_2.f(4, 0, 0, 0);
            }
            return c1.c_2.f(1, 0, 0, 0);
         case 1:
         case 2:
         case 3:
         case 4:
            return c1.c_2.f(4, 0, 0, 0);
         // Image types not listed above fall back to f(1,0,0,0).
         default:
            return c1.c_2.f(1, 0, 0, 0);
         }
      } else {
         return c1.c_2.f(0, 0, 0, 0);
      }
   }

   /**
    * Picks the logger event from the mapped mode. frag wins over record when both are true.
    */
   public void logEvent(int modeOrdinal, String measurementName, List parts, boolean frag, boolean record) {
      X8.b_2 event;
      // An ordinal with no entry in logLevelOrdinals maps to 0, which falls through to Q_3.
      switch(EnumOrdinalMaps.logLevelOrdinals[G.j_2.e(modeOrdinal)]) {
      case 1:
         event = ((Z_2)this.target).d().R;
         break;
      case 2: {
         L_2 logger = ((Z_2)this.target).d();
         if (frag) {
            event = logger.L;
         } else if (record) {
            event = logger.K;
         } else {
            event = logger.M;
         }
         break;
      }
      case 3: {
         L_2 logger = ((Z_2)this.target).d();
         if (frag) {
            event = logger.O;
         } else if (record) {
            event = logger.N;
         } else {
            event = logger.P;
         }
         break;
      }
      case 4:
         event = ((Z_2)this.target).d().S;
         break;
      default:
         event = ((Z_2)this.target).d().Q_3;
      }

      // With no parts, or more than three, only the name is logged and the parts are dropped.
      switch(parts.size()) {
      default:
         event.d(measurementName);
         break;
      case 1:
         event.c(parts.get(0), measurementName);
         break;
      case 2:
         event.b(parts.get(0), parts.get(1), measurementName);
         break;
      case 3:
         // The three-part form takes the name first, unlike the one- and two-part forms.
         event.e(measurementName, parts.get(0), parts.get(1), parts.get(2));
      }

   }

   /**
    * Always queues from offset 0. Note that flags and presentationTimeUs swap places relative to
    * MediaCodec's parameter order.
    */
   @Override
   public void b(int index, int size, int flags, long presentationTimeUs) {
      ((MediaCodec)this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
   }

   @Override
   public void c(int index, d2.b_2 info, long presentationTimeUs, int flags) {
      MediaCodec.CryptoInfo cryptoInfo = info.i;
      ((MediaCodec)this.target).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
   }

   @Override
   public void d(Bundle params) {
      ((MediaCodec)this.target).setParameters(params);
   }

   @Override
   public void e(h4.c_2 concreteCodecInfo) {
      Display display = ((WindowManager)this.target).getDefaultDisplay();
      concreteCodecInfo.d(display);
   }

   @Override
   public void f(String source, String param, Bundle extras) {
      // TextUtils.isEmpty treats null as empty as well.
      boolean empty = TextUtils.isEmpty(source);
      x0_2 measurement = (x0_2)this.target;
      // A non-empty source is rejected. Only an empty or null source records an "_err" event with
      // origin "auto".
      if (!empty) {
         ((i0_2)measurement.F).getClass();
         throw new IllegalStateException("Unexpected call on client side");
      } else {
         ((i0_2)measurement.F).S.getClass();
         long timestampMillis = System.currentTimeMillis();
         measurement.W("auto", "_err", extras, true, true, timestampMillis);
      }
   }

   @Override
   public void flush() {
   }

   /**
    * Cancels only the messages posted with this menu as their token, such as the one u schedules.
    */
   @Override
   public void g(p.l_2 menu, p.n_2 item) {
      ((p.f_2)this.target).L.removeCallbacksAndMessages(menu);
   }

   @Override
   public void j() {
   }

   @Override
   public void r(p.l_2 menu) {
      switch(this.type) {
      case 5: {
         j.P_2 decorPanelCallback = (j.P_2)this.target;
         // Type 5 reports panel 108 as closed when e.a.q() holds. Otherwise it reports the panel
         // as opened, but only if onPreparePanel accepted the menu.
         if (decorPanelCallback.e.a.q()) {
            decorPanelCallback.f.onPanelClosed(108, menu);
         } else if (decorPanelCallback.f.onPreparePanel(0, null, menu)) {
            decorPanelCallback.f.onMenuOpened(108, menu);
         }
         break;
      }
      case 16: {
         p.j_2 callback = ((ActionMenuView)this.target).d0;
         if (callback != null) {
            callback.r(menu);
         }
         break;
      }
      default: {
         Toolbar toolbar = (Toolbar)this.target;
         q.k presenter = toolbar.F.b0;
         // Menu providers are notified only when no presenter exists or the presenter's e()
         // returns false. w0 is forwarded to either way.
         if (presenter == null || !presenter.e()) {
            Iterator providers = ((CopyOnWriteArrayList)toolbar.o0.H).iterator();

            while(providers.hasNext()) {
               u1.t menuProvider = (u1.t)providers.next();
               menuProvider.m(menu);
            }
         }

         p.j_2 callback = toolbar.w0;
         if (callback != null) {
            callback.r(menu);
         }
      }
      }

   }

   @Override
   public boolean x(p.l_2 menu, MenuItem item) {
      switch(this.type) {
      // Type 5 never handles item clicks.
      case 5:
         return false;
      case 16: {
         q.n_2 menuPresenterCallback = ((ActionMenuView)this.target).i0;
         boolean handled = false;
         if (menuPresenterCallback != null) {
            Toolbar toolbar = (Toolbar)((e3.g_2)menuPresenterCallback).G;
            Iterator providers = ((CopyOnWriteArrayList)toolbar.o0.H).iterator();
            boolean consumedByProvider = false;
            while(providers.hasNext()) {
               // The first provider that consumes the item stops the loop, and the click listener
               // is then skipped.
               if (((u1.t)providers.next()).a(item)) {
                  consumedByProvider = true;
                  break;
               }
            }

            boolean selected;
            if (consumedByProvider) {
               selected = true;
            } else {
               q.q1_2 itemClickListener = toolbar.q0;
               selected = itemClickListener != null ? ((j.P_2)((e3.g_2)itemClickListener).G).f.onMenuItemSelected(0, item) : false;
            }

            if (selected) {
               handled = true;
            }
         }
         return handled;
      }
      default: {
         p.j_2 callback = ((Toolbar)this.target).w0;
         return callback != null && callback.x(menu, item);
      }
      }
   }

   @Override
   public void shutdown() {
   }

   @Override
   public void start() {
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
      x1_2 castManager = (x1_2)this.target;
      castManager.b();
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

   /**
    * The cast manager state is reset before the Idle state is published.
    */
   @Override
   public void t(B4.g_2 session, int error) {
      B4.d_2 castSession = (B4.d_2)session;
      Log.d("ChromeCastManager", "onSessionEnded");
      x1_2 castManager = (x1_2)this.target;
      x1_2.a(castManager);
      castManager.e = null;
      m7.a_2 demoDialog = (m7.a_2)castManager.d;
      if (demoDialog != null) {
         // c is set before the event is built, so the event carries Null.
         G7.c_2.c = M7.a_2.Null;
         G7.l_2.a.b(new s7.c_2(G7.c_2.c, s7.b_2.Idle, false, null, 8));
      }

   }

   @Override
   public void q() {
   }

   /**
    * Schedules the callback that follows this menu's entry in N, delayed by 200 ms.
    */
   @Override
   public void u(p.l_2 menu, p.n_2 item) {
      p.f_2 menuView = (p.f_2)this.target;
      // A null token removes every pending callback and message on L.
      menuView.L.removeCallbacksAndMessages((Object)null);
      ArrayList scrapViews = menuView.N;
      int index = -1;
      int position = 0;

      for(int viewsCount = scrapViews.size(); position < viewsCount; ++position) {
         if (menu == ((p.e_2)scrapViews.get(position)).b) {
            index = position;
            break;
         }
      }

      // If the menu is not in N, nothing is posted. If it is the last entry, nextCallback stays
      // null.
      if (index != -1) {
         int nextPosition = index + 1;
         p.e_2 nextCallback = null;
         if (nextPosition < scrapViews.size()) {
            nextCallback = (p.e_2)scrapViews.get(nextPosition);
         }

         com.google.android.gms.internal.cast.n_2 wrapper = new com.google.android.gms.internal.cast.n_2(this, nextCallback, item, menu, 8, false);
         // For example, with uptime 10000 the runnable runs at 10200. It is tokened by menu, so g
         // can cancel it.
         long time = SystemClock.uptimeMillis() + 200L;
         menuView.L.postAtTime(wrapper, menu, time);
      }

   }

   /**
    * Type 21 parses the body into SoundCloudPodcastList and tags it with the feed URL from
    * downloader.a. Other types report only whether the status was 2xx.
    */
   @Override
   public void w(X8.j_2 call, T8.B_2 response) {
      switch(this.type) {
      case 21: {
         z8.k.f(call, "call");
         T8.D_2 sharedState = response.L;
         // With no body, type 21 reports nothing to the callback.
         if (sharedState != null) {
            SoundCloudPodcastList result = t7.c_2.b().read(sharedState.e(), SoundCloudPodcastList.class);
            u7.a_2 downloader = (u7.a_2)this.target;
            result.setThisFeedUrl((String)downloader.a);
            u7.c_2 callback = (u7.c_2)downloader.c;
            if (callback != null) {
               callback.a(result);
            }
         }
         break;
      }
      default: {
         z8.k.f(call, "call");
         u7.c_2 callback = (u7.c_2)((u7.d_2)this.target).c;
         if (callback != null) {
            int code = response.I;
            // 2xx counts as success. For example, 204 gives true and 304 gives false.
            callback.a(200 <= code && code < 300);
         }
      }
      }

   }

   /**
    * Every failure is logged through m9.d_2.a before it reaches the callback, if one is set.
    */
   @Override
   public void s(X8.j_2 call, IOException e) {
      switch(this.type) {
      case 21: {
         z8.k.f(call, "call");
         m9.d_2.a.d(e);
         u7.c_2 callback = (u7.c_2)((u7.a_2)this.target).c;
         if (callback != null) {
            callback.p(e);
         }
         break;
      }
      default: {
         z8.k.f(call, "call");
         m9.d_2.a.d(e);
         u7.c_2 callback = (u7.c_2)((u7.d_2)this.target).c;
         if (callback != null) {
            callback.p(e);
         }
      }
      }

   }

   @Override
   public void a(Object content) {
      BibleVerseListContent result = (BibleVerseListContent)content;
      z8.k.f(result, "result");
      ((androidx.lifecycle.C_2)((s7.a_2)this.target).d.getValue()).e(result);
   }

   @Override
   public void l(String from, int to, IOException e, byte[] result, Map target) {
      ((m1_2)this.target).v(from, to, e, result, target);
   }

   /**
    * Ignores input and always returns target.
    */
   @Override
   public Object apply(Object input) {
      return (Z7.a_2)this.target;
   }

   @Override
   public void p(Exception exception) {
      m9.d_2.a.d(exception);
   }

   @Override
   public String v() {
      com.onesignal.m_2 oneSignalInit = (com.onesignal.m_2)this.target;
      // getClass() throws NullPointerException if target is null.
      oneSignalInit.getClass();
      String prefsName = w1_2.a;
      oneSignalInit.getClass();
      // Falls back to "en" when no language has been stored.
      String language = w1_2.e(prefsName, "PREFS_OS_LANGUAGE", "en");
      return language;
   }
}
