// Stands for androidx.compose.runtime.ParcelableSnapshotMutableFloatState: a real snapshot float state that is
// also the k0.f1_2 alias.
package bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatStateAdapter extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements k0.f1_2, runtime.FloatState, Parcelable {
    public FloatStateAdapter(float value) {
        super(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(getFloatValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FloatStateAdapter> CREATOR = new Parcelable.Creator<FloatStateAdapter>() {
        @Override
        public FloatStateAdapter createFromParcel(Parcel in) {
            return new FloatStateAdapter(in.readFloat());
        }

        @Override
        public FloatStateAdapter[] newArray(int size) {
            return new FloatStateAdapter[size];
        }
    };
}
