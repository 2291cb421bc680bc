/*
 * Exposes the views of the project boost modal: close button, project list, title, boost section
 * root, amount input, duration spinner and confirm button. The constructor takes thirteen views in
 * a fixed order but keeps only those seven as public final fields. The other six, such as the
 * layout around the project list and the section titles, are not stored.
 */
package ch.ywt.ywt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProjectBoostModalBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final RecyclerView projectList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout boostRoot;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final Spinner durationSpinner;
    @NonNull
    public final AppCompatButton confirmButton;

    /**
     * The subclass casts each argument from a slot of its bindings array in exactly this order.
     * Reordering parameters here means reordering the casts there, and unstored views must still
     * be passed to keep positions aligned.
     */
    protected FragmentProjectBoostModalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , RecyclerView projectList
        , LinearLayout projectLayout
        , TextView titleText
        , View divider
        , TextView boostTitle
        , ConstraintLayout boostRoot
        , EditText amountInput
        , TextView amountTitle
        , Spinner durationSpinner
        , TextView durationTitle
        , AppCompatButton confirmButton
        , TextView confirmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.projectList = projectList;
        this.titleText = titleText;
        this.boostRoot = boostRoot;
        this.amountInput = amountInput;
        this.durationSpinner = durationSpinner;
        this.confirmButton = confirmButton;
    }

}
