// Stands for androidx.compose.runtime.ParcelableSnapshotMutableState: a real snapshot state that is also
// the k0.c1_2 alias, Parcelable like the one mutableStateOf returns (so rememberSaveable keeps it).
package bridge;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateAdapter extends androidx.compose.runtime.SnapshotMutableStateImpl<Object>
        implements k0.j1_2, runtime.MutableState, runtime.MutableHolder, Parcelable, app.runtime.ValueState, state.MutableValue {
    public StateAdapter(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(getValue());
        SnapshotMutationPolicy<Object> p = getPolicy();
        // A policy other than these three is written as 0 and read back as structural equality
        // here, while the library's ParcelableSnapshotMutableState throws for it.
        out.writeInt(p == SnapshotStateKt.neverEqualPolicy() ? 1 : p == SnapshotStateKt.referentialEqualityPolicy() ? 2 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    static SnapshotMutationPolicy<Object> policy(int code) {
        return (SnapshotMutationPolicy<Object>) (code == 1 ? SnapshotStateKt.neverEqualPolicy()
                : code == 2 ? SnapshotStateKt.referentialEqualityPolicy() : SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final Parcelable.ClassLoaderCreator<StateAdapter> CREATOR = new Parcelable.ClassLoaderCreator<StateAdapter>() {
        @Override
        public StateAdapter createFromParcel(Parcel in, ClassLoader loader) {
            Object value = in.readValue(loader == null ? StateAdapter.class.getClassLoader() : loader);
            return new StateAdapter(value, policy(in.readInt()));
        }

        @Override
        public StateAdapter createFromParcel(Parcel in) {
            return createFromParcel(in, null);
        }

        @Override
        public StateAdapter[] newArray(int size) {
            return new StateAdapter[size];
        }
    };
}
