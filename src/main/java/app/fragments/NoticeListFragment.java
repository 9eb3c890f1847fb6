/*
 * Inflates the notices screen, checks that its advert header, background image and list exist, and
 * sets the list up as a fixed-size vertical list. It then builds a reactive chain over the Notice
 * table, newest first: the Room query runs as a callable on the database's internal query
 * executor, and results are passed on to a NoticeObserver that fills the list. The observer is
 * added to the fragment's disposables. If any of the three views is missing, inflation fails with
 * a NullPointerException naming that view's resource.
 */
package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prinorel.core.R;

import com.prinorel.core.RadioServersSkinsApp;
import com.prinorel.core.room.AppDatabase;
import com.prinorel.core.ui.views.AdvertHeaderView;

import app.bridge.TypedHolder;
import app.dao.QueryCallable;
import app.databinding.ItemListBinding;
import app.measurement.MultiListenerAdapter;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeListFragment extends MenuItemFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_notices, viewGroup, false);
        // missingId is moved forward before each check, so whichever lookup fails leaves the ID of
        // the first absent view for the message below.
        int missingId = R.id.advert_header;
        if ((AdvertHeaderView) ViewBindings.findChildViewById(view, R.id.advert_header) != null) {
            missingId = R.id.notices_background;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.notices_background) != null) {
                missingId = R.id.notices_list;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.notices_list);
                if (recyclerView != null) {
                    RelativeLayout layout = (RelativeLayout) view;
                    ItemListBinding binding = new ItemListBinding(layout, recyclerView);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                    AppDatabase appDatabase = RadioServersSkinsApp.database;
                    // With no database or no notice DAO, no query is started and the list keeps no
                    // adapter, but the view is still returned.
                    if (appDatabase != null) {
                        TypedHolder dao = appDatabase.noticeDao();
                        if (dao != null) {
                            // The statement takes 0 bind arguments, and DESC on datestamp puts the
                            // newest notices first.
                            p3.k query = p3.k.e("SELECT * FROM Notice ORDER BY datestamp DESC", 0);
                            // Only changes to the Notice table are watched by tableSource below.
                            String[] tables = {"Notice"};
                            QueryCallable callable = new QueryCallable(dao, 0, query);
                            p3.j_2 roomDatabase = (p3.j_2) dao.database;
                            Executor executor = roomDatabase.b;
                            // The executor must be set on the database before this point;
                            // otherwise the Kotlin uninitialized-property exception is thrown.
                            if (executor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                                throw null;
                            }
                            Q7.i_2 unused = g8.f_2.a;
                            // The same executor-backed scheduler is passed to both b0 and Q below,
                            // so the table source is subscribed and observed on the query
                            // executor.
                            c8.k queryScheduler = new c8.k(executor);
                            Z7.a_2 querySource = new Z7.a_2(callable);
                            j2.e_2 tableSource = new j2.e_2(tables, 8, roomDatabase);
                            a8.m_2 subscribed = new a8.c_2(0, tableSource).b0(queryScheduler);
                            a8.k observed = new a8.m_2(subscribed, queryScheduler, 1).Q(queryScheduler);
                            // The mapper wraps querySource, which holds the SELECT callable, so
                            // values from the table source pass through it before reaching the
                            // later b0 and Q calls.
                            MultiListenerAdapter mapper = new MultiListenerAdapter(12, querySource);
                            a.a_2 observable = new a8.g_2(observed, mapper).b0(g8.f_2.c).Q(R7.b_2.a());
                            NoticeObserver observer = new NoticeObserver(binding, this);
                            observable.subscribe(observer);
                            // Adding the observer to disposables ties its subscription to the rest
                            // of the fragment's tracked subscriptions.
                            disposables.b(observer);
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                    return layout;
                }
            }
        }
        // getResourceName turns the failing ID into its full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
