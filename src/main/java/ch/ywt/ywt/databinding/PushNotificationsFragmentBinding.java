/*
 * Declares the push-notification settings screen's four switches, its included back-toolbar
 * binding, and the view model that receives switch changes. The constructor takes ten arguments
 * but keeps five, dropping the five LinearLayout containers. setViewModel is left to the subclass,
 * which wires all four switches to the view model's change handler. getViewModel returns the last
 * value set, which may be null.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PushNotificationsFragmentBinding extends ViewDataBinding {

    protected PushNotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout applicationUpdatesContainer, android.widget.Switch fourthSwitch, android.widget.LinearLayout projectUpdatesContainer, android.widget.Switch thirdSwitch, android.widget.LinearLayout walkthroughsContainer, android.widget.Switch firstSwitch, android.widget.LinearLayout walkthroughsRemindersContainer, android.widget.Switch secondSwitch, ch.ywt.ywt.databinding.BackToolbarBinding toolbarBinding, android.widget.LinearLayout workRemidersContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.fourthSwitch = fourthSwitch;
        this.thirdSwitch = thirdSwitch;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.toolbarBinding = toolbarBinding;
    }
    // variables
    @Bindable protected ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel mViewModel;
    public final @androidx.annotation.NonNull android.widget.Switch fourthSwitch;
    public final @androidx.annotation.NonNull android.widget.Switch thirdSwitch;
    public final @androidx.annotation.NonNull android.widget.Switch firstSwitch;
    public final @androidx.annotation.NonNull android.widget.Switch secondSwitch;
    /**
     * A nested binding for the included toolbar. The subclass forwards invalidation, the lifecycle
     * owner and binding passes to it.
     */
    public final @androidx.annotation.NonNull ch.ywt.ywt.databinding.BackToolbarBinding toolbarBinding;

    public abstract void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel viewModel);

    @Nullable
    public ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel getViewModel() {
        return mViewModel;
    }
}
