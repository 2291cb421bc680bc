/*
 * Binds one project to a list item's title, description and owner display name. setProject stores
 * the project, sets dirty bit 0x1 and schedules a rebind. executeBindings copies and clears the
 * flags under the lock, reads the project and its user, and sets the three texts. invalidateAll
 * sets bit 0x2, so the first pass runs even with no project, leaving the texts null.
 */
package ch.ywt.ywt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.ywt.ywt.R;

public class ProjectsItemBindingImpl extends ProjectsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views found by id. The bound text views in slots 1 to 3 are found by
        // mapBindings through their layout tags instead.
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(2131363747, 5);
        sViewsWithIds.put(2131361976, 6);
        sViewsWithIds.put(2131363252, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProjectsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProjectsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. Slot 2 becomes ownerName
        // (first), slot 3 becomes description (third), slot 4 becomes thumbnail and slot 1 becomes
        // title (fifth).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Once the bound views and the root have been found, their lookup tags are cleared.
        this.ownerName.setTag(null);
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, dropping a pending project bit. 0x2 alone still passes the
                // 0x3 check, and the pass rereads mProject anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the project variable's id. Any other id changes nothing and returns false.
        if (31 == variableId) {
            setProject((ch.ywt.ywt.architecture.models.ProjectObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProject(@Nullable ch.ywt.ywt.architecture.models.ProjectObject Project) {
        this.mProject = Project;
        synchronized(this) {
            // ORs in the project bit so that a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setProject call during this pass sets fresh bits
        // and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectDescription = null;
        java.lang.String userNameOrUsername = null;
        ch.ywt.ywt.architecture.models.ProjectObject project = mProject;
        ch.ywt.ywt.architecture.models.User user = null;
        java.lang.String projectTitle = null;

        // 0x3 matches the project bit or the refresh bit. After setProject alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null project leaves all three values null, so the texts are cleared instead of
                // keeping an earlier project's values.
                if (project != null) {
                    // read project.description
                    projectDescription = project.getDescription();
                    // read project.user
                    user = project.getUser();
                    // read project.title
                    projectTitle = project.getTitle();
                }


                // A project without a user gives a null owner name, while its title and
                // description are still set.
                if (user != null) {
                    // read project.user.nameOrUsername
                    userNameOrUsername = user.getNameOrUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, userNameOrUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, projectDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, projectTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}
