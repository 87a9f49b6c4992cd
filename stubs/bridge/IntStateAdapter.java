// Stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState: a real snapshot int state that is
// also the k0.g1_2 alias.
package bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStateAdapter extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements k0.g1_2, runtime.IntStateHolder, runtime.IntState, Parcelable {
    public IntStateAdapter(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<IntStateAdapter> CREATOR = new Parcelable.Creator<IntStateAdapter>() {
        @Override
        public IntStateAdapter createFromParcel(Parcel in) {
            return new IntStateAdapter(in.readInt());
        }

        @Override
        public IntStateAdapter[] newArray(int size) {
            return new IntStateAdapter[size];
        }
    };
}
