package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Settings screen with four notification switches and an included back toolbar. The view model is
 * the bound variable, and every switch reports to it.
 */
public abstract class PushNotificationsFragmentBinding extends ViewDataBinding {

    protected PushNotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout applicationUpdatesContainer, android.widget.Switch applicationUpdatesSwitch, android.widget.LinearLayout projectUpdatesContainer, android.widget.Switch projectUpdatesSwitch, android.widget.LinearLayout walkthroughsContainer, android.widget.Switch walkthroughReminderSwitch, android.widget.LinearLayout walkthroughsRemindersContainer, android.widget.Switch workRemindersSwitch, ch.ywt.ywt.databinding.BackToolbarBinding toolbarRoot, android.widget.LinearLayout workRemidersContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.applicationUpdatesSwitch = applicationUpdatesSwitch;
        this.projectUpdatesSwitch = projectUpdatesSwitch;
        this.walkthroughReminderSwitch = walkthroughReminderSwitch;
        this.workRemindersSwitch = workRemindersSwitch;
        this.toolbarRoot = toolbarRoot;
    }
    // variables
    @Bindable protected ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel mViewModel;
    public final @androidx.annotation.NonNull android.widget.Switch applicationUpdatesSwitch;
    public final @androidx.annotation.NonNull android.widget.Switch projectUpdatesSwitch;
    public final @androidx.annotation.NonNull android.widget.Switch walkthroughReminderSwitch;
    public final @androidx.annotation.NonNull android.widget.Switch workRemindersSwitch;
    /**
     * Nested binding of the included back_toolbar layout, not a plain view.
     */
    public final @androidx.annotation.NonNull ch.ywt.ywt.databinding.BackToolbarBinding toolbarRoot;

    /**
     * Implementations store the model and rebind. Null detaches the switch listeners.
     */
    public abstract void setViewModel(@Nullable ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings.PushNotificationsViewModel viewModel);
}
