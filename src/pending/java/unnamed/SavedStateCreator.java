/*
 * Rebuilds parcelled saved-state objects of one of fifteen kinds chosen by a type byte, so one
 * creator class serves many Parcelable types. Both createFromParcel overloads dispatch on the same
 * mapping, the loader-less one passing null, and newArray allocates arrays of the matching class.
 * Compose snapshot lists and sets are read by the static helpers, which expect an int count
 * followed by that many values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.view.AbsSavedState;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.stateful.ExtendableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    // Selects which saved-state class this creator reads and allocates.
    public final byte type;

    /**
     * Any byte is accepted; values outside 0 to 13 all select the ViewPager state.
     */
    public SavedStateCreator(byte type) {
        this.type = type;
    }

    /**
     * Reads an int count and then that many values with readValue, keeping their order. A count of
     * 0 returns a fresh empty list at once; any other count goes through a persistent-vector
     * builder, so a negative count reads nothing and also yields an empty list. With a count of 3
     * the parcel must hold three values after it.
     */
    public static SnapshotStateList readSnapshotStateList(Parcel parcel, ClassLoader classLoader) {
        // A null loader, as passed by the one-argument createFromParcel, falls back to this
        // class's loader.
        if (classLoader == null) {
            classLoader = SavedStateCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        if (size == 0) {
            return new SnapshotStateList<>();
        }
        PersistentListBuilder builder = PersistentVectors.EMPTY.builder();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList<>(builder.build());
    }

    /**
     * Reads the same count-then-values layout as the list helper, but adds each value to a set, so
     * repeated values appear once. The set gets a fresh record stamped with the current snapshot's
     * id before any value is added.
     */
    public static SnapshotStateSet readSnapshotStateSet(Parcel parcel, ClassLoader classLoader) {
        SnapshotStateSet set = new SnapshotStateSet<>();
        OrderedSet empty = OrderedSet.EMPTY;
        StateSetRecord record = new StateSetRecord(Snapshots.currentSnapshot().getId(), empty);
        // Inside a snapshot, keep an extra record for the global state.
        if (Snapshots.threadSnapshot.get() != null) {
            record.next = new StateSetRecord(1L, empty);
        }
        set.a = record;
        if (classLoader == null) {
            // Unlike the list helper, a null loader falls back to the loader of SnapshotStateSet.
            classLoader = SnapshotStateSet.class.getClassLoader();
        }
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            set.add(parcel.readValue(classLoader));
        }
        return set;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Types 0 and 12 go to the helpers, 1 is handled inline, 2 through 11 and 13 use each
        // class's Parcel-and-loader constructor, and any other byte, 14 and above or negative,
        // builds a ViewPager state.
        switch (type) {
            case 0:
                return readSnapshotStateList(parcel, classLoader);
            case 1:
                {
                    AbsSavedState absSavedState;
                    // The nested super state must be absent: null yields the shared EMPTY_STATE,
                    // while a non-null value reports an illegal state and the branch returns null.
                    if (parcel.readParcelable(classLoader) == null) {
                        absSavedState = AbsSavedState.EMPTY_STATE;
                    } else {
                        Errors.illegalState("superState must be null");
                        absSavedState = null;
                    }
                    return absSavedState;
                }
            case 2:
                return new AppBarLayout.BaseBehavior.SavedState(parcel, classLoader);
            case 3:
                return new BottomSheetBehavior.SavedState(parcel, classLoader);
            case 4:
                return new CoordinatorLayout.SavedState(parcel, classLoader);
            case 5:
                return new DrawerLayout.SavedState(parcel, classLoader);
            case 6:
                return new ExtendableSavedState(parcel, classLoader);
            case 7:
                return new Fragment.SavedState(parcel, classLoader);
            case 8:
                return new NavigationView.SavedState(parcel, classLoader);
            case 9:
                return new ParcelableSparseArray(parcel, classLoader);
            case 10:
                return new RecyclerView.SavedState(parcel, classLoader);
            case 11:
                return new SideSheetBehavior.SavedState(parcel, classLoader);
            case 12:
                return readSnapshotStateSet(parcel, classLoader);
            case 13:
                return new Toolbar.SavedState(parcel, classLoader);
            default:
                return new ViewPager.SavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Same mapping as the two-argument overload, with every reader given a null loader, which
        // the two helpers replace with their own defaults.
        byte type = this.type;
        AbsSavedState absSavedState = null;
        switch (type) {
            case 0:
                return readSnapshotStateList(parcel, null);
            case 1:
                if (parcel.readParcelable(null) == null) {
                    absSavedState = AbsSavedState.EMPTY_STATE;
                } else {
                    Errors.illegalState("superState must be null");
                }
                return absSavedState;
            case 2:
                return new AppBarLayout.BaseBehavior.SavedState(parcel, null);
            case 3:
                return new BottomSheetBehavior.SavedState(parcel, null);
            case 4:
                return new CoordinatorLayout.SavedState(parcel, null);
            case 5:
                return new DrawerLayout.SavedState(parcel, null);
            case 6:
                return new ExtendableSavedState(parcel, null);
            case 7:
                return new Fragment.SavedState(parcel, null);
            case 8:
                return new NavigationView.SavedState(parcel, null);
            case 9:
                return new ParcelableSparseArray(parcel, null);
            case 10:
                return new RecyclerView.SavedState(parcel, null);
            case 11:
                return new SideSheetBehavior.SavedState(parcel, null);
            case 12:
                return readSnapshotStateSet(parcel, null);
            case 13:
                return new Toolbar.SavedState(parcel, null);
            default:
                return new ViewPager.SavedState(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must keep the same type-to-class mapping as createFromParcel, including the ViewPager
        // default, so arrays match the objects created.
        switch (type) {
            case 0:
                return new SnapshotStateList[size];
            case 1:
                return new AbsSavedState[size];
            case 2:
                return new AppBarLayout.BaseBehavior.SavedState[size];
            case 3:
                return new BottomSheetBehavior.SavedState[size];
            case 4:
                return new CoordinatorLayout.SavedState[size];
            case 5:
                return new DrawerLayout.SavedState[size];
            case 6:
                return new ExtendableSavedState[size];
            case 7:
                return new Fragment.SavedState[size];
            case 8:
                return new NavigationView.SavedState[size];
            case 9:
                return new ParcelableSparseArray[size];
            case 10:
                return new RecyclerView.SavedState[size];
            case 11:
                return new SideSheetBehavior.SavedState[size];
            case 12:
                return new SnapshotStateSet[size];
            case 13:
                return new Toolbar.SavedState[size];
            default:
                return new ViewPager.SavedState[size];
        }
    }
}
