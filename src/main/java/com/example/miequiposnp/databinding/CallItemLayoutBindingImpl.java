/*
 * Concrete binding for the call row. It pulls the row's views out of the inflated layout by slot
 * index, keeps a bit set of pending changes, and copies fields of a Call into the views when a
 * rebind runs. setCall or invalidateAll marks a bit and requests a rebind. executeBindings then
 * takes and clears the bits under the object lock, walks the Call, its five courts and their
 * players with a null check at every step, and passes the results to image adapters and TextView
 * text setters. A missing Call, court or player leaves its values at false or null, so the views
 * show an empty state instead of throwing.
 */
package com.example.miequiposnp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CallItemLayoutBindingImpl extends CallItemLayoutBinding {

    /**
     * Both static tables stay null, so mapBindings finds views only through their binding tags,
     * with no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the row, taken from slot 0 of the bindings array; it has no expression
     * of its own, but its tag is still cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects the layout's 20 bound views into an array in one pass and hands that array to the
     * private constructor.
     */
    public CallItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Maps array slots to the parent's parameters: slot 0 is the root, 1 the home image, 2 the
     * friendly image, 3 the date and 4 the opponent. After that each court takes three slots, in
     * the order left name, right name and result image, so court n uses slots 5+3(n-1), 6+3(n-1)
     * and 7+3(n-1); court 5 uses 17, 18 and 19. Passing 0 as the local field count means no
     * observable fields are watched.
     */
    private CallItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each view carried in the layout, which mapBindings used to find that
        // view.
        this.callsImageviewFriendly.setTag(null);
        this.callsImageviewHome.setTag(null);
        this.callsImageviewResult1.setTag(null);
        this.callsImageviewResult2.setTag(null);
        this.callsImageviewResult3.setTag(null);
        this.callsImageviewResult4.setTag(null);
        this.callsImageviewResult5.setTag(null);
        this.callsPlayerLeft1.setTag(null);
        this.callsPlayerLeft2.setTag(null);
        this.callsPlayerLeft3.setTag(null);
        this.callsPlayerLeft4.setTag(null);
        this.callsPlayerLeft5.setTag(null);
        this.callsPlayerRight1.setTag(null);
        this.callsPlayerRight2.setTag(null);
        this.callsPlayerRight3.setTag(null);
        this.callsPlayerRight4.setTag(null);
        this.callsPlayerRight5.setTag(null);
        this.callsTextviewDate.setTag(null);
        this.callsTextviewVs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so a fresh row is filled even before
        // setCall is called.
        invalidateAll();
    }

    /**
     * Replaces the flags with the 0x2 bit rather than ORing it in; because executeBindings tests
     * the 0x3 mask, this forces a full refresh whether or not a Call is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a
        // change made on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the call variable; any other id returns false, which tells the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setCall((com.example.miequiposnp.model.Call) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 0x1 under the lock, notifies listeners of property
     * 1 and asks for a rebind; the views change only when executeBindings runs.
     */
    public void setCall(@Nullable com.example.miequiposnp.model.Call Call) {
        this.mCall = Call;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setCall that arrives during binding
        // sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean callHome = false;
        com.example.miequiposnp.model.Player callCourt2PlayerLeft = null;
        boolean callCourt2Won = false;
        java.lang.String callCourt3PlayerRightName = null;
        com.example.miequiposnp.model.Player callCourt4PlayerRight = null;
        java.lang.String callCourt4PlayerRightName = null;
        com.example.miequiposnp.model.Player callCourt3PlayerLeft = null;
        // Reads mCall once into a local, so every view in this pass comes from the same Call even
        // if setCall swaps it meanwhile.
        com.example.miequiposnp.model.Call call = mCall;
        java.lang.String callCourt5PlayerLeftName = null;
        boolean callCourt5Won = false;
        com.example.miequiposnp.model.Court callCourt4 = null;
        boolean callCourt3Won = false;
        boolean callFriendly = false;
        com.example.miequiposnp.model.Court callCourt2 = null;
        com.example.miequiposnp.model.Player callCourt3PlayerRight = null;
        java.lang.String callCourt1PlayerLeftName = null;
        com.example.miequiposnp.model.Player callCourt4PlayerLeft = null;
        java.lang.String callCourt1PlayerRightName = null;
        com.example.miequiposnp.model.Player callCourt1PlayerLeft = null;
        com.example.miequiposnp.model.Player callCourt2PlayerRight = null;
        boolean callCourt4Won = false;
        java.lang.String callCourt2PlayerLeftName = null;
        com.example.miequiposnp.model.Player callCourt1PlayerRight = null;
        java.lang.String callVs = null;
        com.example.miequiposnp.model.Court callCourt5 = null;
        com.example.miequiposnp.model.Court callCourt1 = null;
        java.lang.String callCourt4PlayerLeftName = null;
        com.example.miequiposnp.model.Court callCourt3 = null;
        boolean callCourt1Won = false;
        java.lang.String callCourt5PlayerRightName = null;
        java.lang.String callDate = null;
        java.lang.String callCourt3PlayerLeftName = null;
        com.example.miequiposnp.model.Player callCourt5PlayerLeft = null;
        com.example.miequiposnp.model.Player callCourt5PlayerRight = null;
        java.lang.String callCourt2PlayerRightName = null;

        // Either flag bit, 0x1 from setCall or 0x2 from invalidateAll, makes the whole Call graph
        // be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Call every local keeps its default, so all booleans are false and
                // all texts are null.
                if (call != null) {
                    // read call.home
                    callHome = call.getHome();
                    // read call.court4
                    callCourt4 = call.getCourt4();
                    // read call.friendly
                    callFriendly = call.getFriendly();
                    // read call.court2
                    callCourt2 = call.getCourt2();
                    // read call.vs
                    callVs = call.getVs();
                    // read call.court5
                    callCourt5 = call.getCourt5();
                    // read call.court1
                    callCourt1 = call.getCourt1();
                    // read call.court3
                    callCourt3 = call.getCourt3();
                    // read call.date
                    callDate = call.getDate();
                }


                // Each court is checked separately, so a null court leaves its won flag false and
                // both of its player references null.
                if (callCourt4 != null) {
                    // read call.court4.playerRight
                    callCourt4PlayerRight = callCourt4.getPlayerRight();
                    // read call.court4.playerLeft
                    callCourt4PlayerLeft = callCourt4.getPlayerLeft();
                    // read call.court4.won
                    callCourt4Won = callCourt4.getWon();
                }
                if (callCourt2 != null) {
                    // read call.court2.playerLeft
                    callCourt2PlayerLeft = callCourt2.getPlayerLeft();
                    // read call.court2.won
                    callCourt2Won = callCourt2.getWon();
                    // read call.court2.playerRight
                    callCourt2PlayerRight = callCourt2.getPlayerRight();
                }
                if (callCourt5 != null) {
                    // read call.court5.won
                    callCourt5Won = callCourt5.getWon();
                    // read call.court5.playerLeft
                    callCourt5PlayerLeft = callCourt5.getPlayerLeft();
                    // read call.court5.playerRight
                    callCourt5PlayerRight = callCourt5.getPlayerRight();
                }
                if (callCourt1 != null) {
                    // read call.court1.playerLeft
                    callCourt1PlayerLeft = callCourt1.getPlayerLeft();
                    // read call.court1.playerRight
                    callCourt1PlayerRight = callCourt1.getPlayerRight();
                    // read call.court1.won
                    callCourt1Won = callCourt1.getWon();
                }
                if (callCourt3 != null) {
                    // read call.court3.playerLeft
                    callCourt3PlayerLeft = callCourt3.getPlayerLeft();
                    // read call.court3.won
                    callCourt3Won = callCourt3.getWon();
                    // read call.court3.playerRight
                    callCourt3PlayerRight = callCourt3.getPlayerRight();
                }


                // Names are read only for players that exist; for example, if court 3 has a left
                // player but no right player, callsPlayerLeft3 gets that name and
                // callsPlayerRight3 gets null text.
                if (callCourt4PlayerRight != null) {
                    // read call.court4.playerRight.name
                    callCourt4PlayerRightName = callCourt4PlayerRight.getName();
                }
                if (callCourt4PlayerLeft != null) {
                    // read call.court4.playerLeft.name
                    callCourt4PlayerLeftName = callCourt4PlayerLeft.getName();
                }
                if (callCourt2PlayerLeft != null) {
                    // read call.court2.playerLeft.name
                    callCourt2PlayerLeftName = callCourt2PlayerLeft.getName();
                }
                if (callCourt2PlayerRight != null) {
                    // read call.court2.playerRight.name
                    callCourt2PlayerRightName = callCourt2PlayerRight.getName();
                }
                if (callCourt5PlayerLeft != null) {
                    // read call.court5.playerLeft.name
                    callCourt5PlayerLeftName = callCourt5PlayerLeft.getName();
                }
                if (callCourt5PlayerRight != null) {
                    // read call.court5.playerRight.name
                    callCourt5PlayerRightName = callCourt5PlayerRight.getName();
                }
                if (callCourt1PlayerLeft != null) {
                    // read call.court1.playerLeft.name
                    callCourt1PlayerLeftName = callCourt1PlayerLeft.getName();
                }
                if (callCourt1PlayerRight != null) {
                    // read call.court1.playerRight.name
                    callCourt1PlayerRightName = callCourt1PlayerRight.getName();
                }
                if (callCourt3PlayerLeft != null) {
                    // read call.court3.playerLeft.name
                    callCourt3PlayerLeftName = callCourt3PlayerLeft.getName();
                }
                if (callCourt3PlayerRight != null) {
                    // read call.court3.playerRight.name
                    callCourt3PlayerRightName = callCourt3PlayerRight.getName();
                }
        }
        // Writes all nineteen views on every pass rather than only the changed ones, since both
        // flag bits cover every expression.
        if ((dirtyFlags & 0x3L) != 0) {

            // Friendly, home and won states go through adapters that take a boolean, and result
            // image n receives the won flag of court n.
            com.example.miequiposnp.ui.players.PlayerBindingKt.setFriendlyImage(this.callsImageviewFriendly, callFriendly);
            com.example.miequiposnp.ui.calls.CallBindingKt.setHomeImage(this.callsImageviewHome, callHome);
            com.example.miequiposnp.ui.players.PlayerBindingKt.setWonImage(this.callsImageviewResult1, callCourt1Won);
            com.example.miequiposnp.ui.players.PlayerBindingKt.setWonImage(this.callsImageviewResult2, callCourt2Won);
            com.example.miequiposnp.ui.players.PlayerBindingKt.setWonImage(this.callsImageviewResult3, callCourt3Won);
            com.example.miequiposnp.ui.players.PlayerBindingKt.setWonImage(this.callsImageviewResult4, callCourt4Won);
            com.example.miequiposnp.ui.players.PlayerBindingKt.setWonImage(this.callsImageviewResult5, callCourt5Won);
            // Null names are passed as is to the TextView adapter, so a missing player clears that
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callsPlayerLeft1, callCourt1PlayerLeftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callsPlayerLeft2, callCourt2PlayerLeftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callsPlayerLeft3, callCourt3PlayerLeftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callsPlayerLeft4, callCourt4PlayerLeftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callsPlayerLeft5, callCourt5PlayerLeftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callsPlayerRight1, callCourt1PlayerRightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callsPlayerRight2, callCourt2PlayerRightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callsPlayerRight3, callCourt3PlayerRightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callsPlayerRight4, callCourt4PlayerRightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callsPlayerRight5, callCourt5PlayerRightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callsTextviewDate, callDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callsTextviewVs, callVs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): call
        flag 1 (0x2L): null
      flag mapping end*/
}
