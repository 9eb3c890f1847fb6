/*
 * Supplies the ViewModelProvider.Factory for MediaFragment's lazily created view model. Both
 * branches are identical: they use the owner's default factory when it offers one, and otherwise
 * fall back to the fragment's own default factory, which is checked for null before it is
 * returned.
 */
package app.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.host.BaseFragment;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final BaseFragment fragment;
    public final Lazy owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // getValue() resolves the owner lazy on first use; later calls reuse the same
                // owner.
                ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                // An owner that is not a HasDefaultViewModelProviderFactory, or that returns a
                // null factory, leads to the fragment's factory below.
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        return ownerFactory;
                    }
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory ownerFactory = null;
                if (factoryOwner != null) {
                    ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) {
                        return ownerFactory;
                    }
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
        }
    }

    /**
     * kind only chooses between the two identical branches.
     */
    public ViewModelFactoryProvider(BaseFragment baseFragment, Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = baseFragment;
        this.owner = lazy;
    }
}
