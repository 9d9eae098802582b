/*
 * Concrete binding for rec_story_play with no variables. It collects six views into an array,
 * passes slots 1 to 5 to the parent and keeps slot 0, the root RelativeLayout, in a private field.
 * After construction it marks itself dirty and requests a rebind, but executeBindings only clears
 * the flag, so no view is changed.
 */
package abr.sport.ir.loader.databinding;

import abr.sport.ir.loader.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecStoryPlayBindingImpl extends RecStoryPlayBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the bindings array; e.g. exo_rec_story_play lands in slot 1 and becomes
    // exoRecStoryPlay.
    sViewsWithIds.put(R.id.exo_rec_story_play, 1);
    sViewsWithIds.put(R.id.img_rec_story_play_thumbnail, 2);
    sViewsWithIds.put(R.id.progress_rec_story_play, 3);
    sViewsWithIds.put(R.id.img_rec_story_play_profileImage, 4);
    sViewsWithIds.put(R.id.txt_rec_story_play_username, 5);
  }

  /**
   * The layout root, read from slot 0; unlike the other views it has no public field.
   */
  @NonNull
  private final RelativeLayout boundRelativeLayout;

  private long mDirtyFlags = -1;

  public RecStoryPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root in slot 0 plus the five registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecStoryPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.media3.ui.PlayerView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[0];
    // The tag is cleared before setRootTag(root) links the root to this binding.
    this.boundRelativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variables exist, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
