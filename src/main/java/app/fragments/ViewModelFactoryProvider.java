package app.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.host.BaseFragment;

/**
 * Factory producer for a lazily resolved owner; both kinds behave the same.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final BaseFragment fragment;
    public final Lazy owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory kVar = value instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory j = null;
                // The owner's own default factory wins whenever it offers a non-null one.
                if (kVar != null) {
                    j = kVar.getDefaultViewModelProviderFactory();
                    if (j != null) {
                        return j;
                    }
                }
                // Falls back to the fragment's default factory, which must not be null or the
                // check throws.
                ViewModelProvider.Factory j2 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(j2, "defaultViewModelProviderFactory");
                return j2;
            }
            default: {
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory kVar2 = value2 instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) value2 : null;
                ViewModelProvider.Factory j3 = null;
                if (kVar2 != null) {
                    j3 = kVar2.getDefaultViewModelProviderFactory();
                    if (j3 != null) {
                        return j3;
                    }
                }
                ViewModelProvider.Factory j4 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(j4, "defaultViewModelProviderFactory");
                return j4;
            }
        }
    }

    public ViewModelFactoryProvider(BaseFragment baseFragment, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.fragment = baseFragment;
        this.owner = lazy;
    }
}
