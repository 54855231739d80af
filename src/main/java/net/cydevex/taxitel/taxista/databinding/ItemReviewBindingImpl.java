/*
 * Binds a Review to the item_review layout: the date and the comment go into two text views, and
 * the comment view is hidden when the comment is empty. setReview stores the review and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, then rewrites both texts and the visibility if either bit was set. The rating text view is
 * only looked up and is never written here.
 */
package net.cydevex.taxitel.taxista.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.taxista.R;

public class ItemReviewBindingImpl extends ItemReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rating_textview has no expression, so it takes slot 3; the root and the two bound text
        // views fill slots 0 to 2.
        sViewsWithIds.put(R.id.rating_textview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with a null review, whose comment counts as empty, so the comment
        // view starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes binding id 21 to setReview and returns false for any other id; a value that is not a
     * Review makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the binding id of "review"
        if (21 == variableId) {
            setReview((net.cydevex.taxitel.taxista.model.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable net.cydevex.taxitel.taxista.model.Review Review) {
        // Stored before the bit is set, so any pass that sees 0x1 reads the new review.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the review property, then schedules a pass instead of running it
        // at once.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setReview from being
            // lost: it sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewDate = null;
        java.lang.String reviewComment = null;
        boolean javaLangBooleanReviewCommentIsEmpty = false;
        net.cydevex.taxitel.taxista.model.Review review = mReview;
        int boolEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewMboundView2VISIBLEAndroidxDatabindingViewDataBindingSafeUnboxViewMboundView2GONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves both the date and the comment null.
                if (review != null) {
                    // read review.date
                    reviewDate = review.getDate();
                    // read review.comment
                    reviewComment = review.getComment();
                }


                // read TextUtils.isEmpty(review.comment)
                javaLangBooleanReviewCommentIsEmpty = android.text.TextUtils.isEmpty(reviewComment);
            // Bits 0x8 (empty) and 0x4 (not empty) record the chosen branch in the local copy
            // only; mDirtyFlags is unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanReviewCommentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(review.comment) ? View.GONE : View.VISIBLE
                boolEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewMboundView2VISIBLEAndroidxDatabindingViewDataBindingSafeUnboxViewMboundView2GONE = ((javaLangBooleanReviewCommentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reviewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reviewComment);
            this.mboundView2.setVisibility(boolEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewMboundView2VISIBLEAndroidxDatabindingViewDataBindingSafeUnboxViewMboundView2GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(review.comment) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(review.comment) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
