/*
 * Concrete binding for frg_coach_detail: it resolves the nine referenced views from an inflated
 * tree and passes them to the abstract parent. The static table maps each view id to a slot in the
 * array that mapBindings fills, and the constructors pick the views out of that array by slot.
 * mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending. invalidateAll
 * sets the flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * it. The layout has no variables or observed fields, so the binding methods change no views.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgCoachDetailBindingImpl extends FrgCoachDetailBinding {
        /**
         * Null because the layout declares no included layouts to resolve.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps a view id to its slot in the bindings array; slot 0 is left for the root, so the
         * ids take slots 1 to 9.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
                    sIncludes = null;
                    sViewsWithIds = new SparseIntArray();
                    // Example: R.id.txt_frg_coach_name goes to slot 5, so bindings[5] is the view
                    // later passed as txtFrgCoachName.
                    sViewsWithIds.put(R.id.AppBarLayoutFrgCoach, 1);
                    sViewsWithIds.put(R.id.CollapsingToolbarLayoutFrgCoach, 2);
                    sViewsWithIds.put(R.id.main_backdrop, 3);
                    sViewsWithIds.put(R.id.img_frg_coach_profile, 4);
                    sViewsWithIds.put(R.id.txt_frg_coach_name, 5);
                    sViewsWithIds.put(R.id.txt_frg_coach_short_desc, 6);
                    sViewsWithIds.put(R.id.toolbar_frg_coach, 7);
                    sViewsWithIds.put(R.id.txt_frg_coach_long_desc, 8);
                    sViewsWithIds.put(R.id.rec_coach_plan, 9);
        }

        // views
                            @NonNull
                            private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

                /**
                 * mapBindings walks the tree under root and returns an array of 10 slots, the root
                 * plus the nine ids mapped above.
                 */
                public FrgCoachDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
                }
                /**
                 * Casts come from fixed slots but are passed in the parent's parameter order, so
                 * bindings[4] comes before bindings[3]. Changing a slot number here or in the
                 * table without matching the other moves a view into the wrong field or fails the
                 * cast.
                 */
                private FrgCoachDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
                        // Slot 0 holds the root CoordinatorLayout, which is kept in this private
                        // field.
                        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
                        // Clears the tag on the root view so the tag left by inflation is not
                        // mistaken for data later.
                        this.coordinatorRoot.setTag(null);
                        // Stores this binding on the root view, so a later lookup from that view
                        // finds this instance.
                        setRootTag(root);
                        // Marks the binding dirty and requests the first rebind.
                        invalidateAll();
        }

        /**
         * Replaces the dirty bits with the single bit 0x1, then schedules executeBindings through
         * requestRebind.
         */
        @Override
        public void invalidateAll() {
                synchronized(this) {
                                mDirtyFlags = 0x1L;
                }
                requestRebind();
        }

        /**
         * True while any dirty bit is set; after executeBindings it is false until the next
         * invalidateAll.
         */
        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                                if (mDirtyFlags != 0) {
                                                return true;
                                        }
                        }
                return false;
        }

        /**
         * The layout declares no variables, so nothing is stored, and the result is true for any
         * id.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                    return variableSet;
        }

        /**
         * Returns false because the constructor registers zero local fields, so no observed field
         * can change.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }



        /**
         * Only resets the flags to 0, without touching a view. Trace: the field starts with all
         * bits set, the constructor's invalidateAll sets it to 0x1, and this method sets it to 0,
         * so hasPendingBindings then returns false.
         */
        @Override
        protected void executeBindings() {
                synchronized(this) {
                        mDirtyFlags = 0;
                }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
